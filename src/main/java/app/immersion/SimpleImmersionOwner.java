/*
 * Lets a fragment opt into lazy loading and supply the load step.
 */
package app.immersion;

public interface SimpleImmersionOwner {
  boolean needsLazyLoad();

  void lazyLoad();
}

/*
 * Callbacks that a fragment implements for lazy loading, visibility changes and immersion setup.
 */
package app.immersion;

public interface ImmersionOwner {
  boolean needsLazyLoad();

  void lazyLoad();

  void onVisible();

  void onInvisible();

  void initImmersion();

  void releaseImmersion();
}

/*
 * Gates a fragment's lazy load. The fragment must implement SimpleImmersionOwner, the caller sets
 * prepared, and dispatchLazyLoad then calls lazyLoad only when every condition holds.
 */
package app.immersion;

import androidx.fragment.app.Fragment;

public class SimpleImmersionHelper {
  public Fragment fragment;

  public SimpleImmersionOwner owner;

  public boolean prepared;

  public SimpleImmersionHelper(Fragment fragment) {
    this.fragment = fragment;
    if (fragment instanceof SimpleImmersionOwner) {
      this.owner = (SimpleImmersionOwner) fragment;
      return;
    }
    throw new IllegalArgumentException("Fragment请实现SimpleImmersionOwner接口");
  }

  /**
   * 开始懒加载。
   */
  public final void dispatchLazyLoad() {
    // All four checks must pass; for example, a visible fragment whose prepared flag is still
    // false does nothing.
    if (fragment != null && prepared && fragment.getUserVisibleHint() && owner.needsLazyLoad()) {
      owner.lazyLoad();
    }
  }
}

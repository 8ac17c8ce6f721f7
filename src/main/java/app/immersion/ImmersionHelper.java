/*
 * Binds a fragment to its ImmersionOwner callbacks and keeps lazy-load, prepared and visible
 * flags; construction fails with IllegalArgumentException when the fragment does not implement
 * ImmersionOwner.
 */
package app.immersion;

import androidx.fragment.app.Fragment;

public class ImmersionHelper {
  public Fragment fragment;

  public ImmersionOwner owner;

  public boolean lazyLoaded;

  public boolean prepared;

  public boolean visible;

  public ImmersionHelper(Fragment fragment) {
    this.fragment = fragment;
    if (fragment instanceof ImmersionOwner) {
      this.owner = (ImmersionOwner) fragment;
      return;
    }
    throw new IllegalArgumentException("Fragment请实现ImmersionOwner接口");
  }
}

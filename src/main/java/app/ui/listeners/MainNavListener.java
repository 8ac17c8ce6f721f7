/*
 * Switches the main pager when a bottom navigation item is selected: navigation_home shows page 0,
 * navigation_me shows page 2, and the remaining id shows page 1. Returning true marks the item
 * selected; any other id returns false and leaves the pager unchanged.
 */
package app.ui.listeners;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.me.xianbao.R;
import com.me.xianbao.activity.MainActivity;

public class MainNavListener
    implements BottomNavigationView.OnNavigationItemSelectedListener {
  public final MainActivity activity;

  public MainNavListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override public boolean onNavigationItemSelected(@NonNull MenuItem item) {
    switch (item.getItemId()) {

      case R.id.navigation_csdn:
        activity.viewPager.setCurrentItem(1);
        return true;
      case R.id.navigation_home:
        activity.viewPager.setCurrentItem(0);
        return true;
      case R.id.navigation_me:
        activity.viewPager.setCurrentItem(2);
        return true;
    }
    return false;
  }
}

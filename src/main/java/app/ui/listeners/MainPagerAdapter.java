/*
 * Supplies the main pager's pages from the activity's fragment list and reads that list on every
 * call, so the count and each item follow it; positions must lie within its size.
 */
package app.ui.listeners;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.me.xianbao.activity.MainActivity;

public class MainPagerAdapter extends FragmentPagerAdapter {
  public final MainActivity activity;

  public MainPagerAdapter(MainActivity activity, FragmentManager fm) {
    super(fm);
    this.activity = activity;
  }

  @Override public int getCount() {
    return MainActivity.getFragments(activity).size();
  }

  @Override public Fragment getItem(int position) {
    return MainActivity.getFragments(activity).get(position);
  }
}

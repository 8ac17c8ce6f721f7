/*
 * Holds the three main pages in a ViewPager and ties the bottom navigation to it through
 * MainNavListener. The fragments list is the shared state: the pager adapter is given this
 * activity, and tests read the list through getFragments.
 */
package com.me.xianbao.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import app.ui.listeners.MainNavListener;
import app.ui.listeners.MainPagerAdapter;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.me.xianbao.R;
import com.me.xianbao.base.BaseActivity;
import com.me.xianbao.fragment.Fragment_collect;
import com.me.xianbao.fragment.Fragment_home;
import com.me.xianbao.fragment.Fragment_me;

import java.util.ArrayList;

/**
 * Main screen: home, collect and me pages in a pager, switched by the bottom navigation.
 */
public class MainActivity extends BaseActivity {
    @BindView(R.id.viewpager)
    public ViewPager viewPager;
    @BindView(R.id.bottom_nav)
    public BottomNavigationView bottomNavigationView;

    public ArrayList<Fragment> fragments = new ArrayList<>();

    public static ArrayList<Fragment> getFragments(MainActivity activity) {
        return activity.fragments;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // List order is pager order: home at 0, collect at 1, me at 2; tests select pages by these
        // positions.
        fragments.add(new Fragment_home());
        fragments.add(new Fragment_collect());
        fragments.add(new Fragment_me());
        // The list is filled first, so it is complete when the adapter is given this activity.
        viewPager.setAdapter(new MainPagerAdapter(this, getSupportFragmentManager()));
        bottomNavigationView.setOnNavigationItemSelectedListener(new MainNavListener(this));
    }

    @Override
    public void initData() {
    }
}

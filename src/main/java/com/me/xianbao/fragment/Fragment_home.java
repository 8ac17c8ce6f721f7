/*
 * Builds the home tabs from the my_tab rows, read once in initView through the presenter's
 * repository. A FragmentPagerAdapter over that list makes one page per row, creating the page by
 * reflection from the row's Page name through pageOf and titling it from the row's title;
 * setupWithViewPager then gives the TabLayout one tab per page.
 */
package com.me.xianbao.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.contract.HomeView;
import app.listener.HomeEditClickListener;
import app.model.TabDao;
import app.mvp.presenter.TabPresenter;

import com.google.android.material.tabs.TabLayout;
import com.me.xianbao.R;
import com.me.xianbao.base.BaseMvpFragment;
import com.me.xianbao.bean.SmartTabBean;

import java.util.ArrayList;

/**
 * Home page: one tab per my_tab row over a pager of the lists; each row's Page names its list.
 */
public class Fragment_home extends BaseMvpFragment<TabPresenter> implements HomeView {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * The adapter reads this list on every call, so a later change to it also needs
     * notifyDataSetChanged on the adapter.
     */
    public ArrayList<SmartTabBean> tabs = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        presenter = new TabPresenter();
        tabLayout = view.findViewById(R.id.tabs);
        viewPager = view.findViewById(R.id.viewpager);
        view.findViewById(R.id.edit).setOnClickListener(new HomeEditClickListener(this));
        // Rows are read once, so a new tab order shows here only when this view is built again.
        tabs.addAll(((TabDao) presenter.repository).queryTabs(getContext()));
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when no fragment exists yet for a
                // position, so each list is made once per child fragment manager.
                return pageOf(tabs.get(position).getPage());
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabs.get(position).getTitle();
            }
        });
        // Called after setAdapter so the tabs come from the adapter's count and page titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    /** The list a Page name ("Fragment_3.class") stands for. */
    public static Fragment pageOf(String page) {
        try {
            // "Fragment_3.class" becomes "Fragment_3" and then com.me.xianbao.fragment.Fragment_3,
            // which needs a public no-argument constructor; a name without ".class" gives index -1
            // and substring throws.
            String name = page.substring(0, page.lastIndexOf(".class"));
            return (Fragment) Class.forName(Fragment_home.class.getPackage().getName() + "." + name).newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Null or malformed names, unknown classes and classes that are not Fragments all end
            // here as one exception naming the page.
            throw new IllegalArgumentException("Unknown page " + page, e);
        }
    }

    @Override
    public void loadData() {
    }
}

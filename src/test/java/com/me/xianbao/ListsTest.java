/*
 * Checks the seven home lists, one per site tab, against stub pages served from disk. checkList
 * launches the app, switches the home pager to a tab and waits for its fragment and rows. It then
 * pulls up for the next page, pulls down to reload the first, opens a post and, with the server
 * stopped, expects a failed next page to toast and add nothing. List fragments are found by class
 * simple name and their public fields are read by reflection, so the seven fragment classes need
 * no shared type.
 */
package com.me.xianbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.me.xianbao.activity.DetailActivity;
import com.me.xianbao.activity.MainActivity;
import com.me.xianbao.adapter.AiQAdapter;
import com.me.xianbao.adapter.CollectAdapter;
import com.me.xianbao.adapter.CommonAdapter;
import com.me.xianbao.bean.Aiqbean;
import com.me.xianbao.bean.Commonbean;
import com.me.xianbao.fragment.Fragment_home;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import server.SiteServer;

/** Each home list loads its site's page through its loader, pages, reloads and opens a post. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    private MainActivity main;

    @After
    public void tearDown() {
        SiteServer.stop();
    }

    /**
     * Home pager fragments are created as tabs are shown, so this polls until a fragment named
     * Fragment_ plus the tab number exists with a view; tab 3 needs Fragment_3.
     */
    private Fragment showTab(int tab) {
        Fragment_home home = (Fragment_home) MainActivity.getFragments(main).get(0);
        home.viewPager.setCurrentItem(tab, false);
        String name = "Fragment_" + tab;
        TestSupport.waitUntil(() -> home.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f.getClass().getSimpleName().equals(name) && f.getView() != null));
        return home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals(name)).findFirst().get();
    }

    /**
     * Reads a public field by name, turning a missing or closed field into a test failure.
     */
    private static Object field(Object owner, String name) {
        try {
            return owner.getClass().getField(name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * page2Title is null for a site with a single page; then pulling up must not start loading and
     * the count stays 2. Otherwise each stub page holds 2 posts, so a next page makes 4 and a
     * reload brings it back to 2.
     */
    private void checkList(int tab, String title, String date, String detailUrl, String page2Title, boolean thumbnails)
            throws Exception {
        TestSupport.startSites();
        main = TestSupport.launch();
        Fragment list = showTab(tab);
        RecyclerView recycler = (RecyclerView) field(list, "recyclerView");
        // Waits on both the adapter count and the laid-out children, since the first row's view is
        // read next.
        TestSupport.waitUntil(() -> recycler.getAdapter().getItemCount() >= 2 && recycler.getChildCount() >= 2);
        String shown = TestSupport.texts(recycler);
        assertTrue(shown, shown.contains(title));
        assertTrue(shown, shown.contains(date));
        ImageView image = recycler.getChildAt(0).findViewById(R.id.image);
        // Sites with thumbnails must load a drawable into the first row; the others hide the image
        // view.
        if (thumbnails) {
            TestSupport.waitUntil(() -> image.getDrawable() != null);
        } else {
            assertEquals(View.GONE, image.getVisibility());
        }

        SmartRefreshLayout refresh = (SmartRefreshLayout) field(list, "refreshLayout");
        // Negative dy starts near the bottom and pulls up, which asks for the next page.
        TestSupport.drag(refresh, -300);
        if (page2Title != null) {
            TestSupport.waitUntil(() -> recycler.getAdapter().getItemCount() == 4 && !refresh.loading);
            TestSupport.waitUntil(() -> TestSupport.texts(recycler).contains(page2Title));
            TestSupport.drag(refresh, 300);
            TestSupport.waitUntil(() -> recycler.getAdapter().getItemCount() == 2 && !refresh.refreshing);
            assertFalse(TestSupport.texts(recycler).contains(page2Title));
        } else {
            assertFalse(refresh.loading);
            TestSupport.drag(refresh, 300);
            TestSupport.waitUntil(() -> !refresh.refreshing);
            assertEquals(2, recycler.getAdapter().getItemCount());
        }
        assertTrue(TestSupport.texts(recycler).contains(title));

        recycler.getChildAt(0).performClick();
        // The click hands the detail screen the post URL, its title and the tab number as id.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(detailUrl, intent.getStringExtra("detailUrl"));
        assertEquals(title, intent.getStringExtra("detailTitle"));
        assertEquals(tab, intent.getIntExtra("id", -1));

        // A next page that fails to load toasts and adds nothing.
        SiteServer.stop();
        // The server is down now, so the pull up must fail and toast once more; the count taken
        // before the drag tells the new toast from earlier ones.
        if (page2Title != null) {
            int toasts = ShadowToast.shownToastCount();
            TestSupport.drag(refresh, -300);
            TestSupport.waitUntil(() -> ShadowToast.shownToastCount() > toasts && !refresh.loading);
            assertEquals(2, recycler.getAdapter().getItemCount());
        }
    }

    @Test
    public void list0() throws Exception {
        checkList(0, "xd0 page 1 post 1", "12-11 01:00", "https://www.xd0.com/p/11.html", "xd0 page 2 post 1", false);
    }

    @Test
    public void list1() throws Exception {
        checkList(1, "iqshw page 1 post 1", "2023/11/1", "https://wap.iqshw.com/a/11.html", "iqshw page 2 post 1", true);
    }

    @Test
    public void list2() throws Exception {
        checkList(2, "0818tuan page 0 post 1", "12-11", "http://www.0818tuan.com/xb/11.html", "0818tuan page 1 post 1", false);
    }

    @Test
    public void list3() throws Exception {
        checkList(3, "jishuqq post 1", "12-11", "https://m.jishuqq.com/j/1.html", null, false);
    }

    @Test
    public void list4() throws Exception {
        checkList(4, "爱手机 第1页 帖1", "12-11", "http://www.aishoujizy.com///news/11.html", "爱手机 第2页 帖1", false);
    }

    @Test
    public void list5() throws Exception {
        checkList(5, "qqwaw page 1 post 1", "12-11", "https://m.qqwaw.com/news/11.html", "qqwaw page 2 post 1", true);
    }

    @Test
    public void list6() throws Exception {
        checkList(6, "tahui page 1 post 1", "12-11", "https://www.tahui.com/rpt/11", "tahui page 2 post 1", false);
    }

    /** A row bound before to an item without a picture shows the picture of the next one. */
    @Test
    public void aReboundRowShowsThePictureAgain() {
        Context context = RuntimeEnvironment.getApplication();
        Aiqbean.ResultBean plain = new Aiqbean.ResultBean(), pictured = new Aiqbean.ResultBean();
        // Both items share one time, so only the picture differs between the two binds.
        plain.newstime = pictured.newstime = "1700002001";
        pictured.titlepic = "https://wap.iqshw.com/p/1.png";
        assertEquals(View.VISIBLE, bindBoth(new AiQAdapter(R.layout.item_common), plain, pictured).getVisibility());
        Commonbean without = new Commonbean("a", "12-11", "u", null, null);
        Commonbean with = new Commonbean("b", "12-11", "u", null, "https://m.qqwaw.com/img/1.png");
        assertEquals(View.VISIBLE, bindBoth(new CommonAdapter(R.layout.adapte_item, context), without, with).getVisibility());
        assertEquals(View.VISIBLE, bindBoth(new CollectAdapter(R.layout.adapte_item, context), without, with).getVisibility());
    }

    /**
     * Binds one view holder to the first item and then to the second, as a recycled row would be,
     * and returns its image view so its visibility after the second bind can be checked.
     */
    private static <T> View bindBoth(BaseQuickAdapter<T, BaseViewHolder> adapter, T first, T second) {
        adapter.setNewData(new ArrayList<>(Arrays.asList(first, second)));
        BaseViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        return holder.getView(R.id.image);
    }

    @Test
    public void everyListToastsWhenItsSiteIsDown() {
        // No stub server runs in this test, so every site's request fails; showing tabs 0 to 6 in
        // turn must raise the toast count by one each, tab t ending at t + 1.
        main = TestSupport.launch();
        for (int tab = 0; tab < 7; tab++) {
            int shown = tab + 1;
            showTab(tab);
            TestSupport.waitUntil(() -> ShadowToast.shownToastCount() == shown);
            assertEquals("数据加载异常,请重试", ShadowToast.getTextOfLatestToast());
        }
    }
}

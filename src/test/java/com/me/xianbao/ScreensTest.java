/*
 * Exercises the me page and the screens it and the home page open. Setup launches the app and
 * selects the me tab on the bottom bar, which must move the main pager to page 2, and keeps that
 * page's view for the row clicks. Dialog rows, donate, rate and upgrade act on the main activity;
 * suggest and edit list are built from the intents they start, and search is built directly.
 */
package com.me.xianbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.main.core.js.JsInterface;

import com.me.xianbao.activity.EditListActivity;
import com.me.xianbao.activity.MainActivity;
import com.me.xianbao.activity.SearchActivity;
import com.me.xianbao.activity.SuggestActivity;
import com.me.xianbao.bean.SmartTabBean;
import com.me.xianbao.fragment.Fragment_home;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

/** The me page and the screens it and the home page open. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private MainActivity main;
    private View me;

    @Before
    public void setUp() {
        main = TestSupport.launch();
        main.bottomNavigationView.setSelectedItemId(R.id.navigation_me);
        assertEquals(2, main.viewPager.getCurrentItem());
        me = MainActivity.getFragments(main).get(2).getView();
    }

    /**
     * Clicks a me-page row, checks the dialog it shows by its title and part of its content, and
     * expects the ok button to dismiss it.
     */
    private void checkDialog(int row, String title, String text) {
        me.findViewById(row).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.content)).getText().toString().contains(text));
        dialog.findViewById(R.id.ok).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aboutAndContactDialogs() {
        checkDialog(R.id.about, "关于APP", "我不生产线报");
        checkDialog(R.id.contact, "联系开发者", "Email：contact@example.com");
    }

    @Test
    public void donateRateAndUpgrade() {
        // Donate fills the clipboard, toasts about it and starts an activity for a fixed URI.
        me.findViewById(R.id.donate).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("0000000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已经复制到剪切板，去支付宝粘贴", ShadowToast.getTextOfLatestToast());
        assertEquals("alipayqr://platformapi/startapp", shadowOf(main).getNextStartedActivity().getDataString());

        me.findViewById(R.id.rate).performClick();
        assertEquals("market://details?id=com.me.xianbao", shadowOf(main).getNextStartedActivity().getDataString());
        // With checkActivities on, starting an intent that no activity resolves throws, so the
        // second rate tap takes the no-market branch and toasts instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        me.findViewById(R.id.rate).performClick();
        assertEquals("您的手机没有安装Android应用市场", ShadowToast.getTextOfLatestToast());

        // Upgrade is only run until the main looper is idle; nothing is asserted about it.
        me.findViewById(R.id.upgrade).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void suggestShowsTheSurveyWithProgressAndCloses() {
        me.findViewById(R.id.suggest).performClick();
        SuggestActivity suggest = TestSupport.open(main, SuggestActivity.class);
        assertEquals("建议&&适配", suggest.title.getText().toString());
        WebView web = (WebView) suggest.webView.getView();
        ShadowWebView shadowWeb = shadowOf(web);
        assertEquals("https://wj.qq.com/s2/4208806/cd17", shadowWeb.getLastLoadedUrl());
        // The page gets a JsInterface under the name injectedObject.
        assertTrue(shadowWeb.getJavascriptInterface("injectedObject") instanceof JsInterface);
        shadowWeb.getWebChromeClient().onProgressChanged(web, 30);
        assertEquals(30, suggest.mProgressBar.getProgress());
        assertEquals(View.VISIBLE, suggest.mProgressBar.getVisibility());
        // With a network connected, a finished page leaves the bar shown; only after the active
        // network is set to null does a finished page hide it.
        shadowWeb.getWebViewClient().onPageFinished(web, web.getUrl());
        assertEquals(View.VISIBLE, suggest.mProgressBar.getVisibility());
        shadowOf((ConnectivityManager) suggest.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        shadowWeb.getWebViewClient().onPageFinished(web, web.getUrl());
        assertEquals(View.GONE, suggest.mProgressBar.getVisibility());
        TestSupport.navigationButton(suggest.toolbar).performClick();
        assertTrue(suggest.isFinishing());
    }

    /**
     * Sends one touch event at x 20 and at the vertical centre of the row at, then runs the main
     * looper for 50 ms so handlers posted by the event run before the next.
     */
    private static void touch(View view, int action, View at, long downTime) {
        float y = at.getTop() + at.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, 20, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    @Test
    public void editListShowsTheTabsAndARowCanBeDragged() {
        main.bottomNavigationView.setSelectedItemId(R.id.navigation_home);
        Fragment_home home = (Fragment_home) MainActivity.getFragments(main).get(0);
        home.getView().findViewById(R.id.edit).performClick();
        EditListActivity edit = TestSupport.open(main, EditListActivity.class);
        RecyclerView list = edit.recyclerView;
        assertEquals(7, list.getAdapter().getItemCount());
        assertTrue(TestSupport.texts(list).startsWith("线报\n爱Q\n0818团\n"));

        // All events share one down time so the list sees a single gesture; holding still for a
        // second makes it a long press that starts the drag, and moving over rows 1 and 2 then
        // releasing on row 2 moves the first tab down so 爱Q comes first.
        long down = SystemClock.uptimeMillis();
        touch(list, MotionEvent.ACTION_DOWN, list.getChildAt(0), down);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int i = 1; i <= 2; i++) {
            touch(list, MotionEvent.ACTION_MOVE, list.getChildAt(i), down);
        }
        touch(list, MotionEvent.ACTION_UP, list.getChildAt(2), down);
        assertEquals("爱Q", ((SmartTabBean) edit.adapter.getItem(0)).getTitle());
        assertTrue(TestSupport.texts(list), TestSupport.texts(list).startsWith("爱Q\n"));

        TestSupport.navigationButton(edit.findViewById(R.id.toolbar)).performClick();
        assertTrue(edit.isFinishing());
    }

    @Test
    public void searchOpensWithItsLayout() {
        // Search is built without an intent, and only the presence of its search view is checked.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertNotNull(search.findViewById(R.id.search));
    }
}

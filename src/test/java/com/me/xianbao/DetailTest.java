/*
 * Drives the detail screen end to end under Robolectric. Each test starts the stub sites, launches
 * the app through the splash, waits for the first home list to lay out at least two rows and
 * clicks the first, then builds the detail activity from the intent that click started. Web view
 * callbacks for progress and page finished are fed by hand through the shadow, and toolbar menu
 * items are fired directly. The stub server is stopped after every test, so setUp starts it again
 * each time.
 */
package com.me.xianbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.db.DatabaseHelper;

import com.me.xianbao.activity.DetailActivity;
import com.me.xianbao.activity.MainActivity;
import com.me.xianbao.fragment.Fragment_0;
import com.me.xianbao.fragment.Fragment_home;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import server.SiteServer;

/** The detail screen, opened from the first post of the first list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetailTest {
    private MainActivity main;
    private DetailActivity detail;
    /**
     * The real view inside the detail activity's web view holder, taken from getView(); its shadow
     * records loaded URLs, evaluated scripts and reload calls for the assertions.
     */
    private WebView web;
    private ShadowWebView shadowWeb;

    @Before
    public void setUp() throws Exception {
        TestSupport.startSites();
        main = TestSupport.launch();
        // The home fragment is the main activity's first page, and the first child fragment it
        // manages is the first site list.
        Fragment_0 list = (Fragment_0) ((Fragment_home) MainActivity.getFragments(main).get(0))
                .getChildFragmentManager().getFragments().get(0);
        RecyclerView recycler = list.recyclerView;
        // Rows arrive from the stub server off the main thread, so the click waits until at least
        // two rows are laid out; clicking the first row starts the detail activity, which open()
        // then builds from that intent.
        TestSupport.waitUntil(() -> recycler.getChildCount() >= 2);
        recycler.getChildAt(0).performClick();
        detail = TestSupport.open(main, DetailActivity.class);
        web = (WebView) detail.webView.getView();
        shadowWeb = shadowOf(web);
    }

    @After
    public void tearDown() {
        SiteServer.stop();
    }

    /**
     * Fires a toolbar menu item as if it were tapped, without opening the overflow menu; the id
     * must belong to the detail toolbar's menu.
     */
    private void menu(int id) {
        detail.toolbar.getMenu().performIdentifierAction(id, 0);
    }

    @Test
    public void loadsThePostWithProgressReloadsOnPullAndCloses() {
        // The URL is the first row's link on the stub page; by the time progress reaches 40 the
        // bar shows that value and the page has been handed the bridge script.
        assertEquals("https://www.xd0.com/p/11.html", shadowWeb.getLastLoadedUrl());
        shadowWeb.getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, detail.progressBar.getVisibility());
        assertEquals(40, detail.progressBar.getProgress());
        assertEquals("window.bridgeCode=0;", shadowWeb.getLastEvaluatedJavascript());
        // At 100 the bar hides again.
        shadowWeb.getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, detail.progressBar.getVisibility());

        // A 300 pixel pull down reloads the web view once, and the refresh indicator only clears
        // when the page-finished callback, fed by hand here, arrives.
        TestSupport.drag(detail.refreshLayout, 300);
        assertEquals(1, shadowWeb.getReloadInvocations());
        shadowWeb.getWebViewClient().onPageFinished(web, web.getUrl());
        assertTrue(!detail.refreshLayout.refreshing);

        TestSupport.navigationButton(detail.toolbar).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void favouriteSavesOnceAndTheCollectPageReloads() {
        // Saving writes the post's title, time and URL from the list row into my_collect; the
        // first list shows no thumbnails, so the image column stays null.
        menu(R.id.menu_favourite);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // Reads the rows back straight from my_db.db, version 1, through the app's own helper,
        // with the cursor closed by the try block.
        try (Cursor c = new DatabaseHelper(detail, "my_db.db", null, 1).getReadableDatabase()
                .rawQuery("select Title, Time, Url, Image from my_collect", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("xd0 page 1 post 1", c.getString(0));
            assertEquals("12-11 01:00", c.getString(1));
            assertEquals("https://www.xd0.com/p/11.html", c.getString(2));
            assertNull(c.getString(3));
        }
        // A second save of the same post is answered with the already-saved toast instead of the
        // success one.
        menu(R.id.menu_favourite);
        assertEquals("收藏已存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyBrowserAndShare() {
        // Copy puts the current URL on the clipboard; open-in-browser then starts a VIEW intent
        // for it, and share wraps the share intent in a chooser whose text runs the tag, the page
        // title and the URL together.
        menu(R.id.menu_copy_url);
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://www.xd0.com/p/11.html", clipboard.getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        menu(R.id.menu_browser_url);
        Intent view = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.xd0.com/p/11.html", view.getDataString());

        menu(R.id.menu_share);
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("#线报汇#-" + detail.webView.getTitle() + "https://www.xd0.com/p/11.html",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // Once the web view shows about:blank, open-in-browser starts no activity at all.
        detail.webView.loadUrl("about:blank");
        menu(R.id.menu_browser_url);
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /**
     * Simulates a long press on an image at url and picks the first entry of the dialog that
     * appears; the save finishes off the main thread, so callers wait for its toast.
     */
    private void longPressImage(String url) {
        // Set before the listener runs, since the dialog offered depends on an image being under
        // the finger.
        shadowWeb.setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, url));
        // The system web view's own long press goes through its (absent here) renderer to its listener.
        assertTrue(shadowOf(web).getOnLongClickListener().onLongClick(web));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 0, 0);
    }

    @Test
    public void longPressedImageIsSavedAsJpeg() throws Exception {
        longPressImage("https://www.xd0.com/img/save.png");
        TestSupport.waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The file keeps the URL's last path segment as its name, yet its first two bytes are the
        // JPEG start marker FF D8, so the PNG has been written out as JPEG.
        File saved = new File(new File(Environment.getExternalStorageDirectory(), "线报汇"), "save.png");
        byte[] bytes = Files.readAllBytes(saved.toPath());
        assertEquals((byte) 0xFF, bytes[0]);
        assertEquals((byte) 0xD8, bytes[1]);

        // An image the stub server does not have gives the failure toast.
        longPressImage("https://www.xd0.com/img/missing.png");
        TestSupport.waitUntil(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast()));

        // A server that gives no length and sends the image in chunks.
        HttpServer chunked = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // A length of 0 in sendResponseHeaders makes the JDK server send chunked transfer
        // encoding; port 0 above lets the system pick a free port, read back for the URL.
        chunked.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(Files.readAllBytes(new File("stubs/sites/www.xd0.com/img/save.png").toPath()));
            }
        });
        chunked.start();
        try {
            longPressImage("http://localhost:" + chunked.getAddress().getPort() + "/chunked.png");
            TestSupport.waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Stopped with no delay in finally, so a timed-out wait still frees the port.
            chunked.stop(0);
        }
        // The name again comes from the URL path, in the same folder as the first save.
        assertTrue(new File(saved.getParentFile(), "chunked.png").isFile());
    }
}

/*
 * Robolectric tests of app start: each test begins with TestSupport.startSites and ends by
 * stopping SiteServer, and tabRows counts my_tab rows by opening the same my_db.db file the app
 * uses. One test goes from splash to main and checks the seeded tabs, the first list's posts and
 * that a second launch adds no rows; the other answers the permission request both ways and checks
 * that MainActivity starts exactly once each time.
 */
package com.me.xianbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.db.DatabaseHelper;

import com.google.android.material.tabs.TabLayout;
import com.me.xianbao.activity.MainActivity;
import com.me.xianbao.activity.SplashActivity;
import com.me.xianbao.fragment.Fragment_home;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import server.SiteServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startSites();
    }

    @After
    public void tearDown() {
        SiteServer.stop();
    }

    private long tabRows() {
        // The file name must match the app's database, or another file is opened.
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication(), "my_db.db", null, 1).getReadableDatabase();
        return DatabaseUtils.queryNumEntries(db, "my_tab");
    }

    /** Also the README's start command: writes what the screen shows to target/screen.txt and .png. */
    @Test
    public void startsFromSplashIntoMainWithSevenTabsSeededOnce() throws Exception {
        MainActivity main = TestSupport.launch();
        Fragment_home home = (Fragment_home) MainActivity.getFragments(main).get(0);
        TabLayout tabs = home.tabLayout;
        // Seven tabs from seven rows; the first and last titles check their order.
        assertEquals(7, tabs.getTabCount());
        assertEquals("线报", tabs.getTabAt(0).getText());
        assertEquals("它惠", tabs.getTabAt(6).getText());
        assertEquals(3, main.bottomNavigationView.getMenu().size());
        assertEquals(7, tabRows());
        // Waits until the first list page exists and its adapter holds posts from the local sites.
        TestSupport.waitUntil(() -> home.getChildFragmentManager().getFragments().size() > 0
                && ((com.me.xianbao.fragment.Fragment_0) home.getChildFragmentManager().getFragments().get(0)).adapter.getItemCount() > 0);
        // Lets pending main-thread work run for a second so the screen has settled before it is
        // captured.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));

        View root = main.getWindow().getDecorView();
        String texts = TestSupport.texts(root);
        Files.write(new File("target/screen.txt").toPath(), texts.getBytes("UTF-8"));
        // Sizes are clamped to 1 because createBitmap rejects a zero width or height, which a root
        // not laid out would have.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Checked after the files are written, so they exist even when this fails.
        assertTrue(texts.contains("xd0 page 1 post 1"));

        // A second start from splash must not seed the tabs again: still seven rows.
        TestSupport.launch();
        assertEquals(7, tabRows());
    }

    /** The system dialog answers once for both permissions: startup runs once, granted or refused. */
    @Test
    public void aPermissionAnswerStartsTheAppOnce() {
        // Denied is tried first, then granted, each on a new splash screen.
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        int[] granted = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};
        for (int[] answer : new int[][]{denied, granted}) {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Kept to show below that answering makes no second request.
            Object asked = shadowOf(splash).getLastRequestedPermission();
            assertEquals(1, shadowOf(splash).getLastRequestedPermission().requestCode);
            // Drops starts made during setup so only those after the answer are counted.
            shadowOf(splash).clearNextStartedActivities();
            if (answer == granted) {
                // Grants in the shadow application too, so later permission checks see the granted
                // state.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(splash.permissions);
            }
            splash.onRequestPermissionsResult(1, splash.permissions, answer);
            // The toast shows only after a refusal; null means none was shown.
            assertEquals(answer == denied ? "拒绝授权会导致部分功能无法使用" : null, ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
            assertSame(asked, shadowOf(splash).getLastRequestedPermission());
            // Runs delayed main-thread work for two seconds, long enough for the jump to the main
            // screen.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
            // Exactly one start: nothing follows the MainActivity intent.
            assertNull(shadowOf(splash).getNextStartedActivity());
            // The shared database still has seven rows after either answer, so the loop never
            // seeds twice.
            assertEquals(7, tabRows());
        }
    }
}

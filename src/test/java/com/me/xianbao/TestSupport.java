/*
 * Shared helpers for the Robolectric tests: they start the stub sites, launch the app through its
 * splash screen, build the activity another one started, and poll until work done on other threads
 * shows up. They also collect shown texts, find a toolbar's back arrow and fake finger drags.
 * launch, waitUntil and drag run the main looper themselves, so callers see the effect of posted
 * work once they return.
 */
package com.me.xianbao;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.me.xianbao.activity.MainActivity;
import com.me.xianbao.activity.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.SiteServer;

/** Starts the app as a phone would, and waits for what runs off the main thread. */
public final class TestSupport {

    public static void startSites() throws Exception {
        // Serves the pages under stubs/sites, a path relative to the working directory; the tests
        // that start it stop it after each test.
        SiteServer.start(new File("stubs/sites"));
    }

    /** Grants storage, starts SplashActivity, lets its 2 s pass and opens what it started. */
    public static MainActivity launch() {
        // Granted before any activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return open(splash, MainActivity.class);
    }

    /** Builds and shows the activity that the given one started last. */
    public static <T extends Activity> T open(Activity from, Class<T> type) {
        // Takes the next intent the shadow recorded, so each started activity can be opened once;
        // a null means nothing was started and fails at once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        // visible() also attaches the window, so views are measured and laid out and can be
        // clicked and dragged.
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    /**
     * Polls for up to 15 seconds of wall time: each round runs 16 ms of main-looper time, checks
     * the condition, then sleeps 20 ms so background threads can progress; a condition that never
     * holds ends in a timeout failure.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** The texts of the shown text views under the view, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // Hidden views are skipped together with all their children, and empty text views add no
        // line.
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.append(((TextView) view).getText()).append('\n');
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The toolbar's back arrow. */
    public static View navigationButton(View view) {
        ViewGroup toolbar = (ViewGroup) view;
        // Returns the first ImageButton child, which is the toolbar's navigation icon.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no back arrow");
    }

    /** A finger drag across the view: positive dy pulls down. */
    public static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        // A pull down starts 10 px from the top and a pull up 10 px from the bottom, so dy fits
        // inside the view; the move goes half way at 50 ms and the up ends at y + dy at 100 ms.
        float x = view.getWidth() / 2f, y = dy > 0 ? 10 : view.getHeight() - 10;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Runs whatever the gesture posted before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

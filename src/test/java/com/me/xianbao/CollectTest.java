/*
 * Robolectric tests of the collect page, reached through showCollect, which switches the bottom
 * navigation and returns the fragment at pager position 1. titles reads the Title column of
 * my_collect in row order as "a;b;" text, so the stored rows can be compared with what is shown.
 * In both tests the list holds one child view more than there are saved rows, so saved rows start
 * at child 1.
 */
package com.me.xianbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.db.DatabaseHelper;
import app.model.CollectSaverImpl;

import com.me.xianbao.activity.DetailActivity;
import com.me.xianbao.activity.MainActivity;
import com.me.xianbao.fragment.Fragment_0;
import com.me.xianbao.fragment.Fragment_collect;
import com.me.xianbao.fragment.Fragment_home;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.SiteServer;

/** The collect page: the second page of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class CollectTest {

    @After
    public void tearDown() {
        SiteServer.stop();
    }

    private static Fragment_collect showCollect(MainActivity main) {
        // Must move the pager to page 1, or the cast below would get the wrong fragment.
        main.bottomNavigationView.setSelectedItemId(R.id.navigation_csdn);
        assertEquals(1, main.viewPager.getCurrentItem());
        return (Fragment_collect) MainActivity.getFragments(main).get(1);
    }

    private static String titles() {
        StringBuilder out = new StringBuilder();
        // A new helper on the app's database file; try-with-resources closes the cursor.
        try (Cursor c = new DatabaseHelper(RuntimeEnvironment.getApplication(), "my_db.db", null, 1)
                .getReadableDatabase().rawQuery("select Title from my_collect", null)) {
            while (c.moveToNext()) {
                out.append(c.getString(0)).append(';');
            }
        }
        return out.toString();
    }

    @Test
    public void aFavouriteSavedOnTheDetailScreenShowsWithoutReload() throws Exception {
        TestSupport.startSites();
        MainActivity main = TestSupport.launch();
        Fragment_collect collect = showCollect(main);
        RecyclerView recycler = collect.recyclerView;
        // With nothing saved yet the list holds only its one extra child view.
        TestSupport.waitUntil(() -> recycler.getChildCount() == 1);
        main.bottomNavigationView.setSelectedItemId(R.id.navigation_home);
        Fragment_0 list = (Fragment_0) ((Fragment_home) MainActivity.getFragments(main).get(0))
                .getChildFragmentManager().getFragments().get(0);
        // Waits for at least two posts from the local site before tapping the first.
        TestSupport.waitUntil(() -> list.recyclerView.getChildCount() >= 2);
        list.recyclerView.getChildAt(0).performClick();
        DetailActivity detail = TestSupport.open(main, DetailActivity.class);
        // Runs the favourite menu action as a tap would, saving the open post.
        detail.toolbar.getMenu().performIdentifierAction(R.id.menu_favourite, 0);
        detail.finish();

        // Coming back must show the new row without any pull to refresh.
        showCollect(main);
        TestSupport.waitUntil(() -> recycler.getChildCount() == 2);
        String shown = TestSupport.texts(recycler);
        assertTrue(shown, shown.contains("xd0 page 1 post 1"));
        // The saved time as shown for the local site's first post.
        assertTrue(shown, shown.contains("12-11 01:00"));
        // Saved rows show checked; unchecking one deletes it, as the next test shows.
        assertTrue(((CheckBox) recycler.getChildAt(1).findViewById(R.id.checkBox)).isChecked());
    }

    @Test
    public void uncheckingDeletesExactlyThatRowAndATapOpensIt() {
        CollectSaverImpl saver = new CollectSaverImpl();
        for (int i = 1; i <= 3; i++) {
            // Rows saved straight through the saver before launch, with null as the third argument
            // and times 12-01 to 12-03.
            saver.saveCollect(RuntimeEnvironment.getApplication(), "saved " + i, "https://www.tahui.com/rpt/" + i, null, "12-0" + i);
        }
        MainActivity main = TestSupport.launch();
        Fragment_collect collect = showCollect(main);
        RecyclerView recycler = collect.recyclerView;
        TestSupport.waitUntil(() -> recycler.getChildCount() == 4);
        assertTrue(TestSupport.texts(recycler).contains("12-02"));

        ((CheckBox) recycler.getChildAt(1).findViewById(R.id.checkBox)).performClick();
        // Unchecking child 1, the first saved row, removed exactly saved 1 from both the table and
        // the list.
        TestSupport.waitUntil(() -> recycler.getChildCount() == 3);
        assertEquals("saved 2;saved 3;", titles());
        String shown = TestSupport.texts(recycler);
        assertFalse(shown, shown.contains("saved 1"));
        assertTrue(shown, shown.contains("saved 2") && shown.contains("saved 3"));
        ((CheckBox) recycler.getChildAt(2).findViewById(R.id.checkBox)).performClick();
        // Once the list had shrunk, child 2 was saved 3, so that click deleted saved 3.
        assertEquals("saved 2;", titles());

        // Tapping a row opens it on the detail screen, passing its URL and title as extras.
        recycler.getChildAt(1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("https://www.tahui.com/rpt/2", intent.getStringExtra("detailUrl"));
        assertEquals("saved 2", intent.getStringExtra("detailTitle"));

        // A row inserted directly into the table appears only after a refresh.
        new DatabaseHelper(main, "my_db.db", null, 1).getWritableDatabase()
                .execSQL("insert into my_collect(Title, Time) values ('saved 4', '12-04')");
        // The pull of 300 starts the refresh layout's reload.
        TestSupport.drag(collect.refreshLayout, 300);
        // Done when refreshing has ended and three children show: the extra view, saved 2 and
        // saved 4.
        TestSupport.waitUntil(() -> !collect.refreshLayout.refreshing && recycler.getChildCount() == 3);
        assertTrue(TestSupport.texts(recycler).contains("saved 4"));
        // Rebinding the unchecked rows' views brings back none of their rows.
        assertEquals("saved 2;saved 4;", titles());
    }
}

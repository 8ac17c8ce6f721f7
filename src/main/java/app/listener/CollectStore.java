/*
 * Persists collect checkbox changes: a checked item is inserted into my_collect, and an unchecked
 * one is deleted from it and also removed from the fragment's list and adapter.
 */
package app.listener;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.db.DatabaseHelper;
import com.me.xianbao.adapter.CollectAdapter;
import com.me.xianbao.bean.Commonbean;
import com.me.xianbao.fragment.Fragment_collect;

public class CollectStore implements CollectAdapter.SelectListener {
    public final Fragment_collect fragment;
    public final SQLiteDatabase database;
    public final DatabaseHelper dbHelper;

    public CollectStore(Fragment_collect fragment,
                        SQLiteDatabase database, DatabaseHelper dbHelper) {
        this.fragment = fragment;
        this.database = database;
        this.dbHelper = dbHelper;
    }

    @Override
    public void updateCollect(Commonbean commonbean, boolean collected, int position) {
        // Inserting touches only the database; the on-screen list and adapter stay as they are.
        if (collected){
            ContentValues values = new ContentValues();
            values.put("Title", commonbean.getTitle());
            values.put("Time", commonbean.getDate());
            values.put("Url", commonbean.getUrl());
            values.put("Image",commonbean.getImage());
            database.insert("my_collect", null, values);
        }else {
            // Rows are matched by title alone, so every row with that title is deleted, including
            // duplicates from repeated saves.
            database.delete("my_collect",
                    "Title = ?",
                    new String[]{commonbean.getTitle()});
            // position is the row's place on screen, which counts the header row, so the bean is
            // removed by itself rather than by that index.
            Fragment_collect.getBeans(fragment).remove(commonbean);
            // notifyItemRemoved takes just that one row out, without rebinding the rest.
            Fragment_collect.getAdapter(fragment).notifyItemRemoved(position);
        }
    }
}

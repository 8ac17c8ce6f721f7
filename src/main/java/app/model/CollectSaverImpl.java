/*
 * Saves one collected item into my_collect unless a row with the same Title already exists, and
 * shows a short toast for either outcome. Only a real insert posts a TextHolder("notifyCollect")
 * event on the default EventBus, so subscribers refresh only when the table changed. Each call
 * opens and closes its own DatabaseHelper.
 */
package app.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import app.contract.CollectSaver;
import app.db.DatabaseHelper;
import app.event.TextHolder;

import org.greenrobot.eventbus.EventBus;

public class CollectSaverImpl implements CollectSaver {

    public void saveCollect(Context context, String title, String urlString, String imgUrlString, String date) {
        DatabaseHelper helper = new DatabaseHelper(context, "my_db.db", null, 1);
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("Title", title);
        values.put("Time", date);
        values.put("Url", urlString);
        values.put("Image", imgUrlString);

        // Duplicates are judged by Title alone, so an item with the same title but a different Url
        // or Image is reported as already saved and is not stored.
        Cursor c = db.rawQuery("select * from my_collect where Title=?", new String[]{title});
        if (c.getCount() == 0) {
            db.insert("my_collect", null, values);
            EventBus.getDefault().post(new TextHolder("notifyCollect"));
            Toast.makeText(context, "收藏成功", Toast.LENGTH_SHORT).show();
        } else
            Toast.makeText(context, "收藏已存在", Toast.LENGTH_SHORT).show();

        c.close();
        helper.close();
    }
}

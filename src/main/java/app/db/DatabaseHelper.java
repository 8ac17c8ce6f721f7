/*
 * Creates the local SQLite schema on first open: a my_collect table for saved items and a my_tab
 * table of tab titles and pages.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context, String name,
                          SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // CollectStore writes these exact column names. Title has no unique constraint, so saving
        // the same item twice makes two rows.
        String CREATE_COLLECT = "create table my_collect(" +
                "Id Integer primary key autoincrement," +//作用是自增长
                "Title text," +
                "Time text," +
                "Url text," +
                "Image text)";
        String CREATE_TAB = "create table my_tab(" +
                "Id Integer primary key autoincrement," +
                "Title text," +//tab title
                "Page text)";
        //创建表，采用原生SQL
        db.execSQL(CREATE_COLLECT);
        db.execSQL(CREATE_TAB);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
}

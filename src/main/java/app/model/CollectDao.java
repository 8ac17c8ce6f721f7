/*
 * Reads every row of my_collect in my_db.db into a list with one Commonbean per row. Columns are
 * read by position: 1 title, 2 date, 3 url, 4 image. Every bean is marked selected and has no
 * color. Each call opens its own DatabaseHelper and closes it before returning, and an empty table
 * gives an empty list.
 */
package app.model;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.contract.CollectQuery;
import app.db.DatabaseHelper;

import app.contract.AppLog;

import com.me.xianbao.bean.Commonbean;

import java.util.ArrayList;

public class CollectDao implements CollectQuery {

    public ArrayList<Commonbean> queryCollects(Context context) {
        ArrayList<Commonbean> beanArrayList = new ArrayList<>();
        DatabaseHelper helper = new DatabaseHelper(context, "my_db.db", null, 1);
        SQLiteDatabase db = helper.getWritableDatabase();

        // Column 0 is never read, so the positional getString calls below depend on the table
        // keeping this column order.
        Cursor c = db.rawQuery("select * from my_collect", null);
        AppLog.instance.log("数据库查询++");

        // Move to first record
        if (c != null && c.moveToFirst()) {
            do {
                Commonbean commonbean = new Commonbean();
                commonbean.setTitle(c.getString(1));
                commonbean.setColor(null);
                commonbean.setSelect(true);
                commonbean.setDate(c.getString(2));
                commonbean.setUrl(c.getString(3));
                commonbean.setImage(c.getString(4));
                beanArrayList.add(commonbean);
            } while (c.moveToNext());
        }
        // This is logged on every call, whether or not any rows were found.
        AppLog.instance.log("+空数据");
        helper.close();
        c.close();
        return beanArrayList;
    }

}

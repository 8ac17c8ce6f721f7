/*
 * Loads all rows of my_tab in my_db.db as SmartTabBean objects, taking the title from column 1 and
 * the page from column 2. Each call opens a new DatabaseHelper and closes it after the cursor. An
 * empty table gives an empty list.
 */
package app.model;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.contract.TabRepository;
import app.db.DatabaseHelper;

import com.me.xianbao.bean.SmartTabBean;

import java.util.ArrayList;

public class TabDao implements TabRepository {
    public ArrayList<SmartTabBean> queryTabs(Context context) {
        ArrayList<SmartTabBean> beanArrayList = new ArrayList<>();
        DatabaseHelper helper = new DatabaseHelper(context, "my_db.db", null, 1);
        SQLiteDatabase db = helper.getWritableDatabase();
        // Column 0 is skipped; the reads below are positional and depend on this column order.
        Cursor c = db.rawQuery("select * from my_tab", null);

        // Move to first record
        if (c != null && c.moveToFirst()) {
            do {
                SmartTabBean tabBean = new SmartTabBean();
                tabBean.setTitle(c.getString(1));
                tabBean.setPage(c.getString(2));
                beanArrayList.add(tabBean);
            } while (c.moveToNext());
        }
        c.close();
        helper.close();
        return beanArrayList;
    }
}

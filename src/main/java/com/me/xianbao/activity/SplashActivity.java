/*
 * Runs the splash screen. initView starts a storage permission check, which on API 23 and above
 * asks for the permissions at most once. Then it starts the QbSdk web environment, seeds the tab
 * table and posts a jump to the next screen after two seconds. The user's answer comes back
 * through onRequestPermissionsResult, which calls checkPermissions again, and the asked flag sends
 * that second pass straight to startup. initDatabase uses shared preferences so that the default
 * tab rows are inserted only on the first launch.
 */
package com.me.xianbao.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.base.BasePresenter;
import app.contract.DetailView;
import app.db.DatabaseHelper;
import app.main.core.listeners.JumpAfterPermissions;
import app.main.core.listeners.JumpDirectly;
import app.ui.listeners.QbPreInitCallback;
import app.main.core.util.SpUtils;

import com.me.xianbao.R;
import com.me.xianbao.base.BaseMvpActivity;
import com.tencent.smtt.sdk.QbSdk;

public class SplashActivity extends BaseMvpActivity<BasePresenter> implements DetailView {

    /**
     * Both entries are checked one at a time, but they are always requested together as one array.
     */
    public String[] permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    //当前版本号
    public String getVersionName(Context context) {
        // Stays empty if getPackageInfo throws NameNotFoundException, which is caught and only
        // printed.
        String versionName = "";
        try {
            //---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(
                context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }
    /**
     * 显示启动界面
     * 读取版本号，首次启动时写入数据库数据
     */

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        // All startup work begins here, since onCreate and initData add nothing of their own.
        checkPermissions();
    }

    /** Set once the permissions have been requested. */
    public boolean asked;

    /**
     * On API 23 and above, one missing permission is enough to request the whole array. Startup
     * goes on once all are granted, or after the user has answered the request.
     */
    public final void checkPermissions() {
        if (Build.VERSION.SDK_INT >= 23) {
            boolean needRequestPermission = false;//是否需要再次申请权限
            // Any single permission that is not granted sets the flag. The loop does not stop
            // early, but the result is the same.
            for (int i = 0; i < permissions.length; i++) {
                if (ContextCompat.checkSelfPermission(getApplicationContext(), permissions[i])
                    != PackageManager.PERMISSION_GRANTED) {
                    needRequestPermission = true;
                }
            }
            if (needRequestPermission && !asked) {
                // Request code 1, asked once. The result arrives in onRequestPermissionsResult,
                // which calls this method again, and startup then goes on whatever the answer.
                asked = true;
                ActivityCompat.requestPermissions(SplashActivity.this, permissions, 1);
            } else {
                // Reached when no permission is missing, or once the request has already been
                // made. The QbSdk initialisation gets a callback bound to this activity.
                QbPreInitCallback cc = new QbPreInitCallback(this);
                QbSdk.initX5Environment(getApplicationContext(),cc);

                // initDatabase runs synchronously on the main thread, so its rows are written
                // before the delayed jump is even posted.
                initDatabase();
                //2秒后内 显示 启动页
                new Handler().postDelayed(new JumpAfterPermissions(this),2000);
            }
        } else {
            // Below API 23 permissions are granted at install time, so startup goes straight on
            // with the same steps, using JumpDirectly instead of JumpAfterPermissions.
            QbPreInitCallback cc = new QbPreInitCallback(this);
            QbSdk.initX5Environment(getApplicationContext(),cc);
            initDatabase();
            new Handler().postDelayed(new JumpDirectly(this),2000);
        }
    }
    /**
     * Opens my_db.db at schema version 1. It reads isFirst (default true) and the stored version
     * (default "0") through SpUtils. On the first launch it inserts seven rows into my_tab, each
     * pairing a title string resource with a page name from Fragment_0.class to Fragment_6.class,
     * then sets isFirst to false so later launches skip the inserts.
     */
    public final void initDatabase() {
        //创建数据库
        DatabaseHelper dbHelper = new DatabaseHelper(this, "my_db.db", null, 1);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        boolean isFirst = (Boolean) SpUtils.get(this, "isFirst", true);
        //读取上次保存的版本号
        String isUpdateversion = (String) SpUtils.get(this, "isUpdateVersion", "0");

        ContentValues contentValues = new ContentValues();
        // One ContentValues is reused: each put overwrites the same Title and Page keys, so each
        // insert writes only the newest pair.
        if (isFirst) {
            contentValues.put("Title", getResources().getString(2131624065));
            contentValues.put("Page", "Fragment_0.class");
            db.insert("my_tab", null, contentValues);

            contentValues.put("Title", getResources().getString(2131623991));
            contentValues.put("Page", "Fragment_1.class");
            db.insert("my_tab", null, contentValues);

            contentValues.put("Title", getResources().getString(2131624063));
            contentValues.put("Page", "Fragment_2.class");
            db.insert("my_tab", null, contentValues);

            contentValues.put("Title", getResources().getString(2131624018));
            contentValues.put("Page", "Fragment_3.class");
            db.insert("my_tab", null, contentValues);

            contentValues.put("Title", getResources().getString(2131623992));
            contentValues.put("Page", "Fragment_4.class");
            db.insert("my_tab", null, contentValues);

            contentValues.put("Title", getResources().getString(2131624064));
            contentValues.put("Page", "Fragment_5.class");
            db.insert("my_tab", null, contentValues);

            contentValues.put("Title", getResources().getString(2131624062));
            contentValues.put("Page", "Fragment_6.class");
            db.insert("my_tab", null, contentValues);

            // The stored version name gives later launches something to compare against in the
            // else branch.
            SpUtils.put(SplashActivity.this, "isUpdateVersion", getVersionName(this));
            SpUtils.put(SplashActivity.this, "isFirst", false);
        } else {
            if (!isUpdateversion.equals(getVersionName(this))) {
                //版本变化时不做处理
            }
        }
        //释放数据库
        dbHelper.close();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denied entry shows a toast. checkPermissions then runs once for the whole answer.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(SplashActivity.this, "拒绝授权会导致部分功能无法使用", Toast.LENGTH_SHORT).show();
                // Stopping at the first denial keeps it to one toast. For example, two refused
                // permissions still show a single message.
                break;
            }
        }
        // asked is already true by now, so this call takes the startup branch instead of asking
        // again.
        checkPermissions();
    }
}

/*
 * Application setup that runs once per process: it configures StatService analytics, adds a Logger
 * adapter, works out the current process name, and initialises Bugly crash reporting and upgrade
 * options. The process name decides whether this process uploads crash reports. The static
 * instance is assigned only at the end of onCreate, so it is null before then.
 */
package com.me.xianbao.base;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import com.baidu.mobstat.PrefOperate;
import com.baidu.mobstat.StatService;
import com.baidu.mobstat.bj;
import com.me.xianbao.activity.MainActivity;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class BaseApplication extends Application {

    public BaseApplication() {
        String permissions[] = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };/**存储读写权限*/
    }

    //静态单例
    public static BaseApplication instance;
    @Override
    public void onCreate() {
        bj.c.a(false);
        PrefOperate.setAppKey("YOUR_BAIDU_STAT_APP_KEY");
        StatService.setStartType(true);
        StatService.autoTrace(this);
        super.onCreate();
        Logger.addLogAdapter(new AndroidLogAdapter());
        //Bugly
        // 获取当前包名
        Context context = getApplicationContext();
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = null;
        int pid = android.os.Process.myPid();
        BufferedReader reader = null;
        try {
            // The process name is read from the kernel's command line file for this pid; on any
            // failure processName stays null.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                // trim also drops the trailing NUL padding that readLine keeps, since NUL sorts
                // below space.
                processName = processName.trim();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Uploads from the main process, whose name equals the package name, or when the name
        // could not be read; a name such as the package plus ":remote" turns uploading off.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // The false argument keeps Bugly out of debug mode.
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false, strategy);
        Beta.enableNotification = true;

        Beta.autoDownloadOnWifi = true;
        Beta.canShowApkInfo = true;

        // Adds MainActivity to the activities allowed to show the upgrade prompt.
        Beta.canShowUpgradeActs.add(MainActivity.class);

        instance = this;
    }
}

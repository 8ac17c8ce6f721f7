/*
 * Receives the SDK pre-init callbacks: view-init completion is logged through AppLog with its
 * success flag, core-init completion is ignored, and no reference to the activity is kept.
 */
package app.ui.listeners;

import app.contract.AppLog;

import com.me.xianbao.activity.SplashActivity;
import com.tencent.smtt.sdk.QbSdk;

public class QbPreInitCallback implements QbSdk.PreInitCallback {
  public QbPreInitCallback(SplashActivity activity) {

  }

  @Override public void onViewInitFinished(boolean success) {
    String msg = " onViewInitFinished is " + success;
    AppLog logger = AppLog.instance;
    logger.log(msg);
  }

  @Override public void onCoreInitFinished() {
  }
}

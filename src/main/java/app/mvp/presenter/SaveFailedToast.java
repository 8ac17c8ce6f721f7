/*
 * ImagePresenter.downloadImage hands this to runOnUiThread when fetching or decoding throws. It
 * keeps only the activity, ignores the presenter argument, and shows a short toast.
 */
package app.mvp.presenter;

import android.app.Activity;
import android.widget.Toast;

//发布UI线程任务，显示保存失败提示
 public class SaveFailedToast implements Runnable{
         public final Activity activity;

                 public SaveFailedToast(ImagePresenter imagePresenter, Activity activity) {
                         this.activity = activity;
                     }

                 @Override
                 public void run() {
                         Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show();
                     }
             }

/*
 * ImagePresenter.saveBitmap hands this to runOnUiThread when writing the JPEG throws IOException.
 * It shows the same short toast and keeps only the activity.
 */
package app.mvp.presenter;

import android.app.Activity;
import android.widget.Toast;

public class SaveFailedToastSecond implements Runnable {
         public final Activity activity;

                 public SaveFailedToastSecond(ImagePresenter imagePresenter, Activity activity) {
                         this.activity = activity;
                     }

                 @Override
                 public void run() {
                         Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show();
                     }
             }

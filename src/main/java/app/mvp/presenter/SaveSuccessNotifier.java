/*
 * Runs on the UI thread after saveBitmap writes the file. It broadcasts
 * ACTION_MEDIA_SCANNER_SCAN_FILE with the file's URI so the media scanner indexes the image, then
 * shows a short success toast. The presenter argument is not kept.
 */
package app.mvp.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;

 public class SaveSuccessNotifier implements Runnable{
        public final Activity activity;
        public final File savedFile;

                 public SaveSuccessNotifier(ImagePresenter imagePresenter, Activity activity, File savedFile) {
                         this.activity = activity;
                         this.savedFile = savedFile;
                     }

                 @Override
                 public void run() {

                         activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(savedFile)));
                         Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
                     }
             }

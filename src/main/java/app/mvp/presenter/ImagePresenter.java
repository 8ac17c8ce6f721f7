/*
 * Downloads an image URL, decodes it into a Bitmap and writes it as a JPEG at quality 100 into a
 * folder on external storage. The file is named after the URL's last path segment. Outcome toasts
 * and the media-scan broadcast are posted to the activity's UI thread through small Runnable
 * classes. downloadImage blocks on the network connection, so it must run off the UI thread.
 */
package app.mvp.presenter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import app.base.BasePresenter;
import app.contract.CollectSaver;
import app.contract.DownloadView;
import app.contract.ImageDownloader;
import app.model.CollectSaverImpl;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class ImagePresenter extends BasePresenter<DownloadView> implements ImageDownloader {

    public CollectSaver saver;

    public ImagePresenter() {
        saver = new CollectSaverImpl();
    }

/**************************************/
    //点击保存业务模块
    /**************************************/


    //提供网络图片的Url地址
    public void downloadImage(final String urlString, final Activity activity) {
        //获取图片
        try {
            URL url = new URL(urlString);
            URLConnection connection = url.openConnection();
            // The header length sizes the buffer below. When the header is missing (-1) or 0, the
            // default buffer size is used.
            int contentLength = ((HttpURLConnection) connection).getContentLength();
            connection.connect();//连接
            InputStream is = connection.getInputStream();//获取图片
            BufferedInputStream bis = contentLength > 0
                    ? new BufferedInputStream(is, contentLength) : new BufferedInputStream(is);

            // decodeStream returns null for data it cannot decode, and then nothing is saved and
            // no toast is shown.
            Bitmap bitmap = BitmapFactory.decodeStream(bis);//把Url做成BitMap对象
            //关闭流
            bis.close();
            is.close();
            if (bitmap != null) {
                //保存图片
                saveBitmap(bitmap, urlString, activity);
            }
        } catch (Exception e) {
            // Any exception is caught here, such as a malformed URL or a connection that is not
            // HttpURLConnection and fails the cast.
            activity.runOnUiThread(new SaveFailedToast(this, activity));
            e.printStackTrace();
        }
    }

    //保存图片的业务实现
    public void saveBitmap(Bitmap bitmap, String urlString, Activity activity) {
        // mkdir creates only this last folder level under the external storage root.
        File photoFile = new File(Environment.getExternalStorageDirectory(), "线报汇");
        String path = urlString.split("/")[urlString.split("/").length - 1];
        //判断SD卡上是否存在上面的文件夹路径
        if (!photoFile.exists()) {
            //创建文件夹
            photoFile.mkdir();
        }
        // FileOutputStream replaces any existing file with the same name.
        File file = new File(photoFile, path);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            // Success is posted only after the JPEG has been written and flushed.
            activity.runOnUiThread(new SaveSuccessNotifier(this, activity, file));
        } catch (IOException e) {
            activity.runOnUiThread(new SaveFailedToastSecond(this, activity));
            e.printStackTrace();
        }
    }


    }

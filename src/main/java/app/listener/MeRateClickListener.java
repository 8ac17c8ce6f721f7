/*
 * Opens the device's app store page for this app on click, and falls back to a toast when nothing
 * can handle the request.
 */
package app.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.me.xianbao.fragment.Fragment_me;

public class MeRateClickListener implements View.OnClickListener {
    public final Fragment_me fragment;

    public MeRateClickListener(Fragment_me fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        //用于进入应用市场进行评价
        try {
            //跳转到应用市场
            Intent intent = new Intent(Intent.ACTION_VIEW);
            //根据包名打开对应的应用市场
            intent.setData(Uri.parse("market://details?id=" + fragment.getContext().getPackageName()));
            fragment.getContext().startActivity(intent);
        } catch (Exception e) {
            // Reached when no app handles the market URI, which makes startActivity throw
            // ActivityNotFoundException.
            Toast.makeText(fragment.getContext(), "您的手机没有安装Android应用市场",
                    Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}

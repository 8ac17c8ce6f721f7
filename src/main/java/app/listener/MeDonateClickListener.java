/*
 * On click, copies a fixed code to the clipboard, tells the user so with a toast, then tries to
 * open a payment app through its custom URI scheme.
 */
package app.listener;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.me.xianbao.fragment.Fragment_me;

public class MeDonateClickListener implements View.OnClickListener {
    public final Fragment_me fragment;

    public MeDonateClickListener(Fragment_me fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        //获取剪贴板管理器：
        Activity activity = fragment.getActivity();
        // getActivity() is null once the fragment is detached, so this click assumes an attached
        // fragment.
        ClipboardManager cm = (ClipboardManager) activity.
                getSystemService(fragment.getContext().CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData->数据
        ClipData mClipData = ClipData.newPlainText("支付宝赞金", "0000000");
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        Toast.makeText(fragment.getContext(), "已经复制到剪切板，去支付宝粘贴", Toast.LENGTH_SHORT).show();
        // The toast appears before the launch attempt, so it shows even when no app handles the
        // URI; that failure is caught and only logged.
        try{
            Uri uri = Uri.parse("alipayqr://platformapi/startapp");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK with CLEAR_TASK starts the target in a fresh task and clears any task it
            // already had.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            fragment.startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}

/*
 * Shows an About dialog with fixed text on click, built from the fragment's context.
 */
package app.listener;

import android.view.View;

import app.dialog.InfoDialog;
import com.me.xianbao.fragment.Fragment_me;

public class MeAboutClickListener implements View.OnClickListener {
    public final Fragment_me fragment;

    public MeAboutClickListener(Fragment_me fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        InfoDialog aboutDialog = new InfoDialog(fragment.getContext());
        // A touch outside the dialog does not cancel it, though the back key still can.
        aboutDialog.setCanceledOnTouchOutside(false);
        aboutDialog.title = "关于APP";
        aboutDialog.content = "线报汇——聚合全网线报资源。\n本APP所有数据均采集于公开网络，通过处理后显示在APP内，如您有发" +
                "现侵权信息请提供证明材料发邮件联系我，如材料属实我将处理侵权内容！" +
                " \n我不生产线报，我只是线报的搬运工！";
        aboutDialog.show();
    }
}

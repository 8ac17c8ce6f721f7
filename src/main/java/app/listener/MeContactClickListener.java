/*
 * Shows a dialog with a fixed title and a contact line on click, built the same way as the About
 * dialog.
 */
package app.listener;

import android.view.View;

import app.dialog.InfoDialog;
import com.me.xianbao.fragment.Fragment_me;

public class MeContactClickListener implements View.OnClickListener {
    public final Fragment_me fragment;

    public MeContactClickListener(Fragment_me fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        InfoDialog contactDialog = new InfoDialog(fragment.getContext());
        // Outside touches don't cancel it, and the title and content are set as public fields
        // before show().
        contactDialog.setCanceledOnTouchOutside(false);
        contactDialog.title = "联系开发者";
        contactDialog.content = "Email：contact@example.com";
        contactDialog.show();
    }
}

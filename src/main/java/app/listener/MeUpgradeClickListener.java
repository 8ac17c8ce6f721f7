/*
 * On click, asks the Beta library to check for an app upgrade; the fragment argument is not kept.
 */
package app.listener;

import android.view.View;

import com.me.xianbao.fragment.Fragment_me;
import com.tencent.bugly.beta.Beta;

public class MeUpgradeClickListener implements View.OnClickListener {
    public MeUpgradeClickListener(Fragment_me fragment) {
    }

    @Override
    public void onClick(View view) {
        Beta.checkUpgrade();
    }
}

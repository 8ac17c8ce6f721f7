/*
 * Starts EditListActivity from the home fragment on click.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.me.xianbao.activity.EditListActivity;
import com.me.xianbao.fragment.Fragment_home;

public class HomeEditClickListener implements View.OnClickListener {
    public final Fragment_home fragment;

    public HomeEditClickListener(Fragment_home fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The fragment must be attached, since getActivity() supplies the intent's context.
        Intent intent = new Intent(fragment.getActivity(), EditListActivity.class);
        fragment.startActivity(intent);
    }
}

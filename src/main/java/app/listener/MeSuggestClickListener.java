/*
 * Starts SuggestActivity from the me fragment on click.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.me.xianbao.activity.SuggestActivity;
import com.me.xianbao.fragment.Fragment_me;

public class MeSuggestClickListener implements View.OnClickListener {
    public final Fragment_me fragment;

    public MeSuggestClickListener(Fragment_me fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The fragment's context builds the intent, so the fragment must be attached when the
        // click comes.
        Intent intent = new Intent(fragment.getContext(),SuggestActivity.class);
        fragment.startActivity(intent);
    }
}

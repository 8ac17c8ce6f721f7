/*
 * Opens the detail screen for a tapped Fragment_6 item, passing its full URL, title, image and
 * date as intent extras.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.me.xianbao.activity.DetailActivity;
import com.me.xianbao.bean.Commonbean;
import com.me.xianbao.fragment.Fragment_6;

public class Fragment6ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final Fragment_6 fragment;

    public Fragment6ItemClickListener(Fragment_6 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Commonbean bean = (Commonbean) adapter.getData().get(position);
        Intent intent = new Intent();
        // The fixed site root has no trailing slash, so the stored URL must begin with one. The id
        // here is 6, not 0 as in the Fragment0 and collect listeners.
        intent.putExtra("detailUrl", "https://www.tahui.com" + bean.getUrl());
        intent.putExtra("detailTitle", bean.getTitle());
        intent.putExtra("id", 6);
        intent.putExtra("pic", bean.getImage());
        intent.putExtra("time", bean.getDate());
        intent.setClass(fragment.getActivity(), DetailActivity.class);
        fragment.startActivity(intent);
    }
}

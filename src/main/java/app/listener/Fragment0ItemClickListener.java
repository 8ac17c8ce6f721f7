/*
 * Opens the detail screen for a tapped Fragment_0 item, passing its full URL, title, image and
 * date as intent extras with id 0.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.me.xianbao.activity.DetailActivity;
import com.me.xianbao.bean.Commonbean;
import com.me.xianbao.fragment.Fragment_0;

public class Fragment0ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final Fragment_0 fragment;

    public Fragment0ItemClickListener(Fragment_0 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Commonbean xd0Bean = (Commonbean) adapter.getData().get(position);
        Intent intent = new Intent();
        // The bean's URL is joined to a fixed site root that ends in a slash, so a stored path
        // such as item/1.html gives the root followed by item/1.html.
        intent.putExtra("detailUrl", "https://www.xd0.com/"+xd0Bean.getUrl());
        intent.putExtra("detailTitle", xd0Bean.getTitle());
        intent.putExtra("id", 0);
        intent.putExtra("pic", xd0Bean.getImage());
        intent.putExtra("time", xd0Bean.getDate());
        //启动目标Activity
        intent.setClass(fragment.getActivity(), DetailActivity.class);
        fragment.startActivity(intent);
    }
}

/*
 * Opens DetailActivity for a tapped Fragment_1 row. The row's Aiqbean.ResultBean is taken from the
 * adapter at the tapped position. Its title URL, title, picture and time are passed as extras,
 * together with id 1 identifying the source list.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.me.xianbao.activity.DetailActivity;
import com.me.xianbao.bean.Aiqbean;
import com.me.xianbao.fragment.Fragment_1;

public class Fragment1ItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final Fragment_1 fragment;

    public Fragment1ItemClickListener (Fragment_1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast requires the adapter to hold Aiqbean.ResultBean items, and any other element
        // type throws ClassCastException here.
        Aiqbean.ResultBean bean = (Aiqbean.ResultBean)adapter.getData().get(position);
        Intent intent = new Intent();
        intent.putExtra("detailUrl", bean.getTitleurl());
        intent.putExtra("detailTitle", bean.getTitle());
        // The id extra tells DetailActivity which list the item came from: each item click
        // listener here sets its own number, 1 through 5.
        intent.putExtra("id", 1);
        intent.putExtra("pic", bean.getTitlepic());
        intent.putExtra("time", bean.getNewstime());
        intent.setClass(fragment.getActivity(), DetailActivity.class);
        fragment.startActivity(intent);
    }
}

/*
 * Opens DetailActivity for a tapped Fragment_4 row. The row's Commonbean supplies the detail URL,
 * title, picture and date extras, and id 4 marks the source list.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.me.xianbao.activity.DetailActivity;
import com.me.xianbao.bean.Commonbean;
import com.me.xianbao.fragment.Fragment_4;

import app.base.StringBuilderUtil;

public class Fragment4ItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final Fragment_4 fragment;

    public Fragment4ItemClickListener (Fragment_4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast requires a Commonbean at this position; any other element type throws
        // ClassCastException.
        Commonbean commonbean = (Commonbean)adapter.getData().get(position);
        Intent intent = new Intent();
        // The bean's URL is appended unchanged to a fixed base address that ends in slashes,
        // giving the detail page's address.
        intent.putExtra("detailUrl", StringBuilderUtil.newBuilder("http://www.aishoujizy.com//").append(commonbean.getUrl()).toString());
        intent.putExtra("detailTitle", commonbean.getTitle());
        intent.putExtra("id", 4);
        intent.putExtra("pic", commonbean.getImage());
        intent.putExtra("time", commonbean.getDate());
        intent.setClass(fragment.getActivity(), DetailActivity.class);
        fragment.startActivity(intent);
    }
}

/*
 * Opens DetailActivity for a tapped Fragment_3 row. It reads the row's Commonbean and passes the
 * detail URL, title, picture and date as extras, with id 3 naming the source list.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.me.xianbao.activity.DetailActivity;
import com.me.xianbao.bean.Commonbean;
import com.me.xianbao.fragment.Fragment_3;

import app.base.StringBuilderUtil;

public class Fragment3ItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final Fragment_3 fragment;

    public Fragment3ItemClickListener (Fragment_3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Assumes a Commonbean at this position; any other element type makes the cast throw.
        Commonbean commonbean = (Commonbean)adapter.getData().get(position);
        Intent intent = new Intent();
        // The bean's URL is appended unchanged to a fixed base address that ends in a slash, so
        // the bean must supply the rest of the path.
        intent.putExtra("detailUrl", StringBuilderUtil.newBuilder("https://m.jishuqq.com/").append(commonbean.getUrl()).toString());
        intent.putExtra("detailTitle", commonbean.getTitle());
        intent.putExtra("id", 3);
        intent.putExtra("pic", commonbean.getImage());
        intent.putExtra("time", commonbean.getDate());
        intent.setClass(fragment.getActivity(), DetailActivity.class);
        fragment.startActivity(intent);
    }
}

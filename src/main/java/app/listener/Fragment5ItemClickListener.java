/*
 * Opens DetailActivity for a tapped Fragment_5 row. The row's Commonbean is read, and its detail
 * URL, title, picture and date are passed as extras, with id 5 marking the source list.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.me.xianbao.activity.DetailActivity;
import com.me.xianbao.bean.Commonbean;
import com.me.xianbao.fragment.Fragment_5;

import app.base.StringBuilderUtil;

public class Fragment5ItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final Fragment_5 fragment;
    public Fragment5ItemClickListener (Fragment_5 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Requires the adapter to hold a Commonbean at this position, or the cast throws
        // ClassCastException.
        Commonbean commonbean = (Commonbean)adapter.getData().get(position);
        Intent intent = new Intent();
        // The bean's URL is appended directly to a fixed site origin with no separator added, so
        // it must begin with a slash to form a valid detail address.
        intent.putExtra("detailUrl", StringBuilderUtil.newBuilder("https://m.qqwaw.com").append(commonbean.getUrl()).toString());
        intent.putExtra("detailTitle", commonbean.getTitle());
        intent.putExtra("id", 5);
        intent.putExtra("pic", commonbean.getImage());
        intent.putExtra("time", commonbean.getDate());
        intent.setClass(fragment.getActivity(), DetailActivity.class);
        fragment.startActivity(intent);
    }
}

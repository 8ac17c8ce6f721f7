/*
 * Opens DetailActivity for a tapped Fragment_2 row by passing the row's Commonbean fields as
 * extras. The detail URL, title, picture and date are sent along with id 2 for the source list.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.me.xianbao.activity.DetailActivity;
import com.me.xianbao.bean.Commonbean;
import com.me.xianbao.fragment.Fragment_2;

import app.base.StringBuilderUtil;

public class Fragment2ItemClickListener implements BaseQuickAdapter.OnItemClickListener{

    private final Fragment_2 fragment;

    public Fragment2ItemClickListener (Fragment_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter must hold Commonbean items at this position, or the cast throws
        // ClassCastException.
        Commonbean commonbean = (Commonbean)adapter.getData().get(position);
        Intent intent = new Intent();
        // The bean's URL is treated as a relative path: it is appended directly to a fixed site
        // origin to form the detail address.
        intent.putExtra("detailUrl", StringBuilderUtil.newBuilder("http://www.0818tuan.com").append(commonbean.getUrl()).toString());
        intent.putExtra("detailTitle", commonbean.getTitle());
        intent.putExtra("id", 2);
        intent.putExtra("pic", commonbean.getImage());
        intent.putExtra("time", commonbean.getDate());
        intent.setClass(fragment.getActivity(), DetailActivity.class);
        fragment.startActivity(intent);
    }
}

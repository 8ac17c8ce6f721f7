/*
 * Opens the detail screen for a tapped saved item, passing its URL and title as intent extras.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.me.xianbao.activity.DetailActivity;
import com.me.xianbao.bean.Commonbean;
import com.me.xianbao.fragment.Fragment_collect;

public class CollectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final Fragment_collect fragment;

    public CollectItemClickListener(Fragment_collect fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Commonbean bean = (Commonbean) adapter.getData().get(position);
        Intent intent = new Intent();
        // Unlike the Fragment0 and Fragment6 listeners, no site root is prepended and no pic or
        // time extras are added; id is fixed at 0.
        intent.putExtra("detailUrl",
                Fragment_collect.getAdapter(fragment).getItem(position).getUrl());
        intent.putExtra("detailTitle",
                Fragment_collect.getAdapter(fragment).getItem(position).getTitle());
        intent.putExtra("id",0);
        // The fragment must be attached, since getActivity() supplies the context for setClass.
        intent.setClass(fragment.getActivity(), DetailActivity.class);
        fragment.startActivity(intent);
    }
}

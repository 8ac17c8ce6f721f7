/*
 * Binds each Aiqbean result to a list row showing its title, formatted news time, a badge and an
 * optional picture. Every branch sets visibility explicitly, so a reused row never keeps the
 * previous item's state.
 */
package com.me.xianbao.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.common.tools.ImageRequests;
import app.common.tools.time.TimeFormat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.me.xianbao.R;
import com.me.xianbao.bean.Aiqbean;

public class AiQAdapter extends BaseQuickAdapter<Aiqbean.ResultBean, BaseViewHolder> {



    public AiQAdapter(int layoutResId) {
        // Starts without data, and items are supplied later through the adapter's data methods.
        super(layoutResId,null);

    }

    @Override
    public void convert(BaseViewHolder helper, Aiqbean.ResultBean item) {
        Button badge = helper.getView(R.id.importent);

        helper.setText(R.id.title,item.getTitle());
        // The badge shows only when TimeFormat's output contains "/". The same formatted text is
        // then shown in the time field.
        if (TimeFormat.format(item.getNewstime()).indexOf("/")!=-1){
            badge.setVisibility(View.VISIBLE);
        }
        else {
            badge.setVisibility(View.GONE);
        }
        helper.setText(R.id.time,TimeFormat.format(item.getNewstime()));
        ImageView image = helper.getView(R.id.image);

        // A null picture hides the view, so a reused row does not keep showing the previous item's
        // image.
        if (item.getTitlepic() != null) {
            image.setVisibility(View.VISIBLE);
            ImageRequests.from(mContext)
            .load(item.getTitlepic())
            .into(image);
        }
        else {
            image.setVisibility(View.GONE);
        }


    }
}

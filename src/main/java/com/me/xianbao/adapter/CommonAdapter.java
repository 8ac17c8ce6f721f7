/*
 * Binds each Commonbean to a list row showing its title, date, an optional badge and an optional
 * image. The image is loaded through ImageRequests with the context given to the constructor.
 */
package com.me.xianbao.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.common.tools.ImageRequests;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.me.xianbao.R;
import com.me.xianbao.bean.Commonbean;

public class CommonAdapter extends BaseQuickAdapter<Commonbean, BaseViewHolder> {

    public Context context;

    public CommonAdapter(int layoutResId,  Context context) {
        super(layoutResId, null);
        this.context = context;
    }

    @Override
    public void convert(final BaseViewHolder helper, final Commonbean item) {
        Button badge = helper.getView(R.id.importent);
        helper.setText(R.id.title,item.getTitle());
        helper.setText(R.id.time,item.getDate());

        // The badge shows when the color text contains "color" or "red": "red" shows it, while
        // "blue" or null hides it.
        if (item.getColor() != null)  {
            if (item.getColor().indexOf("color")!=-1||item.getColor().indexOf("red")!=-1){
                badge.setVisibility(View.VISIBLE);
            }
            else {
                badge.setVisibility(View.GONE);
            }
        }
        else {
            badge.setVisibility(View.GONE);
        }

        ImageView image = helper.getView(R.id.image);


        // A null image hides the view. Every branch sets visibility because rows are reused.
        if (item.getImage() != null) {
            image.setVisibility(View.VISIBLE);
            ImageRequests.from(context)
                .load(item.getImage())
                .into(image);
        }
        else {
            image.setVisibility(View.GONE);
        }


    }
}

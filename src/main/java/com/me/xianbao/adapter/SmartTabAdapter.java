/*
 * Shows the title of each SmartTabBean in a draggable list, backed by the list passed to the
 * constructor.
 */
package com.me.xianbao.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.me.xianbao.R;
import com.me.xianbao.bean.SmartTabBean;

import java.util.List;

public class SmartTabAdapter extends BaseItemDraggableAdapter<SmartTabBean, BaseViewHolder> {


    public SmartTabAdapter(int layoutResId, Context context, List<SmartTabBean> myBeans) {
        super(layoutResId, myBeans);
        // Setting the inherited mContext from the argument makes the context available as soon as
        // the adapter is constructed.
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, SmartTabBean item) {
        helper.setText(R.id.title, item.getTitle());
    }

}

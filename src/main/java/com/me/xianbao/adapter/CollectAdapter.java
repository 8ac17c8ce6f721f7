/*
 * Binds saved Commonbean items to rows that show a checkbox, title, date and optional image, with
 * the badge always hidden. The checkbox mirrors the item's select flag. Each toggle goes to a
 * CollectCheckListener built from this adapter, the item and the holder. A SelectListener set
 * through setListener is read back by the static getListener. Its updateCollect takes an item, a
 * collected flag and a position.
 */
package com.me.xianbao.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import app.common.tools.ImageRequests;
import app.adapter.CollectCheckListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.me.xianbao.R;
import com.me.xianbao.bean.Commonbean;

public class CollectAdapter extends BaseQuickAdapter<Commonbean, BaseViewHolder> {

    public Context context;
    /**
     * Holds only the checkbox of the most recently bound row, because convert reassigns it on
     * every call.
     */
    public CheckBox checkBox;


        /**
         * Null until setListener is called, so getListener can return null.
         */
        public SelectListener listener;

        public interface SelectListener {
            void updateCollect(Commonbean commonbean, boolean collected, int position);
        }

    public CollectAdapter(int layoutResId, Context context) {
            super(layoutResId, null);
            this.context = context;
        }

        public static SelectListener getListener(CollectAdapter adapter) {
            return adapter.listener;
        }

        public void setListener(SelectListener listener) {
            this.listener = listener;
        }

        @Override
        public void convert(final BaseViewHolder helper, final Commonbean item) {


            Button badge = helper.getView(R.id.importent);

            checkBox = helper.getView(R.id.checkBox);
            checkBox.setVisibility(View.VISIBLE);

            // The row may be recycled: its old item's listener goes before the state is set.
            checkBox.setOnCheckedChangeListener(null);
            // A null select flag counts as unchecked.
            if (item.getSelect() == null || !item.getSelect()) {
                checkBox.setChecked(false);
            } else {
                checkBox.setChecked(true);
            }

            // Attached only after setChecked, so setting the initial state does not fire it.
            checkBox.setOnCheckedChangeListener(new CollectCheckListener(this,item,helper));

//            item是我们的一个bean，保存了选中的状态 所以不需要设置tag。

            helper.setText(R.id.title, item.getTitle());
            helper.setText(R.id.time, item.getDate());
            badge.setVisibility(View.GONE);


            ImageView image = helper.getView(R.id.image);


            if (item.getImage() != null) {
                image.setVisibility(View.VISIBLE);
                ImageRequests.from(context).load(item.getImage()).into(image);
            } else {
                image.setVisibility(View.GONE);
            }


        }

}

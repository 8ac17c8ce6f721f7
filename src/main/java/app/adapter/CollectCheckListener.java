/*
 * Forwards one row's collect checkbox toggle to the listener held by the collect adapter, passing
 * the row's bean and its new checked state.
 */
package app.adapter;

import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseViewHolder;
import com.me.xianbao.adapter.CollectAdapter;
import com.me.xianbao.bean.Commonbean;

public class CollectCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CollectAdapter adapter;
    public final Commonbean bean;
    public final BaseViewHolder holder;

    public CollectCheckListener(CollectAdapter adapter, Commonbean commonbean, BaseViewHolder helper) {
        this.adapter = adapter;
        this.bean = commonbean;
        this.holder = helper;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The position is read from the holder when the toggle happens, not when this listener was
        // built, so it follows any move of the row since binding.
        CollectAdapter.getListener(adapter)
                .updateCollect(bean,isChecked,holder.getLayoutPosition());
    }
}

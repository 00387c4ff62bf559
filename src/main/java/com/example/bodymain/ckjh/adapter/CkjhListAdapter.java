/*
 * Binds each CkjhdkBean into a data-binding list row, putting the title in titleTv, the create
 * time in contentTv and the content in numTv; a null item leaves the row as inflated.
 */
package com.example.bodymain.ckjh.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.ckjh.bean.CkjhdkBean;
import com.example.bodymain.databinding.BodyActivityCkjhListItemBinding;

import java.util.List;

public class CkjhListAdapter extends BaseQuickAdapter<CkjhdkBean, DataBindingHolder> {

    @Override
    public int getItemCount(@NonNull List<? extends CkjhdkBean> list) {
        int count = super.getItemCount(list);
        // The result is never larger than list.size(), whatever the base class returns.
        return Math.min(count, list.size());
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable CkjhdkBean item) {
        BodyActivityCkjhListItemBinding dataBinding = (BodyActivityCkjhListItemBinding) holder.getBinding();
        if (item != null) {
            dataBinding.titleTv.setText(item.getTitle());
            dataBinding.contentTv.setText(item.getCreateTime());
            dataBinding.numTv.setText(item.getContent());
        }
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder(R.layout.body_activity_ckjh_list_item, parent);
    }


    /**
     * Formats name with position, so "item_%d" with 2 gives "item_2", then looks that name up as a
     * defType resource in the app's package; getIdentifier returns 0 when nothing matches.
     */
    private int getId(String name, String defType, int position) {
        return getContext().getResources().getIdentifier(String.format(name, position), defType, getContext().getPackageName());
    }
}

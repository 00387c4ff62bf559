/*
 * Binds each me-tab menu row through a data-binding holder inflated from
 * body_item_mefragment_list. onCreateViewHolder makes the holder for each new row view, and
 * onBindViewHolder fills it for each position.
 */
package com.example.bodymain.me.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.ImageLoader;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemMefragmentListBinding;
import com.example.bodymain.me.bean.ItemMefragmentlistBean;

/**
 * Rows of the me-tab menu: the icon from iconUrl and the title.
 */
public class MefragmentlistAdapter extends BaseQuickAdapter<ItemMefragmentlistBean, DataBindingHolder<BodyItemMefragmentListBinding>> {

    @Override
    protected void onBindViewHolder(@NonNull DataBindingHolder<BodyItemMefragmentListBinding> holder, int position, @Nullable ItemMefragmentlistBean item) {
        // A null item returns before binding, so the row keeps whatever it showed before.
        if (item == null) {
            return;
        }
        BodyItemMefragmentListBinding binding = holder.getBinding();
        // The loader builder is given the target view first, then the URL, and show() starts
        // loading into the row's image view.
        ImageLoader.getBuilder().into(binding.bodyMefragmentRvlistIv).load(item.getIconUrl()).show();
        binding.bodyMefragmentRvlistTitle.setText(item.getMenuTitle());
    }

    @NonNull
    @Override
    protected DataBindingHolder<BodyItemMefragmentListBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.body_item_mefragment_list, parent);
    }
}

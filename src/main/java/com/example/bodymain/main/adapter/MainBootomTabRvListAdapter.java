/*
 * Multi-type list adapter for TabHomeBean items, whose view type comes from each item's menu
 * display type through ItemViewTypeResolver.
 */
package com.example.bodymain.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.main.bean.MainBootomTabType;
import com.example.bodymain.main.bean.TabHomeBean;

import java.util.List;

public class MainBootomTabRvListAdapter extends BaseMultiItemAdapter<TabHomeBean> {
    public MainBootomTabRvListAdapter() {
        // Only view type 0 is registered here, inflating body_item_fragment_multiitem_base through
        // data binding; onBind leaves the holder unchanged.
        this.addItemType(0, (new OnMultiItem<TabHomeBean, DataBindingHolder>() {
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable TabHomeBean item) {
            }

            @NonNull
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_base, parent);
            }
        }));
        this.onItemViewType(new ItemViewTypeResolver());
    }

    /**
     * Maps the item at position to a layout type: a null menu type reads as "NORMAL" and gives 1,
     * "RAISED" gives 2, and any other string falls back to NULLS and 0.
     */
    public static final int resolveLayoutType(int position, List data) {
        MainBootomTabType tabType = MainBootomTabType.enumOfValue(String.valueOf(((TabHomeBean) data.get(position)).getMenuVisType()));
        return tabType.getLayoutType();
    }
}

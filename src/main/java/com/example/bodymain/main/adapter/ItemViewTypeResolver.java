/*
 * Supplies the adapter's item view type callback by passing each position and data list to
 * MainBootomTabRvListAdapter.resolveLayoutType, so that lookup lives in one static method.
 */
package com.example.bodymain.main.adapter;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import java.util.List;

public final class ItemViewTypeResolver implements BaseMultiItemAdapter.OnItemViewTypeListener {
    public ItemViewTypeResolver() {
    }

    @Override // com.chad.library.adapter4.BaseMultiItemAdapter.OnItemViewTypeListener
    public final int onItemViewType(int position, List list) {
        return MainBootomTabRvListAdapter.resolveLayoutType(position, list);
    }
}

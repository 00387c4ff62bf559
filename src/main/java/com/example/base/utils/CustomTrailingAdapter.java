package com.example.base.utils;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;

/**
 * The row at the end of a paged list: loading, retry on error, the end of the list.
 */
public class CustomTrailingAdapter extends TrailingLoadStateAdapter<RecyclerView.ViewHolder> {

    public CustomTrailingAdapter(RetryListener listener) {
        setOnLoadMoreListener(new OnTrailingListener() {
            @Override
            public void onLoad() {
                listener.onLoad();
            }

            @Override
            public void onFailRetry() {
                listener.onRetry();
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @NonNull LoadState loadState) {
        TextView textView = new TextView(parent.getContext());
        textView.setGravity(Gravity.CENTER);
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(textView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull LoadState loadState) {
        TextView textView = (TextView) holder.itemView;
        textView.setOnClickListener(null);
        if (loadState instanceof LoadState.Loading) {
            textView.setText("加载中...");
        } else if (loadState instanceof LoadState.Error) {
            textView.setText("加载失败，点击重试");
            textView.setOnClickListener(v -> invokeFailRetry());
        } else if (loadState.getEndOfPaginationReached()) {
            textView.setText("没有更多了");
        } else {
            textView.setText("点击加载更多");
            textView.setOnClickListener(v -> invokeLoadMore());
        }
    }

    public interface RetryListener {
        void onLoad();

        void onRetry();
    }
}

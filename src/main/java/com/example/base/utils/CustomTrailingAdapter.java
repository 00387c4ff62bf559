/*
 * Footer adapter for a paged list, built on the library's TrailingLoadStateAdapter. Its
 * constructor passes the library's load and retry requests on to a RetryListener. Each bind copies
 * the current LoadState into three flags of one data-bound layout, whose retry view calls back
 * into the library.
 */
package com.example.base.utils;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.R;
import com.example.base.databinding.BaseLayoutTrailingloadstateadapterBinding;

/**
 * The row at the end of a paged list (base_layout_trailingloadstateadapter): loading, retry on
 * error, the end of the list.
 */
public class CustomTrailingAdapter extends TrailingLoadStateAdapter<DataBindingHolder<BaseLayoutTrailingloadstateadapterBinding>> {

    public CustomTrailingAdapter(RetryListener listener) {
        setOnLoadMoreListener(new OnTrailingListener() {
            @Override
            public void onLoad() {
                // Called by the library when the list asks for the next page.
                listener.onLoad();
            }

            @Override
            public void onFailRetry() {
                // Reached through invokeFailRetry, that is, when the retry view is tapped in the
                // error state.
                listener.onRetry();
            }
        });
    }

    @NonNull
    @Override
    public DataBindingHolder<BaseLayoutTrailingloadstateadapterBinding> onCreateViewHolder(@NonNull ViewGroup parent, @NonNull LoadState loadState) {
        // One layout serves every state; the state only sets its binding flags.
        return new DataBindingHolder<>(R.layout.base_layout_trailingloadstateadapter, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder<BaseLayoutTrailingloadstateadapterBinding> holder, @NonNull LoadState loadState) {
        BaseLayoutTrailingloadstateadapterBinding binding = holder.getBinding();
        binding.setIsLoading(loadState instanceof LoadState.Loading);
        binding.setIsError(loadState instanceof LoadState.Error);
        // End of data is read separately from the state type, so a finished list can show the end
        // row.
        binding.setIsEndOfData(loadState.getEndOfPaginationReached());
        binding.setRetryListener(v -> invokeFailRetry());
        // Applies the flags now instead of on the next frame, so a reused holder does not briefly
        // show its previous state.
        binding.executePendingBindings();
    }

    public interface RetryListener {
        void onLoad();

        void onRetry();
    }
}

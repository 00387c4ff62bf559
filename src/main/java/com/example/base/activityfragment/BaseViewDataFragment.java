/*
 * Base fragment for screens that have only a binding: onCreateView inflates B from the first type
 * argument and returns its root. Page tracking follows onResume and onPause, and the loading
 * dialog closes with the view. finishPage hops to the main thread before finishing the activity.
 */
package com.example.base.activityfragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.util.Map;

/**
 * Fragment without a view model; its binding B comes from its type argument.
 */
public abstract class BaseViewDataFragment<B extends ViewDataBinding> extends Fragment {
    protected B mBinding;
    protected Context mContext;
    /**
     * Holds this fragment's own loading dialog.
     */
    private final BaseHelper mHelper = new BaseHelper();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager attaches the returned root to container.
        mBinding = BaseHelper.inflate(this, BaseViewDataFragment.class, inflater, container);
        return mBinding.getRoot();
    }

    /**
     * The tracking code of this page, or null for none.
     */
    public abstract String getPageCode();

    @Override
    public void onResume() {
        super.onResume();
        BaseHelper.pageStart(getPageCode());
    }

    @Override
    public void onPause() {
        super.onPause();
        BaseHelper.pageEnd(getPageCode());
    }

    public void showLoading(String message) {
        mHelper.showLoading(getActivity(), message);
    }

    public void hideLoading() {
        mHelper.hideLoading();
    }

    /**
     * Closes the hosting screen; may be called from any thread.
     */
    public void finishPage() {
        // getActivity is read when the posted task runs, so if the fragment has been detached by
        // then, nothing is finished.
        new Handler(Looper.getMainLooper()).post(() -> {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        });
    }

    public Map<String, Object> getBundleMap(Bundle bundle) {
        // A null bundle gives an empty map.
        return BaseHelper.toMap(bundle);
    }

    @Override
    public void onDestroyView() {
        // Dismissed before teardown, so the dialog does not outlive the view.
        hideLoading();
        super.onDestroyView();
    }
}

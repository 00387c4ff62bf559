/*
 * Base dialog fragment: onCreateView inflates binding B from the first type argument, gets view
 * model VM from the dialog's own store, and returns the binding's root. Page tracking starts in
 * onResume and ends in onPause under getPageCode, and is skipped when that code is null. Unlike
 * the other bases, it keeps no context and no loading dialog.
 */
package com.example.base.activityfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.example.base.vm.BaseViewModel;

/**
 * Dialog whose binding B and view model VM come from its type arguments.
 */
public abstract class BaseViewDataModelDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends DialogFragment {
    protected B mBinding;
    protected VM mViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = BaseHelper.inflate(this, BaseViewDataModelDialogFragment.class, inflater, container);
        // Scoped to this dialog fragment, so it is cleared when the dialog fragment is destroyed.
        mViewModel = BaseHelper.viewModel(this, BaseViewDataModelDialogFragment.class);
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
}

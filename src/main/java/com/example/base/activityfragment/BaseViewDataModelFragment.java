/*
 * Base fragment carrying binding B and view model VM: onCreateView inflates B from the first type
 * argument, fetches VM from the fragment's own store, and returns the root. Page tracking follows
 * onResume and onPause, and click events are logged under the current page code. One loading
 * dialog per fragment is shown over the activity and dismissed with the view.
 */
package com.example.base.activityfragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.example.base.vm.BaseViewModel;

/**
 * Fragment whose binding B and view model VM come from its type arguments; both are ready in
 * onViewCreated.
 */
public abstract class BaseViewDataModelFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    /**
     * The concrete subclass's simple name, for log tags.
     */
    protected final String TAG = getClass().getSimpleName();
    protected B mBinding;
    protected VM mViewModel;
    /**
     * Set in onAttach; null before the fragment is attached.
     */
    protected Context context;
    private final BaseHelper mHelper = new BaseHelper();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = BaseHelper.inflate(this, BaseViewDataModelFragment.class, inflater, container);
        mViewModel = BaseHelper.viewModel(this, BaseViewDataModelFragment.class);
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

    public void onBuriedEvent(String eventCode) {
        BaseHelper.event(getPageCode(), eventCode, null);
    }

    public void onBuriedHelp(String eventCode, Object value) {
        // Like onBuriedEvent, but also logs value; both are skipped when getPageCode returns null.
        BaseHelper.event(getPageCode(), eventCode, value);
    }

    public void showLoadingMessage(String message) {
        // Skipped while the fragment has no activity.
        mHelper.showLoading(getActivity(), message);
    }

    public void hideLoading() {
        mHelper.hideLoading();
    }

    /**
     * After signing out the screen hosting this fragment closes.
     */
    public void finishSignOut() {
        // Guarded because the fragment may already be detached.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        // Dismissed before teardown, so the dialog does not outlive the view.
        hideLoading();
        super.onDestroyView();
    }
}

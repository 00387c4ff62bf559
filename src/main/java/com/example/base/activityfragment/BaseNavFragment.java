/*
 * Base fragment for navigation-graph screens: onCreateView inflates binding B, obtains view model
 * VM from the fragment's own store, and returns the binding's root. Tracking starts in onResume
 * and ends in onPause under getPageCode. The loading dialog is dismissed when the view goes, and
 * both finishing the login and pressing back close the hosting activity.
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
 * Fragment of a screen made of one navigation graph (login, register); binding B and view model
 * VM come from its type arguments.
 */
public abstract class BaseNavFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected B binding;
    protected VM viewModel;
    protected Context context;
    /**
     * One dialog per fragment, shared by showLoading and dismissLoginLoading.
     */
    private final BaseHelper mHelper = new BaseHelper();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BaseHelper.inflate(this, BaseNavFragment.class, inflater, container);
        // Scoped to this fragment rather than its activity, so sibling fragments get separate
        // instances.
        viewModel = BaseHelper.viewModel(this, BaseNavFragment.class);
        return binding.getRoot();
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

    /**
     * The toolbar's back button calls goBack.
     */
    public void setupToolbar(View toolbar) {
        // A view that is not a Toolbar is left unchanged.
        BaseHelper.setBack(toolbar, this::goBack);
    }

    public void trackClick(String eventCode) {
        BaseHelper.event(getPageCode(), eventCode, null);
    }

    public void showLoading(String message) {
        // Does nothing before attach or after detach, when getActivity is null.
        mHelper.showLoading(getActivity(), message);
    }

    public void dismissLoginLoading() {
        mHelper.hideLoading();
    }

    /**
     * Signed in: the screen closes.
     */
    public void onLoginDone() {
        goBack();
    }

    public void goBack() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        // Dismissed before the view is torn down, so the dialog is not left showing.
        dismissLoginLoading();
        super.onDestroyView();
    }
}

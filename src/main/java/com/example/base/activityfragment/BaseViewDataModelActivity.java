/*
 * Base activity that builds its screen in onCreate: binding B is inflated from the first type
 * argument and set as content, view model VM comes from the activity's store, and then initView
 * and initData run in that order. Subclasses can use mBinding and mViewModel only after
 * super.onCreate. It also tracks the page between onResume and onPause, wires the toolbar's back
 * button and title, and owns one loading dialog.
 */
package com.example.base.activityfragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.example.base.vm.BaseViewModel;

import java.util.Map;

/**
 * Activity whose binding B and view model VM come from its type arguments. onCreate sets them,
 * then calls initView and initData.
 */
public abstract class BaseViewDataModelActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected final String TAG = getClass().getSimpleName();
    protected B mBinding;
    protected VM mViewModel;
    protected Context mContext;
    private final BaseHelper mHelper = new BaseHelper();
    /**
     * Set by initToolBarTitle; while it is not a Toolbar, setToolbarTitle falls back to the window
     * title.
     */
    private View mToolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mBinding = BaseHelper.inflate(this, BaseViewDataModelActivity.class, getLayoutInflater(), null);
        // The root is inflated without a parent and becomes the content view before initView runs.
        setContentView(mBinding.getRoot());
        mViewModel = BaseHelper.viewModel(this, BaseViewDataModelActivity.class);
        initView(savedInstanceState);
        initData(savedInstanceState);
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void initData(Bundle savedInstanceState) {
    }

    /**
     * The tracking code of this page, or null for none.
     */
    public abstract String getPageCode();

    @Override
    protected void onResume() {
        super.onResume();
        BaseHelper.pageStart(getPageCode());
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaseHelper.pageEnd(getPageCode());
    }

    public void onBackClick() {
        // Closes the activity; the toolbar button wired by initToolBarTitle calls this.
        finish();
    }

    /**
     * The toolbar's back button calls onBackClick.
     */
    public void initToolBarTitle(View toolbar) {
        mToolbar = toolbar;
        BaseHelper.setBack(toolbar, this::onBackClick);
    }

    public void setToolbarTitle(String title) {
        if (mToolbar instanceof Toolbar) {
            ((Toolbar) mToolbar).setTitle(title);
        } else {
            setTitle(title);
        }
    }

    public void showLoading(String message) {
        mHelper.showLoading(this, message);
    }

    public void hideLoading() {
        mHelper.hideLoading();
    }

    public void onBuried(String eventCode) {
        BaseHelper.event(getPageCode(), eventCode, null);
    }

    /**
     * All extras of the intent.
     */
    public Map<String, Object> getIntentParams(Intent intent) {
        // A null intent, or an intent without extras, gives an empty map.
        return BaseHelper.toMap(intent == null ? null : intent.getExtras());
    }

    @Override
    protected void onDestroy() {
        // Dismissed before destruction, so the dialog is not left attached to a finished window.
        hideLoading();
        super.onDestroy();
    }
}

/*
 * Non-cancelable dialog that renders an UpgradeBean and routes its two buttons. setmAppUpgradeBean
 * may come before or after the view exists. refresh skips until both the binding and the bean are
 * present, and onViewCreated calls it once more.
 */
package com.example.base.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.base.bean.UpgradeBean;
import com.example.base.databinding.BaseDialogUpgradeBinding;

/**
 * Upgrade prompt showing the new version and its notes. The left button skips; the right one opens
 * the download url in a browser. Both dismiss the dialog and then report the tap.
 */
public class UpgradeDialog extends DialogFragment {
    private BaseDialogUpgradeBinding mBinding;
    private UpgradeBean mAppUpgradeBean;
    private lrClick click;

    public interface lrClick {
        void leftClick();

        void rightClick();
    }

    /**
     * Replaces the shown bean. Null leaves the current texts in place, since refresh then returns
     * early.
     */
    public void setmAppUpgradeBean(UpgradeBean mAppUpgradeBean) {
        this.mAppUpgradeBean = mAppUpgradeBean;
        refresh();
    }

    public void setClick(lrClick click) {
        this.click = click;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setCancelable(false);
        mBinding = BaseDialogUpgradeBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.leftTv.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (click != null) click.leftClick();
        });
        mBinding.rightTv.setOnClickListener(v -> {
            // A missing bean or an empty url skips the browser but still dismisses and calls
            // rightClick.
            String url = mAppUpgradeBean == null ? null : mAppUpgradeBean.getDownloadUrl();
            if (!TextUtils.isEmpty(url)) {
                // When no app can open the url, the exception is swallowed and the dialog closes
                // as if the page had opened.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException ignored) {
                }
            }
            dismissAllowingStateLoss();
            if (click != null) click.rightClick();
        });
        refresh();
    }

    private void refresh() {
        if (mBinding == null || mAppUpgradeBean == null) return;
        // An empty version keeps the layout's title. For example, "2.3.0" gives "发现新版本 2.3.0".
        if (!TextUtils.isEmpty(mAppUpgradeBean.getLatestVersion())) {
            mBinding.topTv.setText("发现新版本 " + mAppUpgradeBean.getLatestVersion());
        }
        // The notes are set even when null, which clears the text.
        mBinding.contentTv.setText(mAppUpgradeBean.getUpgradeContent());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }
}

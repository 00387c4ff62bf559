/*
 * Shows a confirmation dialog that cannot be cancelled, with a top text and two buttons whose
 * labels can be set before or after the view exists. The setters store their value and call
 * refresh, which does nothing until onCreateView has made the binding. onViewCreated calls refresh
 * again so stored values reach the views. The binding is dropped in onDestroyView, after which
 * setters only store.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.base.databinding.BaseDialogHkqrBinding;

/**
 * Confirm dialog with a question and two buttons; both dismiss it and then report the tap.
 */
public class HkqrDialog extends DialogFragment {
    private BaseDialogHkqrBinding mBinding;
    private String leftTv;
    private String rightTv;
    private String topTv;
    /**
     * Read at tap time, so it can be set before or after the view is shown.
     */
    private lrClick click;

    public interface lrClick {
        void leftClick();

        void rightClick();
    }

    public void setLeftTv(String leftTv) {
        this.leftTv = leftTv;
        refresh();
    }

    public void setRightTv(String rightTv) {
        this.rightTv = rightTv;
        refresh();
    }

    public void setTopTv(String topTv) {
        this.topTv = topTv;
        refresh();
    }

    public void setClick(lrClick click) {
        this.click = click;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setCancelable(false);
        mBinding = BaseDialogHkqrBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.leftTv.setOnClickListener(v -> {
            // Allowed even after the host's state is saved; the dialog is dismissed before the
            // callback runs.
            dismissAllowingStateLoss();
            if (click != null) click.leftClick();
        });
        mBinding.rightTv.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (click != null) click.rightClick();
        });
        refresh();
    }

    private void refresh() {
        if (mBinding == null) return;
        // Null button labels keep the layout's text, but a null topTv is set anyway and leaves the
        // top text empty.
        if (leftTv != null) mBinding.leftTv.setText(leftTv);
        if (rightTv != null) mBinding.rightTv.setText(rightTv);
        mBinding.topTv.setText(topTv);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }
}

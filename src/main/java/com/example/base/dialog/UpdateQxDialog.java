/*
 * Permission-choice dialog whose texts and cancel-button visibility are held in fields and pushed
 * to the view by refresh. The setters may be called before or after the dialog is shown. Before
 * the view exists, refresh does nothing, and the refresh in onViewCreated then applies whatever
 * was stored. Taps on the camera and album buttons dismiss first and then call the lrClick
 * callback, if one was set.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.base.databinding.BaseDialogUpdateqxBinding;

/**
 * Explains the camera and storage permissions and lets the user pick the camera or the album.
 * Every button dismisses the dialog; the cancel button shows only after setVisQx(true).
 */
public class UpdateQxDialog extends DialogFragment {
    private BaseDialogUpdateqxBinding mBinding;
    private String topTv;
    private String contentTvpz;
    private String contentTvxc;
    private String xjTv;
    private String xcTv;
    private String qxTv;
    private boolean visQx;
    /**
     * Optional. With none set, the buttons only dismiss.
     */
    private lrClick click;

    public interface lrClick {
        void XJClick();

        void XcClick();
    }

    public void setTopTv(String topTv) {
        this.topTv = topTv;
        refresh();
    }

    public void setContentTvpz(String contentTvpz) {
        this.contentTvpz = contentTvpz;
        refresh();
    }

    public void setContentTvxc(String contentTvxc) {
        this.contentTvxc = contentTvxc;
        refresh();
    }

    public void setXjTv(String xjTv) {
        this.xjTv = xjTv;
        refresh();
    }

    public void setXcTv(String xcTv) {
        this.xcTv = xcTv;
        refresh();
    }

    public void setQxTv(String qxTv) {
        this.qxTv = qxTv;
        refresh();
    }

    public void setVisQx(boolean visQx) {
        this.visQx = visQx;
        refresh();
    }

    public void setClick(lrClick click) {
        this.click = click;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Back presses and taps outside do not close the dialog, so it ends only through one of
        // its buttons.
        setCancelable(false);
        mBinding = BaseDialogUpdateqxBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.xjTv.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (click != null) click.XJClick();
        });
        mBinding.xcTv.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (click != null) click.XcClick();
        });
        // The cancel button reports nothing to the callback.
        mBinding.qxTv.setOnClickListener(v -> dismissAllowingStateLoss());
        refresh();
    }

    private void refresh() {
        // The binding is null until onCreateView and again after onDestroyView, so setter calls in
        // those gaps only store the value.
        if (mBinding == null) return;
        mBinding.topTv.setText(topTv);
        mBinding.contentTvpz.setText(contentTvpz);
        mBinding.contentTvxc.setText(contentTvxc);
        // A null button text keeps the layout's own text. The three text fields above are set even
        // when null.
        if (xjTv != null) mBinding.xjTv.setText(xjTv);
        if (xcTv != null) mBinding.xcTv.setText(xcTv);
        if (qxTv != null) mBinding.qxTv.setText(qxTv);
        mBinding.qxTv.setVisibility(visQx ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so a later setter call does not write to views of a destroyed layout.
        mBinding = null;
    }
}

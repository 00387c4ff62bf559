/*
 * Holds a title and content that may be set before or after the view exists, with setters that
 * chain in builder style. setContent and setTitles store their value and call refresh, which does
 * nothing while mBinding is null. onViewCreated wires the buttons, enables link taps and calls
 * refresh so earlier values are shown. The click listeners are read when tapped, so setting them
 * needs no refresh.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.base.databinding.BodyDialogLeftRightWanliuBinding;
import com.example.base.interfaces.OnClickListener;

/**
 * Consent dialog: a title, a content text whose links can be tapped, and two buttons. It cannot be
 * cancelled; each button dismisses it and then calls its listener.
 */
public class ProtocolDialog extends DialogFragment {
    private BodyDialogLeftRightWanliuBinding mBinding;
    /**
     * Kept as a CharSequence so spans such as clickable links survive into contentTv.
     */
    private CharSequence content;
    private String titles;
    private OnClickListener<View> leftClick;
    private OnClickListener<View> rightClick;

    public ProtocolDialog setContent(CharSequence content) {
        this.content = content;
        refresh();
        return this;
    }

    public ProtocolDialog setTitles(String titles) {
        this.titles = titles;
        refresh();
        return this;
    }

    public ProtocolDialog setLeftClick(OnClickListener<View> leftClick) {
        this.leftClick = leftClick;
        return this;
    }

    public ProtocolDialog setRightClick(OnClickListener<View> rightClick) {
        this.rightClick = rightClick;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setCancelable(false);
        mBinding = BodyDialogLeftRightWanliuBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without this movement method, clickable spans in the content would not react to taps.
        mBinding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.lrleft.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            // Receives the tapped button view.
            if (leftClick != null) leftClick.listener(v);
        });
        mBinding.lrright.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (rightClick != null) rightClick.listener(v);
        });
        refresh();
    }

    private void refresh() {
        if (mBinding == null) return;
        // Both fields are always applied, so a null title or content shows as empty text.
        mBinding.toptitle.setText(titles);
        mBinding.contentTv.setText(content);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the binding lets later setter calls skip the destroyed views.
        mBinding = null;
    }
}

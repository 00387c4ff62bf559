/*
 * Shows a two-button dialog whose title, button labels, text colors and backgrounds come from a
 * LeftRightDialogBean. The bean is read in onCreate from the arguments under leftright_bean, or
 * given through setLeftRightDialogBean. onViewCreated fills the views and wires each button to a
 * BtnLeftRightClick callback, which then dismisses the dialog. When no bean is present, it
 * dismisses at once. The view model's isShow flag is true from onViewCreated until onDestroyView.
 */
package com.example.bodymain.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyDialogLeftRightBinding;
import com.example.bodymain.dialog.bean.LeftRightDialogBean;

public class LeftRightDialog extends BaseViewDataModelDialogFragment<BodyDialogLeftRightBinding, LeftRightViewModel> {

    private static final String LR_Bean = "leftright_bean";
    private LeftRightDialogBean leftRightDialogBean;

    private BtnLeftRightClick btnLeftRightClick;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // When arguments exist, this replaces any bean passed to the setter, and sets null if
            // the key is absent. The setter therefore only takes effect for a dialog created
            // without arguments.
            leftRightDialogBean = (LeftRightDialogBean) bundle.getSerializable(LR_Bean);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mViewModel.isShow = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel.isShow = true;
        if (leftRightDialogBean != null) {
            mBinding.toptitle.setText(leftRightDialogBean.getToptitle());
            mBinding.lrleft.setText(leftRightDialogBean.getLefttitle());
            mBinding.lrright.setText(leftRightDialogBean.getRighttitle());
            // Color.parseColor throws IllegalArgumentException for a color string it cannot parse.
            mBinding.lrleft.setTextColor(Color.parseColor(leftRightDialogBean.getLeftColorStr()));
            mBinding.lrright.setTextColor(Color.parseColor(leftRightDialogBean.getRightColorStr()));
            mBinding.lrleft.setBackgroundDrawable(getResources().getDrawable(leftRightDialogBean.getLeftDrawable()));
            mBinding.lrright.setBackgroundDrawable(getResources().getDrawable(leftRightDialogBean.getRightDrawable()));
            // Until a BtnLeftRightClick has been set, a tap does nothing and the dialog stays
            // open. Once one is set, the callback runs before the dismiss.
            Utils.clicks(mBinding.lrleft, (unused) -> {
                if (btnLeftRightClick != null) {
                    btnLeftRightClick.left();
                    dismissAllowingStateLoss();
                }
            });
            Utils.clicks(mBinding.lrright, (unused) -> {
                if (btnLeftRightClick != null) {
                    btnLeftRightClick.right();
                    dismissAllowingStateLoss();
                }
            });
        } else {
            dismissAllowingStateLoss();
        }
    }


    public void setBtnLeftRightClick(BtnLeftRightClick btnLeftRightClick) {
        this.btnLeftRightClick = btnLeftRightClick;
    }

    public void setLeftRightDialogBean(LeftRightDialogBean leftRightDialogBean) {
        this.leftRightDialogBean = leftRightDialogBean;
    }

    @Override
    public String getPageCode() {
        return null;
    }

    public interface BtnLeftRightClick {

        void left();

        void right();
    }

}

/*
 * Concrete binding for the image-code dialog layout of the pay-password screen. The constructor
 * maps the root LinearLayout and eight views with ids into slots and hands those eight to the
 * superclass. The only variable is bean, which setVariable routes to setBean. No expression reads
 * it, so setBean just stores it and executeBindings only clears the dirty flags.
 */
package com.example.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.sign.BR;
import com.example.sign.R;
import com.example.sign.paypassword.WangjiPayPasswordViewModel;

/**
 * The layout binds no expression, so the bean is only kept for getBean.
 */
public class SignSetpaypasswordDialogImagevCodeBindingImpl extends SignSetpaypasswordDialogImagevCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot in the bindings array that mapBindings fills with that view;
        // slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 1);
        sViewsWithIds.put(R.id.iv_code, 2);
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.tv_code_hint, 4);
        sViewsWithIds.put(R.id.tv_code_hint_switchTv, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tv_define, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SignSetpaypasswordDialogImagevCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SignSetpaypasswordDialogImagevCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass constructor's parameter order, not in slot order.
        // Each index must match the id given that slot in the static table, for example
        // bindings[3] for R.id.et_code, or a field receives the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 per the flag mapping below; the bean bit 0x1 is left clear because no
                // expression depends on it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so callers know the variable is not part of this layout.
        if (BR.bean == variableId) {
            setBean((WangjiPayPasswordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable WangjiPayPasswordViewModel Bean) {
        this.mBean = Bean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

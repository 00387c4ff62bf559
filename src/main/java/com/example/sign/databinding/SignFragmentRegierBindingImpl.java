/*
 * Implements the abstract sign_fragment_regier binding. A static table gives each view with an id
 * a slot in a 30-entry array, and the constructor walks the inflated tree once to fill it, then
 * passes the slots to the parent class by position. The included toolbar travels as a child
 * binding. The layout binds no data, so the only state is mDirtyFlags, guarded by the instance
 * lock: invalidateAll and toolbar changes set it, and executeBindings clears it.
 * hasPendingBindings, invalidateAll, setLifecycleOwner and executeBindings each also forward to
 * the toolbar.
 */
package com.example.sign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.sign.BR;
import com.example.sign.R;

public class SignFragmentRegierBindingImpl extends SignFragmentRegierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 30 slots: the top view at 0, the toolbar include at 1, and 28 views with ids
        // at 2 to 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0
            , new String[] {"base_layout_base_toolbar"}
            , new int[] {1}
            , new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        // For example, scrollowTop maps to 4, so the constructor casts bindings[4] to
        // NestedScrollView; the top view has no entry here because it always takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_1, 2);
        sViewsWithIds.put(R.id.sign_login_heard_iv, 3);
        sViewsWithIds.put(R.id.scrollowTop, 4);
        sViewsWithIds.put(R.id.RegierCon, 5);
        sViewsWithIds.put(R.id.topTv, 6);
        sViewsWithIds.put(R.id.yzmCon, 7);
        sViewsWithIds.put(R.id.layout_phone, 8);
        sViewsWithIds.put(R.id.et_phone_deleteIv, 9);
        sViewsWithIds.put(R.id.et_phone, 10);
        sViewsWithIds.put(R.id.layout_pwd, 11);
        sViewsWithIds.put(R.id.et_vercode, 12);
        sViewsWithIds.put(R.id.getVerCode, 13);
        sViewsWithIds.put(R.id.vercode_deieteIv, 14);
        sViewsWithIds.put(R.id.right_line, 15);
        sViewsWithIds.put(R.id.layout_mm_mm, 16);
        sViewsWithIds.put(R.id.mm_mm_deieteIv, 17);
        sViewsWithIds.put(R.id.et_mm_mm, 18);
        sViewsWithIds.put(R.id.layout_mm_mm_sure, 19);
        sViewsWithIds.put(R.id.mm_mm_deieteIv_sure, 20);
        sViewsWithIds.put(R.id.et_mm_mm_sure, 21);
        sViewsWithIds.put(R.id.layout_mm_invitecode, 22);
        sViewsWithIds.put(R.id.mm_invitecode_deieteIv, 23);
        sViewsWithIds.put(R.id.et_mm_invitecode, 24);
        sViewsWithIds.put(R.id.iv_tick, 25);
        sViewsWithIds.put(R.id.tv_login_protocol, 26);
        sViewsWithIds.put(R.id.btn_next, 27);
        sViewsWithIds.put(R.id.sign_left_back_Layout, 28);
        sViewsWithIds.put(R.id.sign_login_left_back_iv, 29);
    }

    /**
     * Uses the same two bits as the login binding, 0x1 for toolbar changes and 0x2 for a full
     * invalidation, and starts at -1 so the first pass always sees dirty bits.
     */
    private long mDirtyFlags = -1L;
    public SignFragmentRegierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the full view tree into a 30-slot array, once, before the private constructor hands
        // the slots out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private SignFragmentRegierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the toolbar, as local field id 0. bindings[0] goes
        // into the parent's public root field, so callers can reach the top view directly.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.setContainedBinding(this.includeToolbar);
        // Clears the tag used during mapping, so that setRootTag can store this binding on the
        // view that was passed in.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, resets the toolbar and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is checked under the lock, while the toolbar's check runs after the lock has
        // been released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any 0x1 bit that was set earlier; either bit keeps
                // hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and every id reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is watched; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the 0x1 bit and returns true; changes to
        // single properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock, then has the toolbar run its pending bindings as
            // part of this same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
}

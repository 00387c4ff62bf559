/*
 * Connects the views of the login layout to one binding object. A static table gives each view
 * with an id a slot in a 33-entry array. The constructor fills that array once by walking the
 * inflated view tree and passes the slots to the parent class by position, and the included
 * toolbar is kept as a child binding. The layout binds no variables, so the only state is
 * mDirtyFlags, guarded by the instance lock: invalidateAll and onChangeIncludeToolbar set it,
 * executeBindings clears it, and each of these, with hasPendingBindings and setLifecycleOwner,
 * also passes the call on to the toolbar binding.
 */
package com.example.sign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.sign.BR;
import com.example.sign.R;

public class SignFragmentLoginBindingImpl extends SignFragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the top view, so the 33 slots cover the top view, the toolbar include at slot
        // 1 and the 31 views with ids at slots 2 to 32.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Inside the view at slot 0, the include of the toolbar layout takes slot 1, so
        // mapBindings stores a toolbar binding there instead of a plain View.
        sIncludes.setIncludes(0
            , new String[] {"base_layout_base_toolbar"}
            , new int[] {1}
            , new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        // Maps a resource id to a slot index, and mapBindings puts each view it finds at that
        // slot; for example, btn_next lands at 26 and the constructor then casts bindings[26] to
        // MaterialButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_1, 2);
        sViewsWithIds.put(R.id.sign_login_heard_iv, 3);
        sViewsWithIds.put(R.id.topTv, 4);
        sViewsWithIds.put(R.id.topbbTv, 5);
        sViewsWithIds.put(R.id.LoginCon, 6);
        sViewsWithIds.put(R.id.YzmMmCon, 7);
        sViewsWithIds.put(R.id.yzmCon, 8);
        sViewsWithIds.put(R.id.layout_phone, 9);
        sViewsWithIds.put(R.id.et_phone_deleteIv, 10);
        sViewsWithIds.put(R.id.et_phone, 11);
        sViewsWithIds.put(R.id.layout_pwd, 12);
        sViewsWithIds.put(R.id.et_vercode, 13);
        sViewsWithIds.put(R.id.getVerCode, 14);
        sViewsWithIds.put(R.id.vercode_deieteIv, 15);
        sViewsWithIds.put(R.id.right_line, 16);
        sViewsWithIds.put(R.id.mmCon, 17);
        sViewsWithIds.put(R.id.layout_phone_mm, 18);
        sViewsWithIds.put(R.id.mm_phone_deieteIv, 19);
        sViewsWithIds.put(R.id.et_phone_mm, 20);
        sViewsWithIds.put(R.id.layout_mm_mm, 21);
        sViewsWithIds.put(R.id.mm_mm_deieteIv, 22);
        sViewsWithIds.put(R.id.et_mm_mm, 23);
        sViewsWithIds.put(R.id.yzmmmqhTv, 24);
        sViewsWithIds.put(R.id.wjmmTv, 25);
        sViewsWithIds.put(R.id.btn_next, 26);
        sViewsWithIds.put(R.id.yzmmmqh_ljzcCon, 27);
        sViewsWithIds.put(R.id.ljzcTv, 28);
        sViewsWithIds.put(R.id.iv_tick, 29);
        sViewsWithIds.put(R.id.tv_login_protocol, 30);
        sViewsWithIds.put(R.id.sign_left_back_Layout, 31);
        sViewsWithIds.put(R.id.sign_login_left_back_iv, 32);
    }

    /**
     * Bit 0x1 marks a change reported by the toolbar binding and bit 0x2 marks a full
     * invalidation; starting at -1 keeps every bit set until the first executeBindings clears
     * them.
     */
    private long mDirtyFlags = -1L;

    /**
     * The top view of the layout, taken from slot 0; it is kept only so its tag can be cleared
     * after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Walks the whole view tree a single time into a 33-slot array, so no view lookup happens
     * after construction.
     */
    public SignFragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private SignFragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the toolbar binding, tracked as
        // local field id 0. Each cast is positional and must match the parent constructor's
        // parameter order, so a wrong index gives a ClassCastException or the wrong view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[24]
            );
        // Registers the toolbar as a child binding, so its changes reach onFieldChange and it is
        // rebound together with this binding.
        this.setContainedBinding(this.includeToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read, leaving it free for setRootTag, which stores this
        // binding on root so that a later bind on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
                // Assigns rather than ORs, so an earlier toolbar-change bit is dropped; either bit
                // alone is enough to make hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        // Schedules executeBindings for a later pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and every id, known or not,
        // reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the toolbar binding's observers follow the same lifecycle
        // as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, the toolbar, is observed; any other id returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty and returns true; a change
        // to a single property of the toolbar returns false.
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
            // With no expressions to evaluate, the flags are simply cleared, and then
            // executeBindingsOn runs the toolbar's own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
}

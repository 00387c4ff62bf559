/*
 * Concrete binding for bodyweb_fragment_web. The public constructor walks the view tree once
 * through mapBindings, filling an eight-slot array, and the private constructor casts each slot
 * into the parent's fields. The layout has no expressions, so invalidateAll only marks a dirty bit
 * and schedules a rebind, and executeBindings just clears that bit.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public class BodywebFragmentWebBindingImpl extends BodywebFragmentWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, 1 to 7. Slot 0 is the root, which the
     * constructor casts to SwipeRefreshLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_1, 1);
        sViewsWithIds.put(R.id.body_mefragment_heard_iv, 2);
        sViewsWithIds.put(R.id.include_toolbar, 3);
        sViewsWithIds.put(R.id.leftBackIv, 4);
        sViewsWithIds.put(R.id.leftBackIvView, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.fl, 7);
    }

    public BodywebFragmentWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BodywebFragmentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Clears the root's layout tag left over from mapping. setRootTag then links this binding
        // to the root, so a later lookup on the same view finds it.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Dirty flags are read and written under the instance lock because invalidateAll,
        // hasPendingBindings and executeBindings may be called from different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            return variableSet;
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
}

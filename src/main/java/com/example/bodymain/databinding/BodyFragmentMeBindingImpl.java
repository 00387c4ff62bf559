/*
 * Concrete binding for body_fragment_me that owns two child bindings from included layouts and
 * keeps them in step with itself. mapBindings fills a ten-slot array: the root in slot 0, the
 * toolbar and no-network child bindings in slots 1 and 2, and seven id-mapped views in slots 3 to
 * 9. Invalidation, pending checks, the lifecycle owner and executeBindings are all forwarded to
 * both children. The children are also observed as local fields 0 and 1, each with its own dirty
 * bit, while bit 0x4 marks a full invalidation.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.BR;
import com.example.bodymain.R;

public class BodyFragmentMeBindingImpl extends BodyFragmentMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of ten matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Lists the includes found under view 0, the root. The first named layout fills slot 1 and
        // the second fills slot 2, each built from the matching com.example.base layout id.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_base_toolbar", "base_empty_no_network"},
            new int[] {1, 2},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar, com.example.base.R.layout.base_empty_no_network});
        // Id-to-slot map for plain views, numbered after the include slots. For example,
        // R.id.recycler_view lands in slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_1, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.netScv, 5);
        sViewsWithIds.put(R.id.dlphoneCon, 6);
        sViewsWithIds.put(R.id.iv_user_head, 7);
        sViewsWithIds.put(R.id.body_mefragment_user_phone, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BodyFragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BodyFragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, one per child binding, matching the cases in
        // onFieldChange. Slots are passed in the base constructor's order: for example, slot 8
        // becomes bodyMefragmentUserPhone and slot 3 becomes v1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.example.base.databinding.BaseEmptyNoNetworkBinding) bindings[2]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Records this binding as the container of each child, so the library routes each child's
        // rebind requests through this binding.
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.emptyNetwork);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the children are stored, because invalidateAll calls into both of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here. The per-child bits 0x1 and 0x2 come from
                // onFieldChange.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated after this lock is released, so their locks are not taken
        // while this one is held.
        includeToolbar.invalidateAll();
        emptyNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit. Otherwise it asks each child in turn and
        // returns true if either has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        emptyNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is includeToolbar and 1 is emptyNetwork. Any other id falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEmptyNetwork((com.example.base.databinding.BaseEmptyNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change, BR._all, sets the toolbar bit 0x1. A change to a single
        // field of the child returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyNetwork(com.example.base.databinding.BaseEmptyNoNetworkBinding EmptyNetwork, int fieldId) {
        // Same rule as for the toolbar, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // All bits are cleared first, under the lock. A change that arrives while the children run
        // therefore sets a bit that survives this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings, the toolbar first.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(emptyNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): emptyNetwork
        flag 2 (0x4L): null
    flag mapping end*/
}

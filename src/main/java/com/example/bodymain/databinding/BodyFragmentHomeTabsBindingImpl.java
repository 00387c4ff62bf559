/*
 * Binds the home tabs layout: it maps the tree into a 3-slot array, casts slot 1 to the empty
 * layout's binding and slot 2 to the RecyclerView, and registers the empty binding as child field
 * 0. With no bound expressions, its dirty flags only track invalidation and changes from that
 * child. executeBindings clears them and forwards to the child.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.BR;
import com.example.bodymain.R;

public class BodyFragmentHomeTabsBindingImpl extends BodyFragmentHomeTabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Here the include sits directly under the root at slot 0, and its binding goes to slot 1.
        // The RecyclerView below takes slot 2, giving three slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"body_tabfraagmentlist_empty"},
            new int[] {1},
            new int[] {R.layout.body_tabfraagmentlist_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BodyFragmentHomeTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BodyFragmentHomeTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.example.bodymain.databinding.BodyTabfraagmentlistEmptyBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the empty layout binding as local field 0, so its BR._all changes reach
        // onChangeEmpty.
        setContainedBinding(this.empty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag once mapping is done; this view is kept only as a private
        // field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 records a full invalidation. The empty binding is invalidated too before a
                // rebind is requested.
                mDirtyFlags = 0x2L;
        }
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the empty layout has pending bindings.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored; the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The empty layout binding gets the same lifecycle owner.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.example.bodymain.databinding.BodyTabfraagmentlistEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.example.bodymain.databinding.BodyTabfraagmentlistEmptyBinding Empty, int fieldId) {
        // Marks bit 0 (0x1) only for BR._all and returns true; any other field id returns false
        // with the flags untouched.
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
            // Clears the flags first, then runs the empty layout's pending bindings, so a change
            // raised during that run stays marked.
            mDirtyFlags = 0;
        }
        executeBindingsOn(empty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): null
    flag mapping end*/
}

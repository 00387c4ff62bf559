/*
 * Binds the home fragment layout: it maps the inflated tree into a 16-slot array, casts the slots
 * into the fields declared by BodyFragmentHomeBinding, and wires the included toolbar as a child
 * binding. No expressions are bound, so the dirty flags only record a full invalidation or a
 * change reported by the toolbar. executeBindings clears those flags and then runs the toolbar's
 * pending bindings.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.BR;
import com.example.bodymain.R;

public class BodyFragmentHomeBindingImpl extends BodyFragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all. Slot 0 is the root, 1 the inner ConstraintLayout holding the
        // toolbar include, 2 the toolbar binding, and 3 to 15 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {2},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        // Keyed by view id; for example R.id.banner maps to slot 11, which the constructor casts
        // to Banner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.netScv, 3);
        sViewsWithIds.put(R.id.v_1, 4);
        sViewsWithIds.put(R.id.body_mefragment_heard_iv, 5);
        sViewsWithIds.put(R.id.toptvCon, 6);
        sViewsWithIds.put(R.id.topltv, 7);
        sViewsWithIds.put(R.id.toplrtv, 8);
        sViewsWithIds.put(R.id.pmdCon, 9);
        sViewsWithIds.put(R.id.left_iv, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.marquee_horizontal, 12);
        sViewsWithIds.put(R.id.kscqiv, 13);
        sViewsWithIds.put(R.id.gnjstv, 14);
        sViewsWithIds.put(R.id.ddjhiv, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public BodyFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot used above is 15, so the array length passed here is 16; adding a slot
        // means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BodyFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the toolbar. The slot arguments follow the parameter
        // order of the parent constructor, not slot order, which is why bindings[11], the Banner,
        // comes first.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.example.base.view.MarqueeView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Makes the toolbar a child binding, watched as local field 0.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the two layouts that are kept only as private fields, once mapping is
        // done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state so that the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full invalidation. Assigning rather than OR-ing drops a
                // pending toolbar bit, which the next pass clears in any case.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit here or pending work in the toolbar both count. With the flags at 0 and
            // the toolbar idle, the answer is false.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing, as the class has no variable fields to
        // store into.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the toolbar binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 is ignored and reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // Only BR._all sets bit 0 (0x1). Other field ids from the toolbar return false without
        // marking this binding dirty.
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
            // Flags are cleared under the lock before the toolbar binds, so a change reported
            // during that call survives into the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

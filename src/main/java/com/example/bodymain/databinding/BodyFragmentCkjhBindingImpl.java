/*
 * Binds the view tree of the ckjh fragment layout: a root ConstraintLayout holding an inner
 * ConstraintLayout with the base toolbar included, a NestedScrollView, and four repeated groups of
 * jh, bm, bmnum and yy views. The public constructor maps the inflated tree into a 39-slot array
 * once, and the private constructor casts each slot into the typed fields of the base class. No
 * expressions are bound, so the dirty flags only track invalidation and changes reported by the
 * included toolbar. executeBindings just forwards to the toolbar's own pending bindings.
 */
package com.example.bodymain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.BR;
import com.example.bodymain.R;

public class BodyFragmentCkjhBindingImpl extends BodyFragmentCkjhBinding {

    /**
     * Describes one include: the toolbar layout sits inside the view at slot 1, and its binding is
     * stored at slot 2 of the 39-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"base_layout_base_toolbar"},
            new int[] {2},
            new int[] {com.example.base.R.layout.base_layout_base_toolbar});
        // Maps each view id to its slot in the bindings array. Slots 3 to 38 come from here; slot
        // 0 is the root and slot 1 the inner ConstraintLayout, and neither has an entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.netScv, 3);
        sViewsWithIds.put(R.id.v_1, 4);
        sViewsWithIds.put(R.id.body_mefragment_heard_iv, 5);
        sViewsWithIds.put(R.id.toptvCon, 6);
        sViewsWithIds.put(R.id.topltv, 7);
        sViewsWithIds.put(R.id.smTv, 8);
        sViewsWithIds.put(R.id.smView, 9);
        sViewsWithIds.put(R.id.top1iv, 10);
        sViewsWithIds.put(R.id.jh1iv, 11);
        sViewsWithIds.put(R.id.jh1dk, 12);
        sViewsWithIds.put(R.id.jh1name, 13);
        sViewsWithIds.put(R.id.jh1des, 14);
        sViewsWithIds.put(R.id.bm1tv, 15);
        sViewsWithIds.put(R.id.bmnum1tv, 16);
        sViewsWithIds.put(R.id.yy1tv, 17);
        sViewsWithIds.put(R.id.jh2iv, 18);
        sViewsWithIds.put(R.id.jh2dk, 19);
        sViewsWithIds.put(R.id.jh2name, 20);
        sViewsWithIds.put(R.id.jh2des, 21);
        sViewsWithIds.put(R.id.bm2tv, 22);
        sViewsWithIds.put(R.id.bmnum2tv, 23);
        sViewsWithIds.put(R.id.yy2tv, 24);
        sViewsWithIds.put(R.id.jh3iv, 25);
        sViewsWithIds.put(R.id.jh3dk, 26);
        sViewsWithIds.put(R.id.jh3name, 27);
        sViewsWithIds.put(R.id.jh3des, 28);
        sViewsWithIds.put(R.id.bm3tv, 29);
        sViewsWithIds.put(R.id.bmnum3tv, 30);
        sViewsWithIds.put(R.id.yy3tv, 31);
        sViewsWithIds.put(R.id.jh4iv, 32);
        sViewsWithIds.put(R.id.jh4dk, 33);
        sViewsWithIds.put(R.id.jh4name, 34);
        sViewsWithIds.put(R.id.jh4des, 35);
        sViewsWithIds.put(R.id.bm4tv, 36);
        sViewsWithIds.put(R.id.bmnum4tv, 37);
        sViewsWithIds.put(R.id.yy4tv, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root's view tree once and returns an Object array of length 39 filled
     * by slot, which the private constructor then unpacks.
     */
    public BodyFragmentCkjhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private BodyFragmentCkjhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and reserves field 0 for the included toolbar. Each cast
        // takes the slot registered above: R.id.bm1tv maps to 15, so bindings[15] becomes the
        // first TextView argument.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.example.base.databinding.BaseLayoutBaseToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            );
        // Registers the toolbar binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout once it has been mapped; the inner layout gets the
        // same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the initial dirty state, so the first pass also runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites every flag with bit 1 (0x2), the bit for a full invalidation, rather than
        // OR-ing it in. The toolbar is then invalidated too, and a rebind is scheduled.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set here or when the included toolbar has its own
     * pending bindings.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing the value, since this binding declares no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar binding, so both observe one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar registered in the constructor, is watched; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.example.base.databinding.BaseLayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.example.base.databinding.BaseLayoutBaseToolbarBinding IncludeToolbar, int fieldId) {
        // Only a change of BR._all marks bit 0 (0x1) dirty and returns true. Any other field id
        // from the toolbar returns false and leaves the flags alone.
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
            // Clears all flags before the toolbar binds, so a change reported during that call
            // sets a fresh bit for the next pass. No expressions of this binding's own are
            // evaluated.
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

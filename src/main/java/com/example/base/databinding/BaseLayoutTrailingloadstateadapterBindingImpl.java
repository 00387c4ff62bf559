/*
 * Holds the load-more footer's three views and repaints them from the five variables kept in its
 * parent class. The views come from their binding tags, not from ids. One dirty bit stands for all
 * the variables, so executeBindings cannot tell which value changed. It therefore recomputes the
 * progress bar's visibility and the text view's text and click listener on every pass.
 */
package com.example.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.base.BR;

/**
 * Every setter marks the binding dirty; executeBindings then applies all five variables at once.
 */
public class BaseLayoutTrailingloadstateadapterBindingImpl extends BaseLayoutTrailingloadstateadapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * With sViewsWithIds null, mapBindings fills all three slots from tags; slot 0 is the root
     * LinearLayout.
     */
    public BaseLayoutTrailingloadstateadapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 1 is the progress bar (tag binding_1), slot 2 the text (tag binding_2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseLayoutTrailingloadstateadapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first rebind apply the defaults: progress bar gone, empty text,
        // no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (BR.isError == variableId) {
            setIsError((Boolean) variable);
        }
        else if (BR.isEndOfData == variableId) {
            setIsEndOfData((Boolean) variable);
        }
        else if (BR.errorMessage == variableId) {
            setErrorMessage((String) variable);
        }
        else if (BR.retryListener == variableId) {
            setRetryListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        dirty(BR.isLoading);
    }
    public void setIsError(boolean IsError) {
        this.mIsError = IsError;
        dirty(BR.isError);
    }
    public void setIsEndOfData(boolean IsEndOfData) {
        this.mIsEndOfData = IsEndOfData;
        dirty(BR.isEndOfData);
    }
    public void setErrorMessage(@Nullable String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        dirty(BR.errorMessage);
    }
    public void setRetryListener(@Nullable View.OnClickListener RetryListener) {
        this.mRetryListener = RetryListener;
        dirty(BR.retryListener);
    }
    private void dirty(int fieldId) {
        synchronized(this) {
                // Several setter calls made before the rebind runs set the same bit and lead to
                // one executeBindings pass.
                mDirtyFlags |= 0x1L;
        }
        // Observers registered for the property's BR id are told of the change before the rebind
        // is requested.
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the fields are read, so a setter called during this pass leaves the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        mboundView1.setVisibility(mIsLoading ? View.VISIBLE : View.GONE);
        // Error wins over end of data. For example, isError true with errorMessage null shows the
        // fallback error text. isError false with isEndOfData true shows the end text, and both
        // false gives an empty string.
        mboundView2.setText(mIsError ? (mErrorMessage != null ? mErrorMessage : "加载失败，点击重试")
                : mIsEndOfData ? "没有更多数据了" : "");
        // Null outside the error state, so an earlier retry listener stops firing once the error
        // clears.
        mboundView2.setOnClickListener(mIsError ? mRetryListener : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

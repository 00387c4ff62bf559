/*
 * Declares the five values that drive the load-more footer and the ways to obtain its binding.
 * Callers set isLoading, isError, isEndOfData, errorMessage and retryListener through the abstract
 * setters. Their implementation in BaseLayoutTrailingloadstateadapterBindingImpl stores each value
 * and schedules a rebind, while the getters read the stored fields back without touching the
 * views. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to their deprecated twins.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

/**
 * Binding for base_layout_trailingloadstateadapter, the load-more footer. Its variables choose what
 * the footer shows: a progress bar while loading, the error text (tap to retry) or the end-of-data
 * text.
 */
public abstract class BaseLayoutTrailingloadstateadapterBinding extends ViewDataBinding {
  /**
   * Defaults to false and drives only the progress bar's visibility, independent of the two text
   * states.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * When true it wins over mIsEndOfData: the text shows the error and a tap runs mRetryListener.
   */
  @Bindable
  protected boolean mIsError;

  @Bindable
  protected boolean mIsEndOfData;

  /**
   * Read only while mIsError is true; null there means the built-in fallback error text is shown.
   */
  @Bindable
  protected String mErrorMessage;

  /**
   * Attached to the text view only while mIsError is true, so taps in other states do nothing.
   */
  @Bindable
  protected View.OnClickListener mRetryListener;

  public BaseLayoutTrailingloadstateadapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsError(boolean isError);

  public boolean getIsError() {
    return mIsError;
  }

  public abstract void setIsEndOfData(boolean isEndOfData);

  public boolean getIsEndOfData() {
    return mIsEndOfData;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setRetryListener(@Nullable View.OnClickListener retryListener);

  @Nullable
  public View.OnClickListener getRetryListener() {
    return mRetryListener;
  }

  @NonNull
  public static BaseLayoutTrailingloadstateadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutTrailingloadstateadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a detached root with no parent, leaving attaching to the caller.
    return ViewDataBinding.<BaseLayoutTrailingloadstateadapterBinding>inflateInternal(inflater, R.layout.base_layout_trailingloadstateadapter, null, false, bindingComponent);
  }

  @NonNull
  public static BaseLayoutTrailingloadstateadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutTrailingloadstateadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BaseLayoutTrailingloadstateadapterBinding>inflateInternal(inflater, R.layout.base_layout_trailingloadstateadapter, root, attachToRoot, bindingComponent);
  }

  public static BaseLayoutTrailingloadstateadapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutTrailingloadstateadapterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this layout.
    return (BaseLayoutTrailingloadstateadapterBinding)bind(bindingComponent, view, R.layout.base_layout_trailingloadstateadapter);
  }
}

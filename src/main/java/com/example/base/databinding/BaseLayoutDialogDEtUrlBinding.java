/*
 * Offers factories for base_layout_dialog_d_et_url bindings, which expose no child view fields.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those inflate R.layout.base_layout_dialog_d_et_url through inflateInternal, or bind
 * an existing view with the superclass bind and cast it.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

/**
 * Binding for base_layout_dialog_d_et_url, a layout with only a root view.
 */
public abstract class BaseLayoutDialogDEtUrlBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no fields to set.
   */
  public BaseLayoutDialogDEtUrlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseLayoutDialogDEtUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutDialogDEtUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false, so the caller must place the returned root.
    return ViewDataBinding.<BaseLayoutDialogDEtUrlBinding>inflateInternal(inflater, R.layout.base_layout_dialog_d_et_url, null, false, bindingComponent);
  }

  @NonNull
  public static BaseLayoutDialogDEtUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutDialogDEtUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BaseLayoutDialogDEtUrlBinding>inflateInternal(inflater, R.layout.base_layout_dialog_d_et_url, root, attachToRoot, bindingComponent);
  }

  public static BaseLayoutDialogDEtUrlBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutDialogDEtUrlBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is sound only for views inflated from this layout.
    return (BaseLayoutDialogDEtUrlBinding)bind(bindingComponent, view, R.layout.base_layout_dialog_d_et_url);
  }
}

/*
 * Supplies factories for base_layout_dialog_select_guan_xi bindings, which carry no child view
 * fields. Each overload without a component adds DataBindingUtil.getDefaultComponent() and defers
 * to a deprecated overload. That overload calls inflateInternal, or the superclass bind, with
 * R.layout.base_layout_dialog_select_guan_xi.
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
 * Binding for base_layout_dialog_select_guan_xi, a layout with only a root view.
 */
public abstract class BaseLayoutDialogSelectGuanXiBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the superclass table of observed fields, and the subclass passes 0.
   */
  public BaseLayoutDialogSelectGuanXiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseLayoutDialogSelectGuanXiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutDialogSelectGuanXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BaseLayoutDialogSelectGuanXiBinding>inflateInternal(inflater, R.layout.base_layout_dialog_select_guan_xi, null, false, bindingComponent);
  }

  @NonNull
  public static BaseLayoutDialogSelectGuanXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent, if given, supplies layout params for the
    // inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutDialogSelectGuanXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<BaseLayoutDialogSelectGuanXiBinding>inflateInternal(inflater, R.layout.base_layout_dialog_select_guan_xi, root, attachToRoot, bindingComponent);
  }

  public static BaseLayoutDialogSelectGuanXiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutDialogSelectGuanXiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // bind maps a view that is already inflated and creates no new views.
    return (BaseLayoutDialogSelectGuanXiBinding)bind(bindingComponent, view, R.layout.base_layout_dialog_select_guan_xi);
  }
}

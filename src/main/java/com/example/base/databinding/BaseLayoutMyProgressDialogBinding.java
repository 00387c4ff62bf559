/*
 * Obtains the binding for base_layout_my_progress_dialog, either by inflating that layout or by
 * wrapping a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. The twins do the work through
 * ViewDataBinding.inflateInternal or the inherited bind. The layout exposes no views or variables,
 * so callers only use the root.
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
 * Binding for base_layout_my_progress_dialog, a layout with only a root view.
 */
public abstract class BaseLayoutMyProgressDialogBinding extends ViewDataBinding {
  /**
   * BaseLayoutMyProgressDialogBindingImpl passes a local field count of 0, since nothing in this
   * layout is observed.
   */
  public BaseLayoutMyProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseLayoutMyProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutMyProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the root comes back detached and its layout
    // parameters are not built from any parent.
    return ViewDataBinding.<BaseLayoutMyProgressDialogBinding>inflateInternal(inflater, R.layout.base_layout_my_progress_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static BaseLayoutMyProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutMyProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BaseLayoutMyProgressDialogBinding>inflateInternal(inflater, R.layout.base_layout_my_progress_dialog, root, attachToRoot, bindingComponent);
  }

  public static BaseLayoutMyProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutMyProgressDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this layout.
    return (BaseLayoutMyProgressDialogBinding)bind(bindingComponent, view, R.layout.base_layout_my_progress_dialog);
  }
}

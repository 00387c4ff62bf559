/*
 * Keeps the one view with an id in base_empty_no_network, the TextView click, as a final field and
 * provides static factories. Each convenience overload supplies
 * DataBindingUtil.getDefaultComponent() and defers to a deprecated overload. That overload either
 * inflates R.layout.base_empty_no_network through inflateInternal or binds an already inflated
 * view through the superclass bind.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

/**
 * Binding for base_empty_no_network: the no-network view and its retry button.
 */
public abstract class BaseEmptyNoNetworkBinding extends ViewDataBinding {
  @NonNull
  public final TextView click;

  /**
   * click is final, so the view reference cannot be swapped after construction; listeners and text
   * are set on the view itself.
   */
  public BaseEmptyNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView click) {
    super(_bindingComponent, _root, _localFieldCount);
    this.click = click;
  }

  @NonNull
  public static BaseEmptyNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseEmptyNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a detached tree, because no parent is given and attachToRoot is false.
    return ViewDataBinding.<BaseEmptyNoNetworkBinding>inflateInternal(inflater, R.layout.base_empty_no_network, null, false, bindingComponent);
  }

  @NonNull
  public static BaseEmptyNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseEmptyNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BaseEmptyNoNetworkBinding>inflateInternal(inflater, R.layout.base_empty_no_network, root, attachToRoot, bindingComponent);
  }

  public static BaseEmptyNoNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseEmptyNoNetworkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id picks the binding class that maps the given view before the cast.
    return (BaseEmptyNoNetworkBinding)bind(bindingComponent, view, R.layout.base_empty_no_network);
  }
}

/*
 * Obtains the binding for base_menu_popup_window_item by inflating it or by binding a view that is
 * already inflated. Overloads without a component argument use DataBindingUtil's default component
 * and forward to the deprecated overloads, where the layout id is fixed. No views or variables are
 * exposed, so the root is all a caller gets.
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
 * Binding for base_menu_popup_window_item, a layout with only a root view.
 */
public abstract class BaseMenuPopupWindowItemBinding extends ViewDataBinding {
  public BaseMenuPopupWindowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseMenuPopupWindowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseMenuPopupWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root's layout parameters come from no container and the
    // root is not attached anywhere.
    return ViewDataBinding.<BaseMenuPopupWindowItemBinding>inflateInternal(inflater, R.layout.base_menu_popup_window_item, null, false, bindingComponent);
  }

  @NonNull
  public static BaseMenuPopupWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseMenuPopupWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated root is added to root as its child.
    return ViewDataBinding.<BaseMenuPopupWindowItemBinding>inflateInternal(inflater, R.layout.base_menu_popup_window_item, root, attachToRoot, bindingComponent);
  }

  public static BaseMenuPopupWindowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseMenuPopupWindowItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Relies on the view having been inflated from this layout for the cast to hold.
    return (BaseMenuPopupWindowItemBinding)bind(bindingComponent, view, R.layout.base_menu_popup_window_item);
  }
}

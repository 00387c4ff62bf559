/*
 * Binds base_layout_base_toolbar, whose only exposed view is the Toolbar field, and offers
 * factories for it. Overloads without a component insert DataBindingUtil.getDefaultComponent() and
 * call the deprecated overloads. Those inflate R.layout.base_layout_base_toolbar with
 * inflateInternal, or bind an existing view through the superclass bind and cast it.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

/**
 * Binding for base_layout_base_toolbar. The layout is the toolbar alone, so the root is the toolbar field.
 */
public abstract class BaseLayoutBaseToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the toolbar as an argument because the subclass reads it from slot 0 of its mapped
   * array. It is stored once and never replaced.
   */
  public BaseLayoutBaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static BaseLayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BaseLayoutBaseToolbarBinding>inflateInternal(inflater, R.layout.base_layout_base_toolbar, null, false, bindingComponent);
  }

  @NonNull
  public static BaseLayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout params apply to the toolbar even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BaseLayoutBaseToolbarBinding>inflateInternal(inflater, R.layout.base_layout_base_toolbar, root, attachToRoot, bindingComponent);
  }

  public static BaseLayoutBaseToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutBaseToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view passed must be a root inflated from base_layout_base_toolbar, so that the layout id
    // and the cast match.
    return (BaseLayoutBaseToolbarBinding)bind(bindingComponent, view, R.layout.base_layout_base_toolbar);
  }
}

/*
 * Typed handle for body_tabfraagmentlist_empty, with no child view fields. The root is held by the
 * base class. The inflate and bind overloads without a component use DataBindingUtil's default one
 * and delegate. The others pass R.layout.body_tabfraagmentlist_empty to ViewDataBinding, which
 * creates or looks up the concrete binding.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * Binding for body_tabfraagmentlist_empty. It has no fields.
 */
public abstract class BodyTabfraagmentlistEmptyBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding. A subclass decides the local field count.
   */
  public BodyTabfraagmentlistEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BodyTabfraagmentlistEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyTabfraagmentlistEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent, so the caller adds the root wherever it is shown.
    return ViewDataBinding.<BodyTabfraagmentlistEmptyBinding>inflateInternal(inflater, R.layout.body_tabfraagmentlist_empty, null, false, bindingComponent);
  }

  @NonNull
  public static BodyTabfraagmentlistEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyTabfraagmentlistEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root, when given, supplies layout params. attachToRoot true also adds the inflated view to
    // it.
    return ViewDataBinding.<BodyTabfraagmentlistEmptyBinding>inflateInternal(inflater, R.layout.body_tabfraagmentlist_empty, root, attachToRoot, bindingComponent);
  }

  public static BodyTabfraagmentlistEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyTabfraagmentlistEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects view to be the root of this layout, because the library's result is cast to this
    // type.
    return (BodyTabfraagmentlistEmptyBinding)bind(bindingComponent, view, R.layout.body_tabfraagmentlist_empty);
  }
}

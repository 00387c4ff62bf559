/*
 * Holds the six TextViews of the base_dialog_updateqx layout as final fields and offers static
 * ways to get a binding, either by inflating a new view tree or by mapping an existing one. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin calls inflateInternal with the layout id, or the superclass bind, and
 * casts the result. The concrete subclass supplies the six views from its mapped bindings array.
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
 * Binding for base_dialog_updateqx: the permission notes and the camera / album / cancel buttons of UpdateQxDialog.
 */
public abstract class BaseDialogUpdateqxBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTvpz;

  @NonNull
  public final TextView contentTvxc;

  @NonNull
  public final TextView qxTv;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView xcTv;

  @NonNull
  public final TextView xjTv;

  /**
   * The local field count is forwarded to ViewDataBinding, and the subclass passes 0 because it
   * observes nothing. The argument order fixes which view lands in which field.
   */
  public BaseDialogUpdateqxBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTvpz, TextView contentTvxc, TextView qxTv, TextView topTv, TextView xcTv, TextView xjTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTvpz = contentTvpz;
    this.contentTvxc = contentTvxc;
    this.qxTv = qxTv;
    this.topTv = topTv;
    this.xcTv = xcTv;
    this.xjTv = xjTv;
  }

  @NonNull
  public static BaseDialogUpdateqxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogUpdateqxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false give a detached tree, so the caller must add the
    // returned root to a parent or window.
    return ViewDataBinding.<BaseDialogUpdateqxBinding>inflateInternal(inflater, R.layout.base_dialog_updateqx, null, false, bindingComponent);
  }

  @NonNull
  public static BaseDialogUpdateqxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogUpdateqxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BaseDialogUpdateqxBinding>inflateInternal(inflater, R.layout.base_dialog_updateqx, root, attachToRoot, bindingComponent);
  }

  public static BaseDialogUpdateqxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogUpdateqxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects the binding class that maps the view, so the cast holds only for a
    // view inflated from base_dialog_updateqx.
    return (BaseDialogUpdateqxBinding)bind(bindingComponent, view, R.layout.base_dialog_updateqx);
  }
}

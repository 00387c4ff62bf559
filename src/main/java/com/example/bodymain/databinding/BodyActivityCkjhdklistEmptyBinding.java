/*
 * Data binding class for the empty view of the punch-record list; its layout has no views with
 * ids, so it exposes no fields. Each inflate overload ends in inflateInternal with
 * body_activity_ckjhdklist_empty's id, and each bind overload looks up the binding of a view
 * already inflated from that layout; the overloads without a component pass DataBindingUtil's
 * default component.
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
 * Binding for body_activity_ckjhdklist_empty, the empty view of the record list. It has no fields.
 */
public abstract class BodyActivityCkjhdklistEmptyBinding extends ViewDataBinding {
  /**
   * Keeps nothing beyond what ViewDataBinding stores; the local field count is zero for this
   * layout.
   */
  public BodyActivityCkjhdklistEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BodyActivityCkjhdklistEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityCkjhdklistEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent, so no parent layout params apply and nothing is attached.
    return ViewDataBinding.<BodyActivityCkjhdklistEmptyBinding>inflateInternal(inflater, R.layout.body_activity_ckjhdklist_empty, null, false, bindingComponent);
  }

  @NonNull
  public static BodyActivityCkjhdklistEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityCkjhdklistEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<BodyActivityCkjhdklistEmptyBinding>inflateInternal(inflater, R.layout.body_activity_ckjhdklist_empty, root, attachToRoot, bindingComponent);
  }

  public static BodyActivityCkjhdklistEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityCkjhdklistEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from body_activity_ckjhdklist_empty.
    return (BodyActivityCkjhdklistEmptyBinding)bind(bindingComponent, view, R.layout.body_activity_ckjhdklist_empty);
  }
}

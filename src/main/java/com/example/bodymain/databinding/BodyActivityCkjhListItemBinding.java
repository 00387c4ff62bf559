/*
 * Data binding class for the punch-record row layout, holding its title, content and number text
 * views as public fields. Each inflate overload ends in inflateInternal with
 * body_activity_ckjh_list_item's id, and each bind overload looks up the binding of a view already
 * inflated from that layout; the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * Binding for body_activity_ckjh_list_item: one punch record row.
 */
public abstract class BodyActivityCkjhListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The views arrive already looked up by the subclass, in the order content, num, title; the
   * local field count is zero for this layout.
   */
  public BodyActivityCkjhListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTv, TextView numTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.numTv = numTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static BodyActivityCkjhListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityCkjhListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return ViewDataBinding.<BodyActivityCkjhListItemBinding>inflateInternal(inflater, R.layout.body_activity_ckjh_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static BodyActivityCkjhListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityCkjhListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<BodyActivityCkjhListItemBinding>inflateInternal(inflater, R.layout.body_activity_ckjh_list_item, root, attachToRoot, bindingComponent);
  }

  public static BodyActivityCkjhListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityCkjhListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from body_activity_ckjh_list_item.
    return (BodyActivityCkjhListItemBinding)bind(bindingComponent, view, R.layout.body_activity_ckjh_list_item);
  }
}

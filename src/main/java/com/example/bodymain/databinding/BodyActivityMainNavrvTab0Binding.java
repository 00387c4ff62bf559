/*
 * Exposes the three views of the body_activity_main_navrv_tab_0 layout, an ImageView, a TextView
 * and the root ConstraintLayout named max, as non-null final fields. The static inflate overloads
 * create the views from that layout id through ViewDataBinding.inflateInternal. The bind overloads
 * attach to a view tree that already exists. The one-argument and three-argument forms delegate
 * with DataBindingUtil.getDefaultComponent() as the binding component. Because the class is
 * abstract, the instance returned is a subclass that knows how to find these views.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public abstract class BodyActivityMainNavrvTab0Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout max;

  @NonNull
  public final TextView tvTitle;

  /**
   * max is the layout's root view as well as a field, so it is the same object the binding reports
   * as its root.
   */
  public BodyActivityMainNavrvTab0Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ConstraintLayout max, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.max = max;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BodyActivityMainNavrvTab0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityMainNavrvTab0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns an unattached root that has no parent-derived
    // layout parameters.
    return ViewDataBinding.<BodyActivityMainNavrvTab0Binding>inflateInternal(inflater, R.layout.body_activity_main_navrv_tab_0, null, false, bindingComponent);
  }

  @NonNull
  public static BodyActivityMainNavrvTab0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityMainNavrvTab0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // A non-null root supplies layout parameters to the inflated root view, whether or not
    // attachToRoot adds it.
    return ViewDataBinding.<BodyActivityMainNavrvTab0Binding>inflateInternal(inflater, R.layout.body_activity_main_navrv_tab_0, root, attachToRoot, bindingComponent);
  }

  public static BodyActivityMainNavrvTab0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityMainNavrvTab0Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a body_activity_main_navrv_tab_0 layout.
    return (BodyActivityMainNavrvTab0Binding)bind(bindingComponent, view, R.layout.body_activity_main_navrv_tab_0);
  }
}

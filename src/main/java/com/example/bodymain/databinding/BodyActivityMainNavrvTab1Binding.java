/*
 * Has the same fields as BodyActivityMainNavrvTab0Binding, an ImageView, a TextView and a root
 * ConstraintLayout named max, but every factory targets the body_activity_main_navrv_tab_1 layout.
 * inflate overloads build the views through ViewDataBinding.inflateInternal. bind overloads attach
 * to views that already exist through ViewDataBinding.bind. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(). The class is abstract, and the library supplies the
 * subclass that locates the views.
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

public abstract class BodyActivityMainNavrvTab1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout max;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument is stored once in a final field. max is also the root view passed as _root.
   */
  public BodyActivityMainNavrvTab1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ConstraintLayout max, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.max = max;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BodyActivityMainNavrvTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityMainNavrvTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the root is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<BodyActivityMainNavrvTab1Binding>inflateInternal(inflater, R.layout.body_activity_main_navrv_tab_1, null, false, bindingComponent);
  }

  @NonNull
  public static BodyActivityMainNavrvTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityMainNavrvTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // A non-null root provides layout parameters to the inflated root even when attachToRoot is
    // false.
    return ViewDataBinding.<BodyActivityMainNavrvTab1Binding>inflateInternal(inflater, R.layout.body_activity_main_navrv_tab_1, root, attachToRoot, bindingComponent);
  }

  public static BodyActivityMainNavrvTab1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityMainNavrvTab1Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires view to be the root of a body_activity_main_navrv_tab_1 layout, not the
    // tab_0 one.
    return (BodyActivityMainNavrvTab1Binding)bind(bindingComponent, view, R.layout.body_activity_main_navrv_tab_1);
  }
}

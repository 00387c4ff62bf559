/*
 * Holds typed references to the two views of the body_activity_main layout, a
 * FragmentContainerView and a RecyclerView, and builds instances of itself through static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id.
 * Both bind overloads end in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so callers always receive a
 * concrete subclass produced by the data binding library for this layout.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;

public abstract class BodyActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragment;

  @NonNull
  public final RecyclerView recyclerViewNav;

  /**
   * The views arrive already located and are stored in final fields, so the binding keeps pointing
   * at the views it was built with.
   */
  public BodyActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragment, RecyclerView recyclerViewNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.recyclerViewNav = recyclerViewNav;
  }

  @NonNull
  public static BodyActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root view comes back detached, and no parent
    // supplies its layout parameters.
    return ViewDataBinding.<BodyActivityMainBinding>inflateInternal(inflater, R.layout.body_activity_main, null, false, bindingComponent);
  }

  @NonNull
  public static BodyActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Even when attachToRoot is false, a non-null root is still used to build the root view's
    // layout parameters.
    return ViewDataBinding.<BodyActivityMainBinding>inflateInternal(inflater, R.layout.body_activity_main, root, attachToRoot, bindingComponent);
  }

  public static BodyActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a body_activity_main layout.
    return (BodyActivityMainBinding)bind(bindingComponent, view, R.layout.body_activity_main);
  }
}

/*
 * Gives a typed handle to the body_fragment_home_sort_list layout, which exposes no child views,
 * only the root held by the base class. The short inflate and bind overloads supply
 * DataBindingUtil's default component and delegate. The long ones ask ViewDataBinding to inflate
 * R.layout.body_fragment_home_sort_list or to bind an existing view.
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
 * Binding for body_fragment_home_sort_list, a root view only.
 */
public abstract class BodyFragmentHomeSortListBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding. A subclass chooses how many local fields are observed.
   */
  public BodyFragmentHomeSortListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BodyFragmentHomeSortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentHomeSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<BodyFragmentHomeSortListBinding>inflateInternal(inflater, R.layout.body_fragment_home_sort_list, null, false, bindingComponent);
  }

  @NonNull
  public static BodyFragmentHomeSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentHomeSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated views are added to root. Otherwise root only
    // supplies layout params.
    return ViewDataBinding.<BodyFragmentHomeSortListBinding>inflateInternal(inflater, R.layout.body_fragment_home_sort_list, root, attachToRoot, bindingComponent);
  }

  public static BodyFragmentHomeSortListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentHomeSortListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view should be the root of this layout, since the library's result is cast to this type.
    return (BodyFragmentHomeSortListBinding)bind(bindingComponent, view, R.layout.body_fragment_home_sort_list);
  }
}

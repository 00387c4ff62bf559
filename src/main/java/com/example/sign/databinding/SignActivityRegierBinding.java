/*
 * Exposes the register layout's fragment container and the entry points for inflating or binding
 * sign_activity_regier. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and calls the overload that takes one. That overload uses
 * this fixed layout id.
 */
package com.example.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.example.sign.R;

/**
 * Binding for sign_activity_regier: the container that holds the register fragment.
 */
public abstract class SignActivityRegierBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragment;

  public SignActivityRegierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static SignActivityRegierBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as the deprecated inflate(inflater, component) called with the default
    // component: detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignActivityRegierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SignActivityRegierBinding>inflateInternal(inflater, R.layout.sign_activity_regier, null, false, bindingComponent);
  }

  @NonNull
  public static SignActivityRegierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignActivityRegierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SignActivityRegierBinding>inflateInternal(inflater, R.layout.sign_activity_regier, root, attachToRoot, bindingComponent);
  }

  public static SignActivityRegierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivityRegierBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the lookup for sign_activity_regier, so the view must come from that
    // layout.
    return (SignActivityRegierBinding)bind(bindingComponent, view, R.layout.sign_activity_regier);
  }
}

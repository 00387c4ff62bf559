/*
 * Exposes the login layout's fragment container and the entry points for inflating or binding
 * sign_activity_login. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. That overload
 * calls inflateInternal or bind with the fixed layout id.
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
 * Binding for sign_activity_login: the container that holds the login fragment.
 */
public abstract class SignActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragment;

  public SignActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static SignActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the same as calling the deprecated overload with
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SignActivityLoginBinding>inflateInternal(inflater, R.layout.sign_activity_login, null, false, bindingComponent);
  }

  @NonNull
  public static SignActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SignActivityLoginBinding>inflateInternal(inflater, R.layout.sign_activity_login, root, attachToRoot, bindingComponent);
  }

  public static SignActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SignActivityLoginBinding)bind(bindingComponent, view, R.layout.sign_activity_login);
  }
}

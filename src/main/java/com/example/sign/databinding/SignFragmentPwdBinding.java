/*
 * Data-binding class for sign_fragment_pwd, whose binding exposes no view fields, only the root
 * kept by ViewDataBinding. Its inflate and bind overloads mirror the login binding's: the short
 * forms add DataBindingUtil's default component, and the deprecated forms call inflateInternal or
 * bind with R.layout.sign_fragment_pwd.
 */
package com.example.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sign.R;

/**
 * Binding for sign_fragment_pwd (a root only).
 */
public abstract class SignFragmentPwdBinding extends ViewDataBinding {
  /**
   * Nothing is kept beyond what ViewDataBinding stores, so a subclass only passes its arguments
   * through.
   */
  public SignFragmentPwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SignFragmentPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignFragmentPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the returned root is free to be added anywhere.
    return ViewDataBinding.<SignFragmentPwdBinding>inflateInternal(inflater, R.layout.sign_fragment_pwd, null, false, bindingComponent);
  }

  @NonNull
  public static SignFragmentPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignFragmentPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SignFragmentPwdBinding>inflateInternal(inflater, R.layout.sign_fragment_pwd, root, attachToRoot, bindingComponent);
  }

  public static SignFragmentPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignFragmentPwdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is needed because the inherited bind returns ViewDataBinding.
    return (SignFragmentPwdBinding)bind(bindingComponent, view, R.layout.sign_fragment_pwd);
  }
}

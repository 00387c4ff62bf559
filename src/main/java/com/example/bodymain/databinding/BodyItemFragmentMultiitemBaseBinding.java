/*
 * Typed handle for the body_item_fragment_multiitem_base layout, with no child view fields; the
 * root is reached through the base class. The convenience inflate and bind overloads fill in
 * DataBindingUtil's default binding component and forward. The full overloads pass
 * R.layout.body_item_fragment_multiitem_base to ViewDataBinding, which builds the binding or looks
 * it up for an existing view.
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
 * Binding for body_item_fragment_multiitem_base, a root view only.
 */
public abstract class BodyItemFragmentMultiitemBaseBinding extends ViewDataBinding {
  /**
   * Simply forwards to ViewDataBinding. A subclass supplies the local field count.
   */
  public BodyItemFragmentMultiitemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BodyItemFragmentMultiitemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultiitemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<BodyItemFragmentMultiitemBaseBinding>inflateInternal(inflater, R.layout.body_item_fragment_multiitem_base, null, false, bindingComponent);
  }

  @NonNull
  public static BodyItemFragmentMultiitemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultiitemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When given, root supplies layout params. If attachToRoot is also true, the views are added
    // to root.
    return ViewDataBinding.<BodyItemFragmentMultiitemBaseBinding>inflateInternal(inflater, R.layout.body_item_fragment_multiitem_base, root, attachToRoot, bindingComponent);
  }

  public static BodyItemFragmentMultiitemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentMultiitemBaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The returned binding is cast to this type, so view should be the root of this layout.
    return (BodyItemFragmentMultiitemBaseBinding)bind(bindingComponent, view, R.layout.body_item_fragment_multiitem_base);
  }
}

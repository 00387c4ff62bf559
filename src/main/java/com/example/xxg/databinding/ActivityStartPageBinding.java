/*
 * Abstract binding for activity_start_page, with inflate and bind factory methods. The overloads
 * without a component pass DataBindingUtil's default component to their deprecated counterparts.
 * Those counterparts do the work through inflateInternal or ViewDataBinding.bind with the fixed
 * layout id. The concrete class returned is ActivityStartPageBindingImpl, chosen by the module
 * mapper from the root's tag.
 */
package com.example.xxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.xxg.R;

/**
 * Binding for activity_start_page, the start page's plain background.
 */
public abstract class ActivityStartPageBinding extends ViewDataBinding {
  public ActivityStartPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observed fields; ActivityStartPageBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Root null and attachToRoot false: the view is inflated detached, and the caller must add it
    // to a parent.
    return ViewDataBinding.<ActivityStartPageBinding>inflateInternal(inflater, R.layout.activity_start_page, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root at once.
    return ViewDataBinding.<ActivityStartPageBinding>inflateInternal(inflater, R.layout.activity_start_page, root, attachToRoot, bindingComponent);
  }

  public static ActivityStartPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolved through the module mapper, so the view's tag must match this layout, or the
    // mapper's exception reaches the caller.
    return (ActivityStartPageBinding)bind(bindingComponent, view, R.layout.activity_start_page);
  }
}

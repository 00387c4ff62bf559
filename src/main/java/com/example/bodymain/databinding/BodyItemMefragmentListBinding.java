/*
 * Holds typed references to the ImageView and TextView of one body_item_mefragment_list row and
 * builds the binding for it. Each short inflate or bind overload supplies DataBindingUtil's
 * default component and delegates. The full ones pass R.layout.body_item_mefragment_list to
 * ViewDataBinding, which returns the concrete binding.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * Binding for body_item_mefragment_list: one menu row with icon and title.
 */
public abstract class BodyItemMefragmentListBinding extends ViewDataBinding {
  /**
   * Both view fields are final, set once from the constructor arguments.
   */
  @NonNull
  public final ImageView bodyMefragmentRvlistIv;

  @NonNull
  public final TextView bodyMefragmentRvlistTitle;

  /**
   * A subclass must pass the ImageView first, then the TextView. _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  public BodyItemMefragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bodyMefragmentRvlistIv, TextView bodyMefragmentRvlistTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyMefragmentRvlistIv = bodyMefragmentRvlistIv;
    this.bodyMefragmentRvlistTitle = bodyMefragmentRvlistTitle;
  }

  @NonNull
  public static BodyItemMefragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemMefragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Creates the row with no parent and leaves it unattached, so the caller must add the returned
    // root.
    return ViewDataBinding.<BodyItemMefragmentListBinding>inflateInternal(inflater, R.layout.body_item_mefragment_list, null, false, bindingComponent);
  }

  @NonNull
  public static BodyItemMefragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemMefragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // For a row inside a list container, root supplies layout params. attachToRoot chooses whether
    // the row is also added to it.
    return ViewDataBinding.<BodyItemMefragmentListBinding>inflateInternal(inflater, R.layout.body_item_mefragment_list, root, attachToRoot, bindingComponent);
  }

  public static BodyItemMefragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemMefragmentListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding that ViewDataBinding returns for a view inflated from this layout id.
    return (BodyItemMefragmentListBinding)bind(bindingComponent, view, R.layout.body_item_mefragment_list);
  }
}

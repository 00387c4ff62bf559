/*
 * Gives typed access to the body_item_mefragment_list_set layout, which has only a root. The
 * static inflate and bind methods all use the default binding component and this same layout id,
 * so they differ only in how the view is obtained.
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
 * Binding for body_item_mefragment_list_set (a root only).
 */
public abstract class BodyItemMefragmentListSetBinding extends ViewDataBinding {
  public BodyItemMefragmentListSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BodyItemMefragmentListSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root gets no layout params from a parent, and the caller
    // adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BodyItemMefragmentListSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BodyItemMefragmentListSetBinding>inflateInternal(inflater, R.layout.body_item_mefragment_list_set, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BodyItemMefragmentListSetBinding bind(@NonNull View view) {
    // The view must come from this layout, since the cast relies on the lookup for this layout id.
    return (BodyItemMefragmentListSetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.body_item_mefragment_list_set);
  }
}

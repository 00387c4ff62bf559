/*
 * Exposes the four TextViews of base_dialog_upgrade as final fields, set once in the constructor,
 * together with static entry points that create or attach a binding. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those do
 * the work through inflateInternal or the superclass bind, using R.layout.base_dialog_upgrade.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

/**
 * Binding for base_dialog_upgrade: title, release notes and the skip / upgrade buttons of UpgradeDialog.
 */
public abstract class BaseDialogUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView topTv;

  /**
   * Parameter order decides which view becomes which field, and the subclass passes them in this
   * order from its bindings array.
   */
  public BaseDialogUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTv, TextView leftTv, TextView rightTv, TextView topTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
    this.topTv = topTv;
  }

  @NonNull
  public static BaseDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BaseDialogUpgradeBinding>inflateInternal(inflater, R.layout.base_dialog_upgrade, null, false, bindingComponent);
  }

  @NonNull
  public static BaseDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout params for the inflated root even if attachToRoot is
    // false, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BaseDialogUpgradeBinding>inflateInternal(inflater, R.layout.base_dialog_upgrade, root, attachToRoot, bindingComponent);
  }

  public static BaseDialogUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogUpgradeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // bind does not inflate anything; it maps an already inflated view, which must come from
    // base_dialog_upgrade for the cast to hold.
    return (BaseDialogUpgradeBinding)bind(bindingComponent, view, R.layout.base_dialog_upgrade);
  }
}

/*
 * Typed binding for the base_dialog_hkqr layout, exposing its three text views. Every inflate
 * overload goes through ViewDataBinding.inflateInternal with the layout id, and every bind
 * overload maps an existing view of that layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
 * Binding for base_dialog_hkqr: the question and the two answer buttons of HkqrDialog.
 */
public abstract class BaseDialogHkqrBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView topTv;

  /**
   * The view fields are final and set once here, from views the subclass has already looked up.
   */
  public BaseDialogHkqrBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftTv, TextView rightTv, TextView topTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTv = leftTv;
    this.rightTv = rightTv;
    this.topTv = topTv;
  }

  @NonNull
  public static BaseDialogHkqrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogHkqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment: the caller adds the returned root to a window or container.
    return ViewDataBinding.<BaseDialogHkqrBinding>inflateInternal(inflater, R.layout.base_dialog_hkqr, null, false, bindingComponent);
  }

  @NonNull
  public static BaseDialogHkqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogHkqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<BaseDialogHkqrBinding>inflateInternal(inflater, R.layout.base_dialog_hkqr, root, attachToRoot, bindingComponent);
  }

  public static BaseDialogHkqrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogHkqrBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from base_dialog_hkqr.
    return (BaseDialogHkqrBinding)bind(bindingComponent, view, R.layout.base_dialog_hkqr);
  }
}

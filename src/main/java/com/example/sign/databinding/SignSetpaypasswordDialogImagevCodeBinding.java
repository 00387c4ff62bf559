/*
 * Declares the typed handle for the sign_setpaypassword_dialog_imagev_code layout. It holds final
 * references to the eight views with ids, set once in the constructor, and one bindable variable,
 * mBean, of type WangjiPayPasswordViewModel. A concrete subclass implements setBean, and getBean
 * returns whatever value was last stored. The static inflate and bind overloads create or wrap a
 * view tree of that layout; those without a component argument supply DataBindingUtil's default
 * component.
 */
package com.example.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.sign.R;
import com.example.sign.paypassword.WangjiPayPasswordViewModel;

public abstract class SignSetpaypasswordDialogImagevCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvCodeHintSwitchTv;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final View view;

  @Bindable
  protected WangjiPayPasswordViewModel mBean;

  public SignSetpaypasswordDialogImagevCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, AppCompatImageView ivCode, TextView tv1,
      TextView tvCancel, TextView tvCodeHint, TextView tvCodeHintSwitchTv, TextView tvDefine,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivCode = ivCode;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
    this.tvCodeHint = tvCodeHint;
    this.tvCodeHintSwitchTv = tvCodeHintSwitchTv;
    this.tvDefine = tvDefine;
    this.view = view;
  }

  /**
   * Implemented by the subclass; according to its annotation, null is an accepted value.
   */
  public abstract void setBean(@Nullable WangjiPayPasswordViewModel Bean);

  @Nullable
  public WangjiPayPasswordViewModel getBean() {
    // Returns null until setBean has stored a value.
    return mBean;
  }

  @NonNull
  public static SignSetpaypasswordDialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignSetpaypasswordDialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignSetpaypasswordDialogImagevCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout resource through inflateInternal and casts the result to this type, so
    // the resource and this binding class must match.
    return ViewDataBinding.<SignSetpaypasswordDialogImagevCodeBinding>inflateInternal(inflater, R.layout.sign_setpaypassword_dialog_imagev_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SignSetpaypasswordDialogImagevCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SignSetpaypasswordDialogImagevCodeBinding>inflateInternal(inflater, R.layout.sign_setpaypassword_dialog_imagev_code, null, false, component);
  }

  public static SignSetpaypasswordDialogImagevCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignSetpaypasswordDialogImagevCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the top view of a tree inflated from
    // sign_setpaypassword_dialog_imagev_code.
    return (SignSetpaypasswordDialogImagevCodeBinding)bind(component, view, R.layout.sign_setpaypassword_dialog_imagev_code);
  }
}

/*
 * Gives typed access to the sign_dialog_imagev_code layout: etCode, ivCode, tvCancel and tvDefine,
 * each a final field annotated non-null and set by the constructor. Each non-deprecated inflate
 * and bind method fills in the default binding component and calls the deprecated overload that
 * takes an explicit component. That overload then calls ViewDataBinding with the layout id.
 */
package com.example.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;

import com.example.sign.R;

/**
 * Binding for sign_dialog_imagev_code: the image code, its input and the two buttons.
 */
public abstract class SignDialogImagevCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDefine;

  /**
   * Views arrive in the order the subclass casts slots 1 to 4.
   */
  public SignDialogImagevCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, AppCompatImageView ivCode, TextView tvCancel, TextView tvDefine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivCode = ivCode;
    this.tvCancel = tvCancel;
    this.tvDefine = tvDefine;
  }

  @NonNull
  public static SignDialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignDialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SignDialogImagevCodeBinding>inflateInternal(inflater, R.layout.sign_dialog_imagev_code, null, false, bindingComponent);
  }

  @NonNull
  public static SignDialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignDialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A null bindingComponent is passed straight on to inflateInternal.
    return ViewDataBinding.<SignDialogImagevCodeBinding>inflateInternal(inflater, R.layout.sign_dialog_imagev_code, root, attachToRoot, bindingComponent);
  }

  public static SignDialogImagevCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignDialogImagevCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the base class's result to this type; the view is expected to be the root of
    // sign_dialog_imagev_code.
    return (SignDialogImagevCodeBinding)bind(bindingComponent, view, R.layout.sign_dialog_imagev_code);
  }
}

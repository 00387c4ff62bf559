/*
 * Gives typed access to the two EditText fields of the sign_dialog_firstpaypassword layout, set
 * once by the constructor from the generated subclass. Creation goes through the static inflate
 * and bind methods, which hand the layout id and the default binding component to ViewDataBinding.
 */
package com.example.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.sign.R;

/**
 * Binding for sign_dialog_firstpaypassword: the pay password twice.
 */
public abstract class SignDialogFirstpaypasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMmTv;

  @NonNull
  public final EditText etSuremmTv;

  /**
   * Argument order, etMmTv then etSuremmTv, matches the slots 1 and 2 that the subclass casts.
   */
  public SignDialogFirstpaypasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMmTv, EditText etSuremmTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMmTv = etMmTv;
    this.etSuremmTv = etSuremmTv;
  }

  @NonNull
  public static SignDialogFirstpaypasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so attaching the root is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignDialogFirstpaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SignDialogFirstpaypasswordBinding>inflateInternal(inflater, R.layout.sign_dialog_firstpaypassword, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SignDialogFirstpaypasswordBinding bind(@NonNull View view) {
    return (SignDialogFirstpaypasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sign_dialog_firstpaypassword);
  }
}

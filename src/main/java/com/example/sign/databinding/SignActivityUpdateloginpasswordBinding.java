/*
 * Gives typed access to the sign_activity_updateloginpassword layout: three EditText inputs, the
 * btnNext button and the included toolbar's binding, all set once in the constructor and annotated
 * non-null. The inflate and bind methods resolve the layout id with the default binding component
 * through ViewDataBinding, which returns the generated subclass.
 */
package com.example.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.sign.R;

/**
 * Binding for sign_activity_updateloginpassword: old password, new password twice.
 */
public abstract class SignActivityUpdateloginpasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etNewMmTv;

  @NonNull
  public final EditText etOldMmTv;

  @NonNull
  public final EditText etSureMmTv;

  /**
   * A nested binding, not a View; the toolbar's own views are reached through it.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  /**
   * Argument order must match the positional casts in the generated subclass.
   */
  public SignActivityUpdateloginpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, EditText etNewMmTv, EditText etOldMmTv, EditText etSureMmTv, BaseLayoutBaseToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etNewMmTv = etNewMmTv;
    this.etOldMmTv = etOldMmTv;
    this.etSureMmTv = etSureMmTv;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static SignActivityUpdateloginpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false: the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignActivityUpdateloginpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SignActivityUpdateloginpasswordBinding>inflateInternal(inflater, R.layout.sign_activity_updateloginpassword, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SignActivityUpdateloginpasswordBinding bind(@NonNull View view) {
    return (SignActivityUpdateloginpasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sign_activity_updateloginpassword);
  }
}

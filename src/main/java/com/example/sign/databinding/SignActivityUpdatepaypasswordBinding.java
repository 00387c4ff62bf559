/*
 * Binds the sign_activity_updatepaypassword layout, which exposes no view fields, so callers reach
 * its views only through getRoot(). The static methods pass the layout id and the default binding
 * component to ViewDataBinding. The one-argument inflate uses a null parent and leaves attaching
 * to the caller.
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
 * Binding for sign_activity_updatepaypassword (a root only).
 */
public abstract class SignActivityUpdatepaypasswordBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments because no child view or include binding is kept.
   */
  public SignActivityUpdatepaypasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SignActivityUpdatepaypasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignActivityUpdatepaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SignActivityUpdatepaypasswordBinding>inflateInternal(inflater, R.layout.sign_activity_updatepaypassword, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SignActivityUpdatepaypasswordBinding bind(@NonNull View view) {
    return (SignActivityUpdatepaypasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sign_activity_updatepaypassword);
  }
}

/*
 * Typed access to sign_activity_set_paypassword: two text rows and the included toolbar's binding,
 * all filled once through the constructor. The static inflate and bind methods use the default
 * component and this layout id.
 */
package com.example.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.sign.R;

/**
 * Binding for sign_activity_set_paypassword: the toolbar and the two rows.
 */
public abstract class SignActivitySetPaypasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView clickWjzfmm;

  @NonNull
  public final TextView clickXgzfmm;

  /**
   * A nested binding for the included toolbar; the toolbar's views are reached through it rather
   * than through this class.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  /**
   * Arguments come in field order. The subclass passes slots 3, 2 and 1, so clickWjzfmm gets slot
   * 3 and clickXgzfmm slot 2.
   */
  public SignActivitySetPaypasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clickWjzfmm, TextView clickXgzfmm, BaseLayoutBaseToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickWjzfmm = clickWjzfmm;
    this.clickXgzfmm = clickXgzfmm;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static SignActivitySetPaypasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignActivitySetPaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SignActivitySetPaypasswordBinding>inflateInternal(inflater, R.layout.sign_activity_set_paypassword, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SignActivitySetPaypasswordBinding bind(@NonNull View view) {
    // The view must come from this layout for the cast to hold.
    return (SignActivitySetPaypasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sign_activity_set_paypassword);
  }
}

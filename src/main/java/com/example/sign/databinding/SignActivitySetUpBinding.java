/*
 * Gives typed access to the views of the sign_activity_set_up layout: five TextView rows and the
 * included toolbar's binding, each in a final field annotated non-null. The static inflate and
 * bind methods pass the layout id and the default binding component to ViewDataBinding, which
 * creates the generated subclass. That subclass fills these fields by passing its mapped views to
 * the constructor by position.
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
 * Binding for sign_activity_set_up: the toolbar and the settings rows.
 */
public abstract class SignActivitySetUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView click5;

  @NonNull
  public final TextView clickGywm;

  @NonNull
  public final TextView clickXgdlmm;

  @NonNull
  public final TextView clickZfmmsz;

  @NonNull
  public final TextView clickZx;

  /**
   * Holds the nested binding of the included toolbar layout rather than a View, so the toolbar's
   * views are reached through it.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  /**
   * Parameters are matched by position to the slots the subclass casts, so their order must stay
   * in step with it.
   */
  public SignActivitySetUpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView click5, TextView clickGywm, TextView clickXgdlmm, TextView clickZfmmsz, TextView clickZx, BaseLayoutBaseToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.click5 = click5;
    this.clickGywm = clickGywm;
    this.clickXgdlmm = clickXgdlmm;
    this.clickZfmmsz = clickZfmmsz;
    this.clickZx = clickZx;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static SignActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SignActivitySetUpBinding>inflateInternal(inflater, R.layout.sign_activity_set_up, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SignActivitySetUpBinding bind(@NonNull View view) {
    return (SignActivitySetUpBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sign_activity_set_up);
  }
}

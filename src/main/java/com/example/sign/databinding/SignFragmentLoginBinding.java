/*
 * Data-binding class for the sign_fragment_login layout: it holds final references to the layout's
 * views, and to the binding of its included toolbar, so code can reach them without lookups. A
 * subclass builds it, passing the mapped views to the constructor, which assigns each to its field
 * once. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.sign_fragment_login, filling in DataBindingUtil's default component when the caller
 * gives none. bind wraps a view already inflated from that same layout.
 */
package com.example.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.sign.R;
import com.google.android.material.button.MaterialButton;

/**
 * View fields for the sign_fragment_login layout. Each is final and set once by the constructor.
 */
public abstract class SignFragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout LoginCon;

  @NonNull
  public final ConstraintLayout YzmMmCon;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EditText etMmMm;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView etPhoneDeleteIv;

  @NonNull
  public final EditText etPhoneMm;

  @NonNull
  public final EditText etVercode;

  @NonNull
  public final TextView getVerCode;

  /**
   * A nested binding, not a View: the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final ConstraintLayout layoutMmMm;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final ConstraintLayout layoutPhoneMm;

  @NonNull
  public final ConstraintLayout layoutPwd;

  @NonNull
  public final TextView ljzcTv;

  @NonNull
  public final ConstraintLayout mmCon;

  @NonNull
  public final ImageView mmMmDeieteIv;

  @NonNull
  public final ImageView mmPhoneDeieteIv;

  @NonNull
  public final View rightLine;

  @NonNull
  public final ConstraintLayout signLeftBackLayout;

  @NonNull
  public final AppCompatImageView signLoginHeardIv;

  @NonNull
  public final ImageView signLoginLeftBackIv;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView topbbTv;

  @NonNull
  public final AppCompatTextView tvLoginProtocol;

  @NonNull
  public final View v1;

  @NonNull
  public final ImageView vercodeDeieteIv;

  @NonNull
  public final TextView wjmmTv;

  @NonNull
  public final ConstraintLayout yzmCon;

  @NonNull
  public final ConstraintLayout yzmmmqhLjzcCon;

  @NonNull
  public final TextView yzmmmqhTv;

  /**
   * The first three arguments go to ViewDataBinding and the rest are copied into the fields of the
   * same name. Many parameters share a type (ConstraintLayout, TextView, ImageView, EditText), so
   * two swapped arguments still compile and silently hand a field the wrong view; the caller has
   * to keep the declared order.
   */
  public SignFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout LoginCon, ConstraintLayout YzmMmCon, MaterialButton btnNext,
      EditText etMmMm, EditText etPhone, ImageView etPhoneDeleteIv, EditText etPhoneMm,
      EditText etVercode, TextView getVerCode, BaseLayoutBaseToolbarBinding includeToolbar,
      AppCompatImageView ivTick, ConstraintLayout layoutMmMm, ConstraintLayout layoutPhone,
      ConstraintLayout layoutPhoneMm, ConstraintLayout layoutPwd, TextView ljzcTv,
      ConstraintLayout mmCon, ImageView mmMmDeieteIv, ImageView mmPhoneDeieteIv, View rightLine,
      ConstraintLayout signLeftBackLayout, AppCompatImageView signLoginHeardIv,
      ImageView signLoginLeftBackIv, TextView topTv, TextView topbbTv,
      AppCompatTextView tvLoginProtocol, View v1, ImageView vercodeDeieteIv, TextView wjmmTv,
      ConstraintLayout yzmCon, ConstraintLayout yzmmmqhLjzcCon, TextView yzmmmqhTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LoginCon = LoginCon;
    this.YzmMmCon = YzmMmCon;
    this.btnNext = btnNext;
    this.etMmMm = etMmMm;
    this.etPhone = etPhone;
    this.etPhoneDeleteIv = etPhoneDeleteIv;
    this.etPhoneMm = etPhoneMm;
    this.etVercode = etVercode;
    this.getVerCode = getVerCode;
    this.includeToolbar = includeToolbar;
    this.ivTick = ivTick;
    this.layoutMmMm = layoutMmMm;
    this.layoutPhone = layoutPhone;
    this.layoutPhoneMm = layoutPhoneMm;
    this.layoutPwd = layoutPwd;
    this.ljzcTv = ljzcTv;
    this.mmCon = mmCon;
    this.mmMmDeieteIv = mmMmDeieteIv;
    this.mmPhoneDeieteIv = mmPhoneDeieteIv;
    this.rightLine = rightLine;
    this.signLeftBackLayout = signLeftBackLayout;
    this.signLoginHeardIv = signLoginHeardIv;
    this.signLoginLeftBackIv = signLoginLeftBackIv;
    this.topTv = topTv;
    this.topbbTv = topbbTv;
    this.tvLoginProtocol = tvLoginProtocol;
    this.v1 = v1;
    this.vercodeDeieteIv = vercodeDeieteIv;
    this.wjmmTv = wjmmTv;
    this.yzmCon = yzmCon;
    this.yzmmmqhLjzcCon = yzmmmqhLjzcCon;
    this.yzmmmqhTv = yzmmmqhTv;
  }

  @NonNull
  public static SignFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload, so the
    // root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root supplies layout params for the inflated view, and attachToRoot true also adds the
    // view to root; the default component is filled in before the four-argument form does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding typed by the explicit type
    // argument, so no cast is needed here.
    return ViewDataBinding.<SignFragmentLoginBinding>inflateInternal(inflater, R.layout.sign_fragment_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SignFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the other deprecated form, with a null parent and attachToRoot false.
    return ViewDataBinding.<SignFragmentLoginBinding>inflateInternal(inflater, R.layout.sign_fragment_login, null, false, component);
  }

  public static SignFragmentLoginBinding bind(@NonNull View view) {
    // For a view already inflated from sign_fragment_login; the default component is added and the
    // work passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignFragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to this binding type; the result comes back as ViewDataBinding,
    // hence the cast.
    return (SignFragmentLoginBinding)bind(component, view, R.layout.sign_fragment_login);
  }
}

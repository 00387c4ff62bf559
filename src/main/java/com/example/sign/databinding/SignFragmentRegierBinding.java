/*
 * Declares the typed handle for the sign_fragment_regier layout. It holds one final reference for
 * each view with an id, plus the included toolbar binding, all set once in the constructor. The
 * static inflate methods build a view tree and its binding from that layout resource, and the bind
 * methods wrap a view that was already inflated from it. The overloads without a component
 * argument supply the default component from DataBindingUtil and delegate to the overloads that
 * take one. A concrete subclass passes in the view references in constructor order and carries the
 * binding logic.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.sign.R;
import com.google.android.material.button.MaterialButton;

public abstract class SignFragmentRegierBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout RegierCon;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final EditText etMmInvitecode;

  @NonNull
  public final EditText etMmMm;

  @NonNull
  public final EditText etMmMmSure;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView etPhoneDeleteIv;

  @NonNull
  public final EditText etVercode;

  @NonNull
  public final TextView getVerCode;

  /**
   * This is a binding for the included toolbar layout, not a View; the subclass registers it as a
   * child binding so it is rebound together with this one.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final ConstraintLayout layoutMmInvitecode;

  @NonNull
  public final ConstraintLayout layoutMmMm;

  @NonNull
  public final ConstraintLayout layoutMmMmSure;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final ConstraintLayout layoutPwd;

  @NonNull
  public final ImageView mmInvitecodeDeieteIv;

  @NonNull
  public final ImageView mmMmDeieteIv;

  @NonNull
  public final ImageView mmMmDeieteIvSure;

  @NonNull
  public final View rightLine;

  /**
   * The top view of the layout; the subclass fills it from slot 0 of its mapped array, so it is
   * the view that the whole binding wraps.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final NestedScrollView scrollowTop;

  @NonNull
  public final ConstraintLayout signLeftBackLayout;

  @NonNull
  public final AppCompatImageView signLoginHeardIv;

  @NonNull
  public final ImageView signLoginLeftBackIv;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final AppCompatTextView tvLoginProtocol;

  @NonNull
  public final View v1;

  @NonNull
  public final ImageView vercodeDeieteIv;

  @NonNull
  public final ConstraintLayout yzmCon;

  /**
   * The parameters follow the field order, not the layout order, and callers pass them by
   * position. Adding or removing a view therefore means changing this list and every call site
   * together.
   */
  public SignFragmentRegierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout RegierCon, MaterialButton btnNext, EditText etMmInvitecode,
      EditText etMmMm, EditText etMmMmSure, EditText etPhone, ImageView etPhoneDeleteIv,
      EditText etVercode, TextView getVerCode, BaseLayoutBaseToolbarBinding includeToolbar,
      AppCompatImageView ivTick, ConstraintLayout layoutMmInvitecode, ConstraintLayout layoutMmMm,
      ConstraintLayout layoutMmMmSure, ConstraintLayout layoutPhone, ConstraintLayout layoutPwd,
      ImageView mmInvitecodeDeieteIv, ImageView mmMmDeieteIv, ImageView mmMmDeieteIvSure,
      View rightLine, ConstraintLayout root, NestedScrollView scrollowTop,
      ConstraintLayout signLeftBackLayout, AppCompatImageView signLoginHeardIv,
      ImageView signLoginLeftBackIv, TextView topTv, AppCompatTextView tvLoginProtocol, View v1,
      ImageView vercodeDeieteIv, ConstraintLayout yzmCon) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 1, for the
    // toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.RegierCon = RegierCon;
    this.btnNext = btnNext;
    this.etMmInvitecode = etMmInvitecode;
    this.etMmMm = etMmMm;
    this.etMmMmSure = etMmMmSure;
    this.etPhone = etPhone;
    this.etPhoneDeleteIv = etPhoneDeleteIv;
    this.etVercode = etVercode;
    this.getVerCode = getVerCode;
    this.includeToolbar = includeToolbar;
    this.ivTick = ivTick;
    this.layoutMmInvitecode = layoutMmInvitecode;
    this.layoutMmMm = layoutMmMm;
    this.layoutMmMmSure = layoutMmMmSure;
    this.layoutPhone = layoutPhone;
    this.layoutPwd = layoutPwd;
    this.mmInvitecodeDeieteIv = mmInvitecodeDeieteIv;
    this.mmMmDeieteIv = mmMmDeieteIv;
    this.mmMmDeieteIvSure = mmMmDeieteIvSure;
    this.rightLine = rightLine;
    this.root = root;
    this.scrollowTop = scrollowTop;
    this.signLeftBackLayout = signLeftBackLayout;
    this.signLoginHeardIv = signLoginHeardIv;
    this.signLoginLeftBackIv = signLoginLeftBackIv;
    this.topTv = topTv;
    this.tvLoginProtocol = tvLoginProtocol;
    this.v1 = v1;
    this.vercodeDeieteIv = vercodeDeieteIv;
    this.yzmCon = yzmCon;
  }

  @NonNull
  public static SignFragmentRegierBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view and no attaching, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignFragmentRegierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root; when it is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentRegierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding; the result is cast to
    // this type, so it relies on the resource being the one this class was made for.
    return ViewDataBinding.<SignFragmentRegierBinding>inflateInternal(inflater, R.layout.sign_fragment_regier, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SignFragmentRegierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the overload above, with a null parent and no attaching.
    return ViewDataBinding.<SignFragmentRegierBinding>inflateInternal(inflater, R.layout.sign_fragment_regier, null, false, component);
  }

  /**
   * The view must be the top view of a tree inflated from sign_fragment_regier, because the
   * overload below casts the result to this type.
   */
  public static SignFragmentRegierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignFragmentRegierBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignFragmentRegierBinding)bind(component, view, R.layout.sign_fragment_regier);
  }
}

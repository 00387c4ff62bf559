/*
 * Gives typed, non-null, final references to 37 entries of the body_fragment_ckjh layout, with one
 * static inflate or bind path per caller need. Most entries come in numbered sets of four: bm,
 * bmnum and yy TextViews, plus four jh groups that each hold a des TextView, a dk ImageView, an iv
 * ConstraintLayout and a name TextView. includeToolbar is a nested binding rather than a view.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and both
 * bind overloads reach ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.bodymain.R;

public abstract class BodyFragmentCkjhBinding extends ViewDataBinding {
  /**
   * bm1tv to bm4tv form one numbered set. bmnum1tv to bmnum4tv and yy1tv to yy4tv use the same
   * suffixes 1 to 4.
   */
  @NonNull
  public final TextView bm1tv;

  @NonNull
  public final TextView bm2tv;

  @NonNull
  public final TextView bm3tv;

  @NonNull
  public final TextView bm4tv;

  @NonNull
  public final TextView bmnum1tv;

  @NonNull
  public final TextView bmnum2tv;

  @NonNull
  public final TextView bmnum3tv;

  @NonNull
  public final TextView bmnum4tv;

  /**
   * Typed as AppCompatImageView rather than ImageView, so AppCompat-specific methods are available
   * without a cast.
   */
  @NonNull
  public final AppCompatImageView bodyMefragmentHeardIv;

  /**
   * A nested binding for a toolbar layout from the com.example.base package, not a View. Reach its
   * views through that binding's own fields.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  /**
   * jh1des, jh1dk, jh1iv and jh1name form the first of four groups with this shape, repeated for
   * suffixes 2, 3 and 4.
   */
  @NonNull
  public final TextView jh1des;

  @NonNull
  public final ImageView jh1dk;

  @NonNull
  public final ConstraintLayout jh1iv;

  @NonNull
  public final TextView jh1name;

  @NonNull
  public final TextView jh2des;

  @NonNull
  public final ImageView jh2dk;

  @NonNull
  public final ConstraintLayout jh2iv;

  @NonNull
  public final TextView jh2name;

  @NonNull
  public final TextView jh3des;

  @NonNull
  public final ImageView jh3dk;

  @NonNull
  public final ConstraintLayout jh3iv;

  @NonNull
  public final TextView jh3name;

  @NonNull
  public final TextView jh4des;

  @NonNull
  public final ImageView jh4dk;

  @NonNull
  public final ConstraintLayout jh4iv;

  @NonNull
  public final TextView jh4name;

  /**
   * Typed as NestedScrollView, so its scroll methods can be called without a cast.
   */
  @NonNull
  public final NestedScrollView netScv;

  @NonNull
  public final TextView smTv;

  /**
   * smView and v1 are typed only as View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View smView;

  @NonNull
  public final ConstraintLayout top1iv;

  @NonNull
  public final TextView topltv;

  @NonNull
  public final ConstraintLayout toptvCon;

  @NonNull
  public final View v1;

  @NonNull
  public final TextView yy1tv;

  @NonNull
  public final TextView yy2tv;

  @NonNull
  public final TextView yy3tv;

  @NonNull
  public final TextView yy4tv;

  /**
   * Arguments follow the fields' alphabetical order, not their order in the layout. A subclass
   * must pass each view in its matching slot, because swapping two arguments of the same type,
   * such as two TextViews, still compiles.
   */
  public BodyFragmentCkjhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bm1tv, TextView bm2tv, TextView bm3tv, TextView bm4tv, TextView bmnum1tv,
      TextView bmnum2tv, TextView bmnum3tv, TextView bmnum4tv, AppCompatImageView bodyMefragmentHeardIv,
      BaseLayoutBaseToolbarBinding includeToolbar, TextView jh1des, ImageView jh1dk,
      ConstraintLayout jh1iv, TextView jh1name, TextView jh2des, ImageView jh2dk,
      ConstraintLayout jh2iv, TextView jh2name, TextView jh3des, ImageView jh3dk,
      ConstraintLayout jh3iv, TextView jh3name, TextView jh4des, ImageView jh4dk,
      ConstraintLayout jh4iv, TextView jh4name, NestedScrollView netScv, TextView smTv, View smView,
      ConstraintLayout top1iv, TextView topltv, ConstraintLayout toptvCon, View v1, TextView yy1tv,
      TextView yy2tv, TextView yy3tv, TextView yy4tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bm1tv = bm1tv;
    this.bm2tv = bm2tv;
    this.bm3tv = bm3tv;
    this.bm4tv = bm4tv;
    this.bmnum1tv = bmnum1tv;
    this.bmnum2tv = bmnum2tv;
    this.bmnum3tv = bmnum3tv;
    this.bmnum4tv = bmnum4tv;
    this.bodyMefragmentHeardIv = bodyMefragmentHeardIv;
    this.includeToolbar = includeToolbar;
    this.jh1des = jh1des;
    this.jh1dk = jh1dk;
    this.jh1iv = jh1iv;
    this.jh1name = jh1name;
    this.jh2des = jh2des;
    this.jh2dk = jh2dk;
    this.jh2iv = jh2iv;
    this.jh2name = jh2name;
    this.jh3des = jh3des;
    this.jh3dk = jh3dk;
    this.jh3iv = jh3iv;
    this.jh3name = jh3name;
    this.jh4des = jh4des;
    this.jh4dk = jh4dk;
    this.jh4iv = jh4iv;
    this.jh4name = jh4name;
    this.netScv = netScv;
    this.smTv = smTv;
    this.smView = smView;
    this.top1iv = top1iv;
    this.topltv = topltv;
    this.toptvCon = toptvCon;
    this.v1 = v1;
    this.yy1tv = yy1tv;
    this.yy2tv = yy2tv;
    this.yy3tv = yy3tv;
    this.yy4tv = yy4tv;
  }

  @NonNull
  public static BodyFragmentCkjhBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, a null parent and attachToRoot false, so all 37
    // references are set before the call returns.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentCkjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the root comes back detached and with no parent-derived layout parameters.
    return ViewDataBinding.<BodyFragmentCkjhBinding>inflateInternal(inflater, R.layout.body_fragment_ckjh, null, false, bindingComponent);
  }

  @NonNull
  public static BodyFragmentCkjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentCkjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Even when attachToRoot is false, a non-null root still supplies layout parameters to the
    // inflated root view.
    return ViewDataBinding.<BodyFragmentCkjhBinding>inflateInternal(inflater, R.layout.body_fragment_ckjh, root, attachToRoot, bindingComponent);
  }

  public static BodyFragmentCkjhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentCkjhBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a body_fragment_ckjh layout, including its
    // included toolbar.
    return (BodyFragmentCkjhBinding)bind(bindingComponent, view, R.layout.body_fragment_ckjh);
  }
}

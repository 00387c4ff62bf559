/*
 * Declares the typed view fields of the home fragment layout, among them a Banner, a MarqueeView,
 * a NestedScrollView and the nested binding of the base toolbar. It also provides the static entry
 * points that create a binding for that layout. The constructor only stores the views it is given.
 * The inflate overloads inflate R.layout.body_fragment_home, and the bind overloads attach to a
 * view already inflated from it. Unless a component is passed explicitly, both paths use
 * DataBindingUtil's default component.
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
import com.example.base.view.MarqueeView;
import com.example.bodymain.R;
import com.youth.banner.Banner;

public abstract class BodyFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView bodyMefragmentHeardIv;

  @NonNull
  public final ImageView ddjhiv;

  @NonNull
  public final TextView gnjstv;

  /**
   * Holds the binding of the included toolbar layout rather than a view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final ImageView kscqiv;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final MarqueeView marqueeHorizontal;

  @NonNull
  public final NestedScrollView netScv;

  @NonNull
  public final ConstraintLayout pmdCon;

  @NonNull
  public final TextView toplrtv;

  @NonNull
  public final TextView topltv;

  @NonNull
  public final ConstraintLayout toptvCon;

  @NonNull
  public final View v1;

  /**
   * Takes the views in alphabetical order of field name, for example toplrtv before topltv. The
   * local field count is passed straight to ViewDataBinding.
   */
  public BodyFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatImageView bodyMefragmentHeardIv, ImageView ddjhiv, TextView gnjstv,
      BaseLayoutBaseToolbarBinding includeToolbar, ImageView kscqiv, ImageView leftIv,
      MarqueeView marqueeHorizontal, NestedScrollView netScv, ConstraintLayout pmdCon,
      TextView toplrtv, TextView topltv, ConstraintLayout toptvCon, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bodyMefragmentHeardIv = bodyMefragmentHeardIv;
    this.ddjhiv = ddjhiv;
    this.gnjstv = gnjstv;
    this.includeToolbar = includeToolbar;
    this.kscqiv = kscqiv;
    this.leftIv = leftIv;
    this.marqueeHorizontal = marqueeHorizontal;
    this.netScv = netScv;
    this.pmdCon = pmdCon;
    this.toplrtv = toplrtv;
    this.topltv = topltv;
    this.toptvCon = toptvCon;
    this.v1 = v1;
  }

  @NonNull
  public static BodyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller must add
    // the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates body_fragment_home and returns the binding created for it. As with
    // LayoutInflater, attachToRoot only takes effect with a non-null root.
    return ViewDataBinding.<BodyFragmentHomeBinding>inflateInternal(inflater, R.layout.body_fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentHomeBinding>inflateInternal(inflater, R.layout.body_fragment_home, null, false, component);
  }

  public static BodyFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view; the cast assumes the view was inflated from body_fragment_home.
    return (BodyFragmentHomeBinding)bind(component, view, R.layout.body_fragment_home);
  }
}

/*
 * Binds the views of the bodyweb_fragment_web layout to final fields, so callers read them
 * directly instead of looking them up by id. Each static bind or inflate overload funnels into
 * ViewDataBinding's bind or inflateInternal with R.layout.bodyweb_fragment_web. The overloads that
 * take no component argument pass DataBindingUtil.getDefaultComponent(). The result is cast to
 * this abstract type.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.bodymain.R;

public abstract class BodywebFragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bodyMefragmentHeardIv;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final Toolbar includeToolbar;

  @NonNull
  public final ImageView leftBackIv;

  @NonNull
  public final View leftBackIvView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final View v1;

  /**
   * Stores each view already resolved by the subclass exactly once. _localFieldCount is passed up
   * for observable-field tracking, and the subclass shown passes 0.
   */
  public BodywebFragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bodyMefragmentHeardIv, FrameLayout fl, Toolbar includeToolbar,
      ImageView leftBackIv, View leftBackIvView, SwipeRefreshLayout swipeRefreshLayout,
      TextView title, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyMefragmentHeardIv = bodyMefragmentHeardIv;
    this.fl = fl;
    this.includeToolbar = includeToolbar;
    this.leftBackIv = leftBackIv;
    this.leftBackIvView = leftBackIvView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.v1 = v1;
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static BodywebFragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. The binding is returned in either
   * case.
   */
  @NonNull
  public static BodywebFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodywebFragmentWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BodywebFragmentWebBinding)bind(component, view, R.layout.bodyweb_fragment_web);
  }

  @Deprecated
  @NonNull
  public static BodywebFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BodywebFragmentWebBinding)inflateInternal(inflater, R.layout.bodyweb_fragment_web, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout params are applied and
   * the caller must add the root view itself.
   */
  @NonNull
  public static BodywebFragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodywebFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BodywebFragmentWebBinding)inflateInternal(inflater, R.layout.bodyweb_fragment_web, null, false, component);
  }
}

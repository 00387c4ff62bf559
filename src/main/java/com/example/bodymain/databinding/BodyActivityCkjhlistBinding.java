/*
 * Data binding class for the punch-record list screen, exposing its toolbar, title text,
 * swipe-refresh container and recycler view as public fields. Each inflate overload ends in
 * inflateInternal with body_activity_ckjhlist's id, and each bind overload looks up the binding of
 * a view already inflated from it; the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.bodymain.R;

/**
 * Binding for body_activity_ckjhlist: the toolbar and the refreshable record list.
 */
public abstract class BodyActivityCkjhlistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters run in the fields' name order, which the subclass must follow when it passes
   * the looked-up views; the local field count is zero here.
   */
  public BodyActivityCkjhlistBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView titleTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BodyActivityCkjhlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityCkjhlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent, so no parent layout params apply and nothing is attached.
    return ViewDataBinding.<BodyActivityCkjhlistBinding>inflateInternal(inflater, R.layout.body_activity_ckjhlist, null, false, bindingComponent);
  }

  @NonNull
  public static BodyActivityCkjhlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityCkjhlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<BodyActivityCkjhlistBinding>inflateInternal(inflater, R.layout.body_activity_ckjhlist, root, attachToRoot, bindingComponent);
  }

  public static BodyActivityCkjhlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityCkjhlistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from body_activity_ckjhlist.
    return (BodyActivityCkjhlistBinding)bind(bindingComponent, view, R.layout.body_activity_ckjhlist);
  }
}

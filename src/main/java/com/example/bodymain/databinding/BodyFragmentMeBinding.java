/*
 * Exposes typed references to the views of body_fragment_me, along with the bindings of its two
 * included layouts, includeToolbar and emptyNetwork. Those two are ViewDataBinding objects from
 * com.example.base.databinding, not plain views. The constructor stores each reference once. The
 * static inflate and bind overloads fill in DataBindingUtil's default component where none is
 * given, then pass R.layout.body_fragment_me to ViewDataBinding, which returns the concrete
 * binding.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.bodymain.R;

/**
 * Binding for body_fragment_me: the user header, the menu list and the no-network view.
 */
public abstract class BodyFragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyMefragmentUserPhone;

  @NonNull
  public final LinearLayout dlphoneCon;

  /**
   * This is a child binding, not a View. Its own views are reached through its fields.
   */
  @NonNull
  public final BaseEmptyNoNetworkBinding emptyNetwork;

  /**
   * Also a child binding, of type BaseLayoutBaseToolbarBinding. Its views are reached through that
   * binding's fields.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final NestedScrollView netScv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Typed only as View, so a caller needing a subclass method must cast it.
   */
  @NonNull
  public final View v1;

  /**
   * The argument order must match what a subclass passes. All nine references are stored as given
   * and are final.
   */
  public BodyFragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bodyMefragmentUserPhone, LinearLayout dlphoneCon, BaseEmptyNoNetworkBinding emptyNetwork, BaseLayoutBaseToolbarBinding includeToolbar, ImageView ivUserHead, NestedScrollView netScv, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyMefragmentUserPhone = bodyMefragmentUserPhone;
    this.dlphoneCon = dlphoneCon;
    this.emptyNetwork = emptyNetwork;
    this.includeToolbar = includeToolbar;
    this.ivUserHead = ivUserHead;
    this.netScv = netScv;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.v1 = v1;
  }

  @NonNull
  public static BodyFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is created with no parent and left unattached.
    return ViewDataBinding.<BodyFragmentMeBinding>inflateInternal(inflater, R.layout.body_fragment_me, null, false, bindingComponent);
  }

  @NonNull
  public static BodyFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes root so the inflated root gets layout params from it. attachToRoot decides whether
    // the views are also added to root.
    return ViewDataBinding.<BodyFragmentMeBinding>inflateInternal(inflater, R.layout.body_fragment_me, root, attachToRoot, bindingComponent);
  }

  public static BodyFragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentMeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding that the library returns for this layout id.
    return (BodyFragmentMeBinding)bind(bindingComponent, view, R.layout.body_fragment_me);
  }
}

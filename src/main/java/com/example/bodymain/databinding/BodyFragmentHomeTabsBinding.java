/*
 * Declares the typed fields of the home tabs layout, a RecyclerView and the nested binding of an
 * included empty layout. It provides static inflate and bind entry points for
 * R.layout.body_fragment_home_tabs. The constructor only stores what it is given. Unless a
 * component is passed, each entry point uses DataBindingUtil's default component.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;

public abstract class BodyFragmentHomeTabsBinding extends ViewDataBinding {
  /**
   * Binding of the included empty layout rather than a view; its views are reached through it.
   */
  @NonNull
  public final BodyTabfraagmentlistEmptyBinding empty;

  @NonNull
  public final RecyclerView recyclerView;

  public BodyFragmentHomeTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BodyTabfraagmentlistEmptyBinding empty, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BodyFragmentHomeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyFragmentHomeTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFragmentHomeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the inflated root is returned unattached.
    return ViewDataBinding.<BodyFragmentHomeTabsBinding>inflateInternal(inflater, R.layout.body_fragment_home_tabs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyFragmentHomeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentHomeTabsBinding>inflateInternal(inflater, R.layout.body_fragment_home_tabs, null, false, component);
  }

  public static BodyFragmentHomeTabsBinding bind(@NonNull View view) {
    // Binds to a view already inflated from body_fragment_home_tabs, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentHomeTabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyFragmentHomeTabsBinding)bind(component, view, R.layout.body_fragment_home_tabs);
  }
}

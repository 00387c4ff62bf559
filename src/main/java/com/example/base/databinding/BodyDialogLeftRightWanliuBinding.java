/*
 * Gives ProtocolDialog typed access to the four text views of body_dialog_left_right_wanliu: a
 * title, a content text, and a left and a right button. The fields are set once in the
 * constructor, from views that BodyDialogLeftRightWanliuBindingImpl finds by id, and never change.
 * The inflate and bind overloads without a component forward DataBindingUtil's default component
 * to their deprecated twins.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

/**
 * Binding for body_dialog_left_right_wanliu: title, content and the two buttons of ProtocolDialog.
 */
public abstract class BodyDialogLeftRightWanliuBinding extends ViewDataBinding {
  /**
   * ProtocolDialog puts its content here and makes the links in it tappable.
   */
  @NonNull
  public final TextView contentTv;

  /**
   * Left button; tapping it dismisses ProtocolDialog and runs its left listener.
   */
  @NonNull
  public final TextView lrleft;

  /**
   * Right button; tapping it dismisses ProtocolDialog and runs its right listener.
   */
  @NonNull
  public final TextView lrright;

  /**
   * Shows the title passed to ProtocolDialog.setTitles.
   */
  @NonNull
  public final TextView toptitle;

  /**
   * Argument order must match what BodyDialogLeftRightWanliuBindingImpl passes: contentTv, lrleft,
   * lrright, toptitle.
   */
  public BodyDialogLeftRightWanliuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTv, TextView lrleft, TextView lrright, TextView toptitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.lrleft = lrleft;
    this.lrright = lrright;
    this.toptitle = toptitle;
  }

  @NonNull
  public static BodyDialogLeftRightWanliuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyDialogLeftRightWanliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BodyDialogLeftRightWanliuBinding>inflateInternal(inflater, R.layout.body_dialog_left_right_wanliu, null, false, bindingComponent);
  }

  @NonNull
  public static BodyDialogLeftRightWanliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyDialogLeftRightWanliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BodyDialogLeftRightWanliuBinding>inflateInternal(inflater, R.layout.body_dialog_left_right_wanliu, root, attachToRoot, bindingComponent);
  }

  public static BodyDialogLeftRightWanliuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogLeftRightWanliuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (BodyDialogLeftRightWanliuBinding)bind(bindingComponent, view, R.layout.body_dialog_left_right_wanliu);
  }
}

/*
 * Holds typed references to the three TextViews of body_dialog_left_right and offers static
 * factories that create or attach a binding. Each inflate or bind overload without a binding
 * component fills in DataBindingUtil's default component and forwards. The full overloads pass
 * R.layout.body_dialog_left_right to ViewDataBinding, which returns the concrete binding for that
 * layout.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * Binding for body_dialog_left_right: the title and the two buttons.
 */
public abstract class BodyDialogLeftRightBinding extends ViewDataBinding {
  /**
   * The three view fields are final and are set once, in the constructor, from whatever views a
   * subclass passes.
   */
  @NonNull
  public final TextView lrleft;

  @NonNull
  public final TextView lrright;

  @NonNull
  public final TextView toptitle;

  /**
   * Arguments must arrive in the order lrleft, lrright, toptitle. _localFieldCount goes unchanged
   * to ViewDataBinding and sets how many observed fields the subclass tracks.
   */
  public BodyDialogLeftRightBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView lrleft, TextView lrright, TextView toptitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lrleft = lrleft;
    this.lrright = lrright;
    this.toptitle = toptitle;
  }

  @NonNull
  public static BodyDialogLeftRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyDialogLeftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root is left detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<BodyDialogLeftRightBinding>inflateInternal(inflater, R.layout.body_dialog_left_right, null, false, bindingComponent);
  }

  @NonNull
  public static BodyDialogLeftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyDialogLeftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given, it supplies layout params for the new root view. If attachToRoot is also
    // true, the views are added to root.
    return ViewDataBinding.<BodyDialogLeftRightBinding>inflateInternal(inflater, R.layout.body_dialog_left_right, root, attachToRoot, bindingComponent);
  }

  public static BodyDialogLeftRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogLeftRightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Asks the library for the binding of a view already inflated from this layout id, then casts
    // the result to this type.
    return (BodyDialogLeftRightBinding)bind(bindingComponent, view, R.layout.body_dialog_left_right);
  }
}

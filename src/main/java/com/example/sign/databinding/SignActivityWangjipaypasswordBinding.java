/*
 * Gives typed access to the sign_activity_wangjipaypassword layout: three EditText inputs, the
 * btnNext button, the dxcodescIv image, the getdxyzmTv text and the included toolbar's binding,
 * each a final field annotated non-null. Instances come from the static inflate and bind methods,
 * which pass the layout id and the default binding component to ViewDataBinding. The generated
 * subclass then supplies the views to the constructor by position.
 */
package com.example.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.sign.R;

/**
 * Binding for sign_activity_wangjipaypassword: SMS code, new pay password twice.
 */
public abstract class SignActivityWangjipaypasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final AppCompatImageView dxcodescIv;

  @NonNull
  public final EditText etDxtzmTv;

  @NonNull
  public final EditText etMmTv;

  @NonNull
  public final EditText etSuremmTv;

  @NonNull
  public final TextView getdxyzmTv;

  /**
   * Nested binding for the included toolbar, held like the other fields but carrying its own
   * views.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  /**
   * Seven view arguments follow the three base ones; keep their order in step with the subclass
   * casts.
   */
  public SignActivityWangjipaypasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, AppCompatImageView dxcodescIv, EditText etDxtzmTv, EditText etMmTv, EditText etSuremmTv, TextView getdxyzmTv, BaseLayoutBaseToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.dxcodescIv = dxcodescIv;
    this.etDxtzmTv = etDxtzmTv;
    this.etMmTv = etMmTv;
    this.etSuremmTv = etSuremmTv;
    this.getdxyzmTv = getdxyzmTv;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static SignActivityWangjipaypasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignActivityWangjipaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SignActivityWangjipaypasswordBinding>inflateInternal(inflater, R.layout.sign_activity_wangjipaypassword, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SignActivityWangjipaypasswordBinding bind(@NonNull View view) {
    return (SignActivityWangjipaypasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sign_activity_wangjipaypassword);
  }
}

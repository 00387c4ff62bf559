/*
 * Maps layout resource ids to binding objects for fifteen layouts and gives the data-binding
 * framework two lookup tables. A layout id is first turned by INTERNAL_LAYOUT_ID_LOOKUP into a
 * local number from 1 to 15. That number picks a switch case in getDataBinder, which checks the
 * root view's tag string before building the matching binding class. InnerLayoutIdLookup goes the
 * other way, from tag string to layout id, and InnerBrLookup turns binding variable ids into
 * names. collectDependencies names two further mappers for layouts and variables kept outside this
 * module.
 */
package com.example.sign;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.sign.databinding.BodyItemMefragmentListSetBindingImpl;
import com.example.sign.databinding.SignActivityLoginBindingImpl;
import com.example.sign.databinding.SignActivityLoginWangjipasswordBindingImpl;
import com.example.sign.databinding.SignActivityRegierBindingImpl;
import com.example.sign.databinding.SignActivitySetPaypasswordBindingImpl;
import com.example.sign.databinding.SignActivitySetUpBindingImpl;
import com.example.sign.databinding.SignActivityUpdateloginpasswordBindingImpl;
import com.example.sign.databinding.SignActivityUpdatepaypasswordBindingImpl;
import com.example.sign.databinding.SignActivityWangjipaypasswordBindingImpl;
import com.example.sign.databinding.SignDialogFirstpaypasswordBindingImpl;
import com.example.sign.databinding.SignDialogImagevCodeBindingImpl;
import com.example.sign.databinding.SignFragmentLoginBindingImpl;
import com.example.sign.databinding.SignFragmentPwdBindingImpl;
import com.example.sign.databinding.SignFragmentRegierBindingImpl;
import com.example.sign.databinding.SignSetpaypasswordDialogImagevCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder relies on this, reading 0 as "not one of these layouts".
   */
  private static final int LAYOUT_BODYITEMMEFRAGMENTLISTSET = 1;

  private static final int LAYOUT_SIGNACTIVITYLOGIN = 2;

  private static final int LAYOUT_SIGNACTIVITYLOGINWANGJIPASSWORD = 3;

  private static final int LAYOUT_SIGNACTIVITYREGIER = 4;

  private static final int LAYOUT_SIGNACTIVITYSETPAYPASSWORD = 5;

  private static final int LAYOUT_SIGNACTIVITYSETUP = 6;

  private static final int LAYOUT_SIGNACTIVITYUPDATELOGINPASSWORD = 7;

  private static final int LAYOUT_SIGNACTIVITYUPDATEPAYPASSWORD = 8;

  private static final int LAYOUT_SIGNACTIVITYWANGJIPAYPASSWORD = 9;

  private static final int LAYOUT_SIGNDIALOGFIRSTPAYPASSWORD = 10;

  private static final int LAYOUT_SIGNDIALOGIMAGEVCODE = 11;

  private static final int LAYOUT_SIGNFRAGMENTLOGIN = 12;

  private static final int LAYOUT_SIGNFRAGMENTPWD = 13;

  private static final int LAYOUT_SIGNFRAGMENTREGIER = 14;

  private static final int LAYOUT_SIGNSETPAYPASSWORDDIALOGIMAGEVCODE = 15;

  /**
   * The capacity of 15 matches the entries put in the static block below. Keys are R.layout ids
   * and values are the local ids above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // This block runs once when the class loads, so the table is full before any getDataBinder
    // call reads it. A new layout needs an entry here, a local id constant, a switch case and an
    // InnerLayoutIdLookup entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_mefragment_list_set, LAYOUT_BODYITEMMEFRAGMENTLISTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_login, LAYOUT_SIGNACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_login_wangjipassword, LAYOUT_SIGNACTIVITYLOGINWANGJIPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_regier, LAYOUT_SIGNACTIVITYREGIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_set_paypassword, LAYOUT_SIGNACTIVITYSETPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_set_up, LAYOUT_SIGNACTIVITYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_updateloginpassword, LAYOUT_SIGNACTIVITYUPDATELOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_updatepaypassword, LAYOUT_SIGNACTIVITYUPDATEPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_wangjipaypassword, LAYOUT_SIGNACTIVITYWANGJIPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_dialog_firstpaypassword, LAYOUT_SIGNDIALOGFIRSTPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_dialog_imagev_code, LAYOUT_SIGNDIALOGIMAGEVCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_fragment_login, LAYOUT_SIGNFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_fragment_pwd, LAYOUT_SIGNFRAGMENTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_fragment_regier, LAYOUT_SIGNFRAGMENTREGIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_setpaypassword_dialog_imagev_code, LAYOUT_SIGNSETPAYPASSWORDDIALOGIMAGEVCODE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call returns a new list holding new mapper instances, one from the androidx
    // baseAdapters package and one from com.example.base. The capacity of 2 matches the two adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 6 yields null. For
    // example, convertBrIdToString(1) gives "bean" and convertBrIdToString(9) gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.sign_fragment_pwd gives 13 and reaches the LAYOUT_SIGNFRAGMENTPWD
    // case. An id not in the table gives 0, skips the whole block and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be mapped here. A null tag throws instead
      // of returning null, because without a tag no case can match the view to its layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/<layout name>_0", and compares it with
      // String.equals. For local id 12, only "layout/sign_fragment_login_0" builds
      // SignFragmentLoginBindingImpl. Any other tag for that layout throws
      // IllegalArgumentException, and the message includes the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_BODYITEMMEFRAGMENTLISTSET: {
          if ("layout/body_item_mefragment_list_set_0".equals(tag)) {
            return new BodyItemMefragmentListSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_mefragment_list_set is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYLOGIN: {
          if ("layout/sign_activity_login_0".equals(tag)) {
            return new SignActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYLOGINWANGJIPASSWORD: {
          if ("layout/sign_activity_login_wangjipassword_0".equals(tag)) {
            return new SignActivityLoginWangjipasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_login_wangjipassword is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYREGIER: {
          if ("layout/sign_activity_regier_0".equals(tag)) {
            return new SignActivityRegierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_regier is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYSETPAYPASSWORD: {
          if ("layout/sign_activity_set_paypassword_0".equals(tag)) {
            return new SignActivitySetPaypasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_set_paypassword is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYSETUP: {
          if ("layout/sign_activity_set_up_0".equals(tag)) {
            return new SignActivitySetUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_set_up is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYUPDATELOGINPASSWORD: {
          if ("layout/sign_activity_updateloginpassword_0".equals(tag)) {
            return new SignActivityUpdateloginpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_updateloginpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYUPDATEPAYPASSWORD: {
          if ("layout/sign_activity_updatepaypassword_0".equals(tag)) {
            return new SignActivityUpdatepaypasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_updatepaypassword is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYWANGJIPAYPASSWORD: {
          if ("layout/sign_activity_wangjipaypassword_0".equals(tag)) {
            return new SignActivityWangjipaypasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_wangjipaypassword is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNDIALOGFIRSTPAYPASSWORD: {
          if ("layout/sign_dialog_firstpaypassword_0".equals(tag)) {
            return new SignDialogFirstpaypasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_dialog_firstpaypassword is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNDIALOGIMAGEVCODE: {
          if ("layout/sign_dialog_imagev_code_0".equals(tag)) {
            return new SignDialogImagevCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_dialog_imagev_code is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTLOGIN: {
          if ("layout/sign_fragment_login_0".equals(tag)) {
            return new SignFragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTPWD: {
          if ("layout/sign_fragment_pwd_0".equals(tag)) {
            return new SignFragmentPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTREGIER: {
          if ("layout/sign_fragment_regier_0".equals(tag)) {
            return new SignFragmentRegierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_regier is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNSETPAYPASSWORDDIALOGIMAGEVCODE: {
          if ("layout/sign_setpaypassword_dialog_imagev_code_0".equals(tag)) {
            return new SignSetpaypasswordDialogImagevCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_setpaypassword_dialog_imagev_code is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. Every mapped layout
    // either returns a binding inside the switch or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, so null is never used as a HashMap key. 0 is also the result
    // for any tag not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 instead of throwing
    // NullPointerException. For example, "layout/sign_activity_login_0" returns
    // R.layout.sign_activity_login.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. If the layout is mapped and that tag is null, the
      // method throws. Every other path ends at return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds names for binding variable ids 0 to 6, read by convertBrIdToString. Id 0 is "_all" and
   * the other names are in alphabetical order. The private constructor means the class is used
   * only through its static table.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 7 matches the seven entries put in the static block. The table is public and
     * mutable, so any code can change what convertBrIdToString returns.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "errorMessage");
      sKeys.put(3, "isEndOfData");
      sKeys.put(4, "isError");
      sKeys.put(5, "isLoading");
      sKeys.put(6, "retryListener");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds the reverse of the tag checks in getDataBinder. Each tag string accepted by a switch
     * case maps back to the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP holds for that case. So a
     * tag passed to getLayoutId, and then the returned id with the same view passed to
     * getDataBinder, selects that case. A tag added to a case but not here makes getLayoutId
     * return 0 for it. The capacity of 15 matches the entries below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/body_item_mefragment_list_set_0", R.layout.body_item_mefragment_list_set);
      sKeys.put("layout/sign_activity_login_0", R.layout.sign_activity_login);
      sKeys.put("layout/sign_activity_login_wangjipassword_0", R.layout.sign_activity_login_wangjipassword);
      sKeys.put("layout/sign_activity_regier_0", R.layout.sign_activity_regier);
      sKeys.put("layout/sign_activity_set_paypassword_0", R.layout.sign_activity_set_paypassword);
      sKeys.put("layout/sign_activity_set_up_0", R.layout.sign_activity_set_up);
      sKeys.put("layout/sign_activity_updateloginpassword_0", R.layout.sign_activity_updateloginpassword);
      sKeys.put("layout/sign_activity_updatepaypassword_0", R.layout.sign_activity_updatepaypassword);
      sKeys.put("layout/sign_activity_wangjipaypassword_0", R.layout.sign_activity_wangjipaypassword);
      sKeys.put("layout/sign_dialog_firstpaypassword_0", R.layout.sign_dialog_firstpaypassword);
      sKeys.put("layout/sign_dialog_imagev_code_0", R.layout.sign_dialog_imagev_code);
      sKeys.put("layout/sign_fragment_login_0", R.layout.sign_fragment_login);
      sKeys.put("layout/sign_fragment_pwd_0", R.layout.sign_fragment_pwd);
      sKeys.put("layout/sign_fragment_regier_0", R.layout.sign_fragment_regier);
      sKeys.put("layout/sign_setpaypassword_dialog_imagev_code_0", R.layout.sign_setpaypassword_dialog_imagev_code);
    }

    private InnerLayoutIdLookup() {}
  }
}

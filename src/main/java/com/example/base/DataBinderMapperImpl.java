/*
 * Turns a layout resource id and an inflated root view into the matching binding object for the
 * fourteen layouts of this module, and answers the reverse questions of which layout a root tag
 * names and which name a binding property id has. A layout id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local number, which picks a switch case. That case then
 * checks the root view's tag before building its binding class. The two nested holder classes keep
 * the static tables for property names and for tag-to-layout lookups, filled once when each class
 * loads. Layouts this module does not know yield null or 0, not an exception.
 */
package com.example.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseDialogHkqrBindingImpl;
import com.example.base.databinding.BaseDialogItemSelectguanxiBindingImpl;
import com.example.base.databinding.BaseDialogUpdateqxBindingImpl;
import com.example.base.databinding.BaseDialogUpgradeBindingImpl;
import com.example.base.databinding.BaseEmptyNoNetworkBindingImpl;
import com.example.base.databinding.BaseLayoutBaseToolbarBindingImpl;
import com.example.base.databinding.BaseLayoutDialogDEtUrlBindingImpl;
import com.example.base.databinding.BaseLayoutDialogSelectGuanXiBindingImpl;
import com.example.base.databinding.BaseLayoutDialogXjxcqxtsBindingImpl;
import com.example.base.databinding.BaseLayoutMyProgressDialogBindingImpl;
import com.example.base.databinding.BaseLayoutTrailingloadstateadapterBindingImpl;
import com.example.base.databinding.BaseMenuPopupWindowBindingImpl;
import com.example.base.databinding.BaseMenuPopupWindowItemBindingImpl;
import com.example.base.databinding.BodyDialogLeftRightWanliuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is known by three keys that must agree: its R.layout id, its local LAYOUT_ constant,
 * and its root tag string "layout/<name>_0". Adding a layout means extending the constants, both
 * lookup tables and the switch together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because 0 is what SparseIntArray.get returns for a missing key, so 0 must
   * stay free to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_BASEDIALOGHKQR = 1;

  private static final int LAYOUT_BASEDIALOGITEMSELECTGUANXI = 2;

  private static final int LAYOUT_BASEDIALOGUPDATEQX = 3;

  private static final int LAYOUT_BASEDIALOGUPGRADE = 4;

  private static final int LAYOUT_BASEEMPTYNONETWORK = 5;

  private static final int LAYOUT_BASELAYOUTBASETOOLBAR = 6;

  private static final int LAYOUT_BASELAYOUTDIALOGDETURL = 7;

  private static final int LAYOUT_BASELAYOUTDIALOGSELECTGUANXI = 8;

  private static final int LAYOUT_BASELAYOUTDIALOGXJXCQXTS = 9;

  private static final int LAYOUT_BASELAYOUTMYPROGRESSDIALOG = 10;

  private static final int LAYOUT_BASELAYOUTTRAILINGLOADSTATEADAPTER = 11;

  private static final int LAYOUT_BASEMENUPOPUPWINDOW = 12;

  private static final int LAYOUT_BASEMENUPOPUPWINDOWITEM = 13;

  private static final int LAYOUT_BODYDIALOGLEFTRIGHTWANLIU = 14;

  /**
   * Sized for the fourteen layouts below; resource ids are large, sparse integers, so a
   * SparseIntArray maps them to the dense values 1 to 14 without boxing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Filled once when the class loads, so the table is complete before any getDataBinder call can
    // read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_hkqr, LAYOUT_BASEDIALOGHKQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_item_selectguanxi, LAYOUT_BASEDIALOGITEMSELECTGUANXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_updateqx, LAYOUT_BASEDIALOGUPDATEQX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_upgrade, LAYOUT_BASEDIALOGUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_empty_no_network, LAYOUT_BASEEMPTYNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_base_toolbar, LAYOUT_BASELAYOUTBASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_dialog_d_et_url, LAYOUT_BASELAYOUTDIALOGDETURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_dialog_select_guan_xi, LAYOUT_BASELAYOUTDIALOGSELECTGUANXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_dialog_xjxcqxts, LAYOUT_BASELAYOUTDIALOGXJXCQXTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_my_progress_dialog, LAYOUT_BASELAYOUTMYPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_trailingloadstateadapter, LAYOUT_BASELAYOUTTRAILINGLOADSTATEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_menu_popup_window, LAYOUT_BASEMENUPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_menu_popup_window_item, LAYOUT_BASEMENUPOPUPWINDOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_left_right_wanliu, LAYOUT_BODYDIALOGLEFTRIGHTWANLIU);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The only dependency is the data binding library's base adapters mapper, which holds its own
    // layouts and property ids that this class does not list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in brNames, so any id outside 0 to 5 gives null
    // rather than an exception.
    return InnerBrLookup.brNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.base_dialog_upgrade maps to 4 and selects the LAYOUT_BASEDIALOGUPGRADE
    // case; a layout id from another module maps to the default 0, skips this block and reaches
    // the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names the layout file and variant the view was inflated from; it is read only
      // once the layout is known to belong here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against its expected name, so this
      // fails loudly instead of returning null as for a foreign layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEDIALOGHKQR: {
          // Calling equals on the literal means a tag of any type, including a non-String object,
          // is compared without a cast; anything but the exact string falls through to the
          // IllegalArgumentException below.
          if ("layout/base_dialog_hkqr_0".equals(tag)) {
            return new BaseDialogHkqrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_hkqr is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGITEMSELECTGUANXI: {
          if ("layout/base_dialog_item_selectguanxi_0".equals(tag)) {
            return new BaseDialogItemSelectguanxiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_item_selectguanxi is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGUPDATEQX: {
          if ("layout/base_dialog_updateqx_0".equals(tag)) {
            return new BaseDialogUpdateqxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_updateqx is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGUPGRADE: {
          if ("layout/base_dialog_upgrade_0".equals(tag)) {
            return new BaseDialogUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEEMPTYNONETWORK: {
          if ("layout/base_empty_no_network_0".equals(tag)) {
            return new BaseEmptyNoNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_empty_no_network is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTBASETOOLBAR: {
          if ("layout/base_layout_base_toolbar_0".equals(tag)) {
            return new BaseLayoutBaseToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_base_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTDIALOGDETURL: {
          if ("layout/base_layout_dialog_d_et_url_0".equals(tag)) {
            return new BaseLayoutDialogDEtUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_dialog_d_et_url is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTDIALOGSELECTGUANXI: {
          if ("layout/base_layout_dialog_select_guan_xi_0".equals(tag)) {
            return new BaseLayoutDialogSelectGuanXiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_dialog_select_guan_xi is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTDIALOGXJXCQXTS: {
          if ("layout/base_layout_dialog_xjxcqxts_0".equals(tag)) {
            return new BaseLayoutDialogXjxcqxtsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_dialog_xjxcqxts is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTMYPROGRESSDIALOG: {
          if ("layout/base_layout_my_progress_dialog_0".equals(tag)) {
            return new BaseLayoutMyProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_my_progress_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTTRAILINGLOADSTATEADAPTER: {
          if ("layout/base_layout_trailingloadstateadapter_0".equals(tag)) {
            return new BaseLayoutTrailingloadstateadapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_trailingloadstateadapter is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEMENUPOPUPWINDOW: {
          if ("layout/base_menu_popup_window_0".equals(tag)) {
            return new BaseMenuPopupWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_menu_popup_window is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEMENUPOPUPWINDOWITEM: {
          if ("layout/base_menu_popup_window_item_0".equals(tag)) {
            return new BaseMenuPopupWindowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_menu_popup_window_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYDIALOGLEFTRIGHTWANLIU: {
          if ("layout/body_dialog_left_right_wanliu_0".equals(tag)) {
            return new BodyDialogLeftRightWanliuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_left_right_wanliu is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not handle the layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same "unknown layout" value used for an unmatched tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutTagToId.get(tag);
    // The map holds boxed Integers, so the null check comes before unboxing; an unknown tag such
    // as "layout/other_0" gives 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same local-id translation as the single-view overload, with 0 meaning the layout belongs
    // elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view of the array is checked for a tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds property id to name pairs, where id 0 is "_all" and ids 1 to 5 are the named properties;
   * convertBrIdToString reads this table.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 6 matches the six entries put below.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(6);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "errorMessage");
      brNames.put(2, "isEndOfData");
      brNames.put(3, "isError");
      brNames.put(4, "isLoading");
      brNames.put(5, "retryListener");
    }

    /**
     * Private constructor: the class only carries its static table and is never instantiated.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, so a tag accepted there also
     * resolves here to the same R.layout id; the two must be changed together.
     */
    public static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(14);

    static {
      // The fully qualified R is the one in this module's package, which the short R used in
      // INTERNAL_LAYOUT_ID_LOOKUP also resolves to.
      layoutTagToId.put("layout/base_dialog_hkqr_0", com.example.base.R.layout.base_dialog_hkqr);
      layoutTagToId.put("layout/base_dialog_item_selectguanxi_0", com.example.base.R.layout.base_dialog_item_selectguanxi);
      layoutTagToId.put("layout/base_dialog_updateqx_0", com.example.base.R.layout.base_dialog_updateqx);
      layoutTagToId.put("layout/base_dialog_upgrade_0", com.example.base.R.layout.base_dialog_upgrade);
      layoutTagToId.put("layout/base_empty_no_network_0", com.example.base.R.layout.base_empty_no_network);
      layoutTagToId.put("layout/base_layout_base_toolbar_0", com.example.base.R.layout.base_layout_base_toolbar);
      layoutTagToId.put("layout/base_layout_dialog_d_et_url_0", com.example.base.R.layout.base_layout_dialog_d_et_url);
      layoutTagToId.put("layout/base_layout_dialog_select_guan_xi_0", com.example.base.R.layout.base_layout_dialog_select_guan_xi);
      layoutTagToId.put("layout/base_layout_dialog_xjxcqxts_0", com.example.base.R.layout.base_layout_dialog_xjxcqxts);
      layoutTagToId.put("layout/base_layout_my_progress_dialog_0", com.example.base.R.layout.base_layout_my_progress_dialog);
      layoutTagToId.put("layout/base_layout_trailingloadstateadapter_0", com.example.base.R.layout.base_layout_trailingloadstateadapter);
      layoutTagToId.put("layout/base_menu_popup_window_0", com.example.base.R.layout.base_menu_popup_window);
      layoutTagToId.put("layout/base_menu_popup_window_item_0", com.example.base.R.layout.base_menu_popup_window_item);
      layoutTagToId.put("layout/body_dialog_left_right_wanliu_0", com.example.base.R.layout.body_dialog_left_right_wanliu);
    }

    /**
     * Private constructor: like InnerBrLookup, this class exists only for its static map.
     */
    private InnerLayoutIdLookup() {}
  }
}

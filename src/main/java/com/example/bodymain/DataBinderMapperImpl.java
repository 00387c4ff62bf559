/*
 * Routes this module's sixteen data binding layouts to their generated binding classes.
 * getDataBinder turns an R.layout id into a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the root view's tag string and builds the matching binding. getLayoutId maps a tag string back
 * to its R.layout id, and convertBrIdToString maps a binding variable id to its name.
 * collectDependencies lists the mappers of the base adapters library and four other modules, which
 * the data binding library consults as well.
 */
package com.example.bodymain;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.databinding.BodyActivityCkjhListItemBindingImpl;
import com.example.bodymain.databinding.BodyActivityCkjhdklistEmptyBindingImpl;
import com.example.bodymain.databinding.BodyActivityCkjhlistBindingImpl;
import com.example.bodymain.databinding.BodyActivityMainBindingImpl;
import com.example.bodymain.databinding.BodyActivityMainNavrvTab0BindingImpl;
import com.example.bodymain.databinding.BodyActivityMainNavrvTab1BindingImpl;
import com.example.bodymain.databinding.BodyDialogLeftRightBindingImpl;
import com.example.bodymain.databinding.BodyFragmentCkjhBindingImpl;
import com.example.bodymain.databinding.BodyFragmentHomeBindingImpl;
import com.example.bodymain.databinding.BodyFragmentHomeSortListBindingImpl;
import com.example.bodymain.databinding.BodyFragmentHomeTabsBindingImpl;
import com.example.bodymain.databinding.BodyFragmentMeBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemBaseBindingImpl;
import com.example.bodymain.databinding.BodyItemMefragmentListBindingImpl;
import com.example.bodymain.databinding.BodyTabfraagmentlistEmptyBindingImpl;
import com.example.bodymain.databinding.BodywebFragmentWebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes run from 1 to 16 with no gaps; 0 is left unused because SparseIntArray.get
   * returns 0 for an absent key, and the greater-than-zero tests in getDataBinder treat 0 as an
   * unknown layout.
   */
  private static final int LAYOUT_BODYACTIVITYCKJHLISTITEM = 1;

  private static final int LAYOUT_BODYACTIVITYCKJHDKLISTEMPTY = 2;

  private static final int LAYOUT_BODYACTIVITYCKJHLIST = 3;

  private static final int LAYOUT_BODYACTIVITYMAIN = 4;

  private static final int LAYOUT_BODYACTIVITYMAINNAVRVTAB0 = 5;

  private static final int LAYOUT_BODYACTIVITYMAINNAVRVTAB1 = 6;

  private static final int LAYOUT_BODYDIALOGLEFTRIGHT = 7;

  private static final int LAYOUT_BODYFRAGMENTCKJH = 8;

  private static final int LAYOUT_BODYFRAGMENTHOME = 9;

  private static final int LAYOUT_BODYFRAGMENTHOMESORTLIST = 10;

  private static final int LAYOUT_BODYFRAGMENTHOMETABS = 11;

  private static final int LAYOUT_BODYFRAGMENTME = 12;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMBASE = 13;

  private static final int LAYOUT_BODYITEMMEFRAGMENTLIST = 14;

  private static final int LAYOUT_BODYTABFRAAGMENTLISTEMPTY = 15;

  private static final int LAYOUT_BODYWEBFRAGMENTWEB = 16;

  /**
   * Keys are R.layout ids and values are the local indexes above; the capacity of 16 matches the
   * sixteen entries added in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Filled once when the class is loaded; each layout gets exactly one index, and a layout added
    // here also needs a constant, a switch case and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_ckjh_list_item, LAYOUT_BODYACTIVITYCKJHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_ckjhdklist_empty, LAYOUT_BODYACTIVITYCKJHDKLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_ckjhlist, LAYOUT_BODYACTIVITYCKJHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_main, LAYOUT_BODYACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_main_navrv_tab_0, LAYOUT_BODYACTIVITYMAINNAVRVTAB0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_activity_main_navrv_tab_1, LAYOUT_BODYACTIVITYMAINNAVRVTAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_dialog_left_right, LAYOUT_BODYDIALOGLEFTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_ckjh, LAYOUT_BODYFRAGMENTCKJH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_home, LAYOUT_BODYFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_home_sort_list, LAYOUT_BODYFRAGMENTHOMESORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_home_tabs, LAYOUT_BODYFRAGMENTHOMETABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_fragment_me, LAYOUT_BODYFRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_fragment_multiitem_base, LAYOUT_BODYITEMFRAGMENTMULTIITEMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_mefragment_list, LAYOUT_BODYITEMMEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_tabfraagmentlist_empty, LAYOUT_BODYTABFRAAGMENTLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bodyweb_fragment_web, LAYOUT_BODYWEBFRAGMENTWEB);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below; each one covers layouts and variables
    // declared in another module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.example.duanxinyz.DataBinderMapperImpl());
    result.add(new com.example.sign.DataBinderMapperImpl());
    result.add(new com.example.web.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id that belongs to another module, such as one from com.example.web, is missing
    // here, gives 0 and drops through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on a bound layout's root view is the string stored in InnerLayoutIdLookup, such as
      // "layout/body_fragment_me_0".
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag, for example one inflated without data binding, fails here before any
        // binding class is chosen.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: an exact tag match builds the binding, and any other
      // tag throws IllegalArgumentException naming the layout instead of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_BODYACTIVITYCKJHLISTITEM: {
          // Calling equals on the literal means a tag that is not a String compares false and
          // reaches the throw rather than failing with a cast error.
          if ("layout/body_activity_ckjh_list_item_0".equals(tag)) {
            return new BodyActivityCkjhListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for body_activity_ckjh_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYACTIVITYCKJHDKLISTEMPTY: {
          if ("layout/body_activity_ckjhdklist_empty_0".equals(tag)) {
            return new BodyActivityCkjhdklistEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for body_activity_ckjhdklist_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYACTIVITYCKJHLIST: {
          if ("layout/body_activity_ckjhlist_0".equals(tag)) {
            return new BodyActivityCkjhlistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for body_activity_ckjhlist is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYACTIVITYMAIN: {
          if ("layout/body_activity_main_0".equals(tag)) {
            return new BodyActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for body_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYACTIVITYMAINNAVRVTAB0: {
          if ("layout/body_activity_main_navrv_tab_0_0".equals(tag)) {
            return new BodyActivityMainNavrvTab0BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for body_activity_main_navrv_tab_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYACTIVITYMAINNAVRVTAB1: {
          if ("layout/body_activity_main_navrv_tab_1_0".equals(tag)) {
            return new BodyActivityMainNavrvTab1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for body_activity_main_navrv_tab_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYDIALOGLEFTRIGHT: {
          if ("layout/body_dialog_left_right_0".equals(tag)) {
            return new BodyDialogLeftRightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_left_right is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYFRAGMENTCKJH: {
          if ("layout/body_fragment_ckjh_0".equals(tag)) {
            return new BodyFragmentCkjhBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_ckjh is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYFRAGMENTHOME: {
          if ("layout/body_fragment_home_0".equals(tag)) {
            return new BodyFragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYFRAGMENTHOMESORTLIST: {
          if ("layout/body_fragment_home_sort_list_0".equals(tag)) {
            return new BodyFragmentHomeSortListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_home_sort_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYFRAGMENTHOMETABS: {
          if ("layout/body_fragment_home_tabs_0".equals(tag)) {
            return new BodyFragmentHomeTabsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_home_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYFRAGMENTME: {
          if ("layout/body_fragment_me_0".equals(tag)) {
            return new BodyFragmentMeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYITEMFRAGMENTMULTIITEMBASE: {
          if ("layout/body_item_fragment_multiitem_base_0".equals(tag)) {
            return new BodyItemFragmentMultiitemBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for body_item_fragment_multiitem_base is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYITEMMEFRAGMENTLIST: {
          if ("layout/body_item_mefragment_list_0".equals(tag)) {
            return new BodyItemMefragmentListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for body_item_mefragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYTABFRAAGMENTLISTEMPTY: {
          if ("layout/body_tabfraagmentlist_empty_0".equals(tag)) {
            return new BodyTabfraagmentlistEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for body_tabfraagmentlist_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYWEBFRAGMENTWEB: {
          if ("layout/bodyweb_fragment_web_0".equals(tag)) {
            return new BodywebFragmentWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bodyweb_fragment_web is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local index.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the others in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout here this overload throws on a missing tag
      // and otherwise returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 result as an unknown one.
    if (tag == null) {
      return 0;
    }
    // For example "layout/body_dialog_left_right_0" yields R.layout.body_dialog_left_right, while
    // a tag from another module is absent and yields 0 through the null check.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 6, for example 7, are not in the table and give null.
    String tmpVal = InnerBrLookup.bindingNames.get(localId);
    return tmpVal;
  }

  /**
   * Tag string to R.layout id table, the inverse of the tag checks in getDataBinder; its static
   * block runs on first use of this class, not when the outer class loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 16 matches the sixteen tags; each tag is the layout name followed by "_0" under a
     * "layout/" prefix.
     */
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(16);

    static {
      layoutIdByName.put("layout/body_activity_ckjh_list_item_0", R.layout.body_activity_ckjh_list_item);
      layoutIdByName.put("layout/body_activity_ckjhdklist_empty_0", R.layout.body_activity_ckjhdklist_empty);
      layoutIdByName.put("layout/body_activity_ckjhlist_0", R.layout.body_activity_ckjhlist);
      layoutIdByName.put("layout/body_activity_main_0", R.layout.body_activity_main);
      layoutIdByName.put("layout/body_activity_main_navrv_tab_0_0", R.layout.body_activity_main_navrv_tab_0);
      layoutIdByName.put("layout/body_activity_main_navrv_tab_1_0", R.layout.body_activity_main_navrv_tab_1);
      layoutIdByName.put("layout/body_dialog_left_right_0", R.layout.body_dialog_left_right);
      layoutIdByName.put("layout/body_fragment_ckjh_0", R.layout.body_fragment_ckjh);
      layoutIdByName.put("layout/body_fragment_home_0", R.layout.body_fragment_home);
      layoutIdByName.put("layout/body_fragment_home_sort_list_0", R.layout.body_fragment_home_sort_list);
      layoutIdByName.put("layout/body_fragment_home_tabs_0", R.layout.body_fragment_home_tabs);
      layoutIdByName.put("layout/body_fragment_me_0", R.layout.body_fragment_me);
      layoutIdByName.put("layout/body_item_fragment_multiitem_base_0", R.layout.body_item_fragment_multiitem_base);
      layoutIdByName.put("layout/body_item_mefragment_list_0", R.layout.body_item_mefragment_list);
      layoutIdByName.put("layout/body_tabfraagmentlist_empty_0", R.layout.body_tabfraagmentlist_empty);
      layoutIdByName.put("layout/bodyweb_fragment_web_0", R.layout.bodyweb_fragment_web);
    }

    /**
     * The private constructor keeps this holder from being instantiated; it is only read through
     * its static map.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * Names for binding variable ids 0 to 6, with id 0 mapped to "_all" and the rest in alphabetical
   * order of name.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven ids put below.
     */
    public static final SparseArray<String> bindingNames = new SparseArray<String>(7);

    static {
      bindingNames.put(0, "_all");
      bindingNames.put(1, "bean");
      bindingNames.put(2, "errorMessage");
      bindingNames.put(3, "isEndOfData");
      bindingNames.put(4, "isError");
      bindingNames.put(5, "isLoading");
      bindingNames.put(6, "retryListener");
    }

    /**
     * The private constructor keeps this holder from being instantiated, as with
     * InnerLayoutIdLookup.
     */
    private InnerBrLookup() {}
  }
}

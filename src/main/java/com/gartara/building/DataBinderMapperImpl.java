/*
 * Maps the app's own layout resources to the binding classes that wrap them, so the data binding
 * framework can turn an inflated, tagged root view into the matching binding object. A static
 * SparseIntArray translates each layout resource id into a small private number from 1 to 40, and
 * getDataBinder switches on that number. It then checks the root view's tag against the expected
 * string before it builds the binding. Two further static tables answer the reverse questions:
 * InnerLayoutIdLookup turns a tag string back into a layout resource id, and InnerBrLookup turns a
 * bindable-property number into its name. collectDependencies lists three mappers from other
 * packages, which cover layouts that are not mapped here.
 */
package com.gartara.building;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartara.building.databinding.ActivityAdventTimeBindingImpl;
import com.gartara.building.databinding.ActivityBigImageViewBindingImpl;
import com.gartara.building.databinding.ActivityChangeUserBindingImpl;
import com.gartara.building.databinding.ActivityCheckPwdBindingImpl;
import com.gartara.building.databinding.ActivityCreateInventoryBindingImpl;
import com.gartara.building.databinding.ActivityCreateMyTypeBindingImpl;
import com.gartara.building.databinding.ActivityFeedBackBindingImpl;
import com.gartara.building.databinding.ActivityJianNangType1BindingImpl;
import com.gartara.building.databinding.ActivityLoginBindingImpl;
import com.gartara.building.databinding.ActivityMainBindingImpl;
import com.gartara.building.databinding.ActivityMyCollBindingImpl;
import com.gartara.building.databinding.ActivityMyMzInfoBindingImpl;
import com.gartara.building.databinding.ActivityMzNewTypeBindingImpl;
import com.gartara.building.databinding.ActivityNewsDetailBindingImpl;
import com.gartara.building.databinding.ActivityRegisterBindingImpl;
import com.gartara.building.databinding.ActivityResetPwdBindingImpl;
import com.gartara.building.databinding.ActivitySearchBindingImpl;
import com.gartara.building.databinding.ActivitySettingBindingImpl;
import com.gartara.building.databinding.ActivitySimplePalyerBindingImpl;
import com.gartara.building.databinding.ActivitySplashBindingImpl;
import com.gartara.building.databinding.ActivityVideoListBindingImpl;
import com.gartara.building.databinding.ActivityVideoPlayBindingImpl;
import com.gartara.building.databinding.FragmentBigImageBindingImpl;
import com.gartara.building.databinding.FragmentChildBindingImpl;
import com.gartara.building.databinding.FragmentHomeBindingImpl;
import com.gartara.building.databinding.FragmentInventoryBindingImpl;
import com.gartara.building.databinding.FragmentMainBindingImpl;
import com.gartara.building.databinding.FragmentMyBindingImpl;
import com.gartara.building.databinding.FragmentSkillBindingImpl;
import com.gartara.building.databinding.FragmentSkillChildBindingImpl;
import com.gartara.building.databinding.LayoutHomeChildItemBindingImpl;
import com.gartara.building.databinding.LayoutHomeVideoItemBindingImpl;
import com.gartara.building.databinding.LayoutMyCollItemBindingImpl;
import com.gartara.building.databinding.LayoutMyInventoryItemBindingImpl;
import com.gartara.building.databinding.LayoutMzHomeTypeBindingImpl;
import com.gartara.building.databinding.LayoutMzMyTypeBindingImpl;
import com.gartara.building.databinding.LayoutMzMyTypeColItemBindingImpl;
import com.gartara.building.databinding.LayoutMzNewsItemBindingImpl;
import com.gartara.building.databinding.LayoutMzVideoItemBindingImpl;
import com.gartara.building.databinding.LayoutMzVideoListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once when the class or its nested
 * holder classes are initialised, so any number of instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private layout numbers run from 1 to 40 with no gaps and none equal to 0, because
   * SparseIntArray.get returns 0 for a missing key and the code reads 0 as "not one of this
   * mapper's layouts".
   */
  private static final int LAYOUT_ACTIVITYADVENTTIME = 1;

  private static final int LAYOUT_ACTIVITYBIGIMAGEVIEW = 2;

  private static final int LAYOUT_ACTIVITYCHANGEUSER = 3;

  private static final int LAYOUT_ACTIVITYCHECKPWD = 4;

  private static final int LAYOUT_ACTIVITYCREATEINVENTORY = 5;

  private static final int LAYOUT_ACTIVITYCREATEMYTYPE = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYJIANNANGTYPE1 = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMYCOLL = 11;

  private static final int LAYOUT_ACTIVITYMYMZINFO = 12;

  private static final int LAYOUT_ACTIVITYMZNEWTYPE = 13;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 14;

  private static final int LAYOUT_ACTIVITYREGISTER = 15;

  private static final int LAYOUT_ACTIVITYRESETPWD = 16;

  private static final int LAYOUT_ACTIVITYSEARCH = 17;

  private static final int LAYOUT_ACTIVITYSETTING = 18;

  private static final int LAYOUT_ACTIVITYSIMPLEPALYER = 19;

  private static final int LAYOUT_ACTIVITYSPLASH = 20;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 21;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 22;

  private static final int LAYOUT_FRAGMENTBIGIMAGE = 23;

  private static final int LAYOUT_FRAGMENTCHILD = 24;

  private static final int LAYOUT_FRAGMENTHOME = 25;

  private static final int LAYOUT_FRAGMENTINVENTORY = 26;

  private static final int LAYOUT_FRAGMENTMAIN = 27;

  private static final int LAYOUT_FRAGMENTMY = 28;

  private static final int LAYOUT_FRAGMENTSKILL = 29;

  private static final int LAYOUT_FRAGMENTSKILLCHILD = 30;

  private static final int LAYOUT_LAYOUTHOMECHILDITEM = 31;

  private static final int LAYOUT_LAYOUTHOMEVIDEOITEM = 32;

  private static final int LAYOUT_LAYOUTMYCOLLITEM = 33;

  private static final int LAYOUT_LAYOUTMYINVENTORYITEM = 34;

  private static final int LAYOUT_LAYOUTMZHOMETYPE = 35;

  private static final int LAYOUT_LAYOUTMZMYTYPE = 36;

  private static final int LAYOUT_LAYOUTMZMYTYPECOLITEM = 37;

  private static final int LAYOUT_LAYOUTMZNEWSITEM = 38;

  private static final int LAYOUT_LAYOUTMZVIDEOITEM = 39;

  private static final int LAYOUT_LAYOUTMZVIDEOLIST = 40;

  /**
   * Keyed by R.layout resource id and valued by the private numbers above; the capacity of 40
   * matches the number of entries put in the static block, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each layout needs one entry here, one case in the single-view getDataBinder switch and one
    // tag entry in InnerLayoutIdLookup; a layout missing from this table is treated as foreign,
    // and getDataBinder returns null for it even if the other two parts exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advent_time, LAYOUT_ACTIVITYADVENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_image_view, LAYOUT_ACTIVITYBIGIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_user, LAYOUT_ACTIVITYCHANGEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_pwd, LAYOUT_ACTIVITYCHECKPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_inventory, LAYOUT_ACTIVITYCREATEINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_my_type, LAYOUT_ACTIVITYCREATEMYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jian_nang_type1, LAYOUT_ACTIVITYJIANNANGTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coll, LAYOUT_ACTIVITYMYCOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_mz_info, LAYOUT_ACTIVITYMYMZINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mz_new_type, LAYOUT_ACTIVITYMZNEWTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_palyer, LAYOUT_ACTIVITYSIMPLEPALYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_big_image, LAYOUT_FRAGMENTBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child, LAYOUT_FRAGMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory, LAYOUT_FRAGMENTINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skill, LAYOUT_FRAGMENTSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skill_child, LAYOUT_FRAGMENTSKILLCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_child_item, LAYOUT_LAYOUTHOMECHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_video_item, LAYOUT_LAYOUTHOMEVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_coll_item, LAYOUT_LAYOUTMYCOLLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_inventory_item, LAYOUT_LAYOUTMYINVENTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mz_home_type, LAYOUT_LAYOUTMZHOMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mz_my_type, LAYOUT_LAYOUTMZMYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mz_my_type_col_item, LAYOUT_LAYOUTMZMYTYPECOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mz_news_item, LAYOUT_LAYOUTMZNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mz_video_item, LAYOUT_LAYOUTMZVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mz_video_list, LAYOUT_LAYOUTMZVIDEOLIST);
  }

  /**
   * Builds the binding for a single root view: layout id, then private number, then tag check,
   * then constructor. For example, a layoutId of R.layout.activity_login looks up 9, the tag must
   * equal "layout/activity_login_0", and the result is a new ActivityLoginBindingImpl over that
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id this mapper does not know comes back as 0 from SparseIntArray.get, which skips the
    // whole block and ends in the null return at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the layout is known to be one of ours, so foreign layouts without
    // tags pass through here without an exception.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout file and its variant, and it is the only check that
      // the view really came from the layout the caller claims.
      final Object tag = view.getTag();
      // A missing tag on one of our layouts is reported as a RuntimeException rather than a null
      // result, so callers cannot mistake it for "not my layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control only leaves the switch normally
      // if the private number were outside 1 to 40, which the lookup table never yields.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADVENTTIME: {
          // Calling equals on the string literal means a tag of any other type, such as a
          // non-String object, simply fails the match instead of causing a cast error.
          if ("layout/activity_advent_time_0".equals(tag)) {
            return new ActivityAdventTimeBindingImpl(component, view);
          }
          // The received tag is put into the message, so a view inflated from a different layout
          // than the one passed as layoutId shows which layout it really came from; for example,
          // passing R.layout.activity_advent_time with a view tagged "layout/activity_main_0" ends
          // here.
          throw new IllegalArgumentException("The tag for activity_advent_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIGIMAGEVIEW: {
          if ("layout/activity_big_image_view_0".equals(tag)) {
            return new ActivityBigImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEUSER: {
          if ("layout/activity_change_user_0".equals(tag)) {
            return new ActivityChangeUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKPWD: {
          if ("layout/activity_check_pwd_0".equals(tag)) {
            return new ActivityCheckPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEINVENTORY: {
          if ("layout/activity_create_inventory_0".equals(tag)) {
            return new ActivityCreateInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEMYTYPE: {
          if ("layout/activity_create_my_type_0".equals(tag)) {
            return new ActivityCreateMyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_my_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIANNANGTYPE1: {
          if ("layout/activity_jian_nang_type1_0".equals(tag)) {
            return new ActivityJianNangType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jian_nang_type1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLL: {
          if ("layout/activity_my_coll_0".equals(tag)) {
            return new ActivityMyCollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_coll is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMZINFO: {
          if ("layout/activity_my_mz_info_0".equals(tag)) {
            return new ActivityMyMzInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_mz_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMZNEWTYPE: {
          if ("layout/activity_mz_new_type_0".equals(tag)) {
            return new ActivityMzNewTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mz_new_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPWD: {
          if ("layout/activity_reset_pwd_0".equals(tag)) {
            return new ActivityResetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLEPALYER: {
          if ("layout/activity_simple_palyer_0".equals(tag)) {
            return new ActivitySimplePalyerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_palyer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        // From this case on the bindings wrap fragment layouts, but the match rule is unchanged:
        // the layout name plus the "_0" suffix under the "layout/" prefix.
        case  LAYOUT_FRAGMENTBIGIMAGE: {
          if ("layout/fragment_big_image_0".equals(tag)) {
            return new FragmentBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILD: {
          if ("layout/fragment_child_0".equals(tag)) {
            return new FragmentChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVENTORY: {
          if ("layout/fragment_inventory_0".equals(tag)) {
            return new FragmentInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKILL: {
          if ("layout/fragment_skill_0".equals(tag)) {
            return new FragmentSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKILLCHILD: {
          if ("layout/fragment_skill_child_0".equals(tag)) {
            return new FragmentSkillChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skill_child is invalid. Received: " + tag);
        }
        // The remaining cases cover item and sub-layouts and follow the same one-tag-per-layout
        // rule, so each layout accepts exactly one tag string.
        case  LAYOUT_LAYOUTHOMECHILDITEM: {
          if ("layout/layout_home_child_item_0".equals(tag)) {
            return new LayoutHomeChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEVIDEOITEM: {
          if ("layout/layout_home_video_item_0".equals(tag)) {
            return new LayoutHomeVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYCOLLITEM: {
          if ("layout/layout_my_coll_item_0".equals(tag)) {
            return new LayoutMyCollItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_coll_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYINVENTORYITEM: {
          if ("layout/layout_my_inventory_item_0".equals(tag)) {
            return new LayoutMyInventoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_inventory_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMZHOMETYPE: {
          if ("layout/layout_mz_home_type_0".equals(tag)) {
            return new LayoutMzHomeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mz_home_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMZMYTYPE: {
          if ("layout/layout_mz_my_type_0".equals(tag)) {
            return new LayoutMzMyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mz_my_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMZMYTYPECOLITEM: {
          if ("layout/layout_mz_my_type_col_item_0".equals(tag)) {
            return new LayoutMzMyTypeColItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mz_my_type_col_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMZNEWSITEM: {
          if ("layout/layout_mz_news_item_0".equals(tag)) {
            return new LayoutMzNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mz_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMZVIDEOITEM: {
          if ("layout/layout_mz_video_item_0".equals(tag)) {
            return new LayoutMzVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mz_video_item is invalid. Received: " + tag);
        }
        // This is the last case and matches private number 40, the highest value in the lookup
        // table.
        case  LAYOUT_LAYOUTMZVIDEOLIST: {
          if ("layout/layout_mz_video_list_0".equals(tag)) {
            return new LayoutMzVideoListBindingImpl(component, view);
          }
          // As with every case, a mismatch throws IllegalArgumentException here and never falls
          // through to the null return below.
          throw new IllegalArgumentException("The tag for layout_mz_video_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; null signals the
    // framework to try another mapper, such as those returned by collectDependencies.
    return null;
  }

  /**
   * Handles layouts whose root is several views. For every input it either returns null or throws,
   * because the switch that would build a binding has no cases here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id-to-private-number translation as the single-view method, with 0 again
    // meaning a foreign layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Even though no binding is built here, an untagged first view of a known layout still
        // throws, which matches the single-view rule.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts with a tagged first view also end here, so this mapper never produces a
    // binding for a multi-view root.
    return null;
  }

  /**
   * Reverses the tag-to-layout relation for the framework. For example, "layout/fragment_my_0"
   * gives R.layout.fragment_my, while null or any unknown string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map lookup, so the method returns 0 for null as it does for an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first call to this line loads InnerLayoutIdLookup and runs its static block; a boxed
    // null from the map means the tag is not ours.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, so a missing key cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name behind a bindable-property number: 0 gives "_all", and 1 to 6 give the names
   * listed in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any number outside 0 to 6, and that null is passed straight
    // back to the caller.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Names the other mappers whose layouts and properties may appear alongside this module's own; a
   * new list is built on each call, with one new instance of each mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of mappers added below, so the list does not resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The order of these add calls sets the order of the returned list, which is the order in
    // which the three dependency mappers appear to the caller.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.gartara.mv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested holder class so its table is built on first use by convertBrIdToString rather
   * than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the seven entries put in below; the keys are consecutive from 0 to 6, and
     * SparseArray stores them in key order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Key 0, "_all", is the entry other code can use to refer to all properties at once; the
      // named properties take keys 1 to 6 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "coll");
      sKeys.put(2, "inv");
      sKeys.put(3, "jn");
      sKeys.put(4, "news");
      sKeys.put(5, "type");
      sKeys.put(6, "video");
    }
  }

  /**
   * Nested holder for the tag-to-resource map, loaded on the first getLayoutId call with a
   * non-null tag, so the forty string keys are not built until they are needed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 40 is rounded up by HashMap to 64 buckets, whose resize threshold of
     * 48 at the default 0.75 load factor is above the 40 entries, so filling the map never
     * triggers a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key here must be the same string that the matching case in getDataBinder compares
      // against. If they drift apart, getLayoutId would report a layout that getDataBinder then
      // rejects as having an invalid tag.
      sKeys.put("layout/activity_advent_time_0", com.gartara.building.R.layout.activity_advent_time);
      sKeys.put("layout/activity_big_image_view_0", com.gartara.building.R.layout.activity_big_image_view);
      sKeys.put("layout/activity_change_user_0", com.gartara.building.R.layout.activity_change_user);
      sKeys.put("layout/activity_check_pwd_0", com.gartara.building.R.layout.activity_check_pwd);
      sKeys.put("layout/activity_create_inventory_0", com.gartara.building.R.layout.activity_create_inventory);
      sKeys.put("layout/activity_create_my_type_0", com.gartara.building.R.layout.activity_create_my_type);
      sKeys.put("layout/activity_feed_back_0", com.gartara.building.R.layout.activity_feed_back);
      sKeys.put("layout/activity_jian_nang_type1_0", com.gartara.building.R.layout.activity_jian_nang_type1);
      sKeys.put("layout/activity_login_0", com.gartara.building.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.gartara.building.R.layout.activity_main);
      sKeys.put("layout/activity_my_coll_0", com.gartara.building.R.layout.activity_my_coll);
      sKeys.put("layout/activity_my_mz_info_0", com.gartara.building.R.layout.activity_my_mz_info);
      sKeys.put("layout/activity_mz_new_type_0", com.gartara.building.R.layout.activity_mz_new_type);
      sKeys.put("layout/activity_news_detail_0", com.gartara.building.R.layout.activity_news_detail);
      sKeys.put("layout/activity_register_0", com.gartara.building.R.layout.activity_register);
      sKeys.put("layout/activity_reset_pwd_0", com.gartara.building.R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_search_0", com.gartara.building.R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", com.gartara.building.R.layout.activity_setting);
      sKeys.put("layout/activity_simple_palyer_0", com.gartara.building.R.layout.activity_simple_palyer);
      sKeys.put("layout/activity_splash_0", com.gartara.building.R.layout.activity_splash);
      sKeys.put("layout/activity_video_list_0", com.gartara.building.R.layout.activity_video_list);
      sKeys.put("layout/activity_video_play_0", com.gartara.building.R.layout.activity_video_play);
      sKeys.put("layout/fragment_big_image_0", com.gartara.building.R.layout.fragment_big_image);
      sKeys.put("layout/fragment_child_0", com.gartara.building.R.layout.fragment_child);
      sKeys.put("layout/fragment_home_0", com.gartara.building.R.layout.fragment_home);
      sKeys.put("layout/fragment_inventory_0", com.gartara.building.R.layout.fragment_inventory);
      sKeys.put("layout/fragment_main_0", com.gartara.building.R.layout.fragment_main);
      sKeys.put("layout/fragment_my_0", com.gartara.building.R.layout.fragment_my);
      sKeys.put("layout/fragment_skill_0", com.gartara.building.R.layout.fragment_skill);
      sKeys.put("layout/fragment_skill_child_0", com.gartara.building.R.layout.fragment_skill_child);
      sKeys.put("layout/layout_home_child_item_0", com.gartara.building.R.layout.layout_home_child_item);
      sKeys.put("layout/layout_home_video_item_0", com.gartara.building.R.layout.layout_home_video_item);
      sKeys.put("layout/layout_my_coll_item_0", com.gartara.building.R.layout.layout_my_coll_item);
      sKeys.put("layout/layout_my_inventory_item_0", com.gartara.building.R.layout.layout_my_inventory_item);
      sKeys.put("layout/layout_mz_home_type_0", com.gartara.building.R.layout.layout_mz_home_type);
      sKeys.put("layout/layout_mz_my_type_0", com.gartara.building.R.layout.layout_mz_my_type);
      sKeys.put("layout/layout_mz_my_type_col_item_0", com.gartara.building.R.layout.layout_mz_my_type_col_item);
      sKeys.put("layout/layout_mz_news_item_0", com.gartara.building.R.layout.layout_mz_news_item);
      sKeys.put("layout/layout_mz_video_item_0", com.gartara.building.R.layout.layout_mz_video_item);
      // The last of the forty entries; its tag string matches the one tested in the final switch
      // case, which keeps the forward and reverse lookups in step.
      sKeys.put("layout/layout_mz_video_list_0", com.gartara.building.R.layout.layout_mz_video_list);
    }
  }
}

/*
 * Resolves this module's layout resources to binding objects and back. A static SparseIntArray
 * turns each layout resource id into a number from 1 to 63. getDataBinder uses that number to pick
 * one of two lookup methods, which compare the root view's tag with the expected "layout/<name>_0"
 * string before building the binding. getLayoutId maps a tag string back to a resource id through
 * a lazily built nested HashMap, and convertBrIdToString reads a two-entry name table.
 * collectDependencies returns nine other mappers. The three layout tables list the same 63 layouts
 * and must change together.
 */
package com.torbeno.module.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.databinding.MeActivityAddAlipayBindingImpl;
import com.torbeno.module.me.databinding.MeActivityBankCardXmlBindingImpl;
import com.torbeno.module.me.databinding.MeActivityBindBankCardBindingImpl;
import com.torbeno.module.me.databinding.MeActivityCreatedRoomBindingImpl;
import com.torbeno.module.me.databinding.MeActivityEditInformationBindingImpl;
import com.torbeno.module.me.databinding.MeActivityFindingsOfAuditBindingImpl;
import com.torbeno.module.me.databinding.MeActivityGameUrlSetBindingImpl;
import com.torbeno.module.me.databinding.MeActivityGuardianGroupBindingImpl;
import com.torbeno.module.me.databinding.MeActivityGuardianInstructionsBindingImpl;
import com.torbeno.module.me.databinding.MeActivityHomePageInfoBindingImpl;
import com.torbeno.module.me.databinding.MeActivityInvitationBindingImpl;
import com.torbeno.module.me.databinding.MeActivityInviteDetailBindingImpl;
import com.torbeno.module.me.databinding.MeActivityKnapsackBindingImpl;
import com.torbeno.module.me.databinding.MeActivityMeBindingImpl;
import com.torbeno.module.me.databinding.MeActivityMnimageBrowserBindingImpl;
import com.torbeno.module.me.databinding.MeActivityMyFriendsBindingImpl;
import com.torbeno.module.me.databinding.MeActivityMyInviteCodeBindingImpl;
import com.torbeno.module.me.databinding.MeActivityPermissionBindingImpl;
import com.torbeno.module.me.databinding.MeActivityPersonalSignatureBindingImpl;
import com.torbeno.module.me.databinding.MeActivityRealNameBindingImpl;
import com.torbeno.module.me.databinding.MeActivityResultBindingImpl;
import com.torbeno.module.me.databinding.MeActivitySearchFriendBindingImpl;
import com.torbeno.module.me.databinding.MeActivitySelectUserBindingImpl;
import com.torbeno.module.me.databinding.MeActivityShopBindingImpl;
import com.torbeno.module.me.databinding.MeActivityUserDetailsBindingImpl;
import com.torbeno.module.me.databinding.MeActivityVipBindingImpl;
import com.torbeno.module.me.databinding.MeActivityVisitBindingImpl;
import com.torbeno.module.me.databinding.MeActivityWithDrawBindingImpl;
import com.torbeno.module.me.databinding.MeDialogBalanceNoFootBindingImpl;
import com.torbeno.module.me.databinding.MeDialogDateSelectBindingImpl;
import com.torbeno.module.me.databinding.MeDialogDeleteDynamicBindingImpl;
import com.torbeno.module.me.databinding.MeDialogEditNickNameBindingImpl;
import com.torbeno.module.me.databinding.MeDialogExchangePasswordBindingImpl;
import com.torbeno.module.me.databinding.MeDialogGiveFriedBindingImpl;
import com.torbeno.module.me.databinding.MeDialogNewUserGiftBindingImpl;
import com.torbeno.module.me.databinding.MeDialogNobolityDescBindingImpl;
import com.torbeno.module.me.databinding.MeDialogSaveImgBindingImpl;
import com.torbeno.module.me.databinding.MeDialogSelectCityBindingImpl;
import com.torbeno.module.me.databinding.MeDialogSelectSexBindingImpl;
import com.torbeno.module.me.databinding.MeDialogShopBindingImpl;
import com.torbeno.module.me.databinding.MeDialogUserDetailsMoreBindingImpl;
import com.torbeno.module.me.databinding.MeFagmentMeBindingImpl;
import com.torbeno.module.me.databinding.MeFagmentUserDataBindingImpl;
import com.torbeno.module.me.databinding.MeFagmentUserGiftWallBindingImpl;
import com.torbeno.module.me.databinding.MeFragementVipBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentArtificialRealNameBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentInvitationBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentInviteBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentInviteIncomeBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentKnapsackBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentMyFriendsBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentQuickRealNameBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentShopBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentUserPhotoWallBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentUserRoomBindingImpl;
import com.torbeno.module.me.databinding.MeLayoutUserDetailsHeadBindingImpl;
import com.torbeno.module.me.databinding.MePutTitleDialogBindingImpl;
import com.torbeno.module.me.databinding.MeRefundDesViewBindingImpl;
import com.torbeno.module.me.databinding.MeRvUserNewsBindingImpl;
import com.torbeno.module.me.databinding.MeUserNewDetailsBindingImpl;
import com.torbeno.module.me.databinding.MeViewExamineStepBindingImpl;
import com.torbeno.module.me.databinding.MeViewFollowBindingImpl;
import com.torbeno.module.me.databinding.MeViewPermissionItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts to their generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout numbers run from 1 to 63 without gaps, one per layout of this module. Numbering starts
   * at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as
   * "not a layout of this module". A constant of 0 would therefore make its layout unreachable.
   * The number also decides which lookup method serves a layout, so a new layout takes the next
   * free number and needs a case in the matching method.
   */
  private static final int LAYOUT_MEACTIVITYADDALIPAY = 1;

  private static final int LAYOUT_MEACTIVITYBANKCARDXML = 2;

  private static final int LAYOUT_MEACTIVITYBINDBANKCARD = 3;

  private static final int LAYOUT_MEACTIVITYCREATEDROOM = 4;

  private static final int LAYOUT_MEACTIVITYEDITINFORMATION = 5;

  private static final int LAYOUT_MEACTIVITYFINDINGSOFAUDIT = 6;

  private static final int LAYOUT_MEACTIVITYGAMEURLSET = 7;

  private static final int LAYOUT_MEACTIVITYGUARDIANGROUP = 8;

  private static final int LAYOUT_MEACTIVITYGUARDIANINSTRUCTIONS = 9;

  private static final int LAYOUT_MEACTIVITYHOMEPAGEINFO = 10;

  private static final int LAYOUT_MEACTIVITYINVITATION = 11;

  private static final int LAYOUT_MEACTIVITYINVITEDETAIL = 12;

  private static final int LAYOUT_MEACTIVITYKNAPSACK = 13;

  private static final int LAYOUT_MEACTIVITYME = 14;

  private static final int LAYOUT_MEACTIVITYMNIMAGEBROWSER = 15;

  private static final int LAYOUT_MEACTIVITYMYFRIENDS = 16;

  private static final int LAYOUT_MEACTIVITYMYINVITECODE = 17;

  private static final int LAYOUT_MEACTIVITYPERMISSION = 18;

  private static final int LAYOUT_MEACTIVITYPERSONALSIGNATURE = 19;

  private static final int LAYOUT_MEACTIVITYREALNAME = 20;

  private static final int LAYOUT_MEACTIVITYRESULT = 21;

  private static final int LAYOUT_MEACTIVITYSEARCHFRIEND = 22;

  private static final int LAYOUT_MEACTIVITYSELECTUSER = 23;

  private static final int LAYOUT_MEACTIVITYSHOP = 24;

  private static final int LAYOUT_MEACTIVITYUSERDETAILS = 25;

  private static final int LAYOUT_MEACTIVITYVIP = 26;

  private static final int LAYOUT_MEACTIVITYVISIT = 27;

  private static final int LAYOUT_MEACTIVITYWITHDRAW = 28;

  private static final int LAYOUT_MEDIALOGBALANCENOFOOT = 29;

  private static final int LAYOUT_MEDIALOGDATESELECT = 30;

  private static final int LAYOUT_MEDIALOGDELETEDYNAMIC = 31;

  private static final int LAYOUT_MEDIALOGEDITNICKNAME = 32;

  private static final int LAYOUT_MEDIALOGEXCHANGEPASSWORD = 33;

  private static final int LAYOUT_MEDIALOGGIVEFRIED = 34;

  private static final int LAYOUT_MEDIALOGNEWUSERGIFT = 35;

  private static final int LAYOUT_MEDIALOGNOBOLITYDESC = 36;

  private static final int LAYOUT_MEDIALOGSAVEIMG = 37;

  private static final int LAYOUT_MEDIALOGSELECTCITY = 38;

  private static final int LAYOUT_MEDIALOGSELECTSEX = 39;

  private static final int LAYOUT_MEDIALOGSHOP = 40;

  private static final int LAYOUT_MEDIALOGUSERDETAILSMORE = 41;

  private static final int LAYOUT_MEFAGMENTME = 42;

  private static final int LAYOUT_MEFAGMENTUSERDATA = 43;

  private static final int LAYOUT_MEFAGMENTUSERGIFTWALL = 44;

  private static final int LAYOUT_MEFRAGEMENTVIP = 45;

  private static final int LAYOUT_MEFRAGMENTARTIFICIALREALNAME = 46;

  private static final int LAYOUT_MEFRAGMENTINVITATION = 47;

  private static final int LAYOUT_MEFRAGMENTINVITE = 48;

  private static final int LAYOUT_MEFRAGMENTINVITEINCOME = 49;

  /**
   * Number 50 is the last one in the first group. (50 - 1) / 50 = 0, so this layout is served by
   * internalGetViewDataBinding0, where its case is the last one.
   */
  private static final int LAYOUT_MEFRAGMENTKNAPSACK = 50;

  /**
   * Number 51 opens the second group. (51 - 1) / 50 = 1, so the cases for this and every higher
   * number live in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MEFRAGMENTMYFRIENDS = 51;

  private static final int LAYOUT_MEFRAGMENTQUICKREALNAME = 52;

  private static final int LAYOUT_MEFRAGMENTSHOP = 53;

  private static final int LAYOUT_MEFRAGMENTUSERPHOTOWALL = 54;

  private static final int LAYOUT_MEFRAGMENTUSERROOM = 55;

  private static final int LAYOUT_MELAYOUTUSERDETAILSHEAD = 56;

  private static final int LAYOUT_MEPUTTITLEDIALOG = 57;

  private static final int LAYOUT_MEREFUNDDESVIEW = 58;

  private static final int LAYOUT_MERVUSERNEWS = 59;

  private static final int LAYOUT_MEUSERNEWDETAILS = 60;

  private static final int LAYOUT_MEVIEWEXAMINESTEP = 61;

  private static final int LAYOUT_MEVIEWFOLLOW = 62;

  /**
   * 63 is the highest number and matches the size hints given to the lookup table and the tag map.
   * Those hints are only initial capacities and do not limit the entries. A 64th layout would
   * still dispatch to the second method, since (64 - 1) / 50 = 1.
   */
  private static final int LAYOUT_MEVIEWPERMISSIONITEM = 63;

  /**
   * Keys are this module's R.layout resource ids and values are the layout numbers 1 to 63 above.
   * Looking up any id that was not put here yields 0, SparseIntArray's result for a missing key,
   * and getDataBinder relies on that 0 to reject foreign layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Filled once during class initialisation, before any method of this class can run, so the
    // table is complete by the first lookup and only read afterwards. Each put pairs a resource
    // with its number. Every entry must have a matching tag string in InnerLayoutIdLookup and a
    // case with the same number in one of the two lookup methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_activity_add_alipay, LAYOUT_MEACTIVITYADDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_activity_bank_card_xml, LAYOUT_MEACTIVITYBANKCARDXML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_activity_bind_bank_card, LAYOUT_MEACTIVITYBINDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_activity_created_room, LAYOUT_MEACTIVITYCREATEDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_activity_edit_information, LAYOUT_MEACTIVITYEDITINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_activity_findings_of_audit, LAYOUT_MEACTIVITYFINDINGSOFAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_activity_game_url_set, LAYOUT_MEACTIVITYGAMEURLSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_activity_guardian_group, LAYOUT_MEACTIVITYGUARDIANGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_activity_guardian_instructions, LAYOUT_MEACTIVITYGUARDIANINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_activity_home_page_info, LAYOUT_MEACTIVITYHOMEPAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_activity_invitation, LAYOUT_MEACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_activity_invite_detail, LAYOUT_MEACTIVITYINVITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_activity_knapsack, LAYOUT_MEACTIVITYKNAPSACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_activity_me, LAYOUT_MEACTIVITYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_activity_mnimage_browser, LAYOUT_MEACTIVITYMNIMAGEBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_activity_my_friends, LAYOUT_MEACTIVITYMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_activity_my_invite_code, LAYOUT_MEACTIVITYMYINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_activity_permission, LAYOUT_MEACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_activity_personal_signature, LAYOUT_MEACTIVITYPERSONALSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_activity_real_name, LAYOUT_MEACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_activity_result, LAYOUT_MEACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_activity_search_friend, LAYOUT_MEACTIVITYSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_activity_select_user, LAYOUT_MEACTIVITYSELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_activity_shop, LAYOUT_MEACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_activity_user_details, LAYOUT_MEACTIVITYUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_activity_vip, LAYOUT_MEACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_activity_visit, LAYOUT_MEACTIVITYVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_activity_with_draw, LAYOUT_MEACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_dialog_balance_no_foot, LAYOUT_MEDIALOGBALANCENOFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_dialog_date_select, LAYOUT_MEDIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_dialog_delete_dynamic, LAYOUT_MEDIALOGDELETEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_dialog_edit_nick_name, LAYOUT_MEDIALOGEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_dialog_exchange_password, LAYOUT_MEDIALOGEXCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_dialog_give_fried, LAYOUT_MEDIALOGGIVEFRIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_dialog_new_user_gift, LAYOUT_MEDIALOGNEWUSERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_dialog_nobolity_desc, LAYOUT_MEDIALOGNOBOLITYDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_dialog_save_img, LAYOUT_MEDIALOGSAVEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_dialog_select_city, LAYOUT_MEDIALOGSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_dialog_select_sex, LAYOUT_MEDIALOGSELECTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_dialog_shop, LAYOUT_MEDIALOGSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_dialog_user_details_more, LAYOUT_MEDIALOGUSERDETAILSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_fagment_me, LAYOUT_MEFAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_fagment_user_data, LAYOUT_MEFAGMENTUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_fagment_user_gift_wall, LAYOUT_MEFAGMENTUSERGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_fragement_vip, LAYOUT_MEFRAGEMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_fragment_artificial_real_name, LAYOUT_MEFRAGMENTARTIFICIALREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_fragment_invitation, LAYOUT_MEFRAGMENTINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_fragment_invite, LAYOUT_MEFRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_fragment_invite_income, LAYOUT_MEFRAGMENTINVITEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_fragment_knapsack, LAYOUT_MEFRAGMENTKNAPSACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_fragment_my_friends, LAYOUT_MEFRAGMENTMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_fragment_quick_real_name, LAYOUT_MEFRAGMENTQUICKREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_fragment_shop, LAYOUT_MEFRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_fragment_user_photo_wall, LAYOUT_MEFRAGMENTUSERPHOTOWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_fragment_user_room, LAYOUT_MEFRAGMENTUSERROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_layout_user_details_head, LAYOUT_MELAYOUTUSERDETAILSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_put_title_dialog, LAYOUT_MEPUTTITLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_refund_des_view, LAYOUT_MEREFUNDDESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_rv_user_news, LAYOUT_MERVUSERNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_user_new_details, LAYOUT_MEUSERNEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_view_examine_step, LAYOUT_MEVIEWEXAMINESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_view_follow, LAYOUT_MEVIEWFOLLOW);
    // This is the last entry, leaving 63 keys. A layout missing from this block makes
    // getDataBinder return null for it, even if a lookup method has a case for its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.me.R.layout.me_view_permission_item, LAYOUT_MEVIEWPERMISSIONITEM);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. The layout id is first
   * turned into this module's layout number. For a known layout, the root view must carry a tag,
   * and the number picks one of two lookup methods. That method compares the tag with the expected
   * string and either builds the binding or throws IllegalArgumentException. A layout id of
   * another module gives null without the view being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the resource id of me_fragment_shop yields 53, while an id not put in the static
    // block yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id is not one of this module's layouts. It skips the tag check and the
    // dispatch and ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag fails here with RuntimeException. Because
      // of this check, the two lookup methods never receive a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The layouts are split into groups of 50, one lookup method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // With numbers 1 to 63 the index is always 0 or 1: 1 to 50 give 0 and 51 to 63 give 1. For
      // example, 53 gives (53 - 1) / 50 = 1 and 50 gives 49 / 50 = 0. Any other index would fall
      // through to the null below.
      switch(methodIndex) {
        case 0: {
          // Serves numbers 1 to 50, with the tag already checked for null.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Serves numbers 51 to 63.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, and for any index the switch has no
    // case for.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null for a null or empty array
   * and for an unregistered layout. For a registered layout it only checks that the first view
   * carries a tag, throwing RuntimeException if not, and then also returns null. As a result, this
   * mapper builds no binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method; 0 for an unregistered id skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Turns a root-view tag string such as "layout/me_view_follow_0" into the R.layout id of
   * me_view_follow. Null and unknown tags both give 0, so the result cannot tell them apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Returning here means a null tag does not touch InnerLayoutIdLookup, so it does not trigger
      // that class's initialisation.
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initialiser, so the
    // 63-entry map is built on the first call with a non-null tag. The JVM runs a class
    // initialiser once, even when several threads arrive together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers. A missing key gives null, which is turned into 0 here instead
    // of being unboxed, so an unknown tag does not raise a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable number to its name through InnerBrLookup. Only 0 and 1 are known: 0
   * gives "_all" and 1 gives "item". Any other number, including negative ones, gives null,
   * SparseArray's result for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns nine other DataBinderMapper instances, the first from the AndroidX data-binding base
   * adapters library. Each call builds a new ArrayList and new mapper instances, so changing the
   * returned list alters nothing held by this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 9 equals the number of adds below. A tenth add would only make the
    // list grow once.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The order of these adds is the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_base.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_net.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_utils.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_ylog.DataBinderMapperImpl());
    result.add(new com.torbeno.libcommon.DataBinderMapperImpl());
    result.add(new com.renvalor.game.grabmarbles.DataBinderMapperImpl());
    result.add(new top.defaults.view.DataBinderMapperImpl());
    // The caller receives the list just built, with exactly the nine entries added above.
    return result;
  }

  /**
   * Handles layout numbers 1 to 50. Each case accepts exactly one tag string: "layout/" plus the
   * layout name plus "_0". On a match it builds that layout's binding class with the given
   * component and view. Anything else throws IllegalArgumentException naming the layout and the
   * tag received, so a view from another layout file is not bound with this class.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_MEACTIVITYADDALIPAY: {
        // The literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer, compares false and reaches the throw instead of failing with a
        // ClassCastException.
        if ("layout/me_activity_add_alipay_0".equals(tag)) {
          // A new binding object is created on every call; this mapper keeps no reference to it.
          return new MeActivityAddAlipayBindingImpl(component, view);
        }
        // The received tag is appended to the message through string concatenation, so the
        // exception shows which tag the view actually carried.
        throw new IllegalArgumentException("The tag for me_activity_add_alipay is invalid. Received: " + tag);
      }
      case LAYOUT_MEACTIVITYBANKCARDXML: {
        if ("layout/me_activity_bank_card_xml_0".equals(tag)) {
          return new MeActivityBankCardXmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_bank_card_xml is invalid. Received: " + tag);
      }
      case LAYOUT_MEACTIVITYBINDBANKCARD: {
        if ("layout/me_activity_bind_bank_card_0".equals(tag)) {
          return new MeActivityBindBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_bind_bank_card is invalid. Received: " + tag);
      }
      case LAYOUT_MEACTIVITYCREATEDROOM: {
        if ("layout/me_activity_created_room_0".equals(tag)) {
          return new MeActivityCreatedRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_created_room is invalid. Received: " + tag);
      }
      case LAYOUT_MEACTIVITYEDITINFORMATION: {
        if ("layout/me_activity_edit_information_0".equals(tag)) {
          return new MeActivityEditInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_edit_information is invalid. Received: " + tag);
      }
      case LAYOUT_MEACTIVITYFINDINGSOFAUDIT: {
        if ("layout/me_activity_findings_of_audit_0".equals(tag)) {
          return new MeActivityFindingsOfAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_findings_of_audit is invalid. Received: " + tag);
      }
      case LAYOUT_MEACTIVITYGAMEURLSET: {
        if ("layout/me_activity_game_url_set_0".equals(tag)) {
          return new MeActivityGameUrlSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_game_url_set is invalid. Received: " + tag);
      }
      case LAYOUT_MEACTIVITYGUARDIANGROUP: {
        if ("layout/me_activity_guardian_group_0".equals(tag)) {
          return new MeActivityGuardianGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_guardian_group is invalid. Received: " + tag);
      }
      case LAYOUT_MEACTIVITYGUARDIANINSTRUCTIONS: {
        if ("layout/me_activity_guardian_instructions_0".equals(tag)) {
          return new MeActivityGuardianInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_guardian_instructions is invalid. Received: " + tag);
      }
      case LAYOUT_MEACTIVITYHOMEPAGEINFO: {
        if ("layout/me_activity_home_page_info_0".equals(tag)) {
          return new MeActivityHomePageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_home_page_info is invalid. Received: " + tag);
      }
      case LAYOUT_MEACTIVITYINVITATION: {
        if ("layout/me_activity_invitation_0".equals(tag)) {
          return new MeActivityInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_invitation is invalid. Received: " + tag);
      }
      case LAYOUT_MEACTIVITYINVITEDETAIL: {
        if ("layout/me_activity_invite_detail_0".equals(tag)) {
          return new MeActivityInviteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_invite_detail is invalid. Received: " + tag);
      }
      case LAYOUT_MEACTIVITYKNAPSACK: {
        if ("layout/me_activity_knapsack_0".equals(tag)) {
          return new MeActivityKnapsackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_knapsack is invalid. Received: " + tag);
      }
      case LAYOUT_MEACTIVITYME: {
        if ("layout/me_activity_me_0".equals(tag)) {
          return new MeActivityMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_me is invalid. Received: " + tag);
      }
      case LAYOUT_MEACTIVITYMNIMAGEBROWSER: {
        if ("layout/me_activity_mnimage_browser_0".equals(tag)) {
          return new MeActivityMnimageBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_mnimage_browser is invalid. Received: " + tag);
      }
      case LAYOUT_MEACTIVITYMYFRIENDS: {
        if ("layout/me_activity_my_friends_0".equals(tag)) {
          return new MeActivityMyFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_my_friends is invalid. Received: " + tag);
      }
      case LAYOUT_MEACTIVITYMYINVITECODE: {
        if ("layout/me_activity_my_invite_code_0".equals(tag)) {
          return new MeActivityMyInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_my_invite_code is invalid. Received: " + tag);
      }
      case LAYOUT_MEACTIVITYPERMISSION: {
        if ("layout/me_activity_permission_0".equals(tag)) {
          return new MeActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_permission is invalid. Received: " + tag);
      }
      case LAYOUT_MEACTIVITYPERSONALSIGNATURE: {
        if ("layout/me_activity_personal_signature_0".equals(tag)) {
          return new MeActivityPersonalSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_personal_signature is invalid. Received: " + tag);
      }
      case LAYOUT_MEACTIVITYREALNAME: {
        if ("layout/me_activity_real_name_0".equals(tag)) {
          return new MeActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_real_name is invalid. Received: " + tag);
      }
      case LAYOUT_MEACTIVITYRESULT: {
        if ("layout/me_activity_result_0".equals(tag)) {
          return new MeActivityResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_result is invalid. Received: " + tag);
      }
      case LAYOUT_MEACTIVITYSEARCHFRIEND: {
        if ("layout/me_activity_search_friend_0".equals(tag)) {
          return new MeActivitySearchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_search_friend is invalid. Received: " + tag);
      }
      case LAYOUT_MEACTIVITYSELECTUSER: {
        if ("layout/me_activity_select_user_0".equals(tag)) {
          return new MeActivitySelectUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_select_user is invalid. Received: " + tag);
      }
      case LAYOUT_MEACTIVITYSHOP: {
        if ("layout/me_activity_shop_0".equals(tag)) {
          return new MeActivityShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_shop is invalid. Received: " + tag);
      }
      case LAYOUT_MEACTIVITYUSERDETAILS: {
        if ("layout/me_activity_user_details_0".equals(tag)) {
          return new MeActivityUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_user_details is invalid. Received: " + tag);
      }
      case LAYOUT_MEACTIVITYVIP: {
        if ("layout/me_activity_vip_0".equals(tag)) {
          return new MeActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_vip is invalid. Received: " + tag);
      }
      case LAYOUT_MEACTIVITYVISIT: {
        if ("layout/me_activity_visit_0".equals(tag)) {
          return new MeActivityVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_visit is invalid. Received: " + tag);
      }
      case LAYOUT_MEACTIVITYWITHDRAW: {
        if ("layout/me_activity_with_draw_0".equals(tag)) {
          return new MeActivityWithDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_with_draw is invalid. Received: " + tag);
      }
      case LAYOUT_MEDIALOGBALANCENOFOOT: {
        if ("layout/me_dialog_balance_no_foot_0".equals(tag)) {
          return new MeDialogBalanceNoFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_balance_no_foot is invalid. Received: " + tag);
      }
      case LAYOUT_MEDIALOGDATESELECT: {
        if ("layout/me_dialog_date_select_0".equals(tag)) {
          return new MeDialogDateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_date_select is invalid. Received: " + tag);
      }
      case LAYOUT_MEDIALOGDELETEDYNAMIC: {
        if ("layout/me_dialog_delete_dynamic_0".equals(tag)) {
          return new MeDialogDeleteDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_delete_dynamic is invalid. Received: " + tag);
      }
      case LAYOUT_MEDIALOGEDITNICKNAME: {
        if ("layout/me_dialog_edit_nick_name_0".equals(tag)) {
          return new MeDialogEditNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_edit_nick_name is invalid. Received: " + tag);
      }
      case LAYOUT_MEDIALOGEXCHANGEPASSWORD: {
        if ("layout/me_dialog_exchange_password_0".equals(tag)) {
          return new MeDialogExchangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_exchange_password is invalid. Received: " + tag);
      }
      case LAYOUT_MEDIALOGGIVEFRIED: {
        if ("layout/me_dialog_give_fried_0".equals(tag)) {
          return new MeDialogGiveFriedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_give_fried is invalid. Received: " + tag);
      }
      case LAYOUT_MEDIALOGNEWUSERGIFT: {
        if ("layout/me_dialog_new_user_gift_0".equals(tag)) {
          return new MeDialogNewUserGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_new_user_gift is invalid. Received: " + tag);
      }
      case LAYOUT_MEDIALOGNOBOLITYDESC: {
        if ("layout/me_dialog_nobolity_desc_0".equals(tag)) {
          return new MeDialogNobolityDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_nobolity_desc is invalid. Received: " + tag);
      }
      case LAYOUT_MEDIALOGSAVEIMG: {
        if ("layout/me_dialog_save_img_0".equals(tag)) {
          return new MeDialogSaveImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_save_img is invalid. Received: " + tag);
      }
      case LAYOUT_MEDIALOGSELECTCITY: {
        if ("layout/me_dialog_select_city_0".equals(tag)) {
          return new MeDialogSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_select_city is invalid. Received: " + tag);
      }
      case LAYOUT_MEDIALOGSELECTSEX: {
        if ("layout/me_dialog_select_sex_0".equals(tag)) {
          return new MeDialogSelectSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_select_sex is invalid. Received: " + tag);
      }
      case LAYOUT_MEDIALOGSHOP: {
        if ("layout/me_dialog_shop_0".equals(tag)) {
          return new MeDialogShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_shop is invalid. Received: " + tag);
      }
      case LAYOUT_MEDIALOGUSERDETAILSMORE: {
        if ("layout/me_dialog_user_details_more_0".equals(tag)) {
          return new MeDialogUserDetailsMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_user_details_more is invalid. Received: " + tag);
      }
      case LAYOUT_MEFAGMENTME: {
        if ("layout/me_fagment_me_0".equals(tag)) {
          return new MeFagmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fagment_me is invalid. Received: " + tag);
      }
      case LAYOUT_MEFAGMENTUSERDATA: {
        if ("layout/me_fagment_user_data_0".equals(tag)) {
          return new MeFagmentUserDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fagment_user_data is invalid. Received: " + tag);
      }
      case LAYOUT_MEFAGMENTUSERGIFTWALL: {
        if ("layout/me_fagment_user_gift_wall_0".equals(tag)) {
          return new MeFagmentUserGiftWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fagment_user_gift_wall is invalid. Received: " + tag);
      }
      // Case labels must match the numbers set in the static block. The resource me_fragement_vip
      // is put with 45, and 45 lands in this method because (45 - 1) / 50 = 0.
      case LAYOUT_MEFRAGEMENTVIP: {
        if ("layout/me_fragement_vip_0".equals(tag)) {
          return new MeFragementVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragement_vip is invalid. Received: " + tag);
      }
      case LAYOUT_MEFRAGMENTARTIFICIALREALNAME: {
        if ("layout/me_fragment_artificial_real_name_0".equals(tag)) {
          return new MeFragmentArtificialRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_artificial_real_name is invalid. Received: " + tag);
      }
      case LAYOUT_MEFRAGMENTINVITATION: {
        if ("layout/me_fragment_invitation_0".equals(tag)) {
          return new MeFragmentInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_invitation is invalid. Received: " + tag);
      }
      case LAYOUT_MEFRAGMENTINVITE: {
        if ("layout/me_fragment_invite_0".equals(tag)) {
          return new MeFragmentInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_invite is invalid. Received: " + tag);
      }
      case LAYOUT_MEFRAGMENTINVITEINCOME: {
        if ("layout/me_fragment_invite_income_0".equals(tag)) {
          return new MeFragmentInviteIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_invite_income is invalid. Received: " + tag);
      }
      // Number 50 is the last one this method serves; 51 and above go to
      // internalGetViewDataBinding1.
      case LAYOUT_MEFRAGMENTKNAPSACK: {
        if ("layout/me_fragment_knapsack_0".equals(tag)) {
          return new MeFragmentKnapsackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_knapsack is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. getDataBinder sends only 1 to 50 here, and
    // each of those has a case, so calls from there do not reach this line.
    return null;
  }

  /**
   * Handles layout numbers 51 to 63 the same way as internalGetViewDataBinding0. Each case has one
   * expected tag string, returns a new binding on a match and throws IllegalArgumentException
   * otherwise.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 51 is the first number of this group, the lowest for which getDataBinder computes index 1.
      case LAYOUT_MEFRAGMENTMYFRIENDS: {
        if ("layout/me_fragment_my_friends_0".equals(tag)) {
          return new MeFragmentMyFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_my_friends is invalid. Received: " + tag);
      }
      case LAYOUT_MEFRAGMENTQUICKREALNAME: {
        if ("layout/me_fragment_quick_real_name_0".equals(tag)) {
          return new MeFragmentQuickRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_quick_real_name is invalid. Received: " + tag);
      }
      case LAYOUT_MEFRAGMENTSHOP: {
        if ("layout/me_fragment_shop_0".equals(tag)) {
          return new MeFragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_shop is invalid. Received: " + tag);
      }
      case LAYOUT_MEFRAGMENTUSERPHOTOWALL: {
        if ("layout/me_fragment_user_photo_wall_0".equals(tag)) {
          return new MeFragmentUserPhotoWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_user_photo_wall is invalid. Received: " + tag);
      }
      case LAYOUT_MEFRAGMENTUSERROOM: {
        if ("layout/me_fragment_user_room_0".equals(tag)) {
          return new MeFragmentUserRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_user_room is invalid. Received: " + tag);
      }
      case LAYOUT_MELAYOUTUSERDETAILSHEAD: {
        if ("layout/me_layout_user_details_head_0".equals(tag)) {
          return new MeLayoutUserDetailsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_layout_user_details_head is invalid. Received: " + tag);
      }
      case LAYOUT_MEPUTTITLEDIALOG: {
        if ("layout/me_put_title_dialog_0".equals(tag)) {
          return new MePutTitleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_put_title_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_MEREFUNDDESVIEW: {
        if ("layout/me_refund_des_view_0".equals(tag)) {
          return new MeRefundDesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_refund_des_view is invalid. Received: " + tag);
      }
      case LAYOUT_MERVUSERNEWS: {
        if ("layout/me_rv_user_news_0".equals(tag)) {
          return new MeRvUserNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_rv_user_news is invalid. Received: " + tag);
      }
      case LAYOUT_MEUSERNEWDETAILS: {
        if ("layout/me_user_new_details_0".equals(tag)) {
          return new MeUserNewDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_user_new_details is invalid. Received: " + tag);
      }
      case LAYOUT_MEVIEWEXAMINESTEP: {
        if ("layout/me_view_examine_step_0".equals(tag)) {
          return new MeViewExamineStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_view_examine_step is invalid. Received: " + tag);
      }
      case LAYOUT_MEVIEWFOLLOW: {
        if ("layout/me_view_follow_0".equals(tag)) {
          return new MeViewFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_view_follow is invalid. Received: " + tag);
      }
      // 63 is the highest number. A further layout would get 64, and since (64 - 1) / 50 = 1 its
      // case would belong in this switch.
      case LAYOUT_MEVIEWPERMISSIONITEM: {
        if ("layout/me_view_permission_item_0".equals(tag)) {
          return new MeViewPermissionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_view_permission_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above; getDataBinder sends only 51 to 63 here.
    return null;
  }

  /**
   * Holds binding variable names keyed by number and is read only by convertBrIdToString. As a
   * nested class, its table is filled on first use.
   */
  private static class InnerBrLookup {
    /**
     * The constructor argument is only an initial capacity; the table holds just the entries put
     * below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys 0 and 1 are the only numbers convertBrIdToString can resolve to a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * The inverse of the tag checks in the two lookup methods: each tag string those methods accept
   * maps here to the R.layout id of the same layout. Being a nested class, its HashMap is built
   * only when getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 63 entries are put below, one per layout number; the argument is the initial capacity only.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Keys follow "layout/" + layout name + "_0", the same strings the lookup methods compare
      // against. Renaming a layout means changing its string here, its tag check and its resource
      // reference together.
      sKeys.put("layout/me_activity_add_alipay_0", com.torbeno.module.me.R.layout.me_activity_add_alipay);
      sKeys.put("layout/me_activity_bank_card_xml_0", com.torbeno.module.me.R.layout.me_activity_bank_card_xml);
      sKeys.put("layout/me_activity_bind_bank_card_0", com.torbeno.module.me.R.layout.me_activity_bind_bank_card);
      sKeys.put("layout/me_activity_created_room_0", com.torbeno.module.me.R.layout.me_activity_created_room);
      sKeys.put("layout/me_activity_edit_information_0", com.torbeno.module.me.R.layout.me_activity_edit_information);
      sKeys.put("layout/me_activity_findings_of_audit_0", com.torbeno.module.me.R.layout.me_activity_findings_of_audit);
      sKeys.put("layout/me_activity_game_url_set_0", com.torbeno.module.me.R.layout.me_activity_game_url_set);
      sKeys.put("layout/me_activity_guardian_group_0", com.torbeno.module.me.R.layout.me_activity_guardian_group);
      sKeys.put("layout/me_activity_guardian_instructions_0", com.torbeno.module.me.R.layout.me_activity_guardian_instructions);
      sKeys.put("layout/me_activity_home_page_info_0", com.torbeno.module.me.R.layout.me_activity_home_page_info);
      sKeys.put("layout/me_activity_invitation_0", com.torbeno.module.me.R.layout.me_activity_invitation);
      sKeys.put("layout/me_activity_invite_detail_0", com.torbeno.module.me.R.layout.me_activity_invite_detail);
      sKeys.put("layout/me_activity_knapsack_0", com.torbeno.module.me.R.layout.me_activity_knapsack);
      sKeys.put("layout/me_activity_me_0", com.torbeno.module.me.R.layout.me_activity_me);
      sKeys.put("layout/me_activity_mnimage_browser_0", com.torbeno.module.me.R.layout.me_activity_mnimage_browser);
      sKeys.put("layout/me_activity_my_friends_0", com.torbeno.module.me.R.layout.me_activity_my_friends);
      sKeys.put("layout/me_activity_my_invite_code_0", com.torbeno.module.me.R.layout.me_activity_my_invite_code);
      sKeys.put("layout/me_activity_permission_0", com.torbeno.module.me.R.layout.me_activity_permission);
      sKeys.put("layout/me_activity_personal_signature_0", com.torbeno.module.me.R.layout.me_activity_personal_signature);
      sKeys.put("layout/me_activity_real_name_0", com.torbeno.module.me.R.layout.me_activity_real_name);
      sKeys.put("layout/me_activity_result_0", com.torbeno.module.me.R.layout.me_activity_result);
      sKeys.put("layout/me_activity_search_friend_0", com.torbeno.module.me.R.layout.me_activity_search_friend);
      sKeys.put("layout/me_activity_select_user_0", com.torbeno.module.me.R.layout.me_activity_select_user);
      sKeys.put("layout/me_activity_shop_0", com.torbeno.module.me.R.layout.me_activity_shop);
      sKeys.put("layout/me_activity_user_details_0", com.torbeno.module.me.R.layout.me_activity_user_details);
      sKeys.put("layout/me_activity_vip_0", com.torbeno.module.me.R.layout.me_activity_vip);
      sKeys.put("layout/me_activity_visit_0", com.torbeno.module.me.R.layout.me_activity_visit);
      sKeys.put("layout/me_activity_with_draw_0", com.torbeno.module.me.R.layout.me_activity_with_draw);
      sKeys.put("layout/me_dialog_balance_no_foot_0", com.torbeno.module.me.R.layout.me_dialog_balance_no_foot);
      sKeys.put("layout/me_dialog_date_select_0", com.torbeno.module.me.R.layout.me_dialog_date_select);
      sKeys.put("layout/me_dialog_delete_dynamic_0", com.torbeno.module.me.R.layout.me_dialog_delete_dynamic);
      sKeys.put("layout/me_dialog_edit_nick_name_0", com.torbeno.module.me.R.layout.me_dialog_edit_nick_name);
      sKeys.put("layout/me_dialog_exchange_password_0", com.torbeno.module.me.R.layout.me_dialog_exchange_password);
      sKeys.put("layout/me_dialog_give_fried_0", com.torbeno.module.me.R.layout.me_dialog_give_fried);
      sKeys.put("layout/me_dialog_new_user_gift_0", com.torbeno.module.me.R.layout.me_dialog_new_user_gift);
      sKeys.put("layout/me_dialog_nobolity_desc_0", com.torbeno.module.me.R.layout.me_dialog_nobolity_desc);
      sKeys.put("layout/me_dialog_save_img_0", com.torbeno.module.me.R.layout.me_dialog_save_img);
      sKeys.put("layout/me_dialog_select_city_0", com.torbeno.module.me.R.layout.me_dialog_select_city);
      sKeys.put("layout/me_dialog_select_sex_0", com.torbeno.module.me.R.layout.me_dialog_select_sex);
      sKeys.put("layout/me_dialog_shop_0", com.torbeno.module.me.R.layout.me_dialog_shop);
      sKeys.put("layout/me_dialog_user_details_more_0", com.torbeno.module.me.R.layout.me_dialog_user_details_more);
      sKeys.put("layout/me_fagment_me_0", com.torbeno.module.me.R.layout.me_fagment_me);
      sKeys.put("layout/me_fagment_user_data_0", com.torbeno.module.me.R.layout.me_fagment_user_data);
      sKeys.put("layout/me_fagment_user_gift_wall_0", com.torbeno.module.me.R.layout.me_fagment_user_gift_wall);
      sKeys.put("layout/me_fragement_vip_0", com.torbeno.module.me.R.layout.me_fragement_vip);
      sKeys.put("layout/me_fragment_artificial_real_name_0", com.torbeno.module.me.R.layout.me_fragment_artificial_real_name);
      sKeys.put("layout/me_fragment_invitation_0", com.torbeno.module.me.R.layout.me_fragment_invitation);
      sKeys.put("layout/me_fragment_invite_0", com.torbeno.module.me.R.layout.me_fragment_invite);
      sKeys.put("layout/me_fragment_invite_income_0", com.torbeno.module.me.R.layout.me_fragment_invite_income);
      sKeys.put("layout/me_fragment_knapsack_0", com.torbeno.module.me.R.layout.me_fragment_knapsack);
      sKeys.put("layout/me_fragment_my_friends_0", com.torbeno.module.me.R.layout.me_fragment_my_friends);
      sKeys.put("layout/me_fragment_quick_real_name_0", com.torbeno.module.me.R.layout.me_fragment_quick_real_name);
      sKeys.put("layout/me_fragment_shop_0", com.torbeno.module.me.R.layout.me_fragment_shop);
      sKeys.put("layout/me_fragment_user_photo_wall_0", com.torbeno.module.me.R.layout.me_fragment_user_photo_wall);
      sKeys.put("layout/me_fragment_user_room_0", com.torbeno.module.me.R.layout.me_fragment_user_room);
      sKeys.put("layout/me_layout_user_details_head_0", com.torbeno.module.me.R.layout.me_layout_user_details_head);
      sKeys.put("layout/me_put_title_dialog_0", com.torbeno.module.me.R.layout.me_put_title_dialog);
      sKeys.put("layout/me_refund_des_view_0", com.torbeno.module.me.R.layout.me_refund_des_view);
      sKeys.put("layout/me_rv_user_news_0", com.torbeno.module.me.R.layout.me_rv_user_news);
      sKeys.put("layout/me_user_new_details_0", com.torbeno.module.me.R.layout.me_user_new_details);
      sKeys.put("layout/me_view_examine_step_0", com.torbeno.module.me.R.layout.me_view_examine_step);
      sKeys.put("layout/me_view_follow_0", com.torbeno.module.me.R.layout.me_view_follow);
      sKeys.put("layout/me_view_permission_item_0", com.torbeno.module.me.R.layout.me_view_permission_item);
    }
  }
}

/*
 * Picks the binding class for each of 44 layouts in this module, given a layout resource id and an
 * inflated root view. A layout id from R.layout is first turned into a dense index from 1 to 44
 * through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that index then checks the root view's tag string
 * before constructing the matching binding. getLayoutId goes the other way, from a tag string back
 * to an R.layout id, through InnerLayoutIdLookup, and convertBrIdToString turns binding variable
 * ids into names. All tables are static, are filled once in static initializers, and are only read
 * afterwards, so the mapper holds no per-instance state.
 */
package com.renvalor.qipao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.databinding.ActivityAboutUsBindingImpl;
import com.renvalor.qipao.databinding.ActivityAccountSecurityBindingImpl;
import com.renvalor.qipao.databinding.ActivityBalanceBindingImpl;
import com.renvalor.qipao.databinding.ActivityBlackListBindingImpl;
import com.renvalor.qipao.databinding.ActivityChangeMobileBindingImpl;
import com.renvalor.qipao.databinding.ActivityChangeMobileVerifyBindingImpl;
import com.renvalor.qipao.databinding.ActivityChangePwdBindingImpl;
import com.renvalor.qipao.databinding.ActivityChatMoreBindingImpl;
import com.renvalor.qipao.databinding.ActivityChatReportBindingImpl;
import com.renvalor.qipao.databinding.ActivityCodeLoginBindingImpl;
import com.renvalor.qipao.databinding.ActivityCountrySelectBindingImpl;
import com.renvalor.qipao.databinding.ActivityH5BindingImpl;
import com.renvalor.qipao.databinding.ActivityHelpBindingImpl;
import com.renvalor.qipao.databinding.ActivityHomeBindingImpl;
import com.renvalor.qipao.databinding.ActivityImageBrowseBindingImpl;
import com.renvalor.qipao.databinding.ActivityImproveInfoBindingImpl;
import com.renvalor.qipao.databinding.ActivityInputCodeBindingImpl;
import com.renvalor.qipao.databinding.ActivityJoinGuildBindingImpl;
import com.renvalor.qipao.databinding.ActivityLabelBindingImpl;
import com.renvalor.qipao.databinding.ActivityLoginBindingImpl;
import com.renvalor.qipao.databinding.ActivityLogoutAccountBindingImpl;
import com.renvalor.qipao.databinding.ActivityLogoutAccountValidationBindingImpl;
import com.renvalor.qipao.databinding.ActivityLogoutCannotBindingImpl;
import com.renvalor.qipao.databinding.ActivityMessageSettingBindingImpl;
import com.renvalor.qipao.databinding.ActivityMyGuildBindingImpl;
import com.renvalor.qipao.databinding.ActivityMyWalletsBindingImpl;
import com.renvalor.qipao.databinding.ActivityNameIdentifyBindingImpl;
import com.renvalor.qipao.databinding.ActivityOldCheckMobileBindingImpl;
import com.renvalor.qipao.databinding.ActivityPaymentDetailsBindingImpl;
import com.renvalor.qipao.databinding.ActivityPerfectInformationBindingImpl;
import com.renvalor.qipao.databinding.ActivityProfitBindingImpl;
import com.renvalor.qipao.databinding.ActivityPwdLoginCodeCheckBindingImpl;
import com.renvalor.qipao.databinding.ActivityRemarkNameBindingImpl;
import com.renvalor.qipao.databinding.ActivitySecondLevelPasswordBindingImpl;
import com.renvalor.qipao.databinding.ActivitySecondPasswordFisrtSetBindingImpl;
import com.renvalor.qipao.databinding.ActivitySecurityCenterBindingImpl;
import com.renvalor.qipao.databinding.ActivitySecurityCenterPromptedBindingImpl;
import com.renvalor.qipao.databinding.ActivitySetting2BindingImpl;
import com.renvalor.qipao.databinding.ActivitySplashBindingImpl;
import com.renvalor.qipao.databinding.DialogAppUpdateBindingImpl;
import com.renvalor.qipao.databinding.DialogCustomAlertBindingImpl;
import com.renvalor.qipao.databinding.EmActivityChatBindingImpl;
import com.renvalor.qipao.databinding.FragmentEmActivityChatBindingImpl;
import com.renvalor.qipao.databinding.FragmentManualIdentifyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for this module's own layouts only. Lookups
 * for layouts outside this module return null or 0 here; collectDependencies lists the mappers
 * that cover other libraries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense local indexes used as switch labels in getDataBinder. Numbering starts at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 must stay free to mean "not one of ours".
   * Each value must be unique and must appear both in the static block below and as a case label.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYBALANCE = 3;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 4;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILE = 5;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILEVERIFY = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 7;

  private static final int LAYOUT_ACTIVITYCHATMORE = 8;

  private static final int LAYOUT_ACTIVITYCHATREPORT = 9;

  private static final int LAYOUT_ACTIVITYCODELOGIN = 10;

  private static final int LAYOUT_ACTIVITYCOUNTRYSELECT = 11;

  private static final int LAYOUT_ACTIVITYH5 = 12;

  private static final int LAYOUT_ACTIVITYHELP = 13;

  private static final int LAYOUT_ACTIVITYHOME = 14;

  private static final int LAYOUT_ACTIVITYIMAGEBROWSE = 15;

  private static final int LAYOUT_ACTIVITYIMPROVEINFO = 16;

  private static final int LAYOUT_ACTIVITYINPUTCODE = 17;

  private static final int LAYOUT_ACTIVITYJOINGUILD = 18;

  private static final int LAYOUT_ACTIVITYLABEL = 19;

  private static final int LAYOUT_ACTIVITYLOGIN = 20;

  private static final int LAYOUT_ACTIVITYLOGOUTACCOUNT = 21;

  private static final int LAYOUT_ACTIVITYLOGOUTACCOUNTVALIDATION = 22;

  private static final int LAYOUT_ACTIVITYLOGOUTCANNOT = 23;

  private static final int LAYOUT_ACTIVITYMESSAGESETTING = 24;

  private static final int LAYOUT_ACTIVITYMYGUILD = 25;

  private static final int LAYOUT_ACTIVITYMYWALLETS = 26;

  private static final int LAYOUT_ACTIVITYNAMEIDENTIFY = 27;

  private static final int LAYOUT_ACTIVITYOLDCHECKMOBILE = 28;

  private static final int LAYOUT_ACTIVITYPAYMENTDETAILS = 29;

  private static final int LAYOUT_ACTIVITYPERFECTINFORMATION = 30;

  private static final int LAYOUT_ACTIVITYPROFIT = 31;

  private static final int LAYOUT_ACTIVITYPWDLOGINCODECHECK = 32;

  private static final int LAYOUT_ACTIVITYREMARKNAME = 33;

  private static final int LAYOUT_ACTIVITYSECONDLEVELPASSWORD = 34;

  private static final int LAYOUT_ACTIVITYSECONDPASSWORDFISRTSET = 35;

  private static final int LAYOUT_ACTIVITYSECURITYCENTER = 36;

  private static final int LAYOUT_ACTIVITYSECURITYCENTERPROMPTED = 37;

  private static final int LAYOUT_ACTIVITYSETTING2 = 38;

  private static final int LAYOUT_ACTIVITYSPLASH = 39;

  /**
   * Dialog layouts share the same numbering as the activity layouts; the prefix only mirrors the
   * layout file name and carries no special handling in the switch.
   */
  private static final int LAYOUT_DIALOGAPPUPDATE = 40;

  private static final int LAYOUT_DIALOGCUSTOMALERT = 41;

  private static final int LAYOUT_EMACTIVITYCHAT = 42;

  private static final int LAYOUT_FRAGMENTEMACTIVITYCHAT = 43;

  /**
   * Highest index, equal to the layout count of 44, which is also the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and of InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_FRAGMENTMANUALIDENTIFY = 44;

  /**
   * Keyed by R.layout resource id, valued by the LAYOUT_ constants above. It is filled in the
   * static block right after it, during class initialisation, so it is complete before any
   * getDataBinder call can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put links one R.layout id to its dense index. Adding a layout requires four matching
    // edits: a new constant, a put here, a case in getDataBinder, and a tag entry in
    // InnerLayoutIdLookup. Missing the put makes getDataBinder return null for that layout without
    // any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_mobile, LAYOUT_ACTIVITYCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_mobile_verify, LAYOUT_ACTIVITYCHANGEMOBILEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_more, LAYOUT_ACTIVITYCHATMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_report, LAYOUT_ACTIVITYCHATREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_login, LAYOUT_ACTIVITYCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_select, LAYOUT_ACTIVITYCOUNTRYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_browse, LAYOUT_ACTIVITYIMAGEBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_improve_info, LAYOUT_ACTIVITYIMPROVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_code, LAYOUT_ACTIVITYINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_guild, LAYOUT_ACTIVITYJOINGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label, LAYOUT_ACTIVITYLABEL);
    // Resource ids are unique per layout, so no two puts share a key here; a repeated key would
    // silently replace the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_account, LAYOUT_ACTIVITYLOGOUTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_account_validation, LAYOUT_ACTIVITYLOGOUTACCOUNTVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_cannot, LAYOUT_ACTIVITYLOGOUTCANNOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_setting, LAYOUT_ACTIVITYMESSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_guild, LAYOUT_ACTIVITYMYGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallets, LAYOUT_ACTIVITYMYWALLETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name_identify, LAYOUT_ACTIVITYNAMEIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_old_check_mobile, LAYOUT_ACTIVITYOLDCHECKMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_details, LAYOUT_ACTIVITYPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_information, LAYOUT_ACTIVITYPERFECTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profit, LAYOUT_ACTIVITYPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_login_code_check, LAYOUT_ACTIVITYPWDLOGINCODECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remark_name, LAYOUT_ACTIVITYREMARKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_level_password, LAYOUT_ACTIVITYSECONDLEVELPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_password_fisrt_set, LAYOUT_ACTIVITYSECONDPASSWORDFISRTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_center, LAYOUT_ACTIVITYSECURITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_center_prompted, LAYOUT_ACTIVITYSECURITYCENTERPROMPTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting2, LAYOUT_ACTIVITYSETTING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_alert, LAYOUT_DIALOGCUSTOMALERT);
    // em_activity_chat and fragment_em_activity_chat are separate layout files with separate ids
    // and bindings, even though their names overlap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.em_activity_chat, LAYOUT_EMACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_em_activity_chat, LAYOUT_FRAGMENTEMACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manual_identify, LAYOUT_FRAGMENTMANUALIDENTIFY);
  }

  /**
   * Builds the binding for a single root view. It translates layoutId into a local index, requires
   * a tag on the view, and constructs the binding class only when the tag equals the exact string
   * for that layout. Any layout id not registered in this module yields null rather than an
   * exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example trace: R.layout.activity_login maps to 20, which selects the LAYOUT_ACTIVITYLOGIN
    // case. An id from another module is absent, so get returns 0 and control falls through to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A strictly positive value means the id is one of this module's 44 layouts. The tag check and
    // the switch run only for those ids.
    if(localizedLayoutId > 0) {
      // The root view's tag is what identifies which layout variant was inflated; every case
      // compares it against a "layout/<name>_0" string.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag cannot be matched to a binding. This throws
      // instead of returning null, so the caller learns the view was not inflated with the
      // expected tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every one of the 44 indexes has a case here, and each case either returns a binding or
      // throws. Only an index with no case label would fall out of the switch and reach the final
      // return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is the receiver of equals, so a tag that is not a String, or any other
          // object, compares false instead of throwing. These strings must match the keys in
          // InnerLayoutIdLookup character for character.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Reached when the id is known but the tag names something else. For example, a view
          // tagged "layout/activity_home_0" passed with R.layout.activity_about_us ends up here,
          // and the message includes the received tag for diagnosis.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCE: {
          if ("layout/activity_balance_0".equals(tag)) {
            return new ActivityBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKLIST: {
          if ("layout/activity_black_list_0".equals(tag)) {
            return new ActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEMOBILE: {
          if ("layout/activity_change_mobile_0".equals(tag)) {
            return new ActivityChangeMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEMOBILEVERIFY: {
          if ("layout/activity_change_mobile_verify_0".equals(tag)) {
            return new ActivityChangeMobileVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_mobile_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPWD: {
          if ("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATMORE: {
          if ("layout/activity_chat_more_0".equals(tag)) {
            return new ActivityChatMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATREPORT: {
          if ("layout/activity_chat_report_0".equals(tag)) {
            return new ActivityChatReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCODELOGIN: {
          if ("layout/activity_code_login_0".equals(tag)) {
            return new ActivityCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRYSELECT: {
          if ("layout/activity_country_select_0".equals(tag)) {
            return new ActivityCountrySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_select is invalid. Received: " + tag);
        }
        // Same pattern as the other cases: the exact tag "layout/activity_h5_0" is required before
        // ActivityH5BindingImpl is created with the caller's component and view.
        case  LAYOUT_ACTIVITYH5: {
          if ("layout/activity_h5_0".equals(tag)) {
            return new ActivityH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        // The component argument is passed through unchanged to every binding constructor; this
        // method neither reads nor checks it, so null reaches the binding as is.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEBROWSE: {
          if ("layout/activity_image_browse_0".equals(tag)) {
            return new ActivityImageBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPROVEINFO: {
          if ("layout/activity_improve_info_0".equals(tag)) {
            return new ActivityImproveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_improve_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTCODE: {
          if ("layout/activity_input_code_0".equals(tag)) {
            return new ActivityInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINGUILD: {
          if ("layout/activity_join_guild_0".equals(tag)) {
            return new ActivityJoinGuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABEL: {
          if ("layout/activity_label_0".equals(tag)) {
            return new ActivityLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label is invalid. Received: " + tag);
        }
        // Example: a view tagged "layout/activity_login_0" with layoutId R.layout.activity_login
        // passes the lookup (20) and this check, and returns a new ActivityLoginBindingImpl.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUTACCOUNT: {
          if ("layout/activity_logout_account_0".equals(tag)) {
            return new ActivityLogoutAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUTACCOUNTVALIDATION: {
          if ("layout/activity_logout_account_validation_0".equals(tag)) {
            return new ActivityLogoutAccountValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout_account_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUTCANNOT: {
          if ("layout/activity_logout_cannot_0".equals(tag)) {
            return new ActivityLogoutCannotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout_cannot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGESETTING: {
          if ("layout/activity_message_setting_0".equals(tag)) {
            return new ActivityMessageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGUILD: {
          if ("layout/activity_my_guild_0".equals(tag)) {
            return new ActivityMyGuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLETS: {
          if ("layout/activity_my_wallets_0".equals(tag)) {
            return new ActivityMyWalletsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallets is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAMEIDENTIFY: {
          if ("layout/activity_name_identify_0".equals(tag)) {
            return new ActivityNameIdentifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_name_identify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOLDCHECKMOBILE: {
          if ("layout/activity_old_check_mobile_0".equals(tag)) {
            return new ActivityOldCheckMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_old_check_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTDETAILS: {
          if ("layout/activity_payment_details_0".equals(tag)) {
            return new ActivityPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFECTINFORMATION: {
          if ("layout/activity_perfect_information_0".equals(tag)) {
            return new ActivityPerfectInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFIT: {
          if ("layout/activity_profit_0".equals(tag)) {
            return new ActivityProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWDLOGINCODECHECK: {
          if ("layout/activity_pwd_login_code_check_0".equals(tag)) {
            return new ActivityPwdLoginCodeCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd_login_code_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMARKNAME: {
          if ("layout/activity_remark_name_0".equals(tag)) {
            return new ActivityRemarkNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remark_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDLEVELPASSWORD: {
          if ("layout/activity_second_level_password_0".equals(tag)) {
            return new ActivitySecondLevelPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_level_password is invalid. Received: " + tag);
        }
        // The tag string and the resource name both use the spelling "fisrt". Any rename must
        // change the layout file, the R.layout reference, this tag literal and the
        // InnerLayoutIdLookup key together, or the equals check fails.
        case  LAYOUT_ACTIVITYSECONDPASSWORDFISRTSET: {
          if ("layout/activity_second_password_fisrt_set_0".equals(tag)) {
            return new ActivitySecondPasswordFisrtSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_password_fisrt_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYCENTER: {
          if ("layout/activity_security_center_0".equals(tag)) {
            return new ActivitySecurityCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYCENTERPROMPTED: {
          if ("layout/activity_security_center_prompted_0".equals(tag)) {
            return new ActivitySecurityCenterPromptedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_center_prompted is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING2: {
          if ("layout/activity_setting2_0".equals(tag)) {
            return new ActivitySetting2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Dialog layouts go through the same tag check as activity layouts, so a dialog's root
        // view must carry "layout/dialog_app_update_0" to bind.
        case  LAYOUT_DIALOGAPPUPDATE: {
          if ("layout/dialog_app_update_0".equals(tag)) {
            return new DialogAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMALERT: {
          if ("layout/dialog_custom_alert_0".equals(tag)) {
            return new DialogCustomAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_alert is invalid. Received: " + tag);
        }
        // Each call constructs a new binding object; nothing is cached per view or per layout, so
        // calling twice for the same view returns two separate bindings.
        case  LAYOUT_EMACTIVITYCHAT: {
          if ("layout/em_activity_chat_0".equals(tag)) {
            return new EmActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for em_activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMACTIVITYCHAT: {
          if ("layout/fragment_em_activity_chat_0".equals(tag)) {
            return new FragmentEmActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_em_activity_chat is invalid. Received: " + tag);
        }
        // Last registered index (44). A new layout added to the lookup table without a matching
        // case here would skip the switch and silently return null.
        case  LAYOUT_FRAGMENTMANUALIDENTIFY: {
          if ("layout/fragment_manual_identify_0".equals(tag)) {
            return new FragmentManualIdentifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manual_identify is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP. Known ids always either return
    // from a case or throw inside the switch.
    return null;
  }

  /**
   * Multi-root variant of getDataBinder. No layout in this module has a case in its switch, so for
   * any input it returns null unless a known layout's first view lacks a tag, in which case it
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns early for null or empty arrays, which guarantees that the views[0] access below has
    // an element to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload, so an unregistered id gives 0 and
    // skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on any other views in the array are ignored.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The missing-tag rule matches the single-view overload: a registered layout with an
        // untagged first view is a hard failure, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every positive index falls through to the return null below.
      switch (localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a root-view tag string into the R.layout id
   * it belongs to. Unknown and null tags both give 0, which matches the "not found" value used by
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handles the null tag up front so the result is 0 without consulting the map at all.
    if (tag == null) {
      return 0;
    }
    // This is the first access to InnerLayoutIdLookup, so the JVM runs its static initializer at
    // this point and builds the HashMap. Example: "layout/activity_splash_0" yields
    // R.layout.activity_splash, while "layout/other_0" yields null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; returning tmpVal directly when it is null would
    // throw a NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, using only the two ids registered in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys it does not hold. So 0 gives "_all", 1 gives "item",
    // and any other id, negative ones included, gives null to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list of 19 newly constructed mappers for the libraries this module
   * depends on, in a fixed order. Nothing is cached between calls, and the list size matches the
   * initial capacity.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    // The androidx base adapters mapper comes first; the remaining entries are mappers from other
    // library packages, one per dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    result.add(new com.hyphenate.easeui.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_base.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_net.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_utils.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_ylog.DataBinderMapperImpl());
    result.add(new com.torbeno.libcommon.DataBinderMapperImpl());
    result.add(new com.torbeno.module.index.DataBinderMapperImpl());
    result.add(new com.torbeno.module.me.DataBinderMapperImpl());
    result.add(new com.torbeno.module.thirdparty.DataBinderMapperImpl());
    result.add(new com.torbeno.module_news.DataBinderMapperImpl());
    result.add(new com.torbeno.room.DataBinderMapperImpl());
    result.add(new com.torbeno.rtc.DataBinderMapperImpl());
    result.add(new com.nortarex.module_trend.DataBinderMapperImpl());
    result.add(new com.renvalor.game.grabmarbles.DataBinderMapperImpl());
    result.add(new com.renvalor.game.redpackrain.DataBinderMapperImpl());
    // Last of the 19 entries. Adding or removing a dependency means editing this list and, to keep
    // the presizing exact, the capacity passed to the ArrayList above.
    result.add(new top.defaults.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable id to name table in a nested class, so the JVM builds it only when
   * convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is named "_all" and id 1 is named "item". These are the only ids convertBrIdToString
      // can resolve to a non-null name.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * Holds the tag-to-layout-id table in its own nested class, so the HashMap is built on the first
   * getLayoutId call rather than when the outer class loads. Its 44 entries correspond one for one
   * with the layouts in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are root-view tag strings and values are R.layout ids. The table is filled once in the
     * static block and only read afterwards by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Every key here uses the "layout/<name>_0" form that getDataBinder compares against. A key
      // that differs from its case literal would make getLayoutId and getDataBinder disagree about
      // the same view.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_balance_0", R.layout.activity_balance);
      sKeys.put("layout/activity_black_list_0", R.layout.activity_black_list);
      sKeys.put("layout/activity_change_mobile_0", R.layout.activity_change_mobile);
      sKeys.put("layout/activity_change_mobile_verify_0", R.layout.activity_change_mobile_verify);
      sKeys.put("layout/activity_change_pwd_0", R.layout.activity_change_pwd);
      sKeys.put("layout/activity_chat_more_0", R.layout.activity_chat_more);
      sKeys.put("layout/activity_chat_report_0", R.layout.activity_chat_report);
      sKeys.put("layout/activity_code_login_0", R.layout.activity_code_login);
      sKeys.put("layout/activity_country_select_0", R.layout.activity_country_select);
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_image_browse_0", R.layout.activity_image_browse);
      sKeys.put("layout/activity_improve_info_0", R.layout.activity_improve_info);
      sKeys.put("layout/activity_input_code_0", R.layout.activity_input_code);
      sKeys.put("layout/activity_join_guild_0", R.layout.activity_join_guild);
      sKeys.put("layout/activity_label_0", R.layout.activity_label);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logout_account_0", R.layout.activity_logout_account);
      sKeys.put("layout/activity_logout_account_validation_0", R.layout.activity_logout_account_validation);
      sKeys.put("layout/activity_logout_cannot_0", R.layout.activity_logout_cannot);
      sKeys.put("layout/activity_message_setting_0", R.layout.activity_message_setting);
      sKeys.put("layout/activity_my_guild_0", R.layout.activity_my_guild);
      sKeys.put("layout/activity_my_wallets_0", R.layout.activity_my_wallets);
      sKeys.put("layout/activity_name_identify_0", R.layout.activity_name_identify);
      sKeys.put("layout/activity_old_check_mobile_0", R.layout.activity_old_check_mobile);
      sKeys.put("layout/activity_payment_details_0", R.layout.activity_payment_details);
      sKeys.put("layout/activity_perfect_information_0", R.layout.activity_perfect_information);
      sKeys.put("layout/activity_profit_0", R.layout.activity_profit);
      sKeys.put("layout/activity_pwd_login_code_check_0", R.layout.activity_pwd_login_code_check);
      sKeys.put("layout/activity_remark_name_0", R.layout.activity_remark_name);
      sKeys.put("layout/activity_second_level_password_0", R.layout.activity_second_level_password);
      sKeys.put("layout/activity_second_password_fisrt_set_0", R.layout.activity_second_password_fisrt_set);
      sKeys.put("layout/activity_security_center_0", R.layout.activity_security_center);
      sKeys.put("layout/activity_security_center_prompted_0", R.layout.activity_security_center_prompted);
      sKeys.put("layout/activity_setting2_0", R.layout.activity_setting2);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
      sKeys.put("layout/dialog_custom_alert_0", R.layout.dialog_custom_alert);
      sKeys.put("layout/em_activity_chat_0", R.layout.em_activity_chat);
      sKeys.put("layout/fragment_em_activity_chat_0", R.layout.fragment_em_activity_chat);
      // Final entry. With the static block complete, the map holds exactly the same 44 layouts as
      // the switch in getDataBinder.
      sKeys.put("layout/fragment_manual_identify_0", R.layout.fragment_manual_identify);
    }
  }
}

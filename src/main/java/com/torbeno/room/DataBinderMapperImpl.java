/*
 * Resolves the data-binding classes for the 81 layouts of this module: given an inflated root view
 * and its layout resource id it builds the matching binding, and given a root tag it returns the
 * layout id. getDataBinder first turns the R.layout id into a small constant local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, switches on that id, and accepts the view only if its tag equals the
 * one string expected for that layout. getLayoutId runs the other way through InnerLayoutIdLookup,
 * whose keys are those same tag strings, and convertBrIdToString names binding variable ids
 * through InnerBrLookup. collectDependencies hands back the mappers of twelve other modules so
 * their layouts can be resolved alongside these. The outer table is filled when this class is
 * initialized and each nested table on its first use, and nothing in this class changes any of
 * them afterwards.
 */
package com.torbeno.room;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.databinding.RoomActivityAddBindingImpl;
import com.torbeno.room.databinding.RoomActivityMainBindingImpl;
import com.torbeno.room.databinding.RoomActivityRoomBindingImpl;
import com.torbeno.room.databinding.RoomActivityRoomSettingBindingImpl;
import com.torbeno.room.databinding.RoomActivitySearchSongsBindingImpl;
import com.torbeno.room.databinding.RoomDialogBuyWaterBindingImpl;
import com.torbeno.room.databinding.RoomDialogCountDownChooseBindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmentGuardianGroupBindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmentLeagueMemberBindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmentWinningRecordBindingImpl;
import com.torbeno.room.databinding.RoomDialogGameRewardBindingImpl;
import com.torbeno.room.databinding.RoomDialogGuardianInstructionsBindingImpl;
import com.torbeno.room.databinding.RoomDialogInteractMessageListBindingImpl;
import com.torbeno.room.databinding.RoomDialogManageWheatBindingImpl;
import com.torbeno.room.databinding.RoomDialogManageWheatOtherBindingImpl;
import com.torbeno.room.databinding.RoomDialogMeInfoBindingImpl;
import com.torbeno.room.databinding.RoomDialogMessageListBindingImpl;
import com.torbeno.room.databinding.RoomDialogMicPlaceBindingImpl;
import com.torbeno.room.databinding.RoomDialogMoreToolsBindingImpl;
import com.torbeno.room.databinding.RoomDialogMusicWinListBindingImpl;
import com.torbeno.room.databinding.RoomDialogMusicWindowOpenBindingImpl;
import com.torbeno.room.databinding.RoomDialogOpenGuardBindingImpl;
import com.torbeno.room.databinding.RoomDialogRechargeBindingImpl;
import com.torbeno.room.databinding.RoomDialogRoomInputBindingImpl;
import com.torbeno.room.databinding.RoomDialogRoomPwSettingBindingImpl;
import com.torbeno.room.databinding.RoomDialogShareBindingImpl;
import com.torbeno.room.databinding.RoomDialogShopBindingImpl;
import com.torbeno.room.databinding.RoomDialogSwitchPriceBindingImpl;
import com.torbeno.room.databinding.RoomDialogSysMessageListBindingImpl;
import com.torbeno.room.databinding.RoomDialogTimeChooseBindingImpl;
import com.torbeno.room.databinding.RoomDialogTreeGameBindingImpl;
import com.torbeno.room.databinding.RoomDialogTreeGameRuleBindingImpl;
import com.torbeno.room.databinding.RoomDialogTunerBindingImpl;
import com.torbeno.room.databinding.RoomDialogUseGuardBindingImpl;
import com.torbeno.room.databinding.RoomDialogUserInfoBindingImpl;
import com.torbeno.room.databinding.RoomDialogWaterTreeGetBindingImpl;
import com.torbeno.room.databinding.RoomDialogWaterTreeRankListBindingImpl;
import com.torbeno.room.databinding.RoomDilaogFansNotifyBindingImpl;
import com.torbeno.room.databinding.RoomFragementDialogRoomBackgroundBindingImpl;
import com.torbeno.room.databinding.RoomFragementDialogRoomGuardListBindingImpl;
import com.torbeno.room.databinding.RoomFragementDialogRoomHostListBindingImpl;
import com.torbeno.room.databinding.RoomFragementEmotionBindingImpl;
import com.torbeno.room.databinding.RoomFragementRoomHostListBindingImpl;
import com.torbeno.room.databinding.RoomFragementStationRoomBindingImpl;
import com.torbeno.room.databinding.RoomFragementTransEaseChatBindingImpl;
import com.torbeno.room.databinding.RoomFragmenrRoomEmojBindingImpl;
import com.torbeno.room.databinding.RoomFragmenrRoomEmojDialogBindingImpl;
import com.torbeno.room.databinding.RoomFragmentChatPageBindingImpl;
import com.torbeno.room.databinding.RoomFragmentDialogChatBindingImpl;
import com.torbeno.room.databinding.RoomFragmentDialogGameBindingImpl;
import com.torbeno.room.databinding.RoomFragmentDialogRoomGiftBindingImpl;
import com.torbeno.room.databinding.RoomFragmentFillRankingPageBindingImpl;
import com.torbeno.room.databinding.RoomFragmentGiftsBindingImpl;
import com.torbeno.room.databinding.RoomFragmentGuideBindingImpl;
import com.torbeno.room.databinding.RoomFragmentOnlinePageBindingImpl;
import com.torbeno.room.databinding.RoomFragmentRankListBindingImpl;
import com.torbeno.room.databinding.RoomFragmentRoomBindingImpl;
import com.torbeno.room.databinding.RoomFragmentSubRankListBindingImpl;
import com.torbeno.room.databinding.RoomFramgentLuckListBindingImpl;
import com.torbeno.room.databinding.RoomHeaderGuardListBindingImpl;
import com.torbeno.room.databinding.RoomIntegralItemMallFlipperBindingImpl;
import com.torbeno.room.databinding.RoomLayoutFragmentRedPacketBindingImpl;
import com.torbeno.room.databinding.RoomLayoutSmallGiftAnimBindingImpl;
import com.torbeno.room.databinding.RoomMeDialogRoomOwnerModelBindingImpl;
import com.torbeno.room.databinding.RoomMessageInputMenuBindingImpl;
import com.torbeno.room.databinding.RoomModifyRoomNameBindingImpl;
import com.torbeno.room.databinding.RoomNextBoxDialogBindingImpl;
import com.torbeno.room.databinding.RoomRankingChildBindingImpl;
import com.torbeno.room.databinding.RoomRankingParentBindingImpl;
import com.torbeno.room.databinding.RoomRoomeDialogFragmentWaitForBindingImpl;
import com.torbeno.room.databinding.RoomRvItemConversationBindingImpl;
import com.torbeno.room.databinding.RoomRvRedMoneyBindingImpl;
import com.torbeno.room.databinding.RoomViewBigGiftAnimBindingImpl;
import com.torbeno.room.databinding.RoomViewDefaultWheatBindingImpl;
import com.torbeno.room.databinding.RoomViewGuardAnimBindingImpl;
import com.torbeno.room.databinding.RoomViewMusicRatationBindingImpl;
import com.torbeno.room.databinding.RoomViewSmallGiftAnimBindingImpl;
import com.torbeno.room.databinding.RoomViewSvgaAnimBindingImpl;
import com.torbeno.room.databinding.RoomViewWelcomeAnimViewBindingImpl;
import com.torbeno.room.databinding.RoomViewWheatCharmBindingImpl;
import com.torbeno.room.databinding.RoomViewWheatCharmStationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers the same; all state sits in static tables.
 * Each lookup method signals "not this module's" with null or 0 rather than an exception, while in
 * the single-view getDataBinder a known layout whose root has a missing or wrong tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 81 without gaps. None is 0, because SparseIntArray.get returns 0 for a
   * key it does not hold and getDataBinder reads 0 as "layout not in this module", so a layout
   * given local id 0 could never reach its case.
   */
  private static final int LAYOUT_ROOMACTIVITYADD = 1;

  private static final int LAYOUT_ROOMACTIVITYMAIN = 2;

  /**
   * The values only need to be distinct and positive. They are compile-time constants used as case
   * labels in getDataBinder, so a duplicate value fails to compile rather than silently merging
   * two layouts into one case.
   */
  private static final int LAYOUT_ROOMACTIVITYROOM = 3;

  /**
   * Value n goes to the n-th layout name in alphabetical order. Inserting a layout in the middle
   * renumbers those after it, which changes nothing else because both the lookup table and the
   * switch refer to these constants by name, never by literal number.
   */
  private static final int LAYOUT_ROOMACTIVITYROOMSETTING = 4;

  private static final int LAYOUT_ROOMACTIVITYSEARCHSONGS = 5;

  /**
   * Dialog layouts begin at 6, right after the five room_activity names; this grouping is only a
   * result of the alphabetical numbering and is not used anywhere.
   */
  private static final int LAYOUT_ROOMDIALOGBUYWATER = 6;

  private static final int LAYOUT_ROOMDIALOGCOUNTDOWNCHOOSE = 7;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTGUARDIANGROUP = 8;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTLEAGUEMEMBER = 9;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTWINNINGRECORD = 10;

  private static final int LAYOUT_ROOMDIALOGGAMEREWARD = 11;

  private static final int LAYOUT_ROOMDIALOGGUARDIANINSTRUCTIONS = 12;

  private static final int LAYOUT_ROOMDIALOGINTERACTMESSAGELIST = 13;

  private static final int LAYOUT_ROOMDIALOGMANAGEWHEAT = 14;

  private static final int LAYOUT_ROOMDIALOGMANAGEWHEATOTHER = 15;

  private static final int LAYOUT_ROOMDIALOGMEINFO = 16;

  private static final int LAYOUT_ROOMDIALOGMESSAGELIST = 17;

  private static final int LAYOUT_ROOMDIALOGMICPLACE = 18;

  private static final int LAYOUT_ROOMDIALOGMORETOOLS = 19;

  private static final int LAYOUT_ROOMDIALOGMUSICWINLIST = 20;

  private static final int LAYOUT_ROOMDIALOGMUSICWINDOWOPEN = 21;

  private static final int LAYOUT_ROOMDIALOGOPENGUARD = 22;

  private static final int LAYOUT_ROOMDIALOGRECHARGE = 23;

  private static final int LAYOUT_ROOMDIALOGROOMINPUT = 24;

  private static final int LAYOUT_ROOMDIALOGROOMPWSETTING = 25;

  private static final int LAYOUT_ROOMDIALOGSHARE = 26;

  private static final int LAYOUT_ROOMDIALOGSHOP = 27;

  private static final int LAYOUT_ROOMDIALOGSWITCHPRICE = 28;

  private static final int LAYOUT_ROOMDIALOGSYSMESSAGELIST = 29;

  private static final int LAYOUT_ROOMDIALOGTIMECHOOSE = 30;

  private static final int LAYOUT_ROOMDIALOGTREEGAME = 31;

  private static final int LAYOUT_ROOMDIALOGTREEGAMERULE = 32;

  private static final int LAYOUT_ROOMDIALOGTUNER = 33;

  private static final int LAYOUT_ROOMDIALOGUSEGUARD = 34;

  private static final int LAYOUT_ROOMDIALOGUSERINFO = 35;

  private static final int LAYOUT_ROOMDIALOGWATERTREEGET = 36;

  private static final int LAYOUT_ROOMDIALOGWATERTREERANKLIST = 37;

  private static final int LAYOUT_ROOMDILAOGFANSNOTIFY = 38;

  private static final int LAYOUT_ROOMFRAGEMENTDIALOGROOMBACKGROUND = 39;

  private static final int LAYOUT_ROOMFRAGEMENTDIALOGROOMGUARDLIST = 40;

  private static final int LAYOUT_ROOMFRAGEMENTDIALOGROOMHOSTLIST = 41;

  private static final int LAYOUT_ROOMFRAGEMENTEMOTION = 42;

  private static final int LAYOUT_ROOMFRAGEMENTROOMHOSTLIST = 43;

  private static final int LAYOUT_ROOMFRAGEMENTSTATIONROOM = 44;

  private static final int LAYOUT_ROOMFRAGEMENTTRANSEASECHAT = 45;

  private static final int LAYOUT_ROOMFRAGMENRROOMEMOJ = 46;

  private static final int LAYOUT_ROOMFRAGMENRROOMEMOJDIALOG = 47;

  private static final int LAYOUT_ROOMFRAGMENTCHATPAGE = 48;

  private static final int LAYOUT_ROOMFRAGMENTDIALOGCHAT = 49;

  private static final int LAYOUT_ROOMFRAGMENTDIALOGGAME = 50;

  private static final int LAYOUT_ROOMFRAGMENTDIALOGROOMGIFT = 51;

  private static final int LAYOUT_ROOMFRAGMENTFILLRANKINGPAGE = 52;

  private static final int LAYOUT_ROOMFRAGMENTGIFTS = 53;

  private static final int LAYOUT_ROOMFRAGMENTGUIDE = 54;

  private static final int LAYOUT_ROOMFRAGMENTONLINEPAGE = 55;

  private static final int LAYOUT_ROOMFRAGMENTRANKLIST = 56;

  private static final int LAYOUT_ROOMFRAGMENTROOM = 57;

  private static final int LAYOUT_ROOMFRAGMENTSUBRANKLIST = 58;

  private static final int LAYOUT_ROOMFRAMGENTLUCKLIST = 59;

  private static final int LAYOUT_ROOMHEADERGUARDLIST = 60;

  private static final int LAYOUT_ROOMINTEGRALITEMMALLFLIPPER = 61;

  private static final int LAYOUT_ROOMLAYOUTFRAGMENTREDPACKET = 62;

  private static final int LAYOUT_ROOMLAYOUTSMALLGIFTANIM = 63;

  private static final int LAYOUT_ROOMMEDIALOGROOMOWNERMODEL = 64;

  private static final int LAYOUT_ROOMMESSAGEINPUTMENU = 65;

  private static final int LAYOUT_ROOMMODIFYROOMNAME = 66;

  private static final int LAYOUT_ROOMNEXTBOXDIALOG = 67;

  private static final int LAYOUT_ROOMRANKINGCHILD = 68;

  private static final int LAYOUT_ROOMRANKINGPARENT = 69;

  private static final int LAYOUT_ROOMROOMEDIALOGFRAGMENTWAITFOR = 70;

  private static final int LAYOUT_ROOMRVITEMCONVERSATION = 71;

  private static final int LAYOUT_ROOMRVREDMONEY = 72;

  private static final int LAYOUT_ROOMVIEWBIGGIFTANIM = 73;

  private static final int LAYOUT_ROOMVIEWDEFAULTWHEAT = 74;

  private static final int LAYOUT_ROOMVIEWGUARDANIM = 75;

  private static final int LAYOUT_ROOMVIEWMUSICRATATION = 76;

  private static final int LAYOUT_ROOMVIEWSMALLGIFTANIM = 77;

  private static final int LAYOUT_ROOMVIEWSVGAANIM = 78;

  private static final int LAYOUT_ROOMVIEWWELCOMEANIMVIEW = 79;

  private static final int LAYOUT_ROOMVIEWWHEATCHARM = 80;

  /**
   * 81 is both the highest local id and the number of layouts, matching the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_ROOMVIEWWHEATCHARMSTATION = 81;

  /**
   * Keys are R.layout resource ids and values the local ids above, so the switch can work with
   * constant labels. SparseIntArray keeps its keys sorted and finds one by binary search, so a get
   * over 81 keys takes at most 7 comparisons (2^7 = 128 > 81). The capacity of 81 lets the static
   * block fill it without growing the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Runs once, when DataBinderMapperImpl is initialized, before any of its methods can read the
    // table. A layout left out of this block would make getDataBinder return null for it even
    // though its case exists below, since the lookup would yield 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_add, LAYOUT_ROOMACTIVITYADD);
    // If two keys ever had the same resource id, the later put would overwrite the earlier value,
    // leaving one key and making the first layout's case unreachable through this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_main, LAYOUT_ROOMACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_room, LAYOUT_ROOMACTIVITYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_room_setting, LAYOUT_ROOMACTIVITYROOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_search_songs, LAYOUT_ROOMACTIVITYSEARCHSONGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_buy_water, LAYOUT_ROOMDIALOGBUYWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_count_down_choose, LAYOUT_ROOMDIALOGCOUNTDOWNCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_guardian_group, LAYOUT_ROOMDIALOGFRAGMENTGUARDIANGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_league_member, LAYOUT_ROOMDIALOGFRAGMENTLEAGUEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_winning_record, LAYOUT_ROOMDIALOGFRAGMENTWINNINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_game_reward, LAYOUT_ROOMDIALOGGAMEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_guardian_instructions, LAYOUT_ROOMDIALOGGUARDIANINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_interact_message_list, LAYOUT_ROOMDIALOGINTERACTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_manage_wheat, LAYOUT_ROOMDIALOGMANAGEWHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_manage_wheat_other, LAYOUT_ROOMDIALOGMANAGEWHEATOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_me_info, LAYOUT_ROOMDIALOGMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_message_list, LAYOUT_ROOMDIALOGMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_mic_place, LAYOUT_ROOMDIALOGMICPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_more_tools, LAYOUT_ROOMDIALOGMORETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_music_win_list, LAYOUT_ROOMDIALOGMUSICWINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_music_window_open, LAYOUT_ROOMDIALOGMUSICWINDOWOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_open_guard, LAYOUT_ROOMDIALOGOPENGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_recharge, LAYOUT_ROOMDIALOGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_room_input, LAYOUT_ROOMDIALOGROOMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_room_pw_setting, LAYOUT_ROOMDIALOGROOMPWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_share, LAYOUT_ROOMDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_shop, LAYOUT_ROOMDIALOGSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_switch_price, LAYOUT_ROOMDIALOGSWITCHPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_sys_message_list, LAYOUT_ROOMDIALOGSYSMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_time_choose, LAYOUT_ROOMDIALOGTIMECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_tree_game, LAYOUT_ROOMDIALOGTREEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_tree_game_rule, LAYOUT_ROOMDIALOGTREEGAMERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_tuner, LAYOUT_ROOMDIALOGTUNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_use_guard, LAYOUT_ROOMDIALOGUSEGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_user_info, LAYOUT_ROOMDIALOGUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_water_tree_get, LAYOUT_ROOMDIALOGWATERTREEGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_water_tree_rank_list, LAYOUT_ROOMDIALOGWATERTREERANKLIST);
    // Entries are put in name order, not resource-id order; SparseIntArray.put still inserts each
    // key into its sorted slot, so the insertion order has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dilaog_fans_notify, LAYOUT_ROOMDILAOGFANSNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_dialog_room_background, LAYOUT_ROOMFRAGEMENTDIALOGROOMBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_dialog_room_guard_list, LAYOUT_ROOMFRAGEMENTDIALOGROOMGUARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_dialog_room_host_list, LAYOUT_ROOMFRAGEMENTDIALOGROOMHOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_emotion, LAYOUT_ROOMFRAGEMENTEMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_room_host_list, LAYOUT_ROOMFRAGEMENTROOMHOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_station_room, LAYOUT_ROOMFRAGEMENTSTATIONROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_trans_ease_chat, LAYOUT_ROOMFRAGEMENTTRANSEASECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragmenr_room_emoj, LAYOUT_ROOMFRAGMENRROOMEMOJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragmenr_room_emoj_dialog, LAYOUT_ROOMFRAGMENRROOMEMOJDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_chat_page, LAYOUT_ROOMFRAGMENTCHATPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_dialog_chat, LAYOUT_ROOMFRAGMENTDIALOGCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_dialog_game, LAYOUT_ROOMFRAGMENTDIALOGGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_dialog_room_gift, LAYOUT_ROOMFRAGMENTDIALOGROOMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_fill_ranking_page, LAYOUT_ROOMFRAGMENTFILLRANKINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_gifts, LAYOUT_ROOMFRAGMENTGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_guide, LAYOUT_ROOMFRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_online_page, LAYOUT_ROOMFRAGMENTONLINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_rank_list, LAYOUT_ROOMFRAGMENTRANKLIST);
    // R.layout.room_fragment_room maps to 57 here; the worked trace at InnerLayoutIdLookup passes
    // through this entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_room, LAYOUT_ROOMFRAGMENTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_sub_rank_list, LAYOUT_ROOMFRAGMENTSUBRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_framgent_luck_list, LAYOUT_ROOMFRAMGENTLUCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_header_guard_list, LAYOUT_ROOMHEADERGUARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_integral_item_mall_flipper, LAYOUT_ROOMINTEGRALITEMMALLFLIPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_layout_fragment_red_packet, LAYOUT_ROOMLAYOUTFRAGMENTREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_layout_small_gift_anim, LAYOUT_ROOMLAYOUTSMALLGIFTANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_me_dialog_room_owner_model, LAYOUT_ROOMMEDIALOGROOMOWNERMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_message_input_menu, LAYOUT_ROOMMESSAGEINPUTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_modify_room_name, LAYOUT_ROOMMODIFYROOMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_next_box_dialog, LAYOUT_ROOMNEXTBOXDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_ranking_child, LAYOUT_ROOMRANKINGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_ranking_parent, LAYOUT_ROOMRANKINGPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_roome_dialog_fragment_wait_for, LAYOUT_ROOMROOMEDIALOGFRAGMENTWAITFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_rv_item_conversation, LAYOUT_ROOMRVITEMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_rv_red_money, LAYOUT_ROOMRVREDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_big_gift_anim, LAYOUT_ROOMVIEWBIGGIFTANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_default_wheat, LAYOUT_ROOMVIEWDEFAULTWHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_guard_anim, LAYOUT_ROOMVIEWGUARDANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_music_ratation, LAYOUT_ROOMVIEWMUSICRATATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_small_gift_anim, LAYOUT_ROOMVIEWSMALLGIFTANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_svga_anim, LAYOUT_ROOMVIEWSVGAANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_welcome_anim_view, LAYOUT_ROOMVIEWWELCOMEANIMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_wheat_charm, LAYOUT_ROOMVIEWWHEATCHARM);
    // This is the 81st put, so each local id from 1 to 81 appears exactly once as a value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_wheat_charm_station, LAYOUT_ROOMVIEWWHEATCHARMSTATION);
  }

  /**
   * Single-root version with three outcomes: null when layoutId is not one of this module's
   * layouts, a new binding when it is and the root's tag matches, and an exception when it is but
   * the tag is missing or wrong. A null result leaves the next step to the caller, for example
   * asking another mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id, e.g. R.layout.room_activity_main gives 2, while the id of a
    // layout from another module is not a key and gives the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids belong to this module; 0 skips the whole block, so for an unknown
    // layout the view is never read and null is returned.
    if(localizedLayoutId > 0) {
      // The view is dereferenced only here, after the layout is known to be this module's; for
      // such a layout a null view throws NullPointerException, for any other layout it is never
      // touched.
      final Object tag = view.getTag();
      // An untagged root cannot be matched to a layout, so this throws instead of returning null,
      // which would read the same as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: accept exactly one tag, the string "layout/" plus the
      // layout name plus "_0", and build that layout's binding, otherwise throw. Those tag strings
      // are also the keys of InnerLayoutIdLookup.
      switch(localizedLayoutId) {
        case  LAYOUT_ROOMACTIVITYADD: {
          // equals is called on the literal, not on tag, so a tag that is not a String simply
          // fails the match and reaches the throw below instead of causing a ClassCastException.
          if ("layout/room_activity_add_0".equals(tag)) {
            // The binding receives the component and the root that is already inflated; this
            // mapper never inflates a layout itself.
            return new RoomActivityAddBindingImpl(component, view);
          }
          // The received tag goes into the message, so a root inflated from a different layout
          // shows which tag it carried. Each case ends in return or throw, so no case falls
          // through into the next.
          throw new IllegalArgumentException("The tag for room_activity_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMACTIVITYMAIN: {
          if ("layout/room_activity_main_0".equals(tag)) {
            return new RoomActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_activity_main is invalid. Received: " + tag);
        }
        // room_activity_room (3) and room_activity_room_setting (4) share a prefix, but equals
        // needs the full string, so neither case accepts the other's root.
        case  LAYOUT_ROOMACTIVITYROOM: {
          if ("layout/room_activity_room_0".equals(tag)) {
            return new RoomActivityRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_activity_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMACTIVITYROOMSETTING: {
          if ("layout/room_activity_room_setting_0".equals(tag)) {
            return new RoomActivityRoomSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_activity_room_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMACTIVITYSEARCHSONGS: {
          if ("layout/room_activity_search_songs_0".equals(tag)) {
            return new RoomActivitySearchSongsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_activity_search_songs is invalid. Received: " + tag);
        }
        // Trace: layoutId = R.layout.room_dialog_buy_water, the table gives 6 and this case runs;
        // a root tagged "layout/room_dialog_buy_water_0" yields RoomDialogBuyWaterBindingImpl,
        // while one tagged "layout/room_dialog_shop_0" throws here even though that tag is valid
        // for case 27.
        case  LAYOUT_ROOMDIALOGBUYWATER: {
          if ("layout/room_dialog_buy_water_0".equals(tag)) {
            return new RoomDialogBuyWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_buy_water is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGCOUNTDOWNCHOOSE: {
          if ("layout/room_dialog_count_down_choose_0".equals(tag)) {
            return new RoomDialogCountDownChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_count_down_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGFRAGMENTGUARDIANGROUP: {
          if ("layout/room_dialog_fragment_guardian_group_0".equals(tag)) {
            return new RoomDialogFragmentGuardianGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_fragment_guardian_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGFRAGMENTLEAGUEMEMBER: {
          if ("layout/room_dialog_fragment_league_member_0".equals(tag)) {
            return new RoomDialogFragmentLeagueMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_fragment_league_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGFRAGMENTWINNINGRECORD: {
          if ("layout/room_dialog_fragment_winning_record_0".equals(tag)) {
            return new RoomDialogFragmentWinningRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_fragment_winning_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGGAMEREWARD: {
          if ("layout/room_dialog_game_reward_0".equals(tag)) {
            return new RoomDialogGameRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_game_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGGUARDIANINSTRUCTIONS: {
          if ("layout/room_dialog_guardian_instructions_0".equals(tag)) {
            return new RoomDialogGuardianInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_guardian_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGINTERACTMESSAGELIST: {
          if ("layout/room_dialog_interact_message_list_0".equals(tag)) {
            return new RoomDialogInteractMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_interact_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGMANAGEWHEAT: {
          if ("layout/room_dialog_manage_wheat_0".equals(tag)) {
            return new RoomDialogManageWheatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_manage_wheat is invalid. Received: " + tag);
        }
        // Cases 14 and 15 have near-identical names; a root tagged
        // "layout/room_dialog_manage_wheat_0" arriving with this layout id throws here, because
        // the check is exact equality, not a prefix test.
        case  LAYOUT_ROOMDIALOGMANAGEWHEATOTHER: {
          if ("layout/room_dialog_manage_wheat_other_0".equals(tag)) {
            return new RoomDialogManageWheatOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_manage_wheat_other is invalid. Received: " + tag);
        }
        // The binding class is the layout name in camel case followed by BindingImpl, here
        // room_dialog_me_info becoming RoomDialogMeInfoBindingImpl; every case follows this
        // pattern.
        case  LAYOUT_ROOMDIALOGMEINFO: {
          if ("layout/room_dialog_me_info_0".equals(tag)) {
            return new RoomDialogMeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_me_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGMESSAGELIST: {
          if ("layout/room_dialog_message_list_0".equals(tag)) {
            return new RoomDialogMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGMICPLACE: {
          if ("layout/room_dialog_mic_place_0".equals(tag)) {
            return new RoomDialogMicPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_mic_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGMORETOOLS: {
          if ("layout/room_dialog_more_tools_0".equals(tag)) {
            return new RoomDialogMoreToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_more_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGMUSICWINLIST: {
          if ("layout/room_dialog_music_win_list_0".equals(tag)) {
            return new RoomDialogMusicWinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_music_win_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGMUSICWINDOWOPEN: {
          if ("layout/room_dialog_music_window_open_0".equals(tag)) {
            return new RoomDialogMusicWindowOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_music_window_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGOPENGUARD: {
          if ("layout/room_dialog_open_guard_0".equals(tag)) {
            return new RoomDialogOpenGuardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_open_guard is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGRECHARGE: {
          if ("layout/room_dialog_recharge_0".equals(tag)) {
            return new RoomDialogRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGROOMINPUT: {
          if ("layout/room_dialog_room_input_0".equals(tag)) {
            return new RoomDialogRoomInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_room_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGROOMPWSETTING: {
          if ("layout/room_dialog_room_pw_setting_0".equals(tag)) {
            return new RoomDialogRoomPwSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_room_pw_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGSHARE: {
          if ("layout/room_dialog_share_0".equals(tag)) {
            return new RoomDialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGSHOP: {
          if ("layout/room_dialog_shop_0".equals(tag)) {
            return new RoomDialogShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGSWITCHPRICE: {
          if ("layout/room_dialog_switch_price_0".equals(tag)) {
            return new RoomDialogSwitchPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_switch_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGSYSMESSAGELIST: {
          if ("layout/room_dialog_sys_message_list_0".equals(tag)) {
            return new RoomDialogSysMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_sys_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGTIMECHOOSE: {
          if ("layout/room_dialog_time_choose_0".equals(tag)) {
            return new RoomDialogTimeChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_time_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGTREEGAME: {
          if ("layout/room_dialog_tree_game_0".equals(tag)) {
            return new RoomDialogTreeGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_tree_game is invalid. Received: " + tag);
        }
        // Trace: local id 32; only "layout/room_dialog_tree_game_rule_0" passes, and a root tagged
        // "layout/room_dialog_tree_game_0", valid for case 31, throws with that tag in the
        // message.
        case  LAYOUT_ROOMDIALOGTREEGAMERULE: {
          if ("layout/room_dialog_tree_game_rule_0".equals(tag)) {
            return new RoomDialogTreeGameRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_tree_game_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGTUNER: {
          if ("layout/room_dialog_tuner_0".equals(tag)) {
            return new RoomDialogTunerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_tuner is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGUSEGUARD: {
          if ("layout/room_dialog_use_guard_0".equals(tag)) {
            return new RoomDialogUseGuardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_use_guard is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGUSERINFO: {
          if ("layout/room_dialog_user_info_0".equals(tag)) {
            return new RoomDialogUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGWATERTREEGET: {
          if ("layout/room_dialog_water_tree_get_0".equals(tag)) {
            return new RoomDialogWaterTreeGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_water_tree_get is invalid. Received: " + tag);
        }
        // Local id 37; the tag here is longer than the one for case 36, and since both are
        // compared in full, the order of the cases has no bearing on which one matches.
        case  LAYOUT_ROOMDIALOGWATERTREERANKLIST: {
          if ("layout/room_dialog_water_tree_rank_list_0".equals(tag)) {
            return new RoomDialogWaterTreeRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_water_tree_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDILAOGFANSNOTIFY: {
          if ("layout/room_dilaog_fans_notify_0".equals(tag)) {
            return new RoomDilaogFansNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dilaog_fans_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGEMENTDIALOGROOMBACKGROUND: {
          if ("layout/room_fragement_dialog_room_background_0".equals(tag)) {
            return new RoomFragementDialogRoomBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragement_dialog_room_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGEMENTDIALOGROOMGUARDLIST: {
          if ("layout/room_fragement_dialog_room_guard_list_0".equals(tag)) {
            return new RoomFragementDialogRoomGuardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragement_dialog_room_guard_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGEMENTDIALOGROOMHOSTLIST: {
          if ("layout/room_fragement_dialog_room_host_list_0".equals(tag)) {
            return new RoomFragementDialogRoomHostListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragement_dialog_room_host_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGEMENTEMOTION: {
          if ("layout/room_fragement_emotion_0".equals(tag)) {
            return new RoomFragementEmotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragement_emotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGEMENTROOMHOSTLIST: {
          if ("layout/room_fragement_room_host_list_0".equals(tag)) {
            return new RoomFragementRoomHostListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragement_room_host_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGEMENTSTATIONROOM: {
          if ("layout/room_fragement_station_room_0".equals(tag)) {
            return new RoomFragementStationRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragement_station_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGEMENTTRANSEASECHAT: {
          if ("layout/room_fragement_trans_ease_chat_0".equals(tag)) {
            return new RoomFragementTransEaseChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragement_trans_ease_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENRROOMEMOJ: {
          if ("layout/room_fragmenr_room_emoj_0".equals(tag)) {
            return new RoomFragmenrRoomEmojBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragmenr_room_emoj is invalid. Received: " + tag);
        }
        // Case 47's name is case 46's plus "_dialog"; exact equals keeps the two tags apart, so
        // each binding class is built only for a root carrying its own tag.
        case  LAYOUT_ROOMFRAGMENRROOMEMOJDIALOG: {
          if ("layout/room_fragmenr_room_emoj_dialog_0".equals(tag)) {
            return new RoomFragmenrRoomEmojDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragmenr_room_emoj_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTCHATPAGE: {
          if ("layout/room_fragment_chat_page_0".equals(tag)) {
            return new RoomFragmentChatPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_chat_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTDIALOGCHAT: {
          if ("layout/room_fragment_dialog_chat_0".equals(tag)) {
            return new RoomFragmentDialogChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_dialog_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTDIALOGGAME: {
          if ("layout/room_fragment_dialog_game_0".equals(tag)) {
            return new RoomFragmentDialogGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_dialog_game is invalid. Received: " + tag);
        }
        // The case is chosen by layoutId and the tag only confirms it, so a root tagged
        // "layout/room_fragment_gifts_0", which is valid for case 53, still throws here at 51.
        case  LAYOUT_ROOMFRAGMENTDIALOGROOMGIFT: {
          if ("layout/room_fragment_dialog_room_gift_0".equals(tag)) {
            return new RoomFragmentDialogRoomGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_dialog_room_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTFILLRANKINGPAGE: {
          if ("layout/room_fragment_fill_ranking_page_0".equals(tag)) {
            return new RoomFragmentFillRankingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_fill_ranking_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTGIFTS: {
          if ("layout/room_fragment_gifts_0".equals(tag)) {
            return new RoomFragmentGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_gifts is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTGUIDE: {
          if ("layout/room_fragment_guide_0".equals(tag)) {
            return new RoomFragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTONLINEPAGE: {
          if ("layout/room_fragment_online_page_0".equals(tag)) {
            return new RoomFragmentOnlinePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_online_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTRANKLIST: {
          if ("layout/room_fragment_rank_list_0".equals(tag)) {
            return new RoomFragmentRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_rank_list is invalid. Received: " + tag);
        }
        // End of the worked trace from InnerLayoutIdLookup: local id 57, tag
        // "layout/room_fragment_room_0", binding RoomFragmentRoomBindingImpl.
        case  LAYOUT_ROOMFRAGMENTROOM: {
          if ("layout/room_fragment_room_0".equals(tag)) {
            return new RoomFragmentRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_room is invalid. Received: " + tag);
        }
        // Case 58 and case 56 (room_fragment_rank_list) are separate layouts with separate binding
        // classes; a sub_rank_list root passed with the rank_list id lands in case 56 and throws
        // there.
        case  LAYOUT_ROOMFRAGMENTSUBRANKLIST: {
          if ("layout/room_fragment_sub_rank_list_0".equals(tag)) {
            return new RoomFragmentSubRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_sub_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAMGENTLUCKLIST: {
          if ("layout/room_framgent_luck_list_0".equals(tag)) {
            return new RoomFramgentLuckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_framgent_luck_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMHEADERGUARDLIST: {
          if ("layout/room_header_guard_list_0".equals(tag)) {
            return new RoomHeaderGuardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_header_guard_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMINTEGRALITEMMALLFLIPPER: {
          if ("layout/room_integral_item_mall_flipper_0".equals(tag)) {
            return new RoomIntegralItemMallFlipperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_integral_item_mall_flipper is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMLAYOUTFRAGMENTREDPACKET: {
          if ("layout/room_layout_fragment_red_packet_0".equals(tag)) {
            return new RoomLayoutFragmentRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_layout_fragment_red_packet is invalid. Received: " + tag);
        }
        // room_layout_small_gift_anim (63) and room_view_small_gift_anim (77) are two layouts with
        // two binding classes; the layoutId alone picks the case, and the tag must then agree with
        // it.
        case  LAYOUT_ROOMLAYOUTSMALLGIFTANIM: {
          if ("layout/room_layout_small_gift_anim_0".equals(tag)) {
            return new RoomLayoutSmallGiftAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_layout_small_gift_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMMEDIALOGROOMOWNERMODEL: {
          if ("layout/room_me_dialog_room_owner_model_0".equals(tag)) {
            return new RoomMeDialogRoomOwnerModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_me_dialog_room_owner_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMMESSAGEINPUTMENU: {
          if ("layout/room_message_input_menu_0".equals(tag)) {
            return new RoomMessageInputMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_message_input_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMMODIFYROOMNAME: {
          if ("layout/room_modify_room_name_0".equals(tag)) {
            return new RoomModifyRoomNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_modify_room_name is invalid. Received: " + tag);
        }
        // As in every case, a null tag never gets this far, because the check before the switch
        // has already thrown.
        case  LAYOUT_ROOMNEXTBOXDIALOG: {
          if ("layout/room_next_box_dialog_0".equals(tag)) {
            return new RoomNextBoxDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_next_box_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMRANKINGCHILD: {
          if ("layout/room_ranking_child_0".equals(tag)) {
            return new RoomRankingChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_ranking_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMRANKINGPARENT: {
          if ("layout/room_ranking_parent_0".equals(tag)) {
            return new RoomRankingParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_ranking_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMROOMEDIALOGFRAGMENTWAITFOR: {
          if ("layout/room_roome_dialog_fragment_wait_for_0".equals(tag)) {
            return new RoomRoomeDialogFragmentWaitForBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_roome_dialog_fragment_wait_for is invalid. Received: " + tag);
        }
        // A root of another layout passed with this id is caught here by its tag, rather than a
        // binding being built over a view tree it does not describe.
        case  LAYOUT_ROOMRVITEMCONVERSATION: {
          if ("layout/room_rv_item_conversation_0".equals(tag)) {
            return new RoomRvItemConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_rv_item_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMRVREDMONEY: {
          if ("layout/room_rv_red_money_0".equals(tag)) {
            return new RoomRvRedMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_rv_red_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMVIEWBIGGIFTANIM: {
          if ("layout/room_view_big_gift_anim_0".equals(tag)) {
            return new RoomViewBigGiftAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_big_gift_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMVIEWDEFAULTWHEAT: {
          if ("layout/room_view_default_wheat_0".equals(tag)) {
            return new RoomViewDefaultWheatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_default_wheat is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMVIEWGUARDANIM: {
          if ("layout/room_view_guard_anim_0".equals(tag)) {
            return new RoomViewGuardAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_guard_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMVIEWMUSICRATATION: {
          if ("layout/room_view_music_ratation_0".equals(tag)) {
            return new RoomViewMusicRatationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_music_ratation is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMVIEWSMALLGIFTANIM: {
          if ("layout/room_view_small_gift_anim_0".equals(tag)) {
            return new RoomViewSmallGiftAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_small_gift_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMVIEWSVGAANIM: {
          if ("layout/room_view_svga_anim_0".equals(tag)) {
            return new RoomViewSvgaAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_svga_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMVIEWWELCOMEANIMVIEW: {
          if ("layout/room_view_welcome_anim_view_0".equals(tag)) {
            return new RoomViewWelcomeAnimViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_welcome_anim_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMVIEWWHEATCHARM: {
          if ("layout/room_view_wheat_charm_0".equals(tag)) {
            return new RoomViewWheatCharmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_wheat_charm is invalid. Received: " + tag);
        }
        // Last case, local id 81. Its name extends case 80's by "_station", and exact tag equality
        // stops either case from accepting the other's root.
        case  LAYOUT_ROOMVIEWWHEATCHARMSTATION: {
          if ("layout/room_view_wheat_charm_station_0".equals(tag)) {
            return new RoomViewWheatCharmStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_wheat_charm_station is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0; every id from 1 to 81 has a case that returns or
    // throws, so control never falls out of the switch.
    return null;
  }

  /**
   * Multi-root version, for a layout inflated as several top-level views. The switch below has no
   * cases, so it never builds a binding: it returns null for a null or empty array, for an unknown
   * layout and for a known layout with a tagged first view, and throws only when that first view
   * has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below always exists; an empty array gives null
    // just as an unknown layout does.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views are never looked at. A null first
      // element throws NullPointerException here, but only for a layout of this module.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases, so a known layout with a tagged first view leaves the switch and reaches the
      // final return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder, mapping a root's tag string back to the R.layout
   * id. Example: "layout/room_dialog_shop_0" gives R.layout.room_dialog_shop, while a tag from
   * another module, or one without the "_0" suffix, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 without touching InnerLayoutIdLookup, so a null tag does not force that class to
    // be initialized. The map would give the same answer anyway, since no null key is ever put.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes the nested class and runs its static
    // block, so the 81-entry map is built on the first call with a non-null tag, not when this
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, because unboxing a missing entry directly
    // would throw NullPointerException. 0 is the same "not this module's" value the SparseIntArray
    // lookup gives.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id: 0 gives "_all", 1 gives "item", and any other id gives null,
   * since SparseArray.get returns null for a key it does not hold. As with getLayoutId, the first
   * call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding twelve freshly constructed mappers, one per
   * dependency module, so layouts declared in those modules can be resolved too. Each entry has
   * this same simple name and differs only by package, which is why each is written fully
   * qualified.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 equals the number of adds below, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The AndroidX base-adapters mapper is the first entry; the list keeps the order in which the
    // adds are made.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    result.add(new com.hyphenate.easeui.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_base.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_net.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_utils.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_ylog.DataBinderMapperImpl());
    result.add(new com.torbeno.libcommon.DataBinderMapperImpl());
    result.add(new com.torbeno.rtc.DataBinderMapperImpl());
    result.add(new com.renvalor.game.grabmarbles.DataBinderMapperImpl());
    result.add(new com.renvalor.game.redpackrain.DataBinderMapperImpl());
    result.add(new top.defaults.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Initialized lazily: the JVM runs its static block the first time sKeys is read, which in this
   * class happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 is only a starting size for the two entries put below; SparseArray grows on its
     * own if more are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Ids 0 and 1 are the only keys; ids from 2 upward, and negative ids, are absent and convert
      // to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact tag a case accepts and each
   * value the R.layout id that leads to that case. Worked trace: "layout/room_fragment_room_0"
   * gives R.layout.room_fragment_room, INTERNAL_LAYOUT_ID_LOOKUP turns that into 57, and case 57
   * builds RoomFragmentRoomBindingImpl for a root with that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 81 becomes a table of 128 buckets; with the default load factor 0.75 the resize
     * threshold is 96, so the 81 puts below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // R is written fully qualified here and as plain R.layout in the outer static block; both
      // name the same class, since this file is in package com.torbeno.room.
      sKeys.put("layout/room_activity_add_0", com.torbeno.room.R.layout.room_activity_add);
      sKeys.put("layout/room_activity_main_0", com.torbeno.room.R.layout.room_activity_main);
      sKeys.put("layout/room_activity_room_0", com.torbeno.room.R.layout.room_activity_room);
      sKeys.put("layout/room_activity_room_setting_0", com.torbeno.room.R.layout.room_activity_room_setting);
      sKeys.put("layout/room_activity_search_songs_0", com.torbeno.room.R.layout.room_activity_search_songs);
      sKeys.put("layout/room_dialog_buy_water_0", com.torbeno.room.R.layout.room_dialog_buy_water);
      sKeys.put("layout/room_dialog_count_down_choose_0", com.torbeno.room.R.layout.room_dialog_count_down_choose);
      sKeys.put("layout/room_dialog_fragment_guardian_group_0", com.torbeno.room.R.layout.room_dialog_fragment_guardian_group);
      sKeys.put("layout/room_dialog_fragment_league_member_0", com.torbeno.room.R.layout.room_dialog_fragment_league_member);
      sKeys.put("layout/room_dialog_fragment_winning_record_0", com.torbeno.room.R.layout.room_dialog_fragment_winning_record);
      sKeys.put("layout/room_dialog_game_reward_0", com.torbeno.room.R.layout.room_dialog_game_reward);
      sKeys.put("layout/room_dialog_guardian_instructions_0", com.torbeno.room.R.layout.room_dialog_guardian_instructions);
      sKeys.put("layout/room_dialog_interact_message_list_0", com.torbeno.room.R.layout.room_dialog_interact_message_list);
      sKeys.put("layout/room_dialog_manage_wheat_0", com.torbeno.room.R.layout.room_dialog_manage_wheat);
      sKeys.put("layout/room_dialog_manage_wheat_other_0", com.torbeno.room.R.layout.room_dialog_manage_wheat_other);
      sKeys.put("layout/room_dialog_me_info_0", com.torbeno.room.R.layout.room_dialog_me_info);
      sKeys.put("layout/room_dialog_message_list_0", com.torbeno.room.R.layout.room_dialog_message_list);
      sKeys.put("layout/room_dialog_mic_place_0", com.torbeno.room.R.layout.room_dialog_mic_place);
      sKeys.put("layout/room_dialog_more_tools_0", com.torbeno.room.R.layout.room_dialog_more_tools);
      sKeys.put("layout/room_dialog_music_win_list_0", com.torbeno.room.R.layout.room_dialog_music_win_list);
      sKeys.put("layout/room_dialog_music_window_open_0", com.torbeno.room.R.layout.room_dialog_music_window_open);
      sKeys.put("layout/room_dialog_open_guard_0", com.torbeno.room.R.layout.room_dialog_open_guard);
      sKeys.put("layout/room_dialog_recharge_0", com.torbeno.room.R.layout.room_dialog_recharge);
      sKeys.put("layout/room_dialog_room_input_0", com.torbeno.room.R.layout.room_dialog_room_input);
      sKeys.put("layout/room_dialog_room_pw_setting_0", com.torbeno.room.R.layout.room_dialog_room_pw_setting);
      sKeys.put("layout/room_dialog_share_0", com.torbeno.room.R.layout.room_dialog_share);
      sKeys.put("layout/room_dialog_shop_0", com.torbeno.room.R.layout.room_dialog_shop);
      sKeys.put("layout/room_dialog_switch_price_0", com.torbeno.room.R.layout.room_dialog_switch_price);
      sKeys.put("layout/room_dialog_sys_message_list_0", com.torbeno.room.R.layout.room_dialog_sys_message_list);
      sKeys.put("layout/room_dialog_time_choose_0", com.torbeno.room.R.layout.room_dialog_time_choose);
      sKeys.put("layout/room_dialog_tree_game_0", com.torbeno.room.R.layout.room_dialog_tree_game);
      sKeys.put("layout/room_dialog_tree_game_rule_0", com.torbeno.room.R.layout.room_dialog_tree_game_rule);
      sKeys.put("layout/room_dialog_tuner_0", com.torbeno.room.R.layout.room_dialog_tuner);
      sKeys.put("layout/room_dialog_use_guard_0", com.torbeno.room.R.layout.room_dialog_use_guard);
      sKeys.put("layout/room_dialog_user_info_0", com.torbeno.room.R.layout.room_dialog_user_info);
      sKeys.put("layout/room_dialog_water_tree_get_0", com.torbeno.room.R.layout.room_dialog_water_tree_get);
      sKeys.put("layout/room_dialog_water_tree_rank_list_0", com.torbeno.room.R.layout.room_dialog_water_tree_rank_list);
      // Every key ends in "_0", the same suffix each case of getDataBinder checks; a tag with any
      // other suffix has no entry, and getLayoutId returns 0 for it.
      sKeys.put("layout/room_dilaog_fans_notify_0", com.torbeno.room.R.layout.room_dilaog_fans_notify);
      sKeys.put("layout/room_fragement_dialog_room_background_0", com.torbeno.room.R.layout.room_fragement_dialog_room_background);
      sKeys.put("layout/room_fragement_dialog_room_guard_list_0", com.torbeno.room.R.layout.room_fragement_dialog_room_guard_list);
      sKeys.put("layout/room_fragement_dialog_room_host_list_0", com.torbeno.room.R.layout.room_fragement_dialog_room_host_list);
      sKeys.put("layout/room_fragement_emotion_0", com.torbeno.room.R.layout.room_fragement_emotion);
      sKeys.put("layout/room_fragement_room_host_list_0", com.torbeno.room.R.layout.room_fragement_room_host_list);
      sKeys.put("layout/room_fragement_station_room_0", com.torbeno.room.R.layout.room_fragement_station_room);
      sKeys.put("layout/room_fragement_trans_ease_chat_0", com.torbeno.room.R.layout.room_fragement_trans_ease_chat);
      sKeys.put("layout/room_fragmenr_room_emoj_0", com.torbeno.room.R.layout.room_fragmenr_room_emoj);
      sKeys.put("layout/room_fragmenr_room_emoj_dialog_0", com.torbeno.room.R.layout.room_fragmenr_room_emoj_dialog);
      sKeys.put("layout/room_fragment_chat_page_0", com.torbeno.room.R.layout.room_fragment_chat_page);
      sKeys.put("layout/room_fragment_dialog_chat_0", com.torbeno.room.R.layout.room_fragment_dialog_chat);
      sKeys.put("layout/room_fragment_dialog_game_0", com.torbeno.room.R.layout.room_fragment_dialog_game);
      sKeys.put("layout/room_fragment_dialog_room_gift_0", com.torbeno.room.R.layout.room_fragment_dialog_room_gift);
      sKeys.put("layout/room_fragment_fill_ranking_page_0", com.torbeno.room.R.layout.room_fragment_fill_ranking_page);
      sKeys.put("layout/room_fragment_gifts_0", com.torbeno.room.R.layout.room_fragment_gifts);
      sKeys.put("layout/room_fragment_guide_0", com.torbeno.room.R.layout.room_fragment_guide);
      sKeys.put("layout/room_fragment_online_page_0", com.torbeno.room.R.layout.room_fragment_online_page);
      sKeys.put("layout/room_fragment_rank_list_0", com.torbeno.room.R.layout.room_fragment_rank_list);
      sKeys.put("layout/room_fragment_room_0", com.torbeno.room.R.layout.room_fragment_room);
      sKeys.put("layout/room_fragment_sub_rank_list_0", com.torbeno.room.R.layout.room_fragment_sub_rank_list);
      sKeys.put("layout/room_framgent_luck_list_0", com.torbeno.room.R.layout.room_framgent_luck_list);
      sKeys.put("layout/room_header_guard_list_0", com.torbeno.room.R.layout.room_header_guard_list);
      sKeys.put("layout/room_integral_item_mall_flipper_0", com.torbeno.room.R.layout.room_integral_item_mall_flipper);
      sKeys.put("layout/room_layout_fragment_red_packet_0", com.torbeno.room.R.layout.room_layout_fragment_red_packet);
      sKeys.put("layout/room_layout_small_gift_anim_0", com.torbeno.room.R.layout.room_layout_small_gift_anim);
      sKeys.put("layout/room_me_dialog_room_owner_model_0", com.torbeno.room.R.layout.room_me_dialog_room_owner_model);
      sKeys.put("layout/room_message_input_menu_0", com.torbeno.room.R.layout.room_message_input_menu);
      sKeys.put("layout/room_modify_room_name_0", com.torbeno.room.R.layout.room_modify_room_name);
      sKeys.put("layout/room_next_box_dialog_0", com.torbeno.room.R.layout.room_next_box_dialog);
      sKeys.put("layout/room_ranking_child_0", com.torbeno.room.R.layout.room_ranking_child);
      sKeys.put("layout/room_ranking_parent_0", com.torbeno.room.R.layout.room_ranking_parent);
      sKeys.put("layout/room_roome_dialog_fragment_wait_for_0", com.torbeno.room.R.layout.room_roome_dialog_fragment_wait_for);
      sKeys.put("layout/room_rv_item_conversation_0", com.torbeno.room.R.layout.room_rv_item_conversation);
      sKeys.put("layout/room_rv_red_money_0", com.torbeno.room.R.layout.room_rv_red_money);
      sKeys.put("layout/room_view_big_gift_anim_0", com.torbeno.room.R.layout.room_view_big_gift_anim);
      sKeys.put("layout/room_view_default_wheat_0", com.torbeno.room.R.layout.room_view_default_wheat);
      sKeys.put("layout/room_view_guard_anim_0", com.torbeno.room.R.layout.room_view_guard_anim);
      sKeys.put("layout/room_view_music_ratation_0", com.torbeno.room.R.layout.room_view_music_ratation);
      sKeys.put("layout/room_view_small_gift_anim_0", com.torbeno.room.R.layout.room_view_small_gift_anim);
      sKeys.put("layout/room_view_svga_anim_0", com.torbeno.room.R.layout.room_view_svga_anim);
      sKeys.put("layout/room_view_welcome_anim_view_0", com.torbeno.room.R.layout.room_view_welcome_anim_view);
      sKeys.put("layout/room_view_wheat_charm_0", com.torbeno.room.R.layout.room_view_wheat_charm);
      // Last of the 81 puts; the keys are the same tag strings the switch in getDataBinder
      // compares against, one per layout.
      sKeys.put("layout/room_view_wheat_charm_station_0", com.torbeno.room.R.layout.room_view_wheat_charm_station);
    }
  }
}

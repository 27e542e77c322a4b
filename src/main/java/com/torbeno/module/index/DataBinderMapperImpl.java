/*
 * Connects each of the module's 19 layout resources to its binding class, and before building a
 * binding checks that the inflated root view carries the matching tag. getDataBinder turns the
 * resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, switches on that
 * number, compares the view tag with the expected string and then constructs the binding.
 * getLayoutId works the other way, from tag string to resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString names property ids through InnerBrLookup. The three tables and the
 * switch must list the same layouts, and collectDependencies supplies mappers from nine other
 * packages.
 */
package com.torbeno.module.index;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.index.databinding.IndexActivityGameRankBindingImpl;
import com.torbeno.module.index.databinding.IndexActivityRankingListBindingImpl;
import com.torbeno.module.index.databinding.IndexActivitySearchBindingImpl;
import com.torbeno.module.index.databinding.IndexActivitySetYouthPasswordBindingImpl;
import com.torbeno.module.index.databinding.IndexDialogForgetPwdBindingImpl;
import com.torbeno.module.index.databinding.IndexDialogFragmentFirstChargeBindingImpl;
import com.torbeno.module.index.databinding.IndexDialogGameRuleBindingImpl;
import com.torbeno.module.index.databinding.IndexDialogH5GameExitBindingImpl;
import com.torbeno.module.index.databinding.IndexDialogReceiveTipsBindingImpl;
import com.torbeno.module.index.databinding.IndexDialogYouthModelBindingImpl;
import com.torbeno.module.index.databinding.IndexFragmentChatroomMeBindingImpl;
import com.torbeno.module.index.databinding.IndexFragmentHotListBindingImpl;
import com.torbeno.module.index.databinding.IndexFragmentIndexBindingImpl;
import com.torbeno.module.index.databinding.IndexFragmentIndexCategoryBindingImpl;
import com.torbeno.module.index.databinding.IndexFragmentRankingBindingImpl;
import com.torbeno.module.index.databinding.IndexFragmentRankingListBindingImpl;
import com.torbeno.module.index.databinding.IndexFragmentRecommendListBindingImpl;
import com.torbeno.module.index.databinding.IndexFragmentRoomListBindingImpl;
import com.torbeno.module.index.databinding.IndexFragmentWeekStarListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields of their own. Every lookup reads static tables that are filled in
 * static initializers and never changed afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_INDEXACTIVITYGAMERANK = 1;

  private static final int LAYOUT_INDEXACTIVITYRANKINGLIST = 2;

  private static final int LAYOUT_INDEXACTIVITYSEARCH = 3;

  private static final int LAYOUT_INDEXACTIVITYSETYOUTHPASSWORD = 4;

  private static final int LAYOUT_INDEXDIALOGFORGETPWD = 5;

  private static final int LAYOUT_INDEXDIALOGFRAGMENTFIRSTCHARGE = 6;

  private static final int LAYOUT_INDEXDIALOGGAMERULE = 7;

  private static final int LAYOUT_INDEXDIALOGH5GAMEEXIT = 8;

  private static final int LAYOUT_INDEXDIALOGRECEIVETIPS = 9;

  private static final int LAYOUT_INDEXDIALOGYOUTHMODEL = 10;

  private static final int LAYOUT_INDEXFRAGMENTCHATROOMME = 11;

  private static final int LAYOUT_INDEXFRAGMENTHOTLIST = 12;

  private static final int LAYOUT_INDEXFRAGMENTINDEX = 13;

  private static final int LAYOUT_INDEXFRAGMENTINDEXCATEGORY = 14;

  private static final int LAYOUT_INDEXFRAGMENTRANKING = 15;

  private static final int LAYOUT_INDEXFRAGMENTRANKINGLIST = 16;

  private static final int LAYOUT_INDEXFRAGMENTRECOMMENDLIST = 17;

  private static final int LAYOUT_INDEXFRAGMENTROOMLIST = 18;

  /**
   * 19 is the highest local number and equals the count of layouts, matching the capacity 19 used
   * for INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_INDEXFRAGMENTWEEKSTARLIST = 19;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the capacity fits the
   * 19 entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Adding a layout needs an entry here, a case in the single-view getDataBinder switch and a
    // tag key in InnerLayoutIdLookup. A layout missing here makes getDataBinder return null for
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_activity_game_rank, LAYOUT_INDEXACTIVITYGAMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_activity_ranking_list, LAYOUT_INDEXACTIVITYRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_activity_search, LAYOUT_INDEXACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_activity_set_youth_password, LAYOUT_INDEXACTIVITYSETYOUTHPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_dialog_forget_pwd, LAYOUT_INDEXDIALOGFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_dialog_fragment_first_charge, LAYOUT_INDEXDIALOGFRAGMENTFIRSTCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_dialog_game_rule, LAYOUT_INDEXDIALOGGAMERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_dialog_h5_game_exit, LAYOUT_INDEXDIALOGH5GAMEEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_dialog_receive_tips, LAYOUT_INDEXDIALOGRECEIVETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_dialog_youth_model, LAYOUT_INDEXDIALOGYOUTHMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_chatroom_me, LAYOUT_INDEXFRAGMENTCHATROOMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_hot_list, LAYOUT_INDEXFRAGMENTHOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_index, LAYOUT_INDEXFRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_index_category, LAYOUT_INDEXFRAGMENTINDEXCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_ranking, LAYOUT_INDEXFRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_ranking_list, LAYOUT_INDEXFRAGMENTRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_recommend_list, LAYOUT_INDEXFRAGMENTRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_room_list, LAYOUT_INDEXFRAGMENTROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_week_star_list, LAYOUT_INDEXFRAGMENTWEEKSTARLIST);
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId belongs to no
   * layout of this module, and throws when the id is known but the tag is absent or differs from
   * the expected string, so a null result means the layout is not handled here and never means a
   * bad view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Trace: R.layout.index_fragment_hot_list gives 12, which reaches the case expecting tag
    // "layout/index_fragment_hot_list_0". An id from another library gives 0 and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of other layouts are never required
      // to be tagged.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 19 local numbers has a case, and every case either returns or throws, so this
      // switch never falls through to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_INDEXACTIVITYGAMERANK: {
          // Calling equals on the literal keeps a non-String tag from failing with a cast error;
          // such a tag just fails the match and throws below.
          if("layout/index_activity_game_rank_0".equals(tag)) {
            return new IndexActivityGameRankBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which layout the view actually came
          // from when its tag belongs to a different layout.
          throw new IllegalArgumentException("The tag for index_activity_game_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXACTIVITYRANKINGLIST: {
          if("layout/index_activity_ranking_list_0".equals(tag)) {
            return new IndexActivityRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_activity_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXACTIVITYSEARCH: {
          if("layout/index_activity_search_0".equals(tag)) {
            return new IndexActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXACTIVITYSETYOUTHPASSWORD: {
          if("layout/index_activity_set_youth_password_0".equals(tag)) {
            return new IndexActivitySetYouthPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_activity_set_youth_password is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXDIALOGFORGETPWD: {
          if("layout/index_dialog_forget_pwd_0".equals(tag)) {
            return new IndexDialogForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_dialog_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXDIALOGFRAGMENTFIRSTCHARGE: {
          if("layout/index_dialog_fragment_first_charge_0".equals(tag)) {
            return new IndexDialogFragmentFirstChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_dialog_fragment_first_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXDIALOGGAMERULE: {
          if("layout/index_dialog_game_rule_0".equals(tag)) {
            return new IndexDialogGameRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_dialog_game_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXDIALOGH5GAMEEXIT: {
          if("layout/index_dialog_h5_game_exit_0".equals(tag)) {
            return new IndexDialogH5GameExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_dialog_h5_game_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXDIALOGRECEIVETIPS: {
          if("layout/index_dialog_receive_tips_0".equals(tag)) {
            return new IndexDialogReceiveTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_dialog_receive_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXDIALOGYOUTHMODEL: {
          if("layout/index_dialog_youth_model_0".equals(tag)) {
            return new IndexDialogYouthModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_dialog_youth_model is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTCHATROOMME: {
          if("layout/index_fragment_chatroom_me_0".equals(tag)) {
            return new IndexFragmentChatroomMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_chatroom_me is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTHOTLIST: {
          if("layout/index_fragment_hot_list_0".equals(tag)) {
            return new IndexFragmentHotListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_hot_list is invalid. Received: " + tag);
        }
        // index_fragment_index and index_fragment_index_category are separate entries, and the
        // exact equals check keeps the shorter tag from matching the longer one.
        case  LAYOUT_INDEXFRAGMENTINDEX: {
          if("layout/index_fragment_index_0".equals(tag)) {
            return new IndexFragmentIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_index is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTINDEXCATEGORY: {
          if("layout/index_fragment_index_category_0".equals(tag)) {
            return new IndexFragmentIndexCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_index_category is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTRANKING: {
          if("layout/index_fragment_ranking_0".equals(tag)) {
            return new IndexFragmentRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTRANKINGLIST: {
          if("layout/index_fragment_ranking_list_0".equals(tag)) {
            return new IndexFragmentRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTRECOMMENDLIST: {
          if("layout/index_fragment_recommend_list_0".equals(tag)) {
            return new IndexFragmentRecommendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_recommend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTROOMLIST: {
          if("layout/index_fragment_room_list_0".equals(tag)) {
            return new IndexFragmentRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTWEEKSTARLIST: {
          if("layout/index_fragment_week_star_list_0".equals(tag)) {
            return new IndexFragmentWeekStarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_week_star_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for layouts outside this module.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views; only the first view's tag is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; an unknown id gives 0 and leads to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known id the method throws when views[0] has no tag and
      // otherwise returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as "layout/index_activity_search_0" into
   * R.layout.index_activity_search, and returns 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for a tag not in the table. The ternary turns that into 0 instead of
    // unboxing null, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a property id to its name, 0 to "_all" and 1 to "item", matching the constants in BR; any
   * other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The name is returned as stored, with no fallback for a missing id.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding new mapper instances; the capacity 9 equals the number
    // of mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_base.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_net.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_utils.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_ylog.DataBinderMapperImpl());
    result.add(new com.torbeno.libcommon.DataBinderMapperImpl());
    result.add(new com.renvalor.game.grabmarbles.DataBinderMapperImpl());
    result.add(new top.defaults.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder whose static block runs on first use of sKeys, so the name table is built only
   * when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Holds two entries, whose keys must stay in step with the ids declared in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * Second lazily built holder, first touched by getLayoutId; keys are tag strings and values are
   * R.layout ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each value must be the same resource id that INTERNAL_LAYOUT_ID_LOOKUP maps for that layout,
     * and each key must equal the string the matching getDataBinder case tests, or a tag found
     * here would be rejected there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Tags end in "_0", the same suffix the getDataBinder cases require.
      sKeys.put("layout/index_activity_game_rank_0", com.torbeno.module.index.R.layout.index_activity_game_rank);
      sKeys.put("layout/index_activity_ranking_list_0", com.torbeno.module.index.R.layout.index_activity_ranking_list);
      sKeys.put("layout/index_activity_search_0", com.torbeno.module.index.R.layout.index_activity_search);
      sKeys.put("layout/index_activity_set_youth_password_0", com.torbeno.module.index.R.layout.index_activity_set_youth_password);
      sKeys.put("layout/index_dialog_forget_pwd_0", com.torbeno.module.index.R.layout.index_dialog_forget_pwd);
      sKeys.put("layout/index_dialog_fragment_first_charge_0", com.torbeno.module.index.R.layout.index_dialog_fragment_first_charge);
      sKeys.put("layout/index_dialog_game_rule_0", com.torbeno.module.index.R.layout.index_dialog_game_rule);
      sKeys.put("layout/index_dialog_h5_game_exit_0", com.torbeno.module.index.R.layout.index_dialog_h5_game_exit);
      sKeys.put("layout/index_dialog_receive_tips_0", com.torbeno.module.index.R.layout.index_dialog_receive_tips);
      sKeys.put("layout/index_dialog_youth_model_0", com.torbeno.module.index.R.layout.index_dialog_youth_model);
      sKeys.put("layout/index_fragment_chatroom_me_0", com.torbeno.module.index.R.layout.index_fragment_chatroom_me);
      sKeys.put("layout/index_fragment_hot_list_0", com.torbeno.module.index.R.layout.index_fragment_hot_list);
      sKeys.put("layout/index_fragment_index_0", com.torbeno.module.index.R.layout.index_fragment_index);
      sKeys.put("layout/index_fragment_index_category_0", com.torbeno.module.index.R.layout.index_fragment_index_category);
      sKeys.put("layout/index_fragment_ranking_0", com.torbeno.module.index.R.layout.index_fragment_ranking);
      sKeys.put("layout/index_fragment_ranking_list_0", com.torbeno.module.index.R.layout.index_fragment_ranking_list);
      sKeys.put("layout/index_fragment_recommend_list_0", com.torbeno.module.index.R.layout.index_fragment_recommend_list);
      sKeys.put("layout/index_fragment_room_list_0", com.torbeno.module.index.R.layout.index_fragment_room_list);
      sKeys.put("layout/index_fragment_week_star_list_0", com.torbeno.module.index.R.layout.index_fragment_week_star_list);
    }
  }
}

/*
 * Maps the inflated views of this module's layouts to their binding classes, and converts between
 * tag strings, layout resource ids and bindable property names. getDataBinder first turns a layout
 * resource id into a small local number from 1 to 20 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * switches on that number, checks the root view's tag against the one string expected for that
 * layout, and constructs the matching binding. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup. collectDependencies hands back mapper instances of other libraries for a caller
 * to use alongside this one.
 */
package com.nortarex.module_trend;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.databinding.TrendActivityBigImageBindingImpl;
import com.nortarex.module_trend.databinding.TrendActivityDetailBindingImpl;
import com.nortarex.module_trend.databinding.TrendActivityLocationBindingImpl;
import com.nortarex.module_trend.databinding.TrendActivityMessageBindingImpl;
import com.nortarex.module_trend.databinding.TrendActivitySearchBindingImpl;
import com.nortarex.module_trend.databinding.TrendActivitySelectPictureBindingImpl;
import com.nortarex.module_trend.databinding.TrendActivitySendBindingImpl;
import com.nortarex.module_trend.databinding.TrendActivityVideoPlayerBindingImpl;
import com.nortarex.module_trend.databinding.TrendDialogDeleteOrCopyBindingImpl;
import com.nortarex.module_trend.databinding.TrendDialogImageBottomBarBindingImpl;
import com.nortarex.module_trend.databinding.TrendDialogOtherBottomBarBindingImpl;
import com.nortarex.module_trend.databinding.TrendDialogVisiablePermissionBindingImpl;
import com.nortarex.module_trend.databinding.TrendFragmentCommentBindingImpl;
import com.nortarex.module_trend.databinding.TrendFragmentDetailCommentBindingImpl;
import com.nortarex.module_trend.databinding.TrendFragmentFindBindingImpl;
import com.nortarex.module_trend.databinding.TrendFragmentHomepageBindingImpl;
import com.nortarex.module_trend.databinding.TrendFragmentLikeBindingImpl;
import com.nortarex.module_trend.databinding.TrendFragmentMessageFollowBindingImpl;
import com.nortarex.module_trend.databinding.TrendFragmentTrendListBindingImpl;
import com.nortarex.module_trend.databinding.TrendRvUserNewsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four places are kept in step: each layout has one local constant, one entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, one switch case with its tag string, and one entry in
 * InnerLayoutIdLookup. A layout added to only some of them makes lookups for it return null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold, so 0 must stay free to mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_TRENDACTIVITYBIGIMAGE = 1;

  private static final int LAYOUT_TRENDACTIVITYDETAIL = 2;

  private static final int LAYOUT_TRENDACTIVITYLOCATION = 3;

  private static final int LAYOUT_TRENDACTIVITYMESSAGE = 4;

  private static final int LAYOUT_TRENDACTIVITYSEARCH = 5;

  private static final int LAYOUT_TRENDACTIVITYSELECTPICTURE = 6;

  private static final int LAYOUT_TRENDACTIVITYSEND = 7;

  private static final int LAYOUT_TRENDACTIVITYVIDEOPLAYER = 8;

  private static final int LAYOUT_TRENDDIALOGDELETEORCOPY = 9;

  private static final int LAYOUT_TRENDDIALOGIMAGEBOTTOMBAR = 10;

  private static final int LAYOUT_TRENDDIALOGOTHERBOTTOMBAR = 11;

  private static final int LAYOUT_TRENDDIALOGVISIABLEPERMISSION = 12;

  private static final int LAYOUT_TRENDFRAGMENTCOMMENT = 13;

  private static final int LAYOUT_TRENDFRAGMENTDETAILCOMMENT = 14;

  private static final int LAYOUT_TRENDFRAGMENTFIND = 15;

  private static final int LAYOUT_TRENDFRAGMENTHOMEPAGE = 16;

  private static final int LAYOUT_TRENDFRAGMENTLIKE = 17;

  private static final int LAYOUT_TRENDFRAGMENTMESSAGEFOLLOW = 18;

  private static final int LAYOUT_TRENDFRAGMENTTRENDLIST = 19;

  private static final int LAYOUT_TRENDRVUSERNEWS = 20;

  /**
   * Translates R.layout resource ids, which are large and sparse, into the local constants above.
   * It is sized for the 20 layouts it holds, and all of them are put in the static block below
   * once, when the class is initialized.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each put links one layout resource to its local constant. If two layouts were given the same
    // constant, both would land in one switch case, and the tag check there would reject one of
    // them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_big_image, LAYOUT_TRENDACTIVITYBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_detail, LAYOUT_TRENDACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_location, LAYOUT_TRENDACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_message, LAYOUT_TRENDACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_search, LAYOUT_TRENDACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_select_picture, LAYOUT_TRENDACTIVITYSELECTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_send, LAYOUT_TRENDACTIVITYSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_video_player, LAYOUT_TRENDACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_dialog_delete_or_copy, LAYOUT_TRENDDIALOGDELETEORCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_dialog_image_bottom_bar, LAYOUT_TRENDDIALOGIMAGEBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_dialog_other_bottom_bar, LAYOUT_TRENDDIALOGOTHERBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_dialog_visiable_permission, LAYOUT_TRENDDIALOGVISIABLEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_fragment_comment, LAYOUT_TRENDFRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_fragment_detail_comment, LAYOUT_TRENDFRAGMENTDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_fragment_find, LAYOUT_TRENDFRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_fragment_homepage, LAYOUT_TRENDFRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_fragment_like, LAYOUT_TRENDFRAGMENTLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_fragment_message_follow, LAYOUT_TRENDFRAGMENTMESSAGEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_fragment_trend_list, LAYOUT_TRENDFRAGMENTTRENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_rv_user_news, LAYOUT_TRENDRVUSERNEWS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, which fails the test below and goes straight to return
    // null without reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is compared against a fixed string per layout before a binding is
      // built from the view.
      final Object tag = view.getTag();
      // A missing tag is an error rather than a null result, because the layout id has already
      // shown that this module owns the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TRENDACTIVITYBIGIMAGE: {
          // Calling equals on the constant lets a tag of any type be compared without a cast. A
          // tag that does not match, such as "layout/trend_activity_detail_0" arriving under this
          // case, fails the test and reaches the throw below.
          if ("layout/trend_activity_big_image_0".equals(tag)) {
            return new TrendActivityBigImageBindingImpl(component, view);
          }
          // A layout id and a tag that disagree end in this exception, which names the layout and
          // echoes the tag it received.
          throw new IllegalArgumentException("The tag for trend_activity_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYDETAIL: {
          if ("layout/trend_activity_detail_0".equals(tag)) {
            return new TrendActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYLOCATION: {
          if ("layout/trend_activity_location_0".equals(tag)) {
            return new TrendActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_location is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYMESSAGE: {
          if ("layout/trend_activity_message_0".equals(tag)) {
            return new TrendActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYSEARCH: {
          if ("layout/trend_activity_search_0".equals(tag)) {
            return new TrendActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYSELECTPICTURE: {
          if ("layout/trend_activity_select_picture_0".equals(tag)) {
            return new TrendActivitySelectPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_select_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYSEND: {
          if ("layout/trend_activity_send_0".equals(tag)) {
            return new TrendActivitySendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_send is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYVIDEOPLAYER: {
          if ("layout/trend_activity_video_player_0".equals(tag)) {
            return new TrendActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDDIALOGDELETEORCOPY: {
          if ("layout/trend_dialog_delete_or_copy_0".equals(tag)) {
            return new TrendDialogDeleteOrCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_dialog_delete_or_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDDIALOGIMAGEBOTTOMBAR: {
          if ("layout/trend_dialog_image_bottom_bar_0".equals(tag)) {
            return new TrendDialogImageBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_dialog_image_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDDIALOGOTHERBOTTOMBAR: {
          if ("layout/trend_dialog_other_bottom_bar_0".equals(tag)) {
            return new TrendDialogOtherBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_dialog_other_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDDIALOGVISIABLEPERMISSION: {
          if ("layout/trend_dialog_visiable_permission_0".equals(tag)) {
            return new TrendDialogVisiablePermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_dialog_visiable_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFRAGMENTCOMMENT: {
          if ("layout/trend_fragment_comment_0".equals(tag)) {
            return new TrendFragmentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fragment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFRAGMENTDETAILCOMMENT: {
          if ("layout/trend_fragment_detail_comment_0".equals(tag)) {
            return new TrendFragmentDetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fragment_detail_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFRAGMENTFIND: {
          if ("layout/trend_fragment_find_0".equals(tag)) {
            return new TrendFragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFRAGMENTHOMEPAGE: {
          if ("layout/trend_fragment_homepage_0".equals(tag)) {
            return new TrendFragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFRAGMENTLIKE: {
          if ("layout/trend_fragment_like_0".equals(tag)) {
            return new TrendFragmentLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fragment_like is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFRAGMENTMESSAGEFOLLOW: {
          if ("layout/trend_fragment_message_follow_0".equals(tag)) {
            return new TrendFragmentMessageFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fragment_message_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFRAGMENTTRENDLIST: {
          if ("layout/trend_fragment_trend_list_0".equals(tag)) {
            return new TrendFragmentTrendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fragment_trend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDRVUSERNEWS: {
          if ("layout/trend_rv_user_news_0".equals(tag)) {
            return new TrendRvUserNewsBindingImpl(component, view);
          }
          // Every case follows the same check-then-build pattern and either returns or throws, so
          // no case falls through into the next.
          throw new IllegalArgumentException("The tag for trend_rv_user_news is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. The switch cannot end here,
    // because the local values 1 to 20 each have a case that returns or throws.
    return null;
  }

  /**
   * This multi-root variant binds none of this module's layouts, so every path returns null. The
   * one exception is a recognized layout whose first view has no tag, which throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here, the same value an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The androidx base-adapters mapper comes first, and each of the remaining eight comes from a
    // library this module builds on.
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
   * A nested holder class is initialized only on its first access. As a result, this table and
   * InnerLayoutIdLookup are filled the first time convertBrIdToString or getLayoutId needs them,
   * not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 only reserves room; two entries are stored, keyed by the same ids as the
     * constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the switch in getDataBinder compares against. A tag spelled
     * differently here and there would resolve in one direction but not the other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each entry pairs a tag with a resource id. The local constants of
      // INTERNAL_LAYOUT_ID_LOOKUP do not appear here, so getLayoutId and getDataBinder share only
      // the R.layout ids.
      sKeys.put("layout/trend_activity_big_image_0", com.nortarex.module_trend.R.layout.trend_activity_big_image);
      sKeys.put("layout/trend_activity_detail_0", com.nortarex.module_trend.R.layout.trend_activity_detail);
      sKeys.put("layout/trend_activity_location_0", com.nortarex.module_trend.R.layout.trend_activity_location);
      sKeys.put("layout/trend_activity_message_0", com.nortarex.module_trend.R.layout.trend_activity_message);
      sKeys.put("layout/trend_activity_search_0", com.nortarex.module_trend.R.layout.trend_activity_search);
      sKeys.put("layout/trend_activity_select_picture_0", com.nortarex.module_trend.R.layout.trend_activity_select_picture);
      sKeys.put("layout/trend_activity_send_0", com.nortarex.module_trend.R.layout.trend_activity_send);
      sKeys.put("layout/trend_activity_video_player_0", com.nortarex.module_trend.R.layout.trend_activity_video_player);
      sKeys.put("layout/trend_dialog_delete_or_copy_0", com.nortarex.module_trend.R.layout.trend_dialog_delete_or_copy);
      sKeys.put("layout/trend_dialog_image_bottom_bar_0", com.nortarex.module_trend.R.layout.trend_dialog_image_bottom_bar);
      sKeys.put("layout/trend_dialog_other_bottom_bar_0", com.nortarex.module_trend.R.layout.trend_dialog_other_bottom_bar);
      sKeys.put("layout/trend_dialog_visiable_permission_0", com.nortarex.module_trend.R.layout.trend_dialog_visiable_permission);
      sKeys.put("layout/trend_fragment_comment_0", com.nortarex.module_trend.R.layout.trend_fragment_comment);
      sKeys.put("layout/trend_fragment_detail_comment_0", com.nortarex.module_trend.R.layout.trend_fragment_detail_comment);
      sKeys.put("layout/trend_fragment_find_0", com.nortarex.module_trend.R.layout.trend_fragment_find);
      sKeys.put("layout/trend_fragment_homepage_0", com.nortarex.module_trend.R.layout.trend_fragment_homepage);
      sKeys.put("layout/trend_fragment_like_0", com.nortarex.module_trend.R.layout.trend_fragment_like);
      sKeys.put("layout/trend_fragment_message_follow_0", com.nortarex.module_trend.R.layout.trend_fragment_message_follow);
      sKeys.put("layout/trend_fragment_trend_list_0", com.nortarex.module_trend.R.layout.trend_fragment_trend_list);
      // The last of 20 entries, one for each case of the switch. A layout missing from this table
      // would still bind, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/trend_rv_user_news_0", com.nortarex.module_trend.R.layout.trend_rv_user_news);
    }
  }
}

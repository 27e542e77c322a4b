/*
 * Gives typed access to the 31 id-bearing views of the index_fragment_ranking_list layout. They
 * fall into three numbered groups, each with a rounded image, a BeautifulNameView, name and charm
 * texts, a level icon, a VIP icon and a VIP row. Around them are a RecyclerView, a ShadowLayout,
 * and an unnumbered image with name, charm, rank-number and rank-state texts. The static factories
 * all resolve through ViewDataBinding with R.layout.index_fragment_ranking_list, and the concrete
 * object comes back from that call. Here that is IndexFragmentRankingListBindingImpl, whose
 * constructor fills every field once. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torbeno.module.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.libcommon.widget.BeautifulNameView;
import com.torbeno.module.index.R;

public abstract class IndexFragmentRankingListBinding extends ViewDataBinding {
  /**
   * The subclass fills beautifulViewFirst, Second and Third from slots 10, 8 and 12 of its view
   * array, not from slots that follow the suffix.
   */
  @NonNull
  public final BeautifulNameView beautifulViewFirst;

  @NonNull
  public final BeautifulNameView beautifulViewSecond;

  @NonNull
  public final BeautifulNameView beautifulViewThird;

  /**
   * ivLevel1 to ivLevel3 come from slots 21, 18 and 24.
   */
  @NonNull
  public final ImageView ivLevel1;

  @NonNull
  public final ImageView ivLevel2;

  @NonNull
  public final ImageView ivLevel3;

  /**
   * ivVip1 to ivVip3 come from slots 20, 17 and 23.
   */
  @NonNull
  public final ImageView ivVip1;

  @NonNull
  public final ImageView ivVip2;

  @NonNull
  public final ImageView ivVip3;

  /**
   * llVip1 to llVip3 come from slots 19, 16 and 22, each one slot before the VIP icon of the same
   * suffix.
   */
  @NonNull
  public final LinearLayout llVip1;

  @NonNull
  public final LinearLayout llVip2;

  @NonNull
  public final LinearLayout llVip3;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * riv, tvName, tvCharm, tvRankNo and tvRankState carry no suffix. They take slots 27 to 31,
   * right after slMy at 26; recycleView is slot 25.
   */
  @NonNull
  public final RoundedImageView riv;

  /**
   * riv1 to riv3 come from slots 5, 4 and 6.
   */
  @NonNull
  public final RoundedImageView riv1;

  @NonNull
  public final RoundedImageView riv2;

  @NonNull
  public final RoundedImageView riv3;

  @NonNull
  public final ShadowLayout slMy;

  @NonNull
  public final TextView tvCharm;

  /**
   * tvCharm1 to tvCharm3 come from slots 14, 13 and 15.
   */
  @NonNull
  public final TextView tvCharm1;

  @NonNull
  public final TextView tvCharm2;

  @NonNull
  public final TextView tvCharm3;

  @NonNull
  public final TextView tvName;

  /**
   * tvName1 to tvName3 come from slots 9, 7 and 11.
   */
  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvRankNo;

  @NonNull
  public final TextView tvRankState;

  /**
   * viewTop1 to viewTop3 come from slots 2, 1 and 3.
   */
  @NonNull
  public final View viewTop1;

  @NonNull
  public final View viewTop2;

  @NonNull
  public final View viewTop3;

  /**
   * There are 31 view parameters, mostly in alphabetical order of field name, and the subclass
   * supplies a positional cast for each. Adding, removing or reordering one must be matched there.
   * Two parameters of the same type can be swapped without any compile error.
   */
  protected IndexFragmentRankingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BeautifulNameView beautifulViewFirst,
      BeautifulNameView beautifulViewSecond, BeautifulNameView beautifulViewThird, ImageView ivLevel1,
      ImageView ivLevel2, ImageView ivLevel3, ImageView ivVip1, ImageView ivVip2, ImageView ivVip3,
      LinearLayout llVip1, LinearLayout llVip2, LinearLayout llVip3, RecyclerView recycleView,
      RoundedImageView riv, RoundedImageView riv1, RoundedImageView riv2, RoundedImageView riv3,
      ShadowLayout slMy, TextView tvCharm, TextView tvCharm1, TextView tvCharm2, TextView tvCharm3,
      TextView tvName, TextView tvName1, TextView tvName2, TextView tvName3, TextView tvRankNo,
      TextView tvRankState, View viewTop1, View viewTop2, View viewTop3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beautifulViewFirst = beautifulViewFirst;
    this.beautifulViewSecond = beautifulViewSecond;
    this.beautifulViewThird = beautifulViewThird;
    this.ivLevel1 = ivLevel1;
    this.ivLevel2 = ivLevel2;
    this.ivLevel3 = ivLevel3;
    this.ivVip1 = ivVip1;
    this.ivVip2 = ivVip2;
    this.ivVip3 = ivVip3;
    this.llVip1 = llVip1;
    this.llVip2 = llVip2;
    this.llVip3 = llVip3;
    this.recycleView = recycleView;
    this.riv = riv;
    this.riv1 = riv1;
    this.riv2 = riv2;
    this.riv3 = riv3;
    this.slMy = slMy;
    this.tvCharm = tvCharm;
    this.tvCharm1 = tvCharm1;
    this.tvCharm2 = tvCharm2;
    this.tvCharm3 = tvCharm3;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvRankNo = tvRankNo;
    this.tvRankState = tvRankState;
    this.viewTop1 = viewTop1;
    this.viewTop2 = viewTop2;
    this.viewTop3 = viewTop3;
  }

  @NonNull
  public static IndexFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, the parent only supplies layout parameters and the inflated root
    // is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static IndexFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexFragmentRankingListBinding>inflateInternal(inflater, R.layout.index_fragment_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static IndexFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<IndexFragmentRankingListBinding>inflateInternal(inflater, R.layout.index_fragment_ranking_list, null, false, component);
  }

  public static IndexFragmentRankingListBinding bind(@NonNull View view) {
    // The result is cast to this type. The given view should be the root of
    // index_fragment_ranking_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static IndexFragmentRankingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IndexFragmentRankingListBinding)bind(component, view, R.layout.index_fragment_ranking_list);
  }
}

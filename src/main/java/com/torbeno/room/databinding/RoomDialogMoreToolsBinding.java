/*
 * Declares view fields for the room_dialog_more_tools layout and the static factories that inflate
 * that layout or bind an existing view of it. The 49 fields split into 17 ImageViews, 17
 * LinearLayouts and 15 TextViews. All of them are final and filled only by the protected
 * constructor, which a subclass calls with the views it has looked up. Each factory overload
 * either supplies DataBindingUtil.getDefaultComponent() and delegates, or passes the layout ID to
 * ViewDataBinding, so all creation paths share the same layout resource.
 */
package com.torbeno.room.databinding;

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

import com.torbeno.room.R;

public abstract class RoomDialogMoreToolsBinding extends ViewDataBinding {
  /**
   * ImageView fields come first, in name order. LinearLayouts and then TextViews follow, and the
   * constructor keeps this same grouping.
   */
  @NonNull
  public final ImageView ivRoomCleanAllValueTool;

  @NonNull
  public final ImageView ivRoomCleancontentTool;

  @NonNull
  public final ImageView ivRoomEffectTool;

  @NonNull
  public final ImageView ivRoomExitTool;

  @NonNull
  public final ImageView ivRoomFeedbackTool;

  @NonNull
  public final ImageView ivRoomHeartvalueTool;

  @NonNull
  public final ImageView ivRoomImageTool;

  @NonNull
  public final ImageView ivRoomInfoTool;

  @NonNull
  public final ImageView ivRoomMaster;

  @NonNull
  public final ImageView ivRoomMicPlaceTool;

  @NonNull
  public final ImageView ivRoomMusicTool;

  @NonNull
  public final ImageView ivRoomNoticeTool;

  @NonNull
  public final ImageView ivRoomReportTool;

  @NonNull
  public final ImageView ivRoomRowWheatTool;

  @NonNull
  public final ImageView ivRoomSetpasswordTool;

  @NonNull
  public final ImageView ivRoomSoundConsoleTool;

  @NonNull
  public final ImageView ivRoomSoundTool;

  /**
   * Each LinearLayout here is final and non-null like the views around it, so code holding the
   * binding can reach the containers directly without a findViewById lookup.
   */
  @NonNull
  public final LinearLayout llCleanAll;

  @NonNull
  public final LinearLayout llEffect;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llHeart;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMicPlace;

  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llPasswd;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llRoomMaster;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llSound;

  @NonNull
  public final LinearLayout llSoundConsole;

  @NonNull
  public final LinearLayout llWheat;

  /**
   * There are 15 TextView fields against 17 ImageViews, so image and text fields cannot be paired
   * up by their position in these lists.
   */
  @NonNull
  public final TextView tvRoomCleanAllValueTool;

  @NonNull
  public final TextView tvRoomCleancontentTool;

  @NonNull
  public final TextView tvRoomEffectTool;

  @NonNull
  public final TextView tvRoomHeartvalueTool;

  @NonNull
  public final TextView tvRoomImageTool;

  @NonNull
  public final TextView tvRoomInfoTool;

  @NonNull
  public final TextView tvRoomMicPlaceTool;

  @NonNull
  public final TextView tvRoomMusicTool;

  @NonNull
  public final TextView tvRoomNoticeTool;

  @NonNull
  public final TextView tvRoomRowWheatTool;

  @NonNull
  public final TextView tvRoomSetpasswordTool;

  @NonNull
  public final TextView tvRoomSoundConsoleTool;

  @NonNull
  public final TextView tvRoomSoundTool;

  @NonNull
  public final TextView tvToolOperation;

  @NonNull
  public final TextView tvToolTxt;

  /**
   * Parameter order is the contract with the caller, which passes views by position. A new or
   * reordered parameter must be mirrored at the call site. Otherwise a view lands in the wrong
   * field, or a ClassCastException occurs where the types differ.
   */
  protected RoomDialogMoreToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRoomCleanAllValueTool, ImageView ivRoomCleancontentTool,
      ImageView ivRoomEffectTool, ImageView ivRoomExitTool, ImageView ivRoomFeedbackTool,
      ImageView ivRoomHeartvalueTool, ImageView ivRoomImageTool, ImageView ivRoomInfoTool,
      ImageView ivRoomMaster, ImageView ivRoomMicPlaceTool, ImageView ivRoomMusicTool,
      ImageView ivRoomNoticeTool, ImageView ivRoomReportTool, ImageView ivRoomRowWheatTool,
      ImageView ivRoomSetpasswordTool, ImageView ivRoomSoundConsoleTool,
      ImageView ivRoomSoundTool, LinearLayout llCleanAll, LinearLayout llEffect,
      LinearLayout llExit, LinearLayout llFeedback, LinearLayout llHeart, LinearLayout llImage,
      LinearLayout llInfo, LinearLayout llMicPlace, LinearLayout llMusic, LinearLayout llNotice,
      LinearLayout llPasswd, LinearLayout llReport, LinearLayout llRoomMaster,
      LinearLayout llScreen, LinearLayout llSound, LinearLayout llSoundConsole,
      LinearLayout llWheat, TextView tvRoomCleanAllValueTool, TextView tvRoomCleancontentTool,
      TextView tvRoomEffectTool, TextView tvRoomHeartvalueTool, TextView tvRoomImageTool,
      TextView tvRoomInfoTool, TextView tvRoomMicPlaceTool, TextView tvRoomMusicTool,
      TextView tvRoomNoticeTool, TextView tvRoomRowWheatTool, TextView tvRoomSetpasswordTool,
      TextView tvRoomSoundConsoleTool, TextView tvRoomSoundTool, TextView tvToolOperation,
      TextView tvToolTxt) {
    // The base constructor runs first with the component, the root and the observed-field count,
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoomCleanAllValueTool = ivRoomCleanAllValueTool;
    this.ivRoomCleancontentTool = ivRoomCleancontentTool;
    this.ivRoomEffectTool = ivRoomEffectTool;
    this.ivRoomExitTool = ivRoomExitTool;
    this.ivRoomFeedbackTool = ivRoomFeedbackTool;
    this.ivRoomHeartvalueTool = ivRoomHeartvalueTool;
    this.ivRoomImageTool = ivRoomImageTool;
    this.ivRoomInfoTool = ivRoomInfoTool;
    this.ivRoomMaster = ivRoomMaster;
    this.ivRoomMicPlaceTool = ivRoomMicPlaceTool;
    this.ivRoomMusicTool = ivRoomMusicTool;
    this.ivRoomNoticeTool = ivRoomNoticeTool;
    this.ivRoomReportTool = ivRoomReportTool;
    this.ivRoomRowWheatTool = ivRoomRowWheatTool;
    this.ivRoomSetpasswordTool = ivRoomSetpasswordTool;
    this.ivRoomSoundConsoleTool = ivRoomSoundConsoleTool;
    this.ivRoomSoundTool = ivRoomSoundTool;
    this.llCleanAll = llCleanAll;
    this.llEffect = llEffect;
    this.llExit = llExit;
    this.llFeedback = llFeedback;
    this.llHeart = llHeart;
    this.llImage = llImage;
    this.llInfo = llInfo;
    this.llMicPlace = llMicPlace;
    this.llMusic = llMusic;
    this.llNotice = llNotice;
    this.llPasswd = llPasswd;
    this.llReport = llReport;
    this.llRoomMaster = llRoomMaster;
    this.llScreen = llScreen;
    this.llSound = llSound;
    this.llSoundConsole = llSoundConsole;
    this.llWheat = llWheat;
    this.tvRoomCleanAllValueTool = tvRoomCleanAllValueTool;
    this.tvRoomCleancontentTool = tvRoomCleancontentTool;
    this.tvRoomEffectTool = tvRoomEffectTool;
    this.tvRoomHeartvalueTool = tvRoomHeartvalueTool;
    this.tvRoomImageTool = tvRoomImageTool;
    this.tvRoomInfoTool = tvRoomInfoTool;
    this.tvRoomMicPlaceTool = tvRoomMicPlaceTool;
    this.tvRoomMusicTool = tvRoomMusicTool;
    this.tvRoomNoticeTool = tvRoomNoticeTool;
    this.tvRoomRowWheatTool = tvRoomRowWheatTool;
    this.tvRoomSetpasswordTool = tvRoomSetpasswordTool;
    this.tvRoomSoundConsoleTool = tvRoomSoundConsoleTool;
    this.tvRoomSoundTool = tvRoomSoundTool;
    this.tvToolOperation = tvToolOperation;
    this.tvToolTxt = tvToolTxt;
  }

  /**
   * Shorthand that supplies the default component. With attachToRoot true, the inflated tree is
   * also added to root.
   */
  @NonNull
  public static RoomDialogMoreToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches inflateInternal with R.layout.room_dialog_more_tools. The component
   * argument is passed through as given and may be null.
   */
  @NonNull
  @Deprecated
  public static RoomDialogMoreToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogMoreToolsBinding>inflateInternal(inflater, R.layout.room_dialog_more_tools, root, attachToRoot, component);
  }

  /**
   * Same as calling the two-argument overload with the default component; no parent is involved.
   */
  @NonNull
  public static RoomDialogMoreToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false mean the returned root view is detached. It has no
   * parent-derived layout params until the caller adds it to a container.
   */
  @NonNull
  @Deprecated
  public static RoomDialogMoreToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogMoreToolsBinding>inflateInternal(inflater, R.layout.room_dialog_more_tools, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; the default component is supplied here.
   */
  public static RoomDialogMoreToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind returning a binding for this layout ID. A view
   * inflated from another layout does not match the ID passed here.
   */
  @Deprecated
  public static RoomDialogMoreToolsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogMoreToolsBinding)bind(component, view, R.layout.room_dialog_more_tools);
  }
}

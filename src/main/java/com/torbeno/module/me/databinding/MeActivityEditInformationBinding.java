/*
 * Gives typed access to the views of the me_activity_edit_information layout: a top bar, a user
 * head image, a set of labelled rows with their text views, a video thumbnail with a close icon, a
 * photo-wall list and voice record views. The static inflate and bind methods resolve that layout
 * and return an instance of this abstract type. The concrete subclass finds each view and passes
 * it to the protected constructor, which stores it in a final field. The class declares no
 * variables or expressions, so callers read and set the views only through these fields.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.libcommon.widget.voice.RecordVoiceButton;
import com.torbeno.libcommon.widget.voice.RecordVoiceView;
import com.torbeno.module.me.R;

public abstract class MeActivityEditInformationBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor. The non-null annotation
     * holds only while the layout keeps a view with the matching id; without one, the field would
     * be null despite the annotation.
     */
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RoundedImageView ivVideo;
    @NonNull
    public final RecordVoiceButton llVoice;
    @NonNull
    public final RecordVoiceView llVoiceView;
    @NonNull
    public final RoundedImageView rivUserHead;
    @NonNull
    public final RelativeLayout rlAutograph;
    @NonNull
    public final RelativeLayout rlCity;
    @NonNull
    public final RelativeLayout rlConstellation;
    @NonNull
    public final RelativeLayout rlDate;
    @NonNull
    public final RelativeLayout rlNickName;
    @NonNull
    public final RelativeLayout rlProfession;
    @NonNull
    public final RelativeLayout rlSex;
    @NonNull
    public final RecyclerView rvPhotoWall;
    @NonNull
    public final CustomTopBar topBar;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvConstellation;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvPhotoCount;
    @NonNull
    public final TextView tvProfession;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvTitleVideo;

    /**
     * The views arrive in the alphabetical order of the fields. A subclass must pass each view in
     * its matching slot. Eight parameters are TextViews, seven are RelativeLayouts and two are
     * RoundedImageViews, so swapping two of the same type would still compile.
     */
    protected MeActivityEditInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, RoundedImageView ivVideo, RecordVoiceButton llVoice, RecordVoiceView llVoiceView,
        RoundedImageView rivUserHead, RelativeLayout rlAutograph, RelativeLayout rlCity,
        RelativeLayout rlConstellation, RelativeLayout rlDate, RelativeLayout rlNickName,
        RelativeLayout rlProfession, RelativeLayout rlSex, RecyclerView rvPhotoWall, CustomTopBar topBar,
        TextView tvCity, TextView tvConstellation, TextView tvDate, TextView tvNickName, TextView tvPhotoCount,
        TextView tvProfession, TextView tvSex, TextView tvTitleVideo) {
      // The base constructor records the binding component, the root view and the number of
      // observed local fields; the subclass passes zero for that number.
      super(_bindingComponent, _root, _localFieldCount);
      this.ivClose = ivClose;
      this.ivVideo = ivVideo;
      this.llVoice = llVoice;
      this.llVoiceView = llVoiceView;
      this.rivUserHead = rivUserHead;
      this.rlAutograph = rlAutograph;
      this.rlCity = rlCity;
      this.rlConstellation = rlConstellation;
      this.rlDate = rlDate;
      this.rlNickName = rlNickName;
      this.rlProfession = rlProfession;
      this.rlSex = rlSex;
      this.rvPhotoWall = rvPhotoWall;
      this.topBar = topBar;
      this.tvCity = tvCity;
      this.tvConstellation = tvConstellation;
      this.tvDate = tvDate;
      this.tvNickName = tvNickName;
      this.tvPhotoCount = tvPhotoCount;
      this.tvProfession = tvProfession;
      this.tvSex = tvSex;
      this.tvTitleVideo = tvTitleVideo;
    }

    /**
     * Uses DataBindingUtil's default component and forwards to the four-argument overload.
     */
    @NonNull
    public static MeActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates the layout resource and returns its binding. With attachToRoot
      // true the inflated views are added to root; otherwise root only supplies layout parameters.
      return ViewDataBinding.<MeActivityEditInformationBinding>inflateInternal(inflater, R.layout.me_activity_edit_information, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is not attached and gets no container layout
     * parameters; the caller must place binding.getRoot() itself.
     */
    @NonNull
    public static MeActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<MeActivityEditInformationBinding>inflateInternal(inflater, R.layout.me_activity_edit_information, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static MeActivityEditInformationBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MeActivityEditInformationBinding bind(@NonNull View view,
        @Nullable Object component) {
      // The base bind looks up the binding class for the layout id and builds it over view. The
      // cast relies on that layout id mapping to this type.
      return (MeActivityEditInformationBinding)bind(component, view, R.layout.me_activity_edit_information);
    }
  }

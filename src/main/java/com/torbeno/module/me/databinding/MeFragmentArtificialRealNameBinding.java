/*
 * Exposes typed references to the 22 views of the me_fragment_artificial_real_name form: four
 * EditText inputs with matching RelativeLayout, ImageView and TextView companions, a tvGetYzm
 * TextView, three RoundedImageViews and a FrameLayout with a background image. A subclass supplies
 * the views through the protected constructor. The static inflate and bind factories reach the
 * layout by its resource id through ViewDataBinding, falling back to the default component when
 * none is passed.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.module.me.R;

public abstract class MeFragmentArtificialRealNameBinding extends ViewDataBinding {
  /**
   * The binding keeps no copy of the input text, so values must be read from these EditText views
   * when needed.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSfz;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final FrameLayout flCommit;

  @NonNull
  public final ImageView ivCommitBg;

  /**
   * RoundedImageView comes from the makeramen library and extends ImageView, so the usual
   * ImageView calls work on it.
   */
  @NonNull
  public final RoundedImageView ivHoldPhone;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivPhoneNumber;

  @NonNull
  public final RoundedImageView ivPositivePhone;

  @NonNull
  public final ImageView ivSfz;

  @NonNull
  public final RoundedImageView ivSidePhone;

  @NonNull
  public final ImageView ivYzm;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPhoneNumber;

  @NonNull
  public final RelativeLayout rlSfz;

  @NonNull
  public final RelativeLayout rlYzm;

  @NonNull
  public final TextView tvGetYzm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSfz;

  @NonNull
  public final TextView tvYzm;

  /**
   * Parameter order must match the field order declared above. A subclass that passes views in
   * another order would compile but bind the wrong widgets wherever the types agree, such as among
   * the four EditTexts.
   */
  protected MeFragmentArtificialRealNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, EditText etPhone, EditText etSfz, EditText etYzm,
      FrameLayout flCommit, ImageView ivCommitBg, RoundedImageView ivHoldPhone, ImageView ivName,
      ImageView ivPhoneNumber, RoundedImageView ivPositivePhone, ImageView ivSfz,
      RoundedImageView ivSidePhone, ImageView ivYzm, RelativeLayout rlName,
      RelativeLayout rlPhoneNumber, RelativeLayout rlSfz, RelativeLayout rlYzm, TextView tvGetYzm,
      TextView tvName, TextView tvPhoneNumber, TextView tvSfz, TextView tvYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSfz = etSfz;
    this.etYzm = etYzm;
    this.flCommit = flCommit;
    this.ivCommitBg = ivCommitBg;
    this.ivHoldPhone = ivHoldPhone;
    this.ivName = ivName;
    this.ivPhoneNumber = ivPhoneNumber;
    this.ivPositivePhone = ivPositivePhone;
    this.ivSfz = ivSfz;
    this.ivSidePhone = ivSidePhone;
    this.ivYzm = ivYzm;
    this.rlName = rlName;
    this.rlPhoneNumber = rlPhoneNumber;
    this.rlSfz = rlSfz;
    this.rlYzm = rlYzm;
    this.tvGetYzm = tvGetYzm;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSfz = tvSfz;
    this.tvYzm = tvYzm;
  }

  @NonNull
  public static MeFragmentArtificialRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentArtificialRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id; attachToRoot decides whether the new tree is added to
    // root or only takes root's layout params.
    return ViewDataBinding.<MeFragmentArtificialRealNameBinding>inflateInternal(inflater, R.layout.me_fragment_artificial_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentArtificialRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentArtificialRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeFragmentArtificialRealNameBinding>inflateInternal(inflater, R.layout.me_fragment_artificial_real_name, null, false, component);
  }

  public static MeFragmentArtificialRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentArtificialRealNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view under this layout id and narrows the
    // ViewDataBinding result by cast.
    return (MeFragmentArtificialRealNameBinding)bind(component, view, R.layout.me_fragment_artificial_real_name);
  }
}

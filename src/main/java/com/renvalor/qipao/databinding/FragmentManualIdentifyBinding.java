/*
 * Gives typed, non-null access to twenty views of the fragment_manual_identify layout, including
 * custom IdentifyEditView, IdentifyCodeView and RoundedImageView widgets. A subclass finds the
 * views and passes them positionally into the protected constructor, so the parameter order there
 * and in the subclass's call must match. Instances come from inflate, which builds a new tree from
 * the layout, or from bind, which wraps a tree already built from it. Every overload reaches a
 * ViewDataBinding helper given R.layout.fragment_manual_identify and, when none is passed, the
 * default binding component.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.renvalor.qipao.R;
import com.renvalor.xqipao.widget.IdentifyCodeView;
import com.renvalor.xqipao.widget.IdentifyEditView;

public abstract class FragmentManualIdentifyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIdcard;

  @NonNull
  public final IdentifyCodeView icvCode;

  @NonNull
  public final RoundedImageView id1;

  @NonNull
  public final RoundedImageView id2;

  @NonNull
  public final RoundedImageView id3;

  @NonNull
  public final IdentifyEditView ievName;

  @NonNull
  public final IdentifyEditView ievNo;

  @NonNull
  public final IdentifyEditView ievPhone;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivCamera1;

  @NonNull
  public final ImageView ivCamera2;

  @NonNull
  public final ImageView ivCamera3;

  @NonNull
  public final ImageView ivShadow1;

  @NonNull
  public final ImageView ivShadow2;

  @NonNull
  public final ImageView ivShadow3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvExam;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTipTitle;

  /**
   * All twenty view parameters are stored unchanged. Swapping two of the same type, such as id1
   * and id2, would still compile but would point the fields at the wrong views.
   */
  protected FragmentManualIdentifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clIdcard, IdentifyCodeView icvCode,
      RoundedImageView id1, RoundedImageView id2, RoundedImageView id3, IdentifyEditView ievName,
      IdentifyEditView ievNo, IdentifyEditView ievPhone, ImageView iv1, ImageView iv2,
      ImageView ivCamera1, ImageView ivCamera2, ImageView ivCamera3, ImageView ivShadow1,
      ImageView ivShadow2, ImageView ivShadow3, TextView tv1, TextView tvExam, TextView tvSubmit,
      TextView tvTipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIdcard = clIdcard;
    this.icvCode = icvCode;
    this.id1 = id1;
    this.id2 = id2;
    this.id3 = id3;
    this.ievName = ievName;
    this.ievNo = ievNo;
    this.ievPhone = ievPhone;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivCamera1 = ivCamera1;
    this.ivCamera2 = ivCamera2;
    this.ivCamera3 = ivCamera3;
    this.ivShadow1 = ivShadow1;
    this.ivShadow2 = ivShadow2;
    this.ivShadow3 = ivShadow3;
    this.tv1 = tv1;
    this.tvExam = tvExam;
    this.tvSubmit = tvSubmit;
    this.tvTipTitle = tvTipTitle;
  }

  @NonNull
  public static FragmentManualIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the caller choose the parent whose layout parameters apply, and
    // whether the tree is attached to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManualIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentManualIdentifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manual_identify, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentManualIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManualIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false: the returned tree is detached, so the caller must add it to a
    // container.
    return (FragmentManualIdentifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manual_identify, null, false, bindingComponent);
  }

  public static FragmentManualIdentifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManualIdentifyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a tree inflated from fragment_manual_identify, and the result
    // is cast to this type.
    return (FragmentManualIdentifyBinding)bind(bindingComponent, view, R.layout.fragment_manual_identify);
  }
}

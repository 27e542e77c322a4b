/*
 * Gives typed access to ten views of the first-charge dialog layout: a RoundedImageView at the
 * top, a close ImageView, a RecyclerView, a charge TextView and six more TextViews. Instances come
 * either from inflate, which builds a new tree from R.layout.index_dialog_fragment_first_charge,
 * or from bind, which wraps an existing one. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated twins.
 */
package com.torbeno.module.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.module.index.R;

/**
 * Typed view holder for index_dialog_fragment_first_charge: the countdown, the gift bag and the action button.
 */
public abstract class IndexDialogFragmentFirstChargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCharge;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView rivTopBgImg;

  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final TextView tvAllDay;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHourEnd;

  @NonNull
  public final TextView tvHourTen;

  @NonNull
  public final TextView tvMinuteEnd;

  @NonNull
  public final TextView tvMinuteTen;

  /**
   * Takes ten views in a fixed order; seven are TextViews, so swapping two of them, say tvHourEnd
   * and tvHourTen, would still compile but put text in the wrong view.
   */
  protected IndexDialogFragmentFirstChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btCharge, ImageView ivClose, RoundedImageView rivTopBgImg, RecyclerView rvHead, TextView tvAllDay, TextView tvDay, TextView tvHourEnd, TextView tvHourTen, TextView tvMinuteEnd, TextView tvMinuteTen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCharge = btCharge;
    this.ivClose = ivClose;
    this.rivTopBgImg = rivTopBgImg;
    this.rvHead = rvHead;
    this.tvAllDay = tvAllDay;
    this.tvDay = tvDay;
    this.tvHourEnd = tvHourEnd;
    this.tvHourTen = tvHourTen;
    this.tvMinuteEnd = tvMinuteEnd;
    this.tvMinuteTen = tvMinuteTen;
  }

  @NonNull
  public static IndexDialogFragmentFirstChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexDialogFragmentFirstChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, or only against it when attachToRoot is
    // false, and returns the binding created for that tree.
    return ViewDataBinding.<IndexDialogFragmentFirstChargeBinding>inflateInternal(inflater, R.layout.index_dialog_fragment_first_charge, root, attachToRoot, component);
  }

  @NonNull
  public static IndexDialogFragmentFirstChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexDialogFragmentFirstChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Works like the method above but with no parent, so the tree is returned detached.
    return ViewDataBinding.<IndexDialogFragmentFirstChargeBinding>inflateInternal(inflater, R.layout.index_dialog_fragment_first_charge, null, false, component);
  }

  public static IndexDialogFragmentFirstChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexDialogFragmentFirstChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate; the view must already be the root of this layout, whose id is passed so
    // that the matching binding class is used.
    return (IndexDialogFragmentFirstChargeBinding)bind(component, view, R.layout.index_dialog_fragment_first_charge);
  }
}

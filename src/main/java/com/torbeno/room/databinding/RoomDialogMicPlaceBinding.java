/*
 * Declares the typed view fields for the room_dialog_mic_place layout and the static entry points
 * that create a binding for it. A binding is made either by inflating the layout or by attaching
 * to a view already inflated from it. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout ID, and the shorter overloads only fill in
 * DataBindingUtil.getDefaultComponent(). The views themselves arrive through the protected
 * constructor, which a subclass calls.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.room.R;
import com.torbeno.room.widget.TransparentPickerView;

public abstract class RoomDialogMicPlaceBinding extends ViewDataBinding {
  /**
   * The 20 view fields are final and assigned once in the constructor. The subclass casts each
   * array slot to the declared type, so changing a widget's type in the layout without changing it
   * here fails at construction with a ClassCastException.
   */
  @NonNull
  public final LinearLayout llDatePicket;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TransparentPickerView pvMicPlaceDay;

  @NonNull
  public final TransparentPickerView pvMicPlaceHour;

  @NonNull
  public final TransparentPickerView pvMicPlaceMinute;

  @NonNull
  public final TransparentPickerView pvMicPlaceMonth;

  @NonNull
  public final TransparentPickerView pvMicPlaceSeconds;

  @NonNull
  public final TransparentPickerView pvMicPlaceYear;

  @NonNull
  public final RecyclerView rvRoomMicPlaceList;

  @NonNull
  public final TextView tvMicPlaceEndTime;

  @NonNull
  public final TextView tvMicPlaceSelectEnd;

  @NonNull
  public final TextView tvMicPlaceSelectStart;

  @NonNull
  public final TextView tvMicPlaceStartTime;

  @NonNull
  public final TextView tvSelectCancel;

  @NonNull
  public final TextView tvSelectPanelTitle;

  @NonNull
  public final TextView tvSelectSure;

  @NonNull
  public final TextView tvToolTxt;

  /**
   * Parameters follow the field order: views are grouped by type and sorted by name. The subclass
   * passes its cast views in exactly this order, so inserting a parameter shifts every later one.
   */
  protected RoomDialogMicPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDatePicket, LinearLayout llEndTime, LinearLayout llList,
      LinearLayout llSelectDate, LinearLayout llStartTime, TransparentPickerView pvMicPlaceDay,
      TransparentPickerView pvMicPlaceHour, TransparentPickerView pvMicPlaceMinute,
      TransparentPickerView pvMicPlaceMonth, TransparentPickerView pvMicPlaceSeconds,
      TransparentPickerView pvMicPlaceYear, RecyclerView rvRoomMicPlaceList,
      TextView tvMicPlaceEndTime, TextView tvMicPlaceSelectEnd, TextView tvMicPlaceSelectStart,
      TextView tvMicPlaceStartTime, TextView tvSelectCancel, TextView tvSelectPanelTitle,
      TextView tvSelectSure, TextView tvToolTxt) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDatePicket = llDatePicket;
    this.llEndTime = llEndTime;
    this.llList = llList;
    this.llSelectDate = llSelectDate;
    this.llStartTime = llStartTime;
    this.pvMicPlaceDay = pvMicPlaceDay;
    this.pvMicPlaceHour = pvMicPlaceHour;
    this.pvMicPlaceMinute = pvMicPlaceMinute;
    this.pvMicPlaceMonth = pvMicPlaceMonth;
    this.pvMicPlaceSeconds = pvMicPlaceSeconds;
    this.pvMicPlaceYear = pvMicPlaceYear;
    this.rvRoomMicPlaceList = rvRoomMicPlaceList;
    this.tvMicPlaceEndTime = tvMicPlaceEndTime;
    this.tvMicPlaceSelectEnd = tvMicPlaceSelectEnd;
    this.tvMicPlaceSelectStart = tvMicPlaceSelectStart;
    this.tvMicPlaceStartTime = tvMicPlaceStartTime;
    this.tvSelectCancel = tvSelectCancel;
    this.tvSelectPanelTitle = tvSelectPanelTitle;
    this.tvSelectSure = tvSelectSure;
    this.tvToolTxt = tvToolTxt;
  }

  /**
   * Inflates the layout using root for layout params. With attachToRoot false the new view takes
   * root's layout params but is not added to it.
   */
  @NonNull
  public static RoomDialogMicPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogMicPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogMicPlaceBinding>inflateInternal(inflater, R.layout.room_dialog_mic_place, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root view gets no layout params from a container and is not
   * attached anywhere. The caller must add it itself.
   */
  @NonNull
  public static RoomDialogMicPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogMicPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogMicPlaceBinding>inflateInternal(inflater, R.layout.room_dialog_mic_place, null, false, component);
  }

  /**
   * The view must be the root of a room_dialog_mic_place layout. The layout ID is passed along so
   * the view is matched against that layout, and the result is cast to this type.
   */
  public static RoomDialogMicPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogMicPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogMicPlaceBinding)bind(component, view, R.layout.room_dialog_mic_place);
  }
}

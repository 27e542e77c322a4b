/*
 * Holds typed references to the activity_chat_more layout's three RelativeLayout rows, the top bar
 * and three text views. It provides static inflate and bind methods for that layout. All of them
 * reach the data binding library by layout id. The library returns the concrete binding, which
 * supplies these views to the protected constructor.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.R;

public abstract class ActivityChatMoreBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBlack;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RelativeLayout rlReport;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRemark;

  /**
   * Views arrive in alphabetical order of field name, rlBlack first and tvRemark last. Swapping
   * two arguments of the same type would compile but bind the wrong views.
   */
  protected ActivityChatMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlBlack, RelativeLayout rlRemark, RelativeLayout rlReport, CustomTopBar topBar, TextView tvBlack, TextView tvNickname, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBlack = rlBlack;
    this.rlRemark = rlRemark;
    this.rlReport = rlReport;
    this.topBar = topBar;
    this.tvBlack = tvBlack;
    this.tvNickname = tvNickname;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ActivityChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatMoreBinding>inflateInternal(inflater, R.layout.activity_chat_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns the root unattached.
    return ViewDataBinding.<ActivityChatMoreBinding>inflateInternal(inflater, R.layout.activity_chat_more, null, false, component);
  }

  public static ActivityChatMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_chat_more; the cast relies on the library
    // picking the binding registered for that layout.
    return (ActivityChatMoreBinding)bind(component, view, R.layout.activity_chat_more);
  }
}

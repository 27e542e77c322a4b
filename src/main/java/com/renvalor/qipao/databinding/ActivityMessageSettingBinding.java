/*
 * Exposes the five Switch views and the CustomTopBar of the activity_message_setting layout, along
 * with factories to get a binding for it. Inflate overloads create the views from
 * R.layout.activity_message_setting; bind overloads wrap a view already inflated from it. Calls
 * without a component pass DataBindingUtil's default. The protected constructor receives the views
 * from a subclass and stores them in final fields.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.R;
import com.torbeno.libcommon.widget.CustomTopBar;

public abstract class ActivityMessageSettingBinding extends ViewDataBinding {
  @NonNull
  public final Switch swBroadcast;

  @NonNull
  public final Switch swFans;

  @NonNull
  public final Switch swNewsVibrate;

  @NonNull
  public final Switch swNewsVoice;

  @NonNull
  public final Switch swOnlyFriend;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * Argument order is by name (swBroadcast, swFans, swNewsVibrate, swNewsVoice, swOnlyFriend,
   * topBar), so a caller must not pass the switches in screen order.
   */
  protected ActivityMessageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch swBroadcast, Switch swFans, Switch swNewsVibrate, Switch swNewsVoice, Switch swOnlyFriend, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swBroadcast = swBroadcast;
    this.swFans = swFans;
    this.swNewsVibrate = swNewsVibrate;
    this.swNewsVoice = swNewsVoice;
    this.swOnlyFriend = swOnlyFriend;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the returned root is not in root's hierarchy yet; the caller adds
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageSettingBinding>inflateInternal(inflater, R.layout.activity_message_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Both the null parent and false keep the new view detached from any container.
    return ViewDataBinding.<ActivityMessageSettingBinding>inflateInternal(inflater, R.layout.activity_message_setting, null, false, component);
  }

  public static ActivityMessageSettingBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_message_setting.
    return (ActivityMessageSettingBinding)bind(component, view, R.layout.activity_message_setting);
  }
}

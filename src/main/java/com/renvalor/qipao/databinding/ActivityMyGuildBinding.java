/*
 * Provides the views of the activity_my_guild layout (top bar, guild name, invite code, join and
 * quit TextViews) and static ways to obtain the binding. Inflate overloads inflate
 * R.layout.activity_my_guild, and bind overloads attach to a view that already exists. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and then call the deprecated
 * component overloads. A subclass passes the located views to the protected constructor, which
 * stores them in final fields.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.R;
import com.torbeno.libcommon.widget.CustomTopBar;

public abstract class ActivityMyGuildBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvGuildName;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvJoinGuild;

  @NonNull
  public final TextView tvQuit;

  /**
   * tvJoinGuild comes before tvQuit here because parameters are ordered by name, whatever their
   * position in the layout.
   */
  protected ActivityMyGuildBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTopBar topBar, TextView tvGuildName, TextView tvInviteCode, TextView tvJoinGuild, TextView tvQuit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvGuildName = tvGuildName;
    this.tvInviteCode = tvInviteCode;
    this.tvJoinGuild = tvJoinGuild;
    this.tvQuit = tvQuit;
  }

  @NonNull
  public static ActivityMyGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched on each call, so a component set later through
    // DataBindingUtil is picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, so no cast is needed on this path.
    return ViewDataBinding.<ActivityMyGuildBinding>inflateInternal(inflater, R.layout.activity_my_guild, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the new view has no parent and takes no layout parameters from
    // one.
    return ViewDataBinding.<ActivityMyGuildBinding>inflateInternal(inflater, R.layout.activity_my_guild, null, false, component);
  }

  public static ActivityMyGuildBinding bind(@NonNull View view) {
    // Takes a view inflated from activity_my_guild and returns its binding without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGuildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID ties the view to this binding type before the cast.
    return (ActivityMyGuildBinding)bind(component, view, R.layout.activity_my_guild);
  }
}

/*
 * Typed binding for activity_join_guild that exposes an invite-code EditText, a CustomTopBar, and
 * guild-name, join and search TextViews. The final fields are set once by the protected
 * constructor from views the subclass finds in the inflated tree. Each inflate and bind overload
 * ends in a ViewDataBinding call keyed to R.layout.activity_join_guild, so the concrete class is
 * chosen by the data binding mapper.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.R;
import com.torbeno.libcommon.widget.CustomTopBar;

public abstract class ActivityJoinGuildBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvGuildName;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvSearch;

  /**
   * Arguments follow field order; the subclass supplies them from numbered slots, so reordering
   * here needs a matching change in ActivityJoinGuildBindingImpl.
   */
  protected ActivityJoinGuildBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInviteCode, CustomTopBar topBar, TextView tvGuildName, TextView tvJoin, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInviteCode = etInviteCode;
    this.topBar = topBar;
    this.tvGuildName = tvGuildName;
    this.tvJoin = tvJoin;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityJoinGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot picks between adding the tree to root and using root only for layout params.
    return ViewDataBinding.<ActivityJoinGuildBinding>inflateInternal(inflater, R.layout.activity_join_guild, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached; the caller must add getRoot() itself.
    return ViewDataBinding.<ActivityJoinGuildBinding>inflateInternal(inflater, R.layout.activity_join_guild, null, false, component);
  }

  public static ActivityJoinGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinGuildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views whose binding tag is activity_join_guild.
    return (ActivityJoinGuildBinding)bind(component, view, R.layout.activity_join_guild);
  }
}

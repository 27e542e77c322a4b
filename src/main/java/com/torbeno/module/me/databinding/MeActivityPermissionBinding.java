/*
 * Gives final access to the six PermissionItemView rows and the CustomTopBar of the
 * me_activity_permission layout. It offers static factories that inflate that layout or bind a
 * view already inflated from it. All inflate overloads end in inflateInternal with the layout id,
 * and all bind overloads end in the library's bind. The overloads that take no component use
 * DataBindingUtil's default component. MeActivityPermissionBindingImpl finds the seven views by id
 * and passes them to the protected constructor.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;
import com.torbeno.module.me.widget.PermissionItemView;

/**
 * View references for R.layout.me_activity_permission.
 */
public abstract class MeActivityPermissionBinding extends ViewDataBinding {
  /**
   * Every view field is final and declared non-null, and it is set only by the constructor.
   */
  @NonNull
  public final PermissionItemView pivCamera;

  @NonNull
  public final PermissionItemView pivLocation;

  @NonNull
  public final PermissionItemView pivMicrophone;

  @NonNull
  public final PermissionItemView pivNotification;

  @NonNull
  public final PermissionItemView pivPhone;

  @NonNull
  public final PermissionItemView pivStorage;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * The parameters run in alphabetical order of the field names, with the top bar last; a subclass
   * must pass the views in this order.
   */
  protected MeActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PermissionItemView pivCamera,
      PermissionItemView pivLocation,
      PermissionItemView pivMicrophone,
      PermissionItemView pivNotification,
      PermissionItemView pivPhone,
      PermissionItemView pivStorage,
      CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pivCamera = pivCamera;
    this.pivLocation = pivLocation;
    this.pivMicrophone = pivMicrophone;
    this.pivNotification = pivNotification;
    this.pivPhone = pivPhone;
    this.pivStorage = pivStorage;
    this.topBar = topBar;
  }

  @NonNull
  public static MeActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<MeActivityPermissionBinding>inflateInternal(inflater, R.layout.me_activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivityPermissionBinding>inflateInternal(inflater, R.layout.me_activity_permission, null, false, component);
  }

  public static MeActivityPermissionBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that the library creates for the view.
    return (MeActivityPermissionBinding)bind(component, view, R.layout.me_activity_permission);
  }
}

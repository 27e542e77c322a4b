/*
 * Holds typed references to the five id-bearing views of R.layout.me_activity_result and offers
 * the static entry points that create a binding for that layout. The inflate overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate the layout through inflateInternal. The bind methods attach to a view already inflated
 * from the same layout. A concrete subclass fills the final fields once through the protected
 * constructor.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;

/**
 * View references for R.layout.me_activity_result.
 */
public abstract class MeActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flConfirm;

  @NonNull
  public final ImageView ivHintImg;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTxt;

  /**
   * Each view reference is assigned once here and, being final, never changes afterward.
   */
  protected MeActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flConfirm,
      ImageView ivHintImg,
      CustomTopBar topBar,
      TextView tvConfirm,
      TextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flConfirm = flConfirm;
    this.ivHintImg = ivHintImg;
    this.topBar = topBar;
    this.tvConfirm = tvConfirm;
    this.tvTxt = tvTxt;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters, and the
   * returned binding's root view is not added to it.
   */
  @NonNull
  public static MeActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityResultBinding>inflateInternal(inflater, R.layout.me_activity_result, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // the caller adds it somewhere.
    return ViewDataBinding.<MeActivityResultBinding>inflateInternal(inflater, R.layout.me_activity_result, null, false, component);
  }

  public static MeActivityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id along so the matching binding is created for the view, then narrows the
    // result to this type.
    return (MeActivityResultBinding)bind(component, view, R.layout.me_activity_result);
  }
}

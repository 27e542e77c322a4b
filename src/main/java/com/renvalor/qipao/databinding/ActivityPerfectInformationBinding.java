/*
 * Typed holder for the activity_perfect_information layout: it keeps the nickname input, the top
 * bar, a label-count text view and a save text view as final fields. Static inflate methods create
 * the layout, and bind attaches to an already inflated tree. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which pass
 * the layout id to ViewDataBinding. A concrete subclass resolves the four views and passes them in
 * through the protected constructor.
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

public abstract class ActivityPerfectInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvLabelCount;

  @NonNull
  public final TextView tvSave;

  /**
   * The views are supplied ready-made and fixed in final fields. tvLabelCount and tvSave are both
   * TextView, so swapping them in a call would compile and run unnoticed.
   */
  protected ActivityPerfectInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNickname, CustomTopBar topBar, TextView tvLabelCount, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.topBar = topBar;
    this.tvLabelCount = tvLabelCount;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root is optional. With attachToRoot false, it only supplies layout parameters, and the
    // caller attaches the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfectInformationBinding>inflateInternal(inflater, R.layout.activity_perfect_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, so the tree comes back standalone for the caller to
    // place.
    return ViewDataBinding.<ActivityPerfectInformationBinding>inflateInternal(inflater, R.layout.activity_perfect_information, null, false, component);
  }

  public static ActivityPerfectInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an activity_perfect_information tree, because the
    // binding class is chosen by that layout id.
    return (ActivityPerfectInformationBinding)bind(component, view, R.layout.activity_perfect_information);
  }
}

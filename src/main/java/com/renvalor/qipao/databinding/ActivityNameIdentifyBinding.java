/*
 * Typed holder for the activity_name_identify layout: it keeps the name input, the ID-number
 * input, the top bar and the submit text view as final fields, and offers static factories that
 * either inflate that layout or attach to a view tree that already exists. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding. A concrete subclass looks the views up and passes
 * them in through the protected constructor.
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

public abstract class ActivityNameIdentifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Subclasses pass in views they have already found in the inflated tree. The fields are final,
   * so each one stays tied to the same view object for the life of the binding.
   */
  protected ActivityNameIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etIdNumber, EditText etName, CustomTopBar topBar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdNumber = etIdNumber;
    this.etName = etName;
    this.topBar = topBar;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityNameIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. When attachToRoot is false, the inflated tree is returned unattached, and
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNameIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNameIdentifyBinding>inflateInternal(inflater, R.layout.activity_name_identify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNameIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNameIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree is never attached here. The caller
    // must add getRoot() to a window or parent itself.
    return ViewDataBinding.<ActivityNameIdentifyBinding>inflateInternal(inflater, R.layout.activity_name_identify, null, false, component);
  }

  public static ActivityNameIdentifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNameIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_name_identify tree, because the
    // binding class is chosen by that layout id.
    return (ActivityNameIdentifyBinding)bind(component, view, R.layout.activity_name_identify);
  }
}

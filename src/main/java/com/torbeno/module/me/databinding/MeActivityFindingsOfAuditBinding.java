/*
 * Gives typed access to the views of the me_activity_findings_of_audit layout: a top bar, a step
 * view, a hint image, a hint text and a text view named for returning home. The static inflate and
 * bind methods resolve that layout and return the concrete subclass. That subclass finds the views
 * and passes them to the protected constructor, which stores them in final fields.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;
import com.torbeno.module.me.widget.StepView;

public abstract class MeActivityFindingsOfAuditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHintPic;
    @NonNull
    public final StepView stepView;
    @NonNull
    public final CustomTopBar topBar;
    @NonNull
    public final TextView tvBackHome;
    @NonNull
    public final TextView tvCommitHint;

    /**
     * The parameters follow the alphabetical order of the fields. tvBackHome and tvCommitHint
     * share a type, so swapping their arguments would still compile.
     */
    protected MeActivityFindingsOfAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHintPic, StepView stepView, CustomTopBar topBar, TextView tvBackHome,
        TextView tvCommitHint) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivHintPic = ivHintPic;
      this.stepView = stepView;
      this.topBar = topBar;
      this.tvBackHome = tvBackHome;
      this.tvCommitHint = tvCommitHint;
    }

    @NonNull
    public static MeActivityFindingsOfAuditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Forwards with DataBindingUtil's default component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeActivityFindingsOfAuditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates this layout. With attachToRoot false, root only supplies layout parameters and
      // nothing is added to it.
      return ViewDataBinding.<MeActivityFindingsOfAuditBinding>inflateInternal(inflater, R.layout.me_activity_findings_of_audit, root, attachToRoot, component);
    }

    @NonNull
    public static MeActivityFindingsOfAuditBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeActivityFindingsOfAuditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // Inflates with no parent and does not attach, so the caller must place the returned root
      // view.
      return ViewDataBinding.<MeActivityFindingsOfAuditBinding>inflateInternal(inflater, R.layout.me_activity_findings_of_audit, null, false, component);
    }

    public static MeActivityFindingsOfAuditBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MeActivityFindingsOfAuditBinding bind(@NonNull View view,
        @Nullable Object component) {
      // Wraps a view already inflated from this layout. The cast relies on the layout id mapping
      // to this type.
      return (MeActivityFindingsOfAuditBinding)bind(component, view, R.layout.me_activity_findings_of_audit);
    }
  }

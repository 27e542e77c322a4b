/*
 * Gives typed access to the views of the me_activity_guardian_group layout: a top bar, a receive
 * button, two image and name pairs, a member list and several text views for counts and activity.
 * The static inflate methods inflate that layout, and the bind methods wrap a view that is already
 * inflated. Each path returns a binding whose subclass supplies the found views to the protected
 * constructor, which stores them in final fields.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;

public abstract class MeActivityGuardianGroupBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned once. It is non-null only as long as the layout keeps a
     * view with the matching id.
     */
    @NonNull
    public final Button btReceive;
    @NonNull
    public final ImageView imgShowOne;
    @NonNull
    public final ImageView imgShowTwo;
    @NonNull
    public final RecyclerView rvMember;
    @NonNull
    public final CustomTopBar topBar;
    @NonNull
    public final TextView tvActive;
    @NonNull
    public final TextView tvGroupActivityNum;
    @NonNull
    public final TextView tvGuardianJ;
    @NonNull
    public final TextView tvGuardianP;
    @NonNull
    public final TextView tvGuardingNum;
    @NonNull
    public final TextView tvHaveNum;
    @NonNull
    public final TextView tvNameOne;
    @NonNull
    public final TextView tvNameTwo;

    /**
     * The views come in the alphabetical order of the fields. Eight of the thirteen are TextViews,
     * so mixing up slots among them would still compile.
     */
    protected MeActivityGuardianGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btReceive, ImageView imgShowOne, ImageView imgShowTwo, RecyclerView rvMember,
        CustomTopBar topBar, TextView tvActive, TextView tvGroupActivityNum, TextView tvGuardianJ,
        TextView tvGuardianP, TextView tvGuardingNum, TextView tvHaveNum, TextView tvNameOne,
        TextView tvNameTwo) {
      // The base constructor records the component, the root view and the count of observed local
      // fields.
      super(_bindingComponent, _root, _localFieldCount);
      this.btReceive = btReceive;
      this.imgShowOne = imgShowOne;
      this.imgShowTwo = imgShowTwo;
      this.rvMember = rvMember;
      this.topBar = topBar;
      this.tvActive = tvActive;
      this.tvGroupActivityNum = tvGroupActivityNum;
      this.tvGuardianJ = tvGuardianJ;
      this.tvGuardianP = tvGuardianP;
      this.tvGuardingNum = tvGuardingNum;
      this.tvHaveNum = tvHaveNum;
      this.tvNameOne = tvNameOne;
      this.tvNameTwo = tvNameTwo;
    }

    @NonNull
    public static MeActivityGuardianGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Forwards with DataBindingUtil's default component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeActivityGuardianGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates the layout and returns its binding. The views join root only when
      // attachToRoot is true; otherwise root only supplies layout parameters.
      return ViewDataBinding.<MeActivityGuardianGroupBinding>inflateInternal(inflater, R.layout.me_activity_guardian_group, root, attachToRoot, component);
    }

    @NonNull
    public static MeActivityGuardianGroupBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeActivityGuardianGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // With no parent, the root view is neither attached nor given container layout parameters,
      // so the caller must place it.
      return ViewDataBinding.<MeActivityGuardianGroupBinding>inflateInternal(inflater, R.layout.me_activity_guardian_group, null, false, component);
    }

    public static MeActivityGuardianGroupBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MeActivityGuardianGroupBinding bind(@NonNull View view,
        @Nullable Object component) {
      // The base bind looks up the binding for this layout id and builds it over view. The cast
      // depends on the view coming from this layout.
      return (MeActivityGuardianGroupBinding)bind(component, view, R.layout.me_activity_guardian_group);
    }
  }

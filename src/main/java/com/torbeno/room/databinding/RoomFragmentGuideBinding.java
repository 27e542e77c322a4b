/*
 * Gives typed access to seventeen views of the room_fragment_guide layout: five ConstraintLayouts
 * and twelve ImageViews, each held in a final field that the constructor assigns once. Instances
 * come either from inflate, which inflates the layout through ViewDataBinding.inflateInternal, or
 * from bind, which wraps a view tree already inflated from it. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * so every path reaches the same library call. The class is abstract, so a subclass chooses which
 * inflated view fills each field.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomFragmentGuideBinding extends ViewDataBinding {
  /**
   * This class changes none of the properties of clGuide1 to clGuide5; showing or hiding them is
   * left to the code that holds the binding.
   */
  @NonNull
  public final ConstraintLayout clGuide1;

  @NonNull
  public final ConstraintLayout clGuide2;

  @NonNull
  public final ConstraintLayout clGuide3;

  @NonNull
  public final ConstraintLayout clGuide4;

  @NonNull
  public final ConstraintLayout clGuide5;

  /**
   * No listener or image is set on any of the twelve ImageView fields in this class.
   */
  @NonNull
  public final ImageView ivIKnow;

  @NonNull
  public final ImageView ivIKnow2;

  @NonNull
  public final ImageView ivIKnow3;

  @NonNull
  public final ImageView ivIKnow4;

  @NonNull
  public final ImageView ivIKnow5;

  @NonNull
  public final ImageView ivIns2;

  @NonNull
  public final ImageView ivIns3;

  @NonNull
  public final ImageView ivIns4;

  @NonNull
  public final ImageView ivIns5;

  @NonNull
  public final ImageView ivTxt3;

  @NonNull
  public final ImageView ivTxt4;

  @NonNull
  public final ImageView ivTxt5;

  /**
   * Arguments bind to fields by position, so a subclass must pass the five layouts first and then
   * the twelve images in the listed order. Swapping two ImageView arguments would compile but fill
   * the wrong fields.
   */
  protected RoomFragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGuide1, ConstraintLayout clGuide2, ConstraintLayout clGuide3,
      ConstraintLayout clGuide4, ConstraintLayout clGuide5, ImageView ivIKnow, ImageView ivIKnow2,
      ImageView ivIKnow3, ImageView ivIKnow4, ImageView ivIKnow5, ImageView ivIns2,
      ImageView ivIns3, ImageView ivIns4, ImageView ivIns5, ImageView ivTxt3, ImageView ivTxt4,
      ImageView ivTxt5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGuide1 = clGuide1;
    this.clGuide2 = clGuide2;
    this.clGuide3 = clGuide3;
    this.clGuide4 = clGuide4;
    this.clGuide5 = clGuide5;
    this.ivIKnow = ivIKnow;
    this.ivIKnow2 = ivIKnow2;
    this.ivIKnow3 = ivIKnow3;
    this.ivIKnow4 = ivIKnow4;
    this.ivIKnow5 = ivIKnow5;
    this.ivIns2 = ivIns2;
    this.ivIns3 = ivIns3;
    this.ivIns4 = ivIns4;
    this.ivIns5 = ivIns5;
    this.ivTxt3 = ivTxt3;
    this.ivTxt4 = ivTxt4;
    this.ivTxt5 = ivTxt5;
  }

  @NonNull
  public static RoomFragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentGuideBinding>inflateInternal(inflater, R.layout.room_fragment_guide, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root to a
    // container.
    return ViewDataBinding.<RoomFragmentGuideBinding>inflateInternal(inflater, R.layout.room_fragment_guide, null, false, component);
  }

  public static RoomFragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from room_fragment_guide.
    return (RoomFragmentGuideBinding)bind(component, view, R.layout.room_fragment_guide);
  }
}

/*
 * Typed data-binding entry point for the item_base layout. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_base and casts the result to
 * this abstract type. When no component is given, DataBindingUtil.getDefaultComponent() is filled
 * in. The one bindable variable, item, lives in mItem: subclasses implement setItem, and getItem
 * reads the field back.
 */
package com.dorromex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.lib_base.R;

public abstract class ItemBaseBinding extends ViewDataBinding {
  /**
   * Backs the item variable and reads as null until setItem stores a value.
   */
  @Bindable
  protected Object mItem;

  protected ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemBaseBindingImpl.setVariable routes BR.item here.
   */
  public abstract void setItem(Object item);

  public Object getItem() {
    return mItem;
  }

  /**
   * The parent supplies layout params, and the root is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseBinding>inflateInternal(inflater, R.layout.item_base, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is never attached and gets no container layout params.
   */
  @NonNull
  public static ItemBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemBaseBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseBinding>inflateInternal(inflater, R.layout.item_base, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_base.
   */
  public static ItemBaseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemBaseBinding bind(View view, @Nullable Object component) {
    return (ItemBaseBinding) bind(component, view, R.layout.item_base);
  }
}

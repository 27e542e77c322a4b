/*
 * Gives the bank-card page one typed reference, its top bar, plus static factories that inflate
 * me_activity_bank_card_xml or wrap a view already inflated from it. Each factory without a
 * component passes DataBindingUtil's default component to the deprecated overload, which calls the
 * library directly.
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

/**
 * View references for R.layout.me_activity_bank_card_xml.
 */
public abstract class MeActivityBankCardXmlBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar topBar;

  /**
   * The top bar comes in from the subclass, which finds it once when the layout is mapped; the
   * field is final and never changes.
   */
  protected MeActivityBankCardXmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
  }

  /**
   * With attachToRoot true the new root is added to root at once; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static MeActivityBankCardXmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityBankCardXmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityBankCardXmlBinding>inflateInternal(inflater, R.layout.me_activity_bank_card_xml, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityBankCardXmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root stays detached until the
   * caller adds it.
   */
  @NonNull
  @Deprecated
  public static MeActivityBankCardXmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivityBankCardXmlBinding>inflateInternal(inflater, R.layout.me_activity_bank_card_xml, null, false, component);
  }

  public static MeActivityBankCardXmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build or find for view.
   */
  @Deprecated
  public static MeActivityBankCardXmlBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityBankCardXmlBinding)bind(component, view, R.layout.me_activity_bank_card_xml);
  }
}

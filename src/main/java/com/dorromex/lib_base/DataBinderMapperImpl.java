/*
 * Turns inflated views of this module's two data-binding layouts into their binding classes.
 * getDataBinder maps the layout id to a local id and checks the root view's tag before making the
 * binding, getLayoutId maps a tag back to a layout id, and convertBrIdToString names a BR id. For
 * a layout it doesn't own it returns null, and collectDependencies adds the base adapters mapper
 * so that the merged mapper asks that one too.
 */
package com.dorromex.lib_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorromex.lib_base.databinding.ItemBaseBindingImpl;
import com.dorromex.lib_base.databinding.TestDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because the lookup below answers 0 for an unknown layout.
   */
  private static final int LAYOUT_ITEMBASE = 1;

  private static final int LAYOUT_TESTDIALOG = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base, LAYOUT_ITEMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_dialog, LAYOUT_TESTDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, so a layout from another module falls through
    // to null; R.layout.test_dialog gives 2.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMBASE: {
          // The tag must equal this string exactly; any other tag throws rather than returning
          // null.
          if ("layout/item_base_0".equals(tag)) {
            return new ItemBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTDIALOG: {
          if ("layout/test_dialog_0".equals(tag)) {
            return new TestDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form always answers null in this mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same as an unknown one.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id other than 0 and 1.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the table is built when the class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_base_0", com.dorromex.lib_base.R.layout.item_base);
      sKeys.put("layout/test_dialog_0", com.dorromex.lib_base.R.layout.test_dialog);
    }
  }
}

/*
 * Dialog base class plus a builder that assembles a dialog around a data-bound layout. A subclass
 * Builder names the dialog class as its first type argument and supplies getLayoutId, initView and
 * initData. create constructs that dialog class by reflection, inflates the layout with
 * DataBindingUtil and sets its root as content at full width and wrapped height. It then calls
 * initView and, after that, initData. resetWidth can later narrow a dialog window to 85 percent of
 * the display width.
 */
package com.dorromex.lib_base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.lib_base.R;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class BaseBindingDialog extends Dialog {


    public BaseBindingDialog(Context context) {
        // The one-argument form always applies defaultDialogStyle.
        this(context, R.style.defaultDialogStyle);
    }


    public BaseBindingDialog(Context context, int themeResId) {
        super(context,themeResId);
    }

    public static abstract class Builder<T,VDB extends ViewDataBinding>{

        private Context context;
        /**
         * Each create call replaces this binding, so the builder keeps only the binding of its
         * last dialog.
         */
        private VDB dialogBinding;
        public Builder(Context context){
            this.context = context;
        }

        public T create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The dialog is made as T through its (Context) constructor, so a BaseBindingDialog
            // such as TestDialog gets defaultDialogStyle.
            Dialog dialog;
            // The Builder subclass must extend Builder with concrete type arguments, as
            // TestDialog.Builder does, or getGenericSuperclass is not a ParameterizedType and the
            // cast throws. The dialog class needs a public (Context) constructor, and a failed
            // lookup or construction surfaces as IllegalStateException.
            try {
                Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
                dialog = (Dialog) ((Class<?>) type).getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            // With no parent, the LayoutParams given to setContentView below decide the size.
            dialogBinding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
            dialog.setContentView(dialogBinding.getRoot(), new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Both hooks run after the content view is set, initView first.
            initView();
            initData();

            // The cast is unchecked; it matches because dialog was built from that same type
            // argument.
            return (T) dialog;
        }

        public void resetWidth(Dialog dialog){
            Window w = dialog.getWindow();
            Display d = w.getWindowManager().getDefaultDisplay();
            //获取对话框当前的参数值
            WindowManager.LayoutParams p = w.getAttributes();
            // For example, a 1080-pixel-wide display gives 1080 * 0.85 = 918 pixels, and the int
            // cast drops any fraction.
            p.width = (int) (d.getWidth() * 0.85);
            w.setAttributes(p);
        }

        protected abstract int getLayoutId();

        protected abstract void initView();

        protected abstract void initData();

    }







}

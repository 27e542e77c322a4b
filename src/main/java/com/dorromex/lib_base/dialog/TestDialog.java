/*
 * Minimal dialog on BaseBindingDialog. Its Builder names TestDialog and TestDialogBinding as type
 * arguments, so create builds a TestDialog and inflates test_dialog, with empty setup hooks.
 */
package com.dorromex.lib_base.dialog;

import android.content.Context;

import com.dorromex.lib_base.R;
import com.dorromex.lib_base.databinding.TestDialogBinding;

public class TestDialog extends BaseBindingDialog {

    /**
     * create reaches this public constructor by reflection, and it applies defaultDialogStyle.
     */
    public TestDialog(Context context) {
        super(context);
    }

    public static class Builder extends BaseBindingDialog.Builder<TestDialog, TestDialogBinding>{


        public Builder(Context context) {
            super(context);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.test_dialog;
        }

        @Override
        protected void initView() {

        }

        @Override
        protected void initData() {

        }
    }
}

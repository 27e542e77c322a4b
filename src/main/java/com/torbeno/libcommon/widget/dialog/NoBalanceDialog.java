/*
 * Shows a two-button dialog. Cancel only dismisses it. Recharge dismisses it and then asks
 * DialogUtils to open the top-up dialog, passing "NoBalanceDialog" as the source label. onStart
 * clears the dialog window's background so that only the inflated layout draws around the content.
 */
package com.torbeno.libcommon.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dorromex.lib_utils.DialogUtils;
import com.torbeno.libcommon.R;

/**
 * "Not enough gold" (/common/NoBalanceDialog): top up opens the top-up sheet, cancel closes.
 */
public class NoBalanceDialog extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment places the returned view in its dialog
        // itself.
        View view = inflater.inflate(R.layout.common_dialog_no_balance, container, false);
        view.findViewById(R.id.tv_no_balance_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_no_balance_recharge).setOnClickListener(v -> {
            // Dismissing first removes this dialog before the top-up dialog is requested.
            dismiss();
            DialogUtils.showRechargeDialog("NoBalanceDialog");
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, and the window can be
        // absent, so both are checked before use.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}

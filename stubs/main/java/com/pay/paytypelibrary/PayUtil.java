// Stand-in for the Sand pay cashier SDK (com.pay.paytypelibrary.PayUtil), a vendor AAR the registry
// does not serve. Payments are not rebuilt and no money moves: the cashier opens the stand-in
// SandWebActivity for request code 100, which answers that nothing was paid.
package com.pay.paytypelibrary;

import android.app.Activity;
import android.content.Intent;

import com.pay.paytypelibrary.activity.SandWebActivity;

public final class PayUtil {
    /** The request code the cashier answers with; the caller reads the order it returns under it. */
    static final int CASHIER_REQUEST_CODE = 100;

    private PayUtil() {
    }

    /** Opens the cashier for the order described by orderJson. */
    public static void CashierPay(Activity activity, String orderJson) {
        Intent intent = new Intent(activity, SandWebActivity.class);
        intent.putExtra(SandWebActivity.EXTRA_ORDER, orderJson);
        activity.startActivityForResult(intent, CASHIER_REQUEST_CODE);
    }
}

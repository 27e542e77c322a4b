// Stand-in for the UnionPay payment plugin (com.unionpay.UPPayAssistEx), a vendor jar the registry does
// not serve. Payments are not rebuilt and no money moves: no payment is started, so no result comes
// back and the order stays unpaid.
package com.unionpay;

import android.content.Context;
import android.util.Log;

public final class UPPayAssistEx {
    private UPPayAssistEx() {
    }

    /** Would pay trade number tn in mode ("00": live); here it only logs that nothing was paid. */
    public static void startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        Log.w("UPPayAssistEx", "UnionPay is not available: trade " + tn + " stays unpaid");
    }
}

// Stand-in for the Sand pay cashier SDK's web cashier screen (com.pay.paytypelibrary.activity.SandWebActivity),
// a vendor AAR the registry does not serve. Payments are not rebuilt: the cashier offers no payment
// channel, so it closes at once answering RESULT_CANCELED with no order: nothing was paid.
package com.pay.paytypelibrary.activity;

import android.app.Activity;
import android.os.Bundle;

public class SandWebActivity extends Activity {
    public static final String EXTRA_ORDER = "orderJson";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}

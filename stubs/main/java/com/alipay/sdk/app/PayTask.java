// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask), which the registry does not serve.
// Payment is billing and is not rebuilt: no Alipay app or cashier is there to take the order, so
// every payment answers as the user leaving the cashier unpaid (resultStatus 6001).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Pays the signed order; answers resultStatus, result and memo as the cashier does. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}

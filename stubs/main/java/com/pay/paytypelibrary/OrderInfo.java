// Stand-in for the Sand pay cashier SDK (com.pay.paytypelibrary.OrderInfo), a vendor AAR the registry
// does not serve: the order the cashier hands back to go on paying through WeChat (token id, mini
// program) or UnionPay (trade number). The stand-in cashier never hands one back.
package com.pay.paytypelibrary;

import java.io.Serializable;

public class OrderInfo implements Serializable {
    public String wxAppId;
    private String tokenId;
    private String tradeNo;
    private String ghOriId;
    private String pathUrl;
    private String miniProgramType;

    public String getTokenId() {
        return tokenId;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getGhOriId() {
        return ghOriId;
    }

    public String getPathUrl() {
        return pathUrl;
    }

    public String getMiniProgramType() {
        return miniProgramType;
    }
}

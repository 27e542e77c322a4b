/*
 * Carries a url and certify_id; @Data adds getters, equals, hashCode and toString around the
 * hand-written setters.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

@Data
public class AliPayAuthResp {

    private String url;
    private String certify_id;

    public void setCertify_id(String certify_id) {
        this.certify_id = certify_id;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

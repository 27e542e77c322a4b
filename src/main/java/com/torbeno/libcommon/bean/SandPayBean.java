/*
 * Carries a payment request's values, all as strings, with Lombok supplying accessors, equals,
 * hashCode, toString and both constructors; being Serializable lets instances pass through Java
 * serialization.
 */
package com.torbeno.libcommon.bean;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SandPayBean implements Serializable {
    /**
     * The all-args constructor takes these fields in declaration order, so moving or inserting a
     * field shifts its parameters.
     */
    private String version;
    private String mer_no;
    private String mer_key;
    private String mer_order_no;
    private String create_time;
    private String expire_time;
    private String order_amt;
    private String notify_url;
    private String return_url;
    private String create_ip;
    private String goods_name;
    private String store_id;
    private String product_code;
    private String clear_cycle;
    private String pay_extra;

    private String accsplit_flag;
    private String jump_scheme;

    private String sign_type;
    private String sign;
}

package com.torbeno.module.me.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * The user's withdrawal account with the balance that can be withdrawn and the fee (percent).
 */
@Data
public class UserBankModel {
    private String money;
    private String tax;
    private BankInfo user_bank;

    /**
     * An account: bank_type 1 an Alipay account (bank_num the account), 2 a bank card (bank_num the
     * card number, bank_name and bank_zhi the bank and branch, card_number the holder's ID).
     */
    @Data
    public static class BankInfo implements Serializable {
        private String id;
        private int bank_type;
        private String bank_num;
        private String cardholder;
        private String bank_name;
        private String bank_zhi;
        private String mobile;
        private String card_number;
    }
}

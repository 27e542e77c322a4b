package com.renvalor.xqipao.data;

import lombok.Data;

/**
 * The bank card the user cashes out to (no screen reads its fields yet).
 */
@Data
public class UserBankModel {

    @Data
    public static class BankInfo {
    }
}

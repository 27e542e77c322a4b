/*
 * Links a bank-binding screen to a presenter that requests a phone code and adds or edits a bank
 * card. The View has one argument-free callback for each request.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public class BindingBankContacts {
    public interface View extends IView<Activity> {

        void getPhoneCodeSuccess();

        void addBankSuccess();

        void editBankSuccess();
    }

    public interface BindingBankPre extends IPresenter {

        void getPhoneCode(String telphone);

        void addBank(String telphone, String code, String realName, String bankNname, String bankBranch, String bankAddr, String bankCardNo);

        /**
         * Takes the same seven strings as addBank, in the same order, plus a trailing id string.
         */
        void editBank(String telphone, String code, String realName, String bankNname, String bankBranch, String bankAddr, String bankCardNo, String id);

    }
}

/*
 * Holds only empty View and IBankCardPre interfaces, so each side has just what IView<Activity>
 * and IPresenter declare.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public class BankCardWithdrawalContacter {
    public interface View extends IView<Activity> {

    }

    public interface IBankCardPre extends IPresenter {

    }
}

/*
 * The presenter takes a signature string and returns nothing. The View's argument-free
 * updataSuccess is its only declared callback.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public final class PersonalSignatureContacts {
    public interface View extends IView<Activity> {

        void updataSuccess();
    }
    public interface IPersonalSignaturePre extends IPresenter{
        void updataPersonalSignature(String sign);
    }
}

/*
 * Contract for the first-recharge popup. The presenter can fetch the recharge config, claim the
 * gift bag and close the popup. The view has three callbacks: receiving the config, a successful
 * claim and a successful close.
 */
package com.torbeno.module.index.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.FirstRechargeBean;

/**
 *   首充
 */

public class FirstChargeContacts {

    public interface View extends IView<Activity> {
        void setFirstRechargeInfo(FirstRechargeBean firstRechargeBean);

        void receiveSuccess();

        void closePopupSuccess();
    }

    public interface IFirstChargePre extends IPresenter  {
        /**
         * 获取配置
         */
        void getFirstRechargeInfo();

        /**
         * 领取首充福利
         */
        void receiveFirstGiftBag();

        /**
         * 关闭弹窗
         */
        void closePopup();
    }
}

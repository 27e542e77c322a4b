/*
 * A contract hosted in a FragmentActivity, where the presenter fetches VIP information and passes
 * it to the view's success callback.
 */
package com.renvalor.xqipao.ui.me.contacter;

import androidx.fragment.app.FragmentActivity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.renvalor.xqipao.data.VipInfo;

public final class VipContacts {

    public interface View extends IView<FragmentActivity> {

        void vipInfoSuccess(VipInfo vipInfo);
    }

    public interface IVipPre extends IPresenter {

        void vipInfo();
    }
}

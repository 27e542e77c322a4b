/*
 * getEarnings delivers both the earnings total, as a string, and the list of earning records to
 * the view. convertEarnings takes an amount and a conversion way, and the view is told when it
 * succeeds.
 */
package com.renvalor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.renvalor.xqipao.data.EarningsModel;

import java.util.List;

public final class ProfitContacter {

    public interface View extends IView<Activity> {

        void setEarnings(String earnings);

        void convertEarningsSuccess();

        void setEarningsList(List<EarningsModel.EarningInfo> earningInfoList);
    }

    public interface IProfitPre extends IPresenter {

        void convertEarnings(String money, String convertWay);

        void getEarnings();
    }
}

/*
 * Contract for the leaflet-distribution screen. The view accepts a list of DistributeLeafletsVo
 * and a call to end refresh or load-more, while the presenter adds nothing to IPresenter.
 */
package com.torbeno.module.index.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.index.adapter.DistributeLeafletsVo;

import java.util.List;

/**
 *派发传单
 */

public final class DistributeLeafletsContacts {

    public interface View extends IView<Activity> {
        void steDistributeLeafletsVo(List<DistributeLeafletsVo> distributeLeafletsVos);

        void finishRefreshLoadMore();
    }

    public interface IDistributeLeafletsPre extends IPresenter {

    }
}

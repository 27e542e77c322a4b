/*
 * Defines a paged, searchable list screen. The presenter loads pages and removes users, and the
 * view receives the lists, the end of a refresh, and removals.
 */
package com.renvalor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.renvalor.xqipao.data.BlacListSectionBean;

import java.util.List;

public class BlackListContact {
    public interface View extends IView<Activity> {

        void blackList(List<BlacListSectionBean> list);

        void finishRefresh();

        void userRemoved(int position);
    }

    public interface BlackListPre extends IPresenter {

        void getBlackList(int page, String search);

        /**
         * The position goes back unchanged through userRemoved, so the view knows which row to
         * drop.
         */
        void removeUser(String userId,int position);
    }
}

/*
 * Contract for paged room lists. The presenter takes a page number and a page size, and the view
 * receives MoreRoomResp lists and a call saying refresh has finished.
 */
package com.torbeno.module.index.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.MoreRoomResp;

import java.util.List;

public class MoreRoomContacts {

    public interface View extends IView<Activity> {

        void finishRefresh();

        void moreRoomListInfo(List<MoreRoomResp> moreRoomResps);

    }

    public interface IMoreRoomPre extends IPresenter {

        void moreRoomList(int page, int page_size);

    }
}

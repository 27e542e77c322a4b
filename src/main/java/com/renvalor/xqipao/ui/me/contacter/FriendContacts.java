/*
 * Three paged requests (fans, follows and friends) share one view callback, setData. Its type
 * argument tells which list the data is for, and onComplete signals that loading has ended.
 */
package com.renvalor.xqipao.ui.me.contacter;

import androidx.fragment.app.FragmentActivity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.renvalor.xqipao.data.FriendModel;

import java.util.List;

public final class FriendContacts {

    public interface View extends IView<FragmentActivity> {

        void setData(int type,List<FriendModel> list);

        void onComplete();
    }

    public interface IFriendPre extends IPresenter {

        void fansList(int page);
        void followList(int page);
        void friendList(int page);
    }
}

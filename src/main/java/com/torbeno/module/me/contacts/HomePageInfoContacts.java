/*
 * Joins a user home page screen to its presenter. The presenter requests user details, dynamic
 * posts and guard members, and acts on blocking, following and deleting. The View holds a setter
 * or success callback for these, plus load-more and failure hooks.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.GuardMemberBean;
import com.torbeno.module.me.bean.MicroBlogBean;
import com.torbeno.module.me.bean.UserHomeResp;

import java.util.List;

public class HomePageInfoContacts {
    public interface View extends IView<Activity> {

        void setUserDetails(UserHomeResp resp);

        void addBlackUserSuccess();

        void followSuccess(String followType);

        /**
         * Gets the page and a refresh flag along with the data.
         */
        void setDynamicData(List<MicroBlogBean.Bean> data, int page, boolean isRefresh);

        void setMemberList(GuardMemberBean beans);

        void deleteSuccess(int position);

        void loadMoreError();

        void loadMoreComplete();

        void onFail();
    }

    public interface IHomePageInfoPre extends IPresenter {

        void getUserDetails(String userId, String myId,boolean isHiddenLoading);

        void addBlackUser(String userId, int type);

        void follow(String toUserId, String type);

        void getDynamicData(String userId, int type);

        void getMemberList(String userId, int page);

        /**
         * Takes both an item id and a list position. Only the position reappears, as the argument
         * of View.deleteSuccess.
         */
        void deleteMICroBlog(int id, int position);
    }
}

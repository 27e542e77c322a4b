/*
 * Declares the contract for a paged message list: getList takes a page number and pairs with
 * newsList and loadComplete, and serviceUser pairs with serviceSuccess, which receives a code
 * string.
 */
package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.room.bean.NewsListBean;

import java.util.List;

/**
 * 系统消息
 */
public class SystemNewsContacts {
    public interface View extends IView<Activity>{
        void newsList(List<NewsListBean> data);
        void loadComplete();
        void serviceSuccess(String code);
    }

    public interface ISystemNewsPre extends IPresenter{
        void getList(int pageNum);
        void serviceUser();
    }
}

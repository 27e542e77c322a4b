package com.torbeno.libcommon.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.torbeno.libcommon.bean.UserBean;

/**
 * The session store of lib_utils (token, user id) plus the signed-in user's profile.
 */
public class SpUtils extends com.dorromex.lib_utils.SpUtils {
    public static final String USER_INFO = "user_info";

    /**
     * The stored profile, or an empty one before any sign-in.
     */
    public static UserBean getUserInfo() {
        String json = SPUtils.getInstance().getString(USER_INFO, "");
        UserBean user = json.isEmpty() ? null : GsonUtils.fromJson(json, UserBean.class);
        return user == null ? new UserBean() : user;
    }

    /**
     * Keeps the signed-in user's profile as last loaded.
     */
    public static void putUserInfo(UserBean user) {
        SPUtils.getInstance().put(USER_INFO, GsonUtils.toJson(user));
    }
}

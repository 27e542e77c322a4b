// Stand-in for Umeng share (com.umeng.socialize.bean.SHARE_MEDIA), which the registry does not serve:
// the platforms the app shares to or signs in with. Sharing and sign-in are not rebuilt; the
// project's own ShareUtil and sign-in code take these values.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ,
    WEIXIN
}

/*
 * The presenter loads the current guild and quits a guild by invite code. The view receives the
 * GuildResp and a callback once quitting succeeds.
 */
package com.renvalor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.me.bean.GuildResp;

public class MyGuildContacts {
    public interface View extends IView<Activity> {

        void guildInfo(GuildResp resp);

        void quitSuccess();
    }

    public interface MyGuildPre extends IPresenter {
        void getGuildInfo();
        void quitGuild(String inviteCode);
    }
}

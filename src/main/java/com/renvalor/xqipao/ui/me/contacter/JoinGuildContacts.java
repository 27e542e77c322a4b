/*
 * Both presenter calls take the same invite code: guildInfo looks up the guild and joinGuild joins
 * it. The view receives the GuildResp and then a join success.
 */
package com.renvalor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.me.bean.GuildResp;

public class JoinGuildContacts {
    public interface View extends IView<Activity> {

        void guildInfo(GuildResp resp);

        void joinSuccess();
    }

    public interface IJoinGuildPre extends IPresenter {
        void guildInfo(String inviteCode);
        void joinGuild(String inviteCode);
    }
}

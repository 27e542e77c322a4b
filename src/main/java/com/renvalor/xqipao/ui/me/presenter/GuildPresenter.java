/*
 * Serves two screens with one presenter typed to IView. The join screen looks up a guild by
 * invitation code and joins it; the my-guild screen loads the user's own guild and quits it. Each
 * answer reaches the held view only through a cast to a contract the view implements, so a
 * callback the view lacks is skipped. Requests go through the base presenter's api field and
 * Answer, which keeps the subscription and does nothing on completion.
 */
package com.renvalor.xqipao.ui.me.presenter;

import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.renvalor.xqipao.ui.me.contacter.JoinGuildContacts;
import com.renvalor.xqipao.ui.me.contacter.MyGuildContacts;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.bean.GuildResp;

import io.reactivex.disposables.Disposable;

/**
 * Guilds: finding one by its invitation code and joining it (JoinGuildContacts), and the user's
 * own guild and leaving it (MyGuildContacts). The screen is the view of its contract.
 */
public class GuildPresenter extends BasePresenter<IView> implements JoinGuildContacts.IJoinGuildPre, MyGuildContacts.MyGuildPre {

    public GuildPresenter(IView view, Context context) {
        super(view, context);
    }

    private void show(GuildResp resp) {
        // Both checks run, so a view that implements both contracts receives the guild twice, once
        // through each.
        if (MvpRef.get() instanceof JoinGuildContacts.View) ((JoinGuildContacts.View) MvpRef.get()).guildInfo(resp);
        if (MvpRef.get() instanceof MyGuildContacts.View) ((MyGuildContacts.View) MvpRef.get()).guildInfo(resp);
    }

    @Override
    public void guildInfo(String inviteCode) {
        api.guildInfo(inviteCode, new Answer<GuildResp>() {
            @Override
            public void onNext(GuildResp resp) {
                show(resp);
            }
        });
    }

    @Override
    public void joinGuild(String inviteCode) {
        api.joinGuild(inviteCode, new Answer<GuildResp>() {
            @Override
            public void onNext(GuildResp resp) {
                ToastUtils.show("已加入" + resp.getName());
                if (MvpRef.get() instanceof JoinGuildContacts.View) ((JoinGuildContacts.View) MvpRef.get()).joinSuccess();
            }
        });
    }

    @Override
    public void getGuildInfo() {
        api.myGuild(new Answer<GuildResp>() {
            @Override
            public void onNext(GuildResp resp) {
                show(resp);
            }
        });
    }

    @Override
    public void quitGuild(String inviteCode) {
        api.quitGuild(inviteCode, new Answer<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.show("已退出公会");
                if (MvpRef.get() instanceof MyGuildContacts.View) ((MyGuildContacts.View) MvpRef.get()).quitSuccess();
            }
        });
    }

    /**
     * Unlike ChangeMobilePresenter's Answer, errors go straight to BaseObserver, with no loading
     * notice to end.
     */
    private abstract class Answer<T> extends BaseObserver<T> {
        @Override
        public void onSubscribe(Disposable d) {
            addDisposable(d);
        }

        @Override
        public void onComplete() {
        }
    }
}

/*
 * The presenter submits five message switch values. On success the view receives the same five
 * values, in the same order that setting takes them.
 */
package com.renvalor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public class MessageSettingContact {
    public interface View extends IView<Activity> {
        void setSuccess(int is_msg_nearby_switch, int is_msg_system_switch, int is_msg_revenue_switch, int is_msg_invitation_switch, int is_msg_greet_switch);
    }

    public interface MessageSettingPre extends IPresenter {
        void setting(int is_msg_nearby_switch, int is_msg_system_switch, int is_msg_revenue_switch, int is_msg_invitation_switch, int is_msg_greet_switch);
    }
}

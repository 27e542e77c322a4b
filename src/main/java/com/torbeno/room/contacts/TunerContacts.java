/*
 * Declares the contract for mixer settings: mixer pairs with setMixerData, which receives a
 * MixerResp list, and setUserMixer takes a user id string and an int mixer id.
 */
package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.room.bean.MixerResp;

import java.util.List;

/**
 * 调音师
 */
public final class TunerContacts {
    public interface View extends IView<Activity>{
        void setMixerData(List<MixerResp> list);
    }
    public interface TunerIpre extends IPresenter{
        void mixer();
        void setUserMixer(String userId,int mixerId);
    }
}

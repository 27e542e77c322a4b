/*
 * The presenter uploads a File and fetches an avatar experience value. The View gets the uploaded
 * file URL or a SkillAvatarExp.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.base.SkillAvatarExp;

import java.io.File;

public final class ModifyAvatarContacts {
    public interface View extends IView<Activity> {

        /**
         * Receives a URL string, not the File that was passed to uploadFile.
         */
        void uploadSuccess(String fileUrl);

        void avatarExp(SkillAvatarExp exp);
    }

    public interface IModifyAvatarIpre extends IPresenter {
        void uploadFile(File filePath);

        void getExp();

    }
}

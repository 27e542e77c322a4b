/*
 * Pairs a label presenter contract, which loads labels by uid and numeric type or adds one from
 * text, with an Activity-based view called back after each succeeds.
 */
package com.renvalor.xqipao.ui.login.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.renvalor.xqipao.data.LabelModel;

import java.util.List;

public final class LabelContacts {

    public interface ILabelPre extends IPresenter {
        void indexLabel(String uid, int type);

        void addLabel(String content);
    }

    public interface View extends IView<Activity> {
        void indexLabelSuccess(String uid, List<LabelModel> list);

        void addLabelSuccess();
    }
}

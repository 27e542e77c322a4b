/*
 * An empty contract: the view, bound to a FragmentActivity, and the presenter add nothing to their
 * base interfaces.
 */
package com.renvalor.xqipao.ui.me.contacter;

import androidx.fragment.app.FragmentActivity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public final class MineContacts {

    public interface View extends IView<FragmentActivity> {
    }

    public interface IMinePre extends IPresenter {
    }
}

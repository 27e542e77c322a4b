/*
 * Binds a DistributeLeafletsContacts view and context through the BasePresenter constructor; it
 * adds no requests or state of its own beyond what the base class gives.
 */
package com.torbeno.module.index.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.module.index.contacts.DistributeLeafletsContacts;

public class DistributeLeafletsPresenter extends BasePresenter<DistributeLeafletsContacts.View> implements DistributeLeafletsContacts.IDistributeLeafletsPre {
    public DistributeLeafletsPresenter(DistributeLeafletsContacts.View mvpView, Context context) {
        super(mvpView, context);
    }


}

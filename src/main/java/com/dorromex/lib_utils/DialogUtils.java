/*
 * Opens dialogs found through ARouter paths. Each helper builds a route, navigates, and passes the
 * result to showDialogFragment, which shows it only when it is a DialogFragment and a usable
 * FragmentManager exists.
 */
package com.dorromex.lib_utils;

import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * 描述：Dialog 帮助类
 */
public class DialogUtils {

    /**
     * 余额不足
     */
    public static void showNoBalance(){
        showDialogFragment(ARouter.getInstance().build("/common/NoBalanceDialog").navigation());
    }
    /**
     * 充值弹窗
     */
    public static void showRechargeDialog(String fromSource) {
        showDialogFragment(ARouter.getInstance().build("/moduleRoom/RechargeDialogActivity")
                .withString("fromSource",fromSource)
                .navigation());

    }
    public static void showDialogFragment(Object dialogFragment) {
        showDialogFragment(dialogFragment, null);
    }
    /**
     * Without a given manager, falls back to the top activity's support manager when that activity
     * is a FragmentActivity. Any result that is not a DialogFragment, including null, is ignored.
     */
    public static void showDialogFragment(Object object, FragmentManager fragmentManager) {
        if (object instanceof DialogFragment) {
            DialogFragment dialog = (DialogFragment) object;

            if (fragmentManager == null) {
                if (ActivityUtils.getTopActivity() instanceof FragmentActivity) {
                    fragmentManager = ((FragmentActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager();
                }
            }

            // Skipped once state is saved, because a fragment transaction then throws
            // IllegalStateException. The dialog's simple class name becomes its tag.
            if (fragmentManager != null && !fragmentManager.isStateSaved()) {
                dialog.show(fragmentManager, dialog.getClass().getSimpleName());
            }
        }

    }

    /**
     * 显示用户名片
     * @param userId 用户ID
     */
    public static void showUserCard(String userId){
        // Returns early for an empty id or for the current user's own id, so no card is shown for
        // oneself.
        if(TextUtils.isEmpty(userId)||SpUtils.getUserId().equals(userId)) return;
        showDialogFragment(ARouter.getInstance().build("/moduleIndex/UserCardDialogFragment")
                .withString("userId",userId)
                .navigation());
    }
    /**
     * 显示用户名片
     * @param userId 用户ID
     */
    public static void showUserCard(String userId, String from){
        // Returns early for the current user's own id; from is passed to the card alongside
        // userId.
        if(SpUtils.getUserId().equals(userId)) return;
        showDialogFragment(ARouter.getInstance().build("/moduleIndex/UserCardDialogFragment")
                .withString("userId",userId)
                .withString("from",from)
                .navigation());
    }
}

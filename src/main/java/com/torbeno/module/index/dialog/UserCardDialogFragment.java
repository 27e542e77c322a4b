/*
 * Shows a small card for one user. onCreateView inflates the card and starts a user-info request,
 * and fills in the name and number when the answer arrives. The home-page button closes the card
 * and routes to the user's home page with the same userId and from arguments. The request's
 * Disposable is kept so onDestroyView can stop it once the view is gone. onStart clears the dialog
 * window's background so only the card's own shape shows.
 */
package com.torbeno.module.index.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.bean.RoomUserInfoResp;
import com.torbeno.module.index.R;

import io.reactivex.disposables.Disposable;

/**
 * A user's card (/moduleIndex/UserCardDialogFragment, args userId and from, as DialogUtils.showUserCard
 * passes them): the user's name and number, and their home page.
 */
public class UserCardDialogFragment extends DialogFragment {

    /**
     * Set in onSubscribe and nulled in onDestroyView after disposal.
     */
    private Disposable disposable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.index_dialog_user_card, container, false);
        // requireArguments throws if the card was created without arguments.
        String userId = requireArguments().getString("userId");
        TextView nickname = view.findViewById(R.id.tv_card_nickname);
        TextView number = view.findViewById(R.id.tv_card_user_id);
        NewApi.getInstance().getRoomUserInfo("", userId, new BaseObserver<RoomUserInfoResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(RoomUserInfoResp user) {
                // The views come from this inflation. Disposing in onDestroyView keeps a late
                // answer from writing to them after they are destroyed.
                nickname.setText(user.getNickname());
                // For example, user_id 1024 shows as "ID: 1024".
                number.setText("ID: " + user.getUser_id());
            }

            @Override
            public void onComplete() {
            }
        });
        view.findViewById(R.id.tv_card_home_page).setOnClickListener(v -> {
            // The card is dismissed before navigating so it does not stay above the home page.
            dismiss();
            ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                    .withString("userId", userId)
                    .withString("from", requireArguments().getString("from"))
                    .navigation();
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        if (disposable != null) {
            // Stops a pending request so its onNext cannot reach views of a destroyed layout.
            disposable.dispose();
            disposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // getDialog can be null when the fragment is not shown as a dialog, so it and its
            // window are checked first.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}

/*
 * Shows an H5 game page in a WebView docked at the bottom of the screen and forwards boss events
 * from the event bus into the page. The bus registration spans onCreate to onDestroy, while the
 * WebView lives only from onViewCreated to onDestroyView, so events that arrive while there is no
 * view are ignored. The page URL comes from the fragment arguments, and the session token is
 * appended only when the URL is one of the app's own pages.
 */
package com.renvalor.xqipao.ui.h5;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.renvalor.qipao.MyApplication;
import com.renvalor.qipao.R;
import com.torbeno.libcommon.event.BossMsgEvent;
import com.torbeno.libcommon.utils.ResourceUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * The room's boss game (/liveRoom/BossGame; argument url: the game page), over the lower part of
 * the room. The page talks to the app through the same bridge as the H5 screen; the room's boss
 * messages are handed to the page's onBossMsg.
 */
public class BossGameDialog extends DialogFragment {
    /**
     * This is the argument key for the page URL; without it, or with an empty value, nothing is
     * loaded.
     */
    public static final String EXTRA_URL = "url";

    private WebView webView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_boss_game, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView = view.findViewById(R.id.web_view);
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are both turned on for the game page; the bridge added below
        // needs JavaScript to be reachable from the page.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.addJavascriptInterface(new WebViewBridgeConfig(""), WebViewBridgeConfig.NAME);
        // A plain WebViewClient makes link navigation load inside this WebView instead of leaving
        // the app.
        webView.setWebViewClient(new WebViewClient());
        // Missing arguments and a missing url both give null, and the emptiness check then skips
        // loading.
        String url = getArguments() == null ? null : getArguments().getString(EXTRA_URL);
        if (!TextUtils.isEmpty(url)) {
            // Another site's page gets no session.
            webView.loadUrl(!ResourceUtil.isOwnPage(android.net.Uri.parse(url)) ? url : android.net.Uri.parse(url).buildUpon()
                    .appendQueryParameter("token", MyApplication.getInstance().getToken()).build().toString());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog's window exists by onStart, so its look is set here; a null dialog or null
        // window is skipped.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            // The dialog spans the full width, is only as tall as its content and has a
            // transparent background, so the room stays visible above it.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBossMsg(BossMsgEvent event) {
        if (webView == null) return;
        // JSONObject.quote turns the event data into a quoted, escaped JavaScript string literal,
        // so quotes or newlines in it cannot break the call; for example, the data a"b becomes
        // "a\"b".
        webView.evaluateJavascript("javascript:onBossMsg(" + JSONObject.quote(event.getData()) + ")", null);
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // The WebView is destroyed with the view and the field is cleared; this null is what
            // lets onBossMsg skip events that arrive before onDestroy unregisters.
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // This unregisters in onDestroy to pair with the register call in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}

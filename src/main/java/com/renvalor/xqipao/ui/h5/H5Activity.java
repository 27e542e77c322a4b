/*
 * Shows a web page in a WebView and adds login headers and a token for the app's own pages.
 * initView sets the title, records the start time and installs the WebView clients and back-button
 * listeners. initData configures the WebView, builds a header map of system parameters, token,
 * timestamp and signature, and passes it to loadWebView. The back key and both back buttons go
 * through showExitDialog. It asks for confirmation on five named games and otherwise finishes.
 * onDestroy leaves the RTC channel, destroys the WebView and reports the seconds spent on those
 * games.
 */
package com.renvalor.xqipao.ui.h5;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.dorromex.lib_utils.Sha1Util;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.LogUtils;
import com.torbeno.libcommon.utils.ResourceUtil;
import com.torbeno.libcommon.utils.SystemUtils;
import com.torbeno.module.index.dialog.H5GameExitDialog;
import com.torbeno.rtc.RtcManager;
import com.renvalor.qipao.MyApplication;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityH5Binding;
import com.renvalor.qipao.util.utilcode.ToastUtils;

import java.util.Map;

/**
 * Función: H5页面加载
 */
public class H5Activity extends BaseMvpActivity<H5Presenter,ActivityH5Binding> implements H5Contacts.View, View.OnClickListener {

    /**
     * Only an exact match of this string is intercepted. It triggers the presenter's serviceUser,
     * whose answer comes back in serviceUserSuccess.
     */
    private static final String SCHEME_QQ_SERVICE = "qqyy://qq_service";

    /**
     * Shown in the top bar until the page supplies its own title. It is also handed to the
     * JavaScript bridge and matched against five game names to choose the exit dialog and the
     * report code.
     */
    @Autowired
    public String title;

    @Autowired
    public String url;

    @Autowired
    public boolean isGameType = false;

    /**
     * When true, finish opens the live room route with form "html5" before closing this screen.
     */
    @Autowired
    public boolean returnRoom;

    /**
     * Set in initView and used by onDestroy to compute stayTime in whole seconds.
     */
    private long startTime;
    private long stayTime;
    /**
     * Created on first need and then reused for later back presses.
     */
    private H5GameExitDialog h5GameExitDialog;

    @Override
    public void finish() {
        // showExitDialog calls this directly, so the room route also opens when a non-game page is
        // left.
        if (returnRoom) {
            ARouter.getInstance().build("/room/LiveRoomActivity").withString("form", "html5").navigation();
        }
        super.finish();
    }

    @Override
    protected void initData() {
        WebSettings settings = mBinding.webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        //支持js
        settings.setJavaScriptEnabled(true);
        // Page scripts reach WebViewBridgeConfig under the name "bridge". It is built with the
        // title as known at this point.
        mBinding.webView.addJavascriptInterface(new WebViewBridgeConfig(title), "bridge");
        /**
         * 关闭内置缩放控件
         */
        settings.setBuiltInZoomControls(false);
        /**
         * 不支持缩放
         */
        settings.setSupportZoom(false);

        //设置本地缓存可用
        settings.setDomStorageEnabled(true);
        //设置网页是否可以加载图像资源
        settings.setBlockNetworkImage(false);
        // 允许加载混合内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an HTTPS page load HTTP resources on Lollipop and later.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        //隐藏webview滚动条
        mBinding.webView.setHorizontalScrollBarEnabled(false);
        mBinding.webView.setVerticalScrollBarEnabled(false);

        // 聚焦触焦事件处理
        mBinding.webView.requestFocus();

        // This map is sent as extra request headers with the first load. The token goes in under
        // two header names.
        Map<String, String> systemParams = SystemUtils.getSystemParams();

        systemParams.put("token", MyApplication.getInstance().getToken());
        systemParams.put("X-Token", MyApplication.getInstance().getToken());

        // Seconds, not milliseconds: 12,345 ms gives 12. The sign is derived from this same value,
        // so the two headers must come from one timestamp.
        long timestamp = System.currentTimeMillis() / 1000L;
        systemParams.put("timestamp", String.valueOf(timestamp));
        systemParams.put("sign", Sha1Util.shaEncode(timestamp));

        loadWebView(url, systemParams);

        // The loading indicator is removed by onProgressChanged once progress passes 95.
        showLoadings();
    }

    /**
     * Any exception while parsing or building the address is printed, and no page is loaded.
     */
    private void loadWebView(String url, Map<String, String> systemParams) {
        try {
            Uri uri = Uri.parse(url);
            // A query such as "?hideNav=true" hides the top bar and shows the floating back icon.
            // INVISIBLE, rather than GONE, keeps that icon's layout space when the bar is shown.
            boolean hideNav = uri.getBooleanQueryParameter("hideNav", false);
            if (hideNav) {
                mBinding.topBar.setVisibility(View.GONE);
                mBinding.ivBackSuspension.setVisibility(View.VISIBLE);
            } else {
                mBinding.topBar.setVisibility(View.VISIBLE);
                mBinding.ivBackSuspension.setVisibility(View.INVISIBLE);
            }


            Uri.Builder builder = uri.buildUpon();

            // Another site's page gets no session, neither in its address nor in the headers.
            boolean ownPage = ResourceUtil.isOwnPage(uri);
            // This mutates the map built in initData, so another site's page gets neither token
            // header.
            if (!ownPage) {
                systemParams.remove("token");
                systemParams.remove("X-Token");
            }
            // A token already present in the address is kept. For example, an own page "a?x=1"
            // becomes "a?x=1&token=…".
            if (ownPage && TextUtils.isEmpty(uri.getQueryParameter("token"))) {
                builder.appendQueryParameter("token", MyApplication.getInstance().getToken());
            }

            String u = builder.build().toString();

            LogUtils.e("loadWebView", url);

            // The log above prints the address as passed in, while the address with the token is
            // the one loaded.
            mBinding.webView.loadUrl(u, systemParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.topBar.setTitle(title);
        startTime = System.currentTimeMillis();

        LogUtils.e("H5", "title: " + title + " url: " + url);

        setListener();
    }

    @Override
    protected H5Presenter bindPresenter() {
        return new H5Presenter(this,this);
    }

    protected void setListener() {
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Hides the indicator near completion instead of waiting for exactly 100.
                if (newProgress > 95) {
                    disLoadings();
                }
            }
        });
        mBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // An empty page title leaves the activity's title in the top bar.
                if (!TextUtils.isEmpty(view.getTitle())) {
                    mBinding.topBar.setTitle(view.getTitle());
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                if (SCHEME_QQ_SERVICE.equals(url)) {
                    MvpPre.serviceUser();
                    return true;
                } else if (url.startsWith("qpyy") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.setPackage(getPackageName());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                // All other addresses get the default WebView handling.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // Both back controls end in showExitDialog through onClick.
        mBinding.topBar.getIvBack().setOnClickListener(this::onClick);
        mBinding.ivBackSuspension.setOnClickListener(this::onClick);
    }

    /**
     * For the five game titles this shows a confirmation dialog. Any other title finishes at once,
     * without stepping back through the web history.
     */
    private void showExitDialog() {
        //提示框
        if ("俄罗斯方块".equals(title)
                || "消灭星星".equals(title)
                || "神步伐".equals(title)
                || "线条冲刺".equals(title)
                || "疯狂赛车".equals(title)) {
            if (h5GameExitDialog == null) {
                h5GameExitDialog = new H5GameExitDialog(this);
            }

            // The dialog's back action steps back in web history, or closes the screen, and then
            // dismisses the dialog.
            h5GameExitDialog.addOnBtnCallBack(new H5GameExitDialog.OnBtnCallBack() {
                @Override
                public void onBack() {
                    onBackPressed();
                    if (h5GameExitDialog.isShowing()) {
                        h5GameExitDialog.dismiss();
                    }
                }
            });

            // Shows the dialog only when it is not already showing, so repeated presses do not
            // stack it.
            if (h5GameExitDialog != null && !h5GameExitDialog.isShowing()) {
                h5GameExitDialog.show();
            }

        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so it goes to showExitDialog instead of the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Leaves the RTC channel before the WebView is destroyed.
        RtcManager.getInstance().leaveChannel();
        if (mBinding.webView != null) {
            mBinding.webView.destroy();
        }
        // Integer division truncates: a start of 1,000 ms and an end of 91,500 ms gives 90
        // seconds.
        stayTime = (System.currentTimeMillis() - startTime) / 1000;
        // Each game title has its own event code. Any other title reports nothing.
        if ("俄罗斯方块".equals(title)) {
            AppLogUtil.reportAppLog("A0503", "spend_time", String.valueOf(stayTime));
        } else if ("消灭星星".equals(title)) {
            AppLogUtil.reportAppLog("A0505", "spend_time", String.valueOf(stayTime));
        } else if ("神步伐".equals(title)) {
            AppLogUtil.reportAppLog("A0504", "spend_time", String.valueOf(stayTime));
        } else if ("线条冲刺".equals(title)) {
            AppLogUtil.reportAppLog("A0506", "spend_time", String.valueOf(stayTime));
        } else if ("疯狂赛车".equals(title)) {
            AppLogUtil.reportAppLog("A0507", "spend_time", String.valueOf(stayTime));
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5;
    }

    @Override
    public void onBackPressed() {
        // Steps back within the page's history first and closes the screen only when there is
        // none.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            //页面关闭
            super.onBackPressed();
        }
    }

    @Override
    public void serviceUserSuccess(String uin) {
        try {
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + uin + "&version=1";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShort("请先安装QQ");
        }
    }

    @Override
    public void showLoadings() {
        showLoading();
    }

    @Override
    public void disLoadings() {
        disLoading();
    }

    @Override
    public void onClick(View view) {
        showExitDialog();
    }
}

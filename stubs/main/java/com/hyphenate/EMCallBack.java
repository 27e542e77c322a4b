// Stand-in for the Easemob IM SDK (com.hyphenate.EMCallBack),
// which the registry does not serve: what a send reports back.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}

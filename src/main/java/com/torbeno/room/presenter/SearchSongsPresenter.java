/*
 * Runs music searches through the API and downloads a chosen result to local storage. searchMusic
 * pushes each result page to the view and then signals completion. download shows a loading state
 * and fetches the file with OkDownload. In taskEnd it clears that state, stores a MusicTable row
 * pointing at the saved file and announces it over EventBus. Search subscriptions go through
 * addDisposable for the base presenter to track.
 */
package com.torbeno.room.presenter;

import android.content.Context;

import com.blankj.utilcode.util.PathUtils;
import com.hjq.toast.ToastUtils;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.db.DbController;
import com.torbeno.libcommon.db.table.MusicTable;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.LogUtils;
import com.torbeno.libcommon.utils.Md5Utils;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.MusicResp;
import com.torbeno.room.bean.UpdateMusicListEvent;
import com.torbeno.room.contacts.SearchSongsContacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchSongsPresenter extends BasePresenter<SearchSongsContacts.View> implements SearchSongsContacts.SearchSongsIpre {
    public SearchSongsPresenter(SearchSongsContacts.View mvpRef, Context context) {
        super(mvpRef, context);
    }

    @Override
    public void searchMusic(String kw, int page) {
        // Only the keyword and page vary; the other two query arguments are fixed strings passed
        // as they stand.
        ApiClient.getInstance().searchMusic(kw, "name", "netease",page, new BaseObserver<List<MusicResp>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<MusicResp> musicResps) {
                MvpRef.get().setSearchMusicData(musicResps);
            }

            @Override
            public void onComplete() {
                // The view's onComplete runs after the observer's onComplete, so the view learns
                // when a search stream has finished.
                MvpRef.get().onComplete();
            }
        });
    }

    @Override
    public void download(MusicResp musicResp) {
        // A result without a URL cannot be fetched, so the method returns before any loading state
        // is shown.
        if (musicResp.getUrl() == null){
            ToastUtils.show("下载异常");
            return;
        }
        MvpRef.get().showLoadings("下载中");
        // The file name is the MD5 of the URL plus ".mp3", so the same URL always maps to the same
        // file in the external Downloads folder.
        new DownloadTask.Builder(musicResp.getUrl(), PathUtils.getExternalDownloadsPath()
                , Md5Utils.getStringMD5(musicResp.getUrl()) + ".mp3")
                .setMinIntervalMillisCallbackProcess(100)
                .setPassIfAlreadyCompleted(false)
                .setAutoCallbackToUIThread(true)
                .build()
                .enqueue(new DownloadListener1() {
                    // taskStart, retry, connected and progress only log; progress fires at most
                    // every 100 ms because of the interval set above.
                    @Override
                    public void taskStart(DownloadTask task, Listener1Assist.Listener1Model model) {
                        LogUtils.e("taskStart", model);
                    }

                    @Override
                    public void retry(DownloadTask task, ResumeFailedCause cause) {
                        LogUtils.e("retry", cause);

                    }

                    @Override
                    public void connected(DownloadTask task, int blockCount, long currentOffset, long totalLength) {
                        LogUtils.e("connected", blockCount);

                    }

                    @Override
                    public void progress(DownloadTask task, long currentOffset, long totalLength) {
                        LogUtils.e("progress", currentOffset);

                    }

                    @Override
                    public void taskEnd(DownloadTask task, EndCause cause, Exception realCause, Listener1Assist.Listener1Model model) {
                        LogUtils.e("taskEnd", model);
                        // If the view is gone, only the view callbacks are skipped; the database
                        // row and events are still written.
                        boolean attached = isViewAttach();
                        if (attached) {
                            MvpRef.get().disLoadings();
                        }
                        // Only a COMPLETED cause with a file present counts as success; any other
                        // cause goes to the failure branch.
                        if (cause == EndCause.COMPLETED && task.getFile() != null) {
                            ToastUtils.show("下载成功");
                            DbController dbController = DbController.getInstance(BaseApplication.getInstance());
                            MusicTable musicTable = new MusicTable();
                            musicTable.setAuthor(musicResp.getAuthor());
                            musicTable.setTitle(musicResp.getTitle());
                            musicTable.setSongid(musicResp.getSongid());
                            // The url column stores the local file path, not the remote URL.
                            musicTable.setUrl(task.getFile().getAbsolutePath());
                            long id = dbController.insertOrReplace(musicTable);
                            // The id returned by insertOrReplace is copied back so the MusicTable
                            // posted below carries its database id.
                            musicTable.setId(id);
                            if (attached) {
                                MvpRef.get().downloadSuccess(musicResp);
                            }
                            if (musicResp.isNeedPlay()) {
                                // The row itself is posted only when the result should play at
                                // once. The list-update event below is posted either way.
                                EventBus.getDefault().post(musicTable);
                            }
                            EventBus.getDefault().post(new UpdateMusicListEvent(musicTable.getSongid(), musicResp.isNeedPlay()));
                        } else if (attached) {
                            MvpRef.get().downloadFailure();
                        }
                    }
                });
    }
}

/*
 * Pairs a view callback interface with a presenter interface for song search and download:
 * searchMusic takes a key and an int, download takes one MusicResp, and the view methods carry the
 * matching results back.
 */
package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.room.bean.MusicResp;

import java.util.List;

/**
 * 搜索歌曲
 */
public final class SearchSongsContacts {
    public interface View extends IView<Activity> {
        void onComplete();

        void setSearchMusicData(List<MusicResp> musicRespList);

        void downloadFailure();

        void downloadSuccess(MusicResp musicP);
    }

    public interface SearchSongsIpre extends IPresenter {
        void searchMusic(String key, int save);

        void download(MusicResp musicResp);

    }
}

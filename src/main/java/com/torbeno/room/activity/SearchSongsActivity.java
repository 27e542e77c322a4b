/*
 * Pages through song search results. search reads and trims the typed keyword, resets page to 1
 * and asks the presenter for it, and a pull-up asks for the next page of the same keyword. Results
 * arrive in setSearchMusicData, which replaces the list on page 1 and appends on later pages.
 * onComplete ends both the refresh and the load-more spinners. Tapping a row's download view
 * passes that song to the presenter, and downloadSuccess or downloadFailure answers with a toast.
 */
package com.torbeno.room.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.room.R;
import com.torbeno.room.adapter.SearchSongAdapter;
import com.torbeno.room.bean.MusicResp;
import com.torbeno.room.contacts.SearchSongsContacts;
import com.torbeno.room.databinding.RoomActivitySearchSongsBinding;
import com.torbeno.room.presenter.SearchSongsPresenter;

import java.util.List;

/**
 * The song search of a room's music: type a title or singer and search; pull up for more; a song's
 * download button saves it to the room's music list.
 */
public class SearchSongsActivity extends BaseMvpActivity<SearchSongsPresenter, RoomActivitySearchSongsBinding> implements SearchSongsContacts.View {
    private final SearchSongAdapter adapter = new SearchSongAdapter();
    /**
     * The keyword of the last accepted search. Load-more reuses it, so edits in the box take
     * effect only after a new search.
     */
    private String keyword;
    /**
     * The current page of that keyword, counted from 1; setSearchMusicData reads it to choose
     * between replacing and appending.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.room_activity_search_songs;
    }

    @Override
    protected SearchSongsPresenter bindPresenter() {
        return new SearchSongsPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("搜索歌曲");
        mBinding.topBar.getIvBack().setOnClickListener(v -> finish());
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setAdapter(adapter);
        // position indexes the adapter's data; the child click comes from the download view that
        // the adapter registers.
        adapter.setOnItemChildClickListener((a, view, position) -> MvpPre.download(adapter.getData().get(position)));
        mBinding.editQuery.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        // Pull-to-refresh reruns the search from page 1 with the text now in the box.
        mBinding.smartRefreshLayout.setOnRefreshListener(layout -> search());
        mBinding.smartRefreshLayout.setOnLoadMoreListener(layout -> {
            // Before any accepted search there is no keyword, so load-more just ends its spinner.
            if (TextUtils.isEmpty(keyword)) {
                mBinding.smartRefreshLayout.finishLoadMore();
            } else {
                // page is incremented before the request, so it already names the page being
                // loaded when results arrive: after page 1, a pull-up requests page 2 and its
                // results are appended.
                MvpPre.searchMusic(keyword, ++page);
            }
        });
    }

    @Override
    protected void initData() {
    }

    /** Searches the typed words from the first page. */
    public void search() {
        keyword = mBinding.editQuery.getText().toString().trim();
        // An empty keyword still ends a refresh started by the pull gesture; otherwise that
        // spinner would keep spinning.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.show("请输入歌名或歌手");
            mBinding.smartRefreshLayout.finishRefresh();
            return;
        }
        page = 1;
        MvpPre.searchMusic(keyword, page);
    }

    @Override
    public void setSearchMusicData(List<MusicResp> musicRespList) {
        // On page 1 the list is replaced even when null; later pages skip a null list instead of
        // appending.
        if (page == 1) {
            adapter.setNewData(musicRespList);
        } else if (musicRespList != null) {
            adapter.addData(musicRespList);
        }
    }

    @Override
    public void onComplete() {
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void downloadFailure() {
        ToastUtils.show("下载失败");
    }

    @Override
    public void downloadSuccess(MusicResp musicP) {
        // The title is put between 《》 in the toast.
        ToastUtils.show(String.format("《%s》已加入歌单", musicP.getTitle()));
    }

    public SearchSongAdapter getAdapter() {
        return adapter;
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }
}

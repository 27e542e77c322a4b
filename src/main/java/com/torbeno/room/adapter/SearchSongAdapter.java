/*
 * Binds each found song's title and author and registers the download view as a child click
 * target, which the hosting list handles through its item-child click listener.
 */
package com.torbeno.room.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.room.R;
import com.torbeno.room.bean.MusicResp;

/**
 * The songs found: title, singer and the download button (a child click).
 */
public class SearchSongAdapter extends BaseQuickAdapter<MusicResp, BaseViewHolder> {

    public SearchSongAdapter() {
        super(R.layout.room_rv_item_search_song);
    }

    @Override
    protected void convert(BaseViewHolder helper, MusicResp item) {
        helper.setText(R.id.tv_song_title, item.getTitle());
        helper.setText(R.id.tv_song_author, item.getAuthor());
        // Without this registration, taps on the download view would not reach the child click
        // listener.
        helper.addOnClickListener(R.id.tv_song_download);
    }
}

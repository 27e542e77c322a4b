/*
 * Lists stored music tracks by title and author and marks the one now playing. setSongId records
 * the playing song id and play state and redraws every row; convert shows the label icon only on
 * the row whose song id matches while isPlay is true. Delete icon clicks go to the base adapter's
 * child-click listener.
 */
package com.torbeno.room.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.db.table.MusicTable;
import com.torbeno.room.R;

public class MusicWindowsListAdapter extends BaseQuickAdapter<MusicTable, BaseViewHolder> {
    
    private int songId = 0;
    
    private boolean isPlay = false;

    public MusicWindowsListAdapter() {
        super(R.layout.room_rv_item_music_dialog_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MusicTable item) {
        TextView tv_music_name = (TextView) helper.getView(R.id.tv_music_name);
        TextView tv_music_singer_list = (TextView) helper.getView(R.id.tv_music_singer_list);
        ImageView iv_music_list_label_icon = (ImageView) helper.getView(R.id.iv_music_list_label_icon);
        String title = item.getTitle();
        // A null title shows as empty; a null author shows nothing, otherwise it is prefixed with
        // " - " to read after the title.
        tv_music_name.setText(title == null ? "" : title);
        String author = item.getAuthor();
        tv_music_singer_list.setText(author == null ? "" : " - " + author);

        // With songId 0 and isPlay false by default, no row shows the icon until setSongId is
        // called with isPlay true.
        iv_music_list_label_icon.setVisibility( (item.getSongid() == songId && isPlay ) ? View.VISIBLE : View.GONE);
        // The click reaches whatever listener is set through setOnItemChildClickListener.
        helper.addOnClickListener( R.id.iv_music_list_delete);

    }

    public void setSongId(int songId, boolean isPlay){
        this.songId = songId;
        this.isPlay = isPlay;
        notifyDataSetChanged();
    }

    public int getSongId() {
        return songId;
    }
}

/*
 * Lists the users on seats for gift targeting and keeps the picked ones as user ids in a
 * LinkedHashSet, so picks survive rebinding and keep the order they were made in. A row tap or
 * toggle flips one id, toggleAll picks everyone or clears all, and convert highlights each row
 * whose id is in the set. getSelected returns the live set itself, not a copy.
 */
package com.torbeno.room.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.RoomPitBean;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The users on the seats a gift can go to; a tap picks or unpicks one.
 */
public class GiftUserAdapter extends BaseQuickAdapter<RoomPitBean, BaseViewHolder> {
    /**
     * Keyed by user id rather than position, so a pick stays with its user when the list changes;
     * ids of users no longer listed stay in the set until cleared.
     */
    private final Set<String> selected = new LinkedHashSet<>();

    public GiftUserAdapter() {
        super(R.layout.room_rv_item_gift_user);
        setOnItemClickListener((adapter, view, position) -> toggle(getData().get(position).getUser_id()));
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomPitBean item) {
        ImageUtils.loadHeadCC(item.getHead_picture(), (ImageView) helper.getView(R.id.riv_user_head));
        helper.setText(R.id.tv_user_name, item.getNickname());
        helper.itemView.setBackgroundResource(selected.contains(item.getUser_id()) ? R.drawable.room_ph_tab_on : R.drawable.common_transparent);
    }

    public void toggle(String userId) {
        // remove returns false when the id was absent, and then the id is added; tapping a picked
        // user unpicks them.
        if (!selected.remove(userId)) selected.add(userId);
        // Rebinds every row so each highlight matches the set.
        notifyDataSetChanged();
    }

    /** Picks every user listed, or none when all are picked already. */
    public void toggleAll() {
        // Decided by counts: with three users listed and three ids picked, all are cleared; with
        // two picked, the missing one is added.
        if (selected.size() == getData().size()) {
            selected.clear();
        } else {
            for (RoomPitBean bean : getData()) selected.add(bean.getUser_id());
        }
        notifyDataSetChanged();
    }

    public Set<String> getSelected() {
        return selected;
    }
}

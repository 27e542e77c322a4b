package com.renvalor.xqipao.ui.login.adapter;

import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvalor.qipao.R;
import com.renvalor.xqipao.data.LabelModel;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Labels to pick from; a tap picks or drops one.
 */
public class LabelAdapter extends BaseQuickAdapter<LabelModel, BaseViewHolder> {
    private final Set<String> checked = new LinkedHashSet<>();

    public LabelAdapter() {
        super(R.layout.item_label);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelModel item) {
        CheckedTextView label = helper.getView(R.id.tv_label);
        label.setText(item.getName());
        label.setChecked(checked.contains(item.getId()));
        label.setOnClickListener(v -> {
            if (!checked.remove(item.getId())) checked.add(item.getId());
            label.setChecked(checked.contains(item.getId()));
        });
    }

    /** The ids of the picked labels, in the order they were picked. */
    public Set<String> getChecked() {
        return checked;
    }
}

/*
 * Binds each CommentData to a comment row. The row shows the avatar, a nickname shortened by
 * TextLengthUtil with limit 6, the content and the time. It also fills badge views for score,
 * grade, nobility and sex/age. The tv_fast tag appears only when the mark is 2.
 */
package com.torbeno.module.index.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.CommentData;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.utils.TextLengthUtil;
import com.torbeno.libcommon.widget.AgeView;
import com.torbeno.libcommon.widget.GradeView;
import com.torbeno.libcommon.widget.NobilityView;
import com.torbeno.libcommon.widget.ScoreView;
import com.torbeno.module.index.R;

public class CommentAdapter extends BaseQuickAdapter<CommentData, BaseViewHolder> {
    public CommentAdapter() {
        super(R.layout.index_item_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentData item) {
        ImageLoader.loadImage(mContext, (ImageView) helper.getView(R.id.riv), item.getAvatar());
        // TextLengthUtil receives the limit 6 and the target view, and sets the text itself, so no
        // separate setText is made for the name.
        TextLengthUtil.setText(item.getNickname(), 6, (TextView) helper.getView(R.id.tv_nick_name));
        // The setters chain because each BaseViewHolder setter returns the holder.
        helper.setText(R.id.tv_content, item.getContent()).setText(R.id.tv_time, item.getAdd_time())
                .setGone(R.id.tv_fast, item.getMark() == 2);
        NobilityView nobilityView = helper.getView(R.id.nobility_view);
        GradeView gradeView = helper.getView(R.id.grade_view);
        AgeView ageView = helper.getView(R.id.age_view);
        ScoreView scoreView = helper.getView(R.id.score_view);
        // The same grade value drives both badges: ScoreView gets it as is, and GradeView gets its
        // String form.
        scoreView.setScore(item.getGrade());
        gradeView.setGrade(String.valueOf(item.getGrade()));
        nobilityView.setNobility(item.getNobility());
        // AgeView takes sex and age as strings, so both are converted with String.valueOf before
        // the call.
        ageView.setData(String.valueOf(item.getSex()), String.valueOf(item.getAge()));
    }

}

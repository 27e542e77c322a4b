/*
 * Card for one of the top three places in a game ranking. initData fills the head picture,
 * nickname, reward days, score, user code and optional reward picture from a GameInfoList and
 * picks the badge image for the rank. Every constructor inflates the layout and binds the views,
 * so initData can run right after construction.
 */
package com.torbeno.module.index.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.libcommon.bean.IndexGameRankBean;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.index.R;

public class GameRankTopThreeView extends FrameLayout {

    ImageView img;
    RoundedImageView riv;
    Guideline line;
    TextView tvName;
    ImageView ivRewardPicture;
    TextView tvDay;
    TextView tvScore;
    TextView tvId;

    public GameRankTopThreeView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public GameRankTopThreeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GameRankTopThreeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.index_game_rank_top_three_view, this);
        img = findViewById(R.id.img);
        riv = findViewById(R.id.riv);
        line = findViewById(R.id.line);
        tvName = findViewById(R.id.tv_name);
        ivRewardPicture = findViewById(R.id.iv_reward_picture);
        tvDay = findViewById(R.id.tv_day);
        tvScore = findViewById(R.id.tv_score);
        tvId = findViewById(R.id.tv_id);
    }

    public void initData(IndexGameRankBean.GameInfoList gameInfoList, int rank) {
        // A null item leaves the texts and pictures as they were, but the rank badge below is
        // still set.
        if (gameInfoList != null) {
            ImageUtils.loadHeadCC(gameInfoList.getHead_picture(), riv);
            tvName.setText(gameInfoList.getNickname());
            // %s takes the value whatever its type; e.g. 7 reward days shows 7天.
            tvDay.setText(String.format("%s天", gameInfoList.getReward_days()));
            tvScore.setText(gameInfoList.getScore());
            // The user code gets a leading middle dot, e.g. 1234 shows ·1234.
            tvId.setText(String.format("·%s", gameInfoList.getUser_code()));
            if (!TextUtils.isEmpty(gameInfoList.getReward_picture())) {
                // Visibility is set in both branches because a card can be filled again with a
                // different item.
                ivRewardPicture.setVisibility(VISIBLE);
                ImageUtils.loadImageView(gameInfoList.getReward_picture(), ivRewardPicture);
            } else {
                // The picture is hidden here and shown again when a later item has one.
                ivRewardPicture.setVisibility(GONE);
            }

        }
        // Only 1 and 2 have their own badges; any other rank, including 0 or 4, falls through to
        // the third-place image.
        if (rank == 1) {
            img.setImageResource(R.mipmap.index_game_rank_one_img);
        } else if (rank == 2) {
            img.setImageResource(R.mipmap.index_game_rank_two_img);
        } else {
            img.setImageResource(R.mipmap.index_game_rank_three_img);
        }
    }
}

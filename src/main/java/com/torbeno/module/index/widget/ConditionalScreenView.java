/*
 * Filter bar with three tabs, each opening a drop-down panel inside one shared
 * SelectionPopupWindow. A pick on a panel closes the popup, merges the choice into params and
 * posts a NavScreenEvent on EventBus carrying navResp.getLisence_id() and that map. Closing the
 * popup by any route posts ShadowEvent(false), restores both arrow icons and greys all tabs.
 * setNewData has to be called before any pick, because sendEventUpdate reads navResp without a
 * null check, and before the third tab is first opened, because that panel receives navResp only
 * when it is created.
 */
package com.torbeno.module.index.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.bean.NavResp;
import com.torbeno.module.index.R;
import com.torbeno.module.index.bean.NavScreenEvent;
import com.torbeno.module.index.event.ShadowEvent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ConditionalScreenView extends FrameLayout implements View.OnClickListener {
    RelativeLayout rlTitleList;
    TextView tvAll;
    ImageView ivRightIconAll;
    TextView tvSex;
    ImageView ivRightIconSex;
    TextView tvSelect;
    private Context mContext;
    /**
     * One popup serves all three panels; each click passes the anchor row and the panel to show.
     */
    private SelectionPopupWindow selectionPopupWindow;
    /**
     * The three panels are created lazily on their first click and then reused, so each listener
     * is attached only once.
     */
    private RankSelectAllView rankSelectAllView;
    private RankSelectSexView rankSelectSexView;
    private OtherScreenView otherScreenView;
    private NavResp navResp;
    /**
     * Filter map sent with every NavScreenEvent; "type" and "gender" come from the first two
     * panels, other keys from OtherScreenView, and a third-panel pick replaces the map object
     * itself.
     */
    private HashMap<String, String> params = new HashMap<>();

    public ConditionalScreenView(@NonNull Context context) {
        // Passes null attrs so that inflation and view binding stay in the two-argument
        // constructor.
        this(context, null);
    }

    public ConditionalScreenView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.index_drop_down_view, this);
        // mContext is assigned before initView because the popup is built from it there.
        initView(mContext);
    }

    private void initView(Context context) {
        rlTitleList = findViewById(R.id.rl_title_list);
        tvAll = findViewById(R.id.tv_all);
        tvSex = findViewById(R.id.tv_sex);
        tvSelect = findViewById(R.id.tv_select);
        ivRightIconAll = findViewById(R.id.iv_right_icon_all);
        ivRightIconSex = findViewById(R.id.iv_right_icon_sex);
        tvAll.setOnClickListener(this);
        ivRightIconAll.setOnClickListener(this);
        tvSex.setOnClickListener(this);
        ivRightIconSex.setOnClickListener(this);
        tvSelect.setOnClickListener(this);
        selectionPopupWindow = new SelectionPopupWindow(mContext);
        initListener();
    }

    private void initListener() {
        // This listener also fires after the dismiss() calls in the panel callbacks, so the icons
        // and tab colours reset after every pick as well as on an outside tap.
        selectionPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                EventBus.getDefault().post(new ShadowEvent(false));
                ivRightIconAll.setImageResource(R.mipmap.index_tri_icon);
                ivRightIconSex.setImageResource(R.mipmap.index_tri_icon);
                // -1 matches no tab, so all three titles turn grey.
                layoutChange(-1);
            }
        });
    }

    /**
     * 标题切换
     *
     * @param type 1-全部，2-性别，3-筛选
     */
    private void layoutChange(int type) {
        // Types 1 to 3 highlight exactly one title; any other value, such as -1, greys all three.
        tvAll.setTextColor(getResources().getColor(type == 1 ? R.color.color_FFFF6262 : R.color.color_FF6A6A6A));
        tvSex.setTextColor(getResources().getColor(type == 2 ? R.color.color_FFFF6262 : R.color.color_FF6A6A6A));
        tvSelect.setTextColor(getResources().getColor(type == 3 ? R.color.color_FFFF6262 : R.color.color_FF6A6A6A));

    }

    public void setNewData(NavResp navResp) {
        this.navResp = navResp;
    }

    private void sendEventUpdate() {
        EventBus.getDefault().post(new NavScreenEvent(navResp.getLisence_id(), params));
    }

    @Override
    public void onClick(View view) {
        // Reports the click to the applog Tracker before any handling.
        Tracker.onClick(view);
        int id = view.getId();
        // The title text and its arrow share one branch, so tapping either opens the same panel.
        if (id == R.id.tv_all || id == R.id.iv_right_icon_all) {
            layoutChange(1);
            // Arrow shows the open state here; the dismiss listener switches it back.
            ivRightIconAll.setImageResource(R.mipmap.index_tri_show_icon);
            if (rankSelectAllView == null) {
                rankSelectAllView = new RankSelectAllView(getContext());
                rankSelectAllView.setOnSelectRank(new RankSelectAllView.OnSelectRank() {
                    @Override
                    public void onSelectRank(int type, String content) {
                        selectionPopupWindow.dismiss();

                        // Overwrites any earlier choice; e.g. type 2 stores "type" -> "2" and the
                        // title shows the chosen content.
                        params.put("type", String.valueOf(type));
                        tvAll.setText(content);
                        sendEventUpdate();
                    }
                });
            }
            selectionPopupWindow.showPop(rlTitleList, rankSelectAllView);
        } else if (id == R.id.tv_sex || id == R.id.iv_right_icon_sex) {
            layoutChange(2);
            ivRightIconSex.setImageResource(R.mipmap.index_tri_show_icon);
            if (rankSelectSexView == null) {
                rankSelectSexView = new RankSelectSexView(getContext());
                rankSelectSexView.setOnSelectSex(new RankSelectSexView.OnSelectSex() {
                    @Override
                    public void onSelectSex(int sex, String content) {
                        selectionPopupWindow.dismiss();

                        params.put("gender", String.valueOf(sex));
                        tvSex.setText(content);
                        sendEventUpdate();
                    }
                });
            }
            selectionPopupWindow.showPop(rlTitleList, rankSelectSexView);
        } else if (id == R.id.tv_select) {
            layoutChange(3);
            // navResp is handed to the panel only at creation; if it is still null then, later
            // clicks skip this block and the panel never receives it.
            if (otherScreenView == null) {
                otherScreenView = new OtherScreenView(getContext());
                if (navResp != null) {
                    otherScreenView.initData(navResp);
                }

                otherScreenView.addOnSelectOther(new OtherScreenView.OnSelectOther() {
                    @Override
                    public void onSelectOther(HashMap<String, String> params) {
                        selectionPopupWindow.dismiss();
                        // The incoming map replaces the stored one, so type and gender are copied
                        // into it first to keep the first two panels' choices; e.g. stored
                        // {type=2, gender=1, a=x} and incoming {b=y} give {b=y, type=2, gender=1},
                        // dropping a.
                        HashMap<String, String> cache = ConditionalScreenView.this.params;

                        if (cache.containsKey("type"))
                            params.put("type", cache.get("type"));

                        if (cache.containsKey("gender"))
                            params.put("gender", cache.get("gender"));

                        // The qualified name is needed because the callback parameter params
                        // shadows the field.
                        ConditionalScreenView.this.params = params;
                        sendEventUpdate();
                    }

                    @Override
                    public void removeAll(List<String> labels) {
                        // ObjectUtils.isEmpty is true for null and for an empty list, so then
                        // nothing is removed or sent and the popup only closes.
                        if (!ObjectUtils.isEmpty(labels)) {

                            // Only the listed keys leave the stored map; type and gender stay
                            // unless they are listed.
                            for (String item : labels)
                                ConditionalScreenView.this.params.remove(item);
                            sendEventUpdate();
                        }

                        selectionPopupWindow.dismiss();
                    }
                });
            }
            selectionPopupWindow.showPop(rlTitleList, otherScreenView);
        }
    }

}

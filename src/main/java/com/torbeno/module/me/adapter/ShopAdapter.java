/*
 * Binds ProductsModel shop items to a layout chosen by the caller. shopType decides which views
 * are filled. Every row shows its title, its first price if any, a normal or selected background
 * (with "_ar" variants when shopType is "4") and a discount label. Type "1" puts the current
 * user's avatar under the product picture in iv_frame. Type "5" previews the user's ID styled with
 * the item's colour. Other types show the picture in iv_img. setSelectPosition moves the highlight
 * by redrawing all rows.
 */
package com.torbeno.module.me.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.libcommon.widget.BeautifulNameView;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.ProductsModel;

import java.util.List;

public class ShopAdapter extends BaseQuickAdapter<ProductsModel, BaseViewHolder> {
    /**
     * Shop type whose rows use the "_ar" background images.
     */
    public static String ENTRANCE_TYPE = "4";
    /**
     * Shop type whose rows show the styled user-ID preview.
     */
    public static String TYPE_ID = "5";
    /**
     * Replaced by the constructor argument, which must not be null because convert calls
     * shopType.equals.
     */
    private String shopType = "0";
    /**
     * Starts at -1, so no row is highlighted until setSelectPosition is called.
     */
    private int selectPosition=-1;

    /**
     * The layout is supplied per instance, so iv_img and bnv_id may be absent from it. That is why
     * convert checks those views for null before using them.
     */
    public ShopAdapter(String id, int layoutResId) {
        super(layoutResId);
        this.shopType = id;
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductsModel item) {

        holder.setText(R.id.tv_name, item.getTitle());
        // Only the first price is shown. A null or empty price list hides tv_price.
        if (item.getPrices() == null || item.getPrices().size() == 0) {
            holder.setVisible(R.id.tv_price, false);
        } else {
            holder.setVisible(R.id.tv_price, true).setText(R.id.tv_price, item.getPrices().get(0).getPrice());
        }
        // The highlight depends only on position. For example, after setSelectPosition(2) the
        // third row gets a select background and all others get a normal one.
        if (holder.getAdapterPosition() == selectPosition) {
            if (ENTRANCE_TYPE.equals(shopType))
                holder.setBackgroundRes(R.id.rv_riv, R.mipmap.shop_item_bg_select_ar);
            else
                holder.setBackgroundRes(R.id.rv_riv, R.mipmap.shop_item_bg_select);
        } else {
            if (ENTRANCE_TYPE.equals(shopType))
                holder.setBackgroundRes(R.id.rv_riv, R.mipmap.shop_item_bg_normal_ar);
            else
                holder.setBackgroundRes(R.id.rv_riv, R.mipmap.shop_item_bg_normal);
        }
        // In type "1", the avatar slot is hidden when BaseApplication has no user, while the
        // product picture still loads into iv_frame.
        if (shopType.equals("1")) {
            UserBean userBean = BaseApplication.getInstance().getUser_2();
            if (userBean != null) {
                holder.setVisible(R.id.riv, true);
                ImageLoader.loadHead(mContext, (ImageView) holder.getView(R.id.riv), userBean.getHead_picture());
            } else {
                holder.setVisible(R.id.riv, false);
            }

            ImageLoader.loadImage(mContext, (ImageView) holder.getView(R.id.iv_frame), item.getPicture());

        } else {
            // Layouts without iv_img skip the picture entirely.
            if (holder.getView(R.id.iv_img) != null) {
                // In this adapter library, setGone with true makes the view visible. Passing false
                // would make it GONE.
                holder.setGone(R.id.iv_img, true);
                ImageLoader.loadImage(mContext, (ImageView) holder.getView(R.id.iv_img), item.getPicture());
            }
        }
        // The ID text comes from the user info stored in SpUtils, not from the item. Its colour is
        // the item's special string parsed by Color.parseColor, or a dark default when that string
        // is empty.
        if (TYPE_ID.equals(shopType)) {
            holder.setVisible(R.id.bnv_id, true);
            ((BeautifulNameView) holder.getView(R.id.bnv_id)).setText(String.format(mContext.getResources().getString(R.string.common_id_formatter), SpUtils.getUserInfo().getUser_code()));
            ((BeautifulNameView) holder.getView(R.id.bnv_id)).setTextColor(!TextUtils.isEmpty(item.getSpecial()) ? Color.parseColor(item.getSpecial()) : mContext.getResources().getColor(R.color.color_FF333333));
            ((BeautifulNameView) holder.getView(R.id.bnv_id)).setTextSize(15);
            ((BeautifulNameView) holder.getView(R.id.bnv_id)).setPlay(true);
        } else {
            // The ID view is hidden and its text, colour, size and play effect are reset to
            // defaults, when the layout has one.
            if (holder.getView(R.id.bnv_id) != null) {
                holder.setVisible(R.id.bnv_id, false);
                ((BeautifulNameView) holder.getView(R.id.bnv_id)).setText("");
                ((BeautifulNameView) holder.getView(R.id.bnv_id)).setTextColor(mContext.getResources().getColor(R.color.color_FF333333));
                ((BeautifulNameView) holder.getView(R.id.bnv_id)).setTextSize(15);
                ((BeautifulNameView) holder.getView(R.id.bnv_id)).setPlay(false);
            }
        }
        // Any nonzero discount_type shows the label. Only 0 hides it.
        if (item.getDiscount_type() == 0) {
            holder.setVisible(R.id.tv_discount_label, false);
        } else {
            holder.setVisible(R.id.tv_discount_label, true);
        }
    }

    /**
     * Concatenates each price's day value followed by "天;". For example, days 7 and 30 give
     * "7天;30天;", and an empty list gives "".
     */
    private String getDay(List<ProductsModel.PricesBean> prices) {
        String day = "";
        for (ProductsModel.PricesBean pricesBean : prices) {
            day += pricesBean.getDay() + "天;";
        }

        return day;
    }

    /**
     * Rebinds every row so the old and the new selected backgrounds both update.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }
}

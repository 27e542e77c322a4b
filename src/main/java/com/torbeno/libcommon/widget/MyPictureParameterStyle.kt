/*
 * Builds the picture selector's appearance. A companion function returns a fresh
 * PictureParameterStyle on each call, with white status, title, container, bottom, preview and nav
 * bars, black title text and grey preview text. It enables the new selection style with numbered
 * check marks and status bar font recoloring, and points every icon and background at drawable or
 * mipmap resources. The send button is labelled "完成" whether or not a selection is complete.
 */
package com.torbeno.libcommon.widget

import android.graphics.Color

import com.luck.picture.lib.style.PictureParameterStyle
import com.torbeno.libcommon.R

class MyPictureParameterStyle {
    companion object {
        fun selectPicture(): PictureParameterStyle {
            val pictureParameterStyle = PictureParameterStyle()//微信app选择图片样式
            // Turns on the newer selection layout. isOpenCheckNumStyle below shows numbers on
            // check marks, while the completed-count style stays off.
            pictureParameterStyle.isNewSelectStyle = true
            // Lets the selector switch status bar icon colors, which the white bar set below
            // needs.
            pictureParameterStyle.isChangeStatusBarFontColor = true
            pictureParameterStyle.isOpenCompletedNumStyle = false
            pictureParameterStyle.isOpenCheckNumStyle = true
            //头部
            pictureParameterStyle.pictureStatusBarColor =
                Color.parseColor("#FFFFFF")
            pictureParameterStyle.pictureTitleBarBackgroundColor =
                Color.parseColor("#FFFFFF")
            pictureParameterStyle.pictureContainerBackgroundColor =
                Color.parseColor("#FFFFFF")
            pictureParameterStyle.pictureTitleUpResId = R.mipmap.common_picture_icon_wechat_up
            pictureParameterStyle.pictureTitleDownResId = R.mipmap.common_picture_icon_wechat_down
            pictureParameterStyle.pictureFolderCheckedDotStyle =
                R.drawable.common_picture_wechat_num_oval_select
            pictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_back_arrow
            pictureParameterStyle.pictureTitleTextColor =
                Color.parseColor("#FF000000")
            pictureParameterStyle.pictureRightDefaultTextColor =
                Color.parseColor("#FFFFFF")
            pictureParameterStyle.pictureRightSelectedTextColor =
                Color.parseColor("#FFFFFF")
            pictureParameterStyle.pictureTitleTextSize = 18
            // The send button switches between these two backgrounds depending on whether anything
            // is selected.
            pictureParameterStyle.pictureUnCompleteBackgroundStyle =
                R.drawable.common_picture_send_button_default_bg
            pictureParameterStyle.pictureCompleteBackgroundStyle =
                R.drawable.common_picture_send_button_bg
            pictureParameterStyle.pictureAlbumStyle = R.drawable.picture_item_select_bg
            pictureParameterStyle.pictureCheckedStyle =
                R.drawable.common_picture_wechat_num_selector
            pictureParameterStyle.pictureWeChatTitleBackgroundStyle =
                R.drawable.common_picture_album_bg
            pictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb
            pictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back_arrow
            //底部
            pictureParameterStyle.pictureBottomBgColor = Color.parseColor("#FFFFFF")
            pictureParameterStyle.pictureCheckNumBgStyle =
                R.drawable.common_picture_wechat_num_oval_select
            pictureParameterStyle.picturePreviewTextColor = Color.parseColor("#9b9b9b")
            pictureParameterStyle.pictureUnPreviewTextColor = Color.parseColor("#9b9b9b")
            pictureParameterStyle.pictureCompleteTextColor = Color.parseColor("#FFFFFF")
            // Unfinished send text is dark grey and finished send text is white, drawn on the two
            // send-button backgrounds above.
            pictureParameterStyle.pictureUnCompleteTextColor = Color.parseColor("#53575e")
            // Same label in both states, so only color and background show whether a selection
            // exists.
            pictureParameterStyle.pictureCompleteText = "完成"
            pictureParameterStyle.pictureUnCompleteText = "完成"
            //预览界面底部背景色
            pictureParameterStyle.picturePreviewBottomBgColor = Color.parseColor("#FFFFFF")
            //外部预览界面删除按钮样式
            pictureParameterStyle.pictureExternalPreviewDeleteStyle =
                R.drawable.picture_icon_delete
            //原图按钮勾选样式
            pictureParameterStyle.pictureOriginalControlStyle =
                R.drawable.picture_original_wechat_checkbox
            //原图文字颜色
            pictureParameterStyle.pictureOriginalFontColor = Color.parseColor("#FF000000")
            //外部预览图片是否显示删除按钮
            pictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true
            //底部NavBar背景色
            pictureParameterStyle.pictureNavBarColor = Color.parseColor("#FFFFFF")
            // A new instance on each call, so a caller can change it without affecting other
            // callers.
            return pictureParameterStyle
        }
    }

}

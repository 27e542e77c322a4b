package com.torbeno.libcommon.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

/**
 * The app's Android configuration: the channels whose builds hide the recommend and game parts of
 * the home page, and whether those parts are shown at all.
 */
@Data
public class AppUpdateModel {
    private List<String> channels;
    @SerializedName("show_game")
    private boolean showGame;
    @SerializedName("show_recommend")
    private boolean showRecommend;
}

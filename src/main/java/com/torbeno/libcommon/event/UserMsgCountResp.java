/*
 * Holds per-category message counts and a system news entry, and sums some of them into one unread
 * total.
 */
package com.torbeno.libcommon.event;

import com.torbeno.libcommon.bean.NewsModel;

import lombok.Data;

@Data
public class UserMsgCountResp {


    /**
     * lisence_count : 0
     * demand_count : 0
     * system_news : {"title":"系统消息","msg":"","time":0,"count":1}
     * blog_count : 0
     */

    private int lisence_count;
    private int demand_count;
    private int blog_count;
    private NewsModel system_news;

    /**
     * Lombok does not generate accessors that are already written here, so these hand-written ones
     * are used.
     */
    public int getLisence_count() {
        return lisence_count;
    }

    public void setLisence_count(int lisence_count) {
        this.lisence_count = lisence_count;
    }

    public int getDemand_count() {
        return demand_count;
    }

    public void setDemand_count(int demand_count) {
        this.demand_count = demand_count;
    }

    public NewsModel getSystem_news() {
        return system_news;
    }

    public void setSystem_news(NewsModel system_news) {
        this.system_news = system_news;
    }

    /**
     * Adds lisence_count, demand_count and system_news.getCount() but leaves blog_count out;
     * system_news must be set first, or a NullPointerException is thrown. Example: 2 + 3 + 1 gives
     * 6.
     */
    public int getUnReadCount(){
        return lisence_count+demand_count+system_news.getCount();
    }

    public int getBlog_count() {
        return blog_count;
    }

    public void setBlog_count(int blog_count) {
        this.blog_count = blog_count;
    }

}

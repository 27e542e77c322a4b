/*
 * Holds income totals as strings and a list of income entries, with hand-written getters and
 * setters in place of Lombok; fields start as null and only change through the setters.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

public class InviteInComeModel {

    private String total;
    private String total_today;
    private String total_week;
    private String total_able;
    /**
     * The getter returns this same list reference and the setter stores the caller's list as is,
     * so changes made through either side are seen by the other.
     */
    private List<InComeInfo> list;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotal_today() {
        return total_today;
    }

    public void setTotal_today(String total_today) {
        this.total_today = total_today;
    }

    public String getTotal_week() {
        return total_week;
    }

    public void setTotal_week(String total_week) {
        this.total_week = total_week;
    }

    public String getTotal_able() {
        return total_able;
    }

    public void setTotal_able(String total_able) {
        this.total_able = total_able;
    }

    public List<InComeInfo> getList() {
        return list;
    }

    public void setList(List<InComeInfo> list) {
        this.list = list;
    }

    /**
     * Static nested, so entries can be created without an enclosing model instance.
     */
    public static class InComeInfo {
        private String id;
        /**
         * Profit is a string like the totals; nothing here converts or adds it up.
         */
        private String profit;
        private String remark;
        private String add_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getProfit() {
            return profit;
        }

        public void setProfit(String profit) {
            this.profit = profit;
        }
    }
}

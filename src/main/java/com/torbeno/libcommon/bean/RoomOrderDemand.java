/*
 * Holds a room order demand: a detail plus time and total strings, all serializable. A demand
 * counts only when its detail is present with a positive id.
 */
package com.torbeno.libcommon.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class RoomOrderDemand implements Serializable {

    private Detail detail;
    private String time;
    private String time_text;
    private String total;

    @Data
    public static class Detail implements Serializable{

        private String lisence_name;
        private String gender;
        private String price_area;
        private String remark;
        private int id;

        /**
         * A null code gives an empty string, "1" male, "2" female, and any other code, empty
         * included, the no-restriction label.
         */
        public String getGenderDesc() {
            if (gender == null) {
                return "";
            }
            switch (gender) {
                case "1":
                    return "男";
                case "2":
                    return "女";
                default:
                    return "不限";
            }
        }
    }

    public boolean hasDemand() {
        return detail != null && detail.getId() > 0;
    }

    /**
     * Returns 0 when there is no demand, so callers never dereference a null detail.
     */
    public int getDemandId() {
        if (hasDemand()) {
            return detail.getId();
        }
        return 0;
    }
}

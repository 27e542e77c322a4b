package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * An expression shown on a mic seat: type 1 is a broadcast picture (face_spectial, shown for
 * time seconds), type 2 a dice roll (number picks the animation).
 */
@Data
public class FaceBean {
    private String face_spectial;
    private double time;
    private int number;
    private int type;

    public FaceBean(String face_spectial, double time, int type) {
        this.face_spectial = face_spectial;
        this.time = time;
        this.type = type;
    }

    public FaceBean(int number, int type) {
        this.number = number;
        this.type = type;
    }

    /**
     * How long to show the picture, in milliseconds (time is in seconds).
     */
    public long getMillTime() {
        return (long) (time * 1000);
    }
}

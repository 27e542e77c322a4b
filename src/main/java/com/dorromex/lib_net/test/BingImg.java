package com.dorromex.lib_net.test;

import java.util.List;

/**
 * Reply of Bing's HPImageArchive.aspx: the pictures of the day.
 */
public class BingImg {
    public List<Image> images;

    public static class Image {
        public String url;
        public String copyright;
    }
}

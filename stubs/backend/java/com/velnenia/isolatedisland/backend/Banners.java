package com.velnenia.isolatedisland.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for the app's backend server: the home-page banners as the operators set them up. The
 * list call shows the enabled ones in their sort order.
 */
public final class Banners {

    public static final class Banner {
        public final long id;
        public String title;
        public String picture;
        /** Where a tap leads: an H5 address or an in-app route. */
        public String url;
        /** 1 H5 page, 2 in-app route. */
        public int type;
        public int sort;
        public boolean enabled = true;

        Banner(long id, String title, String picture, String url, int type, int sort) {
            this.id = id;
            this.title = title;
            this.picture = picture;
            this.url = url;
            this.type = type;
            this.sort = sort;
        }
    }

    private final List<Banner> all = new ArrayList<>();
    private long nextId = 1;

    public synchronized Banner add(String title, String picture, String url, int type, int sort) {
        Banner banner = new Banner(nextId++, title, picture, url, type, sort);
        all.add(banner);
        return banner;
    }

    public synchronized List<Banner> shown() {
        List<Banner> list = new ArrayList<>();
        for (Banner banner : all) {
            if (banner.enabled) {
                list.add(banner);
            }
        }
        list.sort(Comparator.comparingInt((Banner b) -> b.sort).thenComparingLong(b -> b.id));
        return list;
    }
}

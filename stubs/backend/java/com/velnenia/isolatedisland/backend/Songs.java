package com.velnenia.isolatedisland.backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the app's backend server: the songs a room can play. The search finds them by
 * title or singer; each song's file is served for download.
 */
public final class Songs {

    public static final class Song {
        public final int id;
        public final String title;
        public final String author;
        public final String album;
        public final byte[] file;

        Song(int id, String title, String author, String album) {
            this.id = id;
            this.title = title;
            this.author = author;
            this.album = album;
            // A file of its own for each song: the bytes are the song's name repeated.
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < 64; i++) {
                body.append(id).append(' ').append(title).append('\n');
            }
            this.file = body.toString().getBytes(StandardCharsets.UTF_8);
        }
    }

    private final List<Song> songs = new ArrayList<>();

    Songs() {
        add(1, "晴天", "周同学", "叶惠美");
        add(2, "小幸运", "田同学", "我的少女时代");
        add(3, "后来", "刘同学", "我等你");
        add(4, "平凡之路", "朴同学", "猎户星座");
        add(5, "晴天（吉他版）", "阿木", "翻唱合集");
    }

    public synchronized Song add(int id, String title, String author, String album) {
        Song song = new Song(id, title, author, album);
        songs.add(song);
        return song;
    }

    public synchronized Song byId(int id) {
        for (Song song : songs) {
            if (song.id == id) {
                return song;
            }
        }
        return null;
    }

    /** Songs whose title or singer holds the keyword (any case). */
    public synchronized List<Song> search(String keyword) {
        String k = keyword.toLowerCase(Locale.ROOT);
        List<Song> list = new ArrayList<>();
        for (Song song : songs) {
            if (song.title.toLowerCase(Locale.ROOT).contains(k) || song.author.toLowerCase(Locale.ROOT).contains(k)) {
                list.add(song);
            }
        }
        return list;
    }
}

/*
 * Keeps one SQLiteOpenHelper for the whole process, made on first use. The music table is created
 * when the database file is first opened at version 1. insertOrReplace then writes each song
 * through the writable database, and the UNIQUE songid decides when a write replaces an old row.
 */
package com.torbeno.libcommon.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.torbeno.libcommon.db.table.MusicTable;

/**
 * The app's local database: the songs downloaded for playing in rooms, one row per song id.
 */
public class DbController {
    private static final String DB_NAME = "music.db";
    private static final String TABLE = "music";
    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built
     * controller.
     */
    private static volatile DbController instance;

    private final SQLiteOpenHelper helper;

    private DbController(Context context) {
        // Uses the application context so the singleton does not hold on to an activity.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), DB_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " songid INTEGER UNIQUE, title TEXT, author TEXT, url TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Only the first caller's context is used; later calls return the same controller whatever
     * context they pass.
     */
    public static DbController getInstance(Context context) {
        if (instance == null) {
            synchronized (DbController.class) {
                if (instance == null) instance = new DbController(context);
            }
        }
        return instance;
    }

    /** Stores the song, replacing an earlier row of the same song id; returns the row id. */
    public long insertOrReplace(MusicTable music) {
        ContentValues values = new ContentValues();
        // A null id leaves _id out, so AUTOINCREMENT assigns a new one.
        if (music.getId() != null) values.put("_id", music.getId());
        values.put("songid", music.getSongid());
        values.put("title", music.getTitle());
        values.put("author", music.getAuthor());
        values.put("url", music.getUrl());
        // REPLACE drops any row with the same songid or _id and inserts the new one. For example,
        // song 42 stored as _id 1 and stored again without an id gets a new _id such as 2. Returns
        // -1 if the insert fails.
        return helper.getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}

// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor),
// which the registry does not serve: keeps persistent cookies in SharedPreferences, one entry per
// cookie, written in Set-Cookie form together with the URL it is parsed back against.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Stores each persistent cookie under a key from its scheme, domain, path and name, plus "|host"
 * for host-only cookies, as its URL, a newline, then its Set-Cookie text, parsed back with
 * Cookie.parse. The library instead stores serialized, hex-encoded cookies, so entries it wrote
 * have no newline and are skipped here.
 */
public class SharedPrefsCookiePersistor {
    private static final String SEPARATOR = "\n";
    private final SharedPreferences preferences;

    public SharedPrefsCookiePersistor(Context context) {
        this.preferences = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE);
    }

    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            Object value = entry.getValue();
            if (!(value instanceof String)) {
                continue;
            }
            String stored = (String) value;
            int split = stored.indexOf(SEPARATOR);
            if (split < 0) {
                continue;
            }
            HttpUrl url = HttpUrl.parse(stored.substring(0, split));
            Cookie cookie = url == null ? null : Cookie.parse(url, stored.substring(split + 1));
            if (cookie != null) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Cookie cookie : cookies) {
            String url = (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path();
            editor.putString(key(cookie), url + SEPARATOR + cookie);
        }
        editor.apply();
    }

    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Cookie cookie : cookies) {
            editor.remove(key(cookie));
        }
        editor.apply();
    }

    private static String key(Cookie cookie) {
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|" + cookie.name()
                + (cookie.hostOnly() ? "|host" : "");
    }
}

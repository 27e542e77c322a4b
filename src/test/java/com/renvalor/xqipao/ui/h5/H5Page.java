/*
 * Makes a page a WebView was told to load usable in a test: the constructor downloads the last URL
 * the WebView loaded and pulls out its first inline script and its links, keyed by their text.
 * has() and tap() work on that link table. tap() either runs a link's javascript: code or hands
 * the address to the WebView's client, which may open it itself or let the WebView load it. run()
 * evaluates the page's script and then the given code in a new Rhino scope each call, so nothing
 * set by one call is seen by the next.
 */
package com.renvalor.xqipao.ui.h5;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The page a WebView of the app was asked to load, as a browser would have it (Robolectric's
 * WebView loads nothing): fetched from the stand-in, its links followed the way the WebView follows
 * them, its scripts run (Rhino) against the objects the app put on the page, of which only the
 * {@link JavascriptInterface} methods are seen, as in a WebView.
 */
final class H5Page {
    /**
     * Matches only anchors written exactly as <a href="...">text</a>, with no other attributes and
     * no markup inside the text.
     */
    private static final Pattern LINK = Pattern.compile("<a href=\"([^\"]*)\">([^<]*)</a>");
    /**
     * DOTALL lets a script span lines, and the lazy group stops at the first closing tag.
     */
    private static final Pattern SCRIPT = Pattern.compile("<script>(.*?)</script>", Pattern.DOTALL);

    private final WebView webView;
    private final String script;
    /**
     * Link text to href in page order; when two links share a text, the later href replaces the
     * earlier one.
     */
    private final Map<String, String> links = new LinkedHashMap<>();

    H5Page(WebView webView) {
        this.webView = webView;
        // Robolectric's WebView fetches nothing, so the page is downloaded here from the URL the
        // app last asked it to load.
        String html = fetch(shadowOf(webView).getLastLoadedUrl());
        Matcher script = SCRIPT.matcher(html);
        // Only the first script block is kept, and a page without one gets an empty script.
        this.script = script.find() ? script.group(1) : "";
        for (Matcher link = LINK.matcher(html); link.find(); ) {
            links.put(link.group(2), link.group(1));
        }
    }

    boolean has(String text) {
        return links.containsKey(text);
    }

    /** Taps the link with this text. */
    void tap(String text) {
        String href = links.get(text);
        if (href == null) throw new AssertionError("no link " + text + " on the page: " + links.keySet());
        // A javascript: link runs its code in the page instead of navigating.
        if (href.startsWith("javascript:")) {
            run(href.substring("javascript:".length()));
        } else {
            ShadowWebView shadow = shadowOf(webView);
            // Follows the WebView's own order: the app's client sees the address first, and the
            // WebView loads it only when the client returns false.
            if (!shadow.getWebViewClient().shouldOverrideUrlLoading(webView, href)) webView.loadUrl(href);
        }
    }

    /** Runs a script on the page, after the page's own. */
    void run(String code) {
        // Each enter() needs the matching exit() in the finally below, or the context stays bound
        // to this thread.
        Context cx = Context.enter();
        try {
            // Level -1 makes Rhino interpret the script instead of compiling it to JVM classes.
            cx.setOptimizationLevel(-1);
            ScriptableObject scope = cx.initStandardObjects();
            // window is the global scope itself, so page code that writes window.name reaches the
            // same globals.
            scope.put("window", scope, scope);
            for (String name : new String[]{WebViewBridgeConfig.NAME}) {
                Object bridge = shadowOf(webView).getJavascriptInterface(name);
                // A name the app never registered is left undefined in the scope, as it would be
                // in a WebView.
                if (bridge != null) scope.put(name, scope, expose(bridge, scope));
            }
            // The page's script runs first so the functions it defines exist when the given code
            // calls them.
            cx.evaluateString(scope, script, "page", 1, null);
            cx.evaluateString(scope, code, "link", 1, null);
        } finally {
            Context.exit();
        }
    }

    private static Scriptable expose(Object target, Scriptable scope) {
        NativeObject object = new NativeObject();
        for (Method method : target.getClass().getMethods()) {
            if (!method.isAnnotationPresent(JavascriptInterface.class)) continue;
            object.put(method.getName(), object, new BaseFunction() {
                @Override
                public Object call(Context cx, Scriptable s, Scriptable thisObj, Object[] args) {
                    Object[] values = new Object[method.getParameterCount()];
                    // Every script argument is converted to its string form, whatever the declared
                    // parameter type.
                    for (int i = 0; i < values.length; i++) values[i] = Context.toString(args[i]);
                    try {
                        // The Java return value goes back to the script unconverted.
                        return method.invoke(target, values);
                    } catch (ReflectiveOperationException e) {
                        // Any failure to call the method fails the test outright.
                        throw new AssertionError(e);
                    }
                }
            });
        }
        return object;
    }

    private static String fetch(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                // The body is read in full and decoded as UTF-8, ignoring any charset the server
                // declares.
                return out.toString(StandardCharsets.UTF_8);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            // Rethrown unchecked so the constructor can fetch without declaring IOException.
            throw new UncheckedIOException(e);
        }
    }
}

package com.velnenia.isolatedisland.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Stand-in for the app's backend server: the route table. Each {@link BackendModule} registers its
 * routes by method and path (matched without regard to case or a trailing slash, as the app's
 * paths mix "/api" and "/Api"), with the {@link Envelope} of the client that calls them. A handler
 * returns plain data (or an {@link Ok} with its own message) and refuses with {@link ApiError};
 * the router wraps either in the envelope. Handlers run one at a time under the state's lock.
 */
public final class Router implements HttpHandler {

    /** What a route does with a request. */
    public interface Handler {
        Object handle(Request request);
    }

    private static final class Route {
        final Envelope envelope;
        final Predicate<Request> when;
        final Handler handler;

        Route(Envelope envelope, Predicate<Request> when, Handler handler) {
            this.envelope = envelope;
            this.when = when;
            this.handler = handler;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final BackendState state;
    private final Map<String, List<Route>> routes = new LinkedHashMap<>();

    Router(BackendState state) {
        this.state = state;
    }

    public void get(String path, Envelope envelope, Handler handler) {
        route("GET", path, envelope, null, handler);
    }

    public void post(String path, Envelope envelope, Handler handler) {
        route("POST", path, envelope, null, handler);
    }

    /**
     * Two clients that call one path but read different envelopes register it twice, each with a
     * test on the request that tells its calls apart; a route without a test takes the rest.
     */
    public void route(String method, String path, Envelope envelope, Predicate<Request> when, Handler handler) {
        List<Route> list = routes.computeIfAbsent(key(method, path), k -> new ArrayList<>());
        Route route = new Route(envelope, when, handler);
        if (when == null) {
            list.add(route);
        } else {
            list.add(0, route);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] body = Request.readAll(exchange.getRequestBody());
            Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), body, state);
            Route route = find(request);
            if (route == null) {
                System.err.println("[backend] no route for " + request.method + " " + request.path);
                Map<String, Object> missing = new LinkedHashMap<>();
                missing.put("code", 404);
                missing.put("msg", "no route for " + request.method + " " + request.path);
                send(exchange, 404, missing);
                return;
            }
            Map<String, Object> reply;
            try {
                Object result;
                synchronized (state) {
                    result = route.handler.handle(request);
                }
                if (result instanceof Raw) {
                    sendRaw(exchange, (Raw) result);
                    return;
                }
                reply = result instanceof Ok
                        ? route.envelope.ok(((Ok) result).data, ((Ok) result).message)
                        : route.envelope.ok(result, Ok.DEFAULT_MESSAGE);
            } catch (ApiError e) {
                reply = route.envelope.fail(e.code, e.getMessage());
            }
            send(exchange, 200, reply);
        } catch (RuntimeException e) {
            System.err.println("[backend] failed on " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
            e.printStackTrace();
            Map<String, Object> failure = new LinkedHashMap<>();
            failure.put("code", 500);
            failure.put("msg", String.valueOf(e));
            send(exchange, 500, failure);
        } finally {
            exchange.close();
        }
    }

    private Route find(Request request) {
        List<Route> list = routes.get(key(request.method, request.path));
        if (list == null) {
            return null;
        }
        for (Route route : list) {
            if (route.when == null || route.when.test(request)) {
                return route;
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void sendRaw(HttpExchange exchange, Raw raw) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", raw.contentType);
        exchange.sendResponseHeaders(200, raw.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(raw.bytes);
        }
    }

    private static String key(String method, String path) {
        String p = path.toLowerCase(Locale.ROOT);
        while (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return method.toUpperCase(Locale.ROOT) + " " + p;
    }
}

package com.velnenia.isolatedisland.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Stand-in for the object store the app uploads media to (Aliyun OSS), which can't be had: an HTTP
 * server on loopback, on a free port, keeping objects in memory. It holds one bucket, served at the
 * store's own address (the OSS client names the bucket in the Host header when its endpoint is an
 * IP address, so the path is the object's key). The backend hands out short-lived keys (STS: key
 * id, secret, security token) to signed-in users; a PUT of /key signed with a live key id and
 * carrying its token stores the object, a GET of /key (any query, e.g. an image resize, is
 * ignored) serves it back. Refusals are OSS error documents.
 */
public final class ObjectStore {

    public static final String BUCKET = "feed-media";
    public static final long KEY_LIFETIME_MS = 60 * 60 * 1000;

    /** A short-lived key for one user. */
    public static final class Key {
        public final String id;
        public final String secret;
        public final String securityToken;
        public final long userId;
        public final long expiresAt;

        Key(String id, String secret, String securityToken, long userId, long expiresAt) {
            this.id = id;
            this.secret = secret;
            this.securityToken = securityToken;
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    /** One stored object. */
    public static final class StoredObject {
        public final byte[] bytes;
        public final String contentType;
        public final long ownerId;

        StoredObject(byte[] bytes, String contentType, long ownerId) {
            this.bytes = bytes;
            this.contentType = contentType;
            this.ownerId = ownerId;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Key> keys = new LinkedHashMap<>();
    private final Map<String, StoredObject> objects = new LinkedHashMap<>();
    private HttpServer server;
    private String endpoint;

    /** The store's address (http://127.0.0.1:port), starting it on first use. */
    public synchronized String endpoint() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.setExecutor(Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "object-store");
                thread.setDaemon(true);
                return thread;
            }));
            server.createContext("/", this::handle);
            server.start();
            endpoint = "http://127.0.0.1:" + server.getAddress().getPort();
        }
        return endpoint;
    }

    /** Public address prefix of the bucket's objects: the store's address. */
    public String domain() {
        return endpoint();
    }

    public synchronized Key issueKey(long userId, long now) {
        Key key = new Key("STS." + hex(8), hex(16), hex(24), userId, now + KEY_LIFETIME_MS);
        keys.put(key.id, key);
        return key;
    }

    /** The object an address of this store names, or null (another host, or nothing stored). */
    public synchronized StoredObject find(String url) {
        if (url == null || endpoint == null || !url.startsWith(domain() + "/")) {
            return null;
        }
        String key = url.substring(domain().length() + 1);
        int query = key.indexOf('?');
        return objects.get(query < 0 ? key : key.substring(0, query));
    }

    public synchronized int count() {
        return objects.size();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // The request line's target as sent: the client may start it with "//", which a URI
            // would read as an authority.
            String target = exchange.getRequestURI().toString();
            int query = target.indexOf('?');
            String objectKey = URLDecoder.decode(query < 0 ? target : target.substring(0, query), StandardCharsets.UTF_8)
                    .replaceFirst("^/+", "");
            if (objectKey.isEmpty()) {
                error(exchange, 404, "NoSuchKey", "The specified key does not exist.");
                return;
            }
            String method = exchange.getRequestMethod();
            if ("PUT".equalsIgnoreCase(method)) {
                put(exchange, objectKey);
            } else if ("GET".equalsIgnoreCase(method) || "HEAD".equalsIgnoreCase(method)) {
                get(exchange, objectKey, "GET".equalsIgnoreCase(method));
            } else {
                error(exchange, 405, "MethodNotAllowed", "The specified method is not allowed.");
            }
        } finally {
            exchange.close();
        }
    }

    private void put(HttpExchange exchange, String objectKey) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String token = exchange.getRequestHeaders().getFirst("x-oss-security-token");
        Key key;
        synchronized (this) {
            String keyId = authorization != null && authorization.startsWith("OSS ") && authorization.indexOf(':') > 4
                    ? authorization.substring(4, authorization.indexOf(':')) : null;
            key = keyId == null ? null : keys.get(keyId);
        }
        if (key == null) {
            error(exchange, 403, "InvalidAccessKeyId", "The OSS Access Key Id you provided does not exist in our records.");
            return;
        }
        if (!key.securityToken.equals(token)) {
            error(exchange, 403, "InvalidSecurityToken", "The security token you provided is invalid.");
            return;
        }
        if (System.currentTimeMillis() > key.expiresAt) {
            error(exchange, 403, "SecurityTokenExpired", "The security token you provided has expired.");
            return;
        }
        byte[] bytes = Request.readAll(exchange.getRequestBody());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        synchronized (this) {
            objects.put(objectKey, new StoredObject(bytes, contentType, key.userId));
        }
        exchange.getResponseHeaders().set("ETag", "\"" + md5(bytes) + "\"");
        exchange.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
        exchange.sendResponseHeaders(200, -1);
    }

    private void get(HttpExchange exchange, String objectKey, boolean body) throws IOException {
        StoredObject object;
        synchronized (this) {
            object = objects.get(objectKey);
        }
        if (object == null) {
            error(exchange, 404, "NoSuchKey", "The specified key does not exist.");
            return;
        }
        exchange.getResponseHeaders().set("Content-Type",
                object.contentType == null ? "application/octet-stream" : object.contentType);
        exchange.getResponseHeaders().set("ETag", "\"" + md5(object.bytes) + "\"");
        if (body) {
            exchange.sendResponseHeaders(200, object.bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(object.bytes);
            }
        } else {
            exchange.sendResponseHeaders(200, -1);
        }
    }

    private static void error(HttpExchange exchange, int status, String code, String message) throws IOException {
        String requestId = UUID.randomUUID().toString();
        byte[] bytes = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error>\n  <Code>" + code + "</Code>\n  <Message>"
                + message + "</Message>\n  <RequestId>" + requestId + "</RequestId>\n  <HostId>127.0.0.1</HostId>\n</Error>\n")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/xml");
        exchange.getResponseHeaders().set("x-oss-request-id", requestId);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(bytes)) {
                s.append(String.format("%02X", x));
            }
            return s.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

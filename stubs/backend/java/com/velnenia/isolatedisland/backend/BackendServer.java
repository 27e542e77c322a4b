package com.velnenia.isolatedisland.backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's backend server, which can't be had: an HTTP server on loopback, on a free
 * port picked at start, that keeps its state in memory ({@link BackendState}) and answers the
 * app's endpoints module by module ({@link #modules()}). start() points the app at it through the
 * system property {@value #URL_PROPERTY}, which the app reads where each base URL is built.
 */
public final class BackendServer {

    public static final String URL_PROPERTY = "app.server.url";
    /** The IM service's address, which the IM SDK stand-in reads; served here too ({@link ImApi}). */
    public static final String IM_URL_PROPERTY = "im.server.url";

    private static BackendServer shared;

    private final BackendState state = new BackendState();
    private final Router router = new Router(state);
    private HttpServer server;
    private ExecutorService executor;
    private String baseUrl;

    public BackendServer() {
        for (BackendModule module : modules()) {
            module.register(router, state);
        }
    }

    /** The endpoint sets served. */
    private static List<BackendModule> modules() {
        return Arrays.asList(
                new CommonApi(),
                new GatewayApi(),
                new RoomApi(),
                new IndexApi(),
                new MeApi(),
                new QipaoApi(),
                new RainApi(),
                new ImApi(),
                new TrendApi(),
                new GatewayAccountApi());
    }

    /**
     * One server for the whole test JVM (per class loader), started on first use and left running
     * on daemon threads: the app's clients are singletons that keep the base URL they were built
     * with, so every test of a run talks to the same server.
     */
    public static synchronized BackendServer shared() {
        if (shared == null) {
            BackendServer server = new BackendServer();
            server.start();
            shared = server;
        }
        return shared;
    }

    /** Starts on 127.0.0.1 at a free port; returns the base URL and sets {@value #URL_PROPERTY}. */
    public synchronized String start() {
        if (server != null) {
            return baseUrl;
        }
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
            private final AtomicInteger count = new AtomicInteger();

            @Override
            public Thread newThread(Runnable task) {
                Thread thread = new Thread(task, "backend-" + count.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            }
        });
        server.setExecutor(executor);
        server.createContext("/", router);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty(URL_PROPERTY, baseUrl);
        System.setProperty(IM_URL_PROPERTY, baseUrl + "/im");
        return baseUrl;
    }

    /** Stops serving, waits for the worker threads, and clears the property if it is still ours. */
    public synchronized void stop() {
        if (server == null) {
            return;
        }
        server.stop(0);
        executor.shutdown();
        try {
            if (!executor.awaitTermination(5, TimeUnit.SECONDS)) {
                executor.shutdownNow();
            }
        } catch (InterruptedException e) {
            executor.shutdownNow();
            Thread.currentThread().interrupt();
        }
        if (baseUrl.equals(System.getProperty(URL_PROPERTY))) {
            System.clearProperty(URL_PROPERTY);
            System.clearProperty(IM_URL_PROPERTY);
        }
        server = null;
        executor = null;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public BackendState state() {
        return state;
    }
}

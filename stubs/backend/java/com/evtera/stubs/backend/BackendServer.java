// Stand-in for the app's server: a small HTTP server on this machine answering the command API
// (POST .../API_Handler_release_live/?cmd=...) and the REST API (.../API_Restful/...) from state it
// keeps in memory, seeded from backend/seed.json. Any host name is accepted.
package com.evtera.stubs.backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    static final String COMMAND_PATH = "/API_Handler_release_live";
    static final String REST_PATH = "/API_Restful/";
    static final Gson GSON = new Gson();

    /** A mail the server sent, such as a password reset code. */
    public record Mail(String to, String subject, String body) {
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final BackendState state;

    private BackendServer(HttpServer server, ExecutorService executor, BackendState state) {
        this.server = server;
        this.executor = executor;
        this.state = state;
    }

    /** Starts the server on the given port of this machine; 0 picks a free one. */
    public static BackendServer start(int port) throws IOException {
        // Every start seeds its state afresh from Seed.load(), so a restart on the same port
        // forgets each session token, account change and purchase of the run before, as
        // RunningApp.restartServer relies on; the app's own server keeps its accounts across
        // restarts.
        BackendState state = new BackendState(Seed.load());
        CommandApi commandApi = new CommandApi(state);
        RestApi restApi = new RestApi(state);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.createContext("/", exchange -> {
            try (exchange) {
                String path = exchange.getRequestURI().getPath();
                if (path.startsWith(COMMAND_PATH)) {
                    commandApi.handle(exchange);
                } else if (path.startsWith(REST_PATH)) {
                    restApi.handle(exchange, path.substring(REST_PATH.length()));
                } else {
                    send(exchange, 404, "text/plain", "Not found");
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(exchange, 500, "text/plain", String.valueOf(e));
            }
        });
        server.setExecutor(executor);
        server.start();
        return new BackendServer(server, executor, state);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Replaces the card billing service, which declines every charge until a test sets its own. */
    public void setCardCharger(CardCharger cardCharger) {
        synchronized (state) {
            state.setCardCharger(cardCharger);
        }
    }

    public List<Mail> sentMail() {
        synchronized (state) {
            return new ArrayList<>(state.outbox);
        }
    }

    /** Runs on the port in system property backend.port (default 8080) until killed. */
    public static void main(String[] args) throws Exception {
        BackendServer backend = start(Integer.getInteger("backend.port", 8080));
        System.out.println("Backend stand-in listening on http://localhost:" + backend.port()
                + COMMAND_PATH + "/ and " + REST_PATH);
        new CountDownLatch(1).await();
    }

    // ---- shared helpers ----

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    static Map<String, List<String>> query(String rawQuery) {
        Map<String, List<String>> params = new LinkedHashMap<>();
        if (rawQuery == null) return params;
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return params;
    }

    static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

/*
 * Stand-in for the app's backend server, which is not in this tree. It serves the calls the app
 * makes (ApiService, api/realtime.php, chartnew, the casino game and payment pages) from state in
 * memory, seeded from seed.json. Plain HTTP on one port; one router, handlers grouped by area.
 */
package com.zalvetia.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** One request as the handlers see it: path, merged query/form/JSON parameters, the signed-in user. */
    static final class Req {
        String method;
        String path;
        final Map<String, String> params = new HashMap<>();
        JsonObject json = new JsonObject();
        JsonObject user;
        String token;
        String host;

        String get(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }

        /** The address the caller used, e.g. "http://host:8081/". */
        String base() {
            return "http://" + host + "/";
        }

        /** The same host under https, for the pages the app only opens over https. */
        String httpsBase() {
            return "https://" + host + "/";
        }
    }

    /** An answer: status, content type and body. */
    static final class Reply {
        final int code;
        final String type;
        final byte[] body;

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }

        static Reply json(int code, JsonObject o) {
            return new Reply(code, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        }

        /** The app's envelope {success, message, data}. */
        static Reply ok(String message, Object data) {
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            o.addProperty("message", message);
            o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
            return json(200, o);
        }

        static Reply ok(Object data) {
            return ok("OK", data);
        }

        static Reply fail(int code, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("success", false);
            o.addProperty("message", message);
            return json(code, o);
        }

        static Reply html(String html) {
            return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    interface Handler {
        Reply handle(Req r) throws Exception;
    }

    private static final class Route {
        final Handler handler;
        final boolean needsUser;

        Route(Handler handler, boolean needsUser) {
            this.handler = handler;
            this.needsUser = needsUser;
        }
    }

    final State state;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private HttpServer http;
    private ExecutorService pool;

    private StubServer(State state) {
        this.state = state;
        AccountApi.register(this);
        GamesApi.register(this);
        WalletApi.register(this);
        ContentApi.register(this);
        CasinoApi.register(this);
    }

    /** Adds a route; needsUser answers 401 unless the Bearer token names a user. */
    void route(String path, boolean needsUser, Handler h) {
        routes.put(path, new Route(h, needsUser));
    }

    /** Starts a stand-in with fresh state from seed.json on the port (0 = a free port). */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(State.fromSeed());
        s.http = HttpServer.create(new InetSocketAddress(port), 0);
        s.pool = Executors.newCachedThreadPool();
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        state.wakeWaiters();
        http.stop(0);
        pool.shutdownNow();
    }

    /** Test-only: switches the maintenance flag that api/app/config reports. */
    public void setMaintenance(boolean on) {
        synchronized (state) {
            state.seed.addProperty("maintenance", on);
        }
        state.bump();
    }

    /** Balance of a seeded or registered user, for test assertions. */
    public double balanceOf(String mobile) {
        return state.balanceOf(mobile);
    }

    /** The user's name, for test assertions and a signed-in session. */
    public String nameOf(String mobile) {
        return state.user(mobile).get("name").getAsString();
    }

    /** Signs the user in as the login call would and returns the session token. */
    public String issueToken(String mobile) {
        return state.issueToken(mobile);
    }

    /** The state itself (users, bids, orders ...), for test assertions. */
    public State state() {
        return state;
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req r = parse(ex);
            Route route = routes.get(r.path);
            if (route == null) {
                reply = Reply.fail(404, "Not found: " + r.path);
            } else if (route.needsUser && r.user == null) {
                reply = Reply.fail(401, "Session expired. Please login again.");
            } else {
                reply = route.handler.handle(r);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.fail(500, "Server error: " + e.getMessage());
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        r.path = path.replaceAll("^/+", "").replaceAll("/+$", "");
        r.host = ex.getRequestHeaders().getFirst("Host");
        if (r.host == null) r.host = InetAddress.getLoopbackAddress().getHostAddress() + ":" + port();
        readPairs(ex.getRequestURI().getRawQuery(), r.params);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("json") && !body.isBlank()) {
            JsonElement e = JsonParser.parseString(body);
            if (e.isJsonObject()) {
                r.json = e.getAsJsonObject();
                for (Map.Entry<String, JsonElement> en : r.json.entrySet()) {
                    if (en.getValue().isJsonPrimitive()) r.params.put(en.getKey(), en.getValue().getAsString());
                }
            }
        } else {
            readPairs(body, r.params);
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            r.token = auth.substring(7).trim();
            r.user = state.userByToken(r.token);
        }
        return r;
    }

    private static void readPairs(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    /** Runs the stand-in on its own: `StubServer <port>` (default 8081). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8081;
        StubServer s = start(port);
        System.out.println("Stand-in backend listening on port " + s.port() + " (set http://<this host>:" + s.port() + "/ as the server address in the app)");
    }
}

package com.teldevik.android.agent2.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.teldevik.android.agent2.BuildConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the app's own backend, which can't be had: the legacy REST API (oauth and customer
 * base URLs, paths of api/Config.java), the v2 REST services (BuildConfig BASE_URL, LEADS_URL,
 * SCORE_URL and the smart-video URLs, paths of data/utils/URLConfig.kt) and the agent-tools GraphQL
 * endpoint (BASE_URL + "query"). One in-process JDK HttpServer on 127.0.0.1, state in memory seeded
 * from stubs/backend-seed.json (see {@link Store}); every answer is computed from the request and
 * that state. Tests call {@link #start()}; {@link #main} starts it from the command line.
 */
public final class BackendStub {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static HttpServer server;
    private static final List<Route> ROUTES = new ArrayList<>();
    static Store store;

    private BackendStub() {
    }

    /** Starts the shared instance on the port of BuildConfig.BASE_URL; later calls do nothing. */
    public static synchronized void start() {
        start(URI.create(BuildConfig.BASE_URL).getPort());
    }

    /** Starts the shared instance on 127.0.0.1:port, once per JVM. */
    public static synchronized void start(int port) {
        if (server != null) return;
        store = Store.load();
        if (ROUTES.isEmpty()) {
            LegacyApi.register();
            PropertyApi.register();
            CommerceApi.register();
            MediaApi.register();
            GraphQlApi.register();
            // the most specific route first: fewer path parameters, an exact method, more literal text
            ROUTES.sort(java.util.Comparator.<Route>comparingInt(a -> a.names.size())
                    .thenComparing(a -> a.method.equals("*")).thenComparingInt(a -> -a.literal));
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in: port " + port + " not free", e);
        }
        server.createContext("/", BackendStub::dispatch);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** The test's own payment: marks an unpaid order (booster, membership, credit, GTS booking) paid. */
    public static synchronized boolean markPaid(String orderId) {
        if (store == null) return false;
        synchronized (store) {
            return CommerceApi.pay(store, orderId);
        }
    }

    /** The oldest app version (the X-Version header) the data-version check lets start without updating; null: any. */
    static volatile String minimumVersion;

    /** The test's own release: from now on older app versions are told to update first (null lifts it). */
    public static void requireVersion(String minimum) {
        minimumVersion = minimum;
    }

    /** Back to the seed: drops every session, order and edit made since start (for test isolation). */
    public static synchronized void reset() {
        if (server == null) return;
        synchronized (store) {
            store = Store.load();
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : URI.create(BuildConfig.BASE_URL).getPort());
        System.out.println("backend stand-in listening on " + server.getAddress());
        Thread.currentThread().join();
    }

    // ---- routing -------------------------------------------------------------------------------

    interface Handler {
        Object handle(Req r);
    }

    /** Kind of API, which decides how a refusal is written. */
    enum Kind { LEGACY, REST, GRAPHQL }

    static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;
        final Kind kind;
        final int literal;

        Route(String method, String path, Kind kind, Handler handler) {
            this.method = method;
            this.kind = kind;
            this.handler = handler;
            this.literal = path.replaceAll("\\{[^}]+}", "").length();
            // The same server answers under every base URL: an optional prefix names the base
            StringBuilder re = new StringBuilder("^/(?:(?:customer|oauth|leads|score|mux|tts|assets)/)?");
            Matcher m = Pattern.compile("\\{([^}]+)}").matcher(path.replaceAll("^/|/$", ""));
            int last = 0;
            String p = path.replaceAll("^/|/$", "");
            while (m.find()) {
                re.append(Pattern.quote(p.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(p.substring(last))).append("/?$");
            this.pattern = Pattern.compile(re.toString());
        }
    }

    static void on(String method, String path, Kind kind, Handler h) {
        ROUTES.add(new Route(method, path, kind, h));
    }

    /** A refusal: HTTP status (REST), body code and message. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A reply with its own status, content type and body. */
    static final class Raw {
        final int status;
        final String type;
        final byte[] body;

        Raw(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static void dispatch(HttpExchange ex) throws IOException {
        Req r;
        try {
            r = new Req(ex);
        } catch (IOException e) {
            ex.sendResponseHeaders(400, -1);
            ex.close();
            return;
        }
        Object out;
        int status = 200;
        Route route = null;
        for (Route rt : ROUTES) {
            if (!rt.method.equals("*") && !rt.method.equals(r.method)) continue;
            Matcher m = rt.pattern.matcher(r.path);
            if (!m.matches()) continue;
            for (int i = 0; i < rt.names.size(); i++) r.p.put(rt.names.get(i), decode(m.group(i + 1)));
            route = rt;
            break;
        }
        if (route == null) {
            out = body(404, "no such endpoint: " + r.method + " " + r.path, JsonNull.INSTANCE);
            status = 404;
        } else {
            r.kind = route.kind;
            try {
                synchronized (store) {
                    out = route.handler.handle(r);
                }
            } catch (Fail f) {
                if (route.kind == Kind.GRAPHQL) {
                    out = GraphQlApi.error(f);
                } else {
                    out = body(f.code, f.getMessage(), JsonNull.INSTANCE);
                    // legacy controllers read the code from the body (a failed HTTP call means "no connection" to them)
                    if (route.kind == Kind.REST) status = f.code;
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                out = body(500, "stand-in error: " + e, JsonNull.INSTANCE);
                status = 500;
            }
        }
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        if (out instanceof Raw) {
            status = ((Raw) out).status;
            type = ((Raw) out).type;
            bytes = ((Raw) out).body;
        } else {
            bytes = GSON.toJson(clean((JsonElement) out)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Drops the store's bookkeeping keys ("_owner", ...) from an answer; "__typename" stays. */
    private static JsonElement clean(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(clean(x));
            return a;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
            if (!x.getKey().startsWith("_") || x.getKey().startsWith("__")) o.add(x.getKey(), clean(x.getValue()));
        }
        return o;
    }

    // ---- request -------------------------------------------------------------------------------

    static final class Req {
        final String method;
        final String path;
        final Map<String, String> p = new HashMap<>();
        final Map<String, List<String>> q = new LinkedHashMap<>();
        final Map<String, String> headers = new HashMap<>();
        final byte[] raw;
        final String contentType;
        /** File parts of a multipart body: field name to file name. */
        final Map<String, String> files = new LinkedHashMap<>();
        Kind kind;
        private JsonObject json;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod().toUpperCase();
            URI uri = ex.getRequestURI();
            path = uri.getRawPath().replaceAll("/{2,}", "/");
            parseForm(uri.getRawQuery(), q);
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            try (InputStream in = ex.getRequestBody()) {
                ByteArrayOutputStream bo = new ByteArrayOutputStream();
                in.transferTo(bo);
                raw = bo.toByteArray();
            }
            contentType = headers.getOrDefault("content-type", "");
        }

        String text() {
            return new String(raw, StandardCharsets.UTF_8);
        }

        /** The body as JSON: a JSON body, a form, or the text fields of a multipart body. */
        JsonObject json() {
            if (json != null) return json;
            json = new JsonObject();
            String t = text().trim();
            if (contentType.contains("multipart/")) {
                parseMultipart();
            } else if (t.startsWith("{")) {
                try {
                    json = JsonParser.parseString(t).getAsJsonObject();
                } catch (RuntimeException ignored) {
                    // not JSON after all: left empty
                }
            } else if (contentType.contains("x-www-form-urlencoded")) {
                Map<String, List<String>> f = new LinkedHashMap<>();
                parseForm(t, f);
                f.forEach((k, v) -> json.addProperty(k, v.get(v.size() - 1)));
            }
            return json;
        }

        private void parseMultipart() {
            Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
            if (!bm.find()) return;
            String s = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : s.split("--" + Pattern.quote(bm.group(1)))) {
                int sep = part.indexOf("\r\n\r\n");
                if (sep < 0) continue;
                String head = part.substring(0, sep);
                Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!nm.find()) continue;
                Matcher fm = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                String value = part.substring(sep + 4).replaceAll("\r\n$", "");
                if (fm.find()) files.put(nm.group(1) + "#" + files.size(), fm.group(1));
                else json.addProperty(nm.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }

        /** A parameter from the path, the query, then the body. */
        String s(String key) {
            if (p.containsKey(key)) return p.get(key);
            List<String> v = q.get(key);
            if (v != null && !v.isEmpty()) return v.get(v.size() - 1);
            JsonElement e = json().get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String s(String key, String dflt) {
            String v = s(key);
            return v == null || v.isEmpty() ? dflt : v;
        }

        int i(String key, int dflt) {
            try {
                return Integer.parseInt(s(key, String.valueOf(dflt)).trim());
            } catch (NumberFormatException e) {
                return dflt;
            }
        }

        /** Every token the app may send: the token/jwt query or body fields or an Authorization header. */
        List<String> tokens() {
            List<String> out = new ArrayList<>();
            for (String k : new String[] {"token", "jwt", "access_token", "Authorization", "authorization"}) {
                List<String> v = q.get(k);
                if (v != null) out.addAll(v);
            }
            for (String h : new String[] {"authorization", "token", "jwt", "x-access-token", "access_token"}) {
                String v = headers.get(h);
                if (v != null) out.add(v.replaceFirst("(?i)^(bearer|jwt|token)\\s+", "").trim());
            }
            String cookie = headers.get("cookie");
            if (cookie != null) {
                Matcher m = Pattern.compile("rw-id=([^;]+)").matcher(cookie);
                if (m.find()) out.add(m.group(1));
            }
            return out;
        }

        /** The signed-in account, or a refusal when no valid token came with the request. */
        JsonObject user() {
            for (String t : tokens()) {
                JsonObject a = store.byToken(t);
                if (a != null) return a;
            }
            if (!contentType.contains("multipart/")) {
                for (String k : new String[] {"token", "jwt", "access_token"}) {
                    JsonElement e = json().get(k);
                    if (e != null && e.isJsonPrimitive() && store.byToken(e.getAsString()) != null) return store.byToken(e.getAsString());
                }
            }
            throw new Fail(401, "Sesi Anda telah berakhir, silakan login kembali");
        }
    }

    static void parseForm(String s, Map<String, List<String>> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            return s;
        }
    }

    // ---- JSON helpers --------------------------------------------------------------------------

    /** The envelope every REST answer uses: {code, message, data}. */
    static JsonObject body(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    static JsonObject ok(JsonElement data) {
        return body(200, "success", data);
    }

    /** Builds an object from key/value pairs; values are converted with Gson. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        return GSON.toJsonTree(v);
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    /** Walks a dotted path ("location.city.id"); null when any step is missing. */
    static JsonElement at(JsonObject o, String path) {
        JsonElement cur = o;
        for (String k : path.split("\\.")) {
            if (cur == null || !cur.isJsonObject()) return null;
            cur = cur.getAsJsonObject().get(k);
        }
        return cur == null || cur.isJsonNull() ? null : cur;
    }

    static String str(JsonObject o, String path) {
        JsonElement e = at(o, path);
        return e == null ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(JsonObject o, String path) {
        JsonElement e = at(o, path);
        try {
            return e == null ? 0 : (long) Double.parseDouble(e.getAsString().replaceAll("[^0-9.\\-]", ""));
        } catch (RuntimeException x) {
            return 0;
        }
    }

    static boolean bool(JsonObject o, String path) {
        JsonElement e = at(o, path);
        return e != null && e.isJsonPrimitive() && ("true".equalsIgnoreCase(e.getAsString()) || "1".equals(e.getAsString()));
    }

    /** An object at a path inside o, created when missing. */
    static JsonObject child(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonObject()) {
            e = new JsonObject();
            o.add(key, e);
        }
        return e.getAsJsonObject();
    }

    /** One page of items and its numbers. */
    static final class Page {
        final List<JsonObject> items;
        final int page, size, total, pages;

        Page(List<JsonObject> all, int page, int size) {
            this.size = Math.max(1, size);
            this.total = all.size();
            this.pages = Math.max(1, (total + this.size - 1) / this.size);
            this.page = Math.max(1, page);
            int from = Math.min(total, (this.page - 1) * this.size);
            this.items = all.subList(from, Math.min(total, from + this.size));
        }

        JsonArray array() {
            return arr(items);
        }
    }
}

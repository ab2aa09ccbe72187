// Stand-in for the app's backend: a small in-memory HTTP server on 127.0.0.1, routed by the original
// host (Host header) and path, with state seeded from seed.json (and each area's seed-<area>.json).
// Each area's routes are in a file of their own beside this one. Tests and the README's start use it.
package com.talsaza.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendServer {

    public static final String SSO = "customer-sso.app.example";
    public static final String COMMON = "customer-common-api.app.example";
    public static final String VERSION = "version-api.app.example";
    public static final String NOTIFICATION = "customer-notification-api.app.example";
    public static final String REWARD = "reward-api.app.example";
    public static final String VOUCHER = "customer-voucher-api.app.example";
    public static final String PARTNER = "customer-partner-api.app.example";
    public static final String AFFILIATE = "customer-affiliate-api.app.example";
    public static final String WALLET = "wallet-api.app.example";
    public static final String BILLPAY = "customer-bill-pay-api.app.example";
    public static final String WRP = "wrp-api.app.example";
    public static final String WINNER = "winner-api.app.example";
    public static final String PPI = "ppi-card.app.example";
    public static final String BANNER = "banner-api.app.example";

    /** One request as the handlers see it; params holds the {name} parts of the route's path. */
    public static final class Req {
        public String method, host, path, auth;
        public final Map<String, String> query = new HashMap<>(), form = new HashMap<>(), params = new HashMap<>();
        /** Uploaded files of a multipart request: part name to the file's name and size in bytes. */
        public final Map<String, String> files = new HashMap<>();
        public final Map<String, Integer> fileSizes = new HashMap<>();
        public JsonObject json;

        public String arg(String name) {
            String v = form.get(name);
            if (v == null && json != null && json.has(name) && !json.get(name).isJsonNull()) v = json.get(name).getAsString();
            return v != null ? v : query.get(name);
        }
    }

    public static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    public interface Handler {
        Reply handle(Req req);
    }

    private static final class Route {
        final String method, host;
        final String[] parts;
        final Handler handler;

        Route(String method, String host, String path, Handler handler) {
            this.method = method;
            this.host = host;
            this.parts = path.substring(1).split("/");
            this.handler = handler;
        }

        boolean matches(Req r) {
            String[] p = r.path.substring(1).split("/");
            if (!method.equals(r.method) || !host.equals(r.host) || p.length != parts.length) return false;
            for (int i = 0; i < p.length; i++)
                if (!parts[i].startsWith("{") && !parts[i].equals(p[i])) return false;
            for (int i = 0; i < p.length; i++)
                if (parts[i].startsWith("{")) r.params.put(parts[i].substring(1, parts[i].length() - 1), p[i]);
            return true;
        }
    }

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    final SecureRandom random = new SecureRandom();
    final JsonObject seed;
    /** Users by mobile: {password, profile, wrp, bookmarks}. */
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> otps = new HashMap<>();
    final Map<String, String> accessTokens = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();
    /** Each access token's session: the refresh token issued with it. */
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, List<String>> deviceTokens = new HashMap<>();
    /** Every order of every kind, as GET /v1/orders lists it (OrderModel.DataBean's fields), plus its owner's "mobile". */
    final List<JsonObject> orders = new ArrayList<>();

    private BackendServer() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        // Each area may keep its own part of the seed beside it, in seed-<area>.json.
        for (String area : new String[] {"login", "profile", "vouchers", "partners", "shopping", "rewards", "messages", "card"})
            try (InputStream in = BackendServer.class.getResourceAsStream("seed-" + area + ".json")) {
                if (in != null)
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet())
                        seed.add(e.getKey(), e.getValue());
            }
        for (JsonElement u : seed.getAsJsonArray("users"))
            users.put(u.getAsJsonObject().getAsJsonObject("profile").get("mobile").getAsString(), u.getAsJsonObject().deepCopy());
        // Every host name shares this one loopback server, on a port the system picks because port
        // 0 is passed, unlike separate servers per host. The app reaches it through url(), and
        // serve() picks routes by the Host header with any port removed.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        routes();
    }

    public static BackendServer start() throws IOException {
        BackendServer s = new BackendServer();
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the app's "winds.backend" system property. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** The OTP last sent to this mobile and not yet used, as the user would read it from the SMS. */
    public synchronized String lastOtp(String mobile) {
        return otps.get(mobile);
    }

    /** The seed lists as the server now holds and serves them, for a test to set (e.g. app_version) or read. */
    public JsonObject seed() {
        return seed;
    }

    /** A user as the server now holds it (profile, wrp, location, ...), for a test to read. */
    public JsonObject userState(String mobile) {
        return users.get(mobile);
    }

    /** The device tokens the server keeps for a user's pushes, for a test to read. */
    public synchronized List<String> deviceTokens(String mobile) {
        return new ArrayList<>(deviceTokens.getOrDefault(mobile, new ArrayList<>()));
    }

    public void stop() {
        http.stop(0);
    }

    public void route(String method, String host, String path, Handler handler) {
        routes.add(new Route(method, host, path, handler));
    }

    private void routes() {
        route("GET", VERSION, "/v1/customer/app-updates", this::versionCheck);
        route("GET", COMMON, "/v2/dashboard", this::dashboard);
        // Each area's routes live in a file of their own beside this one.
        new LoginRoutes(this).install();
        new ProfileRoutes(this).install();
        new VoucherRoutes(this).install();
        new PartnerRoutes(this).install();
        new ShoppingRoutes(this).install();
        new RewardRoutes(this).install();
        new MessageRoutes(this).install();
        new CardRoutes(this).install();
    }

    // ---- handlers

    private Reply versionCheck(Req r) {
        JsonObject v = seed.getAsJsonObject("app_version"), d = new JsonObject();
        long version;
        try {
            version = Long.parseLong(r.arg("version"));
        } catch (RuntimeException e) {
            return invalid("version", "The version must be a number.");
        }
        long latest = v.get("latest_app_version_code").getAsLong();
        d.addProperty("application", v.get("application").getAsString());
        d.addProperty("platform", r.arg("platform"));
        d.addProperty("check_version_code", version);
        d.addProperty("latest_app_version", v.get("latest_app_version").getAsString());
        d.addProperty("latest_app_version_code", latest);
        d.addProperty("release_date", v.get("release_date").getAsString());
        d.addProperty("is_latest", version >= latest);
        d.addProperty("has_updates", version < latest);
        d.addProperty("should_force_update", version < v.get("min_supported_version_code").getAsLong());
        return ok(data(d));
    }

    private Reply dashboard(Req r) {
        JsonObject u = user(r), d = new JsonObject();
        JsonArray bookmarks = u == null ? new JsonArray() : u.getAsJsonArray("bookmarks");
        int rewards = 0;
        if (u != null)
            for (JsonElement c : seed.getAsJsonArray("cards"))
                if (c.getAsJsonObject().get("mobile").getAsString().equals(mobile(u)) && !c.getAsJsonObject().get("scratched").getAsBoolean())
                    rewards++;
        d.addProperty("rewards", rewards);
        JsonArray banners = new JsonArray();
        for (JsonElement b : seed.getAsJsonArray("banners")) {
            JsonObject o = b.getAsJsonObject();
            if ((r.arg("banner_tags") == null || o.getAsJsonArray("tags").toString().contains("\"" + r.arg("banner_tags") + "\""))
                    && (r.arg("banner_platform") == null || o.get("platform").getAsString().equals(r.arg("banner_platform"))))
                banners.add(o);
        }
        d.add("banner", banners);
        JsonArray vouchers = new JsonArray();
        for (JsonElement v : seed.getAsJsonArray("vouchers"))
            if (v.getAsJsonObject().get("featured").getAsBoolean()) {
                JsonObject o = v.getAsJsonObject().deepCopy();
                o.addProperty("bookmarked", bookmarks.contains(o.get("id")));
                vouchers.add(o);
            }
        d.add("voucher", vouchers);
        d.add("billpay", seed.get("billpay"));
        JsonObject partner = new JsonObject();
        partner.add("categories", seed.get("partner_categories"));
        partner.add("offers", nearbyOffers(r.arg("latitude"), r.arg("longitude")));
        d.add("partner", partner);
        JsonArray popular = new JsonArray();
        for (JsonElement a : seed.getAsJsonArray("affiliates"))
            if (a.getAsJsonObject().get("popular").getAsBoolean()) popular.add(a);
        d.add("affiliate", seed.get("affiliates"));
        d.add("popular_affiliate", popular);
        d.add("insurance", seed.get("insurance"));
        d.add("fun_game_zone", seed.get("games"));
        d.add("tags", new JsonArray());
        d.add("service_categories", seed.get("service_categories"));
        d.add("heading_text", seed.get("heading_text"));
        if (u != null) d.add("wrp", u.get("wrp"));
        if (u != null) d.add("ppi_card_data", CardRoutes.dashboardCard(u));
        if (u != null) d.add("customer_order_commission", RewardRoutes.commission(this, u));
        JsonObject o = data(d);
        o.addProperty("success", true);
        return ok(o);
    }

    /** Offers joined with their partner; nearest partner first when a location is given. */
    private JsonArray nearbyOffers(String lat, String lng) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("offers")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            for (JsonElement p : seed.getAsJsonArray("partners"))
                if (p.getAsJsonObject().get("id").equals(o.get("partner_id"))) {
                    o.add("partner_name", p.getAsJsonObject().get("name"));
                    o.add("store_image", p.getAsJsonObject().get("store_image"));
                    if (lat != null && lng != null && !lat.isEmpty() && !lng.isEmpty()) {
                        double dy = p.getAsJsonObject().get("latitude").getAsDouble() - Double.parseDouble(lat);
                        double dx = p.getAsJsonObject().get("longitude").getAsDouble() - Double.parseDouble(lng);
                        o.addProperty("distance_sort", dx * dx + dy * dy);
                    }
                }
            o.addProperty("bookmarked", false);
            list.add(o);
        }
        list.sort((a, b) -> !a.has("distance_sort") ? 0
                : Double.compare(a.get("distance_sort").getAsDouble(), b.get("distance_sort").getAsDouble()));
        JsonArray out = new JsonArray();
        for (JsonObject o : list) {
            o.remove("distance_sort");
            out.add(o);
        }
        return out;
    }

    // ---- state helpers

    JsonObject issueTokens(String mobile) {
        String access = token(), refresh = token();
        accessTokens.put(access, mobile);
        refreshTokens.put(refresh, mobile);
        sessions.put(access, refresh);
        JsonObject o = new JsonObject();
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", 86400);
        o.addProperty("access_token", access);
        o.addProperty("refresh_token", refresh);
        return o;
    }

    String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    JsonObject user(Req r) {
        if (r.auth == null || !r.auth.startsWith("Bearer ")) return null;
        String mobile = accessTokens.get(r.auth.substring(7));
        return mobile == null ? null : users.get(mobile);
    }

    Reply authed(Req r, java.util.function.Function<JsonObject, Reply> f) {
        JsonObject u = user(r);
        return u == null ? error(401, "Unauthenticated.") : f.apply(u);
    }

    static String mobile(JsonObject u) {
        return u.getAsJsonObject("profile").get("mobile").getAsString();
    }

    JsonObject profile(JsonObject u) {
        JsonObject p = u.getAsJsonObject("profile").deepCopy();
        JsonElement id = p.get("state_id");
        p.addProperty("state_name", id == null || id.isJsonNull() ? null : stateName(id.getAsString()));
        return p;
    }

    String stateName(String id) {
        for (JsonElement s : seed.getAsJsonArray("states"))
            if (s.getAsJsonObject().get("id").getAsString().equals(id)) return s.getAsJsonObject().get("name").getAsString();
        return null;
    }

    // ---- replies

    static JsonObject data(JsonElement e) {
        JsonObject o = new JsonObject();
        o.add("data", e);
        return o;
    }

    static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    static Reply message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", text);
        return ok(o);
    }

    public static Reply error(int status, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return new Reply(status, o);
    }

    /** 422 in the validation shape the screens read: {"message", "errors": {field: [text]}}. */
    public static Reply invalid(String field, String text) {
        Reply r = error(422, text);
        JsonArray a = new JsonArray();
        a.add(text);
        JsonObject errors = new JsonObject();
        errors.add(field, a);
        r.body.getAsJsonObject().add("errors", errors);
        return r;
    }

    // ---- transport

    private void serve(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath();
        String host = ex.getRequestHeaders().getFirst("Host");
        r.host = host == null ? "" : host.replaceFirst(":\\d+$", "");
        r.auth = ex.getRequestHeaders().getFirst("Authorization");
        parse(ex.getRequestURI().getRawQuery(), r.query);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        byte[] raw = ex.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8);
        Reply reply = null;
        try {
            if (type.startsWith("application/x-www-form-urlencoded")) parse(body, r.form);
            else if (type.startsWith("multipart/")) multipart(new String(raw, StandardCharsets.ISO_8859_1), type.replaceFirst(".*boundary=", ""), r);
            else if (type.contains("json") && !body.isEmpty()) r.json = JsonParser.parseString(body).getAsJsonObject();
            synchronized (this) {
                for (Route route : routes)
                    if (route.matches(r)) {
                        reply = route.handler.handle(r);
                        break;
                    }
            }
            if (reply == null) {
                System.err.println("backend stub: no route for " + r.method + " " + r.host + r.path);
                reply = error(404, "Not found.");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = error(500, "Server error.");
        }
        byte[] out = new Gson().toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parse(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body: text parts into form, file parts into files and fileSizes. */
    private static void multipart(String body, String boundary, Req r) {
        for (String part : body.split("--" + java.util.regex.Pattern.quote(boundary.replace("\"", "")))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String headers = part.substring(0, end), value = part.substring(end + 4).replaceFirst("\r\n$", "");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            if (file.find()) {
                r.files.put(name.group(1), file.group(1));
                r.fileSizes.put(name.group(1), value.length());
            } else {
                r.form.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        BackendServer s = start();
        System.out.println("Backend stub on port " + s.port() + "; run the app with -Dwinds.backend=" + s.url());
        Thread.currentThread().join();
    }
}

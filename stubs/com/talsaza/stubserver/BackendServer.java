// Stand-in for the app's backend: a small in-memory HTTP server on 127.0.0.1, routed by the original
// host (Host header) and path, with state seeded from seed.json. Tests and the README's start use it.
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

    /** One request as the handlers see it; params holds the {name} parts of the route's path. */
    public static final class Req {
        public String method, host, path, auth;
        public final Map<String, String> query = new HashMap<>(), form = new HashMap<>(), params = new HashMap<>();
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
    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    /** Users by mobile: {password, profile, wrp, bookmarks}. */
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, List<String>> deviceTokens = new HashMap<>();

    private BackendServer() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement u : seed.getAsJsonArray("users"))
            users.put(u.getAsJsonObject().getAsJsonObject("profile").get("mobile").getAsString(), u.getAsJsonObject().deepCopy());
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

    public void stop() {
        http.stop(0);
    }

    public void route(String method, String host, String path, Handler handler) {
        routes.add(new Route(method, host, path, handler));
    }

    private void routes() {
        route("POST", SSO, "/v1/send/login/otp", this::sendLoginOtp);
        route("POST", SSO, "/v1/verify/login/otp", this::verifyLoginOtp);
        route("POST", SSO, "/v1/refresh-token", this::refreshToken);
        route("GET", SSO, "/v1/profile", r -> authed(r, u -> ok(data(profile(u)))));
        route("GET", SSO, "/v1/states", r -> ok(data(seed.get("states"))));
        route("GET", SSO, "/v1/referral-info", r -> ok(data(seed.get("referral_info"))));
        route("PUT", SSO, "/v2/profile/state", r -> authed(r, u -> updateState(r, u)));
        route("POST", SSO, "/v1/settings/language", r -> authed(r, u -> {
            u.getAsJsonObject("profile").addProperty("language", r.arg("language"));
            return message("Language updated successfully.");
        }));
        route("POST", SSO, "/v1/location", r -> authed(r, u -> {
            u.addProperty("latitude", r.arg("latitude"));
            u.addProperty("longitude", r.arg("longitude"));
            return message("Location updated.");
        }));
        route("POST", SSO, "/v1/logout", r -> authed(r, u -> {
            accessTokens.remove(r.auth.substring(7));
            return message("Logged out successfully.");
        }));
        route("POST", NOTIFICATION, "/api/store-device-token", r -> authed(r, u -> {
            List<String> list = deviceTokens.computeIfAbsent(mobile(u), k -> new ArrayList<>());
            if (!list.contains(r.arg("token"))) list.add(r.arg("token"));
            return message("Device token stored.");
        }));
        route("GET", VERSION, "/v1/customer/app-updates", this::versionCheck);
        route("GET", COMMON, "/v2/dashboard", this::dashboard);
        route("GET", REWARD, "/v1/customer/cards", r -> authed(r, u -> ok(data(cards(r, u)))));
        route("GET", REWARD, "/v1/customer/pending-cards", r -> authed(r, this::pendingCards));
        route("POST", REWARD, "/v1/customer/cards/{id}/activate", r -> authed(r, u -> activateCard(r, u)));
    }

    // ---- handlers

    private Reply sendLoginOtp(Req r) {
        String mobile = r.arg("username");
        if (mobile == null || mobile.isEmpty()) return invalid("username", "The username field is required.");
        if (!users.containsKey(mobile)) return invalid("username", "This mobile number is not registered with us.");
        otps.put(mobile, String.format("%06d", random.nextInt(1_000_000)));
        return message("OTP has been sent to your mobile number.");
    }

    private Reply verifyLoginOtp(Req r) {
        String mobile = r.arg("username"), otp = r.arg("otp");
        if (mobile == null || mobile.isEmpty()) return invalid("username", "The username field is required.");
        if (otp == null || otp.isEmpty()) return invalid("otp", "The otp field is required.");
        if (!users.containsKey(mobile)) return invalid("username", "This mobile number is not registered with us.");
        if (!otp.equals(otps.get(mobile))) return invalid("otp", "The OTP you entered is invalid.");
        otps.remove(mobile);
        return ok(issueTokens(mobile));
    }

    private Reply refreshToken(Req r) {
        String mobile = refreshTokens.remove(String.valueOf(r.arg("refresh_token")));
        return mobile == null ? error(401, "The refresh token is invalid.") : ok(issueTokens(mobile));
    }

    private Reply updateState(Req r, JsonObject u) {
        String id = r.arg("state_id");
        if (id == null || id.isEmpty()) return invalid("state_id", "The state id field is required.");
        if (stateName(id) == null) return invalid("state_id", "The selected state id is invalid.");
        u.getAsJsonObject("profile").addProperty("state_id", Integer.parseInt(id));
        JsonObject o = data(profile(u));
        o.addProperty("status", true);
        o.addProperty("message", "Profile updated successfully.");
        return ok(o);
    }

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
        JsonObject o = data(d);
        o.addProperty("success", true);
        return ok(o);
    }

    /** The user's cards, 10 a page, unscratched first; a scratched card shows the reward it gave. */
    private JsonArray cards(Req r, JsonObject u) {
        int page;
        try {
            page = Math.max(1, Integer.parseInt(r.arg("page")));
        } catch (RuntimeException e) {
            page = 1;
        }
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement c : seed.getAsJsonArray("cards"))
            if (c.getAsJsonObject().get("mobile").getAsString().equals(mobile(u))) mine.add(c.getAsJsonObject());
        mine.sort((a, b) -> Boolean.compare(a.get("scratched").getAsBoolean(), b.get("scratched").getAsBoolean()));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * 10; i < Math.min(mine.size(), page * 10); i++) out.add(card(mine.get(i)));
        return out;
    }

    private Reply pendingCards(JsonObject u) {
        int pending = 0;
        for (JsonElement c : seed.getAsJsonArray("cards"))
            if (c.getAsJsonObject().get("mobile").getAsString().equals(mobile(u)) && !c.getAsJsonObject().get("scratched").getAsBoolean())
                pending++;
        JsonObject d = seed.getAsJsonObject("card_settings").deepCopy();
        d.addProperty("scratch_cards", pending);
        d.addProperty("spin_wheels", 0);
        d.addProperty("total_cards", pending);
        JsonObject o = data(d);
        o.addProperty("success", true);
        return ok(o);
    }

    /** Scratching a card reveals it: it is marked scratched and its value credited to the user's WRP. */
    private Reply activateCard(Req r, JsonObject u) {
        for (JsonElement e : seed.getAsJsonArray("cards")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("id").getAsString().equals(r.params.get("id")) || !c.get("mobile").getAsString().equals(mobile(u))) continue;
            if (c.get("scratched").getAsBoolean()) return error(422, "This card has already been scratched.");
            c.addProperty("scratched", true);
            c.addProperty("scratched_at", java.time.LocalDate.now().toString());
            JsonObject wrp = u.getAsJsonObject("wrp");
            if (c.get("reward_type").getAsString().equals("wrp"))
                wrp.addProperty("confirmed_wrp", wrp.get("confirmed_wrp").getAsInt() + c.get("value").getAsInt());
            JsonArray a = new JsonArray();
            a.add(card(c));
            return ok(data(a));
        }
        return error(404, "Card not found.");
    }

    /** A card as the app lists it: "unused-card" carries its reward under the cover, "won-card" the reward itself. */
    private static JsonObject card(JsonObject c) {
        boolean scratched = c.get("scratched").getAsBoolean();
        JsonObject reward = new JsonObject();
        reward.add("type", c.get("reward_type"));
        reward.add("name", c.get("name"));
        reward.add("display_name", c.get("name"));
        reward.add("value", c.get("value"));
        reward.addProperty("image_url", "https://cdn.app.example/rewards/" + c.get("reward_type").getAsString() + ".png");
        reward.addProperty("conditional_voucher", false);
        JsonObject o = scratched ? reward.deepCopy() : new JsonObject();
        o.add("id", c.get("id"));
        o.addProperty("card_type", scratched ? "won-card" : "unused-card");
        o.addProperty("won", c.get("value").getAsInt() > 0);
        o.addProperty("processed", scratched);
        o.addProperty("can_claim", false);
        o.addProperty("is_claimed", false);
        o.addProperty("conditional_voucher", false);
        if (scratched) {
            o.add("winning_date", c.get("scratched_at"));
            o.add("processed_at", c.get("scratched_at"));
        } else {
            o.addProperty("type", "scratch-card");
            o.addProperty("name", "Scratch card");
            o.addProperty("display_name", "Scratch card");
            o.addProperty("description", "Scratch to reveal your reward");
            o.addProperty("image_url", "https://cdn.app.example/cards/cover.png");
            JsonArray rewards = new JsonArray();
            if (c.get("value").getAsInt() > 0) rewards.add(reward);
            o.add("rewards", rewards);
        }
        return o;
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

    private JsonObject issueTokens(String mobile) {
        String access = token(), refresh = token();
        accessTokens.put(access, mobile);
        refreshTokens.put(refresh, mobile);
        JsonObject o = new JsonObject();
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", 86400);
        o.addProperty("access_token", access);
        o.addProperty("refresh_token", refresh);
        return o;
    }

    private String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private JsonObject user(Req r) {
        if (r.auth == null || !r.auth.startsWith("Bearer ")) return null;
        String mobile = accessTokens.get(r.auth.substring(7));
        return mobile == null ? null : users.get(mobile);
    }

    private Reply authed(Req r, java.util.function.Function<JsonObject, Reply> f) {
        JsonObject u = user(r);
        return u == null ? error(401, "Unauthenticated.") : f.apply(u);
    }

    private static String mobile(JsonObject u) {
        return u.getAsJsonObject("profile").get("mobile").getAsString();
    }

    private JsonObject profile(JsonObject u) {
        JsonObject p = u.getAsJsonObject("profile").deepCopy();
        JsonElement id = p.get("state_id");
        p.addProperty("state_name", id == null || id.isJsonNull() ? null : stateName(id.getAsString()));
        return p;
    }

    private String stateName(String id) {
        for (JsonElement s : seed.getAsJsonArray("states"))
            if (s.getAsJsonObject().get("id").getAsString().equals(id)) return s.getAsJsonObject().get("name").getAsString();
        return null;
    }

    // ---- replies

    private static JsonObject data(JsonElement e) {
        JsonObject o = new JsonObject();
        o.add("data", e);
        return o;
    }

    private static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    private static Reply message(String text) {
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
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Reply reply = null;
        try {
            if (type.startsWith("application/x-www-form-urlencoded")) parse(body, r.form);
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

    public static void main(String[] args) throws IOException, InterruptedException {
        BackendServer s = start();
        System.out.println("Backend stub on port " + s.port() + "; run the app with -Dwinds.backend=" + s.url());
        Thread.currentThread().join();
    }
}

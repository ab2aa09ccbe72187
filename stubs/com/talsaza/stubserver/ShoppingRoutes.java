// Backend stand-in, shopping, deals, travel, store, insurance, games, search, orders, bookmarks: routes of this area, on the state that BackendServer keeps.
package com.talsaza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.talsaza.stubserver.BackendServer.*;

final class ShoppingRoutes {

    private final BackendServer s;
    /** Shopping bills sent for approval, and the bill photos uploaded for them (id to owner's mobile). */
    private final List<JsonObject> bills = new ArrayList<>();
    private final java.util.Map<Integer, String> billFiles = new java.util.LinkedHashMap<>();

    ShoppingRoutes(BackendServer s) {
        this.s = s;
    }

    void install() {
        for (JsonElement o : s.seed.getAsJsonArray("shopping_orders")) s.orders.add(o.getAsJsonObject().deepCopy());
        s.route("GET", COMMON, "/v1/orders", r -> s.authed(r, u -> ok(data(orders(r, u)))));
        s.route("GET", COMMON, "/v1/order-filters", r -> s.authed(r, u -> ok(data(s.seed.get("order_filters")))));
        s.route("GET", COMMON, "/v1/bookmarks", r -> s.authed(r, u -> ok(data(bookmarks(r, u)))));
        s.route("POST", AFFILIATE, "/api/v1/affiliates/{id}/bookmark", r -> s.authed(r, u -> affiliateBookmark(r, u, true)));
        s.route("DELETE", AFFILIATE, "/api/v1/affiliates/{id}/bookmark", r -> s.authed(r, u -> affiliateBookmark(r, u, false)));
        s.route("GET", COMMON, "/v2/search", this::search);
        s.route("GET", COMMON, "/v1/merchandise-orders/{id}", r -> s.authed(r, u -> storeOrder(r, u)));
        s.route("GET", COMMON, "/v1/flight/home", r -> ok(data(s.seed.get("travel_home"))));
        s.route("GET", COMMON, "/v1/flight/autocomplete", r -> places(r, "airports"));
        s.route("GET", COMMON, "/v1/hotel/autocomplete", r -> places(r, "cities"));
        s.route("POST", COMMON, "/v1/flight/search-result", r -> s.authed(r, u -> flightSearch(r, u)));
        s.route("POST", COMMON, "/v1/hotel/search-result", r -> s.authed(r, u -> hotelSearch(r, u)));
        s.route("GET", COMMON, "/v1/flight/order-detail/{id}", r -> s.authed(r, u -> travelOrder(r, u, 8)));
        s.route("GET", COMMON, "/v1/hotel/order-detail/{id}", r -> s.authed(r, u -> travelOrder(r, u, 9)));
        for (JsonElement b : s.seed.getAsJsonArray("shopping_bills")) bills.add(b.getAsJsonObject().deepCopy());
        s.route("GET", AFFILIATE, "/api/v1/affiliates", r -> ok(data(page(sites(null), r.arg("page"), r.arg("limit")))));
        s.route("GET", AFFILIATE, "/api/v1/categories", r -> ok(data(s.seed.get("shopping_categories"))));
        s.route("GET", COMMON, "/v2/search/affiliate", r -> ok(data(page(sites(list(r.arg("q"))), r.arg("page"), "20"))));
        s.route("GET", AFFILIATE, "/api/v1/affiliates/{id}", this::site);
        s.route("POST", AFFILIATE, "/api/v1/affiliates/{id}/clicked", r -> s.authed(r, u -> siteLink(r, u, null)));
        s.route("POST", AFFILIATE, "/api/v1/affiliates/{id}/deal/clicked", r -> s.authed(r, u -> siteLink(r, u, r.arg("deal_id"))));
        s.route("GET", BANNER, "/v1/deals", this::deals);
        s.route("GET", COMMON, "/v2/fun_zone/games", r -> ok(s.seed.get("fun_zone")));
        s.route("GET", AFFILIATE, "/api/v1/bills/affiliates", r -> ok(data(billSites())));
        s.route("POST", AFFILIATE, "/api/v2/bills/file/upload", r -> s.authed(r, u -> uploadBillFile(r, u)));
        s.route("DELETE", AFFILIATE, "/api/v2/bills/file/{id}", r -> s.authed(r, u -> deleteBillFile(r, u)));
        s.route("POST", AFFILIATE, "/api/v2/bills/{id}", r -> s.authed(r, u -> submitBill(r, u)));
        s.route("GET", AFFILIATE, "/api/v1/bills/{id}", r -> s.authed(r, u -> bill(r, u)));
        s.route("POST", AFFILIATE, "/api/v1/bills/{id}/cancel", r -> s.authed(r, u -> cancelBill(r, u)));
    }

    // ---- orders

    /**
     * The user's orders, newest first, filtered by segment (the order's "service"), status (its
     * status_code) and from_date/to_date (dd-MM-yyyy, against created_at), limit a page.
     */
    private JsonArray orders(Req r, JsonObject u) {
        List<String> segments = list(r.arg("segment")), statuses = list(r.arg("status"));
        LocalDate from = date(r.arg("from_date")), to = date(r.arg("to_date"));
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject o : s.orders) {
            if (!mobile(u).equals(o.get("mobile").getAsString())) continue;
            if (!segments.isEmpty() && !segments.contains(o.get("service").getAsString())) continue;
            if (!statuses.isEmpty() && !statuses.contains(o.get("status_code").getAsString())) continue;
            if (from != null || to != null) {
                LocalDate created = LocalDate.parse(o.get("created_at").getAsString().substring(0, 10));
                if (from != null && created.isBefore(from) || to != null && created.isAfter(to)) continue;
            }
            mine.add(o);
        }
        mine.sort((a, b) -> b.get("created_at").getAsString().compareTo(a.get("created_at").getAsString()));
        int limit = number(r.arg("limit"), 20), page = number(r.arg("page"), 1);
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(mine.size(), page * limit); i++) {
            JsonObject o = mine.get(i).deepCopy();
            o.remove("mobile");
            out.add(o);
        }
        return out;
    }

    /** Adds an order of this area to the list every area shares. */
    JsonObject addOrder(JsonObject u, int itemOrderId, String service, int serviceType, String serviceText, String itemName, String amount) {
        JsonObject o = new JsonObject();
        o.addProperty("id", 9000 + s.orders.size() + 1);
        o.addProperty("item_order_id", itemOrderId);
        o.addProperty("item_name", itemName);
        o.addProperty("order_number", "SH" + itemOrderId);
        o.addProperty("service", service);
        o.addProperty("service_type", serviceType);
        o.addProperty("service_text", serviceText);
        o.addProperty("status", "Pending");
        o.addProperty("status_code", 0);
        o.addProperty("status_text_translated", "Pending");
        o.addProperty("amount", amount);
        o.addProperty("wrp", "0");
        o.addProperty("wrp_credited", false);
        o.addProperty("created_at", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        o.addProperty("mobile", mobile(u));
        s.orders.add(o);
        return o;
    }

    /** An order of the in-app store, as its detail screen reads it. */
    private Reply storeOrder(Req r, JsonObject u) {
        for (JsonObject o : s.orders)
            if (o.get("service_type").getAsInt() == 10 && o.get("item_order_id").getAsString().equals(r.params.get("id"))
                    && o.get("mobile").getAsString().equals(mobile(u))) {
                JsonObject d = new JsonObject();
                d.add("order_number", o.get("order_number"));
                d.add("product_name", o.get("item_name"));
                d.add("created_at", o.get("created_at"));
                d.addProperty("amount", o.get("amount").getAsDouble());
                d.addProperty("paid_amount", o.get("amount").getAsDouble());
                d.addProperty("processing_fees", 0);
                d.addProperty("wrp", Integer.parseInt(o.get("wrp").getAsString()));
                d.add("wrp_credited", o.get("wrp_credited"));
                d.addProperty("pending_rewards", 0);
                d.add("status", o.get("status_code"));
                d.add("status_text", o.get("status"));
                d.add("status_text_translated", o.get("status_text_translated"));
                d.addProperty("order_status_url", "https://store.app.example/orders/" + r.params.get("id"));
                d.addProperty("won_reward", false);
                d.addProperty("rewards_cliamed", false);
                return ok(data(d));
            }
        return error(404, "Order not found.");
    }

    // ---- travel

    /** Airports (by code, name or city) or hotel cities (by name) that hold the search text, any case. */
    private Reply places(Req r, String kind) {
        String q = r.arg("search") == null ? "" : r.arg("search").trim().toLowerCase();
        JsonObject d = new JsonObject();
        d.add("airports", new JsonArray());
        d.add("cities", new JsonArray());
        for (JsonElement e : s.seed.getAsJsonArray(kind.equals("airports") ? "airports" : "hotel_cities"))
            if (!q.isEmpty() && e.toString().toLowerCase().contains(q)) d.getAsJsonArray(kind).add(e);
        JsonObject o = data(d);
        o.addProperty("success", true);
        return ok(o);
    }

    private JsonObject airport(String code) {
        for (JsonElement a : s.seed.getAsJsonArray("airports"))
            if (a.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(String.valueOf(code))) return a.getAsJsonObject();
        return null;
    }

    /** A flight search: the partner's booking page for this route, dates, travellers and class. */
    private Reply flightSearch(Req r, JsonObject u) {
        JsonObject j = r.json == null ? new JsonObject() : r.json;
        JsonObject from = airport(j.has("origin_iata") ? j.get("origin_iata").getAsString() : null);
        JsonObject to = airport(j.has("destination_iata") ? j.get("destination_iata").getAsString() : null);
        if (from == null || to == null || from == to) return invalid("destination_iata", "Choose two different airports.");
        if (!j.has("depart_date") || Integer.parseInt(j.get("adults").getAsString()) < 1) return invalid("depart_date", "Choose a date and at least one adult.");
        String url = "https://travel.app.example/flights?from=" + from.get("code").getAsString() + "&to=" + to.get("code").getAsString()
                + "&depart=" + j.get("depart_date").getAsString() + ("No".equals(j.get("one_way").getAsString()) ? "&return=" + j.get("return_date").getAsString() : "")
                + "&adults=" + j.get("adults").getAsString() + "&children=" + j.get("children").getAsString() + "&infants=" + j.get("infants").getAsString()
                + "&cabin=" + j.get("cabin").getAsString() + "&sub_id=" + mobile(u);
        return ok(data(travelLink(url)));
    }

    /** A hotel search: the partner's booking page for this city, dates, rooms and guests. */
    private Reply hotelSearch(Req r, JsonObject u) {
        JsonObject j = r.json == null ? new JsonObject() : r.json, city = null;
        for (JsonElement c : s.seed.getAsJsonArray("hotel_cities"))
            if (j.has("city_id") && c.getAsJsonObject().get("regionid").getAsString().equals(j.get("city_id").getAsString())) city = c.getAsJsonObject();
        if (city == null) return invalid("city_id", "Choose a city.");
        if (!j.has("check_in") || !j.has("check_out")) return invalid("check_in", "Choose the dates of your stay.");
        String url = "https://travel.app.example/hotels?city=" + city.get("regionid").getAsString() + "&check_in=" + j.get("check_in").getAsString()
                + "&check_out=" + j.get("check_out").getAsString() + "&rooms=" + j.get("rooms").getAsString()
                + "&adults=" + j.get("adults").getAsString() + "&children=" + j.get("children").getAsString() + "&sub_id=" + mobile(u);
        return ok(data(travelLink(url)));
    }

    private JsonObject travelLink(String url) {
        JsonObject o = new JsonObject();
        o.addProperty("rfq_id", 5000 + s.random.nextInt(1000));
        o.addProperty("visit_url", url);
        return o;
    }

    /** A flight (service type 8) or hotel (9) order: its row in the orders with the booking's own details. */
    private Reply travelOrder(Req r, JsonObject u, int serviceType) {
        for (JsonObject o : s.orders)
            if (o.get("service_type").getAsInt() == serviceType && o.get("item_order_id").getAsString().equals(r.params.get("id"))
                    && o.get("mobile").getAsString().equals(mobile(u)))
                for (JsonElement b : s.seed.getAsJsonArray("travel_bookings"))
                    if (b.getAsJsonObject().get("item_order_id").equals(o.get("item_order_id"))) {
                        JsonObject d = b.getAsJsonObject().deepCopy();
                        d.add("order_number", o.get("order_number"));
                        d.add("created_at", o.get("created_at"));
                        d.addProperty("amount", o.get("amount").getAsDouble());
                        d.addProperty("wrp", Integer.parseInt(o.get("wrp").getAsString()));
                        d.add("wrp_credited", o.get("wrp_credited"));
                        d.add("status", o.get("status_code"));
                        d.add("status_code", o.get("status_code"));
                        d.add("status_text", o.get("status"));
                        d.add("status_text_translated", o.get("status_text_translated"));
                        d.addProperty("fulfilled", o.get("status_code").getAsInt() == 3);
                        d.addProperty("won_reward", false);
                        d.addProperty("rewards_cliamed", false);
                        return ok(data(d));
                    }
        return error(404, "Order not found.");
    }

    // ---- bookmarks

    /** What the user bookmarked: shopping sites, partners, vouchers and offers. */
    private JsonObject bookmarks(Req r, JsonObject u) {
        JsonObject d = new JsonObject();
        d.add("affiliates", marked(s.seed.getAsJsonArray("affiliates"), ids(u, "affiliate_bookmarks")));
        JsonArray partners = new JsonArray();
        for (JsonElement e : marked(s.seed.getAsJsonArray("partners"), ids(u, "partner_bookmarks"))) {
            JsonObject o = partner(e.getAsJsonObject(), r.arg("latitude"), r.arg("longitude"));
            o.add("image", o.get("store_image"));
            partners.add(o);
        }
        d.add("partners", partners);
        JsonArray vouchers = new JsonArray();
        for (JsonElement e : marked(s.seed.getAsJsonArray("vouchers"), ids(u, "bookmarks"))) vouchers.add(voucher(e.getAsJsonObject()));
        d.add("vouchers", vouchers);
        JsonArray offers = new JsonArray();
        for (JsonElement e : marked(s.seed.getAsJsonArray("offers"), ids(u, "offer_bookmarks"))) {
            JsonObject o = e.getAsJsonObject();
            for (JsonElement p : s.seed.getAsJsonArray("partners"))
                if (p.getAsJsonObject().get("id").equals(o.get("partner_id"))) {
                    o.add("partner_name", p.getAsJsonObject().get("name"));
                    o.add("store_image", p.getAsJsonObject().get("store_image"));
                }
            offers.add(o);
        }
        d.add("offers", offers);
        return d;
    }

    /** Copies of the items whose id is among the ids, each marked bookmarked. */
    private static JsonArray marked(JsonArray items, JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids)
            for (JsonElement e : items)
                if (e.getAsJsonObject().get("id").getAsInt() == id.getAsInt()) {
                    JsonObject o = e.getAsJsonObject().deepCopy();
                    o.addProperty("bookmarked", true);
                    out.add(o);
                }
        return out;
    }

    /** The user's id array of this name, made on first use. */
    static JsonArray ids(JsonObject u, String name) {
        if (!u.has(name)) u.add(name, new JsonArray());
        return u.getAsJsonArray(name);
    }

    private Reply affiliateBookmark(Req r, JsonObject u, boolean on) {
        JsonObject site = affiliate(r.params.get("id"));
        if (site == null) return error(404, "Shopping site not found.");
        JsonArray marks = ids(u, "affiliate_bookmarks");
        marks.remove(site.get("id"));
        if (on) marks.add(site.get("id"));
        return message(on ? "Bookmarked." : "Bookmark removed.");
    }

    JsonObject affiliate(String id) {
        for (JsonElement a : s.seed.getAsJsonArray("affiliates"))
            if (a.getAsJsonObject().get("id").getAsString().equals(id)) return a.getAsJsonObject();
        return null;
    }

    // ---- shopping sites and deals

    /** Shopping sites, all or those in one of the given categories. */
    private JsonArray sites(List<String> categories) {
        JsonArray out = new JsonArray();
        for (JsonElement a : s.seed.getAsJsonArray("affiliates")) {
            JsonObject site = a.getAsJsonObject(), details = details(site.get("id").getAsString());
            boolean in = categories == null;
            for (JsonElement c : details.getAsJsonArray("category_ids"))
                in |= categories != null && categories.contains(c.getAsString());
            if (in) out.add(site);
        }
        return out;
    }

    private static JsonArray page(JsonArray items, String page, String limit) {
        int p = number(page, 1), l = number(limit, 20);
        JsonArray out = new JsonArray();
        for (int i = (p - 1) * l; i < Math.min(items.size(), p * l); i++) out.add(items.get(i));
        return out;
    }

    /** What the seed says of a site beyond the dashboard's fields: its link, terms, tracking and categories. */
    private JsonObject details(String id) {
        for (JsonElement d : s.seed.getAsJsonArray("affiliate_details"))
            if (d.getAsJsonObject().get("id").getAsString().equals(id)) return d.getAsJsonObject();
        return null;
    }

    /** One site's page: the site with its details, bookmarked when the signed-in user bookmarked it. */
    private Reply site(Req r) {
        JsonObject site = affiliate(r.params.get("id")), u = s.user(r);
        if (site == null) return error(404, "Shopping site not found.");
        JsonObject o = site.deepCopy(), details = details(site.get("id").getAsString());
        for (String k : details.keySet())
            if (!k.equals("link") && !k.equals("category_ids")) o.add(k, details.get(k));
        o.add("thumbnail_image_url", site.get("image_url"));
        JsonArray categories = new JsonArray();
        for (JsonElement id : details.getAsJsonArray("category_ids"))
            for (JsonElement c : s.seed.getAsJsonArray("shopping_categories"))
                if (c.getAsJsonObject().get("id").equals(id)) categories.add(c);
        o.add("categories", categories);
        JsonObject benefits = new JsonObject();
        benefits.addProperty("fix_commission_ratio", site.get("customer_discount").getAsDouble() / 100);
        o.add("wrp_benefits", benefits);
        o.addProperty("bookmarked", u != null && ids(u, "affiliate_bookmarks").contains(site.get("id")));
        return ok(data(o));
    }

    /** The site's link for this user to shop through (a deal's own link when a deal is named). */
    private Reply siteLink(Req r, JsonObject u, String dealId) {
        JsonObject site = affiliate(r.params.get("id"));
        if (site == null) return error(404, "Shopping site not found.");
        String link = details(site.get("id").getAsString()).get("link").getAsString();
        if (dealId != null) {
            JsonObject deal = null;
            for (JsonElement d : s.seed.getAsJsonArray("deals"))
                if (d.getAsJsonObject().get("id").getAsString().equals(dealId)
                        && d.getAsJsonObject().getAsJsonObject("payload").get("value").equals(site.get("id"))) deal = d.getAsJsonObject();
            if (deal == null) return invalid("deal_id", "This deal is not on this site.");
            link = deal.get("link").getAsString();
        }
        JsonObject o = new JsonObject();
        o.addProperty("link", link + (link.contains("?") ? "&" : "?") + "sub_id=" + mobile(u));
        o.add("browser_redirect", details(site.get("id").getAsString()).get("browser_redirect"));
        return ok(data(o));
    }

    /** Deals of the day, 10 a page, only the featured ones when asked. */
    private Reply deals(Req r) {
        JsonArray all = new JsonArray();
        for (JsonElement d : s.seed.getAsJsonArray("deals"))
            if (!"1".equals(r.arg("featured")) || d.getAsJsonObject().get("featured").getAsBoolean()) all.add(d);
        JsonObject o = new JsonObject();
        o.addProperty("count", all.size());
        o.add("deals", page(all, r.arg("page"), "10"));
        return ok(data(o));
    }

    // ---- shopping bills

    /** Sites whose purchases are tracked by an uploaded bill rather than by the site. */
    private JsonArray billSites() {
        JsonArray out = new JsonArray();
        for (JsonElement a : s.seed.getAsJsonArray("affiliates"))
            if (!details(a.getAsJsonObject().get("id").getAsString()).get("auto_tracking").getAsBoolean()) {
                JsonObject o = new JsonObject();
                o.add("id", a.getAsJsonObject().get("id"));
                o.add("name", a.getAsJsonObject().get("name"));
                out.add(o);
            }
        return out;
    }

    private Reply uploadBillFile(Req r, JsonObject u) {
        if (!r.files.containsKey("file") || r.fileSizes.get("file") == 0) return invalid("file", "The bill photo is required.");
        int id = 600 + billFiles.size() + 1;
        billFiles.put(id, mobile(u));
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("url", "https://cdn.app.example/bills/" + id + "/" + r.files.get("file"));
        return ok(data(o));
    }

    private Reply deleteBillFile(Req r, JsonObject u) {
        Integer id = Integer.valueOf(r.params.get("id"));
        if (!mobile(u).equals(billFiles.get(id))) return error(404, "Bill photo not found.");
        billFiles.remove(id);
        return message("Bill photo deleted.");
    }

    /** A shopping bill sent for approval: the site, the amount and the photos uploaded for it; it is listed in the orders. */
    private Reply submitBill(Req r, JsonObject u) {
        JsonObject site = affiliate(r.params.get("id"));
        if (site == null || details(site.get("id").getAsString()).get("auto_tracking").getAsBoolean())
            return invalid("site-id", "Choose a shopping site that takes bills.");
        JsonObject j = r.json == null ? new JsonObject() : r.json;
        if (!j.has("total_order_amount") || j.get("total_order_amount").getAsDouble() <= 0)
            return invalid("total_order_amount", "The order amount is required.");
        if (!j.has("bill_image_ids") || j.getAsJsonArray("bill_image_ids").size() == 0)
            return invalid("bill_image_ids", "Upload a photo of the bill.");
        JsonArray urls = new JsonArray();
        for (JsonElement f : j.getAsJsonArray("bill_image_ids")) {
            if (!mobile(u).equals(billFiles.get(f.getAsInt()))) return invalid("bill_image_ids", "A bill photo was not found.");
            urls.add("https://cdn.app.example/bills/" + f.getAsInt() + ".jpg");
        }
        double amount = j.get("total_order_amount").getAsDouble();
        int id = 800 + bills.size() + 1;
        String product = j.has("product_name") ? j.get("product_name").getAsString() : "";
        JsonObject order = addOrder(u, id, "shopping-site", 4, "Shopping Bill", site.get("name").getAsString(), String.format("%.2f", amount));
        order.addProperty("wrp", String.valueOf((int) (amount * site.get("customer_discount").getAsDouble() / 100)));
        JsonObject b = new JsonObject();
        b.addProperty("bill_id", id);
        b.addProperty("mobile", mobile(u));
        b.addProperty("amount", amount);
        b.addProperty("wrp", (int) (amount * site.get("customer_discount").getAsDouble() / 100));
        b.addProperty("order_number", order.get("order_number").getAsString());
        b.addProperty("product_name", product);
        b.addProperty("name", site.get("name").getAsString());
        b.add("image", site.get("image_url"));
        b.addProperty("created_at", order.get("created_at").getAsString());
        b.addProperty("transacted_on", j.has("order_date") ? j.get("order_date").getAsString().trim() : order.get("created_at").getAsString());
        b.add("transaction_multiple_image_urls", urls);
        bills.add(b);
        return message("Your bill has been sent for approval.");
    }

    private JsonObject ownBill(Req r, JsonObject u) {
        for (JsonObject b : bills)
            if (b.get("bill_id").getAsString().equals(r.params.get("id")) && b.get("mobile").getAsString().equals(mobile(u))) return b;
        return null;
    }

    /** The bill's row in the orders, whose status is the bill's. */
    private JsonObject row(JsonObject b) {
        for (JsonObject o : s.orders)
            if (o.get("service").getAsString().equals("shopping-site") && o.get("item_order_id").equals(b.get("bill_id"))) return o;
        return null;
    }

    /**
     * A shopping bill as its detail screen reads it, its status from its row: a pending bill (row 0)
     * as the screen reads one awaiting confirmation (2 of "shopping-sites"), approved 3, rejected 4,
     * and a cancelled one by the text "Cancelled"; pending bills can be cancelled.
     */
    private Reply bill(Req r, JsonObject u) {
        JsonObject b = ownBill(r, u);
        if (b == null) return error(404, "Bill not found.");
        JsonObject o = b.deepCopy(), row = row(b);
        o.remove("mobile");
        int status = row.get("status_code").getAsInt();
        o.addProperty("service", "shopping-sites");
        o.addProperty("service_text", "Shopping Bill");
        o.addProperty("service_type", 4);
        o.addProperty("status", status == 0 ? 2 : status);
        o.addProperty("status_text", status == 24 ? "Cancelled" : row.get("status").getAsString());
        o.add("status_text_translated", row.get("status_text_translated"));
        o.addProperty("can_cancel", status == 0);
        o.addProperty("fulfilled", status == 3);
        o.addProperty("wrp_credited", false);
        o.addProperty("auto_tracked", false);
        o.addProperty("won_reward", false);
        o.addProperty("rewards_cliamed", false);
        o.addProperty("transaction_image", b.getAsJsonArray("transaction_multiple_image_urls").get(0).getAsString());
        return ok(data(o));
    }

    private Reply cancelBill(Req r, JsonObject u) {
        JsonObject b = ownBill(r, u);
        if (b == null) return error(404, "Bill not found.");
        JsonObject o = row(b);
        if (o.get("status_code").getAsInt() != 0) return error(422, "This bill can no longer be cancelled.");
        o.addProperty("status", "User Cancelled");
        o.addProperty("status_code", 24);
        o.addProperty("status_text_translated", "User Cancelled");
        return message("Your bill has been cancelled.");
    }

    // ---- global search

    /**
     * Shopping sites, partners, vouchers, offers and billers whose name (an offer's title or its
     * partner's name) holds the query, any case; partners with their distance from the given point.
     */
    private Reply search(Req r) {
        String q = r.arg("q") == null ? "" : r.arg("q").trim().toLowerCase();
        if (q.isEmpty()) return invalid("q", "The search text is required.");
        JsonObject d = new JsonObject();
        JsonArray sites = new JsonArray(), partners = new JsonArray(), vouchers = new JsonArray(), offers = new JsonArray(), billers = new JsonArray();
        for (JsonElement e : s.seed.getAsJsonArray("affiliates"))
            if (holds(e, "name", q)) sites.add(e);
        for (JsonElement e : s.seed.getAsJsonArray("partners"))
            if (holds(e, "name", q)) partners.add(partner(e.getAsJsonObject(), r.arg("latitude"), r.arg("longitude")));
        for (JsonElement e : s.seed.getAsJsonArray("vouchers"))
            if (holds(e, "name", q)) vouchers.add(voucher(e.getAsJsonObject()));
        for (JsonElement e : s.seed.getAsJsonArray("offers")) {
            JsonObject o = e.getAsJsonObject().deepCopy(), p = partner(o.get("partner_id").getAsString());
            o.add("partner_name", p.get("name"));
            o.add("store_image", p.get("store_image"));
            if (holds(o, "title", q) || holds(o, "partner_name", q)) offers.add(o);
        }
        for (JsonElement e : s.seed.getAsJsonObject("billpay").getAsJsonArray("services"))
            if (holds(e, "name", q)) billers.add(e);
        d.add("affiliate", section(sites));
        d.add("partner", section(partners));
        d.add("voucher", section(vouchers));
        d.add("offers", section(offers));
        d.add("billpay", section(billers));
        return ok(data(d));
    }

    /** A voucher as the voucher lists read it: its WRP percentage a number. */
    private static JsonObject voucher(JsonObject v) {
        JsonObject o = v.deepCopy();
        o.addProperty("wrp_percentage", Double.parseDouble(v.get("wrp_percentage").getAsString().replace("%", "")));
        return o;
    }

    private static boolean holds(JsonElement item, String field, String query) {
        return item.getAsJsonObject().get(field).getAsString().toLowerCase().contains(query);
    }

    private static JsonObject section(JsonArray items) {
        JsonObject o = new JsonObject(), meta = new JsonObject();
        meta.addProperty("total", items.size());
        o.add("data", items);
        o.add("meta", meta);
        return o;
    }

    JsonObject partner(String id) {
        for (JsonElement p : s.seed.getAsJsonArray("partners"))
            if (p.getAsJsonObject().get("id").getAsString().equals(id)) return p.getAsJsonObject();
        return null;
    }

    /** A partner as lists show it: its category's name, and its distance in km from the given point (0 without one). */
    private JsonObject partner(JsonObject p, String lat, String lng) {
        JsonObject o = p.deepCopy();
        for (JsonElement c : s.seed.getAsJsonArray("partner_categories"))
            if (c.getAsJsonObject().get("id").equals(p.get("category_id"))) o.add("category", c.getAsJsonObject().get("name"));
        double km = 0;
        if (lat != null && lng != null && !lat.isEmpty() && !lng.isEmpty()) {
            double dy = p.get("latitude").getAsDouble() - Double.parseDouble(lat), dx = p.get("longitude").getAsDouble() - Double.parseDouble(lng);
            km = Math.sqrt(dx * dx + dy * dy) * 111;
        }
        o.addProperty("store_distance", km);
        if (!o.has("winds_rating")) o.addProperty("winds_rating", 0);
        if (!o.has("average_rating")) o.addProperty("average_rating", "0");
        return o;
    }

    // ---- helpers

    private static List<String> list(String commaSeparated) {
        List<String> out = new ArrayList<>();
        if (commaSeparated != null)
            for (String v : Arrays.asList(commaSeparated.split(",")))
                if (!v.trim().isEmpty()) out.add(v.trim());
        return out;
    }

    private static LocalDate date(String ddMMyyyy) {
        return ddMMyyyy == null || ddMMyyyy.trim().isEmpty() ? null
                : LocalDate.parse(ddMMyyyy.trim(), DateTimeFormatter.ofPattern("d-M-yyyy"));
    }

    private static int number(String value, int otherwise) {
        try {
            return Math.max(1, Integer.parseInt(value));
        } catch (RuntimeException e) {
            return otherwise;
        }
    }
}

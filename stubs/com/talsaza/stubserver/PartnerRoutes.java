// Backend stand-in, partner stores, offers, QR and store payments: routes of this area, on the state that BackendServer keeps.
package com.talsaza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.talsaza.stubserver.BackendServer.*;

final class PartnerRoutes {

    /** Bill statuses as the bill screens read them. */
    static final int PAYMENT_PENDING = 1, AWAITING_PARTNER = 2, APPROVED = 3, REJECTED = 4, REFUND_INITIATED = 5,
            REFUNDED = 6, CANCELLED = 7, PAYMENT_FAILED = 8;
    /** Bill types: paid in cash at the store with a bill photo, or paid online through the gateway. */
    static final int CASH = 1, ONLINE = 2;
    private static final int PAGE_SIZE = 10;

    private final BackendServer s;
    private int nextBillId = 701, nextImageId = 901;

    PartnerRoutes(BackendServer s) {
        this.s = s;
    }

    void install() {
        s.route("GET", PARTNER, "/v1/categories", r -> ok(categories()));
        s.route("GET", PARTNER, "/v1/partners/nearby-location", r -> ok(data(partners(r, null))));
        s.route("GET", COMMON, "/v2/search/partner", r -> ok(data(partners(r, r.arg("q")))));
        s.route("GET", PARTNER, "/v1/partners/with-offers", r -> ok(data(offers(r, null, null))));
        s.route("GET", COMMON, "/v2/search/offer", r -> ok(data(offers(r, null, r.arg("q")))));
        s.route("GET", PARTNER, "/v1/partners/offers/{id}", this::offerDetail);
        s.route("GET", PARTNER, "/v1/partners/{id}/with-offers", r -> partner(r.params.get("id")) == null
                ? error(404, "Partner not found.") : ok(data(offers(r, r.params.get("id"), null))));
        s.route("GET", PARTNER, "/v1/partners/{id}", this::partnerDetail);
        s.route("POST", PARTNER, "/v1/partners/{id}/bookmark-partner", r -> s.authed(r, u -> bookmark(r, u, "partner_bookmarks", true)));
        s.route("DELETE", PARTNER, "/v1/partners/{id}/bookmark-partner", r -> s.authed(r, u -> bookmark(r, u, "partner_bookmarks", false)));
        s.route("POST", PARTNER, "/v1/partners/{id}/bookmark-offer", r -> s.authed(r, u -> bookmark(r, u, "offer_bookmarks", true)));
        s.route("DELETE", PARTNER, "/v1/partners/{id}/bookmark-offer", r -> s.authed(r, u -> bookmark(r, u, "offer_bookmarks", false)));
        s.route("POST", PARTNER, "/v1/bills/scan/partner-details", r -> s.authed(r, u -> scan(r)));
        s.route("POST", PARTNER, "/v2/cart-details", r -> s.authed(r, u -> cart(r)));
        s.route("POST", PARTNER, "/v2/bills/{partner_id}/initiate/pay-now", r -> s.authed(r, u -> initiatePayNow(r, u)));
        s.route("POST", PARTNER, "/v2/bills/{bill_id}/fulfil/pay-now", r -> s.authed(r, u -> fulfilPayNow(r, u)));
        s.route("POST", PARTNER, "/v2/bills/file/upload", r -> s.authed(r, u -> uploadBillImage(r, u)));
        s.route("POST", PARTNER, "/v2/bills/{id}/initiate-pay-by-cash", r -> s.authed(r, u -> initiatePayByCash(r, u)));
        s.route("GET", PARTNER, "/v2/bills/{id}", r -> s.authed(r, u -> billStatus(r, u)));
        s.route("GET", PARTNER, "/v1/bills/{bill_id}", r -> s.authed(r, u -> withBill(r.params.get("bill_id"), u, b -> ok(data(billDetail(b))))));
        s.route("GET", PARTNER, "/v1/bills/{order_id}/receipt", r -> s.authed(r, u -> withBill(r.params.get("order_id"), u, this::receipt)));
        s.route("POST", PARTNER, "/v1/bills/{bill_id}/cancel", r -> s.authed(r, u -> withBill(r.params.get("bill_id"), u, this::cancel)));
        s.route("POST", PARTNER, "/v1/bills/refund-initiate/{bill_id}", r -> s.authed(r, u -> withBill(r.params.get("bill_id"), u, b -> initiateRefund(r, u, b))));
        s.route("POST", PARTNER, "/v1/bills/refund-confirm/{bill_id}", r -> s.authed(r, u -> withBill(r.params.get("bill_id"), u, b -> confirmRefund(r, u, b))));
    }

    // ---- stores and offers

    /** One answer for both readers of this path: the filter's "categories" and the category grid's "data". */
    private JsonObject categories() {
        JsonArray filter = new JsonArray(), grid = new JsonArray();
        for (JsonElement e : s.seed.getAsJsonArray("partner_categories")) {
            JsonObject c = e.getAsJsonObject(), f = new JsonObject(), g = new JsonObject();
            f.addProperty("key", c.get("id").getAsString());
            f.add("value", c.get("name"));
            filter.add(f);
            g.add("id", c.get("id"));
            g.add("name", c.get("name"));
            g.add("image", c.get("image_url"));
            grid.add(g);
        }
        JsonObject o = new JsonObject();
        o.add("categories", filter);
        o.add("data", grid);
        return o;
    }

    private JsonObject partner(String id) {
        for (JsonElement e : s.seed.getAsJsonArray("partners"))
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    private String categoryName(JsonObject p) {
        for (JsonElement e : s.seed.getAsJsonArray("partner_categories"))
            if (e.getAsJsonObject().get("id").equals(p.get("category_id"))) return e.getAsJsonObject().get("name").getAsString();
        return "";
    }

    /** Kilometres from the given point to the store, one decimal; null without a point. */
    private static Double distance(JsonObject p, String lat, String lng) {
        try {
            double la1 = Math.toRadians(Double.parseDouble(lat)), lo1 = Math.toRadians(Double.parseDouble(lng));
            double la2 = Math.toRadians(p.get("latitude").getAsDouble()), lo2 = Math.toRadians(p.get("longitude").getAsDouble());
            double a = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin((lo2 - lo1) / 2), 2);
            return Math.round(6371 * 2 * Math.asin(Math.sqrt(a)) * 10) / 10.0;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The stores in the asked categories (none, or "0", for all), within the radius, matching the word, of at
     * least the average rating avg_rating and of a store rating from min_rating to max_rating; nearest first,
     * or by the sort asked ("avg_rating" the average rating, "rating" the store rating, a leading "-" for
     * highest first), 10 a page.
     */
    private List<JsonObject> nearby(Req r, String word) {
        String categories = r.arg("categories");
        List<String> wanted = new ArrayList<>();
        if (categories != null)
            for (String c : categories.split(","))
                if (!c.trim().isEmpty() && !c.trim().equals("0")) wanted.add(c.trim());
        double radius;
        try {
            radius = Double.parseDouble(r.arg("radius"));
        } catch (RuntimeException e) {
            radius = Double.MAX_VALUE;
        }
        Double maxRating = amount(r.arg("max_rating"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("partners")) {
            JsonObject p = e.getAsJsonObject();
            Double km = distance(p, r.arg("latitude"), r.arg("longitude"));
            double rating = p.get("winds_rating").getAsDouble();
            if ((wanted.isEmpty() || wanted.contains(p.get("category_id").getAsString())) && (km == null || km <= radius)
                    && (word == null || p.get("name").getAsString().toLowerCase().contains(word.trim().toLowerCase()))
                    && p.get("average_rating").getAsDouble() >= orZero(amount(r.arg("avg_rating")))
                    && rating >= orZero(amount(r.arg("min_rating"))) && (maxRating == null || rating <= maxRating))
                list.add(p);
        }
        list.sort((a, b) -> Double.compare(orZero(distance(a, r.arg("latitude"), r.arg("longitude"))),
                orZero(distance(b, r.arg("latitude"), r.arg("longitude")))));
        String sort = r.arg("sort") == null ? "" : r.arg("sort");
        String field = sort.endsWith("avg_rating") ? "average_rating" : sort.endsWith("rating") ? "winds_rating" : null;
        if (field != null) {
            java.util.Comparator<JsonObject> by = java.util.Comparator.comparingDouble(p -> p.get(field).getAsDouble());
            list.sort(sort.startsWith("-") ? by.reversed() : by);
        }
        return page(list, r.arg("page"));
    }

    private static double orZero(Double d) {
        return d == null ? 0 : d;
    }

    private static <T> List<T> page(List<T> all, String page) {
        int n;
        try {
            n = Math.max(1, Integer.parseInt(page));
        } catch (RuntimeException e) {
            n = 1;
        }
        return new ArrayList<>(all.subList(Math.min(all.size(), (n - 1) * PAGE_SIZE), Math.min(all.size(), n * PAGE_SIZE)));
    }

    private JsonArray partners(Req r, String word) {
        JsonObject u = s.user(r);
        JsonArray out = new JsonArray();
        for (JsonObject p : nearby(r, word)) {
            JsonObject o = new JsonObject();
            o.add("id", p.get("id"));
            o.add("name", p.get("name"));
            o.add("store_image", p.get("store_image"));
            o.addProperty("store_distance", orZero(distance(p, r.arg("latitude"), r.arg("longitude"))));
            o.addProperty("category", categoryName(p));
            o.add("average_rating", p.get("average_rating"));
            o.add("winds_rating", p.get("winds_rating"));
            o.addProperty("bookmarked", bookmarked(u, "partner_bookmarks", p.get("id")));
            o.add("mobile", p.get("mobile"));
            out.add(o);
        }
        return out;
    }

    /** Offers of the stores near the point (or of one store), nearest store first, matching the word in title or store name. */
    private JsonArray offers(Req r, String partnerId, String word) {
        JsonObject u = s.user(r);
        List<JsonObject> stores = new ArrayList<>();
        if (partnerId != null) stores.add(partner(partnerId));
        else {
            Req all = new Req();
            all.query.putAll(r.query);
            all.query.put("page", "1");
            all.query.remove("radius");
            for (JsonObject p : nearby(all, null)) stores.add(p);
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : stores)
            for (JsonElement e : s.seed.getAsJsonArray("offers")) {
                JsonObject o = e.getAsJsonObject();
                if (!o.get("partner_id").equals(p.get("id"))) continue;
                if (word != null && !(o.get("title").getAsString() + " " + p.get("name").getAsString()).toLowerCase().contains(word.trim().toLowerCase()))
                    continue;
                list.add(offer(o, p, u));
            }
        JsonArray out = new JsonArray();
        for (JsonObject o : page(list, r.arg("page"))) out.add(o);
        return out;
    }

    private JsonObject offer(JsonObject o, JsonObject p, JsonObject u) {
        JsonObject d = new JsonObject();
        d.add("id", o.get("id"));
        d.add("title", o.get("title"));
        d.add("name", o.get("title"));
        d.add("description", o.get("description"));
        d.add("partner_id", p.get("id"));
        d.add("partner_name", p.get("name"));
        d.add("shop_name", p.get("name"));
        d.add("store_image", p.get("store_image"));
        d.add("store_image_url", p.get("store_image"));
        d.addProperty("bookmarked", bookmarked(u, "offer_bookmarks", o.get("id")));
        d.addProperty("is_bookmarked", bookmarked(u, "offer_bookmarks", o.get("id")));
        return d;
    }

    private Reply offerDetail(Req r) {
        for (JsonElement e : s.seed.getAsJsonArray("offers"))
            if (e.getAsJsonObject().get("id").getAsString().equals(r.params.get("id"))) {
                JsonObject o = e.getAsJsonObject();
                return ok(data(offer(o, partner(o.get("partner_id").getAsString()), s.user(r))));
            }
        return error(404, "Offer not found.");
    }

    private Reply partnerDetail(Req r) {
        JsonObject p = partner(r.params.get("id"));
        if (p == null) return error(404, "Partner not found.");
        JsonObject u = s.user(r), d = new JsonObject();
        d.add("id", p.get("id"));
        d.add("name", p.get("name"));
        d.add("communication_address", p.get("address"));
        d.add("mobile", p.get("mobile"));
        d.add("lat", p.get("latitude"));
        d.add("long", p.get("longitude"));
        d.addProperty("is_new", false);
        d.addProperty("category", categoryName(p));
        d.addProperty("category_id", p.get("category_id").getAsString());
        d.add("code", p.get("code"));
        d.addProperty("bookmarked", bookmarked(u, "partner_bookmarks", p.get("id")));
        d.add("average_rating", p.get("average_rating"));
        d.add("winds_rating", p.get("winds_rating"));
        Double km = distance(p, r.arg("latitude"), r.arg("longitude"));
        d.addProperty("distance_from_store", km == null ? "" : km.toString());
        JsonArray images = new JsonArray();
        JsonObject image = new JsonObject();
        image.add("store_image", p.get("store_image"));
        images.add(image);
        d.add("store_images", images);
        d.add("offers", offers(r, p.get("id").getAsString(), null));
        JsonArray reviews = new JsonArray();
        if (s.seed.has("partner_reviews"))
            for (JsonElement e : s.seed.getAsJsonArray("partner_reviews"))
                if (e.getAsJsonObject().get("partner_id").equals(p.get("id"))) reviews.add(e);
        // The reviews that users wrote for this partner (ProfileRoutes keeps them under each user), as StoreReview reads them.
        for (JsonObject writer : s.users.values())
            if (writer.has("reviews"))
                for (JsonElement e : writer.getAsJsonArray("reviews"))
                    if (e.getAsJsonObject().get("partner_id").getAsString().equals(p.get("id").getAsString())) {
                        JsonObject v = e.getAsJsonObject().deepCopy(), who = writer.getAsJsonObject("profile");
                        v.add("customer_id", who.get("id"));
                        v.add("customer_name", who.get("name"));
                        v.add("customer_image", who.get("profile_pic_url"));
                        v.add("updated_at", v.get("created_at"));
                        reviews.add(v);
                    }
        d.add("reviews", reviews);
        d.add("wrp_ratio", p.get("wrp_ratio"));
        d.add("pay_now_enabled", p.get("pay_now_enabled"));
        d.add("pay_cash_enabled", p.get("pay_cash_enabled"));
        return ok(data(d));
    }

    private static boolean bookmarked(JsonObject u, String list, JsonElement id) {
        return u != null && u.has(list) && u.getAsJsonArray(list).contains(id);
    }

    /** Adds or removes the store (or offer) in the user's bookmark list, made on first use. */
    private Reply bookmark(Req r, JsonObject u, String list, boolean add) {
        JsonObject item = null;
        for (JsonElement e : s.seed.getAsJsonArray(list.equals("partner_bookmarks") ? "partners" : "offers"))
            if (e.getAsJsonObject().get("id").getAsString().equals(r.params.get("id"))) item = e.getAsJsonObject();
        if (item == null) return error(404, list.equals("partner_bookmarks") ? "Partner not found." : "Offer not found.");
        if (!u.has(list)) u.add(list, new JsonArray());
        JsonArray ids = u.getAsJsonArray(list);
        ids.remove(item.get("id"));
        if (add) ids.add(item.get("id"));
        return message(add ? "Bookmarked." : "Bookmark removed.");
    }

    // ---- scan and pay

    /** The store behind a scanned code (its id) or a typed partner code. */
    private Reply scan(Req r) {
        String field = r.arg("partner_id") != null ? "partner_id" : "partner_code", value = r.arg(field);
        for (JsonElement e : s.seed.getAsJsonArray("partners")) {
            JsonObject p = e.getAsJsonObject();
            if (value != null && (field.equals("partner_id") ? p.get("id").getAsString() : p.get("code").getAsString()).equals(value.trim())) {
                JsonObject d = new JsonObject();
                d.add("id", p.get("id"));
                d.add("name", p.get("name"));
                d.add("partner_code", p.get("code"));
                d.add("store_image", p.get("store_image"));
                d.addProperty("pay_now_enabled", p.get("pay_now_enabled").getAsBoolean() ? 1 : 0);
                JsonObject o = data(d);
                o.addProperty("success", true);
                return ok(o);
            }
        }
        return invalid(field, field.equals("partner_id") ? "This code does not belong to any partner store." : "The partner code is invalid.");
    }

    private static Double amount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private JsonObject paymentMethod(String id) {
        for (JsonElement e : s.seed.getAsJsonArray("partner_payment_methods"))
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** The summary of a store bill: the amount, the chosen mode's fee and what is payable; the first mode when none is chosen. */
    private Reply cart(Req r) {
        JsonObject p = partner(r.arg("partner_id"));
        Double amount = amount(r.arg("bill_amount"));
        if (p == null) return invalid("partner_id", "The selected partner id is invalid.");
        if (amount == null || amount < 1) return invalid("bill_amount", "The bill amount must be at least 1.");
        JsonObject mode = paymentMethod(r.arg("payment_mode"));
        if (mode == null) mode = s.seed.getAsJsonArray("partner_payment_methods").get(0).getAsJsonObject();
        double fee = Math.round(amount * mode.get("fee_percent").getAsDouble()) / 100.0;
        JsonArray rows = new JsonArray(), methods = new JsonArray();
        rows.add(row("Bill amount", amount));
        rows.add(row("Processing fee", fee));
        rows.add(row("Amount payable", amount + fee));
        for (JsonElement e : s.seed.getAsJsonArray("partner_payment_methods")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.remove("fee_percent");
            m.addProperty("is_selected", m.get("id").equals(mode.get("id")));
            methods.add(m);
        }
        JsonObject wallet = new JsonObject(), d = new JsonObject();
        wallet.addProperty("wallet_selection_enabled", false);
        wallet.addProperty("balance", 0.0);
        d.add("cart_data", rows);
        d.add("payment_methods", methods);
        d.add("wallet_info", wallet);
        d.addProperty("payable_amount_for_voucher", String.valueOf(amount + fee));
        return ok(data(d));
    }

    private static JsonObject row(String label, double value) {
        JsonObject o = new JsonObject();
        o.addProperty("status_text_translated", label);
        o.addProperty("value", String.format("%.2f", value));
        return o;
    }

    private JsonObject newBill(JsonObject u, JsonObject p, int type, double amount) {
        JsonObject b = new JsonObject();
        int id = nextBillId++;
        b.addProperty("bill_id", id);
        b.addProperty("mobile", mobile(u));
        b.add("partner_id", p.get("id"));
        b.addProperty("bill_type", type);
        b.addProperty("order_number", "PB" + id);
        b.addProperty("amount", amount);
        b.addProperty("paid_amount", 0.0);
        b.addProperty("wrp", Math.floor(amount * p.get("wrp_ratio").getAsDouble()));
        b.addProperty("reversed_wrp", 0.0);
        b.addProperty("created_at", java.time.LocalDate.now().toString());
        s.seed.getAsJsonArray("partner_bills").add(b);
        // The orders list shows it as one of the user's orders, kept in step by setStatus.
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("item_order_id", id);
        order.add("item_name", p.get("name"));
        order.addProperty("order_number", "PB" + id);
        order.addProperty("service", "partner-purchase");
        order.addProperty("service_type", 2);
        order.addProperty("service_text", "Partner Purchase");
        order.addProperty("amount", String.valueOf(amount));
        order.addProperty("wrp_credited", false);
        order.add("app_image_url", p.get("store_image"));
        order.add("created_at", b.get("created_at"));
        order.addProperty("mobile", mobile(u));
        s.orders.add(order);
        b.add("order", order);
        return b;
    }

    private static String statusText(int status, int type) {
        switch (status) {
            case PAYMENT_PENDING: return "Payment Pending";
            case AWAITING_PARTNER: return "Pending";
            case APPROVED: return type == ONLINE ? "Payment Successful" : "Approved";
            case REJECTED: return "Rejected";
            case REFUND_INITIATED: return "Refund Initiated";
            case REFUNDED: return "Refund Fulfilled";
            case CANCELLED: return "Cancelled";
            default: return "Payment Failed";
        }
    }

    private static void setStatus(JsonObject b, int status) {
        b.addProperty("status", status);
        JsonObject order = b.getAsJsonObject("order");
        String text = statusText(status, b.get("bill_type").getAsInt());
        order.addProperty("status", text);
        order.addProperty("status_code", status);
        order.addProperty("status_text_translated", text);
        // The row's points: none once the bill is cancelled, those taken back once it is refunded.
        order.addProperty("wrp", String.valueOf((int) (status == CANCELLED ? 0 : b.get(status == REFUNDED ? "reversed_wrp" : "wrp").getAsDouble())));
    }

    private Reply initiatePayNow(Req r, JsonObject u) {
        JsonObject p = partner(r.params.get("partner_id"));
        Double amount = amount(r.arg("bill_amount"));
        if (p == null) return error(404, "Partner not found.");
        if (!p.get("pay_now_enabled").getAsBoolean()) return error(422, "This store does not take online payments.");
        if (amount == null || amount < 1) return invalid("bill_amount", "The bill amount must be at least 1.");
        JsonObject mode = paymentMethod(r.arg("payment_mode"));
        if (mode == null) mode = s.seed.getAsJsonArray("partner_payment_methods").get(0).getAsJsonObject();
        JsonObject b = newBill(u, p, ONLINE, amount);
        b.addProperty("gateway_order_id", "order_" + s.token().substring(0, 14));
        setStatus(b, PAYMENT_PENDING);
        JsonObject payments = new JsonObject(), d = new JsonObject(), m = new JsonObject();
        payments.add("bill_id", b.get("bill_id"));
        payments.add("gateway_order_id", b.get("gateway_order_id"));
        payments.add("razorpay_key", s.seed.get("partner_razorpay_key"));
        payments.addProperty("proceed_to_gateway", true);
        m.add("identifier", mode.get("identifier"));
        JsonArray modes = new JsonArray();
        modes.add(m);
        d.add("id", b.get("bill_id"));
        d.add("billing_email", u.getAsJsonObject("profile").get("email"));
        d.add("payments", payments);
        d.add("payment_modes", modes);
        return ok(data(d));
    }

    /** The gateway's answer for an online bill: failed (or cancelled) marks it so; a paid answer for its gateway order fulfils it. */
    private Reply fulfilPayNow(Req r, JsonObject u) {
        return withBill(r.params.get("bill_id"), u, b -> {
            if (b.get("bill_type").getAsInt() != ONLINE) return error(422, "This bill is not paid online.");
            int status = b.get("status").getAsInt();
            if (r.json != null && r.json.has("payment_failed") && r.json.get("payment_failed").getAsBoolean()) {
                if (status == PAYMENT_PENDING) setStatus(b, PAYMENT_FAILED);
                return message("Payment failed.");
            }
            if (status != PAYMENT_PENDING && status != PAYMENT_FAILED) return error(422, "This bill is already paid.");
            if (r.arg("razorpay_payment_id") == null || !b.get("gateway_order_id").getAsString().equals(r.arg("razorpay_order_id")))
                return invalid("razorpay_order_id", "The payment does not match this bill.");
            b.addProperty("paid_amount", b.get("amount").getAsDouble());
            b.addProperty("payment_id", r.arg("razorpay_payment_id"));
            setStatus(b, APPROVED);
            creditPending(u, b.get("wrp").getAsInt());
            JsonObject d = new JsonObject();
            d.add("order_id", b.get("bill_id"));
            d.add("merchant_order_id", b.get("gateway_order_id"));
            d.addProperty("payment_amount", b.get("amount").getAsInt());
            return ok(data(d));
        });
    }

    private static void creditPending(JsonObject u, int wrp) {
        JsonObject w = u.getAsJsonObject("wrp");
        w.addProperty("pending_wrp", w.get("pending_wrp").getAsInt() + wrp);
    }

    /** A bill photo is kept (its name and size) and its id handed back for the cash payment. */
    private Reply uploadBillImage(Req r, JsonObject u) {
        if (!r.files.containsKey("file") || r.fileSizes.get("file") == 0) return invalid("file", "The file field is required.");
        JsonObject image = new JsonObject(), d = new JsonObject();
        image.addProperty("id", nextImageId++);
        image.addProperty("mobile", mobile(u));
        image.addProperty("name", r.files.get("file"));
        image.addProperty("size", r.fileSizes.get("file"));
        s.seed.getAsJsonArray("partner_bill_images").add(image);
        d.add("id", image.get("id"));
        return ok(data(d));
    }

    private Reply initiatePayByCash(Req r, JsonObject u) {
        JsonObject p = partner(r.params.get("id"));
        Double amount = amount(r.arg("bill_amount"));
        if (p == null) return error(404, "Partner not found.");
        if (amount == null || amount < 1) return invalid("bill_amount", "The bill amount must be at least 1.");
        JsonArray ids = r.json == null || !r.json.has("bill_image_ids") ? new JsonArray() : r.json.getAsJsonArray("bill_image_ids");
        JsonArray urls = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject found = null;
            for (JsonElement e : s.seed.getAsJsonArray("partner_bill_images"))
                if (e.getAsJsonObject().get("id").equals(id) && e.getAsJsonObject().get("mobile").getAsString().equals(mobile(u)))
                    found = e.getAsJsonObject();
            if (found == null) return invalid("bill_image_ids", "The bill photo is invalid.");
            urls.add("https://cdn.app.example/bills/" + found.get("id").getAsString() + ".jpg");
        }
        if (urls.size() == 0) return invalid("bill_image_ids", "Please upload the bill.");
        JsonObject b = newBill(u, p, CASH, amount);
        b.add("transaction_multiple_images", urls);
        b.addProperty("sent_at", System.currentTimeMillis());
        setStatus(b, AWAITING_PARTNER);
        JsonObject d = new JsonObject();
        d.addProperty("id", b.get("bill_id").getAsString());
        return ok(data(d));
    }

    /** The bill's status for the waiting screen. */
    private Reply billStatus(Req r, JsonObject u) {
        return withBill(r.params.get("id"), u, b -> {
            JsonObject d = new JsonObject();
            d.add("bill_id", b.get("bill_id"));
            d.add("bill_type", b.get("bill_type"));
            d.add("order_number", b.get("order_number"));
            d.addProperty("service", "partner-purchase");
            d.add("status", b.get("status"));
            d.addProperty("status_text", statusText(b.get("status").getAsInt(), b.get("bill_type").getAsInt()));
            d.addProperty("amount", b.get("amount").getAsInt());
            return ok(data(d));
        });
    }

    /** The user's bill of this id, as it stands now, handed to f. */
    private Reply withBill(String id, JsonObject u, java.util.function.Function<JsonObject, Reply> f) {
        for (JsonElement e : s.seed.getAsJsonArray("partner_bills")) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("bill_id").getAsString().equals(id) && b.get("mobile").getAsString().equals(mobile(u))) {
                accepted(b, u);
                return f.apply(b);
            }
        }
        return error(404, "Bill not found.");
    }

    /** The store accepts a waiting cash bill the seeded number of seconds after it was sent. */
    private void accepted(JsonObject b, JsonObject u) {
        if (b.get("status").getAsInt() == AWAITING_PARTNER
                && System.currentTimeMillis() - b.get("sent_at").getAsLong() >= s.seed.get("partner_cash_accept_seconds").getAsLong() * 1000) {
            b.addProperty("paid_amount", b.get("amount").getAsDouble());
            setStatus(b, APPROVED);
            creditPending(u, b.get("wrp").getAsInt());
        }
    }

    private JsonObject billDetail(JsonObject b) {
        JsonObject p = partner(b.get("partner_id").getAsString()), d = new JsonObject();
        int status = b.get("status").getAsInt(), type = b.get("bill_type").getAsInt();
        d.add("bill_id", b.get("bill_id"));
        d.add("bill_type", b.get("bill_type"));
        d.add("order_number", b.get("order_number"));
        d.addProperty("service", "partner-purchase");
        d.addProperty("service_text", "Partner Purchase");
        d.add("partner_name", p.get("name"));
        d.add("partner_code", p.get("code"));
        d.add("partner_image", p.get("store_image"));
        d.add("amount", b.get("amount"));
        d.add("paid_amount", b.get("paid_amount"));
        d.addProperty("cgst_amount", 0);
        d.addProperty("sgst_amount", 0);
        d.addProperty("igst_amount", 0);
        d.add("wrp", b.get("wrp"));
        d.add("reversed_wrp", b.get("reversed_wrp"));
        d.addProperty("wrp_credited", false);
        d.addProperty("fulfilled", status == APPROVED || status == REFUND_INITIATED || status == REFUNDED);
        d.add("created_at", b.get("created_at"));
        d.addProperty("status", status);
        d.addProperty("status_text", statusText(status, type));
        d.addProperty("status_text_translated", statusText(status, type));
        d.addProperty("can_cancel", status == AWAITING_PARTNER ? 1 : 0);
        d.addProperty("can_refund", status == APPROVED && type == ONLINE ? 1 : 0);
        d.addProperty("can_confirm_refund", status == REFUND_INITIATED ? 1 : 0);
        d.add("refund_amount", b.get("refund_amount"));
        d.add("refund_customer_comment", b.get("refund_customer_comment"));
        d.add("refund_partner_comment", b.get("refund_partner_comment"));
        d.add("transaction_multiple_images", b.has("transaction_multiple_images") ? b.get("transaction_multiple_images") : new JsonArray());
        d.addProperty("won_reward", false);
        d.addProperty("rewards_cliamed", false);
        return d;
    }

    private Reply receipt(JsonObject b) {
        int status = b.get("status").getAsInt();
        if (status != APPROVED && status != REFUND_INITIATED && status != REFUNDED) return error(422, "The receipt is ready once the bill is paid.");
        JsonObject d = new JsonObject(), o = new JsonObject();
        d.addProperty("receipt", "https://cdn.app.example/receipts/" + b.get("order_number").getAsString() + ".pdf");
        o.addProperty("success", true);
        o.add("data", d);
        return ok(o);
    }

    /** A cash bill the store has not yet accepted can be cancelled. */
    private Reply cancel(JsonObject b) {
        if (b.get("status").getAsInt() != AWAITING_PARTNER) return error(422, "This bill can no longer be cancelled.");
        setStatus(b, CANCELLED);
        return message("Bill cancelled.");
    }

    /** A paid online bill, in full (its amount less taxes) or in part; the store agrees to it, and the customer then confirms. */
    private Reply initiateRefund(Req r, JsonObject u, JsonObject b) {
        if (b.get("status").getAsInt() != APPROVED || b.get("bill_type").getAsInt() != ONLINE)
            return error(422, "This bill cannot be refunded.");
        Double amount = amount(r.arg("refund_bill_amount"));
        if (amount == null || amount <= 0 || amount > b.get("paid_amount").getAsDouble())
            return invalid("refund_bill_amount", "The refund amount must be more than 0 and at most the amount paid.");
        b.addProperty("refund_amount", String.valueOf(amount));
        b.addProperty("refund_customer_comment", r.arg("comment"));
        b.addProperty("refund_partner_comment", "Refund agreed by the store.");
        setStatus(b, REFUND_INITIATED);
        return message("Refund request submitted.");
    }

    private Reply confirmRefund(Req r, JsonObject u, JsonObject b) {
        if (b.get("status").getAsInt() != REFUND_INITIATED) return invalid("refund_acknowledged", "There is no refund to confirm.");
        if (r.json == null || !r.json.has("refund_acknowledged") || !r.json.get("refund_acknowledged").getAsBoolean())
            return invalid("refund_acknowledged", "Please confirm that you received the refund.");
        double part = Double.parseDouble(b.get("refund_amount").getAsString()) / b.get("paid_amount").getAsDouble();
        int reversed = (int) Math.floor(b.get("wrp").getAsDouble() * part);
        b.addProperty("reversed_wrp", (double) reversed);
        creditPending(u, -reversed);
        setStatus(b, REFUNDED);
        return message("Refund confirmed.");
    }
}

// Backend stand-in, vouchers, gift cards and bill pay: routes of this area, on the state that BackendServer keeps.
package com.talsaza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.talsaza.stubserver.BackendServer.*;

/**
 * Registers the routes for the voucher catalogue, voucher orders, the gift-card wallet, and
 * bill-pay orders with their complaints; `install` first copies gift-card wallets and past orders
 * from the server's seed. Voucher and bill orders are kept only in this object's own lists. Each
 * order is mirrored as a row in the server's shared order list, and that row is rewritten after
 * every status change. An order is priced for the cart, created as pending by `initiate`, and then
 * settled by `fulfil`: a client flag marks it failed, or else the gift-card share is taken from
 * the user's balance and, for vouchers, codes are issued.
 */
final class VoucherRoutes {

    private final BackendServer s;
    /** Voucher orders with their prices, payment and codes; each also stands as a row in s.orders. */
    private final List<JsonObject> voucherOrders = new ArrayList<>();
    private int nextOrderId = 5101;
    /** Bill-pay orders (recharges and bills) with their request and complaint; each also a row in s.orders. */
    private final List<JsonObject> billOrders = new ArrayList<>();
    private int nextBillOrderId = 7101, nextComplaintId = 301;

    VoucherRoutes(BackendServer s) {
        this.s = s;
    }

    void install() {
        for (java.util.Map.Entry<String, JsonElement> e : s.seed.getAsJsonObject("gift_card_wallets").entrySet())
            if (s.users.containsKey(e.getKey())) {
                s.users.get(e.getKey()).add("gift_card_balance", e.getValue());
                s.users.get(e.getKey()).add("gift_card_history", new JsonArray());
            }
        for (JsonElement o : s.seed.getAsJsonArray("voucher_orders")) addVoucherOrder(o.getAsJsonObject().deepCopy());

        s.route("GET", VOUCHER, "/v1/filters", r -> ok(data(s.seed.get("voucher_filters"))));
        s.route("GET", VOUCHER, "/v3/vouchers", r -> ok(voucherList(r, null)));
        s.route("GET", COMMON, "/v2/search/voucher", r -> ok(voucherList(r, r.arg("q"))));
        s.route("GET", VOUCHER, "/v1/vouchers/{id}", this::voucherDetails);
        s.route("POST", VOUCHER, "/v1/vouchers/{id}/bookmark", r -> s.authed(r, u -> bookmark(r, u, true)));
        s.route("DELETE", VOUCHER, "/v1/vouchers/{id}/bookmark", r -> s.authed(r, u -> bookmark(r, u, false)));
        s.route("POST", VOUCHER, "/v2/cart-details", r -> s.authed(r, u -> cart(r, u)));
        s.route("POST", VOUCHER, "/v1/initiate-order", r -> s.authed(r, u -> initiateOrder(r, u)));
        s.route("POST", VOUCHER, "/v1/orders/{id}/fulfill", r -> s.authed(r, u -> fulfill(r, u)));
        s.route("GET", VOUCHER, "/v1/orders/{id}", r -> s.authed(r, u -> orderDetail(r, u)));
        s.route("GET", VOUCHER, "/v1/order/{id}/code", r -> s.authed(r, u -> orderCodes(r, u)));
        s.route("GET", VOUCHER, "/v1/order/{id}/receipt", r -> s.authed(r, u -> receipt(r, u)));
        s.route("POST", SSO, "/v1/order-verification-otp", r -> s.authed(r, u -> {
            s.otps.put(mobile(u), String.format("%06d", s.random.nextInt(1_000_000)));
            return message("OTP has been sent to your mobile number.");
        }));
        s.route("POST", SSO, "/v1/verify-order_verification-otp", r -> s.authed(r, u -> {
            if (r.arg("otp") == null || !r.arg("otp").equals(s.otps.get(mobile(u)))) return invalid("otp", "The OTP you entered is invalid.");
            s.otps.remove(mobile(u));
            return message("OTP verified.");
        }));
        s.route("GET", VOUCHER, "/v1/get-gift-card-balance", r -> s.authed(r, u -> {
            JsonObject d = new JsonObject();
            d.add("balance", u.get("gift_card_balance"));
            return ok(data(d));
        }));
        s.route("POST", VOUCHER, "/v1/redeem-gift-card", r -> s.authed(r, u -> redeemGiftCode(r, u)));
        s.route("GET", VOUCHER, "/v1/get-gift-voucher-balance-history", r -> s.authed(r, u -> {
            JsonObject d = new JsonObject();
            d.add("settlements", page(u.getAsJsonArray("gift_card_history"), r));
            return ok(data(d));
        }));
        s.route("GET", VOUCHER, "/v1/get-gift-voucher-purchase-history", r -> s.authed(r, u -> ok(data(page(purchases(u), r)))));

        for (JsonElement o : s.seed.getAsJsonArray("bill_orders")) addBillOrder(o.getAsJsonObject().deepCopy());
        s.route("GET", BILLPAY, "/v3/services", r -> {
            JsonObject o = data(s.seed.get("billpay_services")), heading = new JsonObject();
            heading.add("recharge", s.seed.getAsJsonObject("heading_text").get("recharge"));
            o.add("heading_text", heading);
            return ok(o);
        });
        s.route("GET", BILLPAY, "/v3/services/{id}/providers", this::providers);
        s.route("GET", BILLPAY, "/v1/circles", r -> ok(data(s.seed.get("billpay_circles"))));
        s.route("GET", BILLPAY, "/v1/plans", this::plans);
        s.route("POST", BILLPAY, "/{version}/view-bill", r -> s.authed(r, u -> viewBill(r)));
        s.route("POST", BILLPAY, "/v3/cart-details", r -> s.authed(r, u -> billCart(r, u)));
        s.route("POST", BILLPAY, "/{version}/initiate-order", r -> s.authed(r, u -> initiateBillOrder(r, u)));
        s.route("POST", BILLPAY, "/{version}/orders/{id}/fulfill", r -> s.authed(r, u -> fulfillBill(r, u)));
        s.route("GET", BILLPAY, "/v1/orders/service/{id}", r -> s.authed(r, u -> pastBills(r, u)));
        s.route("GET", BILLPAY, "/v1/orders/{id}", r -> s.authed(r, u -> billOrderDetail(r, u)));
        s.route("GET", BILLPAY, "/v1/order/{id}/receipt", r -> s.authed(r, u -> billReceipt(r, u)));
        s.route("POST", BILLPAY, "/v2/repeat-order", r -> s.authed(r, u -> repeatBill(r, u, true)));
        s.route("POST", BILLPAY, "/v1/retry-order", r -> s.authed(r, u -> repeatBill(r, u, false)));
        s.route("POST", BILLPAY, "/v3/complaint/register", r -> s.authed(r, u -> raiseComplaint(r, u)));
        s.route("POST", BILLPAY, "/v3/complaint/status/check", r -> s.authed(r, u -> complaintStatus(r, u)));
        s.route("POST", BILLPAY, "/v3/complaint/close_ticket", r -> s.authed(r, u -> closeComplaint(r, u)));
    }

    // ---- catalogue

    /** The seed's vouchers with their details, in the list item's shape; search matches the name. */
    private JsonObject voucherList(Req r, String q) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.seed.getAsJsonArray("vouchers")) {
            JsonObject v = voucher(e.getAsJsonObject().get("id").getAsInt(), null);
            if (q == null || v.get("name").getAsString().toLowerCase().contains(q.toLowerCase())) list.add(v);
        }
        JsonObject o = data(page(list, r));
        o.add("banner_data", new JsonArray());
        return o;
    }

    /** A voucher as the app reads it (seed fields plus its details), bookmarked for this user. */
    private JsonObject voucher(int id, JsonObject u) {
        for (JsonElement e : s.seed.getAsJsonArray("vouchers")) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            if (v.get("id").getAsInt() != id) continue;
            JsonObject d = s.seed.getAsJsonObject("voucher_details").getAsJsonObject(String.valueOf(id));
            for (java.util.Map.Entry<String, JsonElement> f : d.entrySet()) v.add(f.getKey(), f.getValue().deepCopy());
            v.addProperty("wrp_percentage", Double.parseDouble(v.get("wrp_percentage").getAsString().replace("%", "")));
            v.addProperty("delivery_type", v.get("product_type").getAsString());
            v.addProperty("turn_around_time_in_hours", v.get("turn_around_time_in_days").getAsInt() * 24);
            v.addProperty("bookmarked", u != null && u.getAsJsonArray("bookmarks").contains(v.get("id")));
            v.addProperty("display_gifting_flag", false);
            JsonObject wallet = new JsonObject();
            wallet.add("balance", u == null ? new com.google.gson.JsonPrimitive(0) : u.get("gift_card_balance"));
            v.add("wallet_info", wallet);
            return v;
        }
        return null;
    }

    private Reply voucherDetails(Req r) {
        JsonObject v;
        try {
            v = voucher(Integer.parseInt(r.params.get("id")), s.user(r));
        } catch (NumberFormatException e) {
            v = null;
        }
        return v == null ? error(404, "Voucher not found.") : ok(data(v));
    }

    private Reply bookmark(Req r, JsonObject u, boolean on) {
        JsonObject v;
        try {
            v = voucher(Integer.parseInt(r.params.get("id")), u);
        } catch (NumberFormatException e) {
            v = null;
        }
        if (v == null) return error(404, "Voucher not found.");
        JsonArray marks = u.getAsJsonArray("bookmarks");
        if (on && !marks.contains(v.get("id"))) marks.add(v.get("id"));
        if (!on) marks.remove(v.get("id"));
        v.addProperty("bookmarked", on);
        return ok(data(v));
    }

    // ---- cart, order, payment

    /** The denomination with this id among all vouchers' details, with its voucher's id under "voucher_id". */
    private JsonObject denomination(String id) {
        for (java.util.Map.Entry<String, JsonElement> e : s.seed.getAsJsonObject("voucher_details").entrySet())
            for (JsonElement d : e.getValue().getAsJsonObject().getAsJsonArray("denominations"))
                if (d.getAsJsonObject().get("id").getAsString().equals(id)) {
                    JsonObject o = d.getAsJsonObject().deepCopy();
                    o.addProperty("voucher_id", Integer.parseInt(e.getKey()));
                    return o;
                }
        return null;
    }

    /** Prices a request: item total, the voucher's discount, the gift-card balance used when enabled, what is left to pay, and the voucher's cashback. */
    private Object price(Req r, JsonObject u) {
        String id = r.arg("denomination_id"), qty = r.arg("quantity");
        if (id == null || id.isEmpty()) return invalid("denomination_id", "The denomination id field is required.");
        JsonObject d = denomination(id);
        if (d == null) return invalid("denomination_id", "The selected denomination id is invalid.");
        int quantity;
        try {
            quantity = Integer.parseInt(qty);
        } catch (RuntimeException e) {
            return invalid("quantity", "The quantity must be a number.");
        }
        if (quantity < 1 || quantity > 10) return invalid("quantity", "The quantity must be between 1 and 10.");
        JsonObject v = voucher(d.get("voucher_id").getAsInt(), u);
        double value = Double.parseDouble(d.get("value").getAsString()), total = value * quantity;
        double discount = Math.round(total * v.get("customer_discount").getAsInt()) / 100.0;
        double balance = u.get("gift_card_balance").getAsDouble();
        double gc = "1".equals(r.arg("gc_wallet_enabled")) ? Math.min(balance, total - discount) : 0;
        JsonObject p = new JsonObject();
        p.addProperty("voucher_id", v.get("id").getAsInt());
        p.addProperty("voucher_name", v.get("name").getAsString());
        p.addProperty("denomination_id", d.get("id").getAsInt());
        p.addProperty("value", value);
        p.addProperty("quantity", quantity);
        p.addProperty("item_total", total);
        p.addProperty("discount", discount);
        p.addProperty("gc_used", gc);
        p.addProperty("to_pay", total - discount - gc);
        p.addProperty("wrp", Math.floor(total * v.get("wrp_ratio").getAsDouble()));
        double back = v.get("cashback").getAsDouble();
        p.add("cashback", cashback("percentage".equals(v.get("cashback_type").getAsString()) ? Math.round((total - discount) * back) / 100.0 : back,
                v.get("cashback_type").getAsString()));
        return p;
    }

    private Reply cart(Req r, JsonObject u) {
        Object p = price(r, u);
        if (p instanceof Reply) return (Reply) p;
        JsonObject o = (JsonObject) p, d = new JsonObject();
        JsonArray rows = new JsonArray();
        rows.add(cartRow("item_total", "Item total", rupees(o.get("item_total").getAsDouble())));
        rows.add(cartRow("discount", "Discount", "- " + rupees(o.get("discount").getAsDouble())));
        rows.add(cartRow("total", "Total", rupees(o.get("item_total").getAsDouble() - o.get("discount").getAsDouble())));
        if (o.get("gc_used").getAsDouble() > 0) rows.add(cartRow("gift_card", "Gift card", "- " + rupees(o.get("gc_used").getAsDouble())));
        rows.add(cartRow("to_pay", "To pay", rupees(o.get("to_pay").getAsDouble())));
        d.add("cart_data", rows);
        d.add("payment_methods", paymentMethods(r.arg("payment_mode")));
        wallets(d, u);
        d.add("cashback_details", o.get("cashback"));
        JsonObject refund = new JsonObject();
        refund.addProperty("text", "Vouchers once issued are not refundable.");
        d.add("refund_policy", refund);
        JsonObject o2 = data(d);
        o2.addProperty("success", true);
        return ok(o2);
    }

    static JsonObject row(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("value", value);
        return o;
    }

    /** The cart's wallet blocks: the user's gift-card balance and an empty wallet. */
    private static void wallets(JsonObject d, JsonObject u) {
        JsonObject gc = new JsonObject();
        gc.add("balance", u.get("gift_card_balance"));
        gc.addProperty("can_show_wallet", u.get("gift_card_balance").getAsDouble() > 0);
        gc.addProperty("min_wallet_balance", 0);
        gc.addProperty("min_balance_text", "");
        d.add("gc_wallet_info", gc);
        JsonObject wallet = new JsonObject();
        wallet.addProperty("can_show_wallet", true);
        wallet.addProperty("balance", 0);
        wallet.addProperty("redeemable_amount", 0);
        wallet.addProperty("min_balance_text", "");
        d.add("wallet_info", wallet);
    }

    /** A cart's cashback to the wallet as the payment summary reads it, shown when there is any. */
    static JsonObject cashback(double value, String type) {
        JsonObject o = new JsonObject();
        o.addProperty("can_display", value > 0);
        o.addProperty("display_string", value > 0 ? rupees(value) + " cashback to your wallet" : "");
        o.addProperty("value", value);
        o.addProperty("type", type);
        return o;
    }

    /** A line of a cart as the payment summary lists it: its key, the label shown, and the value. */
    static JsonObject cartRow(String key, String label, String value) {
        JsonObject o = row(key, value);
        o.addProperty("status_text_translated", label);
        return o;
    }

    static String rupees(double v) {
        return "\u20b9 " + (v == Math.rint(v) ? String.valueOf((long) v) : String.format("%.2f", v));
    }

    /** The gateway's payment modes; the one asked for (or UPI) is selected. */
    static JsonArray paymentMethods(String selected) {
        JsonArray a = new JsonArray();
        String[][] modes = {{"1", "upi", "UPI"}, {"2", "card", "Credit / Debit card"}, {"3", "netbanking", "Net banking"}, {"4", "wallet", "Wallets"}};
        for (String[] m : modes) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Integer.parseInt(m[0]));
            o.addProperty("identifier", m[1]);
            o.addProperty("name", m[2]);
            o.addProperty("display_string", "No processing charge");
            o.addProperty("is_selected", selected == null || selected.isEmpty() ? m[0].equals("1") : m[0].equals(selected));
            o.addProperty("charge_type", "flat");
            o.addProperty("gateway_value", "0");
            o.addProperty("gateway_percentage", 0);
            o.addProperty("is_default", m[0].equals("1") ? 1 : 0);
            o.addProperty("sort_order", Integer.parseInt(m[0]));
            o.addProperty("active", true);
            o.addProperty("gateway", "Razorpay");
            a.add(o);
        }
        return a;
    }

    /** Creates the order (pending payment) from the priced request; paid later through fulfil. */
    private Reply initiateOrder(Req r, JsonObject u) {
        Object p = price(r, u);
        if (p instanceof Reply) return (Reply) p;
        JsonObject o = (JsonObject) p;
        o.addProperty("id", nextOrderId++);
        o.addProperty("mobile", mobile(u));
        o.addProperty("status", 2);
        o.addProperty("status_text", "Payment Pending");
        o.addProperty("created_at", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        o.addProperty("payment_gateway_order_id", "order_" + s.token().substring(0, 14));
        o.addProperty("payment_mode", r.arg("payment_mode") == null ? "1" : r.arg("payment_mode"));
        o.add("codes", new JsonArray());
        addVoucherOrder(o);
        JsonObject d = new JsonObject(), mode = new JsonObject();
        d.add("order_id", o.get("id"));
        d.add("merchant_order_id", o.get("payment_gateway_order_id"));
        d.add("payment_gateway_order_id", o.get("payment_gateway_order_id"));
        d.addProperty("payment_amount", o.get("to_pay").getAsDouble() == Math.rint(o.get("to_pay").getAsDouble()) ? (Number) o.get("to_pay").getAsLong() : o.get("to_pay").getAsDouble());
        d.addProperty("proceed_with_gateway", "Razorpay");
        d.addProperty("razorpay_key", "rzp_test_stand_in");
        for (JsonElement m : paymentMethods(o.get("payment_mode").getAsString()))
            if (m.getAsJsonObject().get("is_selected").getAsBoolean()) mode.add("identifier", m.getAsJsonObject().get("identifier"));
        d.add("selected_payment_mode", mode);
        return ok(data(d));
    }

    /** The gateway's answer for an order: failed leaves it unpaid; paid (or nothing to pay) issues its codes and takes the gift-card balance used. */
    private Reply fulfill(Req r, JsonObject u) {
        JsonObject o = voucherOrder(r.params.get("id"), u);
        if (o == null) return error(404, "Order not found.");
        if (o.get("status").getAsInt() != 2) return error(422, "This order has already been processed.");
        if ("1".equals(r.arg("payment_failed"))) {
            o.addProperty("status", 6);
            o.addProperty("status_text", "Payment Failed");
        } else {
            Reply low = takeGiftCard(u, o, o.get("voucher_name").getAsString());
            if (low != null) return low;
            JsonArray codes = new JsonArray();
            for (int i = 0; i < o.get("quantity").getAsInt(); i++) {
                JsonObject c = new JsonObject();
                c.addProperty("voucher_number", "V" + o.get("voucher_id").getAsInt() + "-" + o.get("id").getAsInt() + "-" + String.format("%04d", s.random.nextInt(10_000)));
                c.addProperty("voucher_pin", String.format("%04d", s.random.nextInt(10_000)));
                c.addProperty("expiry_date", java.time.LocalDate.now().plusYears(1).toString());
                codes.add(c);
            }
            o.add("codes", codes);
            o.addProperty("status", 3);
            o.addProperty("status_text", "Fulfilled");
        }
        ordersRow(o);
        return ok(data(orderJson(o)));
    }

    private JsonObject voucherOrder(String id, JsonObject u) {
        for (JsonObject o : voucherOrders)
            if (o.get("id").getAsString().equals(id) && o.get("mobile").getAsString().equals(mobile(u))) return o;
        return null;
    }

    private void addVoucherOrder(JsonObject o) {
        if (!o.has("voucher_name")) o.addProperty("voucher_name", voucher(o.get("voucher_id").getAsInt(), null).get("name").getAsString());
        if (!o.has("wrp")) o.addProperty("wrp", Math.floor(o.get("item_total").getAsDouble() * voucher(o.get("voucher_id").getAsInt(), null).get("wrp_ratio").getAsDouble()));
        voucherOrders.add(o);
        ordersRow(o);
    }

    /** The order's row in the list of all orders (OrderModel.DataBean), made or brought up to date. */
    private void ordersRow(JsonObject o) {
        JsonObject row = null;
        for (JsonObject x : s.orders)
            if ("voucher".equals(x.get("service").getAsString()) && x.get("item_order_id").getAsInt() == o.get("id").getAsInt()) row = x;
        if (row == null) {
            row = new JsonObject();
            s.orders.add(row);
        }
        row.add("id", o.get("id"));
        row.add("item_order_id", o.get("id"));
        row.add("item_name", o.get("voucher_name"));
        row.addProperty("order_number", "VO" + o.get("id").getAsInt());
        row.addProperty("service", "voucher");
        row.addProperty("service_type", 2);
        row.addProperty("service_text", "Voucher");
        row.add("status", o.get("status_text"));
        row.add("status_code", o.get("status"));
        row.add("status_text_translated", o.get("status_text"));
        row.addProperty("amount", String.format("%.2f", o.get("item_total").getAsDouble() - o.get("discount").getAsDouble()));
        row.addProperty("wrp", String.valueOf(o.get("wrp").getAsLong()));
        row.addProperty("wrp_credited", false);
        row.addProperty("app_image_url", "https://cdn.app.example/vouchers/" + o.get("voucher_id").getAsInt() + ".png");
        row.add("created_at", o.get("created_at"));
        row.add("expiry_date", o.getAsJsonArray("codes").size() > 0 ? o.getAsJsonArray("codes").get(0).getAsJsonObject().get("expiry_date") : null);
        row.addProperty("expiry", false);
        row.add("mobile", o.get("mobile"));
    }

    /** An order as its detail screen reads it (OrderVoucherDetail). */
    private JsonObject orderJson(JsonObject o) {
        JsonObject d = new JsonObject(), retry = new JsonObject();
        d.add("id", o.get("id"));
        d.addProperty("order_number", "VO" + o.get("id").getAsInt());
        d.add("created_at", o.get("created_at"));
        d.add("voucher_name", o.get("voucher_name"));
        d.addProperty("voucher_image", "https://cdn.app.example/vouchers/" + o.get("voucher_id").getAsInt() + ".png");
        d.add("voucher_details", voucher(o.get("voucher_id").getAsInt(), null));
        retry.add("voucher_id", o.get("voucher_id"));
        retry.add("denomination_id", o.get("denomination_id"));
        retry.addProperty("denomination_value", String.valueOf(o.get("value").getAsLong()));
        d.add("retry_options", retry);
        d.add("amount", o.get("item_total"));
        d.addProperty("paid_amount", o.get("item_total").getAsDouble() - o.get("discount").getAsDouble());
        d.addProperty("processing_fees", 0.0);
        d.add("wrp", o.get("wrp"));
        d.addProperty("pending_rewards", 0);
        d.add("status", o.get("status"));
        d.add("status_text", o.get("status_text"));
        d.add("status_text_translated", o.get("status_text"));
        d.addProperty("won_reward", false);
        d.addProperty("rewards_cliamed", false);
        d.addProperty("voucher_code_generated", o.getAsJsonArray("codes").size() > 0);
        return d;
    }

    private Reply orderDetail(Req r, JsonObject u) {
        JsonObject o = voucherOrder(r.params.get("id"), u);
        return o == null ? error(404, "Order not found.") : ok(data(orderJson(o)));
    }

    private Reply orderCodes(Req r, JsonObject u) {
        JsonObject o = voucherOrder(r.params.get("id"), u);
        if (o == null) return error(404, "Order not found.");
        if (o.getAsJsonArray("codes").size() == 0) return error(422, "The voucher code has not been generated yet.");
        return ok(data(o.get("codes")));
    }

    private Reply receipt(Req r, JsonObject u) {
        JsonObject o = voucherOrder(r.params.get("id"), u);
        if (o == null) return error(404, "Order not found.");
        if (o.get("status").getAsInt() != 3) return error(422, "A receipt is issued once the order is fulfilled.");
        JsonObject d = new JsonObject(), body = data(d);
        d.addProperty("receipt", "https://" + VOUCHER + "/receipts/VO" + o.get("id").getAsInt() + ".pdf");
        body.addProperty("success", true);
        return ok(body);
    }

    // ---- gift-card wallet

    private Reply redeemGiftCode(Req r, JsonObject u) {
        String code = r.arg("voucher_code");
        if (code == null || code.trim().isEmpty()) return invalid("voucher_code", "The voucher code field is required.");
        for (JsonElement e : s.seed.getAsJsonArray("gift_codes")) {
            JsonObject g = e.getAsJsonObject();
            if (!g.get("code").getAsString().equalsIgnoreCase(code.trim())) continue;
            if (g.has("redeemed_by")) return error(422, "This gift code has already been redeemed.");
            g.addProperty("redeemed_by", mobile(u));
            double amount = g.get("amount").getAsDouble(), balance = u.get("gift_card_balance").getAsDouble() + amount;
            u.addProperty("gift_card_balance", balance);
            settle(u, 0, "Gift code", "Gift code " + g.get("code").getAsString(), amount, 0);
            JsonObject d = new JsonObject();
            d.addProperty("message", rupees(amount) + " added to your gift card balance.");
            d.addProperty("gift_voucher_amount", amount);
            d.addProperty("gift_wallet_balance", balance);
            return ok(data(d));
        }
        return error(422, "This gift code is not valid.");
    }

    /** A line of the gift-card balance history, newest first. */
    private void settle(JsonObject u, int type, String title, String description, double amount, int orderId) {
        JsonArray history = u.getAsJsonArray("gift_card_history");
        double now = u.get("gift_card_balance").getAsDouble();
        JsonObject o = new JsonObject();
        o.addProperty("id", history.size() + 1);
        o.addProperty("type", type);
        o.addProperty("transaction_type", type == 1 ? "VoucherOrder" : "GiftCode");
        o.addProperty("transaction_type_display", type == 1 ? "Voucher" : "Gift code");
        o.addProperty("title", title);
        o.addProperty("description", description);
        o.addProperty("amount", String.valueOf(amount));
        o.addProperty("amount_short_text_format", (amount < 0 ? "- " : "+ ") + rupees(Math.abs(amount)));
        o.addProperty("previous_balance", String.valueOf(now - amount));
        o.addProperty("new_balance", String.valueOf(now));
        o.addProperty("date", java.time.LocalDate.now().toString());
        o.addProperty("time", java.time.LocalTime.now().withNano(0).toString());
        o.addProperty("is_expired", false);
        o.addProperty("item_order_id", orderId);
        o.addProperty("master_order_id", orderId == 0 ? "" : "VO" + orderId);
        JsonArray out = new JsonArray();
        out.add(o);
        out.addAll(history);
        u.add("gift_card_history", out);
    }

    /** The user's paid voucher orders, newest first, as the purchase history lists them. */
    private JsonArray purchases(JsonObject u) {
        JsonArray a = new JsonArray();
        for (int i = voucherOrders.size() - 1; i >= 0; i--) {
            JsonObject o = voucherOrders.get(i);
            if (!o.get("mobile").getAsString().equals(mobile(u)) || o.get("status").getAsInt() != 3) continue;
            JsonObject p = new JsonObject();
            p.add("id", o.get("id"));
            p.addProperty("order_number", "VO" + o.get("id").getAsInt());
            p.add("service", o.get("voucher_name"));
            p.addProperty("amount", o.get("item_total").getAsDouble() - o.get("discount").getAsDouble());
            p.addProperty("wrp", String.valueOf(o.get("wrp").getAsLong()));
            p.addProperty("wrp_credited", false);
            p.add("status_text_translated", o.get("status_text"));
            p.add("expiry_date", o.getAsJsonArray("codes").get(0).getAsJsonObject().get("expiry_date"));
            p.add("created_at", o.get("created_at"));
            a.add(p);
        }
        return a;
    }

    // ---- bill pay and recharge

    private JsonObject service(int id) {
        for (JsonElement c : s.seed.getAsJsonArray("billpay_services"))
            for (JsonElement e : c.getAsJsonObject().getAsJsonArray("services"))
                if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    /** The provider with this id and, under "service_id", the service it belongs to. */
    private JsonObject provider(String id) {
        for (java.util.Map.Entry<String, JsonElement> e : s.seed.getAsJsonObject("billpay_providers").entrySet())
            for (JsonElement p : e.getValue().getAsJsonArray())
                if (p.getAsJsonObject().get("id").getAsString().equals(id)) {
                    JsonObject o = p.getAsJsonObject().deepCopy();
                    o.addProperty("service_id", Integer.parseInt(e.getKey()));
                    return o;
                }
        return null;
    }

    private Reply providers(Req r) {
        JsonObject service;
        try {
            service = service(Integer.parseInt(r.params.get("id")));
        } catch (NumberFormatException e) {
            service = null;
        }
        if (service == null) return error(404, "Service not found.");
        JsonObject d = new JsonObject();
        d.add("providers", s.seed.getAsJsonObject("billpay_providers").get(r.params.get("id")));
        d.add("name", service.get("name"));
        d.add("provider_label", service.get("provider_label"));
        d.addProperty("wallet_balance", 0);
        JsonObject o = data(d);
        o.addProperty("success", true);
        return ok(o);
    }

    private Reply plans(Req r) {
        if (r.arg("circle_id") == null || r.arg("circle_id").isEmpty()) return invalid("circle_id", "The circle id field is required.");
        if (provider(String.valueOf(r.arg("provider_id"))) == null) return invalid("provider_id", "The selected provider id is invalid.");
        for (JsonElement e : s.seed.getAsJsonArray("billpay_plans")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("provider_id").getAsString().equals(r.arg("provider_id")) && p.get("circle_id").getAsString().equals(r.arg("circle_id")))
                return ok(data(p.get("categories")));
        }
        return ok(data(new JsonArray()));
    }

    /** The bill due for a provider and customer number, from the seed's bills. */
    private Reply viewBill(Req r) {
        String number = r.arg("input_parameter[]") != null ? r.arg("input_parameter[]") : r.arg("number");
        JsonObject bills = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonElement e : s.seed.getAsJsonArray("billpay_bills")) {
            JsonObject b = e.getAsJsonObject();
            if (!b.get("provider_id").getAsString().equals(r.arg("provider_id")) || !b.get("number").getAsString().equals(number)) continue;
            JsonObject bill = new JsonObject();
            bill.addProperty("accept_payment", true);
            bill.addProperty("accept_part_pay", false);
            bill.add("bill_amount", b.get("bill_amount"));
            bill.add("billnetamount", b.get("bill_amount"));
            bill.add("due_date", b.get("due_date"));
            JsonArray display = new JsonArray();
            display.add(row("Customer Name", b.get("customer_name").getAsString()));
            display.add(row("Due Date", b.get("due_date").getAsString()));
            bill.add("display", display);
            bill.add("additional_info", new JsonArray());
            list.add(bill);
        }
        if (list.size() == 0) return error(422, "No bill is due for this number.");
        bills.add("bills", list);
        return ok(data(bills));
    }

    /** Prices a bill or recharge: the amount must be a number at least the provider's minimum. */
    private Object billPrice(Req r, JsonObject u) {
        JsonObject p = provider(String.valueOf(r.arg("provider_id")));
        if (p == null) return invalid("provider_id", "The selected provider id is invalid.");
        double amount;
        try {
            amount = Double.parseDouble(r.arg("amount"));
        } catch (RuntimeException e) {
            return invalid("amount", "The amount must be a number.");
        }
        if (amount < p.get("min_recharge_amount").getAsDouble())
            return invalid("amount", "The amount must be at least " + p.get("min_recharge_amount").getAsInt() + ".");
        double gc = "1".equals(r.arg("gc_wallet_enabled")) ? Math.min(u.get("gift_card_balance").getAsDouble(), amount) : 0;
        p.addProperty("amount", amount);
        p.addProperty("gc_used", gc);
        p.addProperty("to_pay", amount - gc);
        return p;
    }

    private Reply billCart(Req r, JsonObject u) {
        Object x = billPrice(r, u);
        if (x instanceof Reply) return (Reply) x;
        JsonObject p = (JsonObject) x, d = new JsonObject();
        JsonArray rows = new JsonArray();
        rows.add(cartRow("Amount", "Amount", rupees(p.get("amount").getAsDouble())));
        if (p.get("gc_used").getAsDouble() > 0) rows.add(cartRow("gift_card", "Gift card", "- " + rupees(p.get("gc_used").getAsDouble())));
        rows.add(cartRow("to_pay", "To pay", rupees(p.get("to_pay").getAsDouble())));
        d.add("cart_data", rows);
        d.add("payment_methods", paymentMethods(r.arg("payment_mode")));
        wallets(d, u);
        d.add("cashback_details", cashback(0, "flat"));
        JsonObject o = data(d);
        o.addProperty("success", true);
        return ok(o);
    }

    private Reply initiateBillOrder(Req r, JsonObject u) {
        Object x = billPrice(r, u);
        if (x instanceof Reply) return (Reply) x;
        JsonObject p = (JsonObject) x;
        if (r.arg("number") == null || r.arg("number").isEmpty()) return invalid("number", "The number field is required.");
        JsonObject o = new JsonObject();
        o.addProperty("id", nextBillOrderId++);
        o.addProperty("mobile", mobile(u));
        o.add("service_id", p.get("service_id"));
        o.add("provider_id", p.get("id"));
        o.addProperty("number", r.arg("number"));
        o.add("amount", p.get("amount"));
        o.add("gc_used", p.get("gc_used"));
        o.addProperty("circle_id", r.arg("circle_id"));
        o.addProperty("plan_id", r.arg("plan_id"));
        o.addProperty("status", 0);
        o.addProperty("status_text", "Payment Pending");
        o.addProperty("created_at", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        o.addProperty("payment_gateway_order_id", "order_" + s.token().substring(0, 14));
        o.addProperty("transaction_id", "BBPS" + o.get("id").getAsInt() + "TX");
        addBillOrder(o);
        JsonObject d = new JsonObject(), mode = new JsonObject();
        d.add("order_id", o.get("id"));
        d.add("payment_gateway_order_id", o.get("payment_gateway_order_id"));
        d.add("payment_amount", p.get("to_pay"));
        d.addProperty("proceed_with_gateway", "Razorpay");
        d.addProperty("razorpay_key", "rzp_test_stand_in");
        for (JsonElement m : paymentMethods(r.arg("payment_mode")))
            if (m.getAsJsonObject().get("is_selected").getAsBoolean()) mode.add("identifier", m.getAsJsonObject().get("identifier"));
        d.add("selected_payment_mode", mode);
        return ok(data(d));
    }

    private JsonObject billOrder(String id, JsonObject u) {
        for (JsonObject o : billOrders)
            if (o.get("id").getAsString().equals(id) && o.get("mobile").getAsString().equals(mobile(u))) return o;
        return null;
    }

    /** Takes the gift-card part of a paid order from the user's balance, or the refusal when the balance is too low. */
    private Reply takeGiftCard(JsonObject u, JsonObject o, String usedFor) {
        double balance = u.get("gift_card_balance").getAsDouble(), gc = o.get("gc_used").getAsDouble();
        if (gc > balance) return error(422, "Your gift card balance is too low for this order.");
        if (gc > 0) {
            u.addProperty("gift_card_balance", balance - gc);
            settle(u, 1, "Purchase", "Used for " + usedFor, -gc, o.get("id").getAsInt());
        }
        return null;
    }

    /** The gateway's answer for a bill order: failed leaves it unpaid, paid has the biller pay it. */
    private Reply fulfillBill(Req r, JsonObject u) {
        JsonObject o = billOrder(r.params.get("id"), u);
        if (o == null) return error(404, "Order not found.");
        if (o.get("status").getAsInt() != 0) return error(422, "This order has already been processed.");
        if ("1".equals(r.arg("payment_failed"))) {
            o.addProperty("status", 1);
            o.addProperty("status_text", "Payment Failed");
        } else {
            Reply low = takeGiftCard(u, o, provider(o.get("provider_id").getAsString()).get("name").getAsString());
            if (low != null) return low;
            o.addProperty("status", 3);
            o.addProperty("status_text", "Fulfilled");
        }
        billRow(o);
        return message("Order processed.");
    }

    private void addBillOrder(JsonObject o) {
        if (!o.has("gc_used")) o.addProperty("gc_used", 0);
        billOrders.add(o);
        billRow(o);
    }

    /** The bill order's row in the list of all orders (OrderModel.DataBean). */
    private void billRow(JsonObject o) {
        JsonObject row = null, p = provider(o.get("provider_id").getAsString());
        for (JsonObject x : s.orders)
            if ("bill-pay".equals(x.get("service").getAsString()) && x.get("item_order_id").getAsInt() == o.get("id").getAsInt()) row = x;
        if (row == null) {
            row = new JsonObject();
            s.orders.add(row);
        }
        row.add("id", o.get("id"));
        row.add("item_order_id", o.get("id"));
        row.add("item_name", p.get("name"));
        row.addProperty("order_number", "BP" + o.get("id").getAsInt());
        row.addProperty("service", "bill-pay");
        row.addProperty("service_type", 1);
        row.addProperty("service_text", service(o.get("service_id").getAsInt()).get("name").getAsString());
        row.add("status", o.get("status_text"));
        row.add("status_code", o.get("status"));
        row.add("status_text_translated", o.get("status_text"));
        row.addProperty("amount", String.format("%.2f", o.get("amount").getAsDouble()));
        row.addProperty("wrp", String.valueOf((long) Math.floor(o.get("amount").getAsDouble() * p.get("wrp_ratio").getAsDouble())));
        row.addProperty("wrp_credited", false);
        row.add("app_image_url", p.get("app_image_url"));
        row.add("created_at", o.get("created_at"));
        row.add("expiry_date", null);
        row.addProperty("expiry", false);
        row.add("mobile", o.get("mobile"));
    }

    /** What the user asked the biller to pay, as the past transactions and repeat read it. */
    private JsonObject payBillRequest(JsonObject o) {
        JsonObject req = new JsonObject(), param = new JsonObject();
        JsonArray params = new JsonArray();
        req.add("service_id", o.get("service_id"));
        req.add("plan_id", o.get("plan_id"));
        req.add("circle_id", o.get("circle_id"));
        param.addProperty("label", o.get("service_id").getAsInt() <= 2 ? "Mobile Number" : "Consumer Number");
        param.add("value", o.get("number"));
        params.add(param);
        req.add("params", params);
        return req;
    }

    /** A bill order as the past transactions, repeat and retry read it (RetryItem and pasttranstion.Datum). */
    private JsonObject billItem(JsonObject o) {
        JsonObject p = provider(o.get("provider_id").getAsString()), d = new JsonObject();
        boolean fulfilled = o.get("status").getAsInt() == 3;
        d.add("id", o.get("id"));
        d.add("order_id", o.get("id"));
        d.addProperty("order_number", "BP" + o.get("id").getAsInt());
        d.addProperty("amount", String.valueOf(o.get("amount").getAsLong()));
        d.addProperty("paid_amount", String.valueOf(o.get("amount").getAsLong()));
        d.addProperty("pg_charge", "0");
        d.addProperty("payment_amount", o.get("amount").getAsDouble());
        d.add("provider_name", p.get("name"));
        d.add("provider_app_image_url", p.get("app_image_url"));
        d.add("web_image_url", p.get("app_image_url"));
        d.addProperty("service", "bill-pay");
        d.add("service_name", service(o.get("service_id").getAsInt()).get("name"));
        d.add("status", o.get("status"));
        d.add("status_code", o.get("status"));
        d.add("status_text", o.get("status_text"));
        d.add("status_text_translated", o.get("status_text"));
        d.addProperty("fulfilled", fulfilled);
        d.addProperty("payment_failed", o.get("status").getAsInt() == 1);
        d.addProperty("can_repeat_order", fulfilled);
        d.addProperty("can_retry_order", o.get("status").getAsInt() == 1);
        d.addProperty("wrp", Math.floor(o.get("amount").getAsDouble() * p.get("wrp_ratio").getAsDouble()));
        d.addProperty("wrp_credited", false);
        d.add("created_at", o.get("created_at"));
        d.addProperty("recent_transaction_message", rupees(o.get("amount").getAsDouble()) + " on " + o.get("created_at").getAsString().substring(0, 10));
        d.add("pay_bill_request", payBillRequest(o));
        d.add("payment_gateway_order_id", o.get("payment_gateway_order_id"));
        d.addProperty("razorpay_key", "rzp_test_stand_in");
        return d;
    }

    private Reply pastBills(Req r, JsonObject u) {
        JsonArray a = new JsonArray();
        for (int i = billOrders.size() - 1; i >= 0; i--) {
            JsonObject o = billOrders.get(i);
            if (o.get("mobile").getAsString().equals(mobile(u)) && o.get("service_id").getAsString().equals(r.params.get("id")) && o.get("status").getAsInt() != 0)
                a.add(billItem(o));
        }
        return ok(data(a));
    }

    private Reply billOrderDetail(Req r, JsonObject u) {
        JsonObject o = billOrder(r.params.get("id"), u);
        if (o == null) return error(404, "Order not found.");
        JsonObject d = billItem(o);
        d.add("number", o.get("number"));
        d.addProperty("amount", String.valueOf(o.get("amount").getAsDouble()));
        d.addProperty("paid_amount", o.get("amount").getAsDouble());
        d.addProperty("pg_charge", 0.0);
        d.addProperty("wrp", (int) Math.floor(o.get("amount").getAsDouble() * provider(o.get("provider_id").getAsString()).get("wrp_ratio").getAsDouble()));
        d.addProperty("won_reward", false);
        d.addProperty("rewards_cliamed", false);
        d.add("transaction_id", o.get("transaction_id"));
        JsonArray biller = new JsonArray(), options = new JsonArray();
        biller.add(row("BBPS Reference Id", "REF" + o.get("id").getAsInt()));
        d.add("biller_response_list", biller);
        if (o.get("status").getAsInt() == 3) {
            options.add(option("get_help", "Get Help", null));
            if (!o.has("complaint") || !o.getAsJsonObject("complaint").get("open").getAsBoolean()) {
                JsonObject raise = option("raise_complain", "Raise Complaint", null);
                JsonArray reasons = new JsonArray();
                String[] texts = {"Amount deducted but not credited", "Recharge credited for a wrong number", "Other"};
                for (int i = 0; i < texts.length; i++) {
                    JsonObject reason = new JsonObject();
                    reason.addProperty("id", String.valueOf(i + 1));
                    reason.addProperty("message", texts[i]);
                    reasons.add(reason);
                }
                raise.add("disposition_list", reasons);
                options.add(raise);
            }
            if (o.has("complaint")) options.add(option("show_ticket_status", "Show Ticket Status", o.getAsJsonObject("complaint").get("complaint_id")));
        }
        d.add("complaint_option", options);
        return ok(data(d));
    }

    private static JsonObject option(String key, String name, JsonElement complaintId) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("name", name);
        if (complaintId != null) o.add("complaint_id", complaintId);
        return o;
    }

    private Reply billReceipt(Req r, JsonObject u) {
        JsonObject o = billOrder(r.params.get("id"), u);
        if (o == null) return error(404, "Order not found.");
        if (o.get("status").getAsInt() != 3) return error(422, "A receipt is issued once the bill is paid.");
        JsonObject d = new JsonObject(), body = data(d);
        d.addProperty("receipt", "https://" + BILLPAY + "/receipts/BP" + o.get("id").getAsInt() + ".pdf");
        body.addProperty("success", true);
        return ok(body);
    }

    /** Repeat (of a paid order) hands back its request to fill the form again; retry (of an unpaid one) hands back the order to pay again. */
    private Reply repeatBill(Req r, JsonObject u, boolean repeat) {
        JsonObject o = billOrder(String.valueOf(r.arg("order_id")), u);
        if (o == null) return error(404, "Order not found.");
        if (repeat && o.get("status").getAsInt() != 3) return error(422, "Only a successful order can be repeated.");
        if (!repeat && o.get("status").getAsInt() != 1) return error(422, "Only a failed payment can be retried.");
        if (!repeat) {
            o.addProperty("status", 0);
            o.addProperty("status_text", "Payment Pending");
            o.addProperty("payment_gateway_order_id", "order_" + s.token().substring(0, 14));
            billRow(o);
        }
        return ok(data(billItem(o)));
    }

    private Reply raiseComplaint(Req r, JsonObject u) {
        JsonObject o = billOrder(String.valueOf(r.arg("order_id")), u);
        if (o == null) return error(404, "Order not found.");
        String reason = r.arg("disposition");
        if (reason == null || reason.isEmpty() || reason.equals("Please choose your reason")) return invalid("disposition", "Please choose your reason");
        if (o.has("complaint") && o.getAsJsonObject("complaint").get("open").getAsBoolean()) return error(422, "A complaint is already open for this order.");
        JsonObject c = new JsonObject();
        c.addProperty("complaint_id", nextComplaintId++);
        c.addProperty("disposition", reason);
        c.addProperty("open", true);
        o.add("complaint", c);
        JsonObject d = new JsonObject(), body = data(d);
        d.add("complaint_id", c.get("complaint_id"));
        body.addProperty("success", true);
        body.addProperty("message", "Your complaint has been registered.");
        return ok(body);
    }

    private JsonObject complaint(String id, JsonObject u) {
        for (JsonObject o : billOrders)
            if (o.get("mobile").getAsString().equals(mobile(u)) && o.has("complaint") && o.getAsJsonObject("complaint").get("complaint_id").getAsString().equals(id))
                return o.getAsJsonObject("complaint");
        return null;
    }

    private Reply complaintStatus(Req r, JsonObject u) {
        JsonObject c = complaint(String.valueOf(r.arg("complain_id")), u);
        if (c == null) return error(404, "Complaint not found.");
        JsonObject d = new JsonObject();
        d.addProperty("status", c.get("open").getAsBoolean() ? 1 : 2);
        d.addProperty("complaint_status", c.get("open").getAsBoolean() ? "Open" : "Closed");
        return ok(data(d));
    }

    private Reply closeComplaint(Req r, JsonObject u) {
        JsonObject o = billOrder(String.valueOf(r.arg("order_id")), u);
        if (o == null || !o.has("complaint")) return error(404, "Complaint not found.");
        if (!o.getAsJsonObject("complaint").get("open").getAsBoolean()) return error(422, "This complaint is already closed.");
        o.getAsJsonObject("complaint").addProperty("open", false);
        JsonObject d = new JsonObject(), body = data(d);
        d.add("complaint_id", o.getAsJsonObject("complaint").get("complaint_id"));
        body.addProperty("success", true);
        body.addProperty("message", "Your complaint has been closed.");
        return ok(body);
    }

    /** One page of a list by the request's page and limit (or per_page); all of it when neither is given. */
    static JsonArray page(JsonArray all, Req r) {
        int page, limit;
        try {
            page = Math.max(1, Integer.parseInt(r.arg("page")));
        } catch (RuntimeException e) {
            page = 1;
        }
        try {
            limit = Integer.parseInt(r.arg("limit") != null ? r.arg("limit") : r.arg("per_page"));
        } catch (RuntimeException e) {
            limit = Math.max(1, all.size());
        }
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) out.add(all.get(i));
        return out;
    }
}

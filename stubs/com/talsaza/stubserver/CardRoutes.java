// Backend stand-in, the prepaid card and its PinePerks service: routes of this area, on the state that BackendServer keeps.
package com.talsaza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.talsaza.stubserver.BackendServer.*;

/**
 * The user's card lives in the user's "ppi_card" object (made from seed-card.json's "ppi_cards" by
 * mobile, or by a paid purchase): its plan and type, its KYC step ("kyc_status", "kyc_type" and the
 * "segment" the app goes to next), and once issued its "card" (reference number, status, balance,
 * limits, transactions). Card purchases and reloads are orders in s.orders.
 */
final class CardRoutes {

    /** The host of the PinePerks card service that the in-house SDK calls (its base URL in the app). */
    static final String PINEPERKS = "api.pineperks.in";

    /** KYC steps as the home screen reads kyc_status: 0 KYC due, 1 card active, 3 shipping due. */
    static final int KYC_DUE = 0, ACTIVE = 1, SHIPPING_DUE = 3;
    /** Card status codes as the app reads them (CardStatus). */
    static final int CARD_ACTIVE = 1, CARD_BLOCKED = 3;

    private final BackendServer s;
    /** PinePerks checksums handed out for an OTP step: checksum to the mobile whose OTP it is. */
    private final java.util.Map<String, String> checksums = new java.util.HashMap<>();

    CardRoutes(BackendServer s) {
        this.s = s;
    }

    void install() {
        JsonObject cards = s.seed.getAsJsonObject("ppi_cards");
        for (JsonObject u : s.users.values()) {
            u.getAsJsonObject("profile").addProperty("temp_ppi_token", s.token());
            if (cards != null && cards.has(mobile(u))) u.add("ppi_card", cards.get(mobile(u)).deepCopy());
        }
        s.route("GET", PPI, "/api/get-card-plans", r -> ok(s.seed.getAsJsonObject("ppi_plans")));
        s.route("POST", PPI, "/api/cart-details", r -> s.authed(r, u -> purchaseCart(r, u)));
        s.route("POST", PPI, "/api/initiate-payment-card-purchase", r -> s.authed(r, u -> initiatePurchase(r, u)));
        s.route("POST", PPI, "/api/fulfill-payment-card-purchase/{id}", r -> s.authed(r, u -> fulfilPurchase(r, u)));
        s.route("GET", PPI, "/api/get-card-details/{id}", r -> s.authed(r, u -> withCard(r, u, c -> cardDetails(u, c))));
        s.route("GET", PPI, "/api/get-card-balance/{id}", r -> s.authed(r, u -> withCard(r, u, c -> ok(data(balance(u, c))))));
        s.route("GET", PPI, "/api/get-card-trans-history/{id}", r -> s.authed(r, u -> withCard(r, u, c -> statement(r, c))));
        s.route("POST", PPI, "/api/card-reload-cart-details", r -> s.authed(r, u -> reloadCart(r, u)));
        s.route("POST", PPI, "/api/initiate-payment-card-reload", r -> s.authed(r, u -> initiateReload(r, u)));
        s.route("POST", PPI, "/api/fulfill-payment-card-reload/{id}", r -> s.authed(r, u -> fulfilReload(r, u)));
        s.route("POST", PPI, "/api/send-otp", r -> s.authed(r, u -> sendOtp(u, "OTP sent successfully")));
        s.route("POST", PPI, "/api/resend-otp", r -> s.authed(r, u -> sendOtp(u, "OTP resent successfully")));
        s.route("POST", PPI, "/api/verify-otp", r -> s.authed(r, u -> verifyOtp(r, u)));
        s.route("POST", PPI, "/api/card-status-update", r -> s.authed(r, u -> updateStatus(r, u)));
        s.route("POST", PPI, "/api/card-transaction-limit-update", r -> s.authed(r, u -> updateLimits(r, u)));
        s.route("POST", PPI, "/api/instant-physical-card-issue", r -> s.authed(r, u -> shipNewCard(r, u)));
        s.route("POST", PPI, "/api/digital-to-physical-card-issue", r -> s.authed(r, u -> shipDigitalCard(r, u)));
        s.route("GET", PPI, "/api/get-card-document-types/{id}", r -> ok(kycDocuments(s.user(r))));
        s.route("POST", PPI, "/api/generate-min-kyc", r -> s.authed(r, u -> generateMinKyc(r, u)));
        s.route("POST", PPI, "/api/validate-min-kyc", r -> s.authed(r, u -> validateMinKyc(r, u)));
        s.route("POST", PPI, "/api/verify-min-kyc", r -> s.authed(r, u -> verifyMinKyc(r, u)));
        s.route("POST", PPI, "/api/generate-full-kyc", r -> s.authed(r, u -> generateFullKyc(r, u)));
        s.route("POST", PPI, "/api/validate-full-kyc", r -> s.authed(r, u -> validateFullKyc(r, u)));
        s.route("POST", PPI, "/api/search-download-full-kyc", r -> s.authed(r, u -> searchFullKyc(r, u)));
        s.route("PUT", PPI, "/api/liveliness-check-initiated", r -> s.authed(r, u -> livenessInitiated(u)));
        s.route("POST", PPI, "/api/liveness-check-full-kyc", r -> s.authed(r, u -> livenessChecked(r, u)));
        // PinePerks: the card number and CVV behind an OTP, and the PIN change behind an OTP.
        s.route("POST", PINEPERKS, "/card/profile/V1/view/attribute", r -> pinePerksOtp(r, 2002));
        s.route("POST", PINEPERKS, "/card/profile/V1/setpin", r -> pinePerksOtp(r, 2004));
        s.route("POST", PINEPERKS, "/card/profile/V1/resend/otp", r -> pinePerksResend(r));
        s.route("POST", PINEPERKS, "/card/profile/V1/view/attribute/validate/otp", r -> pinePerksValidate(r));
        s.route("POST", PINEPERKS, "/card/profile/V1/setpin/validate/otp", r -> pinePerksValidate(r));
        s.route("POST", PINEPERKS, "/customer/profile/V1/validate/selfie/image", r -> pinePerksSelfie(r));
    }

    /** The dashboard's "ppi_card_data" for this user: the block Home's prepaid card shows, from the card's step. */
    static JsonObject dashboardCard(JsonObject u) {
        JsonObject p = u.getAsJsonObject("ppi_card"), d = new JsonObject();
        if (p == null) {
            d.addProperty("ppi_card_display_heading", "Introducing");
            d.addProperty("ppi_card_display_title", "Prepaid card");
            d.addProperty("ppi_card_display_description", "Shop anywhere and earn WRP on every spend.");
            d.addProperty("ppi_card_display_button", "Apply now");
            return d;
        }
        int step = p.get("kyc_status").getAsInt();
        d.addProperty("kyc_status", step);
        d.add("kyc_type", p.get("kyc_type"));
        d.add("card_plan_id", p.get("card_plan_id"));
        d.add("card_type_id", p.get("card_type_id"));
        d.add("card_plan_name", p.get("card_plan_name"));
        d.add("page_redirection_segment", p.get("segment"));
        d.add("ckyc_link", p.get("ckyc_link"));
        d.addProperty("kyc_status_text", p.get("card_plan_name").getAsString() + " card");
        d.addProperty("ppi_card_display_upgrade_button", "Upgrade to Premium");
        if (step == KYC_DUE) {
            d.addProperty("ppi_card_display_title", "Complete your KYC");
            d.addProperty("ppi_card_display_description", "Verify yourself to start using your card.");
            d.addProperty("ppi_card_display_button", "Complete KYC");
        } else if (step == SHIPPING_DUE) {
            d.addProperty("ppi_card_display_title", "Add your shipping address");
            d.addProperty("ppi_card_display_description", "Tell us where to send your physical card.");
            d.addProperty("ppi_card_display_button", "Add address");
        }
        if (p.has("card")) {
            JsonObject c = p.getAsJsonObject("card"), details = new JsonObject();
            details.add("card_reference_number", c.get("reference_number"));
            details.add("card_serial_number", c.get("serial_number"));
            details.add("card_status", c.get("status"));
            details.addProperty("card_status_text", c.get("status").getAsInt() == CARD_BLOCKED ? "Blocked" : "Active");
            boolean low = c.get("balance").getAsDouble() < 100;
            details.addProperty("low_balance_flag", low);
            details.addProperty("low_balance_text", low ? "Your card balance is low" : "");
            d.add("card_details", details);
        }
        return d;
    }

    // ---- purchase

    private JsonObject plan(String id) {
        for (JsonElement e : s.seed.getAsJsonObject("ppi_plans").getAsJsonArray("data"))
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** The plan's fee for the card type asked (physical or virtual), or null when the plan has no such type. */
    private static Double fee(JsonObject plan, String typeId) {
        if (typeId.equals(plan.get("physical_card_type_id").getAsString())) return plan.get("physical_card_fee").getAsDouble();
        if (typeId.equals(plan.get("virtual_card_type_id").getAsString())) return plan.get("virtual_card_fee").getAsDouble();
        return null;
    }

    private Reply purchaseCart(Req r, JsonObject u) {
        JsonObject plan = plan(String.valueOf(r.arg("card_plan_id")));
        if (plan == null) return invalid("card_plan_id", "The selected card plan is invalid.");
        Double fee = fee(plan, String.valueOf(r.arg("card_type_id")));
        if (fee == null) return invalid("card_type_id", "The selected card type is invalid.");
        JsonObject p = u.getAsJsonObject("ppi_card");
        if (p != null && p.has("card") && p.getAsJsonObject("card").get("physical").getAsBoolean())
            return invalid("card_type_id", "You already hold a physical card.");
        JsonObject d = cart(fee, "Card fee");
        // A card already issued that is turned physical goes to its shipping address first.
        d.addProperty("page_redirection_segment", p != null && p.has("card") ? "shipping_address_details_page" : null);
        JsonObject o = data(d);
        o.addProperty("success", true);
        o.addProperty("message", "Cart details");
        return ok(o);
    }

    /** The price rows and payment options of a checkout, as both of the app's cart models read them. */
    private static JsonObject cart(double amount, String label) {
        JsonObject d = new JsonObject();
        JsonArray rows = new JsonArray();
        rows.add(row("amount", label, amount));
        rows.add(row("total", "Total", amount));
        rows.add(row("to_pay", "To Pay", amount));
        d.add("cart_data", rows);
        JsonArray methods = new JsonArray();
        methods.add(method(1, "upi", "UPI", true));
        methods.add(method(2, "card", "Credit / Debit card", false));
        methods.add(method(3, "netbanking", "Net banking", false));
        d.add("payment_methods", methods);
        JsonObject wallet = new JsonObject();
        wallet.addProperty("can_show_wallet", true);
        wallet.addProperty("balance", 0.0);
        wallet.addProperty("redeemable_amount", 0.0);
        wallet.addProperty("min_balance_text", "");
        d.add("wallet_info", wallet);
        d.add("cashback_details", VoucherRoutes.cashback(0, "flat"));
        return d;
    }

    private static JsonObject row(String key, String label, double amount) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("status_text_translated", label);
        o.addProperty("value", "\u20b9 " + money(amount));
        return o;
    }

    private static String money(double amount) {
        return amount == Math.rint(amount) ? String.valueOf((long) amount) : String.format("%.2f", amount);
    }

    private static JsonObject method(int id, String identifier, String name, boolean selected) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("identifier", identifier);
        o.addProperty("name", name);
        o.addProperty("display_string", "No processing charges");
        o.addProperty("gateway", "Razorpay");
        o.addProperty("is_selected", selected);
        o.addProperty("active", true);
        return o;
    }

    private Reply initiatePurchase(Req r, JsonObject u) {
        JsonObject plan = plan(String.valueOf(r.arg("card_plan_id")));
        if (plan == null) return invalid("card_plan_id", "The selected card plan is invalid.");
        Double fee = fee(plan, String.valueOf(r.arg("card_type_id")));
        if (fee == null) return invalid("card_type_id", "The selected card type is invalid.");
        if (u.has("ppi_card")) return error(422, "You already hold a prepaid card.");
        JsonObject order = order(u, "Prepaid card: " + plan.get("card_type").getAsString(), "ppi_card_purchase", fee);
        order.addProperty("card_plan_id", plan.get("id").getAsInt());
        order.addProperty("card_type_id", Integer.parseInt(r.arg("card_type_id")));
        return ok(initiated(order));
    }

    /** A pending order of this user, listed in the orders, that the payment gateway will be asked to collect. */
    private JsonObject order(JsonObject u, String name, String service, double amount) {
        JsonObject o = new JsonObject();
        int id = s.orders.size() + 5001;
        o.addProperty("id", id);
        o.addProperty("item_order_id", id);
        o.addProperty("item_name", name);
        o.addProperty("order_number", "PPI" + id);
        o.addProperty("service", service);
        o.addProperty("service_text", "Prepaid card");
        o.addProperty("status", "pending");
        o.addProperty("status_code", 0);
        o.addProperty("status_text_translated", "Pending");
        o.addProperty("amount", money(amount));
        o.addProperty("wrp", "0");
        o.addProperty("wrp_credited", false);
        o.addProperty("created_at", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        o.addProperty("mobile", mobile(u));
        o.addProperty("gateway_order_id", "order_" + s.token().substring(0, 14));
        s.orders.add(o);
        return o;
    }

    private static JsonObject initiated(JsonObject order) {
        JsonObject d = new JsonObject();
        d.add("card_reload_order_id", order.get("id"));
        d.add("gateway_order_id", order.get("gateway_order_id"));
        d.addProperty("proceed_to_gateway", true);
        // This is a fixed string, whereas Razorpay's checkout expects the key id of a Razorpay
        // account.
        d.addProperty("razorpay_key", "rzp_test_stub");
        JsonObject o = data(d);
        o.addProperty("success", true);
        return o;
    }

    /** The user's pending order with this id and service, or null. */
    private JsonObject pendingOrder(JsonObject u, String id, String service) {
        for (JsonObject o : s.orders)
            if (o.get("id").getAsString().equals(id) && o.get("mobile").getAsString().equals(mobile(u))
                    && o.get("service").getAsString().equals(service))
                return o;
        return null;
    }

    /** The gateway's answer for a paid order: its payment id and the gateway order it was opened with. */
    private static String paymentRefused(Req r, JsonObject order) {
        // No payment gateway is asked here. "payment_failed" set to "1" forces a refusal.
        // Otherwise any non-empty razorpay_payment_id counts as paid, as long as razorpay_order_id
        // equals the gateway order id that order() made. Razorpay's checkout also returns a
        // razorpay_signature over those two ids, and this stub never reads it.
        if ("1".equals(r.arg("payment_failed"))) return "The payment failed.";
        String payment = r.arg("razorpay_payment_id");
        if (payment == null || payment.isEmpty()) return "The payment id is required.";
        if (!order.get("gateway_order_id").getAsString().equals(r.arg("razorpay_order_id"))) return "The payment does not belong to this order.";
        return null;
    }

    private static void settle(JsonObject order, boolean paid) {
        order.addProperty("status", paid ? "success" : "failed");
        order.addProperty("status_code", paid ? 1 : 2);
        order.addProperty("status_text_translated", paid ? "Successful" : "Failed");
    }

    private Reply fulfilPurchase(Req r, JsonObject u) {
        JsonObject order = pendingOrder(u, r.params.get("id"), "ppi_card_purchase");
        if (order == null) return error(404, "Order not found.");
        if (!order.get("status").getAsString().equals("pending")) return error(422, "This order is already settled.");
        String refused = paymentRefused(r, order);
        if (refused != null) {
            settle(order, false);
            return error(422, refused);
        }
        settle(order, true);
        JsonObject plan = plan(order.get("card_plan_id").getAsString());
        boolean physical = order.get("card_type_id").getAsString().equals(plan.get("physical_card_type_id").getAsString());
        JsonObject p = new JsonObject();
        p.addProperty("kyc_status", KYC_DUE);
        p.addProperty("kyc_type", plan.get("id").getAsInt());
        p.add("card_plan_id", plan.get("id"));
        p.add("card_type_id", order.get("card_type_id"));
        p.add("card_plan_name", plan.get("card_type"));
        p.addProperty("physical", physical);
        p.addProperty("segment", plan.get("id").getAsInt() == 1 ? "min_kyc_document" : "full_kyc_document");
        u.add("ppi_card", p);
        JsonObject d = new JsonObject();
        d.add("card_order_id", order.get("id"));
        d.addProperty("amount", order.get("amount").getAsDouble());
        d.add("page_redirection_segment", p.get("segment"));
        JsonObject o = data(d);
        o.addProperty("success", true);
        return ok(o);
    }

    // ---- the card

    private interface CardReply {
        Reply on(JsonObject card);
    }

    /** Runs f on the user's issued card named by the path's {id} (its reference number); 404 otherwise. */
    private static Reply withCard(Req r, JsonObject u, CardReply f) {
        JsonObject p = u.getAsJsonObject("ppi_card");
        if (p == null || !p.has("card")
                || !p.getAsJsonObject("card").get("reference_number").getAsString().equals(r.params.get("id")))
            return error(404, "Card not found.");
        return f.on(p.getAsJsonObject("card"));
    }

    private Reply cardDetails(JsonObject u, JsonObject c) {
        JsonObject p = u.getAsJsonObject("ppi_card"), d = new JsonObject();
        boolean elite = p.get("kyc_type").getAsInt() == 1;
        d.addProperty("applyForPhysicalCardId", s.seed.getAsJsonObject("ppi_plans").getAsJsonArray("data")
                .get(p.get("card_plan_id").getAsInt() - 1).getAsJsonObject().get("physical_card_type_id").getAsInt());
        d.addProperty("referenceNumber", c.get("reference_number").getAsLong());
        JsonObject response = new JsonObject();
        response.add("accountNumber", c.get("account_number"));
        response.add("maskedCardNumber", c.get("masked_number"));
        response.addProperty("customerName", u.getAsJsonObject("profile").get("name").getAsString());
        response.add("cardStatus", c.get("status"));
        response.addProperty("cardVariant", c.get("physical").getAsBoolean() ? 1 : 2);
        response.addProperty("pinMode", c.get("pin_set").getAsBoolean() ? 1 : 0);
        response.add("issuedOn", c.get("issued_on"));
        response.add("activatedOn", c.get("issued_on"));
        response.add("expiryDate", c.get("expiry_date"));
        d.add("cardDetailResponse", response);
        d.add("kycType", p.get("kyc_type"));
        d.addProperty("kycTypeText", p.get("card_plan_name").getAsString() + " card");
        JsonObject limits = c.getAsJsonObject("limits").deepCopy();
        limits.addProperty("isPhysicalCardEnabled", c.get("physical").getAsBoolean());
        d.add("set_transaction_limit_data", limits);
        JsonObject menus = s.seed.getAsJsonObject("ppi_menus");
        JsonArray manage = new JsonArray();
        for (JsonElement m : menus.getAsJsonArray("card_management_menu"))
            if (!c.get("physical").getAsBoolean() || !m.getAsJsonObject().get("menu_display_slug").getAsString().equals("apply_physical_card"))
                manage.add(m);
        d.add("card_management_menu", manage);
        d.add("quick_access_menu", menus.get("quick_access_menu"));
        JsonObject upgrade = new JsonObject();
        upgrade.addProperty("upgrade_card_plan_id", 2);
        upgrade.addProperty("upgrade_text_title", "Upgrade to Premium");
        upgrade.addProperty("upgrade_text_description", "Complete your full KYC for higher limits.");
        upgrade.addProperty("page_redirection_segment", "full_kyc_document");
        upgrade.addProperty("upgrade_text_display_button", "Upgrade now");
        upgrade.addProperty("is_upgrade_flag", elite);
        d.add("card_plan_upgrade_details", upgrade);
        d.add("card_block_reasons", menus.get("card_block_reasons"));
        d.add("faq_list_menu", menus.get("faq_list_menu"));
        JsonObject o = data(d);
        o.addProperty("success", true);
        o.addProperty("message", "Card details");
        o.add("card_reference_number", c.get("reference_number"));
        return ok(o);
    }

    /** The balance and how much may still be added this month (the plan's monthly top-up less this month's loads). */
    private JsonObject balance(JsonObject u, JsonObject c) {
        JsonObject plan = plan(u.getAsJsonObject("ppi_card").get("card_plan_id").getAsString()), d = new JsonObject();
        double loaded = 0;
        String month = java.time.LocalDate.now().toString().substring(0, 7);
        for (JsonElement t : c.getAsJsonArray("transactions"))
            if (t.getAsJsonObject().get("transactionType").getAsInt() == 1
                    && t.getAsJsonObject().get("transactionDate").getAsString().startsWith(month))
                loaded += t.getAsJsonObject().get("transactionAmount").getAsDouble();
        double monthly = plan.get("monthly_max_topup_limit").getAsDouble();
        double room = Math.max(0, Math.min(monthly - loaded, plan.get("max_topup_limit").getAsDouble() - c.get("balance").getAsDouble()));
        d.add("cardBalance", c.get("balance"));
        String masked = c.get("masked_number").getAsString();
        d.addProperty("cardNumber", masked.substring(masked.length() - 4));
        d.addProperty("loadAmount", loaded);
        d.addProperty("monthlyReloadableAmount", room);
        d.addProperty("maxCardAmountToAdd", room);
        d.addProperty("blockedAmount", 0.0);
        d.addProperty("referenceNumber", c.get("reference_number").getAsLong());
        return d;
    }

    /** The card's transactions, newest first, a page at a time. */
    private static Reply statement(Req r, JsonObject c) {
        int page, limit;
        try {
            page = Math.max(1, Integer.parseInt(r.arg("page")));
            limit = Math.max(1, Integer.parseInt(r.arg("limit")));
        } catch (RuntimeException e) {
            return invalid("page", "The page and limit must be numbers.");
        }
        List<JsonElement> all = new ArrayList<>();
        c.getAsJsonArray("transactions").forEach(all::add);
        java.util.Collections.reverse(all);
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) out.add(all.get(i));
        JsonObject d = new JsonObject();
        d.add("transactionHistory", out);
        return ok(data(d));
    }

    // ---- adding money

    /** The user's issued card that is not blocked, or null. */
    private static JsonObject activeCard(JsonObject u) {
        JsonObject p = u.getAsJsonObject("ppi_card");
        if (p == null || !p.has("card")) return null;
        JsonObject c = p.getAsJsonObject("card");
        return c.get("status").getAsInt() == CARD_ACTIVE ? c : null;
    }

    /** The amount to add, or a refusal: it must be positive and fit the room left this month. */
    private Object reloadAmount(Req r, JsonObject u) {
        JsonObject c = activeCard(u);
        if (c == null) return error(422, "Your card is not active.");
        if (r.arg("card_account_number") != null && !r.arg("card_account_number").equals(c.get("account_number").getAsString()))
            return invalid("card_account_number", "The selected card account is invalid.");
        double amount;
        try {
            amount = Double.parseDouble(r.arg("amount"));
        } catch (RuntimeException e) {
            return invalid("amount", "The amount field is required.");
        }
        if (amount <= 0) return invalid("amount", "The amount must be greater than 0.");
        double room = balance(u, c).get("monthlyReloadableAmount").getAsDouble();
        if (amount > room) return invalid("amount", "You can add up to \u20b9" + money(room) + " this month.");
        return amount;
    }

    private Reply reloadCart(Req r, JsonObject u) {
        Object amount = reloadAmount(r, u);
        if (amount instanceof Reply) return (Reply) amount;
        JsonObject o = data(cart((Double) amount, "Top-up amount"));
        o.addProperty("success", true);
        return ok(o);
    }

    private Reply initiateReload(Req r, JsonObject u) {
        Object amount = reloadAmount(r, u);
        if (amount instanceof Reply) return (Reply) amount;
        JsonObject order = order(u, "Prepaid card top-up", "ppi_card_reload", (Double) amount);
        order.add("card_account_number", activeCard(u).get("account_number"));
        return ok(initiated(order));
    }

    private Reply fulfilReload(Req r, JsonObject u) {
        JsonObject order = pendingOrder(u, r.params.get("id"), "ppi_card_reload");
        if (order == null) return error(404, "Order not found.");
        if (!order.get("status").getAsString().equals("pending")) return error(422, "This order is already settled.");
        JsonObject c = activeCard(u);
        String refused = c == null ? "Your card is not active." : paymentRefused(r, order);
        if (refused != null) {
            settle(order, false);
            return error(422, refused);
        }
        settle(order, true);
        double amount = order.get("amount").getAsDouble();
        c.addProperty("balance", c.get("balance").getAsDouble() + amount);
        c.getAsJsonArray("transactions").add(transaction(1, "Money added", amount, "Top-up"));
        return message("Money added to your card.");
    }

    private static JsonObject transaction(int type, String text, double amount, String merchant) {
        JsonObject t = new JsonObject();
        t.addProperty("transactionType", type);
        t.addProperty("transactionText", text);
        t.addProperty("transactionAmount", amount);
        t.addProperty("transactionDate", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        t.addProperty("merchantName", merchant);
        return t;
    }

    // ---- OTP, status and limits

    private Reply sendOtp(JsonObject u, String text) {
        // This stub only draws the six-digit code and keeps it in s.otps under the user's mobile.
        // No message carries it to the phone, although the reply says it was sent, so a tester
        // must read it from the server's state. The same holds at every other place here that puts
        // a code into s.otps.
        s.otps.put(mobile(u), String.format("%06d", s.random.nextInt(1_000_000)));
        JsonObject o = new JsonObject(), d = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", text);
        d.addProperty("tryAfterString", "");
        o.add("data", d);
        return ok(o);
    }

    private Reply verifyOtp(Req r, JsonObject u) {
        String otp = r.arg("otp");
        if (otp == null || otp.isEmpty()) return invalid("otp", "The otp field is required.");
        if (!otp.equals(s.otps.get(mobile(u)))) return invalid("otp", "The OTP you entered is invalid.");
        s.otps.remove(mobile(u));
        u.addProperty("ppi_otp_verified", true);
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        return ok(o);
    }

    /** Blocks (3) or unblocks (1) the user's card; only right after the user verified an OTP. */
    private Reply updateStatus(Req r, JsonObject u) {
        JsonObject p = u.getAsJsonObject("ppi_card");
        if (p == null || !p.has("card")) return error(404, "Card not found.");
        if (!u.has("ppi_otp_verified")) return error(403, "Verify the OTP first.");
        String status = r.arg("cardStatus");
        if (!String.valueOf(CARD_ACTIVE).equals(status) && !String.valueOf(CARD_BLOCKED).equals(status))
            return invalid("cardStatus", "The selected card status is invalid.");
        u.remove("ppi_otp_verified");
        JsonObject c = p.getAsJsonObject("card");
        c.addProperty("status", Integer.parseInt(status));
        c.addProperty("block_reason", status.equals(String.valueOf(CARD_BLOCKED)) ? r.arg("cardBlockReason") : "");
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", status.equals(String.valueOf(CARD_BLOCKED)) ? "Your card has been blocked." : "Your card has been unblocked.");
        return ok(o);
    }

    private Reply updateLimits(Req r, JsonObject u) {
        JsonObject c = activeCard(u);
        if (c == null) return error(422, "Your card is not active.");
        if (r.json == null || !c.get("reference_number").getAsString().equals(r.arg("referenceNumber")))
            return error(404, "Card not found.");
        JsonObject limits = c.getAsJsonObject("limits"), next = limits.deepCopy();
        String[][] kinds = {{"isEcommTransactionEnabled", "ecommTransactionLimit", "ecommRedeemTransactionLimit", "ecommRedeemMaxTransactionLimit", "online"},
                {"isPOSTransactionEnabled", "posTransactionLimit", "posRedeemTransactionLimit", "posRedeemMaxTransactionLimit", "in-store"},
                {"isContactlessTransactionEnabled", "contactlessTransactionLimit", "contactlessRedeemTransactionLimit", "contactlessMaxRedeemTransactionLimit", "contactless"}};
        for (String[] k : kinds) {
            if (!r.json.has(k[1]) || r.json.get(k[1]).isJsonNull()) continue;
            if (!k[4].equals("online") && !c.get("physical").getAsBoolean()) return invalid(k[1], "Your card is not a physical card.");
            int value = r.json.get(k[1]).getAsInt(), max = limits.get(k[3]).getAsInt();
            if (value < 0 || value > max) return error(422, "The " + k[4] + " limit must be between 0 and " + max + ".");
            next.addProperty(k[2], value);
            if (r.json.has(k[0]) && !r.json.get(k[0]).isJsonNull()) next.addProperty(k[0], r.json.get(k[0]).getAsInt() == 1 ? 1 : 0);
        }
        c.add("limits", next);
        return message("Card limits updated.");
    }

    // ---- shipping a physical card

    /** The address the card goes to, or a refusal naming the first field that is missing or wrong. */
    private static Object address(Req r) {
        if (r.json == null) return invalid("customerName", "The customer name field is required.");
        JsonObject a = new JsonObject();
        String[][] fields = {{"customerName", "customer name"}, {"addressLine1", "address line 1"}, {"addressLine2", "address line 2"},
                {"city", "city"}, {"state", "state"}, {"pinCode", "pin code"}};
        for (String[] f : fields) {
            String v = r.arg(f[0]);
            if (v == null || v.trim().isEmpty() || v.equals("null")) return invalid(f[0], "The " + f[1] + " field is required.");
            a.addProperty(f[0], v.trim());
        }
        if (!a.get("pinCode").getAsString().matches("[1-9][0-9]{5}")) return invalid("pinCode", "The pin code must be 6 digits.");
        return a;
    }

    private static Reply shipped(JsonObject card, JsonObject address) {
        card.addProperty("physical", true);
        card.add("shipping_address", address);
        JsonObject limits = card.getAsJsonObject("limits");
        limits.addProperty("isPOSTransactionEnabled", 1);
        limits.addProperty("posRedeemTransactionLimit", limits.get("posRedeemMaxTransactionLimit").getAsInt() / 2);
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", "Your card will be shipped to this address.");
        return ok(o);
    }

    /** A new physical card, its KYC done, is shipped: the card is then active. */
    private Reply shipNewCard(Req r, JsonObject u) {
        JsonObject p = u.getAsJsonObject("ppi_card");
        if (p == null || p.get("kyc_status").getAsInt() != SHIPPING_DUE) return error(422, "There is no card waiting for its address.");
        if (!p.get("card_type_id").getAsString().equals(r.arg("card_type_id"))) return invalid("card_type_id", "The selected card type is invalid.");
        Object a = address(r);
        if (a instanceof Reply) return (Reply) a;
        p.addProperty("kyc_status", ACTIVE);
        p.addProperty("segment", "dashboard");
        return shipped(p.getAsJsonObject("card"), (JsonObject) a);
    }

    /** The user's digital card, named by its reference number, is turned physical and shipped. */
    private Reply shipDigitalCard(Req r, JsonObject u) {
        JsonObject c = activeCard(u);
        if (c == null || !c.get("reference_number").getAsString().equals(r.arg("referenceNumber"))) return error(404, "Card not found.");
        if (c.get("physical").getAsBoolean()) return error(422, "Your card is already a physical card.");
        Object a = address(r);
        if (a instanceof Reply) return (Reply) a;
        u.getAsJsonObject("ppi_card").addProperty("physical", true);
        return shipped(c, (JsonObject) a);
    }

    // ---- min-KYC (Elite): name and mobile, an OTP, then one identity document

    /** The KYC documents and consents; the upgrade consent only for a holder of an active Elite card. */
    private JsonObject kycDocuments(JsonObject u) {
        JsonObject d = s.seed.getAsJsonObject("ppi_kyc_documents").deepCopy(), p = u == null ? null : u.getAsJsonObject("ppi_card");
        if (p == null || p.get("kyc_status").getAsInt() != ACTIVE || p.get("kyc_type").getAsInt() != 1)
            d.getAsJsonObject("consentLogData").remove("kycUpgradeConsent");
        return d;
    }

    /** The user's card waiting for its KYC, or null. */
    private static JsonObject kycDue(JsonObject u) {
        JsonObject p = u.getAsJsonObject("ppi_card");
        return p != null && !p.has("card") && p.get("kyc_status").getAsInt() == KYC_DUE ? p : null;
    }

    private static JsonObject kycReply(String id, String segment, String text, JsonElement cardTypeId) {
        JsonObject d = new JsonObject(), o = new JsonObject();
        d.addProperty("minKycUniqueId", id);
        d.addProperty("pageRedirectionSegment", segment);
        d.addProperty("responseMessage", text);
        d.add("cardTypeId", cardTypeId);
        o.addProperty("success", true);
        o.addProperty("message", text);
        o.add("data", d);
        return o;
    }

    private Reply generateMinKyc(Req r, JsonObject u) {
        JsonObject p = kycDue(u);
        if (p == null) return error(422, "There is no card waiting for its KYC.");
        String name = r.arg("customerName");
        if (name == null || name.trim().isEmpty()) return invalid("customerName", "The customer name field is required.");
        if (!mobile(u).equals(r.arg("mobileNumber"))) return invalid("mobileNumber", "The mobile number must be your registered mobile number.");
        String id = "MK" + s.token().substring(0, 12);
        p.addProperty("kyc_id", id);
        p.addProperty("kyc_name", name.trim());
        p.remove("kyc_otp_verified");
        s.otps.put(mobile(u), String.format("%06d", s.random.nextInt(1_000_000)));
        return ok(kycReply(id, "otp_verification", "OTP sent successfully", p.get("card_type_id")));
    }

    private Reply validateMinKyc(Req r, JsonObject u) {
        JsonObject p = kycDue(u);
        if (p == null || !p.has("kyc_id") || !p.get("kyc_id").getAsString().equals(r.arg("minKycUniqueId")))
            return error(404, "KYC request not found.");
        if (r.arg("otp") == null || !r.arg("otp").equals(s.otps.get(mobile(u)))) return invalid("otp", "The OTP you entered is invalid.");
        s.otps.remove(mobile(u));
        p.addProperty("kyc_otp_verified", true);
        return ok(kycReply(p.get("kyc_id").getAsString(), "kyc_document", "OTP verified", p.get("card_type_id")));
    }

    private Reply verifyMinKyc(Req r, JsonObject u) {
        JsonObject p = kycDue(u);
        if (p == null || !p.has("kyc_otp_verified") || !p.get("kyc_id").getAsString().equals(r.arg("minKycUniqueId")))
            return error(404, "KYC request not found.");
        JsonObject document = null;
        for (JsonElement e : s.seed.getAsJsonObject("ppi_kyc_documents").getAsJsonArray("data"))
            if (e.getAsJsonObject().get("id").getAsString().equals(r.arg("documentType"))) document = e.getAsJsonObject();
        if (document == null) return invalid("documentType", "The selected document type is invalid.");
        JsonObject kyc = new JsonObject();
        for (JsonElement e : document.getAsJsonArray("documentTypes")) {
            JsonObject field = e.getAsJsonObject();
            String key = field.get("kycInputIdentifier").getAsString(), value = r.arg(key);
            if (value == null || value.trim().isEmpty()) return error(422, "The " + field.get("displayName").getAsString() + " field is required.");
            if (field.has("pattern") && !value.trim().matches(field.get("pattern").getAsString()))
                return error(422, "The " + field.get("displayName").getAsString() + " is not valid.");
            kyc.addProperty(key, value.trim());
        }
        kyc.add("documentType", document.get("displayDocumentType"));
        kyc.addProperty("nameOnDocument", r.arg("nameOnDocument"));
        p.add("kyc", kyc);
        issue(u, p);
        return ok(kycReply(p.get("kyc_id").getAsString(), p.get("segment").getAsString(), "Your KYC is complete.", p.get("card_type_id")));
    }

    /** Issues the card once its KYC is done: a virtual card is active at once, a physical one waits for its address. */
    private void issue(JsonObject u, JsonObject p) {
        boolean physical = p.get("physical").getAsBoolean();
        p.addProperty("kyc_status", physical ? SHIPPING_DUE : ACTIVE);
        p.addProperty("segment", physical ? "shipping_address_details_page" : "dashboard");
        p.remove("kyc_otp_verified");
        long reference = 7100000000L + 500 + s.random.nextInt(400);
        JsonObject c = new JsonObject(), plan = plan(p.get("card_plan_id").getAsString());
        c.addProperty("reference_number", String.valueOf(reference));
        c.addProperty("serial_number", "SN" + reference);
        c.addProperty("account_number", "PPI" + String.valueOf(reference).substring(3));
        c.addProperty("masked_number", "XXXX XXXX XXXX " + String.valueOf(reference).substring(6));
        c.addProperty("status", CARD_ACTIVE);
        c.addProperty("balance", 0.0);
        c.addProperty("physical", physical);
        c.addProperty("pin_set", false);
        c.addProperty("issued_on", java.time.LocalDate.now().toString());
        c.addProperty("expiry_date", java.time.LocalDate.now().plusYears(5).format(java.time.format.DateTimeFormatter.ofPattern("MM/yy")));
        JsonObject limits = new JsonObject();
        int max = plan.get("transaction_limit").getAsInt();
        limits.addProperty("isEcommTransactionEnabled", 1);
        limits.addProperty("ecommRedeemTransactionLimit", max / 2);
        limits.addProperty("ecommRedeemMaxTransactionLimit", max);
        limits.addProperty("isPOSTransactionEnabled", physical ? 1 : 0);
        limits.addProperty("posRedeemTransactionLimit", physical ? max / 2 : 0);
        limits.addProperty("posRedeemMaxTransactionLimit", max);
        limits.addProperty("isContactlessTransactionEnabled", 0);
        limits.addProperty("contactlessRedeemTransactionLimit", 0);
        limits.addProperty("contactlessMaxRedeemTransactionLimit", 5000);
        c.add("limits", limits);
        c.add("transactions", new JsonArray());
        p.add("card", c);
    }

    // ---- full KYC (Premium, or an Elite card upgraded): an OTP, the CKYC record found by PAN and
    // date of birth, then a selfie checked for liveness or a video KYC

    /** The user's card whose full KYC may be done: a Premium card waiting for its KYC, or an Elite card being upgraded. */
    private static JsonObject fullKycDue(JsonObject u) {
        JsonObject p = u.getAsJsonObject("ppi_card");
        if (p == null) return null;
        int step = p.get("kyc_status").getAsInt();
        if (step == KYC_DUE && p.get("kyc_type").getAsInt() == 2) return p;
        return step == ACTIVE && p.get("kyc_type").getAsInt() == 1 ? p : null;
    }

    private static JsonObject fullKycReply(JsonObject p, String segment, String text, JsonObject detail) {
        JsonObject d = new JsonObject(), o = new JsonObject();
        d.add("ckycUniqueId", p.get("ckyc_id"));
        d.addProperty("page_redirection_segment", segment);
        d.add("card_type_id", p.get("card_type_id"));
        d.addProperty("responseCode", 0);
        d.addProperty("responseMessage", text);
        if (detail != null) d.add("customerCKYCDetail", detail);
        o.addProperty("success", true);
        o.add("data", d);
        return o;
    }

    /** The full-KYC request this reply continues, or null when the id is not the user's open one. */
    private static JsonObject openFullKyc(Req r, JsonObject u) {
        JsonObject p = fullKycDue(u);
        return p != null && p.has("ckyc_id") && p.get("ckyc_id").getAsString().equals(r.arg("ckycUniqueId")) ? p : null;
    }

    private Reply generateFullKyc(Req r, JsonObject u) {
        JsonObject p = fullKycDue(u);
        if (p == null) return error(422, "There is no card waiting for its full KYC.");
        String name = r.arg("customerName");
        if (name == null || name.trim().isEmpty()) return invalid("customerName", "The customer name field is required.");
        if (!mobile(u).equals(r.arg("mobileNumber"))) return invalid("mobileNumber", "The mobile number must be your registered mobile number.");
        p.addProperty("ckyc_id", "CK" + s.token().substring(0, 12));
        p.addProperty("ckyc_name", name.trim());
        p.remove("ckyc_step");
        s.otps.put(mobile(u), String.format("%06d", s.random.nextInt(1_000_000)));
        return ok(fullKycReply(p, "otp_verification", "OTP sent successfully", null));
    }

    private Reply validateFullKyc(Req r, JsonObject u) {
        JsonObject p = openFullKyc(r, u);
        if (p == null) return error(404, "KYC request not found.");
        if (r.arg("otp") == null || !r.arg("otp").equals(s.otps.get(mobile(u)))) return invalid("otp", "The OTP you entered is invalid.");
        s.otps.remove(mobile(u));
        p.addProperty("ckyc_step", "otp_verified");
        return ok(fullKycReply(p, "ckyc_details", "OTP verified", null));
    }

    /** Finds the CKYC record that the seed holds for this PAN and date of birth; asked again with an address update, it answers with a video-KYC link. */
    private Reply searchFullKyc(Req r, JsonObject u) {
        JsonObject p = openFullKyc(r, u);
        if (p == null || !p.has("ckyc_step")) return error(404, "KYC request not found.");
        String pan = r.arg("panNumber"), dob = r.arg("dateOfBirth");
        if (pan == null || !pan.trim().matches("[A-Z]{5}[0-9]{4}[A-Z]")) return error(422, "The PAN number is not valid.");
        JsonObject detail = null;
        // The record comes only from the seed's ckyc_records, matched on the exact PAN and
        // date-of-birth strings, and no KYC registry is queried. When two seed records match, the
        // later one wins.
        for (JsonElement e : s.seed.getAsJsonArray("ckyc_records"))
            if (e.getAsJsonObject().get("pan").getAsString().equals(pan.trim()) && e.getAsJsonObject().get("dateOfBirth").getAsString().equals(dob))
                detail = e.getAsJsonObject().deepCopy();
        if (detail == null) return error(422, "No CKYC record was found for this PAN and date of birth.");
        detail.remove("pan");
        p.addProperty("ckyc_pan", pan.trim());
        p.addProperty("ckyc_step", "found");
        JsonObject o = fullKycReply(p, "confirm_details", "CKYC record found", detail);
        o.getAsJsonObject("data").addProperty("full_kyc_consent", "I confirm that these details are mine and may be used for my full KYC.");
        if ("1".equals(r.arg("isAddressUpdateRequired")) && p.has("liveness_initiated")) {
            JsonObject link = new JsonObject();
            link.addProperty("mobileLink", "https://" + PPI + "/video-kyc/" + p.get("ckyc_id").getAsString());
            o.getAsJsonObject("data").add("kycLink", link);
            p.addProperty("ckyc_step", "video_kyc");
            u.getAsJsonObject("ppi_card").addProperty("ckyc_link", link.get("mobileLink").getAsString());
        }
        return ok(o);
    }

    private Reply livenessInitiated(JsonObject u) {
        JsonObject p = fullKycDue(u);
        if (p == null || !p.has("ckyc_step") || !p.get("ckyc_step").getAsString().equals("found")) return error(422, "Find your CKYC record first.");
        p.addProperty("liveness_initiated", true);
        return message("Liveness check initiated.");
    }

    /** The selfie passed PinePerks' liveness check: the full KYC is done and the card is Premium. */
    private Reply livenessChecked(Req r, JsonObject u) {
        JsonObject p = fullKycDue(u);
        if (p == null || !p.has("liveness_initiated") || !u.has("ppi_selfie_valid")) return error(422, "The liveness check is not complete.");
        if (!"1".equals(r.arg("ckyc_completed"))) return invalid("ckyc_completed", "The ckyc completed field is required.");
        u.remove("ppi_selfie_valid");
        p.remove("liveness_initiated");
        p.addProperty("kyc_type", 2);
        p.addProperty("card_plan_id", 2);
        p.addProperty("card_plan_name", "Premium");
        if (p.has("card")) {
            JsonObject limits = p.getAsJsonObject("card").getAsJsonObject("limits");
            int max = plan("2").get("transaction_limit").getAsInt();
            for (String k : new String[] {"ecommRedeemMaxTransactionLimit", "posRedeemMaxTransactionLimit"}) limits.addProperty(k, max);
            p.addProperty("segment", "dashboard");
        } else {
            issue(u, p);
        }
        return ok(fullKycReply(p, p.get("segment").getAsString(), "Your full KYC is complete.", null));
    }

    // ---- PinePerks

    /** The working key PinePerks shares with the app (the value the app is configured with); credentials come encrypted with it. */
    static final String PINEPERKS_WORKING_KEY = "YOUR_PELNENIX_WORKING_KEY";

    /** A credential the app encrypted with the working key (AES, Base64), in clear; null when it does not decrypt. */
    private static String credential(String encrypted) {
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE,
                    new javax.crypto.spec.SecretKeySpec(java.util.Base64.getMimeDecoder().decode(PINEPERKS_WORKING_KEY), "AES"));
            return new String(cipher.doFinal(java.util.Base64.getMimeDecoder().decode(encrypted)), java.nio.charset.StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            return null;
        }
    }

    /** The user whose card the PinePerks request names, by its encrypted reference number, or null. */
    private JsonObject cardHolder(String encryptedReference) {
        String reference = credential(encryptedReference);
        for (JsonObject u : s.users.values()) {
            JsonObject p = u.getAsJsonObject("ppi_card");
            if (p != null && p.has("card") && p.getAsJsonObject("card").get("reference_number").getAsString().equals(reference))
                return u;
        }
        return null;
    }

    /** A PinePerks answer: refusals too come with HTTP 200 and a response code other than 0, as the SDK reads them. */
    private static JsonObject pinePerks(int code, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("responseCode", code);
        o.addProperty("responseMessage", text);
        return o;
    }

    /** A view-card or set-PIN request: an OTP goes to the card holder, and a checksum names that step. */
    private Reply pinePerksOtp(Req r, int code) {
        String reference = r.json == null ? null : r.arg("referenceNumber");
        JsonObject u = reference == null ? null : cardHolder(reference);
        if (u == null) return ok(pinePerks(1001, "Invalid card reference number."));
        if (code == 2004 && (r.arg("cardPIN") == null || r.arg("cardPIN").isEmpty())) return ok(pinePerks(1002, "The PIN is required."));
        s.otps.put(mobile(u), String.format("%06d", s.random.nextInt(1_000_000)));
        String checksum = s.token();
        checksums.put(checksum, mobile(u));
        JsonObject o = pinePerks(code, "OTP sent successfully");
        o.addProperty("checksum", checksum);
        return ok(o);
    }

    /** A selfie for the full KYC named by its CKYC id: accepted when it is an image, and the liveness check may then complete. */
    private Reply pinePerksSelfie(Req r) {
        String id = r.json == null ? null : r.arg("ckycUniqueId");
        for (JsonObject u : s.users.values()) {
            JsonObject p = u.getAsJsonObject("ppi_card");
            if (id == null || p == null || !p.has("ckyc_id") || !p.get("ckyc_id").getAsString().equals(id) || !p.has("liveness_initiated")) continue;
            byte[] image;
            try {
                // The SDK sends "data:image/<type>;base64,<image>~<checksum>".
                String data = String.valueOf(r.arg("selfieImageData"));
                image = java.util.Base64.getMimeDecoder().decode(data.substring(data.indexOf(',') + 1).split("~")[0]);
            } catch (IllegalArgumentException e) {
                image = new byte[0];
            }
            // Only the leading bytes are examined: JPEG's FF D8 start marker, or "PNG" after the
            // first byte of PNG's signature. Any JPEG or PNG therefore passes, and neither a face
            // nor liveness is judged, as a real liveness check would.
            boolean jpeg = image.length > 3 && (image[0] & 0xff) == 0xff && (image[1] & 0xff) == 0xd8;
            boolean png = image.length > 8 && image[1] == 'P' && image[2] == 'N' && image[3] == 'G';
            if (!jpeg && !png) return ok(pinePerks(1005, "The selfie could not be read."));
            u.addProperty("ppi_selfie_valid", true);
            JsonObject o = pinePerks(0, "Selfie validated");
            o.addProperty("ckycUniqueId", id);
            return ok(o);
        }
        return ok(pinePerks(1003, "Invalid CKYC id."));
    }

    private Reply pinePerksResend(Req r) {
        String mobile = r.json == null ? null : checksums.get(r.arg("checksum"));
        if (mobile == null) return ok(pinePerks(1003, "Invalid checksum."));
        s.otps.put(mobile, String.format("%06d", s.random.nextInt(1_000_000)));
        return ok(pinePerks(0, "OTP resent successfully"));
    }

    private Reply pinePerksValidate(Req r) {
        String mobile = r.json == null ? null : checksums.get(r.arg("checksum"));
        if (mobile == null) return ok(pinePerks(1003, "Invalid checksum."));
        if (r.arg("otp") == null || !r.arg("otp").equals(s.otps.get(mobile))) return ok(pinePerks(1004, "Invalid OTP."));
        s.otps.remove(mobile);
        checksums.remove(r.arg("checksum"));
        if (r.path.contains("setpin")) {
            s.users.get(mobile).getAsJsonObject("ppi_card").getAsJsonObject("card").addProperty("pin_set", true);
            return ok(pinePerks(0, "PIN set successfully"));
        }
        JsonObject o = pinePerks(0, "Success");
        o.addProperty("sessionId", s.token());
        return ok(o);
    }
}

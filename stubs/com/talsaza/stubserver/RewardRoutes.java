// Backend stand-in, reward cards, spin, points, wallet, referral and winners: routes of this area, on the state that BackendServer keeps.
package com.talsaza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.talsaza.stubserver.BackendServer.*;

final class RewardRoutes {

    private final BackendServer s;

    RewardRoutes(BackendServer s) {
        this.s = s;
    }

    void install() {
        // Users who registered with another's referral code, as registration leaves them.
        for (JsonElement e : s.seed.getAsJsonArray("referred_users"))
            s.users.putIfAbsent(mobile(e.getAsJsonObject()), e.getAsJsonObject().deepCopy());
        s.route("GET", REWARD, "/v1/customer/cards", r -> s.authed(r, u -> ok(data(cards(r, u)))));
        s.route("GET", REWARD, "/v1/customer/pending-cards", r -> s.authed(r, this::pendingCards));
        s.route("POST", REWARD, "/v1/customer/cards/{id}/activate", r -> s.authed(r, u -> activateCard(r, u)));
        s.route("POST", REWARD, "/v1/customer/cards/activate/bulk", r -> s.authed(r, u -> activateAll(r, u)));
        s.route("GET", REWARD, "/v1/customer/winnings/{id}/reward", r -> s.authed(r, u -> wonVoucher(r, u)));
        s.route("POST", REWARD, "/v1/customer/winnings/{id}/claim", r -> s.authed(r, u -> claimPrize(r, u)));
        s.route("GET", REWARD, "/v1/customer/claims/{id}", r -> s.authed(r, u -> claimDetail(r, u)));
        s.route("GET", REWARD, "/v1/customer/offers", r -> s.authed(r, u -> ok(data(s.seed.get("reward_offers")))));
        s.route("GET", REWARD, "/v1/customer/offers/{id}", r -> s.authed(r, u -> rewardOffer(r)));
        s.route("GET", SSO, "/v1/scratch-and-win/{id}", r -> s.authed(r, u -> campaignCard(r, u, false)));
        s.route("PUT", SSO, "/v1/scratch-and-win/{id}", r -> s.authed(r, u -> campaignCard(r, u, true)));
        s.route("GET", WINNER, "/v1/winners", r -> ok(data(winners(r))));
        s.route("GET", WRP, "/v1/info", r -> s.authed(r, u -> {
            JsonObject o = data(wrpInfo(u));
            o.addProperty("status", true);
            return ok(o);
        }));
        s.route("GET", WRP, "/v1/coupon-history", r -> s.authed(r, u -> ok(data(seeded("wrp_coupon_history", u)))));
        s.route("GET", WRP, "/v1/confirmed-summary", r -> s.authed(r, u -> wrpSummary(r, u, "confirmed")));
        s.route("GET", WRP, "/v1/pending-summary", r -> s.authed(r, u -> wrpSummary(r, u, "pending")));
        s.route("POST", WRP, "/v1/goa-redeem", r -> s.authed(r, u -> redeemWrp(r, u)));
        s.route("GET", SSO, "/v1/referral-points", r -> s.authed(r, u -> {
            JsonObject d = new JsonObject();
            d.addProperty("total_points", referred(u).size() * s.seed.getAsJsonObject("referral_settings").get("points_per_referral").getAsInt());
            return ok(data(d));
        }));
        s.route("GET", COMMON, "/v2/customer-referrals", r -> s.authed(r, u -> referrals(r, u)));
        s.route("GET", COMMON, "/v2/customer-commission", r -> s.authed(r, u -> ok(data(commissionDays(r, u)))));
        s.route("GET", COMMON, "/v2/customer-commission-details", r -> s.authed(r, u -> ok(data(commissionDetails(r, u)))));
        s.route("GET", WALLET, "/v1/wallet", r -> s.authed(r, u -> ok(data(balance(u)))));
        s.route("GET", WALLET, "/v1/transactions", r -> s.authed(r, u -> ok(data(transactions(r, u)))));
        s.route("GET", WALLET, "/v1/bank-accounts", r -> s.authed(r, u -> ok(data(wallet(u).get("bank_accounts")))));
        s.route("DELETE", WALLET, "/v1/bank-accounts/{account_id}", r -> s.authed(r, u -> deleteAccount(r, u)));
        s.route("POST", WALLET, "/v1/validate-ifsc", r -> s.authed(r, u -> validateIfsc(r)));
        s.route("POST", WALLET, "/v1/withdraw/send-otp", r -> s.authed(r, u -> sendOtp(u)));
        s.route("POST", WALLET, "/v1/withdraw", r -> s.authed(r, u -> withdraw(r, u)));
        s.route("POST", WALLET, "/v1/withdraw/send-cancel-otp", r -> s.authed(r, u -> {
            JsonObject w = pendingWithdrawal(r, u);
            return w == null ? error(404, "No pending withdrawal with this id.") : sendOtp(u);
        }));
        s.route("POST", WALLET, "/v1/withdraw/cancel-withdrawal", r -> s.authed(r, u -> cancelWithdrawal(r, u)));
    }

    /** The user's cards, 10 a page, unscratched first; a scratched card shows the reward it gave. */
    private JsonArray cards(Req r, JsonObject u) {
        int page = Math.max(1, number(r, "page", 1));
        List<JsonObject> mine = myCards(u);
        mine.sort((a, b) -> Boolean.compare(a.get("scratched").getAsBoolean(), b.get("scratched").getAsBoolean()));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * 10; i < Math.min(mine.size(), page * 10); i++) out.add(card(mine.get(i)));
        return out;
    }

    private Reply pendingCards(JsonObject u) {
        int scratch = 0, spin = 0;
        for (JsonObject c : myCards(u))
            if (!c.get("scratched").getAsBoolean()) {
                if (isSpin(c)) spin++;
                else scratch++;
            }
        JsonObject d = s.seed.getAsJsonObject("card_settings").deepCopy();
        d.addProperty("scratch_cards", scratch);
        d.addProperty("spin_wheels", spin);
        d.addProperty("total_cards", scratch + spin);
        JsonObject o = data(d);
        o.addProperty("success", true);
        return ok(o);
    }

    /** Scratching a card (or stopping its wheel) reveals it: it is marked scratched and its value credited. */
    private Reply activateCard(Req r, JsonObject u) {
        for (JsonObject c : myCards(u)) {
            if (!c.get("id").getAsString().equals(r.params.get("id"))) continue;
            if (c.get("scratched").getAsBoolean()) return error(422, "This card has already been scratched.");
            reveal(c, u);
            JsonArray a = new JsonArray();
            a.add(card(c));
            return ok(data(a));
        }
        return error(404, "Card not found.");
    }

    /** Scratch all (or spin all): up to the bulk count of the user's unscratched cards of that kind, with a summary of the winnings. */
    private Reply activateAll(Req r, JsonObject u) {
        String kind = r.arg("reward_type");
        if (!"scratch_card".equals(kind) && !"spin_wheel".equals(kind)) return invalid("reward_type", "The selected reward type is invalid.");
        int limit = s.seed.getAsJsonObject("card_settings").get("bulk_process_card_count").getAsInt(), processed = 0, noPrize = 0;
        Map<String, int[]> prizes = new HashMap<>();
        for (String type : new String[] {"cash", "voucher", "wrp"}) prizes.put(type, new int[2]);
        for (JsonObject c : myCards(u)) {
            if (processed == limit || c.get("scratched").getAsBoolean() || isSpin(c) != kind.equals("spin_wheel")) continue;
            reveal(c, u);
            processed++;
            int[] prize = prizes.get(c.get("reward_type").getAsString());
            if (c.get("value").getAsInt() == 0 || prize == null) {
                noPrize++;
            } else {
                prize[0] += c.get("value").getAsInt();
                prize[1]++;
            }
        }
        if (processed == 0) return error(422, "You have no cards to process.");
        JsonObject d = new JsonObject();
        d.addProperty("no_prize", noPrize);
        d.addProperty("total_cards_processed", processed);
        for (Map.Entry<String, int[]> e : prizes.entrySet()) {
            // The cards that won a prize under "count", the amount they won under "value".
            JsonObject prize = new JsonObject();
            prize.addProperty("count", e.getValue()[1]);
            prize.addProperty("value", e.getValue()[0]);
            d.add(e.getKey() + "_prize", prize);
        }
        JsonObject o = data(d);
        o.addProperty("success", true);
        return ok(o);
    }

    /** The voucher a scratched card won, with its code. */
    private Reply wonVoucher(Req r, JsonObject u) {
        JsonObject c = myCard(u, r.params.get("id"));
        if (c == null || !c.get("scratched").getAsBoolean() || !c.has("voucher")) return error(404, "Reward not found.");
        JsonObject d = new JsonObject();
        d.add("display_name", c.get("name"));
        d.addProperty("verification_required", false);
        d.addProperty("verification_passed", true);
        JsonObject v = c.getAsJsonObject("voucher").deepCopy();
        v.add("value", c.get("value"));
        d.add("voucher", v);
        return ok(data(d));
    }

    /** A won physical prize is claimed once, to be sent to one of the user's addresses. */
    private Reply claimPrize(Req r, JsonObject u) {
        JsonObject c = myCard(u, r.params.get("id"));
        if (c == null || !c.get("scratched").getAsBoolean() || !c.get("reward_type").getAsString().equals("physical"))
            return error(404, "Prize not found.");
        if (c.has("claim_id")) return error(422, "This prize has already been claimed.");
        JsonObject address = null;
        for (JsonElement a : ProfileRoutes.addresses(u))
            if (a.getAsJsonObject().get("id").getAsString().equals(r.arg("address_id"))) address = a.getAsJsonObject();
        if (address == null) return invalid("address_id", "The selected address id is invalid.");
        int id = 500 + c.get("id").getAsInt();
        c.addProperty("claim_id", id);
        c.addProperty("claimed_at", java.time.LocalDate.now().toString());
        c.add("claim_address", address.deepCopy());
        return ok(data(claim(c)));
    }

    private Reply claimDetail(Req r, JsonObject u) {
        for (JsonObject c : myCards(u))
            if (c.has("claim_id") && c.get("claim_id").getAsString().equals(r.params.get("id"))) return ok(data(claim(c)));
        return error(404, "Claim not found.");
    }

    private static JsonObject claim(JsonObject c) {
        JsonObject a = c.getAsJsonObject("claim_address"), d = new JsonObject(), prize = new JsonObject();
        d.add("created_at", c.get("claimed_at"));
        for (String field : new String[] {"house_details", "street", "area", "city", "pincode"}) d.add(field, a.get(field));
        prize.add("description", c.get("name"));
        prize.addProperty("image2", "https://cdn.app.example/rewards/physical.png");
        prize.add("winning_date", c.get("scratched_at"));
        d.add("prize", prize);
        return d;
    }

    private void reveal(JsonObject c, JsonObject u) {
        c.addProperty("scratched", true);
        c.addProperty("scratched_at", java.time.LocalDate.now().toString());
        int value = c.get("value").getAsInt();
        if (c.get("reward_type").getAsString().equals("wrp")) {
            JsonObject wrp = u.getAsJsonObject("wrp");
            wrp.addProperty("confirmed_wrp", wrp.get("confirmed_wrp").getAsInt() + value);
        } else if (c.get("reward_type").getAsString().equals("cash") && value > 0) {
            credit(u, value, "Cash won on " + c.get("name").getAsString());
        }
    }

    private JsonObject wrpInfo(JsonObject u) {
        JsonObject w = u.getAsJsonObject("wrp"), d = new JsonObject();
        d.addProperty("active_coupons", w.get("active_coupon_count").getAsInt());
        d.addProperty("total_points", String.valueOf(w.get("confirmed_wrp").getAsInt()));
        d.add("pending_points", w.get("pending_wrp"));
        d.add("total_points_per_coupon", s.seed.getAsJsonObject("wrp_settings").get("points_per_coupon"));
        d.add("monthly_draw_eligible", w.get("monthly_draw_eligible"));
        d.add("monthly_draw_eligible_coupon", w.get("monthly_draw_eligible_coupon"));
        d.add("monthly_draw_pending_wrps", w.get("monthly_draw_pending_wrps"));
        d.add("coupon_progression_percent", w.get("coupon_progression_percent"));
        return d;
    }

    /** A per-user list of this area's seed, made on first use and kept on the user. */
    private JsonArray seeded(String key, JsonObject u) {
        if (!u.has(key)) {
            JsonObject lists = s.seed.getAsJsonObject(key);
            u.add(key, lists.has(mobile(u)) ? lists.getAsJsonArray(mobile(u)).deepCopy() : new JsonArray());
        }
        return u.getAsJsonArray(key);
    }

    /** The WRP credited ("confirmed") or still to be credited ("pending"), a page of "limit" at a time, with their total. */
    private Reply wrpSummary(Req r, JsonObject u, String state) {
        int page = Math.max(1, number(r, "page", 1)), limit = number(r, "limit", 10);
        JsonArray all = new JsonArray(), out = new JsonArray();
        int total = 0;
        for (JsonElement e : seeded("wrp_earned", u))
            if (e.getAsJsonObject().get("state").getAsString().equals(state)) {
                all.add(e);
                total += e.getAsJsonObject().get("wrp").getAsInt();
            }
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) out.add(all.get(i));
        JsonObject o = data(out);
        o.addProperty("total_wrp", total);
        o.addProperty("success", true);
        return ok(o);
    }

    /**
     * Redeeming WRP for a voucher worth a rupee for every 10: the points drop by what was redeemed, coupons
     * turned back into points as needed, and the coupons in the monthly draw are at most those left.
     */
    private Reply redeemWrp(Req r, JsonObject u) {
        JsonObject w = u.getAsJsonObject("wrp");
        int perCoupon = s.seed.getAsJsonObject("wrp_settings").get("points_per_coupon").getAsInt(), wrp;
        try {
            wrp = Integer.parseInt(r.arg("wrp"));
        } catch (RuntimeException e) {
            return invalid("wrp", "The wrp must be a number.");
        }
        if (wrp < 100 || wrp % 10 != 0) return invalid("wrp", "The wrp must be at least 100, in multiples of 10.");
        int points = w.get("confirmed_wrp").getAsInt(), coupons = w.get("active_coupon_count").getAsInt();
        if (wrp > points + coupons * perCoupon) return error(422, "You do not have enough reward points to redeem.");
        points -= wrp;
        while (points < 0) {
            coupons--;
            points += perCoupon;
        }
        w.addProperty("confirmed_wrp", points);
        w.addProperty("active_coupon_count", coupons);
        w.addProperty("monthly_draw_eligible_coupon", Math.min(w.get("monthly_draw_eligible_coupon").getAsInt(), coupons));
        JsonObject row = new JsonObject();
        row.addProperty("state", "confirmed");
        row.addProperty("order_number", "WRP-" + (1000 + seeded("wrp_earned", u).size()));
        row.addProperty("comment", "Redeemed for a voucher");
        row.addProperty("service_text", "Redemption");
        row.addProperty("wrp", -wrp);
        row.addProperty("credited_at", java.time.LocalDate.now().toString());
        seeded("wrp_earned", u).add(row);
        JsonObject d = new JsonObject(), o = new JsonObject();
        d.addProperty("voucher_number", "GV" + String.format("%010d", s.random.nextInt(1_000_000_000)));
        d.addProperty("expiry_date", java.time.LocalDate.now().plusMonths(6).toString());
        d.addProperty("balance", String.valueOf(wrp / 10));
        o.addProperty("success", true);
        o.addProperty("message", "Your reward points are redeemed.");
        o.add("data", d);
        return ok(o);
    }

    /** The users who registered with this user's referral code. */
    private List<JsonObject> referred(JsonObject u) {
        String code = u.getAsJsonObject("profile").get("referral_code").getAsString();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject other : s.users.values())
            if (other.has("referred_by") && code.equalsIgnoreCase(other.get("referred_by").getAsString())) out.add(other);
        return out;
    }

    private Reply referrals(Req r, JsonObject u) {
        int page = Math.max(1, number(r, "page", 1));
        List<JsonObject> all = referred(u);
        JsonArray users = new JsonArray();
        for (int i = (page - 1) * 10; i < Math.min(all.size(), page * 10); i++) {
            JsonObject p = all.get(i).getAsJsonObject("profile"), row = new JsonObject();
            row.add("id", p.get("id"));
            row.add("name", p.get("name"));
            // The referrer sees the mobile masked but for its last four digits.
            row.addProperty("mobile", "XXXXXX" + p.get("mobile").getAsString().substring(6));
            row.add("created_at", all.get(i).get("registered_at"));
            users.add(row);
        }
        JsonObject d = new JsonObject();
        d.add("user_data", users);
        return ok(data(d));
    }

    /** The commissions this user earned on referred users' orders. */
    private List<JsonObject> commissions(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("referral_commissions"))
            if (e.getAsJsonObject().get("referrer").getAsString().equals(mobile(u))) out.add(e.getAsJsonObject());
        return out;
    }

    /** Commissions summed by day, newest first, 10 days a page. */
    private JsonArray commissionDays(Req r, JsonObject u) {
        int page = Math.max(1, number(r, "page", 1));
        Map<String, double[]> days = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
        for (JsonObject c : commissions(u)) {
            double[] day = days.computeIfAbsent(c.get("tracked_date").getAsString(), k -> new double[2]);
            day[0] += c.get("commission_amount").getAsDouble();
            day[1]++;
        }
        JsonArray out = new JsonArray();
        int skip = (page - 1) * 10;
        for (Map.Entry<String, double[]> e : days.entrySet()) {
            if (skip-- > 0 || out.size() == 10) continue;
            JsonObject d = new JsonObject();
            d.addProperty("commission", String.format("%.2f", e.getValue()[0]));
            d.addProperty("transaction_count", (int) e.getValue()[1]);
            d.addProperty("commission_date", e.getKey());
            out.add(d);
        }
        return out;
    }

    /** One day's commissions, 10 a page, optionally of some services (codes 0 to 3, comma-separated) and confirmed ("1") or provisional ("0") only. */
    private JsonArray commissionDetails(Req r, JsonObject u) {
        int page = Math.max(1, number(r, "page", 1));
        JsonArray out = new JsonArray();
        int skip = (page - 1) * 10;
        for (JsonObject c : commissions(u)) {
            if (r.arg("commission_date") != null && !r.arg("commission_date").equals(c.get("tracked_date").getAsString())) continue;
            if (r.arg("service") != null && !r.arg("service").isEmpty()
                    && !java.util.Arrays.asList(r.arg("service").replaceAll("[\\[\\] ]", "").split(",")).contains(c.get("service").getAsString())) continue;
            if (r.arg("is_confirmed") != null && !r.arg("is_confirmed").isEmpty()
                    && r.arg("is_confirmed").equals("1") == c.get("confirmed_date").isJsonNull()) continue;
            if (skip-- > 0 || out.size() == 10) continue;
            JsonObject d = c.deepCopy();
            d.remove("referrer");
            d.remove("service");
            out.add(d);
        }
        return out;
    }

    /**
     * The referral earnings that the home screen's Earnings tab shows, from the commissions (those
     * tracked today too), the users referred, and the withdrawals still being paid out, whose amount
     * is held and keeps the commission from being withdrawn meanwhile.
     */
    static JsonObject commission(BackendServer s, JsonObject u) {
        RewardRoutes routes = new RewardRoutes(s);
        double confirmed = 0, provisional = 0, today = 0, held = 0;
        for (JsonObject c : routes.commissions(u)) {
            if (c.get("confirmed_date").isJsonNull()) provisional += c.get("commission_amount").getAsDouble();
            else confirmed += c.get("commission_amount").getAsDouble();
            if (c.get("tracked_date").getAsString().equals(java.time.LocalDate.now().toString())) today += c.get("commission_amount").getAsDouble();
        }
        for (JsonElement t : routes.wallet(u).getAsJsonArray("transactions")) {
            JsonObject w = t.getAsJsonObject().getAsJsonObject("withdrawal_request");
            if (w != null && w.get("status").getAsInt() == 0) held += w.get("amount").getAsDouble();
        }
        JsonObject d = new JsonObject();
        d.addProperty("customer_referral_earnings", String.format("%.2f", confirmed));
        d.addProperty("customer_referral_earnings_provisional", String.format("%.2f", provisional));
        d.addProperty("customer_referral_earnings_today", String.format("%.2f", today));
        d.addProperty("customer_referral_earnings_mtd", String.format("%.2f", confirmed + provisional));
        d.addProperty("customer_referral_earnings_ytd", String.format("%.2f", confirmed + provisional));
        d.addProperty("can_withdraw_commission", held == 0);
        d.addProperty("freezed_balance", String.format("%.2f", held));
        d.addProperty("withdraw_text", held == 0 ? "" : "\u20b9" + String.format("%.2f", held) + " is on hold until your withdrawal is paid out.");
        d.addProperty("referred_user_count", routes.referred(u).size());
        return d;
    }

    private JsonObject balance(JsonObject u) {
        JsonObject w = wallet(u), d = new JsonObject();
        String balance = String.format("%.2f", w.get("balance").getAsDouble());
        d.addProperty("balance", balance);
        d.add("min_withdrawal", w.get("min_withdrawal"));
        d.addProperty("withdraw_text", "Withdrawals reach your bank in 3 working days.");
        d.addProperty("withdrawable_balance", balance);
        d.addProperty("can_withdraw_commission", true);
        d.addProperty("partial_withdrawal_enabled", true);
        d.addProperty("can_make_withdrawal", true);
        d.addProperty("withdrawal_window_restriction_message", "");
        return d;
    }

    /** The wallet's transactions, newest first, a page of "limit" at a time. */
    private JsonArray transactions(Req r, JsonObject u) {
        int page = Math.max(1, number(r, "page", 1)), limit = number(r, "limit", 20);
        JsonArray all = wallet(u).getAsJsonArray("transactions"), out = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) out.add(all.get(i));
        return out;
    }

    private Reply deleteAccount(Req r, JsonObject u) {
        JsonArray accounts = wallet(u).getAsJsonArray("bank_accounts");
        for (int i = 0; i < accounts.size(); i++)
            if (accounts.get(i).getAsJsonObject().get("id").getAsString().equals(r.params.get("account_id"))) {
                accounts.remove(i);
                return message("Bank account deleted.");
            }
        return error(404, "Bank account not found.");
    }

    private Reply validateIfsc(Req r) {
        String ifsc = r.arg("ifsc") == null ? "" : r.arg("ifsc").trim().toUpperCase();
        JsonObject known = s.seed.getAsJsonObject("ifsc_codes");
        if (!known.has(ifsc)) return invalid("ifsc", "The IFSC code is invalid.");
        JsonObject o = data(known.get(ifsc));
        o.addProperty("success", true);
        return ok(o);
    }

    /** A fresh OTP for the user's mobile, as the SMS carries it. */
    private Reply sendOtp(JsonObject u) {
        s.otps.put(mobile(u), String.format("%06d", s.random.nextInt(1_000_000)));
        return message("OTP sent to your mobile.");
    }

    private Reply checkOtp(Req r, JsonObject u) {
        String otp = s.otps.get(mobile(u));
        if (r.arg("otp") == null || r.arg("otp").isEmpty()) return invalid("otp", "The otp field is required.");
        if (otp == null || !otp.equals(r.arg("otp"))) return invalid("otp", "The OTP entered is invalid.");
        s.otps.remove(mobile(u));
        return null;
    }

    /** A withdrawal to a saved account (bank_account_id) or a new one (whose details are then saved): the balance drops, the request is pending. */
    private Reply withdraw(Req r, JsonObject u) {
        JsonObject w = wallet(u);
        double amount;
        try {
            amount = Double.parseDouble(r.arg("amount"));
        } catch (RuntimeException e) {
            return invalid("amount", "The amount must be a number.");
        }
        if (amount < w.get("min_withdrawal").getAsDouble()) return invalid("amount", "The amount is below the minimum withdrawal.");
        if (amount > w.get("balance").getAsDouble()) return invalid("amount", "The amount is more than your wallet balance.");
        JsonObject account = null;
        if (r.arg("bank_account_id") != null) {
            for (JsonElement a : w.getAsJsonArray("bank_accounts"))
                if (a.getAsJsonObject().get("id").getAsString().equals(r.arg("bank_account_id"))) account = a.getAsJsonObject();
            if (account == null) return invalid("bank_account_id", "The selected bank account is invalid.");
        } else {
            if (!s.seed.getAsJsonObject("ifsc_codes").has(String.valueOf(r.arg("bank_ifsc")).toUpperCase()))
                return invalid("bank_ifsc", "The IFSC code is invalid.");
            account = new JsonObject();
            int id = 40;
            for (JsonElement a : w.getAsJsonArray("bank_accounts")) id = Math.max(id, a.getAsJsonObject().get("id").getAsInt());
            account.addProperty("id", id + 1);
            account.addProperty("account_name", r.arg("bank_account_name"));
            account.addProperty("account_number", r.arg("bank_account_number"));
            account.addProperty("ifsc", r.arg("bank_ifsc").toUpperCase());
            account.addProperty("bank", r.arg("bank_name"));
            account.addProperty("branch", r.arg("bank_branch"));
            account.addProperty("pan", r.arg("pan"));
        }
        Reply refused = checkOtp(r, u);
        if (refused != null) return refused;
        if (!w.getAsJsonArray("bank_accounts").contains(account)) w.getAsJsonArray("bank_accounts").add(account);
        JsonObject t = credit(u, -amount, "Withdrawal to " + account.get("bank").getAsString());
        t.addProperty("amount", String.format("%.2f", amount));
        t.addProperty("status_text", "Withdraw pending");
        t.addProperty("type_text", "Withdrawal");
        JsonObject request = new JsonObject(), bank = account.deepCopy();
        bank.remove("id");
        request.addProperty("id", 900 + w.getAsJsonArray("transactions").size());
        request.addProperty("amount", String.format("%.2f", amount));
        request.addProperty("status", 0);
        request.addProperty("status_text", "Withdraw pending");
        request.add("created_at", t.get("date"));
        request.addProperty("is_payment_processed", false);
        request.add("bank_account", bank);
        request.addProperty("can_cancel", true);
        t.add("withdrawal_request", request);
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", "Your withdrawal request has been placed.");
        return ok(o);
    }

    private JsonObject pendingWithdrawal(Req r, JsonObject u) {
        for (JsonElement e : wallet(u).getAsJsonArray("transactions")) {
            JsonObject t = e.getAsJsonObject();
            if (t.has("withdrawal_request") && t.getAsJsonObject("withdrawal_request").get("id").getAsString().equals(r.arg("withdrawal_id"))
                    && t.getAsJsonObject("withdrawal_request").get("can_cancel").getAsBoolean())
                return t;
        }
        return null;
    }

    /** Cancelling a pending withdrawal with the OTP: it is marked cancelled and its amount credited back. */
    private Reply cancelWithdrawal(Req r, JsonObject u) {
        JsonObject t = pendingWithdrawal(r, u);
        if (t == null) return error(404, "No pending withdrawal with this id.");
        Reply refused = checkOtp(r, u);
        if (refused != null) return refused;
        JsonObject request = t.getAsJsonObject("withdrawal_request");
        request.addProperty("status", 3);
        request.addProperty("status_text", "Withdraw cancelled");
        request.addProperty("can_cancel", false);
        t.addProperty("status_text", "Withdraw cancelled");
        credit(u, request.get("amount").getAsDouble(), "Withdrawal cancelled");
        return message("Your withdrawal request has been cancelled.");
    }

    /** The user's wallet, made from this area's seed on first use: balance, transactions, bank accounts. */
    private JsonObject wallet(JsonObject u) {
        if (!u.has("wallet")) {
            JsonObject seeded = s.seed.getAsJsonObject("wallets");
            JsonObject w = seeded.has(mobile(u)) ? seeded.getAsJsonObject(mobile(u)).deepCopy() : new JsonObject();
            if (!w.has("balance")) w.addProperty("balance", 0);
            if (!w.has("min_withdrawal")) w.addProperty("min_withdrawal", "100");
            if (!w.has("transactions")) w.add("transactions", new JsonArray());
            if (!w.has("bank_accounts")) w.add("bank_accounts", new JsonArray());
            u.add("wallet", w);
        }
        return u.getAsJsonObject("wallet");
    }

    /** Adds to the wallet balance, listed first among the transactions. */
    private JsonObject credit(JsonObject u, double amount, String description) {
        JsonObject w = wallet(u);
        w.addProperty("balance", w.get("balance").getAsDouble() + amount);
        JsonObject t = new JsonObject();
        t.addProperty("amount", String.format("%.2f", amount));
        t.addProperty("date", java.time.LocalDate.now().toString());
        t.addProperty("time", java.time.LocalTime.now().withNano(0).toString());
        t.addProperty("description", description);
        t.addProperty("has_tds", false);
        t.addProperty("status_text", "Success");
        t.addProperty("type_text", amount < 0 ? "Debit" : "Credit");
        t.addProperty("transaction_type", amount < 0 ? "debit" : "credit");
        t.addProperty("transaction_reference", "TXN" + (1000 + w.getAsJsonArray("transactions").size()));
        JsonArray list = new JsonArray();
        list.add(t);
        list.addAll(w.getAsJsonArray("transactions"));
        w.add("transactions", list);
        return t;
    }

    /** A whole-number argument, or this when it is missing or not a number. */
    private static int number(Req r, String name, int otherwise) {
        try {
            return Integer.parseInt(r.arg(name));
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    private List<JsonObject> myCards(JsonObject u) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement c : s.seed.getAsJsonArray("cards"))
            if (c.getAsJsonObject().get("mobile").getAsString().equals(mobile(u))) mine.add(c.getAsJsonObject());
        return mine;
    }

    private JsonObject myCard(JsonObject u, String id) {
        for (JsonObject c : myCards(u))
            if (c.get("id").getAsString().equals(id)) return c;
        return null;
    }

    private static boolean isSpin(JsonObject c) {
        return c.has("spin");
    }

    /** A banner campaign's scratch card for this user: whether it won, whether it was scratched; scratching it (PUT) once. */
    private Reply campaignCard(Req r, JsonObject u, boolean scratch) {
        for (JsonElement e : s.seed.getAsJsonArray("scratch_campaigns")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("id").getAsString().equals(r.params.get("id"))) continue;
            if (!u.has("scratched_campaigns")) u.add("scratched_campaigns", new JsonArray());
            JsonArray scratched = u.getAsJsonArray("scratched_campaigns");
            if (scratch) {
                if (scratched.contains(c.get("id"))) return error(422, "You have already scratched this card.");
                scratched.add(c.get("id"));
                return message("Card scratched.");
            }
            JsonObject d = new JsonObject();
            d.addProperty("has_won", c.getAsJsonArray("winners").contains(u.getAsJsonObject("profile").get("mobile")));
            d.addProperty("has_scratched", scratched.contains(c.get("id")) ? 1 : 0);
            d.add("assets", c.get("assets"));
            return ok(d);
        }
        return error(404, "Campaign not found.");
    }

    private Reply rewardOffer(Req r) {
        for (JsonElement e : s.seed.getAsJsonArray("reward_offers"))
            if (e.getAsJsonObject().get("id").getAsString().equals(r.params.get("id"))) return ok(data(e));
        return error(404, "Offer not found.");
    }

    /** The latest winners, as many as the limit asks. */
    private JsonArray winners(Req r) {
        int limit = number(r, "limit", 10);
        JsonArray out = new JsonArray();
        for (JsonElement w : s.seed.getAsJsonArray("winners"))
            if (out.size() < limit) out.add(w);
        return out;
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
        boolean physical = c.get("reward_type").getAsString().equals("physical");
        o.addProperty("can_claim", scratched && physical && !c.has("claim_id"));
        o.addProperty("is_claimed", c.has("claim_id"));
        if (c.has("claim_id")) o.add("claim_id", c.get("claim_id"));
        o.addProperty("conditional_voucher", false);
        if (scratched) {
            o.add("winning_date", c.get("scratched_at"));
            o.add("processed_at", c.get("scratched_at"));
        } else {
            JsonObject spin = c.getAsJsonObject("spin");
            o.addProperty("type", spin != null ? "spin-wheel" : "scratch-card");
            o.addProperty("name", spin != null ? "Spin wheel" : "Scratch card");
            o.addProperty("display_name", spin != null ? "Spin wheel" : "Scratch card");
            o.addProperty("description", spin != null ? spin.get("description").getAsString() : "Scratch to reveal your reward");
            if (spin != null) {
                // The server decides where the wheel stops: the option it awards.
                o.add("source", spin.get("source"));
                o.add("spin_wheel_options", spin.get("options"));
                o.add("spin_wheel_winning_id", spin.get("winning_id"));
            }
            o.addProperty("image_url", "https://cdn.app.example/cards/cover.png");
            JsonArray rewards = new JsonArray();
            if (c.get("value").getAsInt() > 0) rewards.add(reward);
            o.add("rewards", rewards);
        }
        return o;
    }
}

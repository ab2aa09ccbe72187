// Backend stand-in, reward cards, spin, points, wallet, referral and winners (jobs 44 to 51): routes of this area, on the state that BackendServer keeps.
package com.talsaza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.talsaza.stubserver.BackendServer.*;

final class RewardRoutes {

    private final BackendServer s;

    RewardRoutes(BackendServer s) {
        this.s = s;
    }

    void install() {
        s.route("GET", REWARD, "/v1/customer/cards", r -> s.authed(r, u -> ok(data(cards(r, u)))));
        s.route("GET", REWARD, "/v1/customer/pending-cards", r -> s.authed(r, this::pendingCards));
        s.route("POST", REWARD, "/v1/customer/cards/{id}/activate", r -> s.authed(r, u -> activateCard(r, u)));
        s.route("GET", REWARD, "/v1/customer/offers", r -> s.authed(r, u -> ok(data(s.seed.get("reward_offers")))));
        s.route("GET", REWARD, "/v1/customer/offers/{id}", r -> s.authed(r, u -> rewardOffer(r)));
        s.route("GET", WINNER, "/v1/winners", r -> ok(data(winners(r))));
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
        for (JsonElement c : s.seed.getAsJsonArray("cards"))
            if (c.getAsJsonObject().get("mobile").getAsString().equals(mobile(u))) mine.add(c.getAsJsonObject());
        mine.sort((a, b) -> Boolean.compare(a.get("scratched").getAsBoolean(), b.get("scratched").getAsBoolean()));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * 10; i < Math.min(mine.size(), page * 10); i++) out.add(card(mine.get(i)));
        return out;
    }

    private Reply pendingCards(JsonObject u) {
        int pending = 0;
        for (JsonElement c : s.seed.getAsJsonArray("cards"))
            if (c.getAsJsonObject().get("mobile").getAsString().equals(mobile(u)) && !c.getAsJsonObject().get("scratched").getAsBoolean())
                pending++;
        JsonObject d = s.seed.getAsJsonObject("card_settings").deepCopy();
        d.addProperty("scratch_cards", pending);
        d.addProperty("spin_wheels", 0);
        d.addProperty("total_cards", pending);
        JsonObject o = data(d);
        o.addProperty("success", true);
        return ok(o);
    }

    /** Scratching a card reveals it: it is marked scratched and its value credited to the user's WRP. */
    private Reply activateCard(Req r, JsonObject u) {
        for (JsonElement e : s.seed.getAsJsonArray("cards")) {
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

    private Reply rewardOffer(Req r) {
        for (JsonElement e : s.seed.getAsJsonArray("reward_offers"))
            if (e.getAsJsonObject().get("id").getAsString().equals(r.params.get("id"))) return ok(data(e));
        return error(404, "Offer not found.");
    }

    /** The latest winners, as many as the limit asks. */
    private JsonArray winners(Req r) {
        int limit;
        try {
            limit = Integer.parseInt(r.arg("limit"));
        } catch (RuntimeException e) {
            limit = 10;
        }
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
}

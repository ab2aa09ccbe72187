// Backend stand-in, profile, state, language, location and settings (jobs 9 to 18, 20, 21): routes of this area, on the state that BackendServer keeps.
package com.talsaza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.talsaza.stubserver.BackendServer.*;

final class ProfileRoutes {

    private final BackendServer s;

    ProfileRoutes(BackendServer s) {
        this.s = s;
    }

    void install() {
        s.route("GET", SSO, "/v1/profile", r -> s.authed(r, u -> ok(data(s.profile(u)))));
        s.route("GET", SSO, "/v1/states", r -> ok(data(s.seed.get("states"))));
        s.route("GET", SSO, "/v1/referral-info", r -> ok(data(s.seed.get("referral_info"))));
        s.route("PUT", SSO, "/v2/profile/state", r -> s.authed(r, u -> updateState(r, u)));
        s.route("POST", SSO, "/v1/settings/language", r -> s.authed(r, u -> {
            u.getAsJsonObject("profile").addProperty("language", r.arg("language"));
            return message("Language updated successfully.");
        }));
        s.route("POST", SSO, "/v1/location", r -> s.authed(r, u -> {
            u.addProperty("latitude", r.arg("latitude"));
            u.addProperty("longitude", r.arg("longitude"));
            return message("Location updated.");
        }));
    }

    private Reply updateState(Req r, JsonObject u) {
        String id = r.arg("state_id");
        if (id == null || id.isEmpty()) return invalid("state_id", "The state id field is required.");
        if (s.stateName(id) == null) return invalid("state_id", "The selected state id is invalid.");
        u.getAsJsonObject("profile").addProperty("state_id", Integer.parseInt(id));
        JsonObject o = data(s.profile(u));
        o.addProperty("status", true);
        o.addProperty("message", "Profile updated successfully.");
        return ok(o);
    }
}

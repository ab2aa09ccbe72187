// Backend stand-in, profile, state, language, location and settings: routes of this area, on the state that BackendServer keeps.
// The user's partner reviews are served here too, on the partner host's v1/reviews paths.
package com.talsaza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.talsaza.stubserver.BackendServer.*;

final class ProfileRoutes {

    private static final String[] BASIC_FIELDS = {"name", "gender", "dob", "nickname", "city", "pincode", "life_status", "state_id", "occupation_id", "email"};

    private final BackendServer s;
    /** When this server first saw each session (access token) of a user. */
    private final Map<String, String> sessionStarted = new HashMap<>();

    ProfileRoutes(BackendServer s) {
        this.s = s;
    }

    void install() {
        // Users of this area's seed (one who signed up by e-mail and has no mobile yet, keyed by "").
        for (JsonElement e : s.seed.getAsJsonArray("profile_users"))
            s.users.putIfAbsent(mobile(e.getAsJsonObject()), e.getAsJsonObject().deepCopy());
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
        s.route("GET", SSO, "/v2/occupations", r -> ok(data(s.seed.get("occupations"))));
        s.route("PUT", SSO, "/v2/profile", r -> s.authed(r, u -> updateProfile(r, u)));
        s.route("POST", SSO, "/v1/profile-pic", r -> s.authed(r, u -> uploadPicture(r, u)));
        s.route("DELETE", SSO, "/v1/profile-pic", r -> s.authed(r, u -> {
            u.getAsJsonObject("profile").add("profile_pic_url", JsonNull.INSTANCE);
            return message("Profile picture removed.");
        }));
        s.route("POST", SSO, "/v1/mobile-verification-otp", r -> s.authed(r, u -> sendMobileOtp(r, u)));
        // Home's profile dialog resends that OTP on this path, the mobile in the query.
        s.route("POST", SSO, "/v2/register/resend-otp", r -> s.authed(r, u -> resendMobileOtp(r, u)));
        s.route("POST", SSO, "/v1/mobile/change", r -> s.authed(r, u -> changeMobile(r, u)));
        s.route("POST", SSO, "/v1/email-verification-otp", r -> s.authed(r, u -> sendEmailOtp(r, u)));
        s.route("POST", SSO, "/v1/email/change", r -> s.authed(r, u -> changeEmail(r, u)));
        s.route("GET", SSO, "/v1/addresses", r -> s.authed(r, u -> ok(data(addresses(u)))));
        s.route("POST", SSO, "/v1/addresses", r -> s.authed(r, u -> saveAddress(r, u, null)));
        s.route("PUT", SSO, "/v1/addresses/{id}", r -> s.authed(r, u -> saveAddress(r, u, address(u, r.params.get("id")))));
        s.route("DELETE", SSO, "/v1/addresses/{id}", r -> s.authed(r, u -> {
            JsonObject a = address(u, r.params.get("id"));
            if (a == null) return error(404, "Address not found.");
            addresses(u).remove(a);
            return message("Address deleted successfully.");
        }));
        s.route("POST", SSO, "/v1/set-password", r -> s.authed(r, u -> setPassword(r, u)));
        s.route("POST", SSO, "/v1/password/change", r -> s.authed(r, u -> changePassword(r, u)));
        s.route("GET", SSO, "/v1/logged-in-devices", r -> s.authed(r, u -> devices(r, u)));
        s.route("POST", SSO, "/v1/logout-all", r -> s.authed(r, u -> logoutAll(u, null)));
        s.route("POST", SSO, "/v1/logout-all-except-self", r -> s.authed(r, u -> logoutAll(u, r.auth.substring(7))));
        s.route("POST", SSO, "/v1/verification-details", r -> s.authed(r, u -> verifyAccount(r, u)));
        s.route("GET", SSO, "/v1/verification-details", r -> s.authed(r, u -> ok(data(u.has("verification") ? u.get("verification") : JsonNull.INSTANCE))));
        s.route("POST", SSO, "/v1/settings/promotional-notification", r -> s.authed(r, u -> {
            u.getAsJsonObject("profile").addProperty("promotional_notifications_enabled", String.valueOf("1".equals(r.arg("enabled"))));
            return ok(data(s.profile(u)));
        }));
        s.route("POST", SSO, "/v1/delete-account-otp", r -> s.authed(r, u -> {
            if (!mobile(u).equals(r.arg("mobile"))) return invalid("mobile", "This is not the mobile number of your account.");
            s.otps.put(mobile(u), otp());
            return message("OTP has been sent to your mobile number.");
        }));
        s.route("DELETE", SSO, "/v1/delete-account", r -> s.authed(r, u -> deleteAccount(r, u)));
        s.route("GET", PARTNER, "/v1/reviews", r -> s.authed(r, u -> ok(data(reviews(u)))));
        s.route("POST", PARTNER, "/v1/reviews/{id}", r -> s.authed(r, u -> addReview(r, u)));
        s.route("DELETE", PARTNER, "/v1/reviews/{id}", r -> s.authed(r, u -> {
            for (JsonElement e : reviews(u))
                if (e.getAsJsonObject().get("id").getAsString().equals(r.params.get("id"))) {
                    reviews(u).remove(e);
                    return message("Review removed.");
                }
            return error(404, "Review not found.");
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

    private String otp() {
        return String.format("%06d", s.random.nextInt(1_000_000));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static boolean given(String v) {
        return v != null && !v.trim().isEmpty();
    }

    /** PUT v2/profile: the basic profile and the shopping and alert preferences, as a JSON body. */
    private Reply updateProfile(Req r, JsonObject u) {
        JsonObject b = r.json == null ? new JsonObject() : r.json, p = u.getAsJsonObject("profile");
        String name = r.arg("name");
        if (!given(name)) return invalid("name", "The name field is required.");
        if (name.trim().length() < 3) return invalid("name", "The name must be at least 3 characters.");
        String dob = r.arg("dob");
        if (given(dob)) {
            try {
                dob = dob.matches("\\d{2}-\\d{2}-\\d{4}") ? new SimpleDateFormat("yyyy-MM-dd").format(new SimpleDateFormat("dd-MM-yyyy").parse(dob)) : dob;
                new SimpleDateFormat("yyyy-MM-dd").parse(dob);
            } catch (ParseException e) {
                return invalid("dob", "The dob is not a valid date.");
            }
        }
        String state = r.arg("state_id");
        if (given(state) && s.stateName(state) == null) return invalid("state_id", "The selected state id is invalid.");
        String pincode = r.arg("pincode");
        if (given(pincode) && !pincode.matches("\\d{6}")) return invalid("pincode", "The pincode must be 6 digits.");
        String occupation = r.arg("occupation_id");
        String occupationName = null;
        if (given(occupation) && !occupation.trim().equals("0")) {
            for (JsonElement o : s.seed.getAsJsonArray("occupations"))
                if (o.getAsJsonObject().get("id").getAsString().equals(occupation)) occupationName = o.getAsJsonObject().get("name").getAsString();
            if (occupationName == null) return invalid("occupation_id", "The selected occupation id is invalid.");
        }
        p.addProperty("name", name.trim());
        if (given(r.arg("gender"))) {
            String g = r.arg("gender");
            p.addProperty("gender", g.equalsIgnoreCase("m") || g.equalsIgnoreCase("male") ? "Male" : "Female");
        }
        if (given(dob)) p.addProperty("dob", dob);
        for (String f : new String[] {"nickname", "city", "life_status"})
            if (given(r.arg(f))) p.addProperty(f, r.arg(f).trim());
        if (given(pincode)) p.addProperty("pincode", pincode);
        if (given(state)) p.addProperty("state_id", Integer.parseInt(state));
        if (occupationName != null) {
            p.addProperty("occupation_id", Integer.parseInt(occupation));
            p.addProperty("occupation_name", occupationName);
        }
        if (b.has("shopping_preference")) select(p.getAsJsonArray("shopping_preference"), b.getAsJsonArray("shopping_preference"));
        if (b.has("shopping_alert")) select(p.getAsJsonArray("alert_preference"), b.getAsJsonArray("shopping_alert"));
        basicProgress(p);
        int preference = (anySelected(p.getAsJsonArray("shopping_preference")) ? 50 : 0) + (anySelected(p.getAsJsonArray("alert_preference")) ? 50 : 0);
        p.addProperty("preference_percentage", preference);
        p.addProperty("can_show_preference_percentage_popup", preference < 100);
        JsonObject o = data(s.profile(u));
        o.addProperty("status", true);
        o.addProperty("message", "Profile updated successfully.");
        return ok(o);
    }

    /** The basic profile's completion: the share of BASIC_FIELDS filled (0 is "not filled"). */
    private static void basicProgress(JsonObject p) {
        int filled = 0;
        for (String f : BASIC_FIELDS)
            if (p.has(f) && !p.get(f).isJsonNull() && !p.get(f).getAsString().isEmpty() && !p.get(f).getAsString().equals("0")) filled++;
        p.addProperty("basic_profile_progress_percent", filled * 100 / BASIC_FIELDS.length);
        p.addProperty("can_show_basic_profile_progress_popup", filled < BASIC_FIELDS.length);
    }

    /** Marks selected exactly the entries whose id is in ids. */
    private static void select(JsonArray entries, JsonArray ids) {
        if (entries == null) return;
        for (JsonElement e : entries) {
            boolean chosen = false;
            for (JsonElement id : ids)
                if (id.getAsString().equals(e.getAsJsonObject().get("id").getAsString())) chosen = true;
            e.getAsJsonObject().addProperty("selected", chosen);
        }
    }

    private static boolean anySelected(JsonArray entries) {
        if (entries != null)
            for (JsonElement e : entries)
                if (e.getAsJsonObject().get("selected").getAsBoolean()) return true;
        return false;
    }

    private Reply uploadPicture(Req r, JsonObject u) {
        if (!r.files.containsKey("pic") || r.fileSizes.get("pic") == 0) return invalid("pic", "The pic field is required.");
        JsonObject p = u.getAsJsonObject("profile");
        p.addProperty("profile_pic_url", "https://cdn.app.example/profile/" + p.get("id").getAsString() + "/" + s.token().substring(0, 8) + "-" + r.files.get("pic"));
        return message("Profile picture updated.");
    }

    private Reply sendMobileOtp(Req r, JsonObject u) {
        String mobile = r.arg("mobile");
        if (!given(mobile)) return invalid("mobile", "The mobile field is required.");
        if (!mobile.matches("[6-9]\\d{9}")) return invalid("mobile", "The mobile must be a valid 10 digit number.");
        if (s.users.containsKey(mobile) && s.users.get(mobile) != u) return invalid("mobile", "The mobile has already been taken.");
        s.otps.put(mobile, otp());
        return message("OTP has been sent to your mobile number.");
    }

    /** A new OTP for the mobile an OTP was sent to, in place of that one. */
    private Reply resendMobileOtp(Req r, JsonObject u) {
        String mobile = r.arg("mobile");
        if (!given(mobile)) return invalid("mobile", "The mobile field is required.");
        if (!s.otps.containsKey(mobile)) return invalid("mobile", "No OTP was sent to this mobile number.");
        s.otps.put(mobile, otp());
        return message("OTP has been sent to your mobile number.");
    }

    /** The mobile is the user's key: the user, the sessions and the user's rows move to the new one. */
    private Reply changeMobile(Req r, JsonObject u) {
        String mobile = r.arg("mobile"), otp = r.arg("otp"), old = mobile(u);
        if (!given(mobile)) return invalid("mobile", "The mobile field is required.");
        if (!given(otp)) return invalid("otp", "The otp field is required.");
        if (!otp.equals(s.otps.get(mobile))) return invalid("otp", "The OTP you entered is invalid.");
        s.otps.remove(mobile);
        if (!mobile.equals(old)) {
            s.users.remove(old);
            s.users.put(mobile, u);
            for (Map<String, String> tokens : List.of(s.accessTokens, s.refreshTokens))
                tokens.replaceAll((token, owner) -> owner.equals(old) ? mobile : owner);
            if (s.deviceTokens.containsKey(old)) s.deviceTokens.put(mobile, s.deviceTokens.remove(old));
            for (JsonObject order : s.orders)
                if (order.has("mobile") && order.get("mobile").getAsString().equals(old)) order.addProperty("mobile", mobile);
            for (JsonElement card : s.seed.getAsJsonArray("cards"))
                if (card.getAsJsonObject().get("mobile").getAsString().equals(old)) card.getAsJsonObject().addProperty("mobile", mobile);
        }
        u.getAsJsonObject("profile").addProperty("mobile", mobile);
        u.getAsJsonObject("profile").addProperty("mobile_verified", true);
        JsonObject o = data(s.profile(u));
        o.addProperty("status", true);
        o.addProperty("message", "Mobile number updated successfully.");
        return ok(o);
    }

    private Reply sendEmailOtp(Req r, JsonObject u) {
        String email = r.arg("email");
        if (!given(email)) return invalid("email", "The email field is required.");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return invalid("email", "The email must be a valid email address.");
        for (JsonObject other : s.users.values()) {
            JsonElement taken = other.getAsJsonObject("profile").get("email");
            if (other != u && taken != null && !taken.isJsonNull() && email.equalsIgnoreCase(taken.getAsString()))
                return invalid("email", "The email has already been taken.");
        }
        s.otps.put(email, otp());
        return message("OTP has been sent to your email address.");
    }

    private Reply changeEmail(Req r, JsonObject u) {
        String email = r.arg("email"), otp = r.arg("otp");
        if (!given(email)) return invalid("email", "The email field is required.");
        if (!given(otp)) return invalid("otp", "The otp field is required.");
        if (!otp.equals(s.otps.get(email))) return invalid("otp", "The OTP you entered is invalid.");
        s.otps.remove(email);
        u.getAsJsonObject("profile").addProperty("email", email);
        u.getAsJsonObject("profile").addProperty("email_verified", true);
        basicProgress(u.getAsJsonObject("profile"));
        JsonObject o = data(s.profile(u));
        o.addProperty("status", true);
        o.addProperty("message", "Email updated successfully.");
        return ok(o);
    }

    /** The user's addresses (UserAddressModel's fields), made on first use. */
    static JsonArray addresses(JsonObject u) {
        if (!u.has("addresses")) u.add("addresses", new JsonArray());
        return u.getAsJsonArray("addresses");
    }

    private static JsonObject address(JsonObject u, String id) {
        for (JsonElement a : addresses(u))
            if (a.getAsJsonObject().get("id").getAsString().equals(id)) return a.getAsJsonObject();
        return null;
    }

    /** Adds an address, or updates the given one (null: none of the user's, when an id was named). */
    private Reply saveAddress(Req r, JsonObject u, JsonObject existing) {
        if (r.method.equals("PUT") && existing == null) return error(404, "Address not found.");
        String[][] required = {{"full_name", "The full name field is required."}, {"mobile", "The mobile field is required."},
                {"house_details", "The house details field is required."}, {"street", "The street field is required."},
                {"area", "The area field is required."}, {"city", "The city field is required."},
                {"state", "The state field is required."}, {"pincode", "The pincode field is required."}};
        for (String[] f : required)
            if (!given(r.arg(f[0]))) return invalid(f[0], f[1]);
        if (!r.arg("mobile").matches("\\d{10}")) return invalid("mobile", "The mobile must be 10 digits.");
        if (!r.arg("pincode").matches("\\d{6}")) return invalid("pincode", "The pincode must be 6 digits.");
        JsonObject a = existing;
        if (a == null) {
            int id = 0;
            for (JsonObject other : s.users.values())
                for (JsonElement e : addresses(other)) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
            a = new JsonObject();
            a.addProperty("id", id + 1);
            addresses(u).add(a);
        }
        for (String f : new String[] {"full_name", "mobile", "house_details", "street", "landmark", "area", "city", "state", "pincode"})
            a.addProperty(f, r.arg(f) == null ? "" : r.arg(f).trim());
        a.addProperty("billing", "1".equals(r.arg("type")));
        JsonObject o = data(a);
        o.addProperty("message", existing == null ? "Address saved successfully." : "Address updated successfully.");
        return ok(o);
    }

    private static Reply checkNewPassword(Req r) {
        String password = r.arg("password");
        if (!given(password)) return invalid("password", "The password field is required.");
        if (password.length() < 6) return invalid("password", "The password must be at least 6 characters.");
        if (!password.equals(r.arg("password_confirmation"))) return invalid("password", "The password confirmation does not match.");
        return null;
    }

    private Reply setPassword(Req r, JsonObject u) {
        if (!u.getAsJsonObject("profile").get("can_set_password").getAsBoolean())
            return invalid("password", "A password is already set: change it with the old one.");
        Reply refused = checkNewPassword(r);
        if (refused != null) return refused;
        u.addProperty("password", r.arg("password"));
        u.getAsJsonObject("profile").addProperty("can_set_password", false);
        return message("Password set successfully.");
    }

    private Reply changePassword(Req r, JsonObject u) {
        if (!given(r.arg("old_password"))) return invalid("old_password", "The old password field is required.");
        if (!u.has("password") || !r.arg("old_password").equals(u.get("password").getAsString()))
            return invalid("old_password", "The old password is incorrect.");
        Reply refused = checkNewPassword(r);
        if (refused != null) return refused;
        u.addProperty("password", r.arg("password"));
        return message("Password changed successfully.");
    }

    /** Each session (access token) of the user is a logged-in device; the asking one first. */
    private Reply devices(Req r, JsonObject u) {
        String current = r.auth.substring(7);
        List<String> tokens = new ArrayList<>();
        tokens.add(current);
        for (Map.Entry<String, String> e : s.accessTokens.entrySet())
            if (e.getValue().equals(mobile(u)) && !e.getKey().equals(current)) tokens.add(e.getKey());
        JsonArray list = new JsonArray();
        for (int i = 0; i < tokens.size(); i++) {
            JsonObject d = new JsonObject();
            d.addProperty("device", "Android device " + (i + 1));
            d.addProperty("session_started_at", sessionStarted.computeIfAbsent(tokens.get(i), t -> now()));
            d.addProperty("last_active", i == 0 ? "This device" : "Active");
            list.add(d);
        }
        return ok(data(list));
    }

    /** Ends every session of the user but the one kept (null: none); their refresh tokens go too. */
    private Reply logoutAll(JsonObject u, String kept) {
        String mobile = mobile(u);
        s.accessTokens.entrySet().removeIf(e -> e.getValue().equals(mobile) && !e.getKey().equals(kept));
        String keptRefresh = s.sessions.get(kept);
        s.refreshTokens.entrySet().removeIf(e -> e.getValue().equals(mobile) && !e.getKey().equals(keptRefresh));
        return message(kept == null ? "Logged out from all devices." : "Logged out from all other devices.");
    }

    private Reply verifyAccount(Req r, JsonObject u) {
        String pan = r.arg("pan_number");
        if (!given(r.arg("name"))) return invalid("name", "The name field is required.");
        if (!given(pan)) return invalid("pan_number", "The pan number field is required.");
        if (!pan.matches("[A-Z]{5}[0-9]{4}[A-Z]")) return invalid("pan_number", "The pan number format is invalid.");
        JsonObject v = new JsonObject();
        v.addProperty("name", r.arg("name").trim());
        v.addProperty("pan_number", pan);
        v.addProperty("dob", r.arg("dob"));
        v.addProperty("gender", r.arg("gender"));
        u.add("verification", v);
        JsonObject o = data(v);
        o.addProperty("message", "Account verified successfully.");
        return ok(o);
    }

    private Reply deleteAccount(Req r, JsonObject u) {
        String mobile = mobile(u), otp = r.arg("otp");
        if (!mobile.equals(r.arg("mobile"))) return invalid("mobile", "This is not the mobile number of your account.");
        if (!given(otp)) return invalid("otp", "The otp field is required.");
        if (!otp.equals(s.otps.get(mobile))) return invalid("otp", "The OTP you entered is invalid.");
        s.otps.remove(mobile);
        s.users.remove(mobile);
        s.accessTokens.values().removeIf(mobile::equals);
        s.refreshTokens.values().removeIf(mobile::equals);
        s.deviceTokens.remove(mobile);
        JsonObject o = new JsonObject();
        o.addProperty("message", "Your account has been deleted.");
        return ok(o);
    }

    /** The user's partner reviews (UserReview's fields), made on first use. */
    private static JsonArray reviews(JsonObject u) {
        if (!u.has("reviews")) u.add("reviews", new JsonArray());
        return u.getAsJsonArray("reviews");
    }

    private Reply addReview(Req r, JsonObject u) {
        JsonObject partner = null;
        for (JsonElement p : s.seed.getAsJsonArray("partners"))
            if (p.getAsJsonObject().get("id").getAsString().equals(r.params.get("id"))) partner = p.getAsJsonObject();
        if (partner == null) return error(404, "Partner not found.");
        String rating = r.arg("rating"), review = r.arg("review");
        if (!given(rating) || !rating.matches("[1-5]")) return invalid("rating", "The rating must be between 1 and 5.");
        if (!given(review)) return invalid("review", "The review field is required.");
        int id = 0;
        for (JsonObject other : s.users.values())
            for (JsonElement e : reviews(other)) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
        JsonObject o = new JsonObject();
        o.addProperty("id", id + 1);
        o.addProperty("partner_id", partner.get("id").getAsInt());
        o.addProperty("shop_name", partner.get("name").getAsString());
        o.addProperty("shop_image", partner.get("store_image").getAsString());
        o.addProperty("rating", rating);
        o.addProperty("review_message", review.trim());
        o.addProperty("created_at", now());
        reviews(u).add(o);
        return message("Thank you for your review.");
    }
}

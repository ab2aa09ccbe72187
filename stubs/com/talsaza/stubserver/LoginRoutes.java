// Backend stand-in, login, registration, password, sessions and log out: routes of this area, on the state that BackendServer keeps.
package com.talsaza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static com.talsaza.stubserver.BackendServer.*;

/**
 * Serves the login, password, registration, social sign-in, session and device-token routes by
 * registering handlers on the BackendServer passed in, and reads and changes the user, OTP, token,
 * session and device-token maps that server holds. Each OTP is a random six-digit string stored
 * against the mobile number and removed once it is used. The registration and social flows run in
 * a set order: a send-OTP call, then a verify-OTP call that returns a verification id held in this
 * class, then a register call that consumes that id and issues tokens. A registration OTP request
 * carries the mobile inside Base64 "data" decrypted with AES/CBC, whose first 16 bytes serve as
 * the IV. Social routes find a user by reading the "sub" and "email" claims from the middle part
 * of the ID token.
 */
final class LoginRoutes {

    /** The key the app encrypts registration payloads with (EncryptionUtils); a placeholder, as there. */
    private static final String PAYLOAD_KEY = "YOUR_OTP_PAYLOAD_AES_KEY_32BYTES";

    private final BackendServer s;
    /** Verification ids handed out for a verified registration OTP, to the mobile they verified. */
    private final Map<String, String> verifications = new HashMap<>();

    LoginRoutes(BackendServer s) {
        this.s = s;
    }

    void install() {
        s.route("POST", SSO, "/v1/send/login/otp", this::sendLoginOtp);
        s.route("POST", SSO, "/v1/verify/login/otp", this::verifyLoginOtp);
        s.route("POST", SSO, "/v1/refresh-token", this::refreshToken);
        s.route("POST", SSO, "/v1/logout", r -> s.authed(r, u -> {
            s.accessTokens.remove(r.auth.substring(7));
            s.refreshTokens.remove(s.sessions.remove(r.auth.substring(7)));
            return message("Logged out successfully.");
        }));
        s.route("POST", NOTIFICATION, "/api/store-device-token", r -> s.authed(r, u -> {
            List<String> list = s.deviceTokens.computeIfAbsent(mobile(u), k -> new ArrayList<>());
            if (!list.contains(r.arg("token"))) list.add(r.arg("token"));
            return message("Device token stored.");
        }));
        s.route("POST", NOTIFICATION, "/api/remove-device-token", r -> s.authed(r, u -> {
            s.deviceTokens.getOrDefault(mobile(u), new ArrayList<>()).remove(r.arg("token"));
            return message("Device token removed.");
        }));
        s.route("POST", SSO, "/v1/login", this::login);
        s.route("POST", SSO, "/v1/forgot-password", this::forgotPassword);
        s.route("POST", SSO, "/v1/reset-password", this::resetPassword);
        s.route("POST", SSO, "/v3/register/send-otp", r -> sendRegisterOtp(r, false));
        s.route("POST", SSO, "/v3/register/resend-otp", r -> sendRegisterOtp(r, true));
        s.route("POST", SSO, "/v2/register/verify-otp", r -> verifyRegisterOtp(r, false));
        s.route("POST", SSO, "/v1/verify-referral-code", this::verifyReferral);
        s.route("POST", SSO, "/v2/register", this::register);
        s.route("POST", SSO, "/v3/account-exists", this::accountExists);
        s.route("POST", SSO, "/v2/register-via-social", this::loginViaSocial);
        s.route("POST", SSO, "/v3/register-via-social/send-otp", this::sendSocialOtp);
        s.route("POST", SSO, "/v3/register-via-social/resend-otp", this::sendSocialOtp);
        s.route("POST", SSO, "/v3/register-via-social/verify-otp", r -> verifyRegisterOtp(r, true));
        s.route("POST", SSO, "/v3/register-via-social", this::registerViaSocial);
    }

    private Reply sendLoginOtp(Req r) {
        String mobile = r.arg("username");
        if (mobile == null || mobile.isEmpty()) return invalid("username", "The username field is required.");
        if (!s.users.containsKey(mobile)) return invalid("username", "This mobile number is not registered with us.");
        s.otps.put(mobile, String.format("%06d", s.random.nextInt(1_000_000)));
        return message("OTP has been sent to your mobile number.");
    }

    private Reply verifyLoginOtp(Req r) {
        String mobile = r.arg("username"), otp = r.arg("otp");
        if (mobile == null || mobile.isEmpty()) return invalid("username", "The username field is required.");
        if (otp == null || otp.isEmpty()) return invalid("otp", "The otp field is required.");
        if (!s.users.containsKey(mobile)) return invalid("username", "This mobile number is not registered with us.");
        if (!otp.equals(s.otps.get(mobile))) return invalid("otp", "The OTP you entered is invalid.");
        s.otps.remove(mobile);
        return ok(s.issueTokens(mobile));
    }

    private Reply refreshToken(Req r) {
        String mobile = s.refreshTokens.remove(String.valueOf(r.arg("refresh_token")));
        return mobile == null ? error(401, "The refresh token is invalid.") : ok(s.issueTokens(mobile));
    }

    private Reply login(Req r) {
        String username = r.arg("username"), password = r.arg("password");
        if (username == null || username.isEmpty()) return invalid("username", "The username field is required.");
        if (password == null || password.isEmpty()) return invalid("password", "The password field is required.");
        JsonObject u = byMobileOrEmail(username);
        if (u == null || !password.equals(u.get("password").getAsString()))
            return invalid("username", "These credentials do not match our records.");
        return ok(s.issueTokens(mobile(u)));
    }

    private Reply forgotPassword(Req r) {
        String recipient = r.arg("recipient");
        if (recipient == null || recipient.trim().isEmpty()) return invalid("recipient", "The recipient field is required.");
        JsonObject u = byMobileOrEmail(recipient.trim());
        if (u == null) return invalid("recipient", "We can't find a user with that e-mail address or mobile number.");
        sendOtp(mobile(u));
        return message("An OTP to reset your password has been sent.");
    }

    private Reply resetPassword(Req r) {
        String recipient = String.valueOf(r.arg("recipient")).trim(), otp = r.arg("otp"), password = r.arg("password");
        JsonObject u = byMobileOrEmail(recipient);
        if (u == null) return invalid("recipient", "We can't find a user with that e-mail address or mobile number.");
        if (otp == null || !otp.equals(s.otps.get(mobile(u)))) return invalid("otp", "The OTP you entered is invalid.");
        if (password == null || password.length() < 6) return invalid("password", "The password must be at least 6 characters.");
        if (!password.equals(r.arg("password_confirmation"))) return invalid("password", "The password confirmation does not match.");
        s.otps.remove(mobile(u));
        u.addProperty("password", password);
        return message("Your password has been reset.");
    }

    /** Registration OTP: the mobile comes encrypted in "data", as the app sends it. */
    private Reply sendRegisterOtp(Req r, boolean resend) {
        String mobile;
        try {
            mobile = JsonParser.parseString(decrypt(r.arg("data"))).getAsJsonObject().get("mobile").getAsString();
        } catch (RuntimeException | java.security.GeneralSecurityException e) {
            return invalid("mobile", "The mobile field is required.");
        }
        if (!mobile.matches("\\d{10}")) return invalid("mobile", "The mobile must be 10 digits.");
        if (s.users.containsKey(mobile)) return invalid("mobile", "The mobile has already been taken.");
        if (resend && !s.otps.containsKey(mobile)) return invalid("mobile", "No OTP was sent to this mobile number.");
        sendOtp(mobile);
        JsonObject d = new JsonObject();
        d.addProperty("mobile", mobile);
        JsonObject o = data(d);
        o.addProperty("message", "OTP has been sent to your mobile number.");
        return ok(o);
    }

    /** Social sign-up OTP: any mobile, registered or not (a registered one is linked on sign-up). */
    private Reply sendSocialOtp(Req r) {
        String mobile = r.arg("mobile");
        if (mobile == null || !mobile.matches("\\d{10}")) return invalid("mobile", "The mobile must be 10 digits.");
        sendOtp(mobile);
        return message("OTP has been sent to your mobile number.");
    }

    private Reply verifyRegisterOtp(Req r, boolean social) {
        String mobile = r.arg("mobile"), otp = r.arg("otp");
        if (mobile == null || mobile.isEmpty()) return invalid("mobile", "The mobile field is required.");
        if (otp == null || !otp.equals(s.otps.get(mobile))) return invalid("otp", "The OTP you entered is invalid.");
        s.otps.remove(mobile);
        String id = s.token();
        verifications.put(id, mobile);
        JsonObject d = new JsonObject();
        d.addProperty("verification_id", id);
        if (social) d.addProperty("mobile_exists", s.users.containsKey(mobile));
        return ok(data(d));
    }

    private Reply verifyReferral(Req r) {
        JsonObject referrer = byReferralCode(r.arg("referrer"));
        if (referrer == null) return invalid("referrer", "The referral code is invalid.");
        JsonObject d = new JsonObject();
        d.addProperty("message", "Referral code applied.");
        d.addProperty("type", "customer");
        d.add("name", referrer.getAsJsonObject("profile").get("name"));
        JsonObject o = data(d);
        o.addProperty("success", true);
        return ok(o);
    }

    private Reply register(Req r) {
        String mobile = verifications.get(String.valueOf(r.arg("verification_id"))), password = r.arg("password");
        if (mobile == null || !mobile.equals(r.arg("mobile"))) return invalid("verification_id", "The verification id is invalid.");
        if (s.users.containsKey(mobile)) return invalid("mobile", "The mobile has already been taken.");
        if (r.arg("name") == null || r.arg("name").trim().isEmpty()) return invalid("name", "The name field is required.");
        if (password == null || password.length() < 6) return invalid("password", "The password must be at least 6 characters.");
        if (!password.equals(r.arg("password_confirmation"))) return invalid("password_confirmation", "The password confirmation does not match.");
        Reply refused = checkStateAndReferrer(r.arg("state_id"), r.arg("referrer"));
        if (refused != null) return refused;
        verifications.remove(r.arg("verification_id"));
        JsonObject u = newUser(mobile, r.arg("name").trim(), null, r.arg("state_id"), r.arg("referrer"));
        u.addProperty("password", password);
        return ok(s.issueTokens(mobile));
    }

    /** Whether a social account is linked to a user; a known one gets a session at once. */
    private Reply accountExists(Req r) {
        JsonObject u = bySocial(r.arg("social"), r.arg("social_token"));
        JsonObject d = u == null ? new JsonObject() : s.issueTokens(mobile(u));
        d.addProperty("account_exists", u != null);
        return ok(data(d));
    }

    private Reply loginViaSocial(Req r) {
        JsonObject u = bySocial(r.arg("social"), r.arg("social_token"));
        if (u == null) return invalid("username", "No account is linked to this sign-in.");
        return ok(data(s.issueTokens(mobile(u))));
    }

    private Reply registerViaSocial(Req r) {
        JsonObject claims = claims(r.arg("social_token"));
        if (claims == null || !claims.has("sub")) return invalid("social_token", "The sign-in token is invalid.");
        String mobile = verifications.get(String.valueOf(r.arg("verification_id")));
        if (mobile == null || !mobile.equals(r.arg("mobile"))) return invalid("username", "The verification id is invalid.");
        JsonObject u = s.users.get(mobile);
        if (u == null) {
            Reply refused = checkStateAndReferrer(r.arg("state_id"), r.arg("referrer"));
            if (refused != null) return refused;
            String email = claims.has("email") ? claims.get("email").getAsString() : null;
            u = newUser(mobile, r.arg("name"), email, r.arg("state_id"), r.arg("referrer"));
        }
        verifications.remove(r.arg("verification_id"));
        JsonObject social = u.has("social") ? u.getAsJsonObject("social") : new JsonObject();
        social.add(r.arg("social"), claims.get("sub"));
        u.add("social", social);
        return ok(data(s.issueTokens(mobile)));
    }

    // ---- helpers

    private void sendOtp(String mobile) {
        s.otps.put(mobile, String.format("%06d", s.random.nextInt(1_000_000)));
    }

    private Reply checkStateAndReferrer(String stateId, String referrer) {
        if (stateId == null || s.stateName(stateId) == null) return invalid("state_id", "The selected state id is invalid.");
        if (referrer != null && !referrer.trim().isEmpty() && byReferralCode(referrer) == null)
            return invalid("referrer", "The referral code is invalid.");
        return null;
    }

    /** A new user from the seed's template, with the next id, its own referral code and whom it was referred by. */
    private JsonObject newUser(String mobile, String name, String email, String stateId, String referrer) {
        JsonObject u = s.seed.getAsJsonObject("new_user").deepCopy(), p = u.getAsJsonObject("profile");
        int id = 100;
        for (JsonObject other : s.users.values())
            id = Math.max(id, other.getAsJsonObject("profile").get("id").getAsInt());
        String code = name.replaceAll("[^A-Za-z]", "").toUpperCase();
        code = code.substring(0, Math.min(4, code.length())) + (id + 1);
        p.addProperty("id", id + 1);
        p.addProperty("name", name);
        p.addProperty("mobile", mobile);
        p.addProperty("email", email);
        p.addProperty("state_id", Integer.parseInt(stateId));
        p.addProperty("referral_code", code);
        p.addProperty("referral_link", "https://invite.app.example/" + code);
        if (referrer != null && !referrer.trim().isEmpty())
            u.addProperty("referred_by", byReferralCode(referrer).getAsJsonObject("profile").get("referral_code").getAsString());
        s.users.put(mobile, u);
        return u;
    }

    private JsonObject byMobileOrEmail(String username) {
        for (JsonObject u : s.users.values()) {
            JsonObject p = u.getAsJsonObject("profile");
            if (username.equals(mobile(u)) || (p.has("email") && !p.get("email").isJsonNull() && username.equalsIgnoreCase(p.get("email").getAsString())))
                return u;
        }
        return null;
    }

    private JsonObject byReferralCode(String code) {
        if (code == null) return null;
        for (JsonObject u : s.users.values())
            if (code.trim().equalsIgnoreCase(u.getAsJsonObject("profile").get("referral_code").getAsString())) return u;
        return null;
    }

    /** The user a social sign-in belongs to: linked by the token's subject, or by its e-mail. */
    private JsonObject bySocial(String social, String token) {
        JsonObject claims = claims(token);
        if (social == null || claims == null || !claims.has("sub")) return null;
        for (JsonObject u : s.users.values())
            if (u.has("social") && claims.get("sub").equals(u.getAsJsonObject("social").get(social))) return u;
        return claims.has("email") ? byMobileOrEmail(claims.get("email").getAsString()) : null;
    }

    /** The claims of a sign-in ID token (a JWT): its middle part, Base64url JSON. */
    private static JsonObject claims(String token) {
        try {
            return JsonParser.parseString(new String(Base64.getUrlDecoder().decode(token.split("\\.")[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String decrypt(String payload) throws java.security.GeneralSecurityException {
        byte[] raw = Base64.getDecoder().decode(payload);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(PAYLOAD_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(raw, 0, 16));
        return new String(cipher.doFinal(raw, 16, raw.length - 16), StandardCharsets.UTF_8);
    }
}

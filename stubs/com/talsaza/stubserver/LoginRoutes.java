// Backend stand-in, login, registration, password, sessions and log out (jobs 3 to 8, 19, 22): routes of this area, on the state that BackendServer keeps.
package com.talsaza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.talsaza.stubserver.BackendServer.*;

final class LoginRoutes {

    private final BackendServer s;

    LoginRoutes(BackendServer s) {
        this.s = s;
    }

    void install() {
        s.route("POST", SSO, "/v1/send/login/otp", this::sendLoginOtp);
        s.route("POST", SSO, "/v1/verify/login/otp", this::verifyLoginOtp);
        s.route("POST", SSO, "/v1/refresh-token", this::refreshToken);
        s.route("POST", SSO, "/v1/logout", r -> s.authed(r, u -> {
            s.accessTokens.remove(r.auth.substring(7));
            return message("Logged out successfully.");
        }));
        s.route("POST", NOTIFICATION, "/api/store-device-token", r -> s.authed(r, u -> {
            List<String> list = s.deviceTokens.computeIfAbsent(mobile(u), k -> new ArrayList<>());
            if (!list.contains(r.arg("token"))) list.add(r.arg("token"));
            return message("Device token stored.");
        }));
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
}

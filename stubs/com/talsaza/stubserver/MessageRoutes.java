// Backend stand-in, notifications, support, about, follow us, location, walkthrough: routes of this area, on the state that BackendServer keeps.
package com.talsaza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.talsaza.stubserver.BackendServer.*;

final class MessageRoutes {

    private final BackendServer s;

    MessageRoutes(BackendServer s) {
        this.s = s;
    }

    void install() {
        s.route("GET", NOTIFICATION, "/api/notifications", r -> s.authed(r, u -> notifications(r, u)));
        s.route("PUT", NOTIFICATION, "/api/notifications/mark-all-as-read", r -> s.authed(r, u -> {
            for (JsonObject n : mine(u))
                if (n.get("read_at").isJsonNull()) n.addProperty("read_at", now());
            return message("All notifications marked as read.");
        }));
        s.route("PUT", NOTIFICATION, "/api/notifications/{id}/mark-as-read", r -> s.authed(r, u -> {
            for (JsonObject n : mine(u))
                if (n.get("id").getAsString().equals(r.params.get("id"))) {
                    if (n.get("read_at").isJsonNull()) n.addProperty("read_at", now());
                    return message("Notification marked as read.");
                }
            return error(404, "Notification not found.");
        }));
        s.route("POST", COMMON, "/v2/customer-support/send-mail", this::sendMail);
        s.route("GET", SSO, "/v1/social-follow", r -> {
            JsonObject d = new JsonObject();
            d.add("social_media_follow", s.seed.get("social_follow"));
            return ok(data(d));
        });
    }

    /** The user's notifications, newest first, 10 a page, as the app lists them (a bare array). */
    private Reply notifications(Req r, JsonObject u) {
        int page;
        try {
            page = Math.max(1, Integer.parseInt(r.arg("page")));
        } catch (RuntimeException e) {
            page = 1;
        }
        List<JsonObject> list = mine(u);
        list.sort((a, b) -> b.get("created_at").getAsString().compareTo(a.get("created_at").getAsString()));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * 10; i < Math.min(list.size(), page * 10); i++) {
            JsonObject n = list.get(i).deepCopy();
            n.remove("mobile");
            out.add(n);
        }
        return ok(out);
    }

    private List<JsonObject> mine(JsonObject u) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("notifications"))
            if (e.getAsJsonObject().get("mobile").getAsString().equals(mobile(u))) list.add(e.getAsJsonObject());
        return list;
    }

    /** A support mail is kept with what the form sent; each field is required, the e-mail must look like one. */
    private Reply sendMail(Req r) {
        for (String field : new String[] {"name", "email", "mobile", "email_body"})
            if (r.arg(field) == null || r.arg(field).trim().isEmpty())
                return invalid(field, "The " + field.replace('_', ' ') + " field is required.");
        if (!r.arg("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return invalid("email", "The email must be a valid email address.");
        JsonObject mail = new JsonObject();
        for (String field : new String[] {"name", "email", "mobile", "email_body"}) mail.addProperty(field, r.arg(field));
        mail.addProperty("created_at", now());
        s.seed.getAsJsonArray("support_mails").add(mail);
        return message("Thank you for writing to us. Our support team will reply to " + r.arg("email") + " soon.");
    }

    private static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }
}

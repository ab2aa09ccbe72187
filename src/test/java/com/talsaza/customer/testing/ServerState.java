package com.talsaza.customer.testing;

import com.google.gson.JsonObject;
import com.talsaza.stubserver.BackendServer;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** What the backend stand-in holds that no call of the app reads back: users as stored, device tokens. */
public final class ServerState {

    private ServerState() {
    }

    /** The stored user of this mobile (password, profile, "referred_by", ...), or null. */
    public static JsonObject user(BackendServer server, String mobile) {
        synchronized (server) {
            Map<String, JsonObject> users = field(server, "users");
            return users.get(mobile) == null ? null : users.get(mobile).deepCopy();
        }
    }

    /** The push tokens stored for this mobile's devices. */
    public static List<String> deviceTokens(BackendServer server, String mobile) {
        synchronized (server) {
            Map<String, List<String>> tokens = field(server, "deviceTokens");
            return tokens.getOrDefault(mobile, Collections.emptyList());
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(BackendServer server, String name) {
        try {
            Field field = BackendServer.class.getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(server);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

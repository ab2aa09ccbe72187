// Backend stand-in, notifications, support, about, follow us, location, walkthrough (jobs 61 to 67): routes of this area, on the state that BackendServer keeps.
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
    }
}

// Backend stand-in, partner stores, offers, QR and store payments (jobs 28 to 33): routes of this area, on the state that BackendServer keeps.
package com.talsaza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.talsaza.stubserver.BackendServer.*;

final class PartnerRoutes {

    private final BackendServer s;

    PartnerRoutes(BackendServer s) {
        this.s = s;
    }

    void install() {
    }
}

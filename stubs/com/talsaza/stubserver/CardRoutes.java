// Backend stand-in, the prepaid card and its PinePerks service (jobs 52 to 60): routes of this area, on the state that BackendServer keeps.
package com.talsaza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.talsaza.stubserver.BackendServer.*;

final class CardRoutes {

    private final BackendServer s;

    CardRoutes(BackendServer s) {
        this.s = s;
    }

    void install() {
    }
}

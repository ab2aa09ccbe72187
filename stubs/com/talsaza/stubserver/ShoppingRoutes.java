// Backend stand-in, shopping, deals, travel, store, insurance, games, search, orders, bookmarks (jobs 35 to 43): routes of this area, on the state that BackendServer keeps.
package com.talsaza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.talsaza.stubserver.BackendServer.*;

final class ShoppingRoutes {

    private final BackendServer s;

    ShoppingRoutes(BackendServer s) {
        this.s = s;
    }

    void install() {
    }
}

// Backend stand-in, vouchers, gift cards and bill pay (jobs 23 to 27): routes of this area, on the state that BackendServer keeps.
package com.talsaza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.talsaza.stubserver.BackendServer.*;

final class VoucherRoutes {

    private final BackendServer s;

    VoucherRoutes(BackendServer s) {
        this.s = s;
    }

    void install() {
    }
}

package com.talsaza.customer.testing;

import com.google.gson.JsonObject;
import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.ppi.InitPPICartResponse;
import com.talsaza.stubserver.BackendServer;

import java.util.HashMap;
import java.util.Map;

/** A logged-in user's prepaid card brought to a step through the app's own calls, as the earlier jobs do it on screen. */
public final class PrepaidCards {

    private PrepaidCards() {
    }

    /** Buys a card of this plan (1 Elite, 2 Premium) and type (1 physical, 2 virtual), paid at the gateway. */
    public static void bought(int plan, int type) {
        ApiManager api = General.getInstance().getAppComponent().provideApiManager();
        JsonObject request = new JsonObject();
        request.addProperty("card_plan_id", plan);
        request.addProperty("card_type_id", type);
        request.addProperty("payment_mode", 2);
        InitPPICartResponse.Data order = Backend.await(api.paymentInitiateForPPICardPurchase("", request)).getData();
        Map<String, Object> paid = new HashMap<>();
        paid.put("razorpay_payment_id", "pay_" + order.getCardReloadOrderId());
        paid.put("razorpay_order_id", order.getGatewayOrderId());
        paid.put("razorpay_signature", "sig_" + order.getCardReloadOrderId());
        paid.put("payment_failed", 0);
        Backend.await(api.paymentFullFillForPPI("", String.valueOf(order.getCardReloadOrderId()), paid));
    }

    /** Completes the min-KYC of the user's bought Elite card with their OTP and a PAN. */
    public static void minKycDone(BackendServer server, String mobile, String name, String pan) {
        ApiManager api = General.getInstance().getAppComponent().provideApiManager();
        Map<String, Object> person = new HashMap<>();
        person.put("customerName", name);
        person.put("mobileNumber", mobile);
        String id = Backend.await(api.generateMinKYC("", person)).getData().getMinKycUniqueId();
        Map<String, Object> otp = new HashMap<>();
        otp.put("minKycUniqueId", id);
        otp.put("otp", server.lastOtp(mobile));
        Backend.await(api.validateMinKYC("", otp));
        Map<String, Object> document = new HashMap<>();
        document.put("minKycUniqueId", id);
        document.put("documentType", 1);
        document.put("nameOnDocument", name);
        document.put("panNumber", pan);
        Backend.await(api.verifyMinKYC("", document));
    }
}

package com.talsaza.customer.testing;

import com.razorpay.PaymentData;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** What Razorpay's checkout hands the app's onPaymentSuccess for a paid order (its data has no public setters). */
public final class Gateway {

    private Gateway() {
    }

    /** The payment data of a payment with this id, made for this gateway order. */
    public static PaymentData paid(String orderId, String paymentId, String signature) {
        try {
            PaymentData probe = new PaymentData(), data = new PaymentData();
            // Every text the gateway fills is set (the app reads some of them), then the three named here.
            for (Field f : PaymentData.class.getDeclaredFields())
                if (f.getType() == String.class && !Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    f.set(probe, f.getName());
                    f.set(data, "stand_in_" + f.getName().replaceAll("\\W", ""));
                }
            set(data, probe.getOrderId(), orderId);
            set(data, probe.getPaymentId(), paymentId);
            set(data, probe.getSignature(), signature);
            return data;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(PaymentData data, String field, String value) throws ReflectiveOperationException {
        Field f = PaymentData.class.getDeclaredField(field);
        f.setAccessible(true);
        f.set(data, value);
    }
}

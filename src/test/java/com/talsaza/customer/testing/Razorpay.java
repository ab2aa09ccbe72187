package com.talsaza.customer.testing;

import com.razorpay.PaymentData;

import java.lang.reflect.Field;

/** What Razorpay's checkout hands the app's success callback for a paid order. */
public final class Razorpay {

    private Razorpay() {
    }

    /** A payment's data with an id, order id and signature, as Razorpay fills them for a paid order. */
    public static PaymentData paid() {
        PaymentData data = new PaymentData();
        try {
            for (Field field : PaymentData.class.getDeclaredFields()) {
                if (field.getType() == String.class) {
                    field.setAccessible(true);
                    field.set(data, "pay_stand_in_" + field.getName().replaceAll("\\W", ""));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return data;
    }
}

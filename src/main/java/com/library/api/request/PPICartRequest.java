/*
 * Holds a card plan id, a card type id, a wallet_enabled value and a payment mode, each starting
 * at 0. It implements Serializable so it can go through Java serialization.
 */
package com.library.api.request;

import java.io.Serializable;

public class PPICartRequest implements Serializable {
    int card_plan_id = 0;
    int card_type_id = 0;
    int wallet_enabled = 0;
    Integer payment_mode = 0;
    public int getCard_plan_id() {
        return card_plan_id;
    }

    public void setCard_plan_id(int card_plan_id) {
        this.card_plan_id = card_plan_id;
    }

    public int getCard_type_id() {
        return card_type_id;
    }

    public void setCard_type_id(int card_type_id) {
        this.card_type_id = card_type_id;
    }

    public int getWallet_enabled() {
        return wallet_enabled;
    }

    public void setWallet_enabled(int wallet_enabled) {
        this.wallet_enabled = wallet_enabled;
    }

    public Integer getPayment_mode() {
        return payment_mode;
    }

    /**
     * Accepts null because the field is boxed; a caller that then unboxes getPayment_mode() to an
     * int gets a NullPointerException.
     */
    public void setPayment_mode(Integer payment_mode) {
        this.payment_mode = payment_mode;
    }
}

/*
 * Single-method callback receiving a transaction type string and a slug string.
 */
package com.talsaza.customer.data;

public interface DateClickListener {
    void onDateClick(String txnType, String txnSlug);
}

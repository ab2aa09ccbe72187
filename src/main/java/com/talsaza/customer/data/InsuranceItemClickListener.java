/*
 * Single-method callback receiving an item's slug and display name strings.
 */
package com.talsaza.customer.data;

public interface InsuranceItemClickListener {
    void onItemClick(String slug, String name);
}

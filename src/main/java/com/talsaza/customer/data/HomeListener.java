/*
 * Single-method callback receiving one type string identifying what was clicked.
 */
package com.talsaza.customer.data;

public interface HomeListener {
    void onClick(String type);
}

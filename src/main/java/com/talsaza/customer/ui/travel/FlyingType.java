/*
 * Which end of a trip an airport pick fills: origin or destination.
 */
package com.talsaza.customer.ui.travel;

public enum FlyingType {
    FLYING_FROM,
    FLYING_TO,
}

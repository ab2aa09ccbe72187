/*
 * Callback receiving one room's adult and child counts, both child ages, and its position.
 */
package com.talsaza.customer.ui.travel.hotel;

public interface HotelRoomListener {
    void onDataChange(int adults, int children, int firstChildAge, int secondChildAge, int position);
}

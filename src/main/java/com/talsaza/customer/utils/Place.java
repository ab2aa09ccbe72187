package com.talsaza.customer.utils;

/**
 * A place suggestion: its id and the text shown for it.
 */
public class Place {
    private final String placeId;
    private final String placeText;

    public Place(String placeId, String placeText) {
        this.placeId = placeId;
        this.placeText = placeText;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getPlaceText() {
        return placeText;
    }
}

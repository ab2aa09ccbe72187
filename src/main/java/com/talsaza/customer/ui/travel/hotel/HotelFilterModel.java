package com.talsaza.customer.ui.travel.hotel;

/**
 * One hotel search filter and whether the user has ticked it.
 */
public class HotelFilterModel {

    private final String filter;
    private boolean selected;

    public HotelFilterModel(String filter) {
        this.filter = filter;
    }

    public String getFilter() {
        return filter;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

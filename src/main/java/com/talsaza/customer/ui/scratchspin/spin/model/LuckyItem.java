/*
 * Mutable holder made only of public fields: a colour, three texts, an orientation and an icon
 * value.
 */
package com.talsaza.customer.ui.scratchspin.spin.model;

public class LuckyItem {
    public String color;
    public String secondaryText;
    public int secondaryTextOrientation;
    public int icon;
    public String topText;
    public String secondaryText2;
}

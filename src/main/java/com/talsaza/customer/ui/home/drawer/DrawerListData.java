/*
 * Holds one drawer row: its label, the drawable resource id loaded as its icon, and a code that
 * the logged-in adapter reports on tap in place of the row index.
 */
package com.talsaza.customer.ui.home.drawer;

public class DrawerListData {
    private String name;
    private int icon;
    private int itemPosition;

    public DrawerListData(String name, int icon, int itemPosition){
        this.name = name;
        this.icon = icon;
        this.itemPosition = itemPosition;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public int getItemPosition(){
        return itemPosition;
    }
}

/*
 * Holds one room's search inputs: a label, counts of adults and children, and ages for up to two
 * children. Every value is a plain field with a getter and setter and no checks.
 */
package com.talsaza.customer.ui.travel.hotel;

/**
 * One hotel room of a search: its label, adults, children and the two children's ages.
 */
public class RoomModel {

    /**
     * A text label, null until it is set.
     */
    private String roomNumber;
    private int adults;
    private int children;
    /**
     * The ages default to 0, and only two are stored, whatever the children count.
     */
    private int firstChildAge;
    private int secondChildAge;

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public int getAdults() {
        return adults;
    }

    public void setAdults(int adults) {
        this.adults = adults;
    }

    public int getChildren() {
        return children;
    }

    public void setChildren(int children) {
        this.children = children;
    }

    public int getFirstChildAge() {
        return firstChildAge;
    }

    public void setFirstChildAge(int firstChildAge) {
        this.firstChildAge = firstChildAge;
    }

    public int getSecondChildAge() {
        return secondChildAge;
    }

    public void setSecondChildAge(int secondChildAge) {
        this.secondChildAge = secondChildAge;
    }
}

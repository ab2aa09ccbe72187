/*
 * Serializable adult, child and infant counts for a booking, starting at one adult, passed between
 * screens as an intent extra.
 */
package com.talsaza.customer.ui.travel;

import java.io.Serializable;

public class TravellerObject implements Serializable {

    private int adultsCounter = 1;
    private int childCounter = 0;
    private int infantsCounter = 0;

    public int getAdultsCounter() {
        return adultsCounter;
    }

    public void setAdultsCounter(int adultsCounter) {
        this.adultsCounter = adultsCounter;
    }

    public int getChildCounter() {
        return childCounter;
    }

    public void setChildCounter(int childCounter) {
        this.childCounter = childCounter;
    }

    public int getInfantsCounter() {
        return infantsCounter;
    }

    public void setInfantsCounter(int infantsCounter) {
        this.infantsCounter = infantsCounter;
    }

    /**
     * Sum of all three counts: 2 adults, 1 child and 0 infants give 3.
     */
    public int returnTotalTraveller(){
        return adultsCounter+childCounter+infantsCounter;
    }

}

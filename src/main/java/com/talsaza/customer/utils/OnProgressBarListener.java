/*
 * Callback reporting progress as a current value against a maximum.
 */
package com.talsaza.customer.utils;

public interface OnProgressBarListener {
    void onProgressChange(int current, int max);
}

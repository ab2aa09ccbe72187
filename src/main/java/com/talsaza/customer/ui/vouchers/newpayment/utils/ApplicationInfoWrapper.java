/*
 * Pairs a ResolveInfo, the result of an intent query, with a mutable selected flag, so a list can
 * mark which entry the user picked. The one-argument constructor leaves the flag at its default of
 * false, and the setters let the flag and the info change after creation.
 */
package com.talsaza.customer.ui.vouchers.newpayment.utils;

import android.content.pm.ResolveInfo;

public class ApplicationInfoWrapper {
    ResolveInfo applicationInfo;
    boolean isSelected;

    public ApplicationInfoWrapper(ResolveInfo applicationInfo, boolean isSelected) {
        this.applicationInfo = applicationInfo;
        this.isSelected = isSelected;
    }

    public ApplicationInfoWrapper(ResolveInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
    }

    public ResolveInfo getApplicationInfo() {
        return applicationInfo;
    }

    public void setApplicationInfo(ResolveInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}

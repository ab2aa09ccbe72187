/*
 * Contract for showing and hiding the billing view for a given View.
 */
package com.talsaza.customer.ui.billupload;

import android.view.View;

public interface UploadBillNavigator {
    public void showBillingView(View view);
    public void hideBillingView(View view);
}

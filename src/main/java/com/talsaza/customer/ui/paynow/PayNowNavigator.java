/*
 * Declares the screen-side operations of the pay-now flow as a nested View contract. It covers
 * setting up views and the adapter, showing or hiding the billing section, uploading a chosen bill
 * image, switching between the tax layouts, and opening the payment gateway with an initiation
 * response.
 */
package com.talsaza.customer.ui.paynow;

import android.net.Uri;

import com.library.api.response.paynow.InitiatePayNowResponse;

public interface PayNowNavigator {
    interface View {
        void initView();

        void initiatePayNow(android.view.View view);

        void hideBillingView(android.view.View view);

        void showBillingView(android.view.View view);

        void launchUploadBillActivity(android.view.View view);

        void setUpAdapter();

        void uploadSingleBill(Uri selectedImage);

        void setRadioButtonClickListener();

        void showSGCTLayout();

        void showIGSTLayout();

        void openPaymentGateway(InitiatePayNowResponse response);
    }
}

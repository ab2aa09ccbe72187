/*
 * Runs the minimum-KYC step for a caller that starts this activity for a result. Customer details
 * and service settings arrive as intent extras, and a blocking progress dialog is shown. The KYC
 * service is then asked to start the flow, with this activity as its observer. Its answer arrives
 * in onReceive, which either opens the returned link in the embedded WebView or hands the response
 * back. Every response is returned with RESULT_OK, so callers read the outcome from the response
 * code inside the extra.
 */
package com.pelnenix.pineperks.screens.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.pelnenix.androidsdk.R;
import com.pelnenix.pineperks.model.PLKYCResponse;
import com.pelnenix.pineperks.screens.activities.callback.KYCManagerObserver;
import com.pelnenix.pineperks.service.PinePerksKYCService;
import com.pelnenix.pineperks.utils.ResponseCodes;
import com.pelnenix.pineperks.utils.ResponseMessage;

import java.io.IOException;

public class MinKYCWebView extends AppCompatActivity implements KYCManagerObserver {

    private String customerName;
    private String mobileNumber;
    private String email;
    private String pinePerksUsername;
    private String baseUrl;

    private WebView minKycWebView;
    private Toolbar toolbar;

    private String extractedMinKycLink;

    private PinePerksKYCService pinePerksKycService;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_min_kyc_web_view);

        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        Intent intent = getIntent();
        customerName = intent.getStringExtra("customerName");
        mobileNumber = intent.getStringExtra("mobileNumber");
        email = intent.getStringExtra("email");
        pinePerksUsername = intent.getStringExtra("pinePerksUsername");
        baseUrl = intent.getStringExtra("baseUrl");

        toolbar = findViewById(R.id.toolBar);
        minKycWebView = findViewById(R.id.minKycWebView);

        progressDialog = new ProgressDialog(MinKYCWebView.this);
        progressDialog.setMessage("loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The third argument is fixed at 10 here, while the selfie screen fills the same slot from
        // its "timeout" extra.
        pinePerksKycService = new PinePerksKYCService(baseUrl, pinePerksUsername, 10);
        try {
            pinePerksKycService.initiateMinKyc(customerName, mobileNumber, email, this);
        } catch (IOException e) {
            Log.e("PL-SDK", "Exception occurred at initiating minKyc -- " + e);

            // An IOException while starting the request reaches the caller as an EMPTY_BODY
            // response, and this activity then closes.
            PLKYCResponse plkycResponse = new PLKYCResponse();

            plkycResponse.setResponseCode(ResponseCodes.EMPTY_BODY.getValue());
            plkycResponse.setResponseMessage(ResponseMessage.EMPTY_BODY.toString());

            progressDialog.dismiss();
            sendKycManagerResponse(plkycResponse);
        }

        // Leaving through the toolbar calls finish without setResult, so the caller gets the
        // platform default RESULT_CANCELED and no response extra.
        toolbar.setNavigationOnClickListener((view) -> {
            finish();
        });
    }

    private void sendKycManagerResponse(PLKYCResponse plkycResponse) {

        Intent resultIntent = new Intent();

        resultIntent.putExtra("PLKYCResponse", plkycResponse);

        setResult(Activity.RESULT_OK, resultIntent);

        finish();
    }

    private void loadWebViewWithMinKycUrl(String minKycLink) {

        // A plain WebViewClient keeps links opened by the KYC page inside this WebView instead of
        // passing them to another app.
        minKycWebView.setWebViewClient(new WebViewClient());

        WebSettings webSettings = minKycWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);

        minKycWebView.loadUrl(minKycLink);
    }

    @Override
    public void onReceive(PLKYCResponse plkycResponse) {
        // Both branches below either show the page or close the activity, so the dialog is
        // dismissed first in every case.
        progressDialog.dismiss();

        extractedMinKycLink = plkycResponse.getMinKycLink();

        // Only a zero response code together with a non-null link opens the page; a zero code
        // without a link, or any other code, goes back to the caller unchanged.
        if (plkycResponse.getResponseCode() == 0 && extractedMinKycLink != null) {
            loadWebViewWithMinKycUrl(extractedMinKycLink);
        } else {
            sendKycManagerResponse(plkycResponse);
        }

    }
}

/*
 * Handles SMS Retriever broadcasts on the login and verification screens. On a success status it
 * hands the consent intent to the static listener when the host is one of the listed screens; on a
 * timeout it reports failure. It then reads any SMS messages in the intent and writes the first
 * word of one containing a marker word into the static EditText. The listener and EditText are set
 * before a broadcast arrives; any exception, including a missing one, is swallowed.
 */
package com.talsaza.customer.utils;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.talsaza.customer.ui.login.ForgotPasswordOtpFragment;
import com.talsaza.customer.ui.login.OTPLoginActivity;
import com.talsaza.customer.ui.login.OtpVerificationFragment;
import com.talsaza.customer.ui.login.RegisterFragment;
import com.talsaza.customer.ui.profile.EditMobileFragment;

public class SmsBroadcastReceiver extends BroadcastReceiver {
    private Fragment fragment;
    private Activity activity;

    /**
     * Static, so setEditText on any instance replaces the field for all receivers.
     */
    private static EditText editText;
    /**
     * Public and static; the hosting screen assigns it before broadcasts arrive.
     */
    public static SmsBroadcastReceiverListener smsBroadcastReceiverListener;

    /**
     * Only one of activity and fragment is set per instance; the other stays null, so its
     * instanceof checks fail.
     */
    public SmsBroadcastReceiver(Activity activity) {
        this.activity = activity;
    }

    public SmsBroadcastReceiver(Fragment fragment) {
        this.fragment = fragment;
    }


    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (intent.getAction() == SmsRetriever.SMS_RETRIEVED_ACTION) {
                Bundle extras = intent.getExtras();
                SmsMessage[] smsMessages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
                Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
                switch (status.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        // Consent intent for reading the message
                        Intent messageIntent = (Intent) extras.get(SmsRetriever.EXTRA_CONSENT_INTENT);

                        // Only these host screens receive the consent intent; other hosts ignore a
                        // success.
                        if (fragment instanceof VerifyOtpBottomSheetsFragment || fragment instanceof ForgotPasswordOtpFragment ||
                                fragment instanceof OtpVerificationFragment || fragment instanceof RegisterFragment || fragment instanceof EditMobileFragment ||
                                activity instanceof OTPLoginActivity) {
                            smsBroadcastReceiverListener.onSuccess(messageIntent);
                        }

                        break;
                    // A timeout reports failure; other status codes do nothing.
                    case CommonStatusCodes.TIMEOUT:
                        smsBroadcastReceiverListener.onFailure();
                        break;
                }

                // Runs after the status switch whatever the status was.
                if (smsMessages != null) {
                    for (SmsMessage smsMessage : smsMessages) {
                        String message = smsMessage.getMessageBody();
                        if (message.contains("WINDS")) {
                            // The code is the first space-separated token, e.g. "123456 is your
                            // code" gives "123456".
                            String[] otp = message.split(" ");
                            String oneTimePassword = otp[0];
                            editText.setText(oneTimePassword);
                        }
                    }
                }
            }
        } catch (Exception exception) {

        }
    }

    public interface SmsBroadcastReceiverListener {
        void onSuccess(Intent intent);

        void onFailure();
    }
}

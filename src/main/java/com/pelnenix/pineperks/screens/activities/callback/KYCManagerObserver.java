/*
 * Single-method callback receiving a PLKYCResponse, so a lambda can implement it.
 */
package com.pelnenix.pineperks.screens.activities.callback;

import com.pelnenix.pineperks.model.PLKYCResponse;

public interface KYCManagerObserver {

    void onReceive(PLKYCResponse plkycResponse);
}

/*
 * Broadcast receiver that, on each broadcast it gets, asks NetworkUtils for the current state and
 * posts it as a Boolean event on the Otto bus.
 */
package com.library.util.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.squareup.otto.Bus;

import javax.inject.Inject;

/**
 * Posts the current connectivity (Boolean) on the bus whenever it changes.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    private final Bus mBus;
    private final NetworkUtils mNetworkUtils;

    @Inject
    public NetworkChangeReceiver(Bus bus, NetworkUtils networkUtils) {
        mBus = bus;
        mNetworkUtils = networkUtils;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Posts even when the state equals the last one, so subscribers may see repeats.
        mBus.post(mNetworkUtils.isConnected());
    }
}

/*
 * Holds the base url and API timeout and hands them to the shared card and KYC managers whenever
 * either getter is called.
 */
package com.pelnenix;

import android.content.Context;

public class PelneNixSDK {

    private String url;

    /**
     * Read only when a manager getter runs, so setAPITimeout must come first to take effect.
     */
    private int timeout = 10;

    private CardManager cardManager;

    public PelneNixSDK(String url){
        this.url = url;
    }

    public CardManager getCardManager(Context context){
        return CardManager.getInstance(this, context, url);
    }

    public KYCManager getKycManager(Context context){
        return KYCManager.getInstance(this, context, url);
    }

    public int getAPITimeout(){
        return this.timeout;
    }

    public void setAPITimeout(int timeout){
        this.timeout = timeout;
    }
}

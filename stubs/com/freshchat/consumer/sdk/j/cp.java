// Stand-in for a Freshchat SDK class, which no registry serves: a text watcher that leaves only onTextChanged to its subclasses.
package com.freshchat.consumer.sdk.j;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class cp implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

package com.library.util.common;

import android.text.TextWatcher;

/**
 * TextWatcher for callers that only need afterTextChanged (and optionally onTextChanged).
 */
public abstract class AfterTextChangeListener implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}

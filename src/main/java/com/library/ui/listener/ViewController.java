package com.library.ui.listener;

/**
 * What a screen offers for progress and messages.
 */
public interface ViewController {

    void showLoader();

    void hideLoader();

    void showAlert(String message);

    void showError(String error);
}

package com.talsaza.customer.ui.tutorial;

/**
 * Older coach-mark type; the partner search screen only declares fields of it and of its builder.
 */
public class GuideView {

    public static class Builder {
    }
}

/*
 * Declares no methods; both web view base fragments store their host activity as this type.
 */
package com.talsaza.customer.ui.webview;

public interface WebViewNavigationListener {
}

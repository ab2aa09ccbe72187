/*
 * Renders the HTML string from the "link" intent extra into one text view and makes its anchors
 * tappable; a missing extra shows as empty text.
 */
package com.talsaza.customer.ui.vouchers;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import androidx.core.text.HtmlCompat;

import com.talsaza.customer.databinding.ActivityLinkBinding;
import com.talsaza.customer.ui.base.BaseAppActivity;

/**
 * Shows a voucher's terms (the "link" extra, HTML) with clickable links.
 */
public class LinkActivity extends BaseAppActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLinkBinding binding = ActivityLinkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String link = getIntent().getStringExtra("link");
        // A null extra becomes an empty string, so fromHtml always gets input. Legacy mode
        // separates block elements with blank lines.
        binding.txtLink.setText(HtmlCompat.fromHtml(link == null ? "" : link, HtmlCompat.FROM_HTML_MODE_LEGACY));
        // Without LinkMovementMethod, the link spans from fromHtml are drawn but do not respond to
        // taps.
        binding.txtLink.setMovementMethod(LinkMovementMethod.getInstance());
    }
}

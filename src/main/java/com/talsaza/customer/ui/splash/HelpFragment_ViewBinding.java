/*
 * Connects HelpFragment's fields to the views in its inflated layout and routes clicks on the
 * three support buttons to onViewClicked. The constructor does every lookup at once. unbind
 * reverses this by clearing the fields and removing the click listeners, and it can run only once
 * per binding.
 */
package com.talsaza.customer.ui.splash;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public class HelpFragment_ViewBinding implements Unbinder {
  private HelpFragment target;

  /**
   * The three clickable views are kept here as well, so unbind can remove their listeners after
   * the fragment's fields are cleared.
   */
  private View view7f0a053a;

  private View view7f0a04c0;

  private View view7f0a04c5;

  /**
   * Each required lookup fails right away if its id is absent, so a layout missing any of these
   * views breaks at bind time.
   */
  public HelpFragment_ViewBinding(final HelpFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.iv_support, "field 'ivSupport' and method 'onViewClicked'");
    target.ivSupport = Utils.castView(view, R.id.iv_support, "field 'ivSupport'", ImageView.class);
    view7f0a053a = view;
    // The debouncing listener drops a click that arrives while a previous one is still being
    // handled, then forwards the rest to the shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call_support, "field 'ivCallSupport' and method 'onViewClicked'");
    target.ivCallSupport = Utils.castView(view, R.id.iv_call_support, "field 'ivCallSupport'", ImageView.class);
    view7f0a04c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chat_support, "field 'ivChatSupport' and method 'onViewClicked'");
    target.ivChatSupport = Utils.castView(view, R.id.iv_chat_support, "field 'ivChatSupport'", ImageView.class);
    view7f0a04c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views only need the field assignment and get no click listener here.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'txtTitle'", CustomTextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    HelpFragment target = this.target;
    // target is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSupport = null;
    target.ivCallSupport = null;
    target.ivChatSupport = null;
    target.imgBack = null;
    target.txtTitle = null;
    target.webView = null;
    target.progressBar = null;

    // Detaching the listeners drops the references to target that the anonymous click listeners
    // hold.
    view7f0a053a.setOnClickListener(null);
    view7f0a053a = null;
    view7f0a04c0.setOnClickListener(null);
    view7f0a04c0 = null;
    view7f0a04c5.setOnClickListener(null);
    view7f0a04c5 = null;
  }
}

/*
 * Binds the winner_home layout: its root LinearLayout, also exposed as homeMain, plus five
 * descendants. These are an empty-state container and title, a RecyclerView, a shimmer container
 * and a plain WebView. bind takes homeMain from the root without any lookup, then resolves the
 * rest in order and throws NullPointerException with the first unresolved id's name. Both inflate
 * overloads finish through bind.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class WinnerHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, so getRoot() and homeMain return the same view.
   */
  @NonNull
  public final LinearLayout homeMain;

  @NonNull
  public final LinearLayout llWinerEmptyScreen;

  @NonNull
  public final RecyclerView rcVWinner;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CustomTextView textviewWinnerEmptyTitle;

  @NonNull
  public final WebView webview;

  private WinnerHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout homeMain,
      @NonNull LinearLayout llWinerEmptyScreen, @NonNull RecyclerView rcVWinner,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CustomTextView textviewWinnerEmptyTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.homeMain = homeMain;
    this.llWinerEmptyScreen = llWinerEmptyScreen;
    this.rcVWinner = rcVWinner;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textviewWinnerEmptyTitle = textviewWinnerEmptyTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinnerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinnerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. It must be non-null when attachToParent is true, because
    // addView below uses it.
    View root = inflater.inflate(R.layout.winner_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinnerHomeBinding bind(@NonNull View rootView) {
    int id;
    // The block starts with the cast, which needs no null check because the root always exists. It
    // still throws ClassCastException if the root is not a LinearLayout, and since it runs first,
    // that exception comes before any lookup failure.
    missingId: {
      // homeMain is the root layout itself
      LinearLayout homeMain = (LinearLayout) rootView;

      id = R.id.ll_winer_emptyScreen;
      LinearLayout llWinerEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (llWinerEmptyScreen == null) {
        break missingId;
      }

      id = R.id.rcV_winner;
      RecyclerView rcVWinner = ViewBindings.findChildViewById(rootView, id);
      if (rcVWinner == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.textview_winner_empty_title;
      CustomTextView textviewWinnerEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewWinnerEmptyTitle == null) {
        break missingId;
      }

      // R.id.webview is also the id that web_view_fragment looks up as a VideoEnabledWebView. Here
      // it is typed only as WebView, and the lookup is confined to this root.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new WinnerHomeBinding((LinearLayout) rootView, homeMain, llWinerEmptyScreen,
          rcVWinner, shimmerViewContainer, textviewWinnerEmptyTitle, webview);
    }
    // id always holds one of the looked-up ids here, since homeMain never assigns it and only a
    // failed lookup reaches this line.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}

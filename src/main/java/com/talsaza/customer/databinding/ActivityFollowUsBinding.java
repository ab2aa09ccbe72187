/*
 * Binds the activity_follow_us layout to typed fields so callers reach its views without repeated
 * lookups. Either inflate overload inflates the layout and hands the root to bind. bind resolves
 * every required id under that root and wraps the included toolbar view in its own
 * BaseToolBarBinding. Only after all of that succeeds does it call the private constructor.
 * Because bind stops at the first missing view and throws, any instance that exists has every
 * field filled, and getRoot hands back the root as a RelativeLayout.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talsaza.customer.R;

/**
 * All fields are final and set once by the constructor, so a binding always reflects the single
 * view tree it was built from; binding a different tree needs a new instance from bind.
 */
public final class ActivityFollowUsBinding implements ViewBinding {
  /**
   * Stored as the concrete RelativeLayout that bind cast to, which lets getRoot return that type
   * instead of a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView claimYourWrpFbTv;

  @NonNull
  public final AppCompatTextView claimYourWrpTv;

  @NonNull
  public final AppCompatTextView claimYourWrpTwitterTv;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView facebookBtn;

  @NonNull
  public final AppCompatTextView facebookContent;

  @NonNull
  public final ImageView facebookIv;

  @NonNull
  public final AppCompatTextView facebookTitle;

  /**
   * Not a view itself but the binding built from the included toolbar view, so that layout's own
   * children are reached through this object's fields.
   */
  @NonNull
  public final BaseToolBarBinding followUsToolbar;

  @NonNull
  public final AppCompatTextView instagramContent;

  @NonNull
  public final ImageView instagramFollowUsBtn;

  @NonNull
  public final ImageView instagramIv;

  @NonNull
  public final AppCompatTextView instagramTitle;

  /**
   * Typed as LinearLayout, the type bind requests for the relative_layout id, so code using this
   * field must treat it as a LinearLayout.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlFacebook;

  @NonNull
  public final RelativeLayout rlInstagram;

  @NonNull
  public final RelativeLayout rlTwitter;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ImageView twitterBtn;

  @NonNull
  public final AppCompatTextView twitterContent;

  @NonNull
  public final ImageView twitterIv;

  @NonNull
  public final AppCompatTextView twitterTitle;

  @NonNull
  public final WebView webviewTerm;

  @NonNull
  public final WebView webviewTermInsta;

  @NonNull
  public final WebView webviewTermTwitter;

  /**
   * Private so instances come only from bind, which has already null-checked every argument; the
   * constructor only stores them and performs no checks of its own.
   */
  private ActivityFollowUsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView claimYourWrpFbTv, @NonNull AppCompatTextView claimYourWrpTv,
      @NonNull AppCompatTextView claimYourWrpTwitterTv, @NonNull View divider1,
      @NonNull View divider2, @NonNull ImageView facebookBtn,
      @NonNull AppCompatTextView facebookContent, @NonNull ImageView facebookIv,
      @NonNull AppCompatTextView facebookTitle, @NonNull BaseToolBarBinding followUsToolbar,
      @NonNull AppCompatTextView instagramContent, @NonNull ImageView instagramFollowUsBtn,
      @NonNull ImageView instagramIv, @NonNull AppCompatTextView instagramTitle,
      @NonNull LinearLayout relativeLayout, @NonNull RelativeLayout rlFacebook,
      @NonNull RelativeLayout rlInstagram, @NonNull RelativeLayout rlTwitter,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ImageView twitterBtn,
      @NonNull AppCompatTextView twitterContent, @NonNull ImageView twitterIv,
      @NonNull AppCompatTextView twitterTitle, @NonNull WebView webviewTerm,
      @NonNull WebView webviewTermInsta, @NonNull WebView webviewTermTwitter) {
    this.rootView = rootView;
    this.claimYourWrpFbTv = claimYourWrpFbTv;
    this.claimYourWrpTv = claimYourWrpTv;
    this.claimYourWrpTwitterTv = claimYourWrpTwitterTv;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.facebookBtn = facebookBtn;
    this.facebookContent = facebookContent;
    this.facebookIv = facebookIv;
    this.facebookTitle = facebookTitle;
    this.followUsToolbar = followUsToolbar;
    this.instagramContent = instagramContent;
    this.instagramFollowUsBtn = instagramFollowUsBtn;
    this.instagramIv = instagramIv;
    this.instagramTitle = instagramTitle;
    this.relativeLayout = relativeLayout;
    this.rlFacebook = rlFacebook;
    this.rlInstagram = rlInstagram;
    this.rlTwitter = rlTwitter;
    this.shimmerLayout = shimmerLayout;
    this.twitterBtn = twitterBtn;
    this.twitterContent = twitterContent;
    this.twitterIv = twitterIv;
    this.twitterTitle = twitterTitle;
    this.webviewTerm = webviewTerm;
    this.webviewTermInsta = webviewTermInsta;
    this.webviewTermTwitter = webviewTermTwitter;
  }

  /**
   * Returns the same view object that bind received, narrowed by the cast made there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root comes back detached and its
   * layout params are not derived from any container.
   */
  @NonNull
  public static ActivityFollowUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false stops
    // the inflater attaching; an attaching inflate returns the parent, so attaching by hand keeps
    // bind working on the layout's own root.
    View root = inflater.inflate(R.layout.activity_follow_us, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, since nothing here
    // checks parent first.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one inflated here, but rootView itself
   * must be a RelativeLayout for the final cast to succeed. The ids are checked in a fixed order,
   * so the error names only the first absent view even when later ones are also missing.
   */
  @NonNull
  public static ActivityFollowUsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // id is assigned before each lookup so that after a break it still holds the id that was not
    // found; e.g. with claim_your_wrp_fb_tv present and claim_your_wrp_tv absent, the block exits
    // with id = R.id.claim_your_wrp_tv and no later lookups run.
    missingId: {
      id = R.id.claim_your_wrp_fb_tv;
      // ViewBindings.findChildViewById returns null when the id is absent under rootView; its
      // result is cast to the declared type, so a view of another class under this id fails with
      // ClassCastException here rather than reaching the null check.
      AppCompatTextView claimYourWrpFbTv = ViewBindings.findChildViewById(rootView, id);
      if (claimYourWrpFbTv == null) {
        break missingId;
      }

      id = R.id.claim_your_wrp_tv;
      AppCompatTextView claimYourWrpTv = ViewBindings.findChildViewById(rootView, id);
      if (claimYourWrpTv == null) {
        break missingId;
      }

      id = R.id.claim_your_wrp_twitter_tv;
      AppCompatTextView claimYourWrpTwitterTv = ViewBindings.findChildViewById(rootView, id);
      if (claimYourWrpTwitterTv == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.facebook_btn;
      ImageView facebookBtn = ViewBindings.findChildViewById(rootView, id);
      if (facebookBtn == null) {
        break missingId;
      }

      id = R.id.facebook_content;
      AppCompatTextView facebookContent = ViewBindings.findChildViewById(rootView, id);
      if (facebookContent == null) {
        break missingId;
      }

      id = R.id.facebook_iv;
      ImageView facebookIv = ViewBindings.findChildViewById(rootView, id);
      if (facebookIv == null) {
        break missingId;
      }

      id = R.id.facebook_title;
      AppCompatTextView facebookTitle = ViewBindings.findChildViewById(rootView, id);
      if (facebookTitle == null) {
        break missingId;
      }

      id = R.id.follow_us_toolbar;
      // The included layout is first found as a plain View so its absence goes through the same
      // missingId path as the other views.
      View followUsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (followUsToolbar == null) {
        break missingId;
      }
      // Hands the included root to BaseToolBarBinding.bind, which runs that binding's own lookups;
      // an exception thrown there leaves this method directly instead of through the message built
      // below.
      BaseToolBarBinding binding_followUsToolbar = BaseToolBarBinding.bind(followUsToolbar);

      id = R.id.instagram_content;
      AppCompatTextView instagramContent = ViewBindings.findChildViewById(rootView, id);
      if (instagramContent == null) {
        break missingId;
      }

      id = R.id.instagram_follow_us_btn;
      ImageView instagramFollowUsBtn = ViewBindings.findChildViewById(rootView, id);
      if (instagramFollowUsBtn == null) {
        break missingId;
      }

      id = R.id.instagram_iv;
      ImageView instagramIv = ViewBindings.findChildViewById(rootView, id);
      if (instagramIv == null) {
        break missingId;
      }

      id = R.id.instagram_title;
      AppCompatTextView instagramTitle = ViewBindings.findChildViewById(rootView, id);
      if (instagramTitle == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      LinearLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_facebook;
      RelativeLayout rlFacebook = ViewBindings.findChildViewById(rootView, id);
      if (rlFacebook == null) {
        break missingId;
      }

      id = R.id.rl_instagram;
      RelativeLayout rlInstagram = ViewBindings.findChildViewById(rootView, id);
      if (rlInstagram == null) {
        break missingId;
      }

      id = R.id.rl_twitter;
      RelativeLayout rlTwitter = ViewBindings.findChildViewById(rootView, id);
      if (rlTwitter == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.twitter_btn;
      ImageView twitterBtn = ViewBindings.findChildViewById(rootView, id);
      if (twitterBtn == null) {
        break missingId;
      }

      id = R.id.twitter_content;
      AppCompatTextView twitterContent = ViewBindings.findChildViewById(rootView, id);
      if (twitterContent == null) {
        break missingId;
      }

      id = R.id.twitter_iv;
      ImageView twitterIv = ViewBindings.findChildViewById(rootView, id);
      if (twitterIv == null) {
        break missingId;
      }

      id = R.id.twitter_title;
      AppCompatTextView twitterTitle = ViewBindings.findChildViewById(rootView, id);
      if (twitterTitle == null) {
        break missingId;
      }

      id = R.id.webview_term;
      WebView webviewTerm = ViewBindings.findChildViewById(rootView, id);
      if (webviewTerm == null) {
        break missingId;
      }

      id = R.id.webview_term_insta;
      WebView webviewTermInsta = ViewBindings.findChildViewById(rootView, id);
      if (webviewTermInsta == null) {
        break missingId;
      }

      id = R.id.webview_term_twitter;
      WebView webviewTermTwitter = ViewBindings.findChildViewById(rootView, id);
      if (webviewTermTwitter == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new ActivityFollowUsBinding((RelativeLayout) rootView, claimYourWrpFbTv, claimYourWrpTv,
          claimYourWrpTwitterTv, divider1, divider2, facebookBtn, facebookContent, facebookIv,
          facebookTitle, binding_followUsToolbar, instagramContent, instagramFollowUsBtn,
          instagramIv, instagramTitle, relativeLayout, rlFacebook, rlInstagram, rlTwitter,
          shimmerLayout, twitterBtn, twitterContent, twitterIv, twitterTitle, webviewTerm,
          webviewTermInsta, webviewTermTwitter);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to handle a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

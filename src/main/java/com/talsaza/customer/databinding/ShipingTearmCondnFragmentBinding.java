/*
 * Gives typed, ready-made references to the views of the shiping_tearm_condn_fragment layout so
 * callers do not repeat ID lookups. Both inflate overloads create the view tree and pass it to
 * bind. Bind finds every required child by ID and only then calls the private constructor. The
 * object holds final references taken at bind time, and getRoot returns the outermost
 * LinearLayout, which is also exposed as homeMain.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talsaza.customer.R;

public final class ShipingTearmCondnFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as homeMain.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnShoopingBillUpload;

  @NonNull
  public final RelativeLayout btnTermCondn;

  @NonNull
  public final LottieAnimationView buttonAnim;

  /**
   * Not found by ID: bind assigns the root view itself here, so this always equals getRoot().
   */
  @NonNull
  public final LinearLayout homeMain;

  @NonNull
  public final RoundedImageView ivAffilatesImage;

  @NonNull
  public final ImageView ivAutoTrack;

  @NonNull
  public final ImageView ivBookmarks;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llAutoTrackClick;

  @NonNull
  public final LinearLayout llEmptyScreenShopingssitesDetail;

  @NonNull
  public final LinearLayout llWrpBenifit;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CustomTextView tvAffliateName;

  @NonNull
  public final CustomTextView tvAutoTrackMsg;

  @NonNull
  public final CustomTextView tvTermsAndConditions;

  @NonNull
  public final CustomTextView tvTermsAndConditions1;

  @NonNull
  public final CustomTextView tvUploadbillMsg;

  @NonNull
  public final CustomTextView tvWrpDetail;

  @NonNull
  public final WebView webviewTerm;

  private ShipingTearmCondnFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnShoopingBillUpload, @NonNull RelativeLayout btnTermCondn,
      @NonNull LottieAnimationView buttonAnim, @NonNull LinearLayout homeMain,
      @NonNull RoundedImageView ivAffilatesImage, @NonNull ImageView ivAutoTrack,
      @NonNull ImageView ivBookmarks, @NonNull ImageView ivShare,
      @NonNull LinearLayout llAutoTrackClick,
      @NonNull LinearLayout llEmptyScreenShopingssitesDetail, @NonNull LinearLayout llWrpBenifit,
      @NonNull ProgressBar progressBar, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CustomTextView tvAffliateName, @NonNull CustomTextView tvAutoTrackMsg,
      @NonNull CustomTextView tvTermsAndConditions, @NonNull CustomTextView tvTermsAndConditions1,
      @NonNull CustomTextView tvUploadbillMsg, @NonNull CustomTextView tvWrpDetail,
      @NonNull WebView webviewTerm) {
    this.rootView = rootView;
    this.btnShoopingBillUpload = btnShoopingBillUpload;
    this.btnTermCondn = btnTermCondn;
    this.buttonAnim = buttonAnim;
    this.homeMain = homeMain;
    this.ivAffilatesImage = ivAffilatesImage;
    this.ivAutoTrack = ivAutoTrack;
    this.ivBookmarks = ivBookmarks;
    this.ivShare = ivShare;
    this.llAutoTrackClick = llAutoTrackClick;
    this.llEmptyScreenShopingssitesDetail = llEmptyScreenShopingssitesDetail;
    this.llWrpBenifit = llWrpBenifit;
    this.progressBar = progressBar;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvAffliateName = tvAffliateName;
    this.tvAutoTrackMsg = tvAutoTrackMsg;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvTermsAndConditions1 = tvTermsAndConditions1;
    this.tvUploadbillMsg = tvUploadbillMsg;
    this.tvWrpDetail = tvWrpDetail;
    this.webviewTerm = webviewTerm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout parameters for the root, so the size
   * attributes on the root tag take effect only once the caller adds the view to a container.
   */
  @NonNull
  public static ShipingTearmCondnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipingTearmCondnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters; attach is always
    // false here because inflating with attach true would return the parent instead of the
    // inflated root.
    View root = inflater.inflate(R.layout.shiping_tearm_condn_fragment, parent, false);
    // A caller that passes true must also pass a non-null parent, since the view is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root containing every ID listed below; the first ID that cannot be
   * found aborts binding with an exception naming that ID.
   */
  @NonNull
  public static ShipingTearmCondnFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves the block with id still set to the ID that failed. For example, if
    // iv_share is absent, id holds R.id.iv_share and the exception message ends with that view's
    // full resource name.
    missingId: {
      id = R.id.btn_shooping_bill_upload;
      // The lookup searches the children of the root and their descendants, not the root view
      // itself.
      CustomButton btnShoopingBillUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnShoopingBillUpload == null) {
        break missingId;
      }

      id = R.id.btn_termCondn;
      RelativeLayout btnTermCondn = ViewBindings.findChildViewById(rootView, id);
      if (btnTermCondn == null) {
        break missingId;
      }

      id = R.id.button_anim;
      LottieAnimationView buttonAnim = ViewBindings.findChildViewById(rootView, id);
      if (buttonAnim == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so there is no null check here; a root that is not
      // a LinearLayout throws ClassCastException.
      LinearLayout homeMain = (LinearLayout) rootView;

      id = R.id.iv_affilatesImage;
      RoundedImageView ivAffilatesImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAffilatesImage == null) {
        break missingId;
      }

      id = R.id.iv_auto_track;
      ImageView ivAutoTrack = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoTrack == null) {
        break missingId;
      }

      id = R.id.iv_bookmarks;
      ImageView ivBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmarks == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_auto_track_click;
      LinearLayout llAutoTrackClick = ViewBindings.findChildViewById(rootView, id);
      if (llAutoTrackClick == null) {
        break missingId;
      }

      id = R.id.ll_emptyScreen_shopingssites_detail;
      LinearLayout llEmptyScreenShopingssitesDetail = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyScreenShopingssitesDetail == null) {
        break missingId;
      }

      id = R.id.ll_wrp_benifit;
      LinearLayout llWrpBenifit = ViewBindings.findChildViewById(rootView, id);
      if (llWrpBenifit == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tvAffliateName;
      CustomTextView tvAffliateName = ViewBindings.findChildViewById(rootView, id);
      if (tvAffliateName == null) {
        break missingId;
      }

      id = R.id.tv_auto_track_msg;
      CustomTextView tvAutoTrackMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoTrackMsg == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_conditions;
      CustomTextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_conditions1;
      CustomTextView tvTermsAndConditions1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions1 == null) {
        break missingId;
      }

      id = R.id.tv_uploadbill_msg;
      CustomTextView tvUploadbillMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadbillMsg == null) {
        break missingId;
      }

      id = R.id.tv_wrp_detail;
      CustomTextView tvWrpDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvWrpDetail == null) {
        break missingId;
      }

      id = R.id.webview_term;
      WebView webviewTerm = ViewBindings.findChildViewById(rootView, id);
      if (webviewTerm == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root is cast again for the rootView
      // field, so rootView and homeMain refer to one object.
      return new ShipingTearmCondnFragmentBinding((LinearLayout) rootView, btnShoopingBillUpload,
          btnTermCondn, buttonAnim, homeMain, ivAffilatesImage, ivAutoTrack, ivBookmarks, ivShare,
          llAutoTrackClick, llEmptyScreenShopingssitesDetail, llWrpBenifit, progressBar,
          shimmerViewContainer, tvAffliateName, tvAutoTrackMsg, tvTermsAndConditions,
          tvTermsAndConditions1, tvUploadbillMsg, tvWrpDetail, webviewTerm);
    }
    // getResourceName yields the qualified form, package, type and entry, so the message
    // identifies the view unambiguously.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

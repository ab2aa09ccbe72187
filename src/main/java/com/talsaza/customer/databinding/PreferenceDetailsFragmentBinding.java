/*
 * Gives typed, non-null access to the nineteen views of the preference_details_fragment layout,
 * among them image views, text views, three RelativeLayout rows, a FrameLayout and a ProgressBar,
 * with a LinearLayout as the root. inflate builds the view tree and hands its root to bind; bind
 * can also wrap a tree inflated by other means. bind resolves all nineteen ids in a fixed order
 * and calls the private constructor only if every one is found, so no public field of an instance
 * is ever null.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class PreferenceDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addressIv;

  @NonNull
  public final RelativeLayout alertPreferenceLayout;

  @NonNull
  public final TextView alertPreferenceTv;

  @NonNull
  public final FrameLayout frameChangeImage;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView ivNextAddress;

  @NonNull
  public final ImageView ivNextRatings;

  @NonNull
  public final RelativeLayout preferenceLayout;

  @NonNull
  public final TextView preferencePercent;

  @NonNull
  public final ProgressBar preferencePercentProgress;

  @NonNull
  public final TextView preferenceWrpText;

  @NonNull
  public final ImageView profileCompleteIv;

  @NonNull
  public final TextView profileCompleteTv;

  @NonNull
  public final ImageView ratingsIv;

  @NonNull
  public final RelativeLayout shoppingPreferenceLayout;

  @NonNull
  public final TextView tvShoppingPreference;

  @NonNull
  public final TextView txtUserAddress;

  @NonNull
  public final TextView txtUserName;

  /**
   * Private, so instances come only from bind; the argument order must match the order bind passes
   * the located views in, since several parameters share a type and a swap would still compile.
   */
  private PreferenceDetailsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addressIv, @NonNull RelativeLayout alertPreferenceLayout,
      @NonNull TextView alertPreferenceTv, @NonNull FrameLayout frameChangeImage,
      @NonNull ImageView imgBack, @NonNull ImageView imgProfile, @NonNull ImageView ivNextAddress,
      @NonNull ImageView ivNextRatings, @NonNull RelativeLayout preferenceLayout,
      @NonNull TextView preferencePercent, @NonNull ProgressBar preferencePercentProgress,
      @NonNull TextView preferenceWrpText, @NonNull ImageView profileCompleteIv,
      @NonNull TextView profileCompleteTv, @NonNull ImageView ratingsIv,
      @NonNull RelativeLayout shoppingPreferenceLayout, @NonNull TextView tvShoppingPreference,
      @NonNull TextView txtUserAddress, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.addressIv = addressIv;
    this.alertPreferenceLayout = alertPreferenceLayout;
    this.alertPreferenceTv = alertPreferenceTv;
    this.frameChangeImage = frameChangeImage;
    this.imgBack = imgBack;
    this.imgProfile = imgProfile;
    this.ivNextAddress = ivNextAddress;
    this.ivNextRatings = ivNextRatings;
    this.preferenceLayout = preferenceLayout;
    this.preferencePercent = preferencePercent;
    this.preferencePercentProgress = preferencePercentProgress;
    this.preferenceWrpText = preferenceWrpText;
    this.profileCompleteIv = profileCompleteIv;
    this.profileCompleteTv = profileCompleteTv;
    this.ratingsIv = ratingsIv;
    this.shoppingPreferenceLayout = shoppingPreferenceLayout;
    this.tvShoppingPreference = tvShoppingPreference;
    this.txtUserAddress = txtUserAddress;
    this.txtUserName = txtUserName;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers can use layout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added by addView
    // instead, so a parent argument only shapes layout parameters unless attaching is requested.
    View root = inflater.inflate(R.layout.preference_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceDetailsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives each of the nineteen checks one shared exit: a null lookup breaks
    // straight to the exception below, skipping every later lookup and the constructor.
    missingId: {
      id = R.id.address_iv;
      ImageView addressIv = ViewBindings.findChildViewById(rootView, id);
      if (addressIv == null) {
        break missingId;
      }

      id = R.id.alert_preference_layout;
      RelativeLayout alertPreferenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertPreferenceLayout == null) {
        break missingId;
      }

      id = R.id.alert_preference_tv;
      TextView alertPreferenceTv = ViewBindings.findChildViewById(rootView, id);
      if (alertPreferenceTv == null) {
        break missingId;
      }

      id = R.id.frame_change_image;
      FrameLayout frameChangeImage = ViewBindings.findChildViewById(rootView, id);
      if (frameChangeImage == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.iv_next_address;
      ImageView ivNextAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivNextAddress == null) {
        break missingId;
      }

      id = R.id.iv_next_ratings;
      ImageView ivNextRatings = ViewBindings.findChildViewById(rootView, id);
      if (ivNextRatings == null) {
        break missingId;
      }

      // preference_layout is checked between iv_next_ratings and preference_percent; if both it
      // and txt_user_name were missing, the message would name preference_layout, the earlier of
      // the two.
      id = R.id.preference_layout;
      RelativeLayout preferenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (preferenceLayout == null) {
        break missingId;
      }

      id = R.id.preference_percent;
      TextView preferencePercent = ViewBindings.findChildViewById(rootView, id);
      if (preferencePercent == null) {
        break missingId;
      }

      id = R.id.preference_percent_progress;
      // findChildViewById returns whatever type the variable asks for, so a view with this id that
      // is not a ProgressBar throws ClassCastException at this assignment before the null check
      // runs.
      ProgressBar preferencePercentProgress = ViewBindings.findChildViewById(rootView, id);
      if (preferencePercentProgress == null) {
        break missingId;
      }

      id = R.id.preference_wrp_text;
      TextView preferenceWrpText = ViewBindings.findChildViewById(rootView, id);
      if (preferenceWrpText == null) {
        break missingId;
      }

      id = R.id.profile_complete_iv;
      ImageView profileCompleteIv = ViewBindings.findChildViewById(rootView, id);
      if (profileCompleteIv == null) {
        break missingId;
      }

      id = R.id.profile_complete_tv;
      TextView profileCompleteTv = ViewBindings.findChildViewById(rootView, id);
      if (profileCompleteTv == null) {
        break missingId;
      }

      id = R.id.ratings_iv;
      ImageView ratingsIv = ViewBindings.findChildViewById(rootView, id);
      if (ratingsIv == null) {
        break missingId;
      }

      id = R.id.shopping_preference_layout;
      RelativeLayout shoppingPreferenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (shoppingPreferenceLayout == null) {
        break missingId;
      }

      id = R.id.tv_shopping_preference;
      TextView tvShoppingPreference = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingPreference == null) {
        break missingId;
      }

      id = R.id.txt_user_address;
      TextView txtUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtUserAddress == null) {
        break missingId;
      }

      // txt_user_name is the last check; getting past it means all eighteen earlier lookups
      // succeeded.
      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The cast requires the root of preference_details_fragment to be a LinearLayout; any other
      // root type fails here even after all nineteen children were found.
      return new PreferenceDetailsFragmentBinding((LinearLayout) rootView, addressIv,
          alertPreferenceLayout, alertPreferenceTv, frameChangeImage, imgBack, imgProfile,
          ivNextAddress, ivNextRatings, preferenceLayout, preferencePercent,
          preferencePercentProgress, preferenceWrpText, profileCompleteIv, profileCompleteTv,
          ratingsIv, shoppingPreferenceLayout, tvShoppingPreference, txtUserAddress, txtUserName);
    }
    // Reached only by a break, with id set to the first id whose lookup returned null;
    // getResourceName renders it as a package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

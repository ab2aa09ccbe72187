/*
 * Exposes the twenty-seven child views of the activity_store_details layout as typed final fields,
 * plus the LinearLayout at its root. Both inflate methods end in bind, which searches the root's
 * descendants for each id in turn. Only if every one is found does bind pass them all to the
 * private constructor. The first id that cannot be found ends the search and is reported in a
 * NullPointerException, so a layout that drops or renames any of these views cannot be bound at
 * all.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

import ss.com.bannerslider.Slider;

public final class ActivityStoreDetailsBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is a LinearLayout, distinct from svRoot despite
   * that field's name.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEmptyPartner;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivLocation;

  /**
   * Typed as CircleImageView from the circleimageview library; bind's assignment casts to this
   * type, so the layout must declare that class for the id.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout llBenefits;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llSeeAll;

  @NonNull
  public final CustomButton payNow;

  @NonNull
  public final CustomButton payOnline;

  @NonNull
  public final RelativeLayout rlDivider;

  @NonNull
  public final RecyclerView rvRatings;

  /**
   * Declared as CustomTextView, unlike payNow and payOnline, which are CustomButton; the field
   * type has to match the element in the layout or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final CustomTextView selectAllButton;

  /**
   * Must be present in the layout under its id just as the content views are; if it is absent,
   * bind aborts.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerPartner;

  /**
   * Slider comes from the bannerslider library and, like every field here, must be present under
   * its id for binding to succeed.
   */
  @NonNull
  public final Slider slider;

  /**
   * Found as a descendant of the root, so this scroll container sits inside the LinearLayout
   * returned by getRoot rather than being the root itself.
   */
  @NonNull
  public final NestedScrollView svRoot;

  @NonNull
  public final CustomTextView tvPartnerDistance;

  @NonNull
  public final CustomTextView tvTitleName;

  @NonNull
  public final CustomTextView txtActivatePay;

  @NonNull
  public final CustomTextView txtAvailable;

  @NonNull
  public final CustomTextView txtInitials;

  @NonNull
  public final CustomTextView txtLocation;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final CustomTextView txtOr;

  @NonNull
  public final CustomTextView txtRating;

  @NonNull
  public final CustomTextView txtType;

  @NonNull
  public final CustomTextView viewMap;

  /**
   * Private, so a binding exists only once bind has found all twenty-seven views; arguments are
   * stored in the same order as the fields.
   */
  private ActivityStoreDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgEmptyPartner, @NonNull ImageView ivBookmark, @NonNull ImageView ivCall,
      @NonNull ImageView ivLocation, @NonNull CircleImageView ivProfile,
      @NonNull LinearLayout llBenefits, @NonNull LinearLayout llRating,
      @NonNull LinearLayout llSeeAll, @NonNull CustomButton payNow,
      @NonNull CustomButton payOnline, @NonNull RelativeLayout rlDivider,
      @NonNull RecyclerView rvRatings, @NonNull CustomTextView selectAllButton,
      @NonNull ShimmerFrameLayout shimmerViewContainerPartner, @NonNull Slider slider,
      @NonNull NestedScrollView svRoot, @NonNull CustomTextView tvPartnerDistance,
      @NonNull CustomTextView tvTitleName, @NonNull CustomTextView txtActivatePay,
      @NonNull CustomTextView txtAvailable, @NonNull CustomTextView txtInitials,
      @NonNull CustomTextView txtLocation, @NonNull CustomTextView txtName,
      @NonNull CustomTextView txtOr, @NonNull CustomTextView txtRating,
      @NonNull CustomTextView txtType, @NonNull CustomTextView viewMap) {
    this.rootView = rootView;
    this.imgEmptyPartner = imgEmptyPartner;
    this.ivBookmark = ivBookmark;
    this.ivCall = ivCall;
    this.ivLocation = ivLocation;
    this.ivProfile = ivProfile;
    this.llBenefits = llBenefits;
    this.llRating = llRating;
    this.llSeeAll = llSeeAll;
    this.payNow = payNow;
    this.payOnline = payOnline;
    this.rlDivider = rlDivider;
    this.rvRatings = rvRatings;
    this.selectAllButton = selectAllButton;
    this.shimmerViewContainerPartner = shimmerViewContainerPartner;
    this.slider = slider;
    this.svRoot = svRoot;
    this.tvPartnerDistance = tvPartnerDistance;
    this.tvTitleName = tvTitleName;
    this.txtActivatePay = txtActivatePay;
    this.txtAvailable = txtAvailable;
    this.txtInitials = txtInitials;
    this.txtLocation = txtLocation;
    this.txtName = txtName;
    this.txtOr = txtOr;
    this.txtRating = txtRating;
    this.txtType = txtType;
    this.viewMap = viewMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout given to bind, not the NestedScrollView held in svRoot.
    return rootView;
  }

  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's root; with true it would return
    // parent, and the cast in bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.activity_store_details, parent, false);
    // Attaching is done by hand here; a null parent with attachToParent true throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before the lookup, so any break from this labelled block leaves id
    // naming the first missing view; of the twenty-seven lookups in sequence, those after it are
    // not checked.
    missingId: {
      id = R.id.img_empty_partner;
      ImageView imgEmptyPartner = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyPartner == null) {
        break missingId;
      }

      id = R.id.iv_bookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      // findChildViewById returns a generic type, so the cast to CircleImageView happens on this
      // assignment and fails with ClassCastException if the layout uses another view class.
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ll_benefits;
      LinearLayout llBenefits = ViewBindings.findChildViewById(rootView, id);
      if (llBenefits == null) {
        break missingId;
      }

      id = R.id.ll_rating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.ll_seeAll;
      LinearLayout llSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (llSeeAll == null) {
        break missingId;
      }

      id = R.id.pay_now;
      CustomButton payNow = ViewBindings.findChildViewById(rootView, id);
      if (payNow == null) {
        break missingId;
      }

      id = R.id.pay_online;
      CustomButton payOnline = ViewBindings.findChildViewById(rootView, id);
      if (payOnline == null) {
        break missingId;
      }

      id = R.id.rl_divider;
      RelativeLayout rlDivider = ViewBindings.findChildViewById(rootView, id);
      if (rlDivider == null) {
        break missingId;
      }

      id = R.id.rv_ratings;
      RecyclerView rvRatings = ViewBindings.findChildViewById(rootView, id);
      if (rvRatings == null) {
        break missingId;
      }

      id = R.id.selectAllButton;
      CustomTextView selectAllButton = ViewBindings.findChildViewById(rootView, id);
      if (selectAllButton == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container_partner;
      ShimmerFrameLayout shimmerViewContainerPartner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainerPartner == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.sv_root;
      NestedScrollView svRoot = ViewBindings.findChildViewById(rootView, id);
      if (svRoot == null) {
        break missingId;
      }

      id = R.id.tv_partner_distance;
      CustomTextView tvPartnerDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerDistance == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      CustomTextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.txt_activate_pay;
      CustomTextView txtActivatePay = ViewBindings.findChildViewById(rootView, id);
      if (txtActivatePay == null) {
        break missingId;
      }

      id = R.id.txt_available;
      CustomTextView txtAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailable == null) {
        break missingId;
      }

      id = R.id.txt_initials;
      CustomTextView txtInitials = ViewBindings.findChildViewById(rootView, id);
      if (txtInitials == null) {
        break missingId;
      }

      id = R.id.txt_location;
      CustomTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_name;
      CustomTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_or;
      CustomTextView txtOr = ViewBindings.findChildViewById(rootView, id);
      if (txtOr == null) {
        break missingId;
      }

      id = R.id.txt_rating;
      CustomTextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      id = R.id.txt_type;
      CustomTextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.view_map;
      CustomTextView viewMap = ViewBindings.findChildViewById(rootView, id);
      if (viewMap == null) {
        break missingId;
      }

      // Reached only after all lookups returned views; the root is cast to LinearLayout, which
      // throws ClassCastException for any other root type.
      return new ActivityStoreDetailsBinding((LinearLayout) rootView, imgEmptyPartner, ivBookmark,
          ivCall, ivLocation, ivProfile, llBenefits, llRating, llSeeAll, payNow, payOnline,
          rlDivider, rvRatings, selectAllButton, shimmerViewContainerPartner, slider, svRoot,
          tvPartnerDistance, tvTitleName, txtActivatePay, txtAvailable, txtInitials, txtLocation,
          txtName, txtOr, txtRating, txtType, viewMap);
    }
    // Converts the int held in id into its package:type/entry name, so a layout without the map
    // link yields a message ending in id/view_map.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null access to every required view of the test_layout screen: image buttons,
 * nested LinearLayouts, a rating bar, a list, a shimmer container, a slider and many text views.
 * Both inflate overloads end in bind. bind looks up each child under the root in a fixed order and
 * returns a binding only when all are found. Otherwise it throws a NullPointerException whose
 * message carries the resource name of the first missing id. Callers then read views straight from
 * the public final fields; the root is reached through getRoot.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

import ss.com.bannerslider.Slider;

public final class TestLayoutBinding implements ViewBinding {
  /**
   * Private and only reachable through getRoot, which narrows the type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor. Because bind refuses to build an
   * instance when any lookup returns null, none of these is ever null on a returned binding.
   */
  @NonNull
  public final ImageView bookmarks;

  @NonNull
  public final CustomButton btnPartnerBillUpload;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEmptyPartner;

  @NonNull
  public final ImageView imgLl;

  @NonNull
  public final ImageView ivCallbutton;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llCusRating;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSeeAll;

  @NonNull
  public final LinearLayout llWrpBenifit;

  @NonNull
  public final LinearLayout llWrpBn;

  /**
   * Declared as the AppCompat rating bar, so the view under ratingBar1 must be that class or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rrDetail;

  @NonNull
  public final CustomTextView selectAllButton;

  /**
   * Typed as the Shimmer library's frame layout, so the shimmer start and stop calls of that
   * library can be made on it without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerPartner;

  /**
   * Typed as the banner slider library's Slider; the layout must use that class for this id.
   */
  @NonNull
  public final Slider slider;

  @NonNull
  public final CustomTextView textLabel;

  @NonNull
  public final CustomTextView tvAddress;

  @NonNull
  public final CustomTextView tvPartnerDistance;

  @NonNull
  public final CustomTextView tvPartnerName;

  @NonNull
  public final CustomTextView tvPartnerNumber;

  @NonNull
  public final CustomTextView tvPartnerPhone;

  @NonNull
  public final CustomTextView tvPartnerPhoneNum;

  @NonNull
  public final CustomTextView tvRating;

  @NonNull
  public final CustomTextView tvTitCus;

  @NonNull
  public final CustomTextView tvTitleName;

  @NonNull
  public final CustomTextView tvType;

  @NonNull
  public final CustomTextView tvWrpDetail;

  @NonNull
  public final CustomTextView txtActivatePayu;

  /**
   * Declared as plain View, so any view class carrying the view2 id passes the lookup.
   */
  @NonNull
  public final View view2;

  /**
   * Private so that only bind can create an instance. Parameters follow the same order as the
   * fields and the lookups, which keeps the long argument list in bind aligned.
   */
  private TestLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView bookmarks,
      @NonNull CustomButton btnPartnerBillUpload, @NonNull CardView cardView,
      @NonNull ImageView imgBack, @NonNull ImageView imgEmptyPartner, @NonNull ImageView imgLl,
      @NonNull ImageView ivCallbutton, @NonNull ImageView ivShare, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llCusRating, @NonNull LinearLayout llName,
      @NonNull LinearLayout llSeeAll, @NonNull LinearLayout llWrpBenifit,
      @NonNull LinearLayout llWrpBn, @NonNull AppCompatRatingBar ratingBar1,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rrDetail,
      @NonNull CustomTextView selectAllButton,
      @NonNull ShimmerFrameLayout shimmerViewContainerPartner, @NonNull Slider slider,
      @NonNull CustomTextView textLabel, @NonNull CustomTextView tvAddress,
      @NonNull CustomTextView tvPartnerDistance, @NonNull CustomTextView tvPartnerName,
      @NonNull CustomTextView tvPartnerNumber, @NonNull CustomTextView tvPartnerPhone,
      @NonNull CustomTextView tvPartnerPhoneNum, @NonNull CustomTextView tvRating,
      @NonNull CustomTextView tvTitCus, @NonNull CustomTextView tvTitleName,
      @NonNull CustomTextView tvType, @NonNull CustomTextView tvWrpDetail,
      @NonNull CustomTextView txtActivatePayu, @NonNull View view2) {
    this.rootView = rootView;
    this.bookmarks = bookmarks;
    this.btnPartnerBillUpload = btnPartnerBillUpload;
    this.cardView = cardView;
    this.imgBack = imgBack;
    this.imgEmptyPartner = imgEmptyPartner;
    this.imgLl = imgLl;
    this.ivCallbutton = ivCallbutton;
    this.ivShare = ivShare;
    this.llCode = llCode;
    this.llCusRating = llCusRating;
    this.llName = llName;
    this.llSeeAll = llSeeAll;
    this.llWrpBenifit = llWrpBenifit;
    this.llWrpBn = llWrpBn;
    this.ratingBar1 = ratingBar1;
    this.recyclerView = recyclerView;
    this.rrDetail = rrDetail;
    this.selectAllButton = selectAllButton;
    this.shimmerViewContainerPartner = shimmerViewContainerPartner;
    this.slider = slider;
    this.textLabel = textLabel;
    this.tvAddress = tvAddress;
    this.tvPartnerDistance = tvPartnerDistance;
    this.tvPartnerName = tvPartnerName;
    this.tvPartnerNumber = tvPartnerNumber;
    this.tvPartnerPhone = tvPartnerPhone;
    this.tvPartnerPhoneNum = tvPartnerPhoneNum;
    this.tvRating = tvRating;
    this.tvTitCus = tvTitCus;
    this.tvTitleName = tvTitleName;
    this.tvType = tvType;
    this.tvWrpDetail = tvWrpDetail;
    this.txtActivatePayu = txtActivatePayu;
    this.view2 = view2;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower LinearLayout return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root then gets no
    // LayoutParams from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root, while parent still lets it create fitting
    // layout params. Attaching happens below only if requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.test_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block and the reused id variable together report which view is missing. Each
    // step stores its id, looks it up, and breaks out on null, leaving id pointing at the failure.
    // For example, if tv_partner_name is absent, every lookup before it succeeds, the break fires
    // there, and the message names tv_partner_name. None of the later ids are tried.
    missingId: {
      id = R.id.bookmarks;
      ImageView bookmarks = ViewBindings.findChildViewById(rootView, id);
      if (bookmarks == null) {
        break missingId;
      }

      id = R.id.btn_partner_bill_upload;
      // The lookup's generic result is cast to CustomButton on assignment. A view with this id but
      // a different class throws ClassCastException rather than the missing-view error.
      CustomButton btnPartnerBillUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnPartnerBillUpload == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_empty_partner;
      ImageView imgEmptyPartner = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyPartner == null) {
        break missingId;
      }

      id = R.id.img_ll;
      ImageView imgLl = ViewBindings.findChildViewById(rootView, id);
      if (imgLl == null) {
        break missingId;
      }

      id = R.id.iv_callbutton;
      ImageView ivCallbutton = ViewBindings.findChildViewById(rootView, id);
      if (ivCallbutton == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_cus_rating;
      LinearLayout llCusRating = ViewBindings.findChildViewById(rootView, id);
      if (llCusRating == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_seeAll;
      LinearLayout llSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (llSeeAll == null) {
        break missingId;
      }

      id = R.id.ll_wrp_benifit;
      LinearLayout llWrpBenifit = ViewBindings.findChildViewById(rootView, id);
      if (llWrpBenifit == null) {
        break missingId;
      }

      id = R.id.ll_wrp_bn;
      LinearLayout llWrpBn = ViewBindings.findChildViewById(rootView, id);
      if (llWrpBn == null) {
        break missingId;
      }

      id = R.id.ratingBar1;
      AppCompatRatingBar ratingBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar1 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Lookups are by id only, so if more than one child carried this id, whichever view the
      // search reaches first is bound.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rr_detail;
      RelativeLayout rrDetail = ViewBindings.findChildViewById(rootView, id);
      if (rrDetail == null) {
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

      id = R.id.text_label;
      CustomTextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.tv_address;
      CustomTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_partner_distance;
      CustomTextView tvPartnerDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerDistance == null) {
        break missingId;
      }

      id = R.id.tv_partner_name;
      CustomTextView tvPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerName == null) {
        break missingId;
      }

      id = R.id.tv_partner_number;
      CustomTextView tvPartnerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerNumber == null) {
        break missingId;
      }

      id = R.id.tv_partner_phone;
      CustomTextView tvPartnerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerPhone == null) {
        break missingId;
      }

      id = R.id.tv_partner_Phone_num;
      CustomTextView tvPartnerPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      CustomTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_tit_cus;
      CustomTextView tvTitCus = ViewBindings.findChildViewById(rootView, id);
      if (tvTitCus == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      CustomTextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      CustomTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_wrp_detail;
      CustomTextView tvWrpDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvWrpDetail == null) {
        break missingId;
      }

      id = R.id.txt_activate_payu;
      CustomTextView txtActivatePayu = ViewBindings.findChildViewById(rootView, id);
      if (txtActivatePayu == null) {
        break missingId;
      }

      id = R.id.view2;
      // Last lookup; reaching the return below means all earlier ones were non-null.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new TestLayoutBinding((LinearLayout) rootView, bookmarks, btnPartnerBillUpload,
          cardView, imgBack, imgEmptyPartner, imgLl, ivCallbutton, ivShare, llCode, llCusRating,
          llName, llSeeAll, llWrpBenifit, llWrpBn, ratingBar1, recyclerView, rrDetail,
          selectAllButton, shimmerViewContainerPartner, slider, textLabel, tvAddress,
          tvPartnerDistance, tvPartnerName, tvPartnerNumber, tvPartnerPhone, tvPartnerPhoneNum,
          tvRating, tvTitCus, tvTitleName, tvType, tvWrpDetail, txtActivatePayu, view2);
    }
    // The local String shares its name with the block label, which Java allows since labels live
    // in their own namespace. getResourceName yields a package:type/entry string for the id that
    // stopped the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one review row layout, whose root is a RelativeLayout, to typed fields for the reviewer
 * image, the delete icon, the name container and four text views. inflate builds the view tree and
 * passes it to bind. bind resolves seven children by id, one after another, and uses the root
 * itself as rrDetail before calling the private constructor. The first child that is absent stops
 * the process with a NullPointerException naming its id. Every field is final and set once, so a
 * binding can be kept with its row and read without further lookups.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ReviewRow1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final CircleImageView imgReviewer;

  @NonNull
  public final LinearLayout llName;

  /**
   * Always the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout rrDetail;

  @NonNull
  public final CustomTextView tvPartnerName;

  @NonNull
  public final CustomTextView tvRating;

  @NonNull
  public final CustomTextView tvType;

  @NonNull
  public final CustomTextView tvTypeDesc;

  /**
   * Private so that instances come only from bind, after each looked-up child has been found.
   */
  private ReviewRow1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDelete,
      @NonNull CircleImageView imgReviewer, @NonNull LinearLayout llName,
      @NonNull RelativeLayout rrDetail, @NonNull CustomTextView tvPartnerName,
      @NonNull CustomTextView tvRating, @NonNull CustomTextView tvType,
      @NonNull CustomTextView tvTypeDesc) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgReviewer = imgReviewer;
    this.llName = llName;
    this.rrDetail = rrDetail;
    this.tvPartnerName = tvPartnerName;
    this.tvRating = tvRating;
    this.tvType = tvType;
    this.tvTypeDesc = tvTypeDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewRow1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, giving a detached row root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewRow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below rather than to the inflater; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.review_row_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewRow1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // Lookups run in field order and stop at the first miss. If img_delete and img_reviewer exist
    // but ll_name does not, id is left at ll_name, that name goes into the message, and the four
    // text views are never searched.
    missingId: {
      id = R.id.img_delete;
      // The result is cast to the declared type, so a view with this id but a different class
      // throws ClassCastException instead of the missing-view message.
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_reviewer;
      CircleImageView imgReviewer = ViewBindings.findChildViewById(rootView, id);
      if (imgReviewer == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      // The row's detail container is the root itself, so it is taken by a cast rather than looked
      // up by id and can never be reported missing.
      RelativeLayout rrDetail = (RelativeLayout) rootView;

      id = R.id.tv_partner_name;
      CustomTextView tvPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerName == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      CustomTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_type;
      CustomTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_desc;
      CustomTextView tvTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDesc == null) {
        break missingId;
      }

      // The root is cast twice, once for rrDetail and once here; both casts require a
      // RelativeLayout root.
      return new ReviewRow1Binding((RelativeLayout) rootView, imgDelete, imgReviewer, llName,
          rrDetail, tvPartnerName, tvRating, tvType, tvTypeDesc);
    }
    // Only a break reaches this point; the resource name makes the error name the layout id rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a partner-category row: a rounded image from the roundedimageview library and a name text
 * view inside a LinearLayout root. The root itself is also exposed as rvlCategoryClick. bind looks
 * up the two children by id, and the inflate overloads always end in bind. A missing child makes
 * bind throw with that child's resource name.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talsaza.customer.R;

public final class RowPartnerCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgPartnerCatgegory;

  @NonNull
  public final LinearLayout rvlCategoryClick;

  @NonNull
  public final CustomTextView tvPartnerName;

  /**
   * Private; rootView and rvlCategoryClick arrive as the same object from bind.
   */
  private RowPartnerCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgPartnerCatgegory, @NonNull LinearLayout rvlCategoryClick,
      @NonNull CustomTextView tvPartnerName) {
    this.rootView = rootView;
    this.imgPartnerCatgegory = imgPartnerCatgegory;
    this.rvlCategoryClick = rvlCategoryClick;
    this.tvPartnerName = tvPartnerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPartnerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPartnerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches separately, so a non-null parent is required whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_partner_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPartnerCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Only two ids can fail here because the click target needs no lookup. Since rvlCategoryClick
    // and the root are one view, a listener set on either covers the whole row.
    missingId: {
      id = R.id.img_partner_catgegory;
      RoundedImageView imgPartnerCatgegory = ViewBindings.findChildViewById(rootView, id);
      if (imgPartnerCatgegory == null) {
        break missingId;
      }

      // the root layout itself is the category click target
      LinearLayout rvlCategoryClick = (LinearLayout) rootView;

      id = R.id.tv_partner_name;
      CustomTextView tvPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerName == null) {
        break missingId;
      }

      // The root cast also decides the click field: a root that is not a LinearLayout throws
      // ClassCastException before any binding is built.
      return new RowPartnerCategoryBinding((LinearLayout) rootView, imgPartnerCatgegory,
          rvlCategoryClick, tvPartnerName);
    }
    // Reached only by a break, with id still holding the image or name id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the home_page_row_2_single_item layout, keeping its root LinearLayout and three required
 * children: an image frame, the image inside it, and a partner-name label. The inflate methods
 * create the view tree and pass it to bind. bind resolves the three ids in order, and the binding
 * exists only when all three are found with the expected types.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class HomePageRow2SingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final CustomTextView tvPartnerName;

  private HomePageRow2SingleItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flImage,
      @NonNull ImageView imgItem, @NonNull CustomTextView tvPartnerName) {
    this.rootView = rootView;
    this.flImage = flImage;
    this.imgItem = imgItem;
    this.tvPartnerName = tvPartnerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageRow2SingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageRow2SingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params still apply; the addView step runs only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_page_row_2_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageRow2SingleItemBinding bind(@NonNull View rootView) {
    // Records which id failed so that a single error path after the block can report it.
    int id;
    // The order of checks is fl_image, img_item, then tv_partner_name; only the first missing one
    // is reported. For example, a layout missing both img_item and tv_partner_name yields an error
    // naming img_item.
    missingId: {
      FrameLayout flImage = (FrameLayout)ViewBindings.findChildViewById(rootView, R.id.fl_image);
      if (flImage == null) {
        id = R.id.fl_image;
        break missingId;
      }

      ImageView imgItem = (ImageView)ViewBindings.findChildViewById(rootView, R.id.img_item);
      if (imgItem == null) {
        id = R.id.img_item;
        break missingId;
      }

      // The cast throws ClassCastException if this id holds a view that is not a CustomTextView.
      CustomTextView tvPartnerName = (CustomTextView)ViewBindings.findChildViewById(rootView, R.id.tv_partner_name);
      if (tvPartnerName == null) {
        id = R.id.tv_partner_name;
        break missingId;
      }

      // rootView must be a LinearLayout.
      return new HomePageRow2SingleItemBinding((LinearLayout) rootView, flImage, imgItem, tvPartnerName);
    }
    // Reached only after a break; the message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

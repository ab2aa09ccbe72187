/*
 * Binds the pager_item_1 layout, a LinearLayout root with one required ImageView, to a typed
 * object. Both inflate overloads end in bind, which looks up img_sale and throws a
 * NullPointerException naming it if it is absent.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class PagerItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSale;

  private PagerItem1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgSale) {
    this.rootView = rootView;
    this.imgSale = imgSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only informs layout parameters during inflation. Attaching happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.pager_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerItem1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_sale;
      ImageView imgSale = ViewBindings.findChildViewById(rootView, id);
      if (imgSale == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout. With only one lookup, the block can
      // break only with id equal to R.id.img_sale.
      return new PagerItem1Binding((LinearLayout) rootView, imgSale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

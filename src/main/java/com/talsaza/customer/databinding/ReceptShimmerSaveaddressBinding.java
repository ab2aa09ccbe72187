/*
 * Binds the recept_shimmer_saveaddress layout: a LinearLayout root, six child views with ids
 * iv_search_img through iv_search_img5, and a LinearLayout with id ll_titlemain. inflate creates
 * the tree and delegates to bind. bind resolves the seven children in order and throws with the
 * name of the first one that is absent.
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

import com.talsaza.customer.R;

public final class ReceptShimmerSaveaddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget class may carry this id in the layout, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View ivSearchImg;

  @NonNull
  public final View ivSearchImg1;

  @NonNull
  public final View ivSearchImg2;

  @NonNull
  public final View ivSearchImg3;

  @NonNull
  public final View ivSearchImg4;

  @NonNull
  public final View ivSearchImg5;

  @NonNull
  public final LinearLayout llTitlemain;

  private ReceptShimmerSaveaddressBinding(@NonNull LinearLayout rootView,
      @NonNull View ivSearchImg, @NonNull View ivSearchImg1, @NonNull View ivSearchImg2,
      @NonNull View ivSearchImg3, @NonNull View ivSearchImg4, @NonNull View ivSearchImg5,
      @NonNull LinearLayout llTitlemain) {
    this.rootView = rootView;
    this.ivSearchImg = ivSearchImg;
    this.ivSearchImg1 = ivSearchImg1;
    this.ivSearchImg2 = ivSearchImg2;
    this.ivSearchImg3 = ivSearchImg3;
    this.ivSearchImg4 = ivSearchImg4;
    this.ivSearchImg5 = ivSearchImg5;
    this.llTitlemain = llTitlemain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceptShimmerSaveaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceptShimmerSaveaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recept_shimmer_saveaddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceptShimmerSaveaddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_search_img;
      // Because the target type is View, this lookup fails only when the id is absent, never
      // because of the view's class. The same holds for the five lookups after it.
      View ivSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchImg == null) {
        break missingId;
      }

      id = R.id.iv_search_img1;
      View ivSearchImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchImg1 == null) {
        break missingId;
      }

      id = R.id.iv_search_img2;
      View ivSearchImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchImg2 == null) {
        break missingId;
      }

      id = R.id.iv_search_img3;
      View ivSearchImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchImg3 == null) {
        break missingId;
      }

      id = R.id.iv_search_img4;
      View ivSearchImg4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchImg4 == null) {
        break missingId;
      }

      id = R.id.iv_search_img5;
      View ivSearchImg5 = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchImg5 == null) {
        break missingId;
      }

      id = R.id.ll_titlemain;
      // Unlike the six View lookups, this one casts to LinearLayout, so a different class under
      // ll_titlemain throws ClassCastException on assignment.
      LinearLayout llTitlemain = ViewBindings.findChildViewById(rootView, id);
      if (llTitlemain == null) {
        break missingId;
      }

      // The constructor gets seven non-null children here, and the root cast requires a
      // LinearLayout.
      return new ReceptShimmerSaveaddressBinding((LinearLayout) rootView, ivSearchImg, ivSearchImg1,
          ivSearchImg2, ivSearchImg3, ivSearchImg4, ivSearchImg5, llTitlemain);
    }
    // Example: if iv_search_img through iv_search_img3 exist but iv_search_img4 does not, id was
    // last set to R.id.iv_search_img4, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a LinearLayout-rooted layout and exposes the root a second time as llAbc, alongside a
 * ShimmerFrameLayout and a CustomTextView. inflate builds the tree and calls bind. bind casts the
 * root and then looks up the two children in order, throwing NullPointerException naming the first
 * absent id. Only these two lookups can fail, since llAbc comes from the root itself.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class RecipePlaceholderRewardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAbc;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CustomTextView txtMyUserName;

  private RecipePlaceholderRewardsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAbc, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CustomTextView txtMyUserName) {
    this.rootView = rootView;
    this.llAbc = llAbc;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txtMyUserName = txtMyUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipePlaceholderRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipePlaceholderRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recipe_placeholder_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipePlaceholderRewardsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // llAbc is the root cast, so it is the same object as rootView and getRoot(); it needs no
      // lookup and cannot reach the missing-id branch.
      LinearLayout llAbc = (LinearLayout) rootView;

      id = R.id.shimmer_view_container;
      // The view found here must be a ShimmerFrameLayout or subclass; another class throws
      // ClassCastException on assignment.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.txt_my_user_name;
      CustomTextView txtMyUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtMyUserName == null) {
        break missingId;
      }

      return new RecipePlaceholderRewardsBinding((LinearLayout) rootView, llAbc,
          shimmerViewContainer, txtMyUserName);
    }
    // If shimmer_view_container is absent, id still holds that value and txt_my_user_name is never
    // searched; the message names the shimmer container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the nearby-partners list layout, whose LinearLayout root is also exposed as llBase. The
 * root holds a RecyclerView, a shimmer container, a SwipeRefreshLayout, three more LinearLayouts,
 * a title text and two select-all CustomTextViews. inflate builds
 * R.layout.fragment_nearby_partners_list and hands the root to bind. bind resolves the nine
 * children by id, in declaration order, and returns a binding only when all are present; otherwise
 * it throws naming the first missing id.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class FragmentNearbyPartnersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final LinearLayout llEmptyScreenPartner;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSeeAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView selectAllButton;

  @NonNull
  public final CustomTextView selectAllButton2;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swaplayoutPartner;

  @NonNull
  public final CustomTextView tvTitleName;

  /**
   * Private; bind supplies the root twice, once as rootView and once as llBase.
   */
  private FragmentNearbyPartnersListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBase, @NonNull LinearLayout llEmptyScreenPartner,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llSeeAll,
      @NonNull RecyclerView recyclerView, @NonNull CustomTextView selectAllButton,
      @NonNull CustomTextView selectAllButton2, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swaplayoutPartner, @NonNull CustomTextView tvTitleName) {
    this.rootView = rootView;
    this.llBase = llBase;
    this.llEmptyScreenPartner = llEmptyScreenPartner;
    this.llFilter = llFilter;
    this.llSeeAll = llSeeAll;
    this.recyclerView = recyclerView;
    this.selectAllButton = selectAllButton;
    this.selectAllButton2 = selectAllButton2;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swaplayoutPartner = swaplayoutPartner;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearbyPartnersListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root returned by getRoot is still detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearbyPartnersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; a non-null parent only contributes layout params for the root.
    View root = inflater.inflate(R.layout.fragment_nearby_partners_list, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearbyPartnersListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check below skips the constructor and reaches the throw with id set to the
    // id that was not found.
    missingId: {
      // The root itself is llBase, so that field and getRoot return the same view; the cast fails
      // with ClassCastException if the root is not a LinearLayout.
      LinearLayout llBase = (LinearLayout) rootView;

      id = R.id.ll_emptyScreen_partner;
      LinearLayout llEmptyScreenPartner = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyScreenPartner == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_seeAll;
      LinearLayout llSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (llSeeAll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // selectAllButton and selectAllButton2 are separate ids, and each is required. When both are
      // missing, only selectAllButton is reported, because the method stops at the first failure.
      id = R.id.selectAllButton;
      CustomTextView selectAllButton = ViewBindings.findChildViewById(rootView, id);
      if (selectAllButton == null) {
        break missingId;
      }

      id = R.id.selectAllButton2;
      CustomTextView selectAllButton2 = ViewBindings.findChildViewById(rootView, id);
      if (selectAllButton2 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swaplayout_partner;
      SwipeRefreshLayout swaplayoutPartner = ViewBindings.findChildViewById(rootView, id);
      if (swaplayoutPartner == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      CustomTextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new FragmentNearbyPartnersListBinding((LinearLayout) rootView, llBase,
          llEmptyScreenPartner, llFilter, llSeeAll, recyclerView, selectAllButton,
          selectAllButton2, shimmerViewContainer, swaplayoutPartner, tvTitleName);
    }
    // Builds the message from the resource name of the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

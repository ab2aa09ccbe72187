/*
 * Binds the offer list layout, rooted at a LinearLayout, to typed fields for its base container,
 * empty state, filter and see-all rows, list, select-all text, shimmer placeholder,
 * swipe-to-refresh container and title. inflate creates the layout detached, attaches it only when
 * asked, and then passes the root to bind. bind treats the root itself as the base container and
 * looks up the other eight views by id. It fails with the resource name of the first id it cannot
 * resolve.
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

public final class FragmentOfferlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final LinearLayout llEmptyScreen;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSeeAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView selectAllButton2;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeContainerOffer;

  @NonNull
  public final CustomTextView tvTitleName;

  private FragmentOfferlistBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBase,
      @NonNull LinearLayout llEmptyScreen, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llSeeAll, @NonNull RecyclerView recyclerView,
      @NonNull CustomTextView selectAllButton2,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeContainerOffer, @NonNull CustomTextView tvTitleName) {
    this.rootView = rootView;
    this.llBase = llBase;
    this.llEmptyScreen = llEmptyScreen;
    this.llFilter = llFilter;
    this.llSeeAll = llSeeAll;
    this.recyclerView = recyclerView;
    this.selectAllButton2 = selectAllButton2;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeContainerOffer = swipeContainerOffer;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the call returns the layout's root. A caller that
    // passes attachToParent as true must also supply a non-null parent.
    View root = inflater.inflate(R.layout.fragment_offerlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferlistBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any id is checked. No id is stored for this view because it is
    // never searched for.
    LinearLayout llBase = (LinearLayout) rootView;

    // This holds the id of the most recent lookup. For example, with ll_filter absent,
    // ll_emptyScreen resolves, id then holds R.id.ll_filter, and that name is reported.
    int id;
    // A break out of this block skips the constructor, so a partly bound instance is never
    // returned.
    missingId: {
      id = R.id.ll_emptyScreen;
      LinearLayout llEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyScreen == null) {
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

      id = R.id.swipeContainer_offer;
      SwipeRefreshLayout swipeContainerOffer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainerOffer == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      CustomTextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // rootView and llBase are passed as the same LinearLayout, so getRoot() and llBase refer to
      // one view.
      return new FragmentOfferlistBinding((LinearLayout) rootView, llBase, llEmptyScreen, llFilter,
          llSeeAll, recyclerView, selectAllButton2, shimmerViewContainer, swipeContainerOffer,
          tvTitleName);
    }
    // getResourceName turns the numeric id of the first missing view into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

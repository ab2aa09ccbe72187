/*
 * Binds the fragment_deals_of_day layout, whose root must be a LinearLayout, to five typed public
 * fields: the root itself as llBase plus four required descendants found by id. Both inflate
 * methods delegate to bind. Bind casts the root first and then looks up each child in turn,
 * throwing a NullPointerException with the resource name of the first child it cannot find.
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
import com.talsaza.customer.R;

public final class FragmentDealsOfDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id. Bind sets it from the root cast, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final LinearLayout llEmptyScreen;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Private, so an instance exists only after bind has found every child.
   */
  private FragmentDealsOfDayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBase,
      @NonNull LinearLayout llEmptyScreen, @NonNull RecyclerView recyclerViewCategory,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.llBase = llBase;
    this.llEmptyScreen = llEmptyScreen;
    this.recyclerViewCategory = recyclerViewCategory;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealsOfDayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the inflated root starts without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealsOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. The addView below attaches on request and throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_deals_of_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealsOfDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // even when every child id is missing. The id variable is still unassigned here, which is
      // harmless because no break can happen before the next line sets it.
      LinearLayout llBase = (LinearLayout) rootView;

      // From here each lookup stores its id before searching. For example, if
      // recyclerView_category is absent, id holds that value when the break fires, and
      // shimmer_view_container and swipe_to_refresh are never checked.
      id = R.id.ll_emptyScreen;
      LinearLayout llEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyScreen == null) {
        break missingId;
      }

      id = R.id.recyclerView_category;
      RecyclerView recyclerViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategory == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. This second cast cannot fail, since the same
      // object was already cast for llBase.
      return new FragmentDealsOfDayBinding((LinearLayout) rootView, llBase, llEmptyScreen,
          recyclerViewCategory, shimmerViewContainer, swipeToRefresh);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

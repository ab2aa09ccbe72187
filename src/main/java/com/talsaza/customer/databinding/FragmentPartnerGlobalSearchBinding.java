/*
 * Binds the partner search layout, whose LinearLayout root is also exposed as llBase. bind casts
 * the root first, then resolves nine children by id in a fixed order. It returns an instance only
 * when all nine are present, and otherwise throws a NullPointerException naming the first missing
 * id. Both inflate overloads end in bind, so every instance comes through these checks.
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

public final class FragmentPartnerGlobalSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills it from the root, not from an id lookup.
   */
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

  /**
   * Found among the root's descendants, so this refresh container sits below the LinearLayout root
   * rather than being the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout swaplayoutPartner;

  @NonNull
  public final CustomTextView tvTitleName;

  /**
   * Private, so bind is the only way to build an instance, and every argument has been checked
   * first.
   */
  private FragmentPartnerGlobalSearchBinding(@NonNull LinearLayout rootView,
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
  public static FragmentPartnerGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, keeping parent's layout params for the root, and
   * calls addView only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static FragmentPartnerGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_partner_global_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerGlobalSearchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another class throws ClassCastException at
      // once. id stays unassigned until the next line, and no break comes before that assignment,
      // so id is always set when the error path reads it.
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

      id = R.id.selectAllButton;
      CustomTextView selectAllButton = ViewBindings.findChildViewById(rootView, id);
      if (selectAllButton == null) {
        break missingId;
      }

      // selectAllButton and selectAllButton2 are distinct ids, and both must be present.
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

      // The root is cast again for rootView, so getRoot() and llBase return the same object.
      return new FragmentPartnerGlobalSearchBinding((LinearLayout) rootView, llBase,
          llEmptyScreenPartner, llFilter, llSeeAll, recyclerView, selectAllButton, selectAllButton2,
          shimmerViewContainer, swaplayoutPartner, tvTitleName);
    }
    // Resolves the first missing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

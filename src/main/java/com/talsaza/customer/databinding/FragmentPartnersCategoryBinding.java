/*
 * Wraps the view tree of the partners category layout and exposes its root LinearLayout, a
 * RecyclerView and a shimmer container as final fields. Both inflate overloads create the tree and
 * pass it to bind. bind resolves each required child by id and throws if one is absent, so a
 * returned instance holds non-null views.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talsaza.customer.R;

public final class FragmentPartnersCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private FragmentPartnersCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBase, @NonNull RecyclerView recyclerViewCategory,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.llBase = llBase;
    this.recyclerViewCategory = recyclerViewCategory;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnersCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnersCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout parameters,
    // and attaching is done separately below. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_partners_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnersCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root view doubles as llBase, so this cast throws ClassCastException unless the
      // layout's root is a LinearLayout.
      LinearLayout llBase = (LinearLayout) rootView;

      // id is set before each lookup so that, after a break, it names the view that was not found.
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

      return new FragmentPartnersCategoryBinding((LinearLayout) rootView, llBase,
          recyclerViewCategory, shimmerViewContainer);
    }
    // Reports the missing view by its full resource name. For example, a missing shimmer container
    // puts its shimmer_view_container entry in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

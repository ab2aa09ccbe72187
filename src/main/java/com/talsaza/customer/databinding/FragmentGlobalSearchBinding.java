/*
 * Gives typed access to the global search layout: a custom edit text and a clear icon for the
 * query, a progress bar, the results RecyclerView, and an empty-state group with its text. The two
 * inflate overloads create the tree from the layout resource and pass its root, a LinearLayout, to
 * bind. bind finds each of the six child IDs in order and either builds the holder or throws,
 * naming the first missing one.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class FragmentGlobalSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CustomEditText and CustomTextView come from a separate UI library. The view found under each
   * ID must be of that class, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final ImageView imgSearchClear;

  @NonNull
  public final LinearLayout llEmptyScreen;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The results list, progressBar and llEmptyScreen are all required, so the layout must contain
   * all three at once. A hidden or gone view still counts, because the lookup checks presence, not
   * visibility.
   */
  @NonNull
  public final RecyclerView recyleviewSearch;

  @NonNull
  public final CustomTextView tvEmpty;

  private FragmentGlobalSearchBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText edtSearch, @NonNull ImageView imgSearchClear,
      @NonNull LinearLayout llEmptyScreen, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyleviewSearch, @NonNull CustomTextView tvEmpty) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imgSearchClear = imgSearchClear;
    this.llEmptyScreen = llEmptyScreen;
    this.progressBar = progressBar;
    this.recyleviewSearch = recyleviewSearch;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root LinearLayout take layout params suited to
    // that parent's type, while bind still receives the root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_global_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.edt_search;
      CustomEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_search_clear;
      ImageView imgSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchClear == null) {
        break missingId;
      }

      id = R.id.ll_emptyScreen;
      LinearLayout llEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyScreen == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyleview_search;
      RecyclerView recyleviewSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyleviewSearch == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      CustomTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast comes after the six lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only once every child was found.
      return new FragmentGlobalSearchBinding((LinearLayout) rootView, edtSearch, imgSearchClear,
          llEmptyScreen, progressBar, recyleviewSearch, tvEmpty);
    }
    // id still holds the last ID tried, so the message names the first absent view, for example
    // one ending in id/tv_empty when only the empty-state text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

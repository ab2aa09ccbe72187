/*
 * Binds a LinearLayout row that holds a see-all group, a nested RecyclerView, a select-all text
 * view and a title text view. Inflating always goes through bind, which finds the four children by
 * id, and the private constructor stores them with the root. A row missing any of the four
 * children fails in bind with an exception naming that id, so no binding with empty fields is
 * created.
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

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class RowGlobalsearchMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSeeAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView selectAllButton;

  @NonNull
  public final CustomTextView tvTitleName;

  /**
   * Reached only from bind, after all four children have been found.
   */
  private RowGlobalsearchMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSeeAll,
      @NonNull RecyclerView recyclerView, @NonNull CustomTextView selectAllButton,
      @NonNull CustomTextView tvTitleName) {
    this.rootView = rootView;
    this.llSeeAll = llSeeAll;
    this.recyclerView = recyclerView;
    this.selectAllButton = selectAllButton;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGlobalsearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGlobalsearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent lends only layout params. Attaching, when
    // requested, is a separate addView, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.row_globalsearch_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGlobalsearchMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so it names the failed lookup after a break. The order matters
    // only for the error: with both recyclerView and tv_title_name missing, the message names
    // recyclerView because the search stops there.
    missingId: {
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

      id = R.id.tv_title_name;
      CustomTextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new RowGlobalsearchMainBinding((LinearLayout) rootView, llSeeAll, recyclerView,
          selectAllButton, tvTitleName);
    }
    // The break lands here; getResourceName turns the id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

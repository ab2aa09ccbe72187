/*
 * Binds the fun_game_category_item layout, which holds a TextView and a RecyclerView under a
 * LinearLayout root. The two inflate overloads inflate that layout and hand the root to bind,
 * which fetches both children by id and throws, naming the first one that is absent.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class FunGameCategoryItemBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exploreGamesTv;

  @NonNull
  public final RecyclerView funGamesRecyclerView;

  private FunGameCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exploreGamesTv, @NonNull RecyclerView funGamesRecyclerView) {
    this.rootView = rootView;
    this.exploreGamesTv = exploreGamesTv;
    this.funGamesRecyclerView = funGamesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunGameCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunGameCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. When attachment is requested, it follows
    // through addView, so bind sees the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fun_game_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunGameCategoryItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out so its resource name can be reported.
    int id;
    // explore_games_tv is looked up first. A missing view breaks out with id left on that view,
    // which skips the constructor.
    missingId: {
      id = R.id.explore_games_tv;
      TextView exploreGamesTv = ViewBindings.findChildViewById(rootView, id);
      if (exploreGamesTv == null) {
        break missingId;
      }

      id = R.id.fun_games_recycler_view;
      RecyclerView funGamesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (funGamesRecyclerView == null) {
        break missingId;
      }

      return new FunGameCategoryItemBinding((LinearLayout) rootView, exploreGamesTv,
          funGamesRecyclerView);
    }
    // The resource name, not the raw integer, goes into the exception so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

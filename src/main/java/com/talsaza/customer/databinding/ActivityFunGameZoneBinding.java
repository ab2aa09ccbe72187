/*
 * Binds the activity_fun_game_zone layout, rooted in a CoordinatorLayout, to typed fields for each
 * of its required views. The inflate overloads inflate the layout and call bind. bind resolves
 * each id in a fixed order and throws a NullPointerException naming the first absent one, so every
 * field of a returned binding is set. No state lives here beyond the final view references, and
 * getRoot exposes the CoordinatorLayout root.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talsaza.customer.R;

public final class ActivityFunGameZoneBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView funGamesCategoryRecyclerView;

  @NonNull
  public final ImageView imgBack2;

  /**
   * Both search fields use the appcompat SearchView rather than the platform
   * android.widget.SearchView, so listeners attached to them must be the appcompat nested listener
   * types.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SearchView searchView2;

  /**
   * The binding only holds this shimmer container; starting or stopping its animation is left to
   * whoever uses the binding.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final LinearLayout sliderDots;

  @NonNull
  public final NestedScrollView svHome;

  /**
   * The appcompat Toolbar, which is the type AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView topGamesRecyclerView;

  /**
   * A ViewPager from androidx.viewpager, not ViewPager2, so its adapter must be a PagerAdapter
   * subclass.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so the only way to obtain an instance is through bind after all fourteen lookups have
   * passed.
   */
  private ActivityFunGameZoneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backBtn,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull FrameLayout frameLayout,
      @NonNull RecyclerView funGamesCategoryRecyclerView, @NonNull ImageView imgBack2,
      @NonNull SearchView searchView, @NonNull SearchView searchView2,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull LinearLayout sliderDots,
      @NonNull NestedScrollView svHome, @NonNull Toolbar toolbar,
      @NonNull RecyclerView topGamesRecyclerView, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.frameLayout = frameLayout;
    this.funGamesCategoryRecyclerView = funGamesCategoryRecyclerView;
    this.imgBack2 = imgBack2;
    this.searchView = searchView;
    this.searchView2 = searchView2;
    this.shimmerViewContainer = shimmerViewContainer;
    this.sliderDots = sliderDots;
    this.svHome = svHome;
    this.toolbar = toolbar;
    this.topGamesRecyclerView = topGamesRecyclerView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFunGameZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFunGameZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so bind always receives the layout's root; a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_fun_game_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFunGameZoneBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // id trails each lookup so a break leaves the missing one in it; with appBarLayout and
    // back_btn present but collapsingToolbarLayout absent, the message names
    // collapsingToolbarLayout and the remaining eleven lookups are skipped.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.fun_games_category_recycler_view;
      RecyclerView funGamesCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (funGamesCategoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.img_back2;
      ImageView imgBack2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBack2 == null) {
        break missingId;
      }

      id = R.id.search_view;
      // The lookup result is cast to the declared type, so a view under search_view that is not an
      // appcompat SearchView fails with ClassCastException on this assignment instead of taking
      // the null path.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.search_view2;
      SearchView searchView2 = ViewBindings.findChildViewById(rootView, id);
      if (searchView2 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.sliderDots;
      LinearLayout sliderDots = ViewBindings.findChildViewById(rootView, id);
      if (sliderDots == null) {
        break missingId;
      }

      id = R.id.sv_home;
      NestedScrollView svHome = ViewBindings.findChildViewById(rootView, id);
      if (svHome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_games_recycler_view;
      RecyclerView topGamesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topGamesRecyclerView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if rootView is
      // not a CoordinatorLayout.
      return new ActivityFunGameZoneBinding((CoordinatorLayout) rootView, appBarLayout, backBtn,
          collapsingToolbarLayout, frameLayout, funGamesCategoryRecyclerView, imgBack2, searchView,
          searchView2, shimmerViewContainer, sliderDots, svHome, toolbar, topGamesRecyclerView,
          viewpager);
    }
    // Reached only after a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

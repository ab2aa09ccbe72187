/*
 * Binds the bank-selection layout inside a NestedScrollView root. It exposes two RecyclerViews,
 * for popular banks and all banks, plus a search row with an EditText and icon, a ProgressBar, a
 * close icon and several headings. inflate creates the tree, and bind resolves all eleven children
 * in alphabetical field order. bind returns an instance only when every one exists and otherwise
 * throws for the first one absent. The fields are final references to views that live in the
 * inflated tree, so the binding stays valid only as long as that tree is in use.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class ChooseBankLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView allBanksRecyclerView;

  @NonNull
  public final AppCompatTextView chooseBankTv;

  @NonNull
  public final EditText etSearchOperator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearchOperator;

  @NonNull
  public final LinearLayout llSearchBank;

  /**
   * The progress indicator shares the layout with both lists. Its visibility is left to the
   * caller, and bind does not change it.
   */
  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView popularBanksRecyclerView;

  @NonNull
  public final RelativeLayout rlSearchOperator;

  @NonNull
  public final TextView tvAllBank;

  @NonNull
  public final TextView tvPopularBank;

  private ChooseBankLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView allBanksRecyclerView, @NonNull AppCompatTextView chooseBankTv,
      @NonNull EditText etSearchOperator, @NonNull ImageView ivClose,
      @NonNull ImageView ivSearchOperator, @NonNull LinearLayout llSearchBank,
      @NonNull ProgressBar loader, @NonNull RecyclerView popularBanksRecyclerView,
      @NonNull RelativeLayout rlSearchOperator, @NonNull TextView tvAllBank,
      @NonNull TextView tvPopularBank) {
    this.rootView = rootView;
    this.allBanksRecyclerView = allBanksRecyclerView;
    this.chooseBankTv = chooseBankTv;
    this.etSearchOperator = etSearchOperator;
    this.ivClose = ivClose;
    this.ivSearchOperator = ivSearchOperator;
    this.llSearchBank = llSearchBank;
    this.loader = loader;
    this.popularBanksRecyclerView = popularBanksRecyclerView;
    this.rlSearchOperator = rlSearchOperator;
    this.tvAllBank = tvAllBank;
    this.tvPopularBank = tvPopularBank;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseBankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout parameters on the NestedScrollView root are discarded.
    // Callers placing it in a container should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the NestedScrollView itself, which
    // bind later casts. With a parent and attachToRoot true the inflater would return the parent,
    // and that cast would fail.
    View root = inflater.inflate(R.layout.choose_bank_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseBankLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // Lookups run in alphabetical field order, not screen order, so the reported id is the
      // alphabetically first missing one.
      id = R.id.all_banks_recycler_view;
      RecyclerView allBanksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allBanksRecyclerView == null) {
        break missingId;
      }

      id = R.id.choose_bank_tv;
      AppCompatTextView chooseBankTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseBankTv == null) {
        break missingId;
      }

      id = R.id.et_search_operator;
      EditText etSearchOperator = ViewBindings.findChildViewById(rootView, id);
      if (etSearchOperator == null) {
        break missingId;
      }

      // iv_close is the same R.id constant used in the other checkout bindings. It is found within
      // this root only, so each layout gets its own close view.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_search_operator;
      ImageView ivSearchOperator = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchOperator == null) {
        break missingId;
      }

      id = R.id.ll_search_bank;
      LinearLayout llSearchBank = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBank == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.popular_banks_recycler_view;
      RecyclerView popularBanksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (popularBanksRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_search_operator;
      RelativeLayout rlSearchOperator = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchOperator == null) {
        break missingId;
      }

      // The all-banks heading is looked up separately from the popular-banks heading. Both must be
      // present even if one list is empty at runtime.
      id = R.id.tv_all_bank;
      TextView tvAllBank = ViewBindings.findChildViewById(rootView, id);
      if (tvAllBank == null) {
        break missingId;
      }

      id = R.id.tv_popular_bank;
      TextView tvPopularBank = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularBank == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after all eleven lookups, so a root of the wrong type
      // throws ClassCastException rather than reporting a missing id.
      return new ChooseBankLayoutBinding((NestedScrollView) rootView, allBanksRecyclerView,
          chooseBankTv, etSearchOperator, ivClose, ivSearchOperator, llSearchBank, loader,
          popularBanksRecyclerView, rlSearchOperator, tvAllBank, tvPopularBank);
    }
    // getResourceName turns the failing int into its package:id/name string, for example one
    // ending in id/ll_search_bank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

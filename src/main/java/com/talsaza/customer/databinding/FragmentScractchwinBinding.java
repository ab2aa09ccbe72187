/*
 * Declares the data-binding base type for the scratch-and-win layout. It holds fourteen view
 * references as public final fields and leaves the binding work to the concrete ViewDataBinding
 * subclass that the data binding library creates for this layout. The static inflate and bind
 * methods all route through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the id
 * R.layout.fragment_scractchwin, which selects that concrete class. The non-deprecated overloads
 * fill in DataBindingUtil's default component and forward to the deprecated ones that take it
 * explicitly.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public abstract class FragmentScractchwinBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarTool;

  @NonNull
  public final CustomTextView btnCheckOffers;

  @NonNull
  public final RelativeLayout emptyImageView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llEmptyScreenScratch;

  @NonNull
  public final LinearLayout llRewardInfo;

  @NonNull
  public final LinearLayout llScratch;

  @NonNull
  public final ProgressBar progressScratch;

  @NonNull
  public final RecyclerView recyclerViewScrathcwin;

  @NonNull
  public final RelativeLayout rlCheckOfferView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView toolbarTitle;

  @NonNull
  public final CustomButton viewOffers;

  /**
   * Protected, so only the concrete binding for this layout constructs it, passing the views it
   * located. _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, which
   * uses the count to size its tracking of observed fields.
   */
  protected FragmentScractchwinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarTool, CustomTextView btnCheckOffers, RelativeLayout emptyImageView,
      ImageView imgBack, ImageView ivMenu, LinearLayout llEmptyScreenScratch,
      LinearLayout llRewardInfo, LinearLayout llScratch, ProgressBar progressScratch,
      RecyclerView recyclerViewScrathcwin, RelativeLayout rlCheckOfferView, Toolbar toolbar,
      CustomTextView toolbarTitle, CustomButton viewOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarTool = appbarTool;
    this.btnCheckOffers = btnCheckOffers;
    this.emptyImageView = emptyImageView;
    this.imgBack = imgBack;
    this.ivMenu = ivMenu;
    this.llEmptyScreenScratch = llEmptyScreenScratch;
    this.llRewardInfo = llRewardInfo;
    this.llScratch = llScratch;
    this.progressScratch = progressScratch;
    this.recyclerViewScrathcwin = recyclerViewScrathcwin;
    this.rlCheckOfferView = rlCheckOfferView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewOffers = viewOffers;
  }

  /**
   * Unlike the plain view bindings, attachToRoot is passed through to the library, so attaching is
   * done during inflation rather than by a separate addView.
   */
  @NonNull
  public static FragmentScractchwinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentScractchwinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal return this abstract type; the
    // object actually created is the concrete binding for the layout.
    return ViewDataBinding.<FragmentScractchwinBinding>inflateInternal(inflater, R.layout.fragment_scractchwin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScractchwinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentScractchwinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the parentless overload above, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<FragmentScractchwinBinding>inflateInternal(inflater, R.layout.fragment_scractchwin, null, false, component);
  }

  @NonNull
  public static FragmentScractchwinBinding bind(@NonNull View view) {
    // Binds to a view tree that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentScractchwinBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the concrete binding for this layout id over the given view.
    // The cast is needed because it is declared to return the base ViewDataBinding type.
    return (FragmentScractchwinBinding)bind(component, view, R.layout.fragment_scractchwin);
  }
}

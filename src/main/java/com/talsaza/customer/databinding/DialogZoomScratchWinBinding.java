/*
 * Declares the data-binding form of the dialog_zoom_scratch_win layout: nineteen public view
 * fields plus the static entry points that produce a concrete binding. It extends ViewDataBinding
 * rather than holding its own lookups, so inflation and view resolution are delegated to the data
 * binding runtime. Every inflate and bind overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. As a result, all paths end in
 * inflateInternal or the inherited bind for this layout id.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

import in.codeshuffle.scratchcardlayout.ui.ScratchCardLayout;

/**
 * Abstract because field wiring and dirty-flag handling live in DialogZoomScratchWinBindingImpl;
 * callers hold this type.
 */
public abstract class DialogZoomScratchWinBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnShareWinItem;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView imgApiImgview;

  @NonNull
  public final ImageView imgDigClose;

  @NonNull
  public final ImageView ivScratch;

  @NonNull
  public final LinearLayout linearScratch;

  @NonNull
  public final LinearLayout llNormalLayout;

  @NonNull
  public final LinearLayout llScratch;

  @NonNull
  public final CustomTextView scrachVoucherDetail;

  @NonNull
  public final ScratchCardLayout scratchCardLayoutMain;

  @NonNull
  public final CustomTextView textviewScratchWinText;

  @NonNull
  public final CustomTextView textviewScratchWinValue;

  @NonNull
  public final CustomTextView textviewScratchedWinValue;

  @NonNull
  public final CustomTextView tvClaimedDate;

  @NonNull
  public final CustomTextView tvClaimedMassage;

  @NonNull
  public final CustomTextView tvScratchHere;

  @NonNull
  public final TextView tvScratchWinpriceNote;

  @NonNull
  public final CustomTextView tvScratchedDate;

  @NonNull
  public final CustomTextView tvVoucherDetails;

  /**
   * Protected so only subclasses construct it. Each view argument lands in the field of the same
   * name, so a subclass must pass them in exactly this parameter order; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected DialogZoomScratchWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnShareWinItem, FrameLayout flRoot, ImageView imgApiImgview,
      ImageView imgDigClose, ImageView ivScratch, LinearLayout linearScratch,
      LinearLayout llNormalLayout, LinearLayout llScratch, CustomTextView scrachVoucherDetail,
      ScratchCardLayout scratchCardLayoutMain, CustomTextView textviewScratchWinText,
      CustomTextView textviewScratchWinValue, CustomTextView textviewScratchedWinValue,
      CustomTextView tvClaimedDate, CustomTextView tvClaimedMassage, CustomTextView tvScratchHere,
      TextView tvScratchWinpriceNote, CustomTextView tvScratchedDate,
      CustomTextView tvVoucherDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareWinItem = btnShareWinItem;
    this.flRoot = flRoot;
    this.imgApiImgview = imgApiImgview;
    this.imgDigClose = imgDigClose;
    this.ivScratch = ivScratch;
    this.linearScratch = linearScratch;
    this.llNormalLayout = llNormalLayout;
    this.llScratch = llScratch;
    this.scrachVoucherDetail = scrachVoucherDetail;
    this.scratchCardLayoutMain = scratchCardLayoutMain;
    this.textviewScratchWinText = textviewScratchWinText;
    this.textviewScratchWinValue = textviewScratchWinValue;
    this.textviewScratchedWinValue = textviewScratchedWinValue;
    this.tvClaimedDate = tvClaimedDate;
    this.tvClaimedMassage = tvClaimedMassage;
    this.tvScratchHere = tvScratchHere;
    this.tvScratchWinpriceNote = tvScratchWinpriceNote;
    this.tvScratchedDate = tvScratchedDate;
    this.tvVoucherDetails = tvVoucherDetails;
  }

  @NonNull
  public static DialogZoomScratchWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is the same path the other overloads without a
    // component take.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static DialogZoomScratchWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_zoom_scratch_win and returns its binding in one call,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<DialogZoomScratchWinBinding>inflateInternal(inflater, R.layout.dialog_zoom_scratch_win, root, attachToRoot, component);
  }

  @NonNull
  public static DialogZoomScratchWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static DialogZoomScratchWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<DialogZoomScratchWinBinding>inflateInternal(inflater, R.layout.dialog_zoom_scratch_win, null, false, component);
  }

  @NonNull
  public static DialogZoomScratchWinBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static DialogZoomScratchWinBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout on the given view; the cast relies
    // on the result being this type, which the subclass provides.
    return (DialogZoomScratchWinBinding)bind(component, view, R.layout.dialog_zoom_scratch_win);
  }
}

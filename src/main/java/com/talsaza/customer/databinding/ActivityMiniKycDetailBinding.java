/*
 * Gives typed access to the views of the activity_mini_kyc_detail layout: five LinearLayouts, a
 * Spinner, a nested toolbar binding and five TextViews under a RelativeLayout root. Both inflate
 * overloads produce the tree and pass its root to bind. bind checks twelve ids in a fixed order
 * and constructs the binding only when every view is found. If any view is missing, the exception
 * reports the first absent id in that order. The toolbar is the one entry kept as a binding
 * instead of as a view.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class ActivityMiniKycDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout documentTypeViewContainer;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llChooseDocument;

  @NonNull
  public final LinearLayout llMobileNumberView;

  @NonNull
  public final LinearLayout llNameView;

  @NonNull
  public final Spinner spinner;

  /**
   * This field holds the result of BaseToolBarBinding.bind on the toolbar view, so the toolbar's
   * inner views are reached through this object.
   */
  @NonNull
  public final BaseToolBarBinding toolbar;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDocumentTypeError;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityMiniKycDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout documentTypeViewContainer, @NonNull LinearLayout llBottomView,
      @NonNull LinearLayout llChooseDocument, @NonNull LinearLayout llMobileNumberView,
      @NonNull LinearLayout llNameView, @NonNull Spinner spinner,
      @NonNull BaseToolBarBinding toolbar, @NonNull TextView tvContinue,
      @NonNull TextView tvDocumentTypeError, @NonNull TextView tvEdit,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.documentTypeViewContainer = documentTypeViewContainer;
    this.llBottomView = llBottomView;
    this.llChooseDocument = llChooseDocument;
    this.llMobileNumberView = llMobileNumberView;
    this.llNameView = llNameView;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.tvContinue = tvContinue;
    this.tvDocumentTypeError = tvDocumentTypeError;
    this.tvEdit = tvEdit;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiniKycDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not built for any container, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiniKycDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation, so the returned view is the layout root and not the parent.
    // The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_mini_kyc_detail, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiniKycDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, and the first null breaks out of the block. For
    // example, if spinner and tv_name are both missing, only spinner is reported, because it comes
    // first.
    missingId: {
      id = R.id.document_type_view_container;
      LinearLayout documentTypeViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeViewContainer == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_choose_document;
      LinearLayout llChooseDocument = ViewBindings.findChildViewById(rootView, id);
      if (llChooseDocument == null) {
        break missingId;
      }

      id = R.id.ll_mobile_number_view;
      LinearLayout llMobileNumberView = ViewBindings.findChildViewById(rootView, id);
      if (llMobileNumberView == null) {
        break missingId;
      }

      id = R.id.ll_name_view;
      LinearLayout llNameView = ViewBindings.findChildViewById(rootView, id);
      if (llNameView == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is converted into a nested binding on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolBarBinding binding_toolbar = BaseToolBarBinding.bind(toolbar);

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_document_type_error;
      TextView tvDocumentTypeError = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentTypeError == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a RelativeLayout.
      return new ActivityMiniKycDetailBinding((RelativeLayout) rootView, documentTypeViewContainer,
          llBottomView, llChooseDocument, llMobileNumberView, llNameView, spinner, binding_toolbar,
          tvContinue, tvDocumentTypeError, tvEdit, tvMobileNumber, tvName);
    }
    // Reached only by a break, with id still set to the missing view's id. getResourceName turns
    // that into package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

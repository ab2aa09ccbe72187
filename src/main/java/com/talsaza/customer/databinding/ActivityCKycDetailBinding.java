/*
 * Holds direct references to the children of a form layout rooted in a RelativeLayout: two
 * EditText inputs, one ImageView, eight LinearLayout containers, eight TextView fields and a
 * nested BaseToolBarBinding for the included toolbar. Callers get an instance through inflate or
 * bind, and both inflate methods end in bind. bind looks up all twenty children by id in a fixed
 * order and builds the nested toolbar binding from the toolbar view it finds. It then either
 * returns a complete instance or throws, naming the first missing id.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class ActivityCKycDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout; bind casts the passed view to this type, so a
   * root of any other class fails with ClassCastException.
   */
  private final RelativeLayout rootView;

  public final EditText etName;

  public final EditText etPanNumber;

  /**
   * Bound from R.id.iv_, whose trailing underscore the field name drops; the layout id must keep
   * that exact spelling or bind fails.
   */
  public final ImageView iv;

  public final LinearLayout llBottomView;

  public final LinearLayout llDateView;

  public final LinearLayout llDob;

  public final LinearLayout llDocumentType;

  public final LinearLayout llMobileNumberView;

  public final LinearLayout llNameOnPan;

  public final LinearLayout llNameView;

  public final LinearLayout llPanNumber;

  /**
   * Holds the nested binding built from the included toolbar view, not the View itself, so the
   * toolbar's children are reached through this object.
   */
  public final BaseToolBarBinding toolbar;

  public final TextView tvContinue;

  public final TextView tvDate;

  public final TextView tvDateError;

  public final TextView tvEdit;

  public final TextView tvMobileNumber;

  public final TextView tvName;

  public final TextView tvNameError;

  public final TextView tvPanNoError;

  /**
   * Private; only bind calls it, after every argument has been checked for null.
   */
  private ActivityCKycDetailBinding(RelativeLayout rootView, EditText etName,
      EditText etPanNumber, ImageView iv, LinearLayout llBottomView, LinearLayout llDateView,
      LinearLayout llDob, LinearLayout llDocumentType, LinearLayout llMobileNumberView,
      LinearLayout llNameOnPan, LinearLayout llNameView, LinearLayout llPanNumber,
      BaseToolBarBinding toolbar, TextView tvContinue, TextView tvDate, TextView tvDateError,
      TextView tvEdit, TextView tvMobileNumber, TextView tvName, TextView tvNameError,
      TextView tvPanNoError) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPanNumber = etPanNumber;
    this.iv = iv;
    this.llBottomView = llBottomView;
    this.llDateView = llDateView;
    this.llDob = llDob;
    this.llDocumentType = llDocumentType;
    this.llMobileNumberView = llMobileNumberView;
    this.llNameOnPan = llNameOnPan;
    this.llNameView = llNameView;
    this.llPanNumber = llPanNumber;
    this.toolbar = toolbar;
    this.tvContinue = tvContinue;
    this.tvDate = tvDate;
    this.tvDateError = tvDateError;
    this.tvEdit = tvEdit;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
    this.tvNameError = tvNameError;
    this.tvPanNoError = tvPanNoError;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no container layout parameters and stays detached until the
   * caller adds it.
   */
  public static ActivityCKycDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCKycDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root; a non-null parent still
    // supplies layout parameters, and attaching is done explicitly afterwards. Passing
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_c_kyc_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCKycDetailBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Any null lookup breaks out of this labeled block and skips the return, so id keeps the
    // failed resource id for the message after the block.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_pan_number;
      EditText etPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPanNumber == null) {
        break missingId;
      }

      id = R.id.iv_;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_date_view;
      LinearLayout llDateView = ViewBindings.findChildViewById(rootView, id);
      if (llDateView == null) {
        break missingId;
      }

      id = R.id.ll_dob;
      LinearLayout llDob = ViewBindings.findChildViewById(rootView, id);
      if (llDob == null) {
        break missingId;
      }

      id = R.id.ll_document_type;
      LinearLayout llDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (llDocumentType == null) {
        break missingId;
      }

      id = R.id.ll_mobile_number_view;
      LinearLayout llMobileNumberView = ViewBindings.findChildViewById(rootView, id);
      if (llMobileNumberView == null) {
        break missingId;
      }

      id = R.id.ll_name_on_pan;
      LinearLayout llNameOnPan = ViewBindings.findChildViewById(rootView, id);
      if (llNameOnPan == null) {
        break missingId;
      }

      id = R.id.ll_name_view;
      LinearLayout llNameView = ViewBindings.findChildViewById(rootView, id);
      if (llNameView == null) {
        break missingId;
      }

      id = R.id.ll_pan_number;
      LinearLayout llPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (llPanNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is wrapped by its own binding class on the next step
      // rather than stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built as soon as the toolbar view is found, before the remaining TextView lookups; if one
      // of those later fails, this nested binding is discarded along with the rest.
      BaseToolBarBinding binding_toolbar = BaseToolBarBinding.bind(toolbar);

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_error;
      TextView tvDateError = ViewBindings.findChildViewById(rootView, id);
      if (tvDateError == null) {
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

      id = R.id.tv_name_error;
      TextView tvNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvNameError == null) {
        break missingId;
      }

      id = R.id.tv_pan_no_error;
      TextView tvPanNoError = ViewBindings.findChildViewById(rootView, id);
      if (tvPanNoError == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. Argument order must match the constructor
      // parameters, and Java checks them only by type, while many share a type here, such as the
      // eight LinearLayout and eight TextView arguments.
      return new ActivityCKycDetailBinding((RelativeLayout) rootView, etName, etPanNumber, iv,
          llBottomView, llDateView, llDob, llDocumentType, llMobileNumberView, llNameOnPan,
          llNameView, llPanNumber, binding_toolbar, tvContinue, tvDate, tvDateError, tvEdit,
          tvMobileNumber, tvName, tvNameError, tvPanNoError);
    }
    // Example: if ll_dob and tv_name are both absent, ll_dob is reported because it is looked up
    // first, and the message ends with its name in package:id/ll_dob form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a partly bound instance never reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of one raw_bank_acc_list layout under a LinearLayout root: two ImageViews, for
 * check and delete, and five CustomTextViews for account and bank text. Each inflate call creates
 * a fresh tree and a new binding for it, and bind can also wrap a tree that was inflated
 * elsewhere.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class RawBankAccListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final CustomTextView textviewAccountIfsc;

  @NonNull
  public final CustomTextView textviewAccountName;

  @NonNull
  public final CustomTextView textviewAccountNum;

  @NonNull
  public final CustomTextView textviewBankBranch;

  @NonNull
  public final CustomTextView textviewBankName;

  private RawBankAccListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck,
      @NonNull ImageView imgDelete, @NonNull CustomTextView textviewAccountIfsc,
      @NonNull CustomTextView textviewAccountName, @NonNull CustomTextView textviewAccountNum,
      @NonNull CustomTextView textviewBankBranch, @NonNull CustomTextView textviewBankName) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.imgDelete = imgDelete;
    this.textviewAccountIfsc = textviewAccountIfsc;
    this.textviewAccountName = textviewAccountName;
    this.textviewAccountNum = textviewAccountNum;
    this.textviewBankBranch = textviewBankBranch;
    this.textviewBankName = textviewBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawBankAccListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawBankAccListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater create LayoutParams suited to it. Passing false here and
    // adding manually means the view is added at most once.
    View root = inflater.inflate(R.layout.raw_bank_acc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawBankAccListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The seven lookups stop at the first null, so a later missing view is not reported until
      // the earlier ones exist.
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.textview_account_ifsc;
      // All five text fields are CustomTextView. A plain TextView under one of these ids would
      // fail the cast on assignment.
      CustomTextView textviewAccountIfsc = ViewBindings.findChildViewById(rootView, id);
      if (textviewAccountIfsc == null) {
        break missingId;
      }

      id = R.id.textview_account_name;
      CustomTextView textviewAccountName = ViewBindings.findChildViewById(rootView, id);
      if (textviewAccountName == null) {
        break missingId;
      }

      id = R.id.textview_account_num;
      CustomTextView textviewAccountNum = ViewBindings.findChildViewById(rootView, id);
      if (textviewAccountNum == null) {
        break missingId;
      }

      id = R.id.textview_bank_branch;
      CustomTextView textviewBankBranch = ViewBindings.findChildViewById(rootView, id);
      if (textviewBankBranch == null) {
        break missingId;
      }

      id = R.id.textview_bank_name;
      CustomTextView textviewBankName = ViewBindings.findChildViewById(rootView, id);
      if (textviewBankName == null) {
        break missingId;
      }

      // This line is reached only after every lookup returned non-null, so all seven fields of the
      // new binding are set.
      return new RawBankAccListBinding((LinearLayout) rootView, imgCheck, imgDelete,
          textviewAccountIfsc, textviewAccountName, textviewAccountNum, textviewBankBranch,
          textviewBankName);
    }
    // Example: with img_check and img_delete present but textview_account_ifsc absent, id is
    // R.id.textview_account_ifsc here, and the exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

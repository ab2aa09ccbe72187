/*
 * Binds a LinearLayout row for a monthly winner: a round picture view from the circleimageview
 * library and text views for amount, month and name. The inflate overloads inflate the layout and
 * pass its root to bind. bind finds the four children by id and builds the binding through the
 * private constructor, or throws naming the first missing child.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowMonthlyWinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivPic;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvMonth;

  @NonNull
  public final CustomTextView tvWinnerName;

  /**
   * Only bind calls this, and only with four non-null children.
   */
  private RowMonthlyWinnerBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivPic,
      @NonNull CustomTextView tvAmount, @NonNull CustomTextView tvMonth,
      @NonNull CustomTextView tvWinnerName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvAmount = tvAmount;
    this.tvMonth = tvMonth;
    this.tvWinnerName = tvWinnerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMonthlyWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMonthlyWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent, if any, only provides layout params. The addView below
    // handles attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_monthly_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMonthlyWinnerBinding bind(@NonNull View rootView) {
    int id;
    // Each search first records its id in id. A null result breaks to the throw below, which uses
    // that id; for example, a missing tv_month leaves id at tv_month and skips the search for
    // tv_winner_name.
    missingId: {
      id = R.id.iv_pic;
      CircleImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      CustomTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_month;
      CustomTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_winner_name;
      CustomTextView tvWinnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new RowMonthlyWinnerBinding((LinearLayout) rootView, ivPic, tvAmount, tvMonth,
          tvWinnerName);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

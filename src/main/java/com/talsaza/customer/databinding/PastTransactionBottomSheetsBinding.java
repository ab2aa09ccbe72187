/*
 * Binds the past_transaction_bottom_sheets layout, whose FrameLayout root holds an ImageView and a
 * RecyclerView. inflate builds the tree and hands the root to bind. bind looks up the two children
 * by id and throws, naming the first one not found. The root is exposed twice: through getRoot and
 * as the public designBottomSheet.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class PastTransactionBottomSheetsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPastTransactions;

  private PastTransactionBottomSheetsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout designBottomSheet, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvPastTransactions) {
    this.rootView = rootView;
    this.designBottomSheet = designBottomSheet;
    this.ivClose = ivClose;
    this.rvPastTransactions = rvPastTransactions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastTransactionBottomSheetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PastTransactionBottomSheetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.past_transaction_bottom_sheets, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PastTransactionBottomSheetsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // designBottomSheet is the root itself rather than a child, so no lookup is needed. A root
      // that is not a FrameLayout fails at this cast, before any child lookup.
      FrameLayout designBottomSheet = (FrameLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // If iv_close was found but this lookup fails, id now holds R.id.rv_past_transactions and
      // the message below names that entry.
      id = R.id.rv_past_transactions;
      RecyclerView rvPastTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvPastTransactions == null) {
        break missingId;
      }

      return new PastTransactionBottomSheetsBinding((FrameLayout) rootView, designBottomSheet,
          ivClose, rvPastTransactions);
    }
    // getResourceName expands the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

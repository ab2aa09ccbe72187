/*
 * Binds the fragment_wallet_saveaccount layout, holding its continue button and its account list
 * as typed fields under a LinearLayout root. Both inflate overloads feed bind, which looks up the
 * two views by id and throws, naming the first one that is absent.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class FragmentWalletSaveaccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the incoming view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSaveContinue;

  @NonNull
  public final RecyclerView recyclerViewSaveAccount;

  private FragmentWalletSaveaccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSaveContinue, @NonNull RecyclerView recyclerViewSaveAccount) {
    this.rootView = rootView;
    this.buttonSaveContinue = buttonSaveContinue;
    this.recyclerViewSaveAccount = recyclerViewSaveAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletSaveaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletSaveaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent only to get layout params. If attaching is
    // requested, addView does it before binding, so bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_wallet_saveaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletSaveaccountBinding bind(@NonNull View rootView) {
    // Each missing view breaks out so its resource name can be reported.
    int id;
    // button_save_continue is checked first, so when both views are absent the message names that
    // one.
    missingId: {
      id = R.id.button_save_continue;
      Button buttonSaveContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveContinue == null) {
        break missingId;
      }

      id = R.id.recyclerView_save_account;
      RecyclerView recyclerViewSaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSaveAccount == null) {
        break missingId;
      }

      return new FragmentWalletSaveaccountBinding((LinearLayout) rootView, buttonSaveContinue,
          recyclerViewSaveAccount);
    }
    // Only a break reaches here, with id set to the view that was not found; its resource name
    // goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

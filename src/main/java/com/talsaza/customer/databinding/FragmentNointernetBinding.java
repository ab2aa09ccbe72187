/*
 * Binds the no-internet layout. Its LinearLayout root is exposed both through getRoot and as
 * llEmptyScreen, and it holds a required retry CustomButton found by id. bind throws an exception
 * naming textview_retry when that button is absent.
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

import com.library.ui.widget.CustomButton;
import com.talsaza.customer.R;

public final class FragmentNointernetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyScreen;

  @NonNull
  public final CustomButton textviewRetry;

  private FragmentNointernetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyScreen, @NonNull CustomButton textviewRetry) {
    this.rootView = rootView;
    this.llEmptyScreen = llEmptyScreen;
    this.textviewRetry = textviewRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNointernetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNointernetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and bound; attaching happens below
    // only when requested.
    View root = inflater.inflate(R.layout.fragment_nointernet, parent, false);
    // Needs a non-null parent in this branch, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNointernetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as llEmptyScreen; a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout llEmptyScreen = (LinearLayout) rootView;

      id = R.id.textview_retry;
      CustomButton textviewRetry = ViewBindings.findChildViewById(rootView, id);
      if (textviewRetry == null) {
        break missingId;
      }

      return new FragmentNointernetBinding((LinearLayout) rootView, llEmptyScreen, textviewRetry);
    }
    // textview_retry is the only id checked, so it is always the one named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the referred-users screen layout. inflate builds R.layout.activity_referred and passes the
 * root to bind. bind finds the no-match image, the RecyclerView and the count text by id and
 * stores them, with the LinearLayout root, in a holder whose fields never change.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class ActivityReferredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoMatch;

  @NonNull
  public final RecyclerView rvReferred;

  @NonNull
  public final TextView txtReferCount;

  private ActivityReferredBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoMatch,
      @NonNull RecyclerView rvReferred, @NonNull TextView txtReferCount) {
    this.rootView = rootView;
    this.ivNoMatch = ivNoMatch;
    this.rvReferred = rvReferred;
    this.txtReferCount = txtReferCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent afterwards, so bind always receives the layout root;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_referred, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferredBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view. If iv_no_match
    // is present but rv_referred is absent, the error names rv_referred and txt_refer_count is not
    // checked.
    missingId: {
      id = R.id.iv_no_match;
      ImageView ivNoMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivNoMatch == null) {
        break missingId;
      }

      id = R.id.rv_referred;
      RecyclerView rvReferred = ViewBindings.findChildViewById(rootView, id);
      if (rvReferred == null) {
        break missingId;
      }

      id = R.id.txt_refer_count;
      TextView txtReferCount = ViewBindings.findChildViewById(rootView, id);
      if (txtReferCount == null) {
        break missingId;
      }

      // Casts the passed view, so bind must receive the layout's LinearLayout root; another type
      // throws ClassCastException.
      return new ActivityReferredBinding((LinearLayout) rootView, ivNoMatch, rvReferred,
          txtReferCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

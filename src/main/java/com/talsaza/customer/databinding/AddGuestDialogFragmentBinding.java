/*
 * Inflates or wraps the add-guest sheet layout, whose FrameLayout root holds a close icon, two
 * linear layouts, a guest RecyclerView and three text views. Both inflate methods hand the new
 * root to bind, which casts it, finds each child by id and builds the instance only once all are
 * present. The designBottomSheet field and getRoot return the same FrameLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class AddGuestDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llInternal;

  @NonNull
  public final LinearLayout llTraveller;

  @NonNull
  public final RecyclerView rvGuests;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTotalTravellers;

  @NonNull
  public final TextView txtAddRoom;

  /**
   * The three TextView parameters share a type, so their order here must match the call in bind; a
   * swap would still compile but put each view in the wrong field.
   */
  private AddGuestDialogFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout designBottomSheet, @NonNull ImageView ivClose,
      @NonNull LinearLayout llInternal, @NonNull LinearLayout llTraveller,
      @NonNull RecyclerView rvGuests, @NonNull TextView tvDone, @NonNull TextView tvTotalTravellers,
      @NonNull TextView txtAddRoom) {
    this.rootView = rootView;
    this.designBottomSheet = designBottomSheet;
    this.ivClose = ivClose;
    this.llInternal = llInternal;
    this.llTraveller = llTraveller;
    this.rvGuests = rvGuests;
    this.tvDone = tvDone;
    this.tvTotalTravellers = tvTotalTravellers;
    this.txtAddRoom = txtAddRoom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddGuestDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are derived from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddGuestDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; attaching is done below instead and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.add_guest_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddGuestDialogFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root is cast first, so a root of another type fails with ClassCastException before any
      // child is checked.
      FrameLayout designBottomSheet = (FrameLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_internal;
      LinearLayout llInternal = ViewBindings.findChildViewById(rootView, id);
      if (llInternal == null) {
        break missingId;
      }

      id = R.id.ll_traveller;
      LinearLayout llTraveller = ViewBindings.findChildViewById(rootView, id);
      if (llTraveller == null) {
        break missingId;
      }

      id = R.id.rv_guests;
      // findChildViewById returns the type of the variable it is assigned to, so a view with this
      // id that is not a RecyclerView throws ClassCastException here instead of yielding null.
      RecyclerView rvGuests = ViewBindings.findChildViewById(rootView, id);
      if (rvGuests == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_total_travellers;
      TextView tvTotalTravellers = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTravellers == null) {
        break missingId;
      }

      id = R.id.txt_add_room;
      TextView txtAddRoom = ViewBindings.findChildViewById(rootView, id);
      if (txtAddRoom == null) {
        break missingId;
      }

      return new AddGuestDialogFragmentBinding((FrameLayout) rootView, designBottomSheet, ivClose,
          llInternal, llTraveller, rvGuests, tvDone, tvTotalTravellers, txtAddRoom);
    }
    // A missing txt_add_room, the last lookup, leaves id set to R.id.txt_add_room, and the message
    // then ends in id/txt_add_room.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds references to the children of a layout rooted in a RelativeLayout with a scroll view, a
 * save button and repeated included sections, each include wrapped in its own binding class. Two
 * nested binding classes are reused: CardLimitTransactionLayoutBinding for the online, offline and
 * contactless rows, and TransactionSetLimitLayoutBinding for three matching set-limit sections.
 * bind finds thirteen children by id in a fixed order and builds each nested binding from its
 * include's root view. It then either returns a complete instance or throws, naming the first
 * missing id.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class ActivityCardLimitBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * A plain RelativeLayout child, not an include, so it is stored as the view itself rather than
   * as a binding.
   */
  public final RelativeLayout applyPhysicalCardLayout;

  public final Button btnSaveChanges;

  public final BaseToolBarBinding cardLimitToolbar;

  /**
   * The three CardLimitTransactionLayoutBinding fields come from three separate includes. Binding
   * each from its own include root keeps their identical inner ids apart, where one lookup from
   * the activity root would find only the first.
   */
  public final CardLimitTransactionLayoutBinding contactlessPaymentLayout;

  /**
   * Typed as TransactionSetLimitLayoutBinding, the same class as the offline and online set-limit
   * sections, even though its id is contactless_transaction_set_pin_layout.
   */
  public final TransactionSetLimitLayoutBinding contactlessTransactionSetPinLayout;

  public final ImageView nextIv;

  public final CardLimitTransactionLayoutBinding offlineTransactionLayout;

  /**
   * Declared as AppCompatTextView, so the layout must put a view of that class or a subclass at
   * this id; a mismatch surfaces as ClassCastException during bind.
   */
  public final AppCompatTextView offlineTransactionNote;

  public final TransactionSetLimitLayoutBinding offlineTransactionSetLimitLayout;

  public final CardLimitTransactionLayoutBinding onlineTransactionLayout;

  public final TransactionSetLimitLayoutBinding onlineTransactionSetLimitLayout;

  public final ScrollView scrollView;

  public final ImageView upgradeIv;

  /**
   * Private; bind is its only caller and passes arguments in this exact order, where several
   * neighbours share a type and would not be caught if swapped.
   */
  private ActivityCardLimitBinding(RelativeLayout rootView,
      RelativeLayout applyPhysicalCardLayout, Button btnSaveChanges,
      BaseToolBarBinding cardLimitToolbar,
      CardLimitTransactionLayoutBinding contactlessPaymentLayout,
      TransactionSetLimitLayoutBinding contactlessTransactionSetPinLayout, ImageView nextIv,
      CardLimitTransactionLayoutBinding offlineTransactionLayout,
      AppCompatTextView offlineTransactionNote,
      TransactionSetLimitLayoutBinding offlineTransactionSetLimitLayout,
      CardLimitTransactionLayoutBinding onlineTransactionLayout,
      TransactionSetLimitLayoutBinding onlineTransactionSetLimitLayout, ScrollView scrollView,
      ImageView upgradeIv) {
    this.rootView = rootView;
    this.applyPhysicalCardLayout = applyPhysicalCardLayout;
    this.btnSaveChanges = btnSaveChanges;
    this.cardLimitToolbar = cardLimitToolbar;
    this.contactlessPaymentLayout = contactlessPaymentLayout;
    this.contactlessTransactionSetPinLayout = contactlessTransactionSetPinLayout;
    this.nextIv = nextIv;
    this.offlineTransactionLayout = offlineTransactionLayout;
    this.offlineTransactionNote = offlineTransactionNote;
    this.offlineTransactionSetLimitLayout = offlineTransactionSetLimitLayout;
    this.onlineTransactionLayout = onlineTransactionLayout;
    this.onlineTransactionSetLimitLayout = onlineTransactionSetLimitLayout;
    this.scrollView = scrollView;
    this.upgradeIv = upgradeIv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent: the root is inflated without container layout parameters and left detached for
   * the caller to place.
   */
  public static ActivityCardLimitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCardLimitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; a non-null parent only lends layout
    // parameters here. Attaching follows explicitly and needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_card_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCardLimitBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Any failed lookup breaks to the code after this block with id still set to the failed id,
    // skipping the constructor call.
    missingId: {
      id = R.id.apply_physical_card_layout;
      RelativeLayout applyPhysicalCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyPhysicalCardLayout == null) {
        break missingId;
      }

      id = R.id.btn_save_changes;
      Button btnSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveChanges == null) {
        break missingId;
      }

      id = R.id.card_limit_toolbar;
      // Includes are first found as plain Views and then wrapped. Each wrap runs at once, before
      // the later lookups, so a later missing id discards nested bindings already built.
      View cardLimitToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cardLimitToolbar == null) {
        break missingId;
      }
      BaseToolBarBinding binding_cardLimitToolbar = BaseToolBarBinding.bind(cardLimitToolbar);

      id = R.id.contactless_payment_layout;
      View contactlessPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactlessPaymentLayout == null) {
        break missingId;
      }
      // Example: the online, offline and contactless rows are all bound with this same class, each
      // from a different include root found by its own id.
      CardLimitTransactionLayoutBinding binding_contactlessPaymentLayout = CardLimitTransactionLayoutBinding.bind(contactlessPaymentLayout);

      id = R.id.contactless_transaction_set_pin_layout;
      View contactlessTransactionSetPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactlessTransactionSetPinLayout == null) {
        break missingId;
      }
      TransactionSetLimitLayoutBinding binding_contactlessTransactionSetPinLayout = TransactionSetLimitLayoutBinding.bind(contactlessTransactionSetPinLayout);

      id = R.id.next_iv;
      ImageView nextIv = ViewBindings.findChildViewById(rootView, id);
      if (nextIv == null) {
        break missingId;
      }

      id = R.id.offline_transaction_layout;
      View offlineTransactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (offlineTransactionLayout == null) {
        break missingId;
      }
      CardLimitTransactionLayoutBinding binding_offlineTransactionLayout = CardLimitTransactionLayoutBinding.bind(offlineTransactionLayout);

      id = R.id.offline_transaction_note;
      AppCompatTextView offlineTransactionNote = ViewBindings.findChildViewById(rootView, id);
      if (offlineTransactionNote == null) {
        break missingId;
      }

      id = R.id.offline_transaction_set_limit_layout;
      View offlineTransactionSetLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (offlineTransactionSetLimitLayout == null) {
        break missingId;
      }
      TransactionSetLimitLayoutBinding binding_offlineTransactionSetLimitLayout = TransactionSetLimitLayoutBinding.bind(offlineTransactionSetLimitLayout);

      id = R.id.online_transaction_layout;
      View onlineTransactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlineTransactionLayout == null) {
        break missingId;
      }
      CardLimitTransactionLayoutBinding binding_onlineTransactionLayout = CardLimitTransactionLayoutBinding.bind(onlineTransactionLayout);

      id = R.id.online_transaction_set_limit_layout;
      View onlineTransactionSetLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlineTransactionSetLimitLayout == null) {
        break missingId;
      }
      TransactionSetLimitLayoutBinding binding_onlineTransactionSetLimitLayout = TransactionSetLimitLayoutBinding.bind(onlineTransactionSetLimitLayout);

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.upgrade_iv;
      ImageView upgradeIv = ViewBindings.findChildViewById(rootView, id);
      if (upgradeIv == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups passed; six of the arguments are nested bindings
      // rather than views.
      return new ActivityCardLimitBinding((RelativeLayout) rootView, applyPhysicalCardLayout,
          btnSaveChanges, binding_cardLimitToolbar, binding_contactlessPaymentLayout,
          binding_contactlessTransactionSetPinLayout, nextIv, binding_offlineTransactionLayout,
          offlineTransactionNote, binding_offlineTransactionSetLimitLayout,
          binding_onlineTransactionLayout, binding_onlineTransactionSetLimitLayout, scrollView,
          upgradeIv);
    }
    // Example: if offline_transaction_note and upgrade_iv are both absent,
    // offline_transaction_note is reported because it is checked first, in
    // package:id/offline_transaction_note form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

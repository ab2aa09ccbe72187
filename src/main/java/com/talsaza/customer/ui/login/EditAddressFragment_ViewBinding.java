/*
 * Forwards every text change in nine address and contact fields of an EditAddressFragment to the
 * fragment's changedTextOnEditChange, and detaches those hooks again in unbind. The constructor
 * finds each field under the source view and builds a TextWatcher whose only active callback is
 * onTextChanged. It registers that watcher and keeps the view and watcher together in one pair of
 * fields. unbind walks the same nine pairs, removes each watcher from its view and drops both
 * references. The target field is non-null only between construction and the first unbind, so a
 * second unbind throws.
 */
package com.talsaza.customer.ui.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaza.customer.R;

/**
 * Each of the nine fields is bound the same way, so changing one binding means keeping its view
 * field, watcher field, constructor block and unbind lines in step.
 */
public class EditAddressFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call, and the
   * watchers do not read this field.
   */
  private EditAddressFragment target;

  /**
   * Kept, together with the watcher field that follows, because removeTextChangedListener in
   * unbind needs the same view and the exact watcher instance that was added.
   */
  private View view2131231048;

  private TextWatcher view2131231048TextWatcher;

  private View view2131231145;

  private TextWatcher view2131231145TextWatcher;

  private View view2131231040;

  private TextWatcher view2131231040TextWatcher;

  private View view2131231112;

  private TextWatcher view2131231112TextWatcher;

  private View view2131231107;

  private TextWatcher view2131231107TextWatcher;

  private View view2131231007;

  private TextWatcher view2131231007TextWatcher;

  private View view2131231144;

  private TextWatcher view2131231144TextWatcher;

  private View view2131231104;

  private TextWatcher view2131231104TextWatcher;

  private View view2131231008;

  private TextWatcher view2131231008TextWatcher;

  /**
   * Registers listeners on views, so it must run on the main thread once the fragment's layout has
   * been inflated into source.
   */
  @UiThread
  public EditAddressFragment_ViewBinding(final EditAddressFragment target, View source) {
    // Stored only so unbind can tell whether it has already run.
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the layout lacks this id; the quoted string
    // only names the binding in that error message.
    view = Utils.findRequiredView(source, R.id.edt_full_name, "method 'changedTextOnEditChange'");
    view2131231048 = view;
    // The anonymous watcher captures the final constructor parameter target, not the field, so
    // nulling the field in unbind does not silence it; only removing the watcher does.
    view2131231048TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // castParam turns the CharSequence into an Editable; if the view's text is not an Editable
        // it throws IllegalStateException, using the name and index arguments for the message.
        target.changedTextOnEditChange(Utils.castParam(p0, "onTextChanged", 0, "changedTextOnEditChange", 0, Editable.class));
      }

      // Left empty, so the fragment sees no text from before the edit.
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      // Left empty, so the fragment hears each edit once, from onTextChanged, before any
      // afterTextChanged callback.
      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231048TextWatcher);
    // All nine watchers call the same method, so the fragment gets the changed Editable but no
    // field id telling it which view changed.
    view = Utils.findRequiredView(source, R.id.edt_mobile_number, "method 'changedTextOnEditChange'");
    view2131231145 = view;
    view2131231145TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextOnEditChange(Utils.castParam(p0, "onTextChanged", 0, "changedTextOnEditChange", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231145TextWatcher);
    view = Utils.findRequiredView(source, R.id.edt_house, "method 'changedTextOnEditChange'");
    view2131231040 = view;
    view2131231040TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextOnEditChange(Utils.castParam(p0, "onTextChanged", 0, "changedTextOnEditChange", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231040TextWatcher);
    view = Utils.findRequiredView(source, R.id.edt_street, "method 'changedTextOnEditChange'");
    view2131231112 = view;
    view2131231112TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextOnEditChange(Utils.castParam(p0, "onTextChanged", 0, "changedTextOnEditChange", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231112TextWatcher);
    view = Utils.findRequiredView(source, R.id.edt_landmark, "method 'changedTextOnEditChange'");
    view2131231107 = view;
    view2131231107TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextOnEditChange(Utils.castParam(p0, "onTextChanged", 0, "changedTextOnEditChange", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231107TextWatcher);
    view = Utils.findRequiredView(source, R.id.edt_area, "method 'changedTextOnEditChange'");
    view2131231007 = view;
    view2131231007TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextOnEditChange(Utils.castParam(p0, "onTextChanged", 0, "changedTextOnEditChange", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231007TextWatcher);
    view = Utils.findRequiredView(source, R.id.edt_city, "method 'changedTextOnEditChange'");
    view2131231144 = view;
    view2131231144TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextOnEditChange(Utils.castParam(p0, "onTextChanged", 0, "changedTextOnEditChange", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231144TextWatcher);
    view = Utils.findRequiredView(source, R.id.edt_state, "method 'changedTextOnEditChange'");
    view2131231104 = view;
    view2131231104TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextOnEditChange(Utils.castParam(p0, "onTextChanged", 0, "changedTextOnEditChange", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231104TextWatcher);
    view = Utils.findRequiredView(source, R.id.edt_pincode, "method 'changedTextOnEditChange'");
    view2131231008 = view;
    view2131231008TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Same forwarding as the first field; this is the last watcher added, and unbind removes
        // it last.
        target.changedTextOnEditChange(Utils.castParam(p0, "onTextChanged", 0, "changedTextOnEditChange", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231008TextWatcher);
  }

  /**
   * Undoes the constructor: after this the fields hold no views and the fragment no longer gets
   * text-change calls.
   */
  @Override
  public void unbind() {
    // Guards against a second call, which would otherwise cast null views and fail with a less
    // clear NullPointerException.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the listeners are removed, so if any later step throws, a retry still fails
    // at the guard.
    this.target = null;

    ((TextView) view2131231048).removeTextChangedListener(view2131231048TextWatcher);
    // Dropping the watcher and then its view leaves this binding holding no views after unbind.
    view2131231048TextWatcher = null;
    view2131231048 = null;
    ((TextView) view2131231145).removeTextChangedListener(view2131231145TextWatcher);
    view2131231145TextWatcher = null;
    view2131231145 = null;
    ((TextView) view2131231040).removeTextChangedListener(view2131231040TextWatcher);
    view2131231040TextWatcher = null;
    view2131231040 = null;
    ((TextView) view2131231112).removeTextChangedListener(view2131231112TextWatcher);
    view2131231112TextWatcher = null;
    view2131231112 = null;
    ((TextView) view2131231107).removeTextChangedListener(view2131231107TextWatcher);
    view2131231107TextWatcher = null;
    view2131231107 = null;
    ((TextView) view2131231007).removeTextChangedListener(view2131231007TextWatcher);
    view2131231007TextWatcher = null;
    view2131231007 = null;
    ((TextView) view2131231144).removeTextChangedListener(view2131231144TextWatcher);
    view2131231144TextWatcher = null;
    view2131231144 = null;
    ((TextView) view2131231104).removeTextChangedListener(view2131231104TextWatcher);
    view2131231104TextWatcher = null;
    view2131231104 = null;
    ((TextView) view2131231008).removeTextChangedListener(view2131231008TextWatcher);
    view2131231008TextWatcher = null;
    // After the last pair is cleared, every view and watcher reference this binding held is gone.
    view2131231008 = null;
  }
}

/*
 * Concrete binding for the flight search dialog layout; it declares no bound variables or
 * expressions. The constructor asks mapBindings to walk the view tree once and fill a
 * fourteen-slot array, indexed by the table in the static block. It then passes those slots to the
 * parent's view fields. A single dirty bit tracks whether a rebind is pending: invalidateAll sets
 * it and requests a rebind, and executeBindings only clears it.
 */
package com.talsaza.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsaza.customer.R;

public class SearchFlightBottomsheeetDialogBindingImpl extends SearchFlightBottomsheeetDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 is the only flag written. Any nonzero value makes hasPendingBindings report true.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps each child view ID to its slot in the bindings array. Slot 0 is reserved for the root
    // LinearLayout, which is why the IDs start at 1 and the array size passed below is 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_header, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.ll_flying_from, 3);
    sViewsWithIds.put(R.id.tv_fly_from_title, 4);
    sViewsWithIds.put(R.id.et_search_flight_from, 5);
    sViewsWithIds.put(R.id.progress_bar, 6);
    sViewsWithIds.put(R.id.ll_recent_flights_list, 7);
    sViewsWithIds.put(R.id.recyclerView_recent, 8);
    sViewsWithIds.put(R.id.ll_popular_flights_list, 9);
    sViewsWithIds.put(R.id.recyclerView_popular_destination, 10);
    sViewsWithIds.put(R.id.ll_flights_list, 11);
    sViewsWithIds.put(R.id.recyclerView, 12);
    sViewsWithIds.put(R.id.rl_empty_view, 13);
  }

  public SearchFlightBottomsheeetDialogBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private SearchFlightBottomsheeetDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each slot is cast to the type of the matching parent field; for example, slot 5 holds
    // et_search_flight_from as an EditText. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ProgressBar) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag write and the rebind request are split so the lock is not held while requestRebind
    // runs. Locking on this binding keeps the flag consistent with hasPendingBindings and
    // executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag is reset, because this layout has no expressions and so there are no view
      // values to write.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

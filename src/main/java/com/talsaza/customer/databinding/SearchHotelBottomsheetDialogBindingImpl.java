/*
 * Concrete binding for the hotel search dialog layout, with no variables or binding expressions.
 * Construction maps the view tree once into a fourteen-slot array via mapBindings, using the
 * ID-to-slot table built in the static block. Those slots then feed the parent's typed fields. One
 * dirty bit records a pending rebind: invalidateAll sets it before requesting a rebind, and
 * executeBindings simply clears it.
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

public class SearchHotelBottomsheetDialogBindingImpl extends SearchHotelBottomsheetDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Only bit 0x1 is ever set by this class. hasPendingBindings treats any nonzero value as
   * pending.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Assigns every child view ID a slot from 1 to 13 in the bindings array. Slot 0 holds the root
    // LinearLayout, so 14 slots are requested.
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

  public SearchHotelBottomsheetDialogBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private SearchHotelBottomsheetDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast to the matching parent field types; for example, slot 13 is rl_empty_view as
    // a RelativeLayout. The 0 declares that no observable fields are tracked.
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
    // The lock covers only the flag write, so requestRebind runs unlocked. Locking on this binding
    // keeps the flag consistent for the other methods that read or reset it.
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
      // Clearing the flag is the whole rebind, since no expressions write to the views.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

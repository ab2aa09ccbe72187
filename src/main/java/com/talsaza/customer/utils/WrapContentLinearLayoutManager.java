/*
 * LinearLayoutManager whose layout pass catches IndexOutOfBoundsException and logs it instead of
 * letting it propagate out of the RecyclerView.
 */
package com.talsaza.customer.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager that survives the "Inconsistency detected" crash when the adapter data
 * changes during a layout pass.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only IndexOutOfBoundsException is caught, and only a fixed message is logged without the
        // stack trace; any other exception still propagates.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("WrapContentLinearLayoutManager", "IndexOutOfBoundsException in RecyclerView");
        }
    }
}

/*
 * Callback carrying a FlyingType selection together with an isDone flag.
 */
package com.talsaza.customer.ui.travel;

public interface BottomSheetDialogFragmentListener {
    void onItemClicked(boolean isDone, FlyingType selectedFlyingType);
}

/*
 * Shows a non-cancellable progress dialog in the dialog theme, which stays up until code holding
 * the fragment dismisses it.
 */
package com.talsaza.customer.ui.prepaidCards.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.talsaza.customer.R
import com.talsaza.customer.databinding.ConfirmShippingInProgressActivityBinding

/**
 * Shown while the card's shipping address is being saved; the host dismisses it on the answer.
 */
class ConfirmShippingInProgressDialogFragment : DialogFragment() {

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Back presses and outside touches no longer dismiss the dialog.
        this.isCancelable = false
        return ConfirmShippingInProgressActivityBinding.inflate(inflater, container, false).root
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        }
    }
}

/*
 * Presents a non-cancelable in-progress dialog with a looping loader animation and an amount
 * prefixed by the rupee sign. Callers configure it through setAmount and hideHeader before showing
 * it. Both values are plain fields read once in onViewCreated, so changes made after the view
 * exists are not shown. show falls back to a commit that tolerates state loss when the normal show
 * throws.
 */
package com.talsaza.customer.ui.prepaidCards.status

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.talsaza.customer.R
import com.talsaza.customer.databinding.PpiPaymnetInProgressActivityBinding

class PpiPaymentInProgressDialogFragment : DialogFragment() {

    private lateinit var binding: PpiPaymnetInProgressActivityBinding

    private var hideHeader : Boolean = false
    /**
     * This default is used when setAmount is never called, so the dialog then shows "₹ 0.0".
     */
    private var amount : String = "0.0"

    fun setAmount( amount : String){
        this.amount = amount
    }
    fun hideHeader(flag : Boolean){
        this.hideHeader = flag
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With isCancelable false, a back press or an outside touch cannot dismiss the dialog, so
        // only code can dismiss it.
        this.isCancelable = false
        binding = PpiPaymnetInProgressActivityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lottieView.setAnimation(R.raw.ic_loader_yellow)
        binding.lottieView.repeatCount = ValueAnimator.INFINITE
        binding.lottieView.playAnimation()
        binding.tvAmount.text = "\u20B9 $amount"
        // The header stays visible unless hideHeader(true) was called before the view was created.
        if (hideHeader) binding.llHeader.visibility = View.GONE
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

/*
 * Shows a full-screen pending state: onCreate inflates the binding, sets it as the content view,
 * then loops the pending Lottie animation with no end. Back presses are swallowed, so the user
 * cannot leave this screen with the back key.
 */
package com.talsaza.customer.ui.prepaidCards.status

import android.animation.ValueAnimator
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.talsaza.customer.R
import com.talsaza.customer.databinding.PpiPaymnetInProgressActivityBinding
import com.talsaza.customer.ui.base.BaseAppActivity
import com.talsaza.customer.ui.prepaidCards.viewmodel.MiniKycViewModel

class PpiPaymentInProgressActivity : BaseAppActivity() {

    private lateinit var binding: PpiPaymnetInProgressActivityBinding
    private val viewModel: MiniKycViewModel by lazy {
        ViewModelProvider(this)[MiniKycViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before setContentView and before any lottieView access,
        // because it is lateinit and reading it earlier throws.
        binding = PpiPaymnetInProgressActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lottieView.setAnimation(R.raw.ic_pending)
        // INFINITE keeps the pending animation looping for as long as the screen is shown.
        binding.lottieView.repeatCount = ValueAnimator.INFINITE
        binding.lottieView.playAnimation()
    }

    /**
     * Not calling super means the default back action never runs.
     */
    override fun onBackPressed() {
       //disable back button
    }


}

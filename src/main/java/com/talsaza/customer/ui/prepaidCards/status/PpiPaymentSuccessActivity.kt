/*
 * Shows a full-screen success state: onCreate inflates the binding, sets it as the content view,
 * and loops the success Lottie animation with no end. Back presses are ignored, so the user cannot
 * leave this screen with the back key.
 */
package com.talsaza.customer.ui.prepaidCards.status

import android.animation.ValueAnimator
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.talsaza.customer.R
import com.talsaza.customer.databinding.PpiPaymentSuccessActivityBinding
import com.talsaza.customer.ui.base.BaseAppActivity
import com.talsaza.customer.ui.prepaidCards.viewmodel.MiniKycViewModel

class PpiPaymentSuccessActivity : BaseAppActivity() {

    private lateinit var binding: PpiPaymentSuccessActivityBinding
    private val viewModel: MiniKycViewModel by lazy {
        ViewModelProvider(this)[MiniKycViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PpiPaymentSuccessActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lottieView.setAnimation(R.raw.ic_success)
        // Unlike the success dialog, which has a fixed repeat count of two, this screen keeps
        // looping the animation.
        binding.lottieView.repeatCount = ValueAnimator.INFINITE
        binding.lottieView.playAnimation()
    }

    /**
     * Leaving out super.onBackPressed keeps the default back handling from running.
     */
    override fun onBackPressed() {
        //disable back button
     }


}

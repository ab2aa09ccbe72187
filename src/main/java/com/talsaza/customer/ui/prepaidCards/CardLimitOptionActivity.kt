/*
 * Shows the card limit option screen by inflating its view binding layout in onCreate. It adds no
 * behaviour beyond what BaseAppActivity provides.
 */
package com.talsaza.customer.ui.prepaidCards

import android.os.Bundle
import com.talsaza.customer.databinding.ActivityCardLimitOptionBinding
import com.talsaza.customer.ui.base.BaseAppActivity

class CardLimitOptionActivity : BaseAppActivity() {
    private lateinit var binding: ActivityCardLimitOptionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCardLimitOptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}

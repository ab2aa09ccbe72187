/*
 * Inflates FragmentSetPinBinding and keeps it in binding, which is set each time onCreateView runs
 * and holds no other logic.
 */
package com.talsaza.customer.ui.prepaidCards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.library.ui.base.BaseFragment
import com.talsaza.customer.databinding.FragmentSetPinBinding

class ConfirmPinFragment : BaseFragment() {
    private lateinit var binding: FragmentSetPinBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSetPinBinding.inflate(inflater)
        return binding.root
    }
}

/*
 * Shows the shipping details passed in by the previous screen and, on Continue, sends them through
 * CardShippingViewModel. The extra "isUpgrade" picks the digital-to-physical request, which also
 * carries reference_number. Otherwise the new-card request is sent with user.temp_ppi_token. An
 * in-progress dialog is shown when the request starts. The observers dismiss it, then show either
 * a success dialog or an alert.
 */
package com.talsaza.customer.ui.prepaidCards.shipping

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.talsaza.customer.R
import com.talsaza.customer.databinding.ActivityConfirmShippingAddressBinding
import com.talsaza.customer.ui.base.BaseAppActivity
import com.talsaza.customer.ui.prepaidCards.model.CardShippingDetail
import com.talsaza.customer.ui.prepaidCards.status.ConfirmShippingInProgressDialogFragment
import com.talsaza.customer.ui.prepaidCards.status.ConfirmShippingSuccessDialogFragment

import java.util.HashMap

class ConfirmShippingAddressActivity : BaseAppActivity() {

    private lateinit var binding: ActivityConfirmShippingAddressBinding
    /**
     * Stays null if the extra is missing or is not a CardShippingDetail. initViews then fills
     * nothing, and the request map gets the text "null".
     */
    private var cardShippingDetail: CardShippingDetail? = null
    private lateinit var confirmShippingSuccessDialogFragment: ConfirmShippingSuccessDialogFragment
    private lateinit var confirmShippingInProgressDialogFragment: ConfirmShippingInProgressDialogFragment
    /**
     * Obtained through ViewModelProvider, so the ViewModel and its LiveData outlive recreation of
     * this activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[CardShippingViewModel::class.java]
    }
    private var isUpgrad: Boolean = false
    /**
     * Set to an empty string when the extra is absent. The upgrade request sends it as
     * referenceNumber.
     */
    private lateinit var referenceNumber: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConfirmShippingAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        try {
            // A wrong type makes the cast throw, which is caught here so the screen still opens
            // with empty fields.
            cardShippingDetail = intent.getSerializableExtra("cardShippingDetails") as CardShippingDetail?
        } catch (e: Exception) {
            e.printStackTrace()
        }

        isUpgrad = intent.getBooleanExtra("isUpgrade", false)
        if (intent.hasExtra("reference_number"))
            referenceNumber = intent.getStringExtra("reference_number").toString()
        else
            referenceNumber = ""

        setupToolbar()
        initViews()
        initClickListeners()
        // Must run after initViews and the extras are read; the observers use the in-progress
        // dialog created on the Continue tap.
        initObserver()

    }

    private fun initClickListeners() {
        binding.editButton.setOnClickListener {
            // Going back returns to the screen where the details were entered.
            finish()
        }
        binding.continueBtn.setOnClickListener {
            // Created on each tap, and dismissed by either observer when the request finishes.
            confirmShippingInProgressDialogFragment = ConfirmShippingInProgressDialogFragment()
            confirmShippingInProgressDialogFragment.show(
                supportFragmentManager,
                "cardShippingSuccessDialogFragment"
            )
            val map = HashMap<String, Any>()
            // toString() on a null value gives the text "null", so every value in the map is a
            // non-null String.
            map["card_type_id"] = cardShippingDetail?.cardTypeId.toString()
            map["customerName"] = cardShippingDetail?.name.toString()
            map["addressLine1"] = cardShippingDetail?.flatName.toString()
            map["addressLine2"] = cardShippingDetail?.streetName.toString()
            map["city"] = cardShippingDetail?.cityName.toString()
            map["state"] = cardShippingDetail?.state.toString()
            map["pinCode"] = cardShippingDetail?.pinCode.toString()
            // The upgrade request takes the reference number instead of the temporary token.
            if (isUpgrad){
                map["referenceNumber"] = referenceNumber
                viewModel.addPpiDigitalToPhysicalShippingAddress(map)
            }
            else
                viewModel.addPpiShippingAddress(user.temp_ppi_token, map)

        }
    }

    private fun setupToolbar() {
        binding.cardShippingDetailsToolbar.toolbarTitle.text =
            getString(R.string.card_shipping_details_title)
        binding.cardShippingDetailsToolbar.imgBack.setOnClickListener {
            finish()
        }
    }

    private fun initViews() {
        if (cardShippingDetail != null) {
            binding.nameTv.text = cardShippingDetail!!.name
            // Example: a mobile number of 9876543210 is shown as "+91 9876543210".
            binding.mobileNumberTv.text = "+91 " + cardShippingDetail!!.mobileNumber

            // Example: flat "12A", street "Main Rd", city "Pune", state "MH" and pin "411001" give
            // "12A, Main Rd, Pune, MH, 411001".
            val addressText = (cardShippingDetail!!.flatName + ", "
                    + cardShippingDetail!!.streetName + ", "
                    + cardShippingDetail!!.cityName + ", "
                    + cardShippingDetail!!.state + ", " + cardShippingDetail!!.pinCode)
            binding.shippingAddressTv.text = addressText
            binding.landmarkTv.text = cardShippingDetail!!.landmark

        }
    }

    private fun initObserver() {
        viewModel.mAddPpiShippingAddress.observe(this) { genericResponse ->
            if (genericResponse.success) {
                confirmShippingSuccessDialogFragment = ConfirmShippingSuccessDialogFragment()
                confirmShippingSuccessDialogFragment.show(
                    supportFragmentManager,
                    "cardShippingSuccessDialogFragment"
                )
            } else {
                showAlert(getString(R.string.error_generic_message))
            }
            confirmShippingInProgressDialogFragment.dismiss()

        }
        viewModel.error.observe(this) { throwable: Throwable? ->
            confirmShippingInProgressDialogFragment.dismiss()
            // The message is the text the ViewModel derived from the error body or the exception.
            showAlert(
                throwable!!.message
            )
        }
    }

}

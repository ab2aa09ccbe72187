/*
 * Shows a bottom sheet where the user enters an amount to add to a prepaid card, filled from the
 * balance and card details that the host must supply through the two setters before the view is
 * created. On Continue the amount is checked against emptiness, number format, the monthly
 * reloadable limit and zero, and then the sheet hands off to the payment summary screen. An
 * optional upgrade banner routes to a KYC or plans screen based on a server-sent segment. A
 * further method observes deposit results and errors on the shared view model, opening the payment
 * URL in a web view or showing an error toast.
 */
package com.talsaza.customer.ui.prepaidCards

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.library.api.response.ppicarddetails.CardDetailsModel
import com.talsaza.customer.R
import com.talsaza.customer.databinding.FragmentDepositAmountBinding
import com.talsaza.customer.ui.prepaidCards.ckyc.PremiumCardKycActivity
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils
import com.talsaza.customer.ui.prepaidCards.viewmodel.PrepaidCardsViewModel
import com.talsaza.customer.ui.vouchers.newpayment.PaymentSummaryNewActivity
import com.talsaza.customer.ui.webview.NewWebViewActivity
import com.talsaza.customer.utils.AlertUtils
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

/**
 * The view model and card details are lateinit, so reading them before the setters run throws
 * UninitializedPropertyAccessException; the setters must be called before the sheet is shown.
 */
class DepositAmountBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentDepositAmountBinding
    private lateinit var mViewModel: PrepaidCardsViewModel
    private lateinit var cardDetails: CardDetailsModel

    fun setViewModel(viewModel: PrepaidCardsViewModel) {
        this.mViewModel = viewModel
    }

    fun setCardDetails(cardDetailsModel: CardDetailsModel) {
        this.cardDetails = cardDetailsModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here in onCreate, before the dialog is built, or the custom
        // bottom-sheet theme is not applied.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDepositAmountBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * All values are read once from the view model's current cardBalance value; later updates to
     * that LiveData do not refresh these labels.
     */
    fun initView() {
        // The last card digits are appended to a fixed masking prefix; if balance data is absent,
        // the text "null" is appended instead.
        binding.tvCardNumberMasked.text =
            "\u2022 \u2022 \u2022 \u2022   \u2022 \u2022 \u2022 \u2022   \u2022 \u2022 \u2022 \u2022  " + mViewModel.cardBalance.value?.data?.cardNumber
        binding.txtCurrentBalance.text =
            this.getString(R.string.rupee_symbol) + " " + mViewModel.cardBalance.value?.data?.cardBalance
        binding.txtMaxDepositAmount.text = this.getString(
            R.string.max_deposit_amount,
            mViewModel.cardBalance.value?.data?.maxCardAmountToAdd.toString()
        )
        binding.tvCardLimitAmount.text =
            this.getString(
                R.string.current_card_limit,
                mViewModel.cardBalance.value?.data?.monthlyReloadableAmount.toString()
            )

        // The banner shows only when the flag is exactly true; a null upgrade block or a null flag
        // hides it.
        if (cardDetails.data.cardPlanUpgradeDetails?.isUpgradeFlag == true) {
            binding.llPremiumPlanContainer.visibility = View.VISIBLE
        } else
            binding.llPremiumPlanContainer.visibility = View.GONE


        binding.ivClose.setOnClickListener { this.dismiss() }
        binding.rlContinue.setOnClickListener {
            if (TextUtils.isEmpty(binding.etAmount.text)) {
                Toast.makeText(context, "Please enter amount", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (binding.etAmount.text.toString().toDoubleOrNull() == null) {
                Toast.makeText(context, "Please enter valid amount", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The limit compared here is monthlyReloadableAmount, not maxCardAmountToAdd shown
            // above; the !! throws if the balance data or that field is null.
            if ((binding.etAmount.text.toString().toDouble()) > mViewModel.cardBalance.value?.data?.monthlyReloadableAmount!!) {
                Toast.makeText(
                    context,
                    "Maximum Amount can be added is "
                            + mViewModel.cardBalance.value?.data?.monthlyReloadableAmount!! + " only",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            } else if ((binding.etAmount.text.toString().toDouble()) <= 0.0) {
                Toast.makeText(context, "Please enter valid amount", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            // The shared flag is set before navigation so it is already true when the next screen
            // starts.
            PrepaidCardUtils.isAmountRefresh = true
            startActivity(Intent(activity, PaymentSummaryNewActivity::class.java).apply {
                putExtra("ppi_token", mViewModel.mPPIToken)
                // The amount is passed as the raw entered text, not the parsed double, so "100.50"
                // reaches the next screen unchanged.
                putExtra("amount", binding.etAmount.text.toString())
                putExtra(
                    "card_account_number",
                    mViewModel.cardDetails.value?.data?.cardDetailResponse?.accountNumber
                )
                putExtra("from", "ppi_deposit_amount")
            })
            // Dismissing after startActivity closes the sheet so going back from the payment
            // screen returns to the screen beneath it.
            this@DepositAmountBottomSheet.dismiss()
        }

        // Routing keys on pageRedirectionSegment: "full_kyc_document" opens
        // PremiumCardKycActivity, "min_kyc_document" opens EliteCardKycActivity, and any other
        // value opens CardPlansActivity.
        binding.llPremiumPlanContainer.setOnClickListener {
            if (cardDetails.data.cardPlanUpgradeDetails.pageRedirectionSegment.equals("full_kyc_document"))
                startActivity(
                    Intent(
                        activity,
                        PremiumCardKycActivity::class.java
                    )
                )
            else if (cardDetails.data.cardPlanUpgradeDetails.pageRedirectionSegment.equals("min_kyc_document"))
                startActivity(
                    Intent(
                        activity,
                        EliteCardKycActivity::class.java
                    )
                )
            else
                startActivity(Intent(activity, CardPlansActivity::class.java))
        }
    }

    /**
     * Uses viewLifecycleOwner, so it may only be called once the view exists, between
     * onViewCreated and onDestroyView.
     */
    private fun observeChanges() {
        mViewModel.mDepositAmountResponse.observe(viewLifecycleOwner) {
            AlertUtils.hideLoader()
            // On success the web view opens only when a redirect URL is present; either way the
            // sheet is dismissed below.
            if (it.success) {
                if (it.data.payments.redirect.url.isNotEmpty()) {
                    val intent = Intent(activity, NewWebViewActivity::class.java).apply {
                        putExtra("URL", it.data.payments.redirect.url)
                        putExtra("TITLE", "Payment Screen")
                    }
                    startActivity(intent)
                }
            } else
                Toast.makeText(context, getString(R.string.something_wrong), Toast.LENGTH_SHORT).show()
            this.dismiss()
        }
        // Only HttpException errors produce a toast; other throwables just hide the loader.
        mViewModel.mDepositAmountError.observe(viewLifecycleOwner) {
            try {
                if (it != null) {
                    if (it is HttpException) {
                        it.message()
                        try {
                            // The !! on response and errorBody throws when either is missing,
                            // which the surrounding catch swallows, so no toast appears.
                            val body = it.response()!!.errorBody()
                            var string = body!!.string()
                            var errorMessage = ""
                            try {
                                val obj = JSONObject(string)
                                // The top-level message replaces the raw body but is shown only
                                // when there is no errors object.
                                if (obj.has("message")) string = obj.getString("message")
                                if (obj.has("errors")) {
                                    // Show the first message of the first known field error
                                    try {
                                        // Example: errors {"quantity":["Too
                                        // many"],"billing_email":["Bad"]} yields "Too many", since
                                        // only the first matching key in this fixed order is read,
                                        // and only element 0 of its array.
                                        val `object` = obj.getJSONObject("errors")
                                        if (`object`.has("billing_mobile")) errorMessage += `object`.getJSONArray(
                                            "billing_mobile"
                                        ).getString(0) else if (`object`.has("denomination_id")) errorMessage += `object`.getJSONArray(
                                            "denomination_id"
                                        ).getString(0) else if (`object`.has("billing_name")) errorMessage += `object`.getJSONArray(
                                            "billing_name"
                                        ).getString(0) else if (`object`.has("shipping_name")) errorMessage += `object`.getJSONArray(
                                            "shipping_name"
                                        ).getString(0) else if (`object`.has("billing_address_id")) errorMessage += `object`.getJSONArray(
                                            "billing_address_id"
                                        ).getString(0) else if (`object`.has("quantity")) errorMessage += `object`.getJSONArray(
                                            "quantity"
                                        ).getString(0) else if (`object`.has("shipping_mobile")) errorMessage += `object`.getJSONArray(
                                            "shipping_mobile"
                                        ).getString(0) else if (`object`.has("billing_email")) errorMessage += `object`.getJSONArray(
                                            "billing_email"
                                        ).getString(0) else if (`object`.has("shipping_email")) errorMessage += `object`.getJSONArray(
                                            "shipping_email"
                                        ).getString(0) else if (`object`.has("denomination_value")) errorMessage += `object`.getJSONArray(
                                            "denomination_value"
                                        ).getString(0)
                                    } catch (e: JSONException) {
                                        // If the errors object holds none of the listed keys, or a
                                        // value is not an array, errorMessage stays empty and the
                                        // toast shows no text.
                                        e.printStackTrace()
                                    }
                                } else {
                                    errorMessage = string
                                }
                            } catch (e: JSONException) {
                                // A body that is not valid JSON is shown to the user as its raw
                                // text.
                                errorMessage = string
                                e.printStackTrace()
                            }
                            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT)
                                .show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            // The loader is hidden after every error emission, whether or not a toast was shown.
            AlertUtils.hideLoader()
        }
    }
}

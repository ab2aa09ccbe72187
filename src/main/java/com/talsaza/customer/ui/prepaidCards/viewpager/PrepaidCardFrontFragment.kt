/*
 * Shows the front of a prepaid card: it fills the holder name from the CardDetailsModel in its
 * arguments and fetches the balance when the eye icon is tapped. The tap only asks
 * PrepaidCardsViewModel for the balance. observeChanges then handles the result: on success it
 * switches the balance text between masked and plain and writes the value, and on an HTTP error it
 * pulls a message out of the error body and shows it in an alert. The shared
 * PrepaidCardUtils.isAmountRefresh flag lets onResume start a refetch through the same click path
 * without changing the mask state.
 */
package com.talsaza.customer.ui.prepaidCards.viewpager

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.library.api.response.ppicarddetails.CardDetailsModel
import com.library.ui.base.BaseFragment
import com.talsaza.customer.R
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils
import com.talsaza.customer.ui.prepaidCards.viewmodel.PrepaidCardsViewModel
import com.talsaza.customer.ui.prepaidCards.viewmodel.PrepaidViewModelFactory
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

class PrepaidCardFrontFragment : BaseFragment() {
    private var cardDetailModel: CardDetailsModel? = null
    /**
     * True while the balance text is masked. It starts true and flips each time a balance result
     * arrives that is not a refresh.
     */
    private var isHide = true
    private lateinit var cardBalanceTv: TextView
    private lateinit var showCardBalanceIv: ImageView
    private lateinit var viewModel: PrepaidCardsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.layout_prepaid_card, container, false)
        showCardBalanceIv = root.findViewById(R.id.img_hide_and_show_balance)
        cardBalanceTv = root.findViewById(R.id.txt_integral_wallet_balance)
        val cardNameTv = root.findViewById<TextView>(R.id.txt_name)

        try {
            // The key must match the one the pager adapter uses. If the argument is missing,
            // cardDetailModel stays null, the name keeps the layout's text, and later taps do
            // nothing.
            cardDetailModel = arguments?.getSerializable("cardModelFront") as CardDetailsModel?
            if (cardDetailModel != null &&
                cardDetailModel?.data != null &&
                cardDetailModel?.data?.cardDetailResponse != null
            ) {
                cardNameTv.text = cardDetailModel?.data?.cardDetailResponse?.customerName
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val factory = PrepaidViewModelFactory(mApiManager)
        // The provider is scoped to this fragment, so the same PrepaidCardsViewModel instance is
        // kept across configuration changes.
        viewModel = ViewModelProvider(this, factory)[PrepaidCardsViewModel::class.java]
        // With no reference number the tap is ignored. The mask toggle does not happen here; it
        // happens only when the balance result reaches the cardBalance observer.
        showCardBalanceIv.setOnClickListener {
            if (cardDetailModel?.data?.referenceNumber != null) {
                val card: Long = cardDetailModel!!.data!!.referenceNumber!!
                if (networkUtils.isConnected()) {
                    try {
                        // The loader is hidden by whichever observer receives the outcome, or in
                        // the catch below if the call throws before that.
                        showLoader()
                        viewModel.getPpiCardBalance(
                            getUser().temp_ppi_token, card.toString()
                        )
                    } catch (e: Exception) {
                        hideLoader()
                        e.printStackTrace()
                    }
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.no_internet_connection),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        // This must come after viewModel is assigned above, because observeChanges reads it. The
        // observers are bound to the view lifecycle, so they stop when the view is destroyed.
        observeChanges()
        return root
    }

    private fun observeChanges() {
        viewModel.cardBalance.observe(viewLifecycleOwner) {
            hideLoader()
            try {
                // A refresh started from onResume uses up the flag here and leaves the mask state
                // alone. For example, if the balance is masked and the flag is true, the flag
                // becomes false, the text stays masked, and only the value below changes.
                if (PrepaidCardUtils.isAmountRefresh) {
                    PrepaidCardUtils.isAmountRefresh = false
                } else {
                    // A masked balance becomes plain and the icon changes to ic_hidden_prepaid. A
                    // plain balance becomes masked and the icon changes to ic_show_password.
                    if (isHide) {
                        cardBalanceTv.transformationMethod =
                            HideReturnsTransformationMethod.getInstance()
                        showCardBalanceIv.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.ic_hidden_prepaid
                            )
                        )
                        isHide = false
                    } else {
                        cardBalanceTv.transformationMethod =
                            PasswordTransformationMethod.getInstance()
                        showCardBalanceIv.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.ic_show_password
                            )
                        )
                        isHide = true
                    }
                }
                // The text changes only when the response has a non-null balance. A null response
                // still toggles the mask above.
                if (it != null && it.data != null && it.data!!.cardBalance != null) {
                    cardBalanceTv.text = it.data!!.cardBalance.toString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Only an HttpException produces an alert. Any other error value, or null, just hides the
        // loader.
        viewModel._cardBalanceError.observe(viewLifecycleOwner) {
            var errorMsg = ""
            try {
                if (it != null) {
                    if (it is HttpException) {
                        it.message()
                        try {
                            var jsonString = it.response()!!.errorBody()!!.string()
                            try {
                                // the raw body is shown if it cannot be parsed
                                errorMsg = jsonString
                                val obj = JSONObject(jsonString)
                                if (obj.has("message")) {
                                    jsonString = obj.getString("message")
                                }
                                // When "errors" is present, only the first listed field found
                                // gives the message (the first entry of its array). If none of
                                // those fields is present, the "message" value (or the raw body)
                                // is used.
                                if (obj.has("errors")) {
                                    errorMsg = jsonString
                                    // If "errors" is not a JSON object, getJSONObject throws and
                                    // the alert shows the "message" value assigned just above. For
                                    // example, with {"message":"Bad","errors":{"quantity":["Max
                                    // 5"],"billing_email":["Bad email"]}} the alert shows "Max 5",
                                    // because quantity is checked before billing_email.
                                    val errors = obj.getJSONObject("errors")
                                    if (errors.has("billing_mobile")) {
                                        errorMsg = errors.getJSONArray("billing_mobile")
                                            .getString(0)
                                    } else if (errors.has("denomination_id")) {
                                        errorMsg = errors.getJSONArray("denomination_id")
                                            .getString(0)
                                    } else if (errors.has("billing_name")) {
                                        errorMsg = errors.getJSONArray("billing_name")
                                            .getString(0)
                                    } else if (errors.has("shipping_name")) {
                                        errorMsg = errors.getJSONArray("shipping_name")
                                            .getString(0)
                                    } else if (errors.has("billing_address_id")) {
                                        errorMsg = errors.getJSONArray("billing_address_id")
                                            .getString(0)
                                    } else if (errors.has("quantity")) {
                                        errorMsg = errors.getJSONArray("quantity").getString(0)
                                    } else if (errors.has("shipping_mobile")) {
                                        errorMsg = errors.getJSONArray("shipping_mobile")
                                            .getString(0)
                                    } else if (errors.has("billing_email")) {
                                        errorMsg = errors.getJSONArray("billing_email").getString(0)
                                    } else if (errors.has("shipping_email")) {
                                        errorMsg = errors.getJSONArray("shipping_email")
                                            .getString(0)
                                    } else if (errors.has("denomination_value")) {
                                        errorMsg = errors.getJSONArray("denomination_value")
                                            .getString(0)
                                    }
                                } else {
                                    errorMsg = jsonString
                                }
                            } catch (ex: JSONException) {
                                ex.printStackTrace()
                            }
                            // This runs after both a successful parse and a JSONException. It is
                            // skipped only if reading the body failed, for example when the
                            // response or its error body is null.
                            showAlert(errorMsg)
                        } catch (ex: java.lang.Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Runs for every error emission, so the loader is hidden even when no alert is shown.
            hideLoader()
        }
    }

    override fun onResume() {
        super.onResume()
        // showCardBalanceIv is assigned in onCreateView, which runs before onResume. The click
        // only starts a fetch if a reference number exists and the network is connected; otherwise
        // the flag stays set.
        if (PrepaidCardUtils.isAmountRefresh)
            showCardBalanceIv.performClick()
    }
}

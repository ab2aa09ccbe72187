/*
 * Drives checkout for a prepaid card: it loads cart details, shows the payment modes and the
 * wallet option they allow, and starts payment for the chosen mode. The cart comes from
 * PPICartRequest through the ViewModel, or, for an upgrade, straight from
 * PrepaidCardUtils.getPpiCartResponse(). Picking a mode writes its id into the request and reloads
 * the cart, and each cart response rebuilds the list, the mode rows and the wallet checkbox.
 * Paying calls the initiate API; the reply either goes straight to fulfillment after a delay or
 * opens Razorpay Checkout, whose success or error callback runs fulfillment or failure
 * fulfillment. Every server result comes back through a LiveData observer that shows the
 * in-progress, success or failed dialog, so the handlers share amount, order_id, merchand_id and
 * the selection fields.
 */
package com.talsaza.customer.ui.prepaidCards

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.api.request.PPICartRequest
import com.library.api.response.ppi.PPICartDetailsResponse
import com.library.api.response.ppi.PPIInitiatePaymentResponse
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.talsaza.customer.R
import com.talsaza.customer.databinding.PaymentSummaryCardActivityBinding
import com.talsaza.customer.ui.base.BaseAppActivity
import com.talsaza.customer.ui.home.HomeActivity
import com.talsaza.customer.ui.prepaidCards.status.PpiPaymentFailedDialogFragment
import com.talsaza.customer.ui.prepaidCards.status.PpiPaymentInProgressDialogFragment
import com.talsaza.customer.ui.prepaidCards.status.PpiPaymentInSuccessDialogFragment
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardConstants
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils
import com.talsaza.customer.utils.Log
import com.talsaza.customer.utils.VerifyOtpBottomSheetsFragment
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

class PaymentSummaryCardActivity : BaseAppActivity(), PaymentResultWithDataListener {

    private lateinit var binding: PaymentSummaryCardActivityBinding
    /**
     * Comes from the launching intent and is sent to every cart load. Its payment_mode is
     * rewritten on each mode change, and its card_plan_id and card_type_id feed initiatePayment
     * and the success dialog.
     */
    private lateinit var request: PPICartRequest
    /**
     * When true, no cart request is made. The response from PrepaidCardUtils.getPpiCartResponse()
     * is written into the same LiveData, so the normal cart observer handles it.
     */
    private var isUpgrade = false
    /**
     * Parsed from walletInfo.balance on each successful cart response. If parsing fails, the
     * previous value is kept, starting at 0.0.
     */
    private var walletBalance = 0.0
    /**
     * Mirrors the wallet checkbox. It decides whether the pay button asks for OTP first and
     * whether wallet_enabled is sent as 1 or 0.
     */
    private var isWalletSelected = false

    private lateinit var ppiPaymentFailedDialogFragment: PpiPaymentFailedDialogFragment
    private lateinit var ppiPaymentInSuccessDialogFragment: PpiPaymentInSuccessDialogFragment
    /**
     * Each dialog is created anew when shown. Every fulfillment observer dismisses the in-progress
     * dialog, so those observers expect one of the three fulfillment paths to have created and
     * shown it first.
     */
    private lateinit var ppiPaymentInProgressDialogFragment: PpiPaymentInProgressDialogFragment

    /**
     * Created on first access, which is the first observe call in initObserver. It is scoped to
     * this activity, so it lives across configuration changes.
     */
    private val viewModel: PaymentSummaryCardViewModel by lazy {
        ViewModelProvider(this)[PaymentSummaryCardViewModel::class.java]
    }

    /**
     * Backend id of the chosen mode, taken from getPaymentModeId, so it is -1 when the identifier
     * is not in the cart's list. It is null when the wallet covers the whole amount, and
     * initiatePayment sends payment_mode only when it is non-null.
     */
    private var selectedPaymentMode: Int? = null
    /**
     * Holds one of "upi", "card", "netbanking" or "wallet" once a mode is chosen. Row clicks
     * compare against it to skip reselecting the current mode, and openPaymentDialog uses it to
     * choose the method flags.
     */
    private var selectedIdentetifier: String? = ""
    private var walletEnabled = true

    /**
     * Payable amount kept as the raw string from the cart response; the progress, success and
     * failed dialogs show it.
     */
    private var amount: String = ""
    private var totalAmount: String = ""
    /**
     * The same payable amount as a double. It goes into the pay-button label and is compared with
     * walletBalance to decide whether the wallet alone pays.
     */
    private var payableAmount = 0.0
    /**
     * Passed to the success dialog with the page redirection segment.
     */
    private var referenceNumber: String = ""

    /**
     * Gateway order id of the last Checkout opened; onPaymentError sends it as
     * payment_gateway_order_id.
     */
    private var merchand_id: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PaymentSummaryCardActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Extras are read inside one try, so a failing cast stops the remaining reads and leaves
        // those fields at their defaults.
        try {
            if (intent.hasExtra("ppi_cart_request")) {
                request = intent.getSerializableExtra("ppi_cart_request") as PPICartRequest
            }

            isUpgrade = intent.getBooleanExtra("isUpgrade", false)

            if (intent.hasExtra("reference_number")) {
                referenceNumber = "${intent.getStringExtra("reference_number")}"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // initObserver runs before any load starts. The loader shown next is hidden only by the
        // cart observer or the error observer.
        initView()
        setOnClickListener()
        initObserver()
        showLoader()
        // For an upgrade the value is set synchronously. The observer registered above still
        // receives it once the activity is started.
        if (isUpgrade) {
            viewModel.mPPICartDetailsResponse.value = PrepaidCardUtils.getPpiCartResponse()
        } else {
            viewModel.getPPICartDetails(
                getUser_2().temp_ppi_token,
                request = request
            )
        }
    }

    private fun initView() {
        binding.toolbarHeader.imgBack.setOnClickListener {
            finish()
        }

        binding.toolbarHeader.toolbarTitle.text = getString(R.string.payment_summary)
    }

    /**
     * Runs on every successful cart response, so the list gets a new adapter each time a mode
     * change reloads the cart. The adapter reads its items from the shared ViewModel rather than
     * from a list passed in.
     */
    private fun setUpAdapter() {
        try {
            val layoutManager = LinearLayoutManager(this)
            val adapter = PaymentSummaryCardItemAdapter(
                this,
                viewModel
            )
            binding.recyclerViewCartItem.layoutManager = layoutManager
            binding.recyclerViewCartItem.adapter = adapter
            binding.recyclerViewCartItem.setHasFixedSize(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A click on a mode row that is already selected returns early, which avoids a pointless cart
     * reload. Any other click highlights the row and reloads the cart with that mode's id.
     */
    private fun setOnClickListener() {
        binding.llPaymentMode1.setOnClickListener {
            if (selectedIdentetifier.equals("upi", true)) return@setOnClickListener
            disableOtherView(R.id.ll_payment_mode_1, true)
        }

        binding.llPaymentMode2.setOnClickListener {
            if (selectedIdentetifier.equals("card", true)) return@setOnClickListener
            disableOtherView(R.id.ll_payment_mode_2, true)
        }

        binding.llPaymentMode3.setOnClickListener {
            if (selectedIdentetifier.equals("netbanking", true)) return@setOnClickListener
            disableOtherView(R.id.ll_payment_mode_3, true)
        }

        binding.llPaymentMode4.setOnClickListener {
            if (selectedIdentetifier.equals("wallet", true)) return@setOnClickListener
            disableOtherView(R.id.ll_payment_mode_4, true)
        }

        // This button is the pay button. With the wallet ticked the user must first pass the OTP
        // sheet, whose confirm callback calls initiatePayment; otherwise payment starts at once.
        binding.btnForgetPassword.setOnClickListener {
            if (isWalletSelected) {
                showOtpBottomSheets()
            } else {
                initiatePayment()
            }
        }

    }

    private fun initObserver() {
        // Handles both the first load and every reload after a mode change, so the adapter,
        // amounts, mode rows and wallet view are all rebuilt from the newest response.
        viewModel.mPPICartDetailsResponse.observe(this, {
            if (it.success) {
                setUpAdapter()
                try {
                    // The string and the double are parsed in separate try blocks, so a
                    // non-numeric value still sets amount and leaves payableAmount at its old
                    // value. For example, "499.00" gives amount "499.00" and payableAmount 499.0.
                    amount = it.data.payableAmountForVoucher
                } catch (_: Exception) {
                }

                try {
                    payableAmount = it.data.payableAmountForVoucher.toDouble()
                } catch (_: Exception) {
                }
                try {
                    walletBalance = it.data.walletInfo.balance.toDouble()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Mode rows are set up before the wallet view. The wallet handling can then hide
                // the mode container or clear selectedPaymentMode that the row setup just chose.
                showAndHidePaymentOptions()
                showWalletView(it.data.walletInfo)


            } else {
                showAlert(it.message)
            }
            // Runs for failed responses too, so the label then shows the last parsed
            // payableAmount. A double prints with a decimal, so 499.0 is shown, not 499.
            binding.btnForgetPassword.setText(getString(R.string.proceed_pay) + ' ' + getString(R.string.rupee_symbol) + " " + payableAmount)
            hideLoader()
        })

        viewModel.mPaymentInitiateResponse.observe(this, {
            // Stored before branching because both the no-gateway fulfillment and the Checkout
            // callbacks send this card order id.
            order_id = it.data.cardOrderId
            hideLoader()
            // Only an explicit false skips the gateway; any other value opens Razorpay Checkout.
            if (it.data.proceedToGateway == false) {
                try {
                    // Without a gateway there is nothing from Razorpay to send, so the three
                    // gateway fields are empty and payment_failed is 0, the same shape
                    // onPaymentSuccess sends.
                    val params: MutableMap<String, Any> = HashMap()
                    params["razorpay_order_id"] = ""
                    params["razorpay_payment_id"] = ""
                    params["razorpay_signature"] = ""
                    params["payment_failed"] = 0


                    ppiPaymentInProgressDialogFragment = PpiPaymentInProgressDialogFragment()
                    ppiPaymentInProgressDialogFragment.setAmount(amount)
                    ppiPaymentInProgressDialogFragment.show(supportFragmentManager, "signature")

                    // java.util.Timer runs the task on its own background thread after
                    // FULFILL_API_CALL_DELAY milliseconds. Meanwhile the in-progress dialog stays
                    // on screen.
                    val timer = Timer()
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            viewModel.paymentFullFillForPPI(
                                getUser_2().temp_ppi_token,
                                order_id.toString(),
                                params
                            )
                        }
                    }, PrepaidCardConstants.FULFILL_API_CALL_DELAY)
                } catch (e: Exception) {
                    hideLoader()
                }
            } else {
                // The gateway order id becomes Checkout's order_id and merchand_id. The empty
                // email means the prefill carries only the contact number.
                openPaymentDialog(
                    it.data.razorpayKey,
                    it.data.cardOrderId,
                    it.data.gatewayOrderId,
                    "",
                    selectedIdentetifier
                )
            }
        })

        viewModel.mPaymentFullFillResponse.observe(this, {
            // The broadcast goes out whether fulfillment succeeded or not, so any local receiver
            // of card_status_changed refreshes either way.
            LocalBroadcastManager.getInstance(this@PaymentSummaryCardActivity)
                .sendBroadcast(Intent("card_status_changed"))
            if (it.success) {
                ppiPaymentInSuccessDialogFragment = PpiPaymentInSuccessDialogFragment()
                ppiPaymentInSuccessDialogFragment.setAmount(amount)
                // The redirection details and referenceNumber are set only when the response names
                // a non-empty segment.
                if (!it.data.pageRedirectionSegment.isNullOrEmpty()) {
                    ppiPaymentInSuccessDialogFragment.setSuccessDetails(
                        it.data.pageRedirectionSegment,
                        referenceNumber
                    )
                }
                // Uses request, which is initialized only when the launching intent carried
                // ppi_cart_request.
                ppiPaymentInSuccessDialogFragment.setCardPlan(request.card_plan_id)
                ppiPaymentInSuccessDialogFragment.show(
                    supportFragmentManager,
                    "ppiPaymentInSuccessDialogFragment"
                )
            } else {
                ppiPaymentFailedDialogFragment = PpiPaymentFailedDialogFragment()
                ppiPaymentFailedDialogFragment.amount = amount
                ppiPaymentFailedDialogFragment.show(
                    supportFragmentManager,
                    "ppiPaymentFailedDialogFragment"
                )
            }

            // The in-progress dialog is dismissed only after the result dialog has been shown.
            ppiPaymentInProgressDialogFragment.dismiss()
        })

        // The failed dialog is shown here and by the failure-fulfillment observer, each with the
        // amount string.
        viewModel.mPaymentFullFillResponseError.observe(this, {
            ppiPaymentInProgressDialogFragment.dismiss()
            ppiPaymentFailedDialogFragment = PpiPaymentFailedDialogFragment()
            ppiPaymentFailedDialogFragment.amount = amount
            ppiPaymentFailedDialogFragment.show(
                supportFragmentManager,
                "ppiPaymentFailedDialogFragment"
            )
        })

        viewModel.mTimeoutException.observe(this, {
            ppiPaymentInProgressDialogFragment.dismiss()
            // Closes the progress dialog and hands over to the shared timeout dialog, passing
            // HomeActivity as the screen class.
            PrepaidCardUtils.showTimeoutDialog(
                this,
                "Payment In Progress",
                null,
                HomeActivity::class.java
            )
        })

        // Fed by paymentFailureFullFillForPPI after a Checkout error. The failed dialog is shown
        // whatever the response holds.
        viewModel.mPaymentFailureFullFillResponse.observe(this, {
            ppiPaymentInProgressDialogFragment.dismiss()
            ppiPaymentFailedDialogFragment = PpiPaymentFailedDialogFragment()
            ppiPaymentFailedDialogFragment.amount = amount
            ppiPaymentFailedDialogFragment.show(
                supportFragmentManager,
                "ppiPaymentFailedDialogFragment"
            )

        })

        // For an HttpException the body's message is shown with showAlert. showError(it.message)
        // then runs for every error, HTTP or not.
        viewModel.error.observe(this, {
            var error = ""
            hideLoader()
            if (it is HttpException) {
                error = it.message()

                try {
                    val response = it.response()
                    // The error body can be read once; its text becomes the fallback message if it
                    // is not JSON. A JSONException keeps that raw text and still shows it.
                    val errorBody = response!!.errorBody()
                    error = errorBody!!.string()

                    try {
                        val jsonObject = JSONObject(error)

                        if (jsonObject.has("message")) {
                            error = jsonObject.getString("message")
                        }

                        // A present "errors" object takes precedence over "message". If it holds
                        // none of the keys below, "message" is shown.
                        if (jsonObject.has("errors")) {
                            // only the first field error is shown
                            error = ""
                            val errors = jsonObject.getJSONObject("errors")


                            // When several fields fail, the first key in this chain wins. If both
                            // billing_mobile and quantity are present, only billing_mobile's first
                            // message is shown.
                            if (errors.has("billing_mobile")) {
                                error += errors.getJSONArray("billing_mobile").getString(0)
                            } else if (errors.has("denomination_id")) {
                                error += errors.getJSONArray("denomination_id").getString(0)
                            } else if (errors.has("billing_name")) {
                                error += errors.getJSONArray("billing_name").getString(0)
                            } else if (errors.has("shipping_name")) {
                                error += errors.getJSONArray("shipping_name").getString(0)
                            } else if (errors.has("billing_address_id")) {
                                error += errors.getJSONArray("billing_address_id").getString(0)
                            } else if (errors.has("quantity")) {
                                error += errors.getJSONArray("quantity").getString(0)
                            } else if (errors.has("shipping_mobile")) {
                                error += errors.getJSONArray("shipping_mobile").getString(0)
                            } else if (errors.has("billing_email")) {
                                error += errors.getJSONArray("billing_email").getString(0)
                            } else if (errors.has("shipping_email")) {
                                error += errors.getJSONArray("shipping_email").getString(0)
                            } else if (errors.has("denomination_value")) {
                                error += errors.getJSONArray("denomination_value").getString(0)
                            } else {
                                error = jsonObject.optString("message")
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    showAlert(error)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            showError(it.message)
        })
    }

    /**
     * The cart response names which modes are offered. A mode absent from paymentMethods keeps the
     * visibility its row already has, and identifiers are matched ignoring case.
     */
    private fun showAndHidePaymentOptions() {
        val response = viewModel.mPPICartDetailsResponse.value
        val paymentMethods = response?.data?.paymentMethods
        if (paymentMethods != null) {
            for (paymentMode in paymentMethods) {
                if (paymentMode.identifier.equals("card", true)) {
                    binding.llPaymentMode2.visibility = View.VISIBLE

                    if (paymentMode.selected) {
                        // The mode the server marks as selected is highlighted with callApi false.
                        // Reloading here would trigger this observer again and loop.
                        disableOtherView(R.id.ll_payment_mode_2, false)
                    }
                    binding.tvCardPaymentModeProcessingCharges.text =
                        paymentMode.displayString
                }
                if (paymentMode.identifier.equals("upi", true)) {
                    binding.llPaymentMode1.visibility = View.VISIBLE
                    if (paymentMode.selected) {
                        disableOtherView(R.id.ll_payment_mode_1, false)
                    }
                    binding.tvUpiPaymentModeProcessingCharges.text =
                        paymentMode.displayString
                }
                if (paymentMode.identifier.equals("netbanking", true)) {
                    binding.llPaymentMode3.visibility = View.VISIBLE
                    if (paymentMode.selected) {
                        disableOtherView(R.id.ll_payment_mode_3, false)
                    }
                    binding.tvNetbankingPaymentModeProcessingCharges.text =
                        paymentMode.displayString
                }
                if (paymentMode.identifier.equals("wallet", true)) {
                    binding.llPaymentMode4.visibility = View.VISIBLE
                    if (paymentMode.selected) {
                        disableOtherView(R.id.ll_payment_mode_4, false)
                    }
                    binding.tvWalletPaymentModeProcessingCharges.text =
                        paymentMode.displayString
                }

            }
        } else {
            // Without a paymentMethods list the whole mode container is hidden.
            binding.llPaymentModeContainer.visibility = View.GONE
        }
    }

    /**
     * Returns the id of the first method whose identifier matches ignoring case. It returns -1
     * when there is no match or no list, since the NullPointerException from !! is caught.
     */
    private fun getPaymentModeId(identifier: String): Int {
        try {
            val response = viewModel.mPPICartDetailsResponse.value
            val paymentMethods = response?.data?.paymentMethods
            for (paymentMode in paymentMethods!!) {
                if (paymentMode.identifier.equals(identifier, true)) {
                    return paymentMode.id
                }
            }
        } catch (e: Exception) {
        }
        return -1
    }

    /**
     * Selects the row with the given id, giving it the selected background and a filled checkbox
     * while the other three get the unselected look. It also sets selectedPaymentMode and
     * selectedIdentetifier. An id outside the four rows changes nothing, but callApi still
     * reloads.
     */
    private fun disableOtherView(id: Int, callApi: Boolean) {
        when (id) {
            R.id.ll_payment_mode_1 -> {
                binding.llPaymentMode1.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.payment_option_view_selected
                )
                binding.llPaymentMode2.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.payment_option_view_unselected
                )
                binding.llPaymentMode3.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.payment_option_view_unselected
                )
                binding.llPaymentMode4.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.payment_option_view_unselected
                )

                binding.ivCheckBox1.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_checkbox_filled
                    )
                )
                binding.ivCheckBox2.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_checkbox_empty
                    )
                )
                binding.ivCheckBox3.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_checkbox_empty
                    )
                )
                binding.ivCheckBox4.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_checkbox_empty
                    )
                )

                selectedPaymentMode = getPaymentModeId("upi")
                selectedIdentetifier = "upi"
            }

            R.id.ll_payment_mode_2 -> {
                binding.llPaymentMode1.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.payment_option_view_unselected
                )
                binding.llPaymentMode2.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.payment_option_view_selected
                )
                binding.llPaymentMode3.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.payment_option_view_unselected
                )
                binding.llPaymentMode4.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.payment_option_view_unselected
                )

                binding.ivCheckBox1.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_checkbox_empty
                    )
                )
                binding.ivCheckBox2.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_checkbox_filled
                    )
                )
                binding.ivCheckBox3.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_checkbox_empty
                    )
                )
                binding.ivCheckBox4.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_checkbox_empty
                    )
                )

                selectedPaymentMode = getPaymentModeId("card")
                selectedIdentetifier = "card"
            }

            R.id.ll_payment_mode_3 -> {
                binding.llPaymentMode1.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.payment_option_view_unselected
                )
                binding.llPaymentMode2.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.payment_option_view_unselected
                )
                binding.llPaymentMode3.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.payment_option_view_selected
                )
                binding.llPaymentMode4.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.payment_option_view_unselected
                )

                binding.ivCheckBox1.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_checkbox_empty
                    )
                )
                binding.ivCheckBox2.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_checkbox_empty
                    )
                )
                binding.ivCheckBox3.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_checkbox_filled
                    )
                )
                binding.ivCheckBox4.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_checkbox_empty
                    )
                )

                selectedPaymentMode = getPaymentModeId("netbanking")
                selectedIdentetifier = "netbanking"
            }

            R.id.ll_payment_mode_4 -> {
                binding.llPaymentMode1.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.payment_option_view_unselected
                )
                binding.llPaymentMode2.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.payment_option_view_unselected
                )
                binding.llPaymentMode3.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.payment_option_view_unselected
                )
                binding.llPaymentMode4.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.payment_option_view_selected
                )

                binding.ivCheckBox1.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_checkbox_empty
                    )
                )
                binding.ivCheckBox2.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_checkbox_empty
                    )
                )
                binding.ivCheckBox3.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_checkbox_empty
                    )
                )
                binding.ivCheckBox4.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_checkbox_filled
                    )
                )

                selectedPaymentMode = getPaymentModeId("wallet")
                selectedIdentetifier = "wallet"
            }
        }
        // Reloading with payment_mode set lets the server return amounts and charges for that
        // mode. Its response then reaches the cart observer, which rebuilds the screen.
        if (callApi) {
            showLoader()
            request.payment_mode = selectedPaymentMode
            viewModel.getPPICartDetails(getUser_2().temp_ppi_token, request = request)
        }
    }

    /**
     * A null walletInfo leaves the wallet views as they are. Otherwise the checkbox is wired only
     * when canShowWallet is true and the balance is above zero; in every other case it is unticked
     * and disabled.
     */
    private fun showWalletView(walletInfo: PPICartDetailsResponse.WalletInfo?) {
        walletInfo?.let { Fwallet_Info ->
            try {
                // When the wallet cannot be shown, the server's minBalanceText explains why.
                if (!Fwallet_Info.canShowWallet) {
                    binding.minBalanceText.text = Fwallet_Info.minBalanceText
                    walletEnabled = false
                    binding.minBalanceText.visibility = View.VISIBLE
                } else binding.minBalanceText.visibility = View.GONE

            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (Fwallet_Info.canShowWallet) {
                if (walletBalance > 0 && Fwallet_Info.canShowWallet) {
                    binding.tvWalletBalance.text =
                        getString(R.string.rupee_symbol) + " " + walletBalance
                    walletEnabled = Fwallet_Info.canShowWallet
                    if (walletEnabled) {
                        binding.cvWallet.setOnCheckedChangeListener { _, isChecked ->
                            isWalletSelected = isChecked
                            if (isChecked) {
                                binding.cvWallet.setButtonDrawable(R.drawable.ic_checkbox_filled)
                                // If the wallet covers the whole amount, the mode container is
                                // hidden and the mode is cleared. For example, a balance of 600.0
                                // against 499.0 sends no payment_mode, while a balance of 200.0
                                // keeps the modes visible and the full amount on the button.
                                if (walletBalance >= payableAmount) {
                                    binding.btnForgetPassword.setText(R.string.pay_via_wallet)
                                    binding.llPaymentModeContainer.visibility = View.GONE
                                    selectedPaymentMode = null
                                } else {
                                    binding.llPaymentModeContainer.visibility = View.VISIBLE
                                    binding.btnForgetPassword.text =
                                        getString(R.string.proceed_pay) + ' ' + getString(R.string.rupee_symbol) + " " + payableAmount
                                }
                            } else {
                                // Unticking restores the mode list and, if it was cleared above,
                                // the selectedPaymentMode of the mode that still looks selected.
                                binding.llPaymentModeContainer.visibility = View.VISIBLE
                                if (selectedPaymentMode == null && !selectedIdentetifier.isNullOrEmpty()) {
                                    selectedPaymentMode = getPaymentModeId(selectedIdentetifier!!)
                                }
                                binding.cvWallet.setButtonDrawable(R.drawable.ic_checkbox_empty)
                                binding.btnForgetPassword.text =
                                    getString(R.string.proceed_pay) + ' ' + getString(R.string.rupee_symbol) + " " + payableAmount
                            }
                        }
                    } else {
                        binding.cvWallet.isChecked = false
                        binding.cvWallet.setOnCheckedChangeListener(null)
                        binding.cvWallet.isEnabled = false
                        isWalletSelected = false
                        return
                    }
                } else {
                    // Unticking happens while any earlier listener is still attached. If the box
                    // was ticked, that listener's unticked branch runs first and makes the mode
                    // container visible again.
                    binding.cvWallet.isChecked = false
                    binding.cvWallet.setOnCheckedChangeListener(null)
                    binding.cvWallet.isEnabled = false
                    isWalletSelected = false
                    binding.tvWalletBalance.text =
                        getString(R.string.rupee_symbol) + " " + walletBalance
                }
            } else {
                binding.cvWallet.isChecked = false
                binding.cvWallet.setOnCheckedChangeListener(null)
                binding.cvWallet.isEnabled = false
                isWalletSelected = false
                binding.tvWalletBalance.text =
                    getString(R.string.rupee_symbol) + " " + walletBalance
                binding.cvWallet.setButtonDrawable(R.drawable.ic_checkbox_empty)
                binding.btnForgetPassword.text =
                    getString(R.string.proceed_pay) + ' ' + getString(R.string.rupee_symbol) + " " + payableAmount
            }
        }
    }

    /**
     * Card order id from the initiate response, -1 until one arrives. Fulfillment calls send it as
     * a string.
     */
    private var order_id = -1

    /**
     * Configures and opens Razorpay Checkout. The order_id parameter hides the field, so the card
     * order id is stored through this.order_id. Checkout reports back through onPaymentSuccess or
     * onPaymentError, which this activity implements as PaymentResultWithDataListener.
     */
    private fun openPaymentDialog(
        razorpay_key: String?,
        card_order_id: Int,
        order_id: String,
        email: String?,
        identifier: String?
    ) {
        merchand_id = order_id
        this.order_id = card_order_id

        val co = Checkout()

        // A blank key opens nothing and shows a toast. The loader has already been hidden by the
        // initiate observer.
        if (!TextUtils.isEmpty(razorpay_key)) {
            co.setKeyID(razorpay_key)
            try {
                val options = JSONObject()

                options.put("order_id", order_id)

                val prefill = JSONObject()

                if (!TextUtils.isEmpty(email))
                    prefill.put("email", email)

                // The contact is the user's mobile with the +91 country code in front.
                prefill.put("contact", "+91" + user.mobile)

                options.put("prefill", prefill)

                val notes = JSONObject()

                // Exactly one method flag is true for a known identifier. For a null or unknown
                // identifier the method object stays empty.
                when (identifier) {
                    "upi" -> {
                        notes.put("upi", true)
                        notes.put("card", false)
                        notes.put("wallet", false)
                        notes.put("netbanking", false)
                    }
                    "card" -> {
                        notes.put("upi", false)
                        notes.put("card", true)
                        notes.put("wallet", false)
                        notes.put("netbanking", false)
                    }
                    "wallet" -> {
                        notes.put("upi", false)
                        notes.put("card", false)
                        notes.put("wallet", true)
                        notes.put("netbanking", false)

                    }
                    "netbanking" -> {
                        notes.put("upi", false)
                        notes.put("card", false)
                        notes.put("wallet", false)
                        notes.put("netbanking", true)
                    }
                }

                options.put("method", notes)
                options.put("prefill", prefill)

                co.open(this, options)
            } catch (e: Exception) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.something_wrong) + e.message,
                    Toast.LENGTH_SHORT
                ).show()
                Log.d("error", e.toString())
            }
        } else {
            Toast.makeText(this, R.string.alert_something_wrong, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Fulfillment needs the gateway order id, payment id and signature. If any is null, the !!
     * throws and the catch only hides the loader, so fulfillment is never called.
     */
    override fun onPaymentSuccess(p0: String?, paymentData: PaymentData?) {
        try {
            val params: MutableMap<String, Any> = HashMap()
            params["razorpay_order_id"] = paymentData?.orderId!!
            params["razorpay_payment_id"] = paymentData.paymentId!!
            params["razorpay_signature"] = paymentData.signature!!
            params["payment_failed"] = 0

            ppiPaymentInProgressDialogFragment = PpiPaymentInProgressDialogFragment()
            ppiPaymentInProgressDialogFragment.setAmount(amount)
            ppiPaymentInProgressDialogFragment.show(supportFragmentManager, "signature")

            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    viewModel.paymentFullFillForPPI(
                        getUser_2().temp_ppi_token,
                        order_id.toString(),
                        params
                    )
                }
            }, PrepaidCardConstants.FULFILL_API_CALL_DELAY)

        } catch (e: Exception) {
            hideLoader()
        }
    }

    /**
     * Reports a failed or cancelled Checkout to the backend using the gateway order id kept in
     * merchand_id. The failure-fulfillment observer then shows the failed dialog.
     */
    override fun onPaymentError(p0: Int, p1: String?, p2: PaymentData?) {
        try {
            hideLoader()

            val params: MutableMap<String, Any?> = HashMap()
            params["payment_gateway_order_id"] = merchand_id
            // Here payment_failed is the string "1", while the success paths send the integer 0.
            params["payment_failed"] = "1"

            Log.e("params ", params.toString())

            ppiPaymentInProgressDialogFragment = PpiPaymentInProgressDialogFragment()
            ppiPaymentInProgressDialogFragment.setAmount(amount)
            ppiPaymentInProgressDialogFragment.show(supportFragmentManager, "signature")
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    viewModel.paymentFailureFullFillForPPI(
                        getUser_2().temp_ppi_token,
                        order_id.toString(),
                        params
                    )
                }
            }, PrepaidCardConstants.FULFILL_API_CALL_DELAY)
        } catch (e: Exception) {
            hideLoader()
            showError(getString(R.string.something_wrong))
            Log.e("Excaption ", e.message)
        }

    }

    /**
     * The sheet cannot be cancelled, so it closes only through its confirm callback. That callback
     * dismisses it and then starts payment.
     */
    private fun showOtpBottomSheets() {
        val verifyOtpBottomSheetsFragment = VerifyOtpBottomSheetsFragment()
        verifyOtpBottomSheetsFragment.isCancelable = false
        verifyOtpBottomSheetsFragment.setMobileNumber(getUser_2().mobile)
        verifyOtpBottomSheetsFragment.setVerifyOtpBottomSheetsFragmentClickListener {
            verifyOtpBottomSheetsFragment.dismiss()
            initiatePayment()
        }
        verifyOtpBottomSheetsFragment.show(supportFragmentManager, "TAG")
    }

    /**
     * The local map hides the request field, so the cart request is reached as this.request. For
     * example, with the wallet ticked and covering the total, the map holds card_plan_id,
     * card_type_id and wallet_enabled 1, with no payment_mode.
     */
    private fun initiatePayment() {
        val request = HashMap<String, Any>()
        request["card_plan_id"] = this.request.card_plan_id
        request["card_type_id"] = this.request.card_type_id
        if (isWalletSelected) {
            request["wallet_enabled"] = 1
        } else {
            request["wallet_enabled"] = 0
        }
        if (selectedPaymentMode != null)
            request["payment_mode"] = selectedPaymentMode!!
        showLoader()
        // The loader stays up until the initiate observer or the error observer hides it.
        viewModel.paymentInitiateForPPI(getUser_2().temp_ppi_token, params = request)
    }

}

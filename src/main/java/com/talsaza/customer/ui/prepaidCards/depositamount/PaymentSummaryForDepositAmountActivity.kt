/*
 * Runs the payment summary screen for depositing an amount into a prepaid card: it fetches a
 * priced cart for the chosen payment mode and wallet use, lets the user change either, then
 * creates an order and pays it. onCreate reads the token, amount and account number and fetches
 * the cart with no mode and wallet off. Each cart response redraws the summary list, the wallet
 * checkbox and the mode rows, and each change of mode or wallet fetches the cart again. Proceed
 * leads to initiatePayment, with OTP first when the wallet is used. The order result either
 * fulfils the cart directly after a delay or opens gateway checkout, whose callbacks report
 * success or failure. Handlers share identifier, selectedPaymentMode, isWalletSelected and
 * payableAmount, and ViewModel results come back through LiveData observers that show progress,
 * success, failure or timeout dialogs.
 */
package com.talsaza.customer.ui.prepaidCards.depositamount

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.library.api.response.vouchers.v2.VoucherCartResponse
import com.library.ui.base.BaseActivity
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.talsaza.customer.R
import com.talsaza.customer.adapter.BillpayConfirmData
import com.talsaza.customer.databinding.PaymentSummaryForDepositAmountActivityBinding
import com.talsaza.customer.ui.login.MainActivity
import com.talsaza.customer.ui.prepaidCards.status.PpiPaymentFailedDialogFragment
import com.talsaza.customer.ui.prepaidCards.status.PpiPaymentInProgressDialogFragment
import com.talsaza.customer.ui.prepaidCards.status.PpiPaymentInSuccessDialogFragment
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardConstants
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils
import com.talsaza.customer.utils.Log
import com.talsaza.customer.utils.VerifyOtpBottomSheetsFragment
import java.util.Timer
import java.util.TimerTask
import org.json.JSONObject

/**
 * Also receives the gateway's result callbacks (onPaymentSuccess and onPaymentError) because it
 * implements PaymentResultWithDataListener and passes itself to Checkout.open.
 */
class PaymentSummaryForDepositAmountActivity : BaseActivity(), PaymentResultWithDataListener {
    private lateinit var binding: PaymentSummaryForDepositAmountActivityBinding
    private val viewModel: PaymentSummaryForPPIViewModel by lazy { ViewModelProvider(this).get(PaymentSummaryForPPIViewModel::class.java) }
    /**
     * Token sent with every cart, order and fulfil request made here; the failure fulfil call uses
     * the user's temp_ppi_token instead.
     */
    private lateinit var ppiToken: String
    /**
     * Deposit amount as received in the intent, sent unchanged in each request and shown in every
     * status dialog.
     */
    private lateinit var amount: String
    lateinit var dialog: Dialog
    private lateinit var ppiPaymentInProgressDialogFragment: PpiPaymentInProgressDialogFragment
    private lateinit var ppiPaymentFailedDialogFragment: PpiPaymentFailedDialogFragment
    private lateinit var ppiPaymentInSuccessDialogFragment: PpiPaymentInSuccessDialogFragment
    /**
     * Mirrors the wallet checkbox and decides both the wallet_enabled flag (1 or 0) and whether
     * Proceed asks for OTP first.
     */
    private var isWalletSelected = false
    private var walletBalance: Double = 0.0
    /**
     * Cart total as text, replaced by "0" when empty; only used to decide between wallet-only and
     * partial payment for a checked box.
     */
    private var totalAmount: String = ""
    /**
     * Id of the chosen mode from the cart's paymentMethods, -1 when the identifier is not listed
     * there, null when no mode is chosen or the wallet covers the whole amount.
     */
    private var selectedPaymentMode: Int? = null
    private var walletEnabled = false
    /**
     * Lowercase key of the highlighted mode row ("upi", "card", "netbanking", "wallet"), or ""
     * when none; startPayment uses it to limit checkout methods.
     */
    private var identifier = ""
    /**
     * Last successful cart; getPaymentModeId looks up ids in it and setData reads its wallet flag.
     */
    private var mResponse: VoucherCartResponse? = null
    /**
     * Amount left to pay after any wallet use, parsed from the cart; a parse failure keeps the
     * previous value.
     */
    private var payableAmount: Double = 0.0
    /**
     * Gateway order id sent to the failure fulfil call; only onPaymentError changes it, so it
     * stays "-1" when the gateway gives no order id.
     */
    private var orderId: String = "-1"
    private var gcWalletBalance: Double = 0.0
    private lateinit var card_account_number: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PaymentSummaryForDepositAmountActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        try {
            // The string template turns a missing extra into the text "null", so these lateinit
            // fields are set even when an extra is absent.
            ppiToken = "${intent.getStringExtra("ppi_token")}"
            amount = "${intent.getStringExtra("amount")}"
            card_account_number = "${intent.getStringExtra("card_account_number")}"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Observers are registered before the first fetch so that the first cart response has a
        // handler.
        initView()
        setOnClickListener()
        initObserver()
        // First fetch: payment_mode "" and wallet_enabled 0, so the first price has no mode and no
        // wallet applied.
        getPPICartDetails("", 0)
    }

    private fun initView() {
        binding.toolbar.toolbarTitle.setText("Payment summary")
        binding.toolbar.imgBack.setOnClickListener { finish() }
    }

    private fun setOnClickListener() {
        // Needs a logged-in user; without one a login prompt appears and nothing is sent.
        binding.buttonProceed.setOnClickListener {
            if (getUser_2() == null) {
                showLoginAlert()
            } else if (isWalletSelected) {
                showOtpBottomSheets()
            } else {
              initiatePayment()
            }
        }

        binding.llPaymentMode1.setOnClickListener {
            // Tapping the row that is already selected does nothing, so no repeat cart fetch is
            // made; other taps select the row and fetch the cart again.
            if (identifier.equals("upi", true)) return@setOnClickListener
            else disableOtherView(R.id.ll_payment_mode_1, true)
        }

        binding.llPaymentMode2.setOnClickListener {
            if (identifier.equals("card", true)) return@setOnClickListener
            else disableOtherView(R.id.ll_payment_mode_2, true)
        }

        binding.llPaymentMode3.setOnClickListener {
            if (identifier.equals("netbanking", true)) return@setOnClickListener
            else disableOtherView(R.id.ll_payment_mode_3, true)
        }

        binding.llPaymentMode4.setOnClickListener {
            if (identifier.equals("wallet", true)) return@setOnClickListener
            else disableOtherView(R.id.ll_payment_mode_4, true)
        }
    }

    private fun initObserver() {
        // Cart responses arrive here from every getPPICartDetails call, so this runs again after
        // each mode or wallet change.
        viewModel.mPPICartDetailsResponse.observe(this, {
            if (it.success) {
                mResponse = it
                walletBalance = it.data.walletInfo.balance
                totalAmount = it.data.amount
                // An unparsable payableAmount is ignored, leaving the value from the last cart.
                try {
                    payableAmount = it.data.payableAmount.toDouble()
                } catch (e: Exception) {
                }
                try {
                    // When the wallet may not be shown, the minimum balance text replaces it and
                    // the mode container is hidden.
                    if (!it.data.walletInfo.isCan_show_wallet) {
                        binding.minBalanceText.visibility = View.VISIBLE
                        binding.minBalanceText.text = it.data.walletInfo.min_balance_text
                        walletEnabled = false
                        binding.llPaymentModeContainer.visibility = View.GONE
                    } else {
                        binding.minBalanceText.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // setData runs first and reads the fields stored above; showAndHidePaymentOptions
                // then sets the mode container visibility again from paymentMethods, so its result
                // is the one that stays.
                setData(it)
                showAndHidePaymentOptions(it)
            } else {
                showAlert(getString(R.string.something_wrong))
            }
            hideLoader()
        })

        // Order creation result from initiatePayment.
        viewModel.mOrderInitWrapper.observe(this, {
            if (it.success) {
                // No gateway step needed: the cart is fulfilled directly with payment_failed 0,
                // for example when the wallet covers the full amount.
                if (!it.data.proceedToGateway) {
                    val params = HashMap<String, Any>()
                    params["payment_failed"] = 0
                    ppiPaymentInProgressDialogFragment = PpiPaymentInProgressDialogFragment()
                    ppiPaymentInProgressDialogFragment.setAmount(amount)
                    ppiPaymentInProgressDialogFragment.show(supportFragmentManager, "signature")
                    // The task runs on the Timer's own thread after FULFILL_API_CALL_DELAY
                    // milliseconds; it reads cardReloadOrderId from the order result current at
                    // that moment.
                    Timer().schedule(object : TimerTask() {
                        override fun run() {
                            viewModel.fulFillPPICart(ppiToken, viewModel.mOrderInitWrapper.value?.data?.cardReloadOrderId.toString(), params);
                        }
                    }, PrepaidCardConstants.FULFILL_API_CALL_DELAY)
                } else {
                    // Gateway path: key and gateway order id go to startPayment, and the outcome
                    // returns through onPaymentSuccess or onPaymentError.
                    val razorpayKey = it.data.razorpayKey
                    val gatewayOrderId = it.data.gatewayOrderId
                    startPayment(razorpayKey, gatewayOrderId, false)
                }
            } else {
                showAlert(getString(R.string.something_wrong))
            }
            hideLoader()
        })
        // Every fulfil call here is made only after the progress dialog is created, so the dismiss
        // below finds it set.
        viewModel.mFulFillResponseBody.observe(this,{
            ppiPaymentInSuccessDialogFragment = PpiPaymentInSuccessDialogFragment();
            ppiPaymentInSuccessDialogFragment.setAmount(amount)
            ppiPaymentInSuccessDialogFragment.setDeposit(true);
            ppiPaymentInSuccessDialogFragment.show(supportFragmentManager, "ppiPaymentInSuccessDialogFragment")
            ppiPaymentInProgressDialogFragment.dismiss();
            hideLoader();
        })

        // Errors with "Timeout Error" in the message close any progress dialog and show the
        // timeout dialog; all other errors show the failed dialog.
        viewModel.mPPICartDetailsError.observe(this, {
            hideLoader();
            if (it.message?.contains("Timeout Error") == true) {
                if (::ppiPaymentInProgressDialogFragment.isInitialized) ppiPaymentInProgressDialogFragment.dismiss()
                PrepaidCardUtils.showTimeoutDialog(this, "Payment In Progress",null)
            } else {
                showFailedDialogFragment()
            }
        })

        // Result of the failure fulfil started in onPaymentError; whatever comes back, the failed
        // dialog is shown.
        viewModel.mPaymentFailureFullFillResponse.observe(this, {
            showFailedDialogFragment()
        })

        // Replaces the progress dialog with the timeout dialog.
        viewModel.mTimeoutException.observe(this, {
            ppiPaymentInProgressDialogFragment.dismiss()
            PrepaidCardUtils.showTimeoutDialog(this, "Payment In Progress",null)
        })

    }

    /**
     * Closes the progress dialog only if one was ever created, since failures can come before any
     * payment step.
     */
    private fun showFailedDialogFragment() {
        hideLoader();
        if (::ppiPaymentInProgressDialogFragment.isInitialized) ppiPaymentInProgressDialogFragment.dismiss();
        ppiPaymentFailedDialogFragment = PpiPaymentFailedDialogFragment()
        ppiPaymentFailedDialogFragment.setAmount(amount);
        ppiPaymentFailedDialogFragment.show(supportFragmentManager, "ppiPaymentFailedDialogFragment");
    }

    /**
     * Redraws the summary list and wallet controls from a cart and sets the Proceed label; any
     * exception inside ends the method and is only printed.
     */
    private fun setData(cartWrapper: VoucherCartResponse?) {
        try {
            if (cartWrapper != null) {
                val eLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                binding.rvBillpayCconfirmData.layoutManager = eLayoutManager
                val eMAdapter = BillpayConfirmData(this, cartWrapper)
                binding.rvBillpayCconfirmData.setHasFixedSize(true)
                binding.rvBillpayCconfirmData.adapter = eMAdapter
            }

            // Keeps totalAmount parseable when the cart gives an empty amount.
            if (totalAmount.equals("", true)) {
                totalAmount = "0"
            }
            // A zero or negative balance disables the checkbox and shows 0.0 in the else branch.
            if (walletBalance > 0) {
                binding.tvWalletBalance.setText(getString(R.string.rupee_symbol) + " " + walletBalance)

                // Throws when walletInfo or its flag is null; the outer catch then stops setData
                // here.
                if (mResponse?.data?.walletInfo?.isCan_show_wallet!!) {

                    // Runs on each setData, replacing the previous listener rather than adding
                    // one; it sets no checked state itself, so the refetch below does not loop.
                    binding.cvWallet.setOnCheckedChangeListener { _, isSelected ->
                        isWalletSelected = isSelected
                        if (isSelected) {
                            binding.cvWallet.setButtonDrawable(R.drawable.ic_checkbox_filled);
                            // Example: balance 500.0 and payable 300.0 give "pay via wallet", hide
                            // the modes and clear the mode; balance 100.0 gives "Proceed pay ₹
                            // 300.0" with modes shown.
                            if (walletBalance >= payableAmount) {
                                binding.buttonProceed.setText(R.string.pay_via_wallet)
                                binding.llPaymentModeContainer.visibility = View.GONE
                                selectedPaymentMode = null
                            } else {
                                binding.llPaymentModeContainer.visibility = View.VISIBLE
                                binding.buttonProceed.setText(getString(R.string.proceed_pay) + " " + getString(R.string.rupee_symbol) + " " + payableAmount)
                            }
                        } else {
                            binding.cvWallet.setButtonDrawable(R.drawable.ic_checkbox_empty);
                            binding.buttonProceed.setText(getString(R.string.proceed_pay) + " " + getString(R.string.rupee_symbol) + " " + payableAmount)
                        }
                        // Refetches the cart on every toggle with the selected mode, or payment_mode
                        // "" when no mode is selected.
                        if (isWalletSelected) {
                            getPPICartDetails(selectedPaymentMode ?: "", 1)
                        } else {
                            getPPICartDetails(selectedPaymentMode ?: "", 0)
                        }
                    }
                } else {
                    // Wallet not allowed: untick and lock the checkbox and stop sending
                    // wallet_enabled 1.
                    binding.cvWallet.isChecked = false
                    binding.cvWallet.setOnCheckedChangeListener(null)
                    binding.cvWallet.isEnabled = false
                    isWalletSelected = false
                }
            } else {
                binding.cvWallet.isChecked = false
                binding.cvWallet.setOnCheckedChangeListener(null)
                binding.cvWallet.isEnabled = false
                isWalletSelected = false
                binding.tvWalletBalance.setText(getString(R.string.rupee_symbol) + " 0.0")
            }
            // Sets the label from the checkbox as it stands after this response, without waiting
            // for a toggle.
            if (binding.cvWallet.isChecked) {
                binding.cvWallet.setButtonDrawable(R.drawable.ic_checkbox_filled);
                try {
                    // Compares against the total, not the payable amount: balance 300.0 and total
                    // "250" give "pay via wallet"; a non-numeric total such as "1,000" throws and
                    // goes to the catch.
                    if (walletBalance >= totalAmount.toDouble()) {
                        binding.buttonProceed.setText(R.string.pay_via_wallet)
                    } else if (payableAmount == 0.0) {
                        binding.buttonProceed.setText(R.string.pay_via_wallet)
                    } else {
                        binding.buttonProceed.setText(getString(R.string.proceed_pay) + " " + getString(R.string.rupee_symbol) + " " + payableAmount)
                    }
                } catch (e: Exception) {
                    // Fallback after a parse failure: shows the payable amount and the modes only
                    // when something is still due.
                    if (payableAmount > 0.0) {
                        binding.buttonProceed.setText(getString(R.string.proceed_pay) + " " + getString(R.string.rupee_symbol) + " " + payableAmount)
                        binding.llPaymentModeContainer.visibility = View.VISIBLE
                    }
                }
            } else {
                binding.cvWallet.setButtonDrawable(R.drawable.ic_checkbox_empty);
                binding.buttonProceed.setText(getString(R.string.proceed_pay) + " " + getString(R.string.rupee_symbol) + " " + payableAmount)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Highlights the row matching id, clears the other three, sets identifier and
     * selectedPaymentMode; an unknown id clears every row and both fields.
     */
    private fun disableOtherView(id: Int, isApi: Boolean) {
        when (id) {

            R.id.ll_payment_mode_1 -> {
                binding.llPaymentMode1.background = ContextCompat.getDrawable(this, R.drawable.payment_option_view_selected)
                binding.llPaymentMode2.background = ContextCompat.getDrawable(this, R.drawable.payment_option_view_unselected)
                binding.llPaymentMode3.background = ContextCompat.getDrawable(this, R.drawable.payment_option_view_unselected)
                binding.llPaymentMode4.background = ContextCompat.getDrawable(this, R.drawable.payment_option_view_unselected)
                binding.ivCheckBox1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_filled))
                binding.ivCheckBox2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_empty))
                binding.ivCheckBox3.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_empty))
                binding.ivCheckBox4.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_empty))
                identifier = "upi"
                // Needs mResponse with paymentMethods set, because getPaymentModeId throws
                // otherwise.
                selectedPaymentMode = getPaymentModeId("upi")
            }

            R.id.ll_payment_mode_2 -> {
                binding.llPaymentMode1.background = ContextCompat.getDrawable(this, R.drawable.payment_option_view_unselected)
                binding.llPaymentMode2.background = ContextCompat.getDrawable(this, R.drawable.payment_option_view_selected)
                binding.llPaymentMode3.background = ContextCompat.getDrawable(this, R.drawable.payment_option_view_unselected)
                binding.llPaymentMode4.background = ContextCompat.getDrawable(this, R.drawable.payment_option_view_unselected)
                binding.ivCheckBox1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_empty))
                binding.ivCheckBox2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_filled))
                binding.ivCheckBox3.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_empty))
                binding.ivCheckBox4.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_empty))
                identifier = "card"
                selectedPaymentMode = getPaymentModeId("card")
            }

            R.id.ll_payment_mode_3 -> {
                binding.llPaymentMode1.background = ContextCompat.getDrawable(this, R.drawable.payment_option_view_unselected)
                binding.llPaymentMode2.background = ContextCompat.getDrawable(this, R.drawable.payment_option_view_unselected)
                binding.llPaymentMode3.background = ContextCompat.getDrawable(this, R.drawable.payment_option_view_selected)
                binding.llPaymentMode4.background = ContextCompat.getDrawable(this, R.drawable.payment_option_view_unselected)
                binding.ivCheckBox1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_empty))
                binding.ivCheckBox2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_empty))
                binding.ivCheckBox3.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_filled))
                binding.ivCheckBox4.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_empty))
                identifier = "netbanking"
                selectedPaymentMode = getPaymentModeId("netbanking")
            }

            R.id.ll_payment_mode_4 -> {
                binding.llPaymentMode1.background = ContextCompat.getDrawable(this, R.drawable.payment_option_view_unselected)
                binding.llPaymentMode2.background = ContextCompat.getDrawable(this, R.drawable.payment_option_view_unselected)
                binding.llPaymentMode3.background = ContextCompat.getDrawable(this, R.drawable.payment_option_view_unselected)
                binding.llPaymentMode4.background = ContextCompat.getDrawable(this, R.drawable.payment_option_view_selected)
                binding.ivCheckBox1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_empty))
                binding.ivCheckBox2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_empty))
                binding.ivCheckBox3.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_empty))
                binding.ivCheckBox4.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_filled))
                identifier = "wallet"
                selectedPaymentMode = getPaymentModeId("wallet")
            }

            else -> {
                // Unknown row: every row unselected, identifier "" and no mode.
                binding.llPaymentMode1.background = ContextCompat.getDrawable(this, R.drawable.payment_option_view_unselected)
                binding.llPaymentMode2.background = ContextCompat.getDrawable(this, R.drawable.payment_option_view_unselected)
                binding.llPaymentMode3.background = ContextCompat.getDrawable(this, R.drawable.payment_option_view_unselected)
                binding.llPaymentMode4.background = ContextCompat.getDrawable(this, R.drawable.payment_option_view_unselected)
                binding.ivCheckBox1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_empty))
                binding.ivCheckBox2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_empty))
                binding.ivCheckBox3.setImageDrawable(ContextCompat.getDrawable(this,
                        R.drawable.ic_checkbox_empty))
                binding.ivCheckBox4.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_empty))
                identifier = ""
                selectedPaymentMode = null
            }
        }
        // Only user taps pass isApi true; showAndHidePaymentOptions passes false, since it runs on
        // each cart response and a fetch from it would start the next fetch without end.
        if (isApi) {
            if (isWalletSelected) {
                if(selectedPaymentMode != null)
                    getPPICartDetails(selectedPaymentMode!!, 1)
            } else {
                if(selectedPaymentMode != null)
                    getPPICartDetails(selectedPaymentMode!!, 0)
            }
        }
    }

    /**
     * Shows a row for each of the four known identifiers in paymentMethods, sets its charges text
     * and selects it when is_selected; other identifiers are ignored.
     */
    private fun showAndHidePaymentOptions(mResponse: VoucherCartResponse?) {
        if (mResponse != null) {
            if (mResponse.data.paymentMethods != null) {
                // If several methods have is_selected set, the last one in the list stays
                // selected, as each disableOtherView call overwrites identifier and
                // selectedPaymentMode.
                for (i in mResponse.data.paymentMethods) {

                    if (i.identifier.equals("card", true)) {
                        binding.llPaymentMode2.visibility = View.VISIBLE
                        if (i.is_selected) {
                            disableOtherView(R.id.ll_payment_mode_2, false)
                        }
                        binding.tvCardPaymentModeProcessingCharges.text = i.display_string
                    }

                    if (i.identifier.equals("upi", true)) {
                        binding.llPaymentMode1.visibility = View.VISIBLE
                        if (i.is_selected) {
                            disableOtherView(R.id.ll_payment_mode_1, false)
                        }
                        binding.tvUpiPaymentModeProcessingCharges.text = i.display_string
                    }

                    if (i.identifier.equals("netbanking", true)) {
                        binding.llPaymentMode3.visibility = View.VISIBLE
                        if (i.is_selected) {
                            disableOtherView(R.id.ll_payment_mode_3, false)
                        }
                        binding.tvNetbankingPaymentModeProcessingCharges.text = i.display_string
                    }

                    if (i.identifier.equals("wallet", true)) {
                        binding.llPaymentMode4.visibility = View.VISIBLE
                        if (i.is_selected) {
                            disableOtherView(R.id.ll_payment_mode_4, false)
                        }
                        binding.tvWalletPaymentModeProcessingCharges.text = i.display_string
                    }

                }
                // A non-null paymentMethods, even an empty one, shows the container.
                binding.llPaymentModeContainer.visibility = View.VISIBLE
            } else {
                // No payment methods at all: the mode rows stay hidden.
                binding.llPaymentModeContainer.visibility = View.GONE
            }

        }

    }

    /**
     * Case-insensitive match returning the first matching method's id, or -1 when none matches;
     * throws NullPointerException if mResponse or its paymentMethods is null.
     */
    private fun getPaymentModeId(identifier: String): Int {
        for (i in mResponse?.data?.paymentMethods!!) {
            if (i.identifier.equals(identifier, true)) {
                return i.id
            }
        }
        return -1
    }

    /**
     * payment_mode is either "" for no mode or an Int id; the loader shown here is hidden by the
     * cart observer or the error observer.
     */
    private fun getPPICartDetails(payment_mode: Any, wallet_enabled: Int) {
        showLoader()
        val params = HashMap<String, Any>()
        params["amount"] = amount
        params["wallet_enabled"] = wallet_enabled
        params["payment_mode"] = payment_mode
        viewModel.getPPICartDetails(ppiToken, params)
    }

    /**
     * Gateway reports success: payment id, order id and signature are sent with payment_failed 0
     * to the same delayed fulfil call used on the direct path.
     */
    override fun onPaymentSuccess(paymentIdArg: String?, paymentData: PaymentData?) {
        val params = HashMap<String, Any>()
        // Throws if the gateway gives no PaymentData.
        params["razorpay_payment_id"] = paymentData!!.paymentId
        params["razorpay_order_id"] = paymentData.orderId
        params["razorpay_signature"] = paymentData.signature
        params["payment_failed"] = 0
        ppiPaymentInProgressDialogFragment = PpiPaymentInProgressDialogFragment()
        ppiPaymentInProgressDialogFragment.setAmount(amount)
        ppiPaymentInProgressDialogFragment.show(supportFragmentManager, "signature")
        // cardReloadOrderId comes from the last order result, so initiatePayment must have
        // succeeded before checkout opened.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                viewModel.fulFillPPICart(ppiToken, viewModel.mOrderInitWrapper.value?.data?.cardReloadOrderId.toString(), params);
            }
        }, PrepaidCardConstants.FULFILL_API_CALL_DELAY)
    }

    /**
     * Gateway reports failure: sends a delayed failure fulfil whose result the
     * mPaymentFailureFullFillResponse observer turns into the failed dialog.
     */
    override fun onPaymentError(errorCode: Int, errorDescription: String?, paymentData: PaymentData?) {
        hideLoader();
        val params = HashMap<String, Any>()
        // Sent as the text "1" here, whereas the success paths send the Int 0.
        params["payment_failed"] = "1"
        // With no order id from the gateway, orderId keeps its last value, which starts as "-1".
        if (paymentData?.orderId != null) {
            params["razorpay_order_id"] = paymentData.orderId
            orderId = paymentData.orderId
        }
        Log.e("params ",params.toString())
        ppiPaymentInProgressDialogFragment = PpiPaymentInProgressDialogFragment()
        ppiPaymentInProgressDialogFragment.setAmount(amount)
        ppiPaymentInProgressDialogFragment.show(supportFragmentManager, "signature")
        Timer().schedule(object : TimerTask() {
            override fun run() {
                // Uses the user's temp_ppi_token, not ppiToken, and runs on the Timer thread after
                // the delay.
                viewModel.paymentFailureFullFillForPPI(getUser_2().temp_ppi_token, orderId,
                    params)
            }
        }, PrepaidCardConstants.FULFILL_API_CALL_DELAY)
    }

    /**
     * Shows a login prompt; "now" opens MainActivity with SESSION and FROM extras and leaves this
     * screen on the stack, "later" only closes the dialog.
     */
    fun showLoginAlert() {
        dialog = Dialog(this)
        dialog.setContentView(R.layout.layout_alert_login)
        val window: Window? = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        var textNow: TextView = dialog.findViewById(R.id.text_now)
        var textLater: TextView = dialog.findViewById(R.id.text_later)
        dialog.show()
        textNow.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this@PaymentSummaryForDepositAmountActivity,
                MainActivity::class.java)
            intent.putExtra("SESSION", "TRUE")
            intent.putExtra("FROM", "LOGIN")
            startActivity(intent)
        }
        textLater.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * The sheet cannot be cancelled; initiatePayment runs only when its listener fires, which also
     * dismisses the sheet.
     */
    private fun showOtpBottomSheets() {
        val verifyOtpBottomSheetsFragment = VerifyOtpBottomSheetsFragment()
        verifyOtpBottomSheetsFragment.setCancelable(false)
        verifyOtpBottomSheetsFragment.setMobileNumber(getUser_2().mobile)
        verifyOtpBottomSheetsFragment.setVerifyOtpBottomSheetsFragmentClickListener {
            verifyOtpBottomSheetsFragment.dismiss()
            initiatePayment()
        }
        verifyOtpBottomSheetsFragment.show(supportFragmentManager, "TAG")
    }

    /**
     * Opens gateway checkout for the order. An empty key shows a toast instead, and any exception
     * while building options or opening shows the same toast.
     */
    private fun startPayment(razorpay_key: String, payment_gateway_order_id: String, proceed_to_gateway: Boolean) {
        val activity: PaymentSummaryForDepositAmountActivity = this
        // A new Checkout is built for each payment attempt.
        val co = Checkout()
        try {
            if (!TextUtils.isEmpty(razorpay_key)) {
                co.setKeyID(razorpay_key)
                /**
                 * Pass your payment options to the Razorpay Checkout as a JSONObject
                 */
                val options = JSONObject()
                options.put("order_id", payment_gateway_order_id)
                val prefill = JSONObject()
                // Email is prefilled only when present; contact is always sent.
                if (!TextUtils.isEmpty(user.email)) {
                    prefill.put("email", user.email)
                }
                prefill.put("contact", user.mobile)
                options.put("prefill", prefill)


                /**
                 * method -> Restricts the gateway to the selected payment method
                 */
                val method = JSONObject()

                // Example: identifier "upi" gives
                // {"upi":true,"card":false,"wallet":false,"netbanking":false}; identifier "" puts
                // no key, so method is sent as an empty object.
                when (identifier) {
                    "wallet" -> {
                        method.put("upi", false)
                        method.put("card", false)
                        method.put("wallet", true)
                        method.put("netbanking", false)
                    }
                    "upi" -> {
                        method.put("upi", true)
                        method.put("card", false)
                        method.put("wallet", false)
                        method.put("netbanking", false)
                    }
                    "card" -> {
                        method.put("upi", false)
                        method.put("card", true)
                        method.put("wallet", false)
                        method.put("netbanking", false)
                    }
                    "netbanking" -> {
                        method.put("upi", false)
                        method.put("card", false)
                        method.put("wallet", false)
                        method.put("netbanking", true)
                    }
                }

                options.put("method", method)

                /**
                 * Opens Razorpay Dialog now.
                 */
                co.open(activity, options)
            } else {
                Toast.makeText(activity, R.string.alert_something_wrong, Toast.LENGTH_SHORT).show()
            }

        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(activity, R.string.alert_something_wrong, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Creates the order from current state; the result arrives in the mOrderInitWrapper observer,
     * which hides the loader.
     */
    private fun initiatePayment() {
        showLoader()
        val params = HashMap<String, Any>()
        params["amount"] = amount
        params["card_account_number"] = card_account_number

        if (isWalletSelected) {
            params["wallet_enabled"] = 1
        } else {
            params["wallet_enabled"] = 0
        }
        // payment_mode is left out when no mode is chosen, for example when the wallet covers the
        // full amount.
        if(selectedPaymentMode != null)
            params["payment_mode"] = selectedPaymentMode!!

        // The result decides in the observer between direct fulfilment and gateway checkout.
        viewModel.initPPICart(ppiToken,params)
    }
}

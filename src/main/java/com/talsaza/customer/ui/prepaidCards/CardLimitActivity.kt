/*
 * Shows and edits the spending limits of a prepaid card for three channels: online, point-of-sale
 * (offline) and contactless. The card details arrive as a CardDetailsModel in the
 * "cardLimitDetail" intent extra, and every view is filled from that model. Each channel has an
 * on/off switch, a seek bar and an amount field that mirror each other, and a collapsible row
 * holding the bar. Saving builds a PPICardLimitRequest from the switch flags and field values and
 * sends it through CardLimitViewModel; observers then show a success popup that returns RESULT_OK,
 * or show the error. The same screen can start a physical-card cart request or an upgrade flow,
 * both handed off to other activities.
 */
package com.talsaza.customer.ui.prepaidCards

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CompoundButton
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.library.api.request.PPICardLimitRequest
import com.library.api.request.PPICartRequest
import com.library.api.response.ppicarddetails.CardDetailsModel
import com.talsaza.customer.R
import com.talsaza.customer.databinding.ActivityCardLimitBinding
import com.talsaza.customer.ui.base.BaseAppActivity
import com.talsaza.customer.ui.prepaidCards.ckyc.PremiumCardKycActivity
import com.talsaza.customer.ui.prepaidCards.shipping.CardShippingDetailsActivity
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils
import com.talsaza.customer.ui.prepaidCards.viewmodel.CardLimitViewModel
import com.talsaza.customer.ui.vouchers.newpayment.PaymentSummaryNewActivity

import java.io.Serializable
import java.text.DecimalFormat

import kotlin.properties.Delegates

class CardLimitActivity : BaseAppActivity() {
    /**
     * The three flags hold 0 or 1 and are sent as-is in the save request; initViews seeds them
     * from the server flags and the switch listeners keep them in step afterwards.
     */
    private var isOnlineTransactionEnabled = 0
    private var isOfflineTransactionEnabled = 0
    private var isContactlessEnabled = 0
    private lateinit var binding: ActivityCardLimitBinding
    /**
     * Filled in onCreate from the intent extra before any other method runs; every setup step and
     * both requests read from it.
     */
    private lateinit var cardLimitResponse: CardDetailsModel
    private lateinit var viewModel: CardLimitViewModel
    private var contactlessLimit = 0
    private var onlineTransactionLimit = 0
    private var offlineTransactionLimit = 0
    /**
     * Delegates.notNull throws IllegalStateException when read before assignment, and it is
     * assigned only when the intent carries "card_plan_id", so ppiCardData needs that extra.
     */
    private var cartPlanId by Delegates.notNull<Int>()

    /**
     * Builds a new request on each read, pairing the plan id with the physical card type id from
     * the card details; it is read once to fetch the cart and again as an extra for the payment
     * summary.
     */
    private val ppiCardData: PPICartRequest
        get() {
            val cartRequest = PPICartRequest()
            cartRequest.card_plan_id = cartPlanId
            cartRequest.card_type_id =
                cardLimitResponse!!.data.applyForPhysicalCardId
            return cartRequest
        }

    /*--------------on create-------------------*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCardLimitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        try {
            // getIntExtra falls back to 0 only when the key exists but holds a non-Int value; with
            // no key at all the field stays unassigned.
            if (intent.hasExtra("card_plan_id")) {
                cartPlanId = intent.getIntExtra("card_plan_id", 0)
            }
            setupToolbar()
            // The cast throws when the extra is missing or of another type; the catch below then
            // only logs it, leaving the screen with just its toolbar.
            cardLimitResponse = intent.getSerializableExtra("cardLimitDetail") as CardDetailsModel
            viewModel = ViewModelProvider(this)[CardLimitViewModel::class.java]
            // initViews runs before initClickListeners on purpose: the setChecked, setProgress and
            // setText calls made during setup happen before any listener exists, so none of them
            // fire, and the flags are set by hand instead.
            initViews()
            initClickListeners()
            observeChanges()
        } catch (e: Exception) {

            e.printStackTrace()
        }
    }

    /*-------------------setup toolbar-------------------*/
    private fun setupToolbar() {
        binding.cardLimitToolbar.toolbarTitle.setText(getString(R.string.card_limit_title))
        // Finishing here sets no result, so the caller receives RESULT_CANCELED; only the success
        // popup sets RESULT_OK.
        binding.cardLimitToolbar.imgBack.setOnClickListener { view: View? -> finish() }
    }

    /*-----------------initialize views---------------------*/
    private fun initViews() {
        binding.cardLimitToolbar.ivPelnenixLogo.visibility = View.VISIBLE
        binding.onlineTransactionLayout.transactionTitle.text =
            getString(R.string.ecom_transaction_online_payments)
        binding.offlineTransactionLayout.transactionTitle.text =
            getString(R.string.pos_transaction_text)
        binding.contactlessPaymentLayout.transactionTitle.text =
            getString(R.string.contactless_payments_text)
        binding.contactlessTransactionSetPinLayout.contactlessPaymentRegulatoryLimitTv.visibility =
            View.VISIBLE
        // The online channel needs only the server flag to equal 1. When it is off the row is
        // dimmed and disabled, so its click listener cannot expand it, but the switch stays usable
        // and turning it on re-enables the row.
        if (cardLimitResponse!!.data.setTransactionLimitData.isEcommTransactionEnabled != 1) {
            binding.onlineTransactionSetLimitLayout.setLimitLayout.isEnabled = false
            binding.onlineTransactionSetLimitLayout.setLimitLayout.alpha = 0.3f
            isOnlineTransactionEnabled = 0
        } else {
            // Checking the switch here fires nothing because the listener is attached later, so
            // the flag is set explicitly on the next line.
            binding.onlineTransactionLayout.paymentSwitch.isChecked = true
            isOnlineTransactionEnabled = 1
        }
        // Offline and contactless need both the server flag and an enabled physical card;
        // otherwise their switches are disabled too, so the user cannot turn these channels on.
        if (cardLimitResponse!!.data.setTransactionLimitData.isPOSTransactionEnabled != 1
            || !cardLimitResponse!!.data.setTransactionLimitData.physicalCardEnabled
        ) {
            binding.offlineTransactionSetLimitLayout.setLimitLayout.isEnabled = false
            binding.offlineTransactionLayout.paymentSwitch.isEnabled = false
            binding.offlineTransactionLayout.paymentSwitch.isClickable = false
            binding.offlineTransactionSetLimitLayout.setLimitLayout.alpha = 0.3f
            isOfflineTransactionEnabled = 0
        } else {
            binding.offlineTransactionLayout.paymentSwitch.isChecked = true
            isOfflineTransactionEnabled = 1
        }
        if (cardLimitResponse!!.data.setTransactionLimitData.isContactlessTransactionEnabled != 1
            || !cardLimitResponse!!.data.setTransactionLimitData.physicalCardEnabled
        ) {
            binding.contactlessTransactionSetPinLayout.setLimitLayout.isEnabled = false
            binding.contactlessPaymentLayout.paymentSwitch.isEnabled = false
            binding.contactlessPaymentLayout.paymentSwitch.isClickable = false
            binding.contactlessTransactionSetPinLayout.setLimitLayout.alpha = 0.3f
            isContactlessEnabled = 0
        } else {
            binding.contactlessPaymentLayout.paymentSwitch.isChecked = true
            isContactlessEnabled = 1
        }
        // The bar runs from 0 to the server maximum and starts at the current limit; for example a
        // maximum of 10000 and a limit of 2500 give a bar at 2500, a "10000" right label and
        // "2500" in the field.
        binding.onlineTransactionSetLimitLayout.seekbarProgress.max =
            cardLimitResponse!!.data.setTransactionLimitData.ecommRedeemMaxTransactionLimit
        binding.onlineTransactionSetLimitLayout.minBalanceTv.text =
            getString(R.string.rupee_symbol) + 0
        binding.onlineTransactionSetLimitLayout.maxBalanceTv.text =
            getString(R.string.rupee_symbol) + cardLimitResponse!!.data.setTransactionLimitData.ecommRedeemMaxTransactionLimit
        binding.onlineTransactionSetLimitLayout.cardLimitAmountTv.text =
            getString(R.string.rupee_symbol) + " " + cardLimitResponse!!.data.setTransactionLimitData.ecommRedeemTransactionLimit
        binding.onlineTransactionSetLimitLayout.seekbarProgress.progress =
            cardLimitResponse!!.data.setTransactionLimitData.ecommRedeemTransactionLimit
        binding.onlineTransactionSetLimitLayout.etAmount.setText(cardLimitResponse!!.data.setTransactionLimitData.ecommRedeemTransactionLimit.toString())
        // Only a card with a physical card gets server values for the offline and contactless
        // bars, and the apply-for-physical-card button is hidden since the card already has one.
        if (cardLimitResponse!!.data.setTransactionLimitData.physicalCardEnabled) {
            binding.offlineTransactionSetLimitLayout.seekbarProgress.max =
                cardLimitResponse!!.data.setTransactionLimitData.posRedeemMaxTransactionLimit
            binding.offlineTransactionSetLimitLayout.seekbarProgress.progress =
                cardLimitResponse!!.data.setTransactionLimitData.posRedeemTransactionLimit
            binding.offlineTransactionSetLimitLayout.minBalanceTv.text =
                getString(R.string.rupee_symbol) + " " + 0
            binding.offlineTransactionSetLimitLayout.maxBalanceTv.text =
                getString(R.string.rupee_symbol) + " " + cardLimitResponse!!.data.setTransactionLimitData.posRedeemMaxTransactionLimit
            binding.offlineTransactionSetLimitLayout.cardLimitAmountTv.text =
                getString(R.string.rupee_symbol) + " " + cardLimitResponse!!.data.setTransactionLimitData.posRedeemTransactionLimit
            binding.offlineTransactionSetLimitLayout.etAmount.setText(
                cardLimitResponse!!.data.setTransactionLimitData.posRedeemTransactionLimit.toString()
            )
            binding.contactlessTransactionSetPinLayout.seekbarProgress.max =
                cardLimitResponse!!.data.setTransactionLimitData.contactlessMaxRedeemTransactionLimit
            binding.contactlessTransactionSetPinLayout.seekbarProgress.progress =
                cardLimitResponse!!.data.setTransactionLimitData.contactlessRedeemTransactionLimit
            binding.contactlessTransactionSetPinLayout.minBalanceTv.text =
                getString(R.string.rupee_symbol) + " " + 0
            binding.contactlessTransactionSetPinLayout.maxBalanceTv.text =
                getString(R.string.rupee_symbol) + " " + cardLimitResponse!!.data.setTransactionLimitData.contactlessMaxRedeemTransactionLimit
            binding.contactlessTransactionSetPinLayout.cardLimitAmountTv.text =
                getString(R.string.rupee_symbol) + " " + cardLimitResponse!!.data.setTransactionLimitData.contactlessRedeemTransactionLimit
            binding.contactlessTransactionSetPinLayout.etAmount.setText(
                cardLimitResponse!!.data.setTransactionLimitData.contactlessRedeemTransactionLimit.toString()
            )
            binding.applyPhysicalCardLayout.visibility = View.GONE
        } else {
            // Without a physical card the online flag follows the online switch set above. The
            // offline and contactless bars keep their defaults and are not sent on save.
            isOnlineTransactionEnabled =
                if (binding.onlineTransactionLayout.paymentSwitch.isChecked) 1 else 0
        }
        // Each field accepts as many characters as the digits of its maximum; a maximum of 50000
        // allows 5 characters, so 99999 can still be typed and is then clamped by the seek bar.
        val amountLength =
            cardLimitResponse!!.data.setTransactionLimitData.ecommRedeemMaxTransactionLimit.toString().length
        binding.onlineTransactionSetLimitLayout.etAmount.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(amountLength))
        val maxLimitLength =
            cardLimitResponse!!.data.setTransactionLimitData.posRedeemMaxTransactionLimit.toString().length
        binding.offlineTransactionSetLimitLayout.etAmount.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(maxLimitLength))
        val contactlessLimitLength =
            cardLimitResponse!!.data.setTransactionLimitData.contactlessMaxRedeemTransactionLimit.toString().length
        binding.contactlessTransactionSetPinLayout.etAmount.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(contactlessLimitLength))


        //Proceed for PPI card purchase
        binding.applyPhysicalCardLayout.setOnClickListener(View.OnClickListener {
            // The loader shown here is hidden by the mPPICartDetailsResponse observer; the catch
            // hides it when building the request throws, for example when cartPlanId was never
            // set.
            try {
                showLoader()
                viewModel.getPPICartDetails(ppiCardData)
            } catch (e: Exception) {
                e.printStackTrace()
                hideLoader()
            }
        })
    }

    /*---------------Init click listeners-----------------*/
    private fun initClickListeners() {
        // The three watchers push typed amounts into their seek bar and label; the bar listeners
        // below push bar moves back into the field, so the two stay in sync in both directions.
        binding.onlineTransactionSetLimitLayout.etAmount.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(amount: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    // An empty field is skipped, so clearing it leaves the bar and label at their
                    // last value.
                    if (amount.toString().trim().isNotEmpty()) {
                        // Setting the same value the bar already holds does not call its listener,
                        // which stops the field-to-bar-to-field round trip after one pass; a value
                        // above the maximum is clamped by the bar.
                        binding.onlineTransactionSetLimitLayout.seekbarProgress.progress =
                            amount.toString().toInt()
                        binding.onlineTransactionSetLimitLayout.cardLimitAmountTv.text =
                            getString(R.string.rupee_symbol) + " " + amount.toString().toInt()
                    }
                } catch (e: Exception) {
                    // Text that toInt cannot parse throws NumberFormatException, which is only
                    // logged, leaving bar and label unchanged.
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        binding.offlineTransactionSetLimitLayout.etAmount.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(amount: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    if (amount.toString().trim().isNotEmpty()) {
                        // Same field-to-bar sync as the online field, for the offline bar.
                        binding.offlineTransactionSetLimitLayout.seekbarProgress.progress =
                            amount.toString().toInt()
                        binding.offlineTransactionSetLimitLayout.cardLimitAmountTv.text =
                            getString(R.string.rupee_symbol) + " " + amount.toString().toInt()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        binding.contactlessTransactionSetPinLayout.etAmount.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(amount: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    if (amount.toString().trim().isNotEmpty()) {
                        // Same field-to-bar sync as the online field, for the contactless bar.
                        binding.contactlessTransactionSetPinLayout.seekbarProgress.progress =
                            amount.toString().toInt()
                        binding.contactlessTransactionSetPinLayout.cardLimitAmountTv.text =
                            getString(R.string.rupee_symbol) + " " + amount.toString().toInt()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        // fromUser is ignored, so this also runs when a watcher sets the progress, rewriting the
        // field with the possibly clamped value.
        binding.onlineTransactionSetLimitLayout.seekbarProgress.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean,
            ) {
                try {
                    binding.onlineTransactionSetLimitLayout.etAmount.setText(progress.toString())
                    // Replacing the text moves the cursor to the start, so it is placed back at
                    // the end to let typing continue naturally.
                    binding.onlineTransactionSetLimitLayout.etAmount.setSelection(binding.onlineTransactionSetLimitLayout.etAmount.text.length)
                    binding.onlineTransactionSetLimitLayout.cardLimitAmountTv.text =
                        getString(R.string.rupee_symbol) + " " + progress
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // Same bar-to-field sync as the online bar, for the offline channel.
        binding.offlineTransactionSetLimitLayout.seekbarProgress.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean,
            ) {
                try {
                    binding.offlineTransactionSetLimitLayout.etAmount.setText(progress.toString())
                    binding.offlineTransactionSetLimitLayout.etAmount.setSelection(
                        binding.offlineTransactionSetLimitLayout.etAmount.getText().length
                    )
                    binding.offlineTransactionSetLimitLayout.cardLimitAmountTv.text =
                        getString(R.string.rupee_symbol) + " " + progress
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // Same bar-to-field sync as the online bar, for the contactless channel.
        binding.contactlessTransactionSetPinLayout.seekbarProgress.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean,
            ) {
                try {
                    binding.contactlessTransactionSetPinLayout.etAmount.setText(progress.toString())
                    binding.contactlessTransactionSetPinLayout.etAmount.setSelection(
                        binding.contactlessTransactionSetPinLayout.etAmount.getText().length
                    )
                    binding.contactlessTransactionSetPinLayout.cardLimitAmountTv.text =
                        getString(R.string.rupee_symbol) + " " + progress
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // Tapping a channel row toggles its limit container and swaps the arrow icon to match; a
        // row disabled by its switch gets no clicks, so it cannot be expanded.
        binding.onlineTransactionSetLimitLayout.setLimitLayout.setOnClickListener(View.OnClickListener { v: View? ->
            if (binding.onlineTransactionSetLimitLayout.setLimitContainer.visibility == View.VISIBLE) {
                binding.onlineTransactionSetLimitLayout.setLimitContainer.visibility = View.GONE
                binding.onlineTransactionSetLimitLayout.ivDropdownCardLimit.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.ic_dropdown_card_limit)
                )
            } else {
                binding.onlineTransactionSetLimitLayout.setLimitContainer.visibility = View.VISIBLE
                binding.onlineTransactionSetLimitLayout.ivDropdownCardLimit.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.ic_arrow_up_card_limit)
                )
            }
        })
        binding.offlineTransactionSetLimitLayout.setLimitLayout.setOnClickListener(View.OnClickListener { v: View? ->
            if (binding.offlineTransactionSetLimitLayout.setLimitContainer.visibility == View.VISIBLE) {
                binding.offlineTransactionSetLimitLayout.setLimitContainer.visibility = View.GONE
                binding.offlineTransactionSetLimitLayout.ivDropdownCardLimit.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.ic_dropdown_card_limit)
                )
            } else {
                binding.offlineTransactionSetLimitLayout.setLimitContainer.visibility = View.VISIBLE
                binding.offlineTransactionSetLimitLayout.ivDropdownCardLimit.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.ic_arrow_up_card_limit)
                )
            }
        })
        binding.contactlessTransactionSetPinLayout.setLimitLayout.setOnClickListener(View.OnClickListener { v: View? ->
            if (binding.contactlessTransactionSetPinLayout.setLimitContainer.visibility == View.VISIBLE) {
                binding.contactlessTransactionSetPinLayout.setLimitContainer.visibility = View.GONE
                binding.contactlessTransactionSetPinLayout.ivDropdownCardLimit.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.ic_dropdown_card_limit)
                )
            } else {
                binding.contactlessTransactionSetPinLayout.setLimitContainer.visibility =
                    View.VISIBLE
                binding.contactlessTransactionSetPinLayout.ivDropdownCardLimit.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.ic_arrow_up_card_limit)
                )
            }
        })
        // The switch drives both the row state and the flag sent on save; turning it off also
        // collapses an open container so a hidden bar is never left expanded.
        binding.onlineTransactionLayout.paymentSwitch.setOnCheckedChangeListener { compoundButton: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                binding.onlineTransactionSetLimitLayout.setLimitLayout.isEnabled = true
                binding.onlineTransactionSetLimitLayout.setLimitLayout.alpha = 1.0f
                isOnlineTransactionEnabled = 1
            } else {
                binding.onlineTransactionSetLimitLayout.setLimitLayout.isEnabled = false
                binding.onlineTransactionSetLimitLayout.setLimitLayout.alpha = 0.3f
                if (binding.onlineTransactionSetLimitLayout.setLimitContainer.visibility == View.VISIBLE) {
                    binding.onlineTransactionSetLimitLayout.ivDropdownCardLimit.setBackground(
                        ContextCompat.getDrawable(this, R.drawable.ic_dropdown_card_limit)
                    )
                    binding.onlineTransactionSetLimitLayout.setLimitContainer.visibility = View.GONE
                }
                isOnlineTransactionEnabled = 0
            }
        }
        binding.offlineTransactionLayout.paymentSwitch.setOnCheckedChangeListener { compoundButton: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                binding.offlineTransactionSetLimitLayout.setLimitLayout.isEnabled = true
                binding.offlineTransactionSetLimitLayout.setLimitLayout.alpha = 1.0f
                isOfflineTransactionEnabled = 1
            } else {
                binding.offlineTransactionSetLimitLayout.setLimitLayout.isEnabled = false
                binding.offlineTransactionSetLimitLayout.setLimitLayout.alpha = 0.3f
                if (binding.offlineTransactionSetLimitLayout.setLimitContainer.visibility == View.VISIBLE) {
                    binding.offlineTransactionSetLimitLayout.ivDropdownCardLimit.setBackground(
                        ContextCompat.getDrawable(this, R.drawable.ic_dropdown_card_limit)
                    )
                    binding.offlineTransactionSetLimitLayout.setLimitContainer.visibility = View.GONE
                }
                isOfflineTransactionEnabled = 0
            }
        }
        binding.contactlessPaymentLayout.paymentSwitch.setOnCheckedChangeListener { compoundButton: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                binding.contactlessTransactionSetPinLayout.setLimitLayout.isEnabled = true
                binding.contactlessTransactionSetPinLayout.setLimitLayout.alpha = 1.0f
                isContactlessEnabled = 1
            } else {
                binding.contactlessTransactionSetPinLayout.setLimitLayout.isEnabled = false
                binding.contactlessTransactionSetPinLayout.setLimitLayout.alpha = 0.3f
                if (binding.contactlessTransactionSetPinLayout.setLimitContainer.visibility == View.VISIBLE) {
                    binding.contactlessTransactionSetPinLayout.ivDropdownCardLimit.background =
                        ContextCompat.getDrawable(this, R.drawable.ic_dropdown_card_limit)
                    binding.contactlessTransactionSetPinLayout.setLimitContainer.visibility =
                        View.GONE
                }
                isContactlessEnabled = 0
            }
        }
        // Save reads the flags and the current field text, not the bar progress, so a field value
        // the bar clamped is sent as typed until the bar rewrites it.
        binding.btnSaveChanges.setOnClickListener {
            try {
                // With no logged-in user nothing happens and no message is shown.
                if (user != null) {
                    val cardLimitRequest = PPICardLimitRequest()
                    cardLimitRequest.referenceNumber =
                        cardLimitResponse.data.referenceNumber.toString()
                    cardLimitRequest.isEcommTransactionEnabled = isOnlineTransactionEnabled
                    // An empty field makes toInt throw before showLoader runs; the catch only logs
                    // it, so no request is sent and no loader appears.
                    cardLimitRequest.ecommTransactionLimit =
                        binding.onlineTransactionSetLimitLayout.etAmount.text.toString()
                            .toInt()
                    // Without a physical card the offline and contactless values are left unset in
                    // the request; their bars were never filled from the server.
                    if (cardLimitResponse.data.setTransactionLimitData.physicalCardEnabled) {
                        cardLimitRequest.isPOSTransactionEnabled = isOfflineTransactionEnabled
                        cardLimitRequest.posTransactionLimit =
                            binding.offlineTransactionSetLimitLayout.etAmount.text.toString()
                                .toInt()
                        cardLimitRequest.isContactlessTransactionEnabled = isContactlessEnabled
                        cardLimitRequest.contactlessTransactionLimit =
                            binding.contactlessTransactionSetPinLayout.etAmount.text.toString()
                                .toInt()
                    }
                    if (networkUtils.isConnected()) {
                        showLoader()
                        // The request is authorised with the temporary PPI token of the user; the
                        // reply comes back through the cardLimitResponse and cardLimitError
                        // observers, which hide the loader.
                        val token = user!!.temp_ppi_token
                        viewModel.getCardTransactionLimitUpdate(
                            token,
                            cardLimitRequest,
                            this@CardLimitActivity
                        )
                    } else {
                        showAlert(getString(R.string.no_internet_connection))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // The upgrade links show on all three rows only when upgrade details exist and
        // isUpgradeFlag is not false; otherwise they stay hidden and cannot be tapped.
        if (cardLimitResponse.data.cardPlanUpgradeDetails != null && cardLimitResponse.data.cardPlanUpgradeDetails.isUpgradeFlag != false) {
            binding.onlineTransactionSetLimitLayout.llUpgradeToPremium.visibility = View.VISIBLE
            binding.offlineTransactionSetLimitLayout.llUpgradeToPremium.visibility = View.VISIBLE
            binding.contactlessTransactionSetPinLayout.llUpgradeToPremium.visibility = View.VISIBLE
        } else {
            binding.onlineTransactionSetLimitLayout.llUpgradeToPremium.visibility = View.GONE
            binding.offlineTransactionSetLimitLayout.llUpgradeToPremium.visibility = View.GONE
            binding.contactlessTransactionSetPinLayout.llUpgradeToPremium.visibility = View.GONE
        }

        binding.onlineTransactionSetLimitLayout.llUpgradeToPremium.setOnClickListener {
            upgradeToPremium()
        }
        binding.offlineTransactionSetLimitLayout.llUpgradeToPremium.setOnClickListener {
            upgradeToPremium()
        }
        binding.contactlessTransactionSetPinLayout.llUpgradeToPremium.setOnClickListener {
            upgradeToPremium()

        }
    }

    /**
     * Chooses the upgrade screen from pageRedirectionSegment: "full_kyc_document" opens
     * PremiumCardKycActivity, "min_kyc_document" opens EliteCardKycActivity, and any other value
     * opens CardPlansActivity. Nothing opens while offline, only an alert. The method reads
     * cardPlanUpgradeDetails, which its caller rows only expose when those details are present.
     */
    private fun upgradeToPremium() {
        if (networkUtils.isConnected()) {
            if (cardLimitResponse.data.cardPlanUpgradeDetails.pageRedirectionSegment.equals("full_kyc_document")) {
                val intent = Intent(this@CardLimitActivity, PremiumCardKycActivity::class.java)
                startActivity(intent)
            } else if (cardLimitResponse.data.cardPlanUpgradeDetails.pageRedirectionSegment.equals("min_kyc_document")) {
                val intent = Intent(this@CardLimitActivity, EliteCardKycActivity::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(this@CardLimitActivity, CardPlansActivity::class.java)
                startActivity(intent)
            }
        } else {
            showAlert(getString(R.string.network_connection))
        }
    }


    /**
     * Formats a number with no decimals and groups of three digits, since DecimalFormat uses the
     * last grouping interval in the pattern; 1234567.0 gives "1,234,567" in a locale using commas,
     * and fractions are rounded half-even, so 1234.5 gives "1,234".
     */
    private fun changeFormat(value: Double?): String {
        val formatter = DecimalFormat("###,###,##0")
        return formatter.format(value)
    }

    /*-------------observe changes-----------------*/
    private fun observeChanges() {
        // Each observer hides the loader first, because every request started on this screen calls
        // showLoader before it runs.
        viewModel.cardLimitResponse.observe(this) { responseModel ->
            hideLoader()
            if (responseModel != null) {
                showCardLimitSuccessPopup()
                // The shared flag in PrepaidCardUtils records that limits changed, next to the
                // RESULT_OK set when the popup is closed.
                PrepaidCardUtils.isCardLimitUpdated = true
            }
        }
        viewModel.cardLimitError.observe(
            this
        ) { error ->
            hideLoader()
            if (error != null) {
                showAlert(error)
            }
        }
        viewModel.mError.observe(this) { throwable ->
            hideLoader()
            // Failures reported as a throwable show its message, which may be null.
            showError(throwable.message)
        }

        viewModel.mPPICartDetailsResponse.observe(
            this@CardLimitActivity
        ) { cartResponse ->
            hideLoader()
            // On success the response decides the next screen: the shipping page when a shipping
            // address is still needed, otherwise the payment summary.
            if (cartResponse.success) {
                // The string must match exactly; any other value, including a differently cased
                // one, goes to the payment summary.
                val isShippingPage = cartResponse.data.pageRedirectionSegment == "shipping_address_details_page"
                if (isShippingPage) {
                    val intentShippingAddress = Intent(this, CardShippingDetailsActivity::class.java)
                    intentShippingAddress.putExtra("isUpgrade", true)
                    intentShippingAddress.putExtra("reference_number", cardLimitResponse.data.referenceNumber)
                    startActivity(intentShippingAddress)
                } else {
                    // The cart response is stored in PrepaidCardUtils before the payment summary
                    // opens, and the screen receives the reference number, a fresh cart request
                    // and the upgrade and source markers as extras.
                    PrepaidCardUtils.setPpiCartResponse(cartResponse)
                    val intent = Intent(this@CardLimitActivity, PaymentSummaryNewActivity::class.java)
                    intent.putExtra("reference_number", cardLimitResponse.data.referenceNumber)
                    // The cast throws ClassCastException at runtime if PPICartRequest does not
                    // implement Serializable.
                    intent.putExtra("ppi_cart_request", ppiCardData as Serializable)
                    intent.putExtra("isUpgrade", true)
                    intent.putExtra("from", "ppi_card_purchase")
                    startActivity(intent)
                }
            } else {
                // The loader was already hidden above; the failure message from the response is
                // shown.
                hideLoader()
                showError(cartResponse.message)
            }
        }
    }

    /**
     * Success dialog reusing the profile-update layout with card-limit texts, full width, centred,
     * on a transparent window background so the layout draws its own shape.
     */
    private fun showCardLimitSuccessPopup() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.profile_update_success_popup)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setGravity(Gravity.CENTER)
        // Applied after setCanceledOnTouchOutside, this makes the dialog ignore both back presses
        // and outside taps, so OK is the only way out.
        dialog.setCancelable(false)
        val btnOk = dialog.findViewById<TextView>(R.id.btn_ok)
        val successTitle = dialog.findViewById<TextView>(R.id.success_title)
        val successDescription = dialog.findViewById<TextView>(R.id.success_description)
        successTitle.text = getString(R.string.card_limit_pop_up_title)
        successDescription.text = getString(R.string.card_limit_pop_up_description)
        btnOk.setOnClickListener {
            dialog.dismiss()
            // Closing the popup ends the screen with RESULT_OK so the calling screen can learn
            // that limits were saved.
            setResult(RESULT_OK)
            finish()
        }
        dialog.show()
    }
}

/*
 * Shows the prepaid card plans, lets the user pick one of up to two plans, continues to a popup,
 * and turns API failures into alerts. onCreate sets the click listeners, attaches observers to the
 * view model's plan and error LiveData, shows the loader and asks the view model to fetch. Either
 * observer hides the loader. Plan data fills an elite column and a premium column through
 * setType1Data and setType2Data. Hiding one column clicks the other card, so the remaining plan
 * becomes selected. The choice lives in the view model's selectedCard (0 elite, 1 premium, -1
 * none), which the popup opened by Continue also receives.
 */
package com.talsaza.customer.ui.prepaidCards

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProvider
import com.library.api.response.ppiCardPlans.Datum
import com.library.api.response.ppiCardPlans.PlansModel
import com.talsaza.customer.R
import com.talsaza.customer.databinding.ActivityCardPlansBinding
import com.talsaza.customer.ui.base.BaseAppActivity
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.roundToInt
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import rx.Subscriber

class CardPlansActivity : BaseAppActivity() {
    /**
     * Inflated in onCreate. Every other method reaches views through it, so none of them may run
     * before onCreate assigns it.
     */
    private lateinit var binding: ActivityCardPlansBinding

    /**
     * Created on first use and scoped to this activity by ViewModelProvider, so it outlives
     * configuration changes; the same instance is later handed to the popup.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[CardPlansViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCardPlansBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Click listeners must exist before plan data arrives, because the plan observer can call
        // performClick on a card to select it.
        initView()
        initObserver()
        // The loader stays up until either the plan observer or the error observer hides it.
        showLoader()
        viewModel.getPPICardData()
    }

    private fun initObserver() {
        // Chooses columns by how many plans arrived. One plan goes to the elite or premium column
        // depending on its id, and two plans fill both columns in list order. Any other count
        // fills nothing but still hides the loader.
        viewModel.mPlansModel.observe(this) { plansList ->
            when (plansList.data.size) {
                1 -> {
                    // An id of 1 puts the lone plan in the elite column and hides the premium
                    // column; any other id does the reverse. For example, a single plan with id 3
                    // fills the premium column, and the hide call clicks the premium card, leaving
                    // selectedCard = 1.
                    when (plansList.data[0].id) {
                        1 -> {
                            setType1Data(plansList.data[0])
                            // Passing false takes the hide path, which does not read the Datum and
                            // ends by clicking llEliteCard, so selectedCard becomes 0.
                            setType2Data(plansList.data[0], false)
                            binding.llEliteCard.visibility = View.VISIBLE
                        }

                        else -> {
                            setType2Data(plansList.data[0])
                            // Uses the default empty Datum, since the hide path reads no plan
                            // fields. It clicks llPremiumCard, selecting card 1.
                            setType1Data(isVisible = false)
                            binding.llPremiumCard.visibility = View.VISIBLE
                        }
                    }
                }

                2 -> {
                    // With two plans, the first always goes to the elite column and the second to
                    // premium, whatever their ids. No card is preselected, so the user must tap
                    // one before Continue.
                    setType1Data(plansList.data[0])
                    setType2Data(plansList.data[1])

                    binding.llEliteCard.visibility = View.VISIBLE
                    binding.llPremiumCard.visibility = View.VISIBLE
                }
            }
            hideLoader()

        }

        // Turns a failed fetch into user messages. For an HTTP error the body is parsed into alert
        // text, and showError then runs for every error with the throwable's own message.
        viewModel.error.observe(this) {

            var tvErrorString = ""
            hideLoader()
            if (it is HttpException) {
                it.message()
                try {
                    // The body is read once as a string. If errorBody() is null, the !! throws and
                    // the outer catch logs it, so no alert appears and only showError runs.
                    var errorJsonString: String = it.response()?.errorBody()!!.string()
                    try {
                        // A body that is not a JSON object fails here, and the raw body text
                        // becomes the alert.
                        val jsonObject = JSONObject(errorJsonString)
                        if (jsonObject.has("message")) {
                            // The general message replaces the raw body, so it is the fallback
                            // when no field error is picked.
                            errorJsonString = jsonObject.getString("message")
                        }
                        if (jsonObject.has("errors")) {
                            // A field error replaces the general message
                            try {
                                val errorObject = jsonObject.getJSONObject(
                                    "errors"
                                )
                                // Keys are checked in this order, and only the first present key
                                // contributes, using the first string of its array. If none of
                                // these keys is present, "message" (or the raw body) is shown.
                                if (errorObject.has("billing_mobile")) {
                                    // tvErrorString is still empty here, so += acts as plain
                                    // assignment. For a body
                                    // {"message":"Failed","errors":{"billing_mobile":["Mobile is
                                    // invalid"],"quantity":["Too many"]}} this branch wins and the
                                    // alert reads Mobile is invalid.
                                    tvErrorString += errorObject.getJSONArray("billing_mobile")
                                        .getString(0)
                                } else if (errorObject.has("denomination_id")) {
                                    tvErrorString += errorObject.getJSONArray("denomination_id")
                                        .getString(0)
                                } else if (errorObject.has("billing_name")) {
                                    tvErrorString += errorObject.getJSONArray("billing_name")
                                        .getString(0)
                                } else if (errorObject.has("shipping_name")) {
                                    tvErrorString += errorObject.getJSONArray("shipping_name")
                                        .getString(0)
                                } else if (errorObject.has("billing_address_id")) {
                                    tvErrorString += errorObject.getJSONArray("billing_address_id")
                                        .getString(0)
                                } else if (errorObject.has("quantity")) {
                                    tvErrorString += errorObject.getJSONArray("quantity")
                                        .getString(0)
                                } else if (errorObject.has("shipping_mobile")) {
                                    tvErrorString += errorObject.getJSONArray("shipping_mobile")
                                        .getString(0)
                                } else if (errorObject.has("billing_email")) {
                                    tvErrorString += errorObject.getJSONArray("billing_email")
                                        .getString(0)
                                } else if (errorObject.has("shipping_email")) {
                                    tvErrorString += errorObject.getJSONArray("shipping_email")
                                        .getString(0)
                                } else if (errorObject.has("denomination_value")) {
                                    tvErrorString += errorObject.getJSONArray("denomination_value")
                                        .getString(0)
                                } else {
                                    // errors is present but holds none of the listed keys, so the
                                    // alert uses the general message, or the raw body if there was
                                    // none.
                                    tvErrorString = errorJsonString
                                }
                            } catch (error: JSONException) {
                                error.printStackTrace()
                            }
                        } else {
                            tvErrorString = errorJsonString
                        }
                    } catch (e: JSONException) {
                        tvErrorString = errorJsonString
                        e.printStackTrace()
                    }
                    // Reached only when reading the body did not throw; a JSON failure above still
                    // arrives here with a fallback text.
                    showAlert(tvErrorString)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Runs for HTTP and non-HTTP errors alike, so an HTTP failure shows both the parsed
            // alert and this message.
            showError(it.message)
        }
    }

    private fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.llEliteCard.setOnClickListener {
            // Tapping the already selected elite card does nothing. Otherwise selectedCard becomes
            // 0 and the Continue background is made fully opaque. Both cards' background, checkbox
            // and text color are then swapped so exactly one card looks chosen.
            if (viewModel.selectedCard != 0) {
                binding.lottieContinueBtnBg.alpha = 1.0f
                viewModel.selectedCard = 0
                binding.llEliteCard.background = AppCompatResources.getDrawable(
                    this@CardPlansActivity,
                    R.drawable.drawable_elite_bg
                )
                binding.ivEliteCard.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this@CardPlansActivity,
                        R.drawable.ic_checkbox_filled_new
                    )
                )
                binding.tvEliteCard.setTextColor(
                    AppCompatResources.getColorStateList(
                        this@CardPlansActivity,
                        R.color.white
                    )
                )
                binding.llPremiumCard.background = AppCompatResources.getDrawable(
                    this@CardPlansActivity,
                    R.drawable.drawable_unselected_bg
                )
                binding.ivPremiumCard.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this@CardPlansActivity,
                        R.drawable.ic_checkbox_empty
                    )
                )
                binding.tvPremiumCard.setTextColor(
                    AppCompatResources.getColorStateList(
                        this@CardPlansActivity,
                        R.color.black33
                    )
                )

            }
        }
        binding.llPremiumCard.setOnClickListener {
            // Mirror of the elite handler for card 1. The two handlers must set the same views in
            // opposite states, or the visuals will disagree with selectedCard.
            if (viewModel.selectedCard != 1) {
                binding.lottieContinueBtnBg.alpha = 1.0f
                viewModel.selectedCard = 1
                binding.llPremiumCard.background = AppCompatResources.getDrawable(
                    this@CardPlansActivity,
                    R.drawable.drawable_premium_bg
                )
                binding.ivPremiumCard.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this@CardPlansActivity,
                        R.drawable.ic_checkbox_filled_new
                    )
                )
                binding.tvPremiumCard.setTextColor(
                    AppCompatResources.getColorStateList(
                        this@CardPlansActivity,
                        R.color.white
                    )
                )
                binding.llEliteCard.background = AppCompatResources.getDrawable(
                    this@CardPlansActivity,
                    R.drawable.drawable_unselected_bg
                )
                binding.ivEliteCard.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this@CardPlansActivity,
                        R.drawable.ic_checkbox_empty
                    )
                )
                binding.tvEliteCard.setTextColor(
                    AppCompatResources.getColorStateList(
                        this@CardPlansActivity,
                        R.color.black33
                    )
                )
            }
        }
        binding.rlContinue.setOnClickListener {

            // -1 stands for no choice. Continue stops with an alert until one of the card handlers
            // or a performClick sets 0 or 1.
            if (viewModel.selectedCard == -1) {
                showAlert("Please select the card")
                return@setOnClickListener
            }
            // The popup receives this activity's view model, so it reads the same selectedCard,
            // together with the user's temp_ppi_token.
            val popup = ChooseCardTypePopup()
            popup.setViewModel(viewModel)
            popup.setTempPpiToken(user.temp_ppi_token)
            // Not cancelable, so the back key or a touch outside does not dismiss the dialog.
            popup.isCancelable = false
            popup.show(supportFragmentManager, "")
        }
    }

    /**
     * Fetches the plans directly through mApiManager rather than through the view model. It has
     * its own loader, error and result handling.
     */
    private fun getPPICardData() {
        showLoader()
        mApiManager.ppiCardPlans
            .subscribe(object : Subscriber<PlansModel>() {
                // Nothing happens on completion; the loader is hidden in onNext or onError
                // instead.
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    // The whole handler is wrapped, so a null error body (the !! below) or any
                    // other exception is only logged.
                    try {
                        var tvErrorString = ""
                        hideLoader()
                        // handleApiError gets every error first, before the HTTP body is parsed
                        // for an alert.
                        handleApiError(e, "home")
                        if (e is HttpException) {
                            e.message()
                            var errorJsonString: String = e.response()?.errorBody()!!.string()
                            try {
                                val jsonObject = JSONObject(errorJsonString)
                                if (jsonObject.has("message")) {
                                    errorJsonString = jsonObject.getString("message")
                                }
                                if (jsonObject.has("errors")) {
                                    // A field error replaces the general message
                                    try {
                                        val errorObject = jsonObject.getJSONObject(
                                            "errors"
                                        )
                                        // Same key order and first-match rule as the error
                                        // observer: the first listed key present supplies the
                                        // first string of its array.
                                        if (errorObject.has("billing_mobile")) {
                                            tvErrorString +=
                                                errorObject.getJSONArray("billing_mobile")
                                                    .getString(0)
                                        } else if (errorObject.has("denomination_id")) {
                                            tvErrorString +=
                                                errorObject.getJSONArray("denomination_id")
                                                    .getString(0)
                                        } else if (errorObject.has("billing_name")) {
                                            tvErrorString += errorObject.getJSONArray("billing_name")
                                                .getString(0)
                                        } else if (errorObject.has("shipping_name")) {
                                            tvErrorString +=
                                                errorObject.getJSONArray("shipping_name")
                                                    .getString(0)
                                        } else if (errorObject.has("billing_address_id")) {
                                            tvErrorString +=
                                                errorObject.getJSONArray("billing_address_id")
                                                    .getString(0)
                                        } else if (errorObject.has("quantity")) {
                                            tvErrorString += errorObject.getJSONArray("quantity")
                                                .getString(0)
                                        } else if (errorObject.has("shipping_mobile")) {
                                            tvErrorString +=
                                                errorObject.getJSONArray("shipping_mobile")
                                                    .getString(0)
                                        } else if (errorObject.has("billing_email")) {
                                            tvErrorString +=
                                                errorObject.getJSONArray("billing_email")
                                                    .getString(0)
                                        } else if (errorObject.has("shipping_email")) {
                                            tvErrorString +=
                                                errorObject.getJSONArray("shipping_email")
                                                    .getString(0)
                                        } else if (errorObject.has("denomination_value")) {
                                            tvErrorString +=
                                                errorObject.getJSONArray("denomination_value")
                                                    .getString(0)
                                        } else {
                                            tvErrorString = errorJsonString
                                        }
                                    } catch (error: JSONException) {
                                        error.printStackTrace()
                                    }
                                } else {
                                    tvErrorString = errorJsonString
                                }
                            } catch (e: JSONException) {
                                tvErrorString = errorJsonString
                                e.printStackTrace()
                            }
                            showAlert(tvErrorString)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onNext(plansList: PlansModel) {

                    // Unlike the observer, a single plan always goes to the elite column whatever
                    // its id, and only the premium card is hidden. No card is preselected on
                    // either path.
                    when (plansList.data.size) {
                        1 -> {
                            setType1Data(plansList.data[0])
                            binding.llPremiumCard.visibility = View.GONE
                        }

                        2 -> {
                            setType1Data(plansList.data[0])
                            setType2Data(plansList.data[1])
                            binding.llPremiumCard.visibility = View.VISIBLE
                        }
                    }

                    hideLoader()

                }
            })
    }

    /**
     * Fills the elite column from a plan, or hides it. The default Datum lets callers hide the
     * column without having a plan.
     */
    private fun setType1Data(data: Datum = Datum(), isVisible: Boolean = true) {
        if (isVisible) {
            binding.txtType1.text = data.cardType
            binding.txtVirtualCardEliteStatus.text = data.virtualCard
            binding.txtVirtualCardEliteFee.text = data.virtualCardFeeText
            // Limits go through formatAmount, so a value of "50000" appears in rupee format and an
            // unparseable value appears as empty text.
            binding.txtTransactionLimitElite.text = formatAmount(data.transactionLimit)
            binding.txtTopupEliteAmount.text = formatAmount(data.maxTopupLimit)
            // The percentage is rounded and grouped without a currency sign, so "2.5" shows as
            // Earn Up-to 3 WRP.
            binding.txtEnrollmentElitePercentage.text =
                "Earn Up-to ${formatAmount(data.enrollmentWrpPercentage, true)} WRP"
            binding.txtShoppingEliteStatus.text = data.wrpBenefitsOnShopping
            binding.txtKycRequired.text = data.kycType
            // The per-month label is shown only for non-empty text. Otherwise its visibility is
            // left as it was.
            if (data.perMonthtxt != null && data.perMonthtxt != "") {
                binding.tvElitePerMonth.visibility = View.VISIBLE
                binding.tvElitePerMonth.text = data.perMonthtxt
            }
        } else {
            // Hides the header and each elite value row. It then sets every row's weightSum to 2,
            // so each row is measured against that fixed total while the elite cells are gone.
            binding.txtType1.visibility = View.GONE
            binding.llEliteVirtualCardValue.visibility = View.GONE
            binding.llEliteTranLimitValue.visibility = View.GONE
            binding.llEliteMaxTopupValue.visibility = View.GONE
            binding.llEliteWrpBenefitValue.visibility = View.GONE
            binding.llEliteWrpBenefitShoppingValue.visibility = View.GONE
            binding.llEliteKycRequiredValue.visibility = View.GONE
            binding.llBlock1.weightSum = 2f
            binding.llBlock2.weightSum = 2f
            binding.llBlock3.weightSum = 2f
            binding.llBlock4.weightSum = 2f
            binding.llBlock5.weightSum = 2f
            binding.llBlock6.weightSum = 2f
            binding.llHeaderBlock.weightSum = 2f

            // Selects the premium card without a tap, so the only visible plan is already chosen.
            // This runs the premium click listener, which is why initView must have run first.
            binding.llPremiumCard.performClick()
        }
    }

    /**
     * Counterpart of setType1Data for the premium column. data has no default here, even though
     * the hide path does not read it.
     */
    private fun setType2Data(data: Datum, isVisible: Boolean = true) {
        if (isVisible) {
            binding.txtType2.text = data.cardType
            binding.txtVirtualCardPremiumStatus.text = data.virtualCard
            binding.txtVirtualCardPremiumFee.text = data.virtualCardFeeText
            binding.txtTransactionLimitPremium.text = formatAmount(data.transactionLimit)
            binding.txtTopupPremiumAmount.text = formatAmount(data.maxTopupLimit)
            binding.txtEnrollmentPremiumPercentage.text =
                "Earn Up-to ${formatAmount(data.enrollmentWrpPercentage, true)} WRP"
            binding.txtShoppingPremiumStatus.text = data.wrpBenefitsOnShopping
            binding.txtKycRequiredPremium.text = data.kycType
            // Same rule as the elite label: shown only for non-empty text.
            if (data.perMonthtxt != null && data.perMonthtxt != "") {
                binding.tvPremiumPerMonth.visibility = View.VISIBLE
                binding.tvPremiumPerMonth.text = data.perMonthtxt
            }
        } else {
            // Hides the listed rows and sets each row's weightSum to 2, as setType1Data does. It
            // then clicks the elite card so that it becomes the selected one (selectedCard = 0).
            binding.txtType2.visibility = View.GONE
            binding.txtVirtualCardPremiumStatus.visibility = View.GONE
            binding.llEliteTranLimitValue.visibility = View.GONE
            binding.llEliteMaxTopupValue.visibility = View.GONE
            binding.llPremiumWrpBenefitValue.visibility = View.GONE
            binding.llPremiumWrpBenefitShoppingValue.visibility = View.GONE
            binding.llPremiumKycRequiredValue.visibility = View.GONE
            binding.llBlock1.weightSum = 2f
            binding.llBlock2.weightSum = 2f
            binding.llBlock3.weightSum = 2f
            binding.llBlock4.weightSum = 2f
            binding.llBlock5.weightSum = 2f
            binding.llBlock6.weightSum = 2f
            binding.llHeaderBlock.weightSum = 2f
            binding.llEliteCard.performClick()
        }
    }

    /**
     * Turns an amount string into display text. It parses the text as a Float, rounds to the
     * nearest whole number with halves going up, then formats it. With isWRP it uses US grouping,
     * so "1500.6" gives 1,501. Otherwise it uses an en-IN currency format set to INR, which gives
     * Indian grouping with the rupee sign, so 150000 is grouped as 1,50,000.
     */
    private fun formatAmount(amount: String, isWRP: Boolean = false): String {
        var indianNumberFormat = ""
        try {
            val amountFloat = amount.toFloat()
            val amountInt = amountFloat.roundToInt()
            val numberFormat = NumberFormat.getNumberInstance(Locale.US)
            if (isWRP) indianNumberFormat = numberFormat.format(amountInt)
            else {
                val indianCurrencyFormatter = NumberFormat.getCurrencyInstance(Locale("en", "IN"))
                indianCurrencyFormatter.currency = Currency.getInstance("INR")
                indianNumberFormat = indianCurrencyFormatter.format(amountInt)
            }
        } catch (e: NumberFormatException) {
        }
        // A string that is not a number, such as "N/A", lands in the empty catch, so the empty
        // initial value is returned.
        return indianNumberFormat
    }
}

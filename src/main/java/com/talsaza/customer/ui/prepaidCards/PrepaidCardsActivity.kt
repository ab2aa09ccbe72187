/*
 * Shows one prepaid card's dashboard. It reads the card summary from the launching intent and asks
 * PrepaidCardsViewModel for the full card details. Each time the details LiveData emits, it
 * redraws the card pager, upgrade banner, quick-access row and manage-card list. Clicks on the
 * fixed layouts, quick-access items and manage-card rows either open another screen, passing the
 * last details response (mCardLimitResponse) and the card reference, or call the view model, whose
 * LiveData answers are handled in observeChanges. Details are fetched again when a status change
 * succeeds, when CardLimitActivity returns RESULT_OK, on a new intent, and on resume when
 * PrepaidCardUtils.isCardLimitUpdated is set. Flags in PrepaidCardUtils (blocked, isFinish,
 * isCardLimitUpdated) are shared with other screens.
 */
package com.talsaza.customer.ui.prepaidCards

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.library.api.request.PPICartRequest
import com.library.api.response.CommonApi.DashBoardModel
import com.library.api.response.ppicarddetails.CardDetailsModel
import com.library.api.response.ppicarddetails.Data
import com.library.util.common.Consts
import com.talsaza.customer.R
import com.talsaza.customer.databinding.ActivityPrepaidCardsBinding
import com.talsaza.customer.ui.base.BaseAppActivity
import com.talsaza.customer.ui.home.SupportCenterActivity
import com.talsaza.customer.ui.prepaidCards.adapter.ManageCardAdapter
import com.talsaza.customer.ui.prepaidCards.adapter.QuickAccessAdapter
import com.talsaza.customer.ui.prepaidCards.blockcard.BlockReasonBottomSheetFragment
import com.talsaza.customer.ui.prepaidCards.blockcard.OtpVerificationActivityForStatus
import com.talsaza.customer.ui.prepaidCards.ckyc.PremiumCardKycActivity
import com.talsaza.customer.ui.prepaidCards.faq.ActivityFrequentlyAskedQuestions
import com.talsaza.customer.ui.prepaidCards.model.BlockCardDetail
import com.talsaza.customer.ui.prepaidCards.setpin.GeneratePinActivity
import com.talsaza.customer.ui.prepaidCards.shipping.CardShippingDetailsActivity
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardConstants
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils
import com.talsaza.customer.ui.prepaidCards.viewmodel.PrepaidCardsViewModel
import com.talsaza.customer.ui.prepaidCards.viewmodel.PrepaidViewModelFactory
import com.talsaza.customer.ui.prepaidCards.viewpager.PrepaidCardViewPager
import com.talsaza.customer.ui.vouchers.newpayment.PaymentSummaryNewActivity
import com.talsaza.customer.ui.webview.NewWebViewActivity

import java.util.ArrayList

import kotlin.math.abs

import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException

/**
 * Owns the view model, both list adapters and the last card details response; every UI update
 * after the first fetch is driven by the observers registered in observeChanges.
 */
class PrepaidCardsActivity : BaseAppActivity() {

    private lateinit var binding: ActivityPrepaidCardsBinding

    /**
     * Stays true until the pager adapter is first set. Later detail responses therefore neither
     * rebuild the pager nor add another margin decoration on each refresh.
     */
    private var isViewPager = true
    private lateinit var viewModel: PrepaidCardsViewModel

    private lateinit var adapter: ManageCardAdapter
    /**
     * Empty list handed to ManageCardAdapter at creation; rows from later responses reach the
     * adapter through updateCardManageList.
     */
    private lateinit var manageCardList: ArrayList<Data.CardManagementMenu>

    private lateinit var quickAccessAdapter: QuickAccessAdapter
    /**
     * Empty starting list for QuickAccessAdapter; updateQuickAccessMenu later hands the adapter
     * freshly built lists.
     */
    private lateinit var quickAccessList: ArrayList<BlockCardDetail>

    /**
     * Card summary from the "ppiCardDetail" extra. It is null when the extra is missing or the
     * cast fails. It is the source of the card reference number and card_plan_id used by fetches
     * and intents.
     */
    private var ppiCardDetail: DashBoardModel.DataBean.PpiCardData? = null
    /**
     * Read once from the IS_INPROGRESS extra (default false). When true, every details response
     * ends by hiding the upgrade button and forcing the elite icon.
     */
    private var isPremiumInProgress = false
    /**
     * Last non-null card details response, null until the first one arrives. It is passed to the
     * card limit, FAQ, block and deposit screens, and the blocked-status checks in
     * manageCardItemClick read it.
     */
    private var mCardLimitResponse: CardDetailsModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrepaidCardsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isPremiumInProgress = intent.getBooleanExtra(PrepaidCardConstants.IS_INPROGRESS, false)
        // The factory supplies mApiManager to the view model; ViewModelProvider keeps returning
        // the same instance for this activity across configuration changes.
        viewModel = ViewModelProvider(this, PrepaidViewModelFactory(mApiManager)).get(
            PrepaidCardsViewModel::class.java
        )
        // A failed cast only prints the trace and leaves ppiCardDetail null; callPpiCardDetailsApi
        // then hides the loader without sending any request.
        try {
            ppiCardDetail =
                intent.getSerializableExtra("ppiCardDetail") as DashBoardModel.DataBean.PpiCardData?
        } catch (e: Exception) {
            e.printStackTrace()
        }
        manageCardList = arrayListOf()
        quickAccessList = arrayListOf()
        // The adapters must exist before observeChanges runs, because the observers call adapter
        // and quickAccessAdapter, which are lateinit and would throw if still unset.
        setUpToolbar()
        initClickListeners()
        setUpRecyclerView()
        setupQuickAccessRecyclerView()
        // The token is stored on the view model before the first fetch, although each call also
        // passes it explicitly.
        viewModel.mPPIToken = user.temp_ppi_token
        // The fetch is started before the observers exist. LiveData hands its latest value to an
        // observer once that observer becomes active, so an early answer is still delivered.
        callPpiCardDetailsApi()
        observeChanges()
    }

    /**
     * Shows the loader only when online. With no card reference the loader is hidden at once and
     * nothing is requested. When offline, only an alert is shown and the loader is never shown.
     * The result arrives through cardDetails or cardDetailsError.
     */
    private fun callPpiCardDetailsApi() {
        try {
            if (networkUtils.isConnected) {
                showLoader()
                ppiCardDetail?.card_details?.card_reference_number?.let {
                    // Stored on the view model for later use: it is copied into the pager's
                    // response and sent to the shipping, payment and PIN screens.
                    viewModel.card_reference_number = it
                    viewModel.getPpiCardDetails(user.temp_ppi_token, it)
                } ?: hideLoader()
            } else {
                showAlert(getString(R.string.no_internet_connection))
            }
        } catch (e: Exception) {
            hideLoader()
            e.printStackTrace()
        }
    }

    private fun setUpToolbar() {
        binding.prepaidCardTitle.text = getString(R.string.prepaid_cards)
        // The back arrow repeats onBackPressed: default back handling first, then finish() or
        // PrepaidCardUtils.goToHomeScreen depending on PrepaidCardUtils.isFinish.
        binding.ivBack.setOnClickListener {
            super.onBackPressed()
            if (PrepaidCardUtils.isFinish) {
                PrepaidCardUtils.isFinish = true
                finish()
            } else {
                PrepaidCardUtils.goToHomeScreen(this)
            }
        }
    }

    /**
     * Builds the pager from one details response. A page limit of 1 keeps one neighbouring page
     * laid out on each side, so its edge can be seen next to the current card.
     */
    private fun setUpViewPager(cardDetailsModel: CardDetailsModel) {
        val adapter = PrepaidCardViewPager(supportFragmentManager, lifecycle, cardDetailsModel)
        binding.prepaidCardViewPager.adapter = adapter
        binding.prepaidCardViewPager.offscreenPageLimit = 1
        // getDimension returns pixels for the current density; the total is the peek width plus
        // the page margin.
        val offsetPx = resources.getDimension(R.dimen.viewpager_next_item_visible) +
                resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
        // Each page is shifted against its position so that neighbours slide inward and peek, and
        // it is shortened by a quarter per page of distance. Position 0 gives no shift and full
        // height; position 1 gives translationX = -offsetPx and scaleY 0.75; position -0.5 gives
        // +0.5·offsetPx and scaleY 0.875.
        binding.prepaidCardViewPager.setPageTransformer { page, position ->
            page.translationX = -offsetPx * position
            val scaleFactor = 0.25f
            page.scaleY = 1 - (scaleFactor * abs(position))
        }
        // Adds the same margin on both sides of every page; each call to setUpViewPager would add
        // one more decoration, which the isViewPager guard prevents.
        binding.prepaidCardViewPager.addItemDecoration(
            PrepaidCardsActivity.HorizontalMarginItemDecoration(
                this,
                R.dimen.viewpager_current_item_horizontal_margin
            )
        )
    }

    /**
     * Wires the fixed layouts. The two card-limit layouts use startActivityForResult with
     * requestCodeForCardLimit, so a RESULT_OK answer makes onActivityResult fetch the details
     * again.
     */
    private fun initClickListeners() {
        binding.manageCardLayout.setOnClickListener {
            val intent = Intent(this, CardLimitActivity::class.java)
            intent.putExtra("cardLimitDetail", mCardLimitResponse)
            // Falls back to plan id 0 when the card summary is missing.
            intent.putExtra("card_plan_id", ppiCardDetail?.card_plan_id ?: 0)
            startActivityForResult(intent, requestCodeForCardLimit)
        }
        binding.setPinLayout.setOnClickListener {
            // Opens CardShippingDetailsActivity without extras.
            startActivity(Intent(this, CardShippingDetailsActivity::class.java))
        }
        binding.llCardBlock.setOnClickListener {
            val blockReasonBottomSheetFragment: BlockReasonBottomSheetFragment =
                BlockReasonBottomSheetFragment()
            // The sheet is given this activity's view model instance, so it works on the same card
            // reference and token.
            blockReasonBottomSheetFragment.setViewModel(viewModel)
            blockReasonBottomSheetFragment.show(
                supportFragmentManager,
                blockReasonBottomSheetFragment.tag
            )
        }
        binding.llCardLimits.setOnClickListener {
            val intent = Intent(this, CardLimitActivity::class.java)
            intent.putExtra("cardLimitDetail", mCardLimitResponse)
            intent.putExtra("card_plan_id", ppiCardDetail?.card_plan_id ?: 0)
            startActivityForResult(intent, requestCodeForCardLimit)
        }
        binding.llBenefits.setOnClickListener {
            val intent = Intent(this, NewWebViewActivity::class.java)
            intent.putExtra("URL", Consts.PREPAID_BENEFITS)
            intent.putExtra("TITLE", "Benefits")
            startActivity(intent)
        }

        // Passes the card reference as "cardReference"; it is null when the summary is missing.
        binding.llStatement.setOnClickListener {
            val intent = Intent(this, StatementActivity::class.java)
            intent.putExtra(
                "cardReference",
                ppiCardDetail?.card_details?.card_reference_number
            )
            startActivity(
                intent
            )
        }

        binding.llTopup.setOnClickListener {
            showLoader()
            // The balance answer arrives through cardBalance, which opens the deposit sheet. The
            // !! requires a card reference and throws NullPointerException when the summary or its
            // reference is null.
            viewModel.getPpiCardBalance(
                user.temp_ppi_token,
                ppiCardDetail?.card_details?.card_reference_number!!
            )
        }

        binding.tvUnblockCard.setOnClickListener {
            val intent =
                Intent(this, OtpVerificationActivityForStatus::class.java)
            // Opens the OTP status screen with an empty reason and card_status "1".
            intent.putExtra("reason", "")
            intent.putExtra("card_status", "1")
            startActivity(intent)
        }
        binding.llHelp.setOnClickListener {
            startActivity(Intent(this, SupportCenterActivity::class.java))
        }
    }

    /**
     * Registers every LiveData observer against this activity's lifecycle. Each one hides the
     * loader that the matching request showed.
     */
    private fun observeChanges() {
        viewModel.cardDetails.observe(this@PrepaidCardsActivity) { response ->
            if (response != null) {
                // Stored before anything else so that clicks made after this point use the newest
                // details.
                mCardLimitResponse = response
                hideLoader()
                // The banner is filled only when isUpgradeFlag is exactly true. Its click listener
                // captures this response's upgrade details, so a later response replaces both the
                // texts and the routing.
                response.data?.cardPlanUpgradeDetails?.let { cardPlanUpgradeDetails ->

                    if (cardPlanUpgradeDetails.isUpgradeFlag == true) {
                        binding.rlUpgradeToPremiumLayout.visibility = View.VISIBLE
                        binding.tvUpgradeTitle.text = cardPlanUpgradeDetails.upgradeTextTitle
                        binding.tvUpgradeDescription.text = cardPlanUpgradeDetails.upgradeTextDescription
                        binding.tvUpgradNow.text = cardPlanUpgradeDetails.upgradeTextDisplayButton
                        binding.tvUpgradNow.setOnClickListener {
                            // Connectivity is checked at click time, not when the banner is drawn.
                            if (networkUtils.isConnected) {
                                // Routing by pageRedirectionSegment: "full_kyc_document" opens
                                // PremiumCardKycActivity, "min_kyc_document" opens
                                // EliteCardKycActivity, and any other value opens
                                // CardPlansActivity.
                                if (cardPlanUpgradeDetails.pageRedirectionSegment.equals("full_kyc_document")) {
                                    startActivity(Intent(this, PremiumCardKycActivity::class.java))
                                } else if (cardPlanUpgradeDetails.pageRedirectionSegment.equals("min_kyc_document")) {
                                    startActivity(Intent(this, EliteCardKycActivity::class.java))
                                } else {
                                    startActivity(Intent(this, CardPlansActivity::class.java))
                                }
                            } else {
                                showAlert(getString(R.string.network_connection))
                            }
                        }
                    } else {
                        binding.rlUpgradeToPremiumLayout.visibility = View.GONE
                    }
                }

                when (response.data.cardDetailResponse.cardStatus) {
                    // Blocked card: the pager is hidden, the block views are shown, the shared
                    // PrepaidCardUtils.blocked flag is set and the upgrade banner ends hidden.
                    // Quick-access items are rebuilt carrying true.
                    CardStatus.Blocked.value -> {
                        binding.llCardBlockView.visibility = View.VISIBLE
                        PrepaidCardUtils.blocked = true
                        binding.prepaidCardViewPager.visibility = View.GONE
                        binding.llCardBlockMessageView.visibility = View.VISIBLE
                        binding.llManageYourCardContainer.visibility = View.VISIBLE
                        binding.rlUpgradeToPremiumLayout.visibility = View.VISIBLE
                        binding.rlUpgradeToPremiumLayout.visibility = View.GONE
                        binding.llPrepaidCardLayout.visibility = View.GONE
                        updateQuickAccessMenu(response, true)

                    }
                    else -> {
                        // Any status other than Blocked, including unknown values, takes this
                        // branch.
                        binding.llCardBlockView.visibility = View.GONE
                        PrepaidCardUtils.blocked = false
                        binding.prepaidCardViewPager.visibility = View.VISIBLE
                        binding.llCardBlockMessageView.visibility = View.GONE
                        binding.llManageYourCardContainer.visibility = View.VISIBLE
                        binding.llPrepaidCardLayout.visibility = View.GONE
                        // Copies the reference kept on the view model into the response before it
                        // reaches the pager, so the pages receive it.
                        response.setCard_reference_number(viewModel.card_reference_number)
                        // The pager is built only from the first non-blocked response; later
                        // responses update the quick-access and manage lists but are not passed to
                        // the pager adapter.
                        if (isViewPager) {
                            setUpViewPager(response)
                            isViewPager = false
                        }
                        // Active card: quick-access items are rebuilt carrying false.
                        updateQuickAccessMenu(response, false)
                        // Runs after the banner block above and decides the final visibility:
                        // hidden only when the upgrade details are null or the flag is explicitly
                        // false, so a null flag leaves the banner visible.
                        if (response.data.cardPlanUpgradeDetails != null
                            && response.data.cardPlanUpgradeDetails.isUpgradeFlag != false
                        ) {
                            binding.rlUpgradeToPremiumLayout.visibility = View.VISIBLE
                        } else {
                            binding.rlUpgradeToPremiumLayout.visibility = View.GONE
                        }


                    }
                }

                // kycType 1 selects the elite icon; any other value, including null, selects the
                // premium icon.
                when (response.data?.kycType) {
                    1 -> {
                        binding.kycTypeIv.setImageDrawable(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_elite_prepaid
                            )
                        )
                    }
                    else -> {
                        binding.kycTypeIv.setImageDrawable(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_premium_prepaid
                            )
                        )
                    }
                }

                // Applied after the icon choice on every response, so an in-progress upgrade
                // always shows the elite icon and an upgrade banner that cannot be clicked.
                if(isPremiumInProgress){
                    binding.tvUpgradNow.visibility=View.GONE
                    binding.rlUpgradeToPremiumLayout.isClickable=false
                    binding.kycTypeIv.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ic_elite_prepaid
                        )
                    )
                }

                // Replaces the manage-card rows with this response's menu; when the menu is null,
                // the adapter keeps its previous rows.
                response.data?.cardManagementMenu?.let {
                    adapter.updateCardManageList(it as ArrayList<Data.CardManagementMenu>)
                }
            }
        }
        // handleApiError always runs first, and only an HttpException body produces an alert.
        // Examples: {"message":"X"} shows "X"; {"message":"X","errors":{"quantity":["Q"]}} shows
        // "Q"; an "errors" object with none of the listed keys shows "X"; a body that is not JSON
        // is shown as raw text.
        viewModel.cardDetailsError.observe(this@PrepaidCardsActivity) { error ->
            hideLoader()
            var errorString = ""
            error?.let {
                try {
                    // Runs before any body parsing, whatever type the error has.
                    handleApiError(it, "home")

                    if (error is HttpException) {
                        error.message()
                        try {
                            // If the response or its error body is null, the !! throws; the catch
                            // below swallows it, so no alert is shown.
                            val responseBody =
                                error.response()!!
                                    .errorBody()!!
                            // OkHttp's string() reads and closes the body, so this is the only
                            // read of it.
                            val jsonString = responseBody.string()
                            // Raw body unless it parses; the first field error replaces the message when "errors" is present
                            errorString = jsonString
                            try {
                                val jsonObject = JSONObject(jsonString)
                                if (jsonObject.has("message")) {
                                    errorString =
                                        jsonObject.getString("message")
                                }
                                if (jsonObject.has("errors")) {
                                    val jsonObject1 =
                                        jsonObject.getJSONObject("errors")
                                    // Only the first key found in this order is used. For example,
                                    // if both "quantity" and "billing_mobile" are present,
                                    // billing_mobile's first message wins. An empty array makes
                                    // getString(0) throw a JSONException, which leaves the
                                    // "message" value in place:
                                    // {"message":"X","errors":{"quantity":[]}} shows "X".
                                    if (jsonObject1.has("billing_mobile")) {
                                        errorString = jsonObject1.getJSONArray(
                                            "billing_mobile"
                                        ).getString(0)
                                    } else if (jsonObject1.has("denomination_id")) {
                                        errorString = jsonObject1.getJSONArray(
                                            "denomination_id"
                                        ).getString(0)
                                    } else if (jsonObject1.has("billing_name")) {
                                        errorString = jsonObject1.getJSONArray(
                                            "billing_name"
                                        ).getString(0)
                                    } else if (jsonObject1.has("shipping_name")) {
                                        errorString = jsonObject1.getJSONArray(
                                            "shipping_name"
                                        ).getString(0)
                                    } else if (jsonObject1.has("billing_address_id")) {
                                        errorString = jsonObject1.getJSONArray(
                                            "billing_address_id"
                                        ).getString(0)
                                    } else if (jsonObject1.has("quantity")) {
                                        errorString = jsonObject1.getJSONArray(
                                            "quantity"
                                        ).getString(0)
                                    } else if (jsonObject1.has("shipping_mobile")) {
                                        errorString = jsonObject1.getJSONArray(
                                            "shipping_mobile"
                                        ).getString(0)
                                    } else if (jsonObject1.has("billing_email")) {
                                        errorString = jsonObject1.getJSONArray(
                                            "billing_email"
                                        ).getString(0)
                                    } else if (jsonObject1.has("shipping_email")) {
                                        errorString = jsonObject1.getJSONArray(
                                            "shipping_email"
                                        ).getString(0)
                                    } else if (jsonObject1.has("denomination_value")) {
                                        errorString = jsonObject1.getJSONArray(
                                            "denomination_value"
                                        ).getString(0)
                                    }
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                            showAlert(errorString)
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        // Each balance answer opens a new deposit sheet that shares the view model. Card details
        // are attached only if a details response has already arrived.
        viewModel.cardBalance.observe(this@PrepaidCardsActivity) { response ->
            hideLoader()
            val depositBottomSheet = DepositAmountBottomSheet()
            depositBottomSheet.setViewModel(viewModel)
            mCardLimitResponse?.let { depositBottomSheet.setCardDetails(it) }

            depositBottomSheet.show(supportFragmentManager, depositBottomSheet.tag)

        }
        // Balance failures show the error message in an alert.
        viewModel._cardBalanceError.observe(this@PrepaidCardsActivity) { errorResponse ->
            hideLoader()
            showAlert(errorResponse.message)
        }
        // Status change answer from the block or unblock flow. On success the details are fetched
        // again, so the screen switches between the blocked and active layouts; otherwise the
        // server message is shown as a toast.
        viewModel.mCardStatusResponse.observe(this@PrepaidCardsActivity) { response ->
            hideLoader()
            if (response.success) {
                callPpiCardDetailsApi()
            } else {
                Toast.makeText(
                    this@PrepaidCardsActivity,
                    response.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Status change failures are shown as a toast, not an alert.
        viewModel.mCardStatusError.observe(this@PrepaidCardsActivity) { errorResponse ->
            hideLoader()
            Toast.makeText(this@PrepaidCardsActivity, errorResponse.message, Toast.LENGTH_SHORT)
                .show()
        }
        // General view model error, shown through showError.
        viewModel.mError.observe(this@PrepaidCardsActivity) {
            hideLoader()
            showError(it.message)
        }
        // Cart details answer for a physical card application. Plan id and physical card type id
        // both default to 0 when their source is missing.
        viewModel.mPPICartDetailsResponse.observe(this@PrepaidCardsActivity) { response ->
            hideLoader()
            if (response.success) {
                val ppiCartRequest = PPICartRequest()
                ppiCartRequest.card_plan_id = ppiCardDetail?.card_plan_id ?: 0
                ppiCartRequest.card_type_id =
                    mCardLimitResponse?.data?.applyForPhysicalCardId ?: 0
                // "shipping_address_details_page" sends the user to the shipping form with the
                // reference and isUpgrade. Any other segment stores the cart response in
                // PrepaidCardUtils and opens the payment summary with the cart request and from =
                // "ppi_card_purchase".
                if (response.data.pageRedirectionSegment.equals("shipping_address_details_page")) {
                    val intent =
                        Intent(this@PrepaidCardsActivity, CardShippingDetailsActivity::class.java)
                    intent.putExtra(
                        "reference_number",
                        viewModel.card_reference_number
                    )
                    intent.putExtra("isUpgrade", true)
                    startActivity(intent)
                } else {
                    PrepaidCardUtils.setPpiCartResponse(response)
                    val intent =
                        Intent(this@PrepaidCardsActivity, PaymentSummaryNewActivity::class.java)
                    intent.putExtra("ppi_cart_request", ppiCartRequest)
                    intent.putExtra(
                        "reference_number",
                        viewModel.card_reference_number
                    )
                    intent.putExtra("isUpgrade", true)
                    intent.putExtra("from", "ppi_card_purchase")
                    startActivity(Intent(intent))
                }

            } else {
                hideLoader()
                showError(response.message)
            }
        }
    }

    /**
     * For the four fixed items (benefits, statement, block, limits), true disables the layout,
     * swaps in the disabled box background, tints the icon with SRC_IN (which recolours only its
     * opaque pixels) and greys the label. False restores the enabled background and white icon and
     * text.
     */
    private fun disableForBlockView(disable: Boolean) {
        if (disable) {
            binding.llBenefits.isEnabled = false
            binding.ivBenefits.background =
                ContextCompat.getDrawable(this, R.drawable.drawable_quick_access_box_disable)
            binding.ivBenefits.setColorFilter(
                ContextCompat.getColor(this, R.color.disabled_white),
                PorterDuff.Mode.SRC_IN
            )
            binding.tvBenefits.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.disabled_text_color_ppi
                )
            )

            binding.llStatement.isEnabled = false
            binding.ivStatement.background =
                ContextCompat.getDrawable(this, R.drawable.drawable_quick_access_box_disable)
            binding.ivStatement.setColorFilter(
                ContextCompat.getColor(this, R.color.disabled_white),
                PorterDuff.Mode.SRC_IN
            )
            binding.tvStatement.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.disabled_text_color_ppi
                )
            )
            binding.llCardBlock.isEnabled = false
            binding.ivCardBlock.background =
                ContextCompat.getDrawable(this, R.drawable.drawable_quick_access_box_disable)
            binding.ivCardBlock.setColorFilter(
                ContextCompat.getColor(this, R.color.disabled_white),
                PorterDuff.Mode.SRC_IN
            )
            binding.tvCardBlock.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.disabled_text_color_ppi
                )
            )
            binding.llCardLimits.isEnabled = false
            binding.ivCardLimits.background =
                ContextCompat.getDrawable(this, R.drawable.drawable_quick_access_box_disable)
            binding.ivCardLimits.setColorFilter(
                ContextCompat.getColor(this, R.color.disabled_white),
                PorterDuff.Mode.SRC_IN
            )
            binding.tvCardLimits.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.disabled_text_color_ppi
                )
            )
        } else {
            binding.llBenefits.isEnabled = true
            binding.ivBenefits.background =
                ContextCompat.getDrawable(this, R.drawable.drawable_quick_access_box)
            binding.ivBenefits.setColorFilter(
                ContextCompat.getColor(this, R.color.white),
                PorterDuff.Mode.SRC_IN
            )
            binding.tvBenefits.setTextColor(ContextCompat.getColor(this, R.color.white))

            binding.llStatement.isEnabled = true
            binding.ivStatement.background =
                ContextCompat.getDrawable(this, R.drawable.drawable_quick_access_box)
            binding.ivStatement.setColorFilter(
                ContextCompat.getColor(this, R.color.white),
                PorterDuff.Mode.SRC_IN
            )
            binding.tvStatement.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.llCardBlock.isEnabled = true
            binding.ivCardBlock.background =
                ContextCompat.getDrawable(this, R.drawable.drawable_quick_access_box)
            binding.ivCardBlock.setColorFilter(
                ContextCompat.getColor(this, R.color.white),
                PorterDuff.Mode.SRC_IN
            )
            binding.tvCardBlock.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.llCardLimits.isEnabled = true
            binding.ivCardLimits.background =
                ContextCompat.getDrawable(this, R.drawable.drawable_quick_access_box)
            binding.ivCardLimits.setColorFilter(
                ContextCompat.getColor(this, R.color.white),
                PorterDuff.Mode.SRC_IN
            )
            binding.tvCardLimits.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
    }

    /**
     * Request code matched in onActivityResult. Only the two fixed card-limit layouts start
     * CardLimitActivity for a result; the menu and quick-access paths use startActivity, so no
     * result comes back from them.
     */
    val requestCodeForCardLimit = 123


    /**
     * Fetches the details again and sends a local "card_status_changed" broadcast for any
     * registered receivers. getIntent() is not replaced here, so ppiCardDetail and
     * isPremiumInProgress keep the values from the first launch.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        showLoader()
        callPpiCardDetailsApi()
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("card_status_changed"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK answer to the card-limit request fetches again; a cancelled screen
        // leaves the shown data as it is.
        if (requestCode == requestCodeForCardLimit && resultCode == Activity.RESULT_OK) {
            callPpiCardDetailsApi()
        }
    }

    /**
     * Vertical list of manage-card menu rows; each row click is forwarded to manageCardItemClick
     * with its menu entry.
     */
    private fun setUpRecyclerView() {
        binding.manageCardRecyclerView.layoutManager =
            LinearLayoutManager(this)
        adapter = ManageCardAdapter(manageCardList, this) { cardManagementMenu ->
            manageCardItemClick(cardManagementMenu)
        }
        binding.manageCardRecyclerView.adapter = adapter
    }

    /**
     * Each branch returns without action when the last response reports a blocked card. Before the
     * first response mCardLimitResponse is null, so the check passes. Any slug not listed below
     * opens the PIN screen.
     */
    private fun manageCardItemClick(cardManagementMenu: Data.CardManagementMenu) {
        when (cardManagementMenu.menuDisplaySlug) {
            "manage_card_limits" -> {
                if (mCardLimitResponse?.data?.cardDetailResponse?.cardStatus == CardStatus.Blocked.value)
                    return
                val intent = Intent(
                    this@PrepaidCardsActivity,
                    CardLimitActivity::class.java
                )
                intent.putExtra("cardLimitDetail", mCardLimitResponse)
                intent.putExtra("card_plan_id", ppiCardDetail?.card_plan_id ?: 0)
                startActivity(
                    intent
                )
            }
            "deposit_amount" -> {
                if (mCardLimitResponse?.data?.cardDetailResponse?.cardStatus == CardStatus.Blocked.value)
                    return
                // Same balance path as top-up: the answer opens the deposit sheet, and the !!
                // requires a card reference.
                showLoader()
                viewModel.getPpiCardBalance(
                    user.temp_ppi_token,
                    ppiCardDetail?.card_details?.card_reference_number!!
                )
            }
            "block_your_card" -> {
                if (mCardLimitResponse?.data?.cardDetailResponse?.cardStatus == CardStatus.Blocked.value)
                    return
                val blockReasonBottomSheetFragment: BlockReasonBottomSheetFragment =
                    BlockReasonBottomSheetFragment()
                blockReasonBottomSheetFragment.setViewModel(viewModel)
                // Card details are attached only when already loaded; the sheet shares the view
                // model with this activity.
                mCardLimitResponse?.let { blockReasonBottomSheetFragment.setCardDetails(it) }

                blockReasonBottomSheetFragment.show(
                    supportFragmentManager,
                    blockReasonBottomSheetFragment.tag
                )
            }
            "apply_physical_card" -> {
                if (mCardLimitResponse?.data?.cardDetailResponse?.cardStatus == CardStatus.Blocked.value)
                    return
                // The cart answer arrives in the mPPICartDetailsResponse observer, which picks the
                // shipping or payment screen.
                showLoader()
                val ppiCartRequest = PPICartRequest()
                ppiCartRequest.card_plan_id = ppiCardDetail?.card_plan_id ?: 0
                ppiCartRequest.card_type_id =
                    mCardLimitResponse?.data?.applyForPhysicalCardId ?: 0

                viewModel.getPPICartDetails(ppiCartRequest)
            }
            "faq" -> {
                if (mCardLimitResponse?.data?.cardDetailResponse?.cardStatus == CardStatus.Blocked.value)
                    return
                val intent =
                    Intent(this@PrepaidCardsActivity, ActivityFrequentlyAskedQuestions::class.java)
                // The FAQ screen receives the whole details response under "faq".
                intent.putExtra("faq", mCardLimitResponse)
                startActivity(intent)
            }
            else -> {
                if (mCardLimitResponse?.data?.cardDetailResponse?.cardStatus == CardStatus.Blocked.value)
                    return
                val intent = Intent(this@PrepaidCardsActivity, GeneratePinActivity::class.java)
                // The PIN screen receives the reference stored on the view model, and the
                // summary's kyc_status_text as its title.
                intent.putExtra("reference_number", viewModel.card_reference_number)
                intent.putExtra(
                    "title", ppiCardDetail?.kyc_status_text
                )
                startActivity(intent)
            }
        }
    }

    /**
     * Horizontal quick-access row; clicks are forwarded to onQuickAccessClick with the wrapped
     * menu item.
     */
    private fun setupQuickAccessRecyclerView() {
        binding.quickAccessRecyclerview.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        quickAccessAdapter =
            QuickAccessAdapter(quickAccessList, this) { blockCardDetail ->
                onQuickAccessClick(blockCardDetail)
            }
        binding.quickAccessRecyclerview.adapter = quickAccessAdapter
    }

    /**
     * Unlike manageCardItemClick, there is no blocked check here; the blocked flag travels inside
     * each BlockCardDetail given to the adapter. Slugs not listed are ignored.
     */
    private fun onQuickAccessClick(blockCardDetail: BlockCardDetail) {
        when (blockCardDetail.quickAccessMenu.menuDisplaySlug) {
            "topup" -> {
                showLoader()
                // Requires a card reference; the !! throws when the summary or its reference is
                // null.
                viewModel.getPpiCardBalance(
                    user.temp_ppi_token,
                    ppiCardDetail?.card_details?.card_reference_number!!
                )
            }
            "block_unblock" -> {
                val blockReasonBottomSheetFragment: BlockReasonBottomSheetFragment =
                    BlockReasonBottomSheetFragment()
                blockReasonBottomSheetFragment.setViewModel(viewModel)
                mCardLimitResponse?.let { blockReasonBottomSheetFragment.setCardDetails(it) }

                blockReasonBottomSheetFragment.show(
                    supportFragmentManager,
                    blockReasonBottomSheetFragment.tag
                )
            }
            "statement" -> {
                val intent = Intent(this, StatementActivity::class.java)
                intent.putExtra(
                    "cardReference",
                    ppiCardDetail?.card_details?.card_reference_number
                )
                startActivity(
                    intent
                )
            }
            "benefits" -> {
                val intent = Intent(this, NewWebViewActivity::class.java)
                intent.putExtra("URL", Consts.PREPAID_BENEFITS)
                intent.putExtra("TITLE", "Benefits")
                startActivity(intent)
            }
            "card_limits" -> {
                // Started with startActivity, so this path does not trigger the RESULT_OK refetch
                // in onActivityResult.
                val intent = Intent(this, CardLimitActivity::class.java)
                intent.putExtra("card_plan_id", ppiCardDetail?.card_plan_id ?: 0)
                intent.putExtra("cardLimitDetail", mCardLimitResponse)
                startActivity(intent)
            }
            else -> {

            }
        }
    }

    /**
     * Wraps every quick-access menu entry with the same flag, so three entries on a blocked card
     * become three BlockCardDetail(true, menu). When the response has no quick-access menu, the
     * adapter keeps its previous list.
     */
    private fun updateQuickAccessMenu(response: CardDetailsModel, value: Boolean) {
        response.data?.quickAccessMenu?.let {
            val newList = arrayListOf<BlockCardDetail>()
            it.forEach { menu ->
                newList.add(BlockCardDetail(value, menu))
            }
            quickAccessAdapter.updateList(newList)
        }
    }

    /**
     * A flag set by another screen causes one refetch; it is cleared right after, so the next
     * resume does not fetch again.
     */
    override fun onResume() {
        super.onResume()
        if (PrepaidCardUtils.isCardLimitUpdated) {
            callPpiCardDetailsApi()
            PrepaidCardUtils.isCardLimitUpdated = false
        }
    }


    /**
     * Takes a dimension resource id. getDimension converts it to pixels for the current density
     * and toInt drops the fraction, for example 40.5 becomes 40.
     */
    class HorizontalMarginItemDecoration(context: Context, @DimenRes horizontalMarginInDp: Int) :
        RecyclerView.ItemDecoration() {

        private val horizontalMarginInPx: Int =
            context.resources.getDimension(horizontalMarginInDp).toInt()

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Every item gets the same margin on both sides and none above or below; combined with
            // the page transformer's shift, this lets the neighbouring cards peek in.
            outRect.right = horizontalMarginInPx
            outRect.left = horizontalMarginInPx
        }
    }

    /**
     * Runs the default back handling, then finishes when PrepaidCardUtils.isFinish is set, or
     * otherwise hands control to PrepaidCardUtils.goToHomeScreen. The toolbar back arrow follows
     * the same steps.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (PrepaidCardUtils.isFinish) {
            PrepaidCardUtils.isFinish = true
            finish()
        } else {
            PrepaidCardUtils.goToHomeScreen(this)
        }
    }
}

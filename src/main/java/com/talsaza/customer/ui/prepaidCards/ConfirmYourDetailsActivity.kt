/*
 * Shows identity details passed in as intent extras (name, birth date, two addresses, a Base64
 * photo and HTML consent text) and lets the user either confirm and go on to selfie verification
 * or ask to change their address. Both buttons show a progress dialog and send the same view-model
 * request. The shared isSelfieScreen flag is set only by the continue button, and it tells the
 * response observer which branch to follow. The address branch sends a second request, and its
 * success response opens a video KYC bottom sheet that can't be cancelled.
 */
package com.talsaza.customer.ui.prepaidCards

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.util.Base64
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProvider
import com.talsaza.customer.R
import com.talsaza.customer.databinding.ActivityConfirmYourDetailsBinding
import com.talsaza.customer.ui.base.BaseAppActivity
import com.talsaza.customer.ui.prepaidCards.bottomsheet.VideoKycConfirmationBottomSheet
import com.talsaza.customer.ui.prepaidCards.status.PpiPaymentInProgressDialogFragment
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils
import com.talsaza.customer.ui.prepaidCards.viewmodel.ConfirmYourDetailsViewModel

class ConfirmYourDetailsActivity : BaseAppActivity() {

    private lateinit var binding: ActivityConfirmYourDetailsBinding
    private val viewModel by lazy {
        ViewModelProvider(this)[ConfirmYourDetailsViewModel::class.java]
    }
    /**
     * Read once in initView and passed on to the selfie screen, the address-change payload and the
     * bottom sheet arguments; if the extra is missing, toString turns the null into the text
     * "null".
     */
    private lateinit var ckycUniqueId: String
    /**
     * A new dialog is created on every button press; the observers check isInitialized before
     * using it, because a response can arrive before any press.
     */
    private lateinit var ppiPaymentInProgressDialogFragment: PpiPaymentInProgressDialogFragment
    /**
     * Toggled by the consent row; the continue button does nothing while this is false.
     */
    private var consentChecked: Boolean = false
    /**
     * Set only by the continue button; while false, a liveness response is treated as an
     * address-change request.
     */
    private var isSelfieScreen: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConfirmYourDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        setOnClickListener()
        initObserver()
    }

    private fun initView() {
        binding.toolbar.imgBack.setOnClickListener {
            finish()
        }

        val text = "I Want to Change My Address"

        // Create a SpannableString from the text
        val spannableString = SpannableString(text)

        // Underline the whole text
        val start = 0
        // 27 is the length of the text above, so the underline covers all of it; if the text
        // changes, this end index must change with it, or setSpan fails when the index passes the
        // length.
        val end = 27

        val underlineSpan = UnderlineSpan()
        spannableString.setSpan(underlineSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvClaimChangeAddress.text = spannableString


        ckycUniqueId = intent.getStringExtra("ckycUniqueId").toString()

        PrepaidCardUtils.setText(binding.tvName,intent.getStringExtra("name"))
        PrepaidCardUtils.setText(binding.tvDateOfBirth,intent.getStringExtra("dateOfBirth"))
        PrepaidCardUtils.setText(binding.tvPermanentAddress,intent.getStringExtra("permanentAddress"))
        PrepaidCardUtils.setText(binding.tvCurrentAddress,intent.getStringExtra("currentAddress"))

        val imageBase64Encoded = intent.getStringExtra("imageBase64Encoded")
        val decodedBytes: ByteArray = Base64.decode(imageBase64Encoded, Base64.DEFAULT)
        // decodeByteArray returns null for bytes that don't form an image, and
        // setImageBitmap(null) then leaves the profile view empty.
        val bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
        binding.ivProfilePic.setImageBitmap(bitmap)


        PrepaidCardUtils.setHtmlToTextView(binding.tvConsent1,intent.getStringExtra("consent"))

    }

    private fun setOnClickListener() {
        binding.tvContinue.setOnClickListener {
            // The 0.5 alpha set by the consent row only makes the button look disabled; this check
            // is what actually blocks the action.
            if (consentChecked) {
                ppiPaymentInProgressDialogFragment = PpiPaymentInProgressDialogFragment()
                ppiPaymentInProgressDialogFragment!!.hideHeader(true)
                ppiPaymentInProgressDialogFragment!!.show(
                    supportFragmentManager, "signature"
                )
                viewModel.livenessCheckCKYCInitUpdate()

                isSelfieScreen = true
            }
        }
        binding.tvClaimChangeAddress.setOnClickListener {


            // Unlike the continue path, this leaves isSelfieScreen false, so the observer builds
            // the address-change request.
            ppiPaymentInProgressDialogFragment = PpiPaymentInProgressDialogFragment()
            ppiPaymentInProgressDialogFragment!!.hideHeader(true)
            ppiPaymentInProgressDialogFragment!!.show(
                supportFragmentManager, "signature"
            )
            viewModel.livenessCheckCKYCInitUpdate()


        }
        // Each tap flips the consent state and keeps the checkbox icon and the continue button's
        // opacity in step with it.
        binding.llConsent1.setOnClickListener {
            if (!consentChecked) {
                binding.ivConsent1.setImageDrawable(
                    AppCompatResources.getDrawable(this, R.drawable.ic_checkbox_filled)
                )
                consentChecked = true
                binding.tvContinue.alpha = 1f
            } else {
                binding.ivConsent1.setImageDrawable(
                    AppCompatResources.getDrawable(this, R.drawable.ic_checkbox_empty)
                )
                consentChecked = false
                binding.tvContinue.alpha = 0.5f
            }
        }
    }

    private fun initObserver() {
        // Both buttons trigger the same request, so isSelfieScreen is what tells this observer
        // which button was pressed. A value that arrives before either click handler created the
        // progress dialog, such as one redelivered after recreation, is ignored.
        viewModel.mlivenessCheckCKYCInitUpdateResponse.observe(this) {
            if (!::ppiPaymentInProgressDialogFragment.isInitialized) return@observe

            ppiPaymentInProgressDialogFragment!!.dismiss()


            if (isSelfieScreen) {
                // Reset here so that a later response, for example from the address button, isn't
                // treated as a selfie request.
                isSelfieScreen = false

                val intent=Intent(this,SelfieVerificationActivity::class.java)
                intent.putExtra("ckycUniqueId",ckycUniqueId)
                startActivity(intent)
            } else {
                // Each flag is sent as 1, and the PAN value comes from the "pancard" extra.
                val changeAddress = mutableMapOf<String, Any>()

                changeAddress["ckycUniqueId"] = ckycUniqueId
                changeAddress["panNumber"] = intent.getStringExtra("pancard").toString()
                changeAddress["dateOfBirth"] = intent.getStringExtra("dateOfBirth").toString()
                changeAddress["kycConsent"] = 1
                changeAddress["programTnC"] = 1
                changeAddress["pepDeclaration"] = 1
                changeAddress["pelneNixPrivacyPolicy"] = 1
                changeAddress["isAddressUpdateRequired"] = 1
                viewModel.changeAddress(user.temp_ppi_token,changeAddress)
            }

        }

        viewModel.mChangeAddressResponse.observe(this) {
            if (!::ppiPaymentInProgressDialogFragment.isInitialized) return@observe
            // On success, the mobile KYC link from the response goes to the bottom sheet as
            // "kycVideoLink"; on failure the dialog is only dismissed.
            if (it.success!!) {
                ppiPaymentInProgressDialogFragment!!.dismiss()

                val bundle = Bundle()
                bundle.putString("ckycUniqueId", ckycUniqueId)
                bundle.putString(
                    "kycVideoLink", it.data.kycLink.mobileLink
                )
                val videoKycDialog = VideoKycConfirmationBottomSheet()
                // Not cancellable, so the user can't dismiss the sheet with back or an outside
                // tap.
                videoKycDialog.isCancelable = false
                videoKycDialog.setArguments(bundle)
                videoKycDialog.show(supportFragmentManager, "")

            } else {
                ppiPaymentInProgressDialogFragment!!.dismiss()
            }
            hideLoader()
        }

        viewModel.error.observe(this) {
            hideLoader()
            showAlert(it.message)
            // If an error arrives before either button press, the lateinit dialog is still unset
            // and reading it throws; the catch keeps that from crashing the activity.
            try {
                ppiPaymentInProgressDialogFragment!!.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


}

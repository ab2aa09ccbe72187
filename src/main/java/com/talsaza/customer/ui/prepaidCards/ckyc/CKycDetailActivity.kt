/*
 * Collects a PAN number and date of birth for a CKYC lookup, sends them with fixed consent flags
 * through CKycViewModel, and opens ConfirmYourDetailsActivity with the returned customer details.
 * The continue button works in two phases. The first press validates the fields and locks the
 * form. A press while locked builds the request and shows a progress dialog. The Edit button
 * unlocks the form again. Both ViewModel observers close that dialog, and onCreate reads the name
 * and ckycUniqueId extras before initView displays the name.
 */
package com.talsaza.customer.ui.prepaidCards.ckyc

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.library.api.response.kycTypesResponse.KYCTypeResponse
import com.talsaza.customer.R
import com.talsaza.customer.databinding.ActivityCKycDetailBinding
import com.talsaza.customer.ui.base.BaseAppActivity
import com.talsaza.customer.ui.prepaidCards.ConfirmYourDetailsActivity
import com.talsaza.customer.ui.prepaidCards.status.PpiPaymentInProgressDialogFragment
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class CKycDetailActivity : BaseAppActivity() {

    private lateinit var binding: ActivityCKycDetailBinding
    /**
     * Captured from etName in initView so disableView can put it back after clearing it; the same
     * drawable is restored on both etName and etPanNumber.
     */
    private lateinit var etBackground: Drawable

    private var first: Long? = null
    /**
     * Last date picked, with a zero-based month as DatePicker reports it; year 0 means nothing was
     * picked yet, so the picker opens on today.
     */
    var year: Int = 0
    var month: Int = 0
    var day: Int = 0

    private lateinit var name: String
    private lateinit var ckycUniqueId: String
    private var data: KYCTypeResponse? = null
    private var isFormLocked: Boolean = false
    /**
     * Only read in the shown code; when neither flag is true the request carries no
     * isAddressUpdateRequired key.
     */
    private var sameAddressConsent: Boolean = false
    private var differentAddressConsent: Boolean = false

    /**
     * Assigned only on the submit path just before verifyCKYC; the error observer wraps its
     * dismiss in a try block.
     */
    private lateinit var ppiPaymentInProgressDialogFragment: PpiPaymentInProgressDialogFragment

    private val viewModel: CKycViewModel by lazy {
        ViewModelProvider(this).get(CKycViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCKycDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra gives a null String, and Kotlin's toString on null yields the text
        // "null".
        name = intent.getStringExtra("name").toString()
        ckycUniqueId = intent.getStringExtra("ckycUniqueId").toString()
        initView()
        setOnClickListener()
        initObserver()
    }

    private fun initView() {
        etBackground = binding.etName.background
        binding.toolbar.imgBack.setOnClickListener {
            PrepaidCardUtils.goToHomeScreen(this@CKycDetailActivity)
        }

        binding.toolbar.toolbarTitle.text = getString(R.string.premimu_card_kyc)
        // The stored mobile number is shown with the +91 country code in front.
        binding.tvMobileNumber.text = "+91 ${getUser_2().mobile}"

        binding.tvName.text = name
    }

    private fun setOnClickListener() {

        binding.llDob.setOnClickListener {
            // Today's date, used both as the first picker position and as the upper bound, so
            // future dates cannot be picked.
            val c: Calendar = Calendar.getInstance()
            if (year == 0) {
                year = c.get(Calendar.YEAR)
                month = c.get(Calendar.MONTH)
                day = c.get(Calendar.DAY_OF_MONTH)
            }
            // The lambda's year parameter shadows the field, which is why the field is written
            // through this.year.
            val datePickerDialog = DatePickerDialog(this,
                { _, year, monthOfYear, dayOfMonth ->
                    val selectDate = PrepaidCardUtils.formatDate(year, monthOfYear, dayOfMonth)
                    this.year = year
                    month = monthOfYear
                    day = dayOfMonth
                    binding.tvDate.text = selectDate
                }, year, month, day
            )
            // maxDate blocks any day after today.
            datePickerDialog.datePicker.maxDate = c.timeInMillis
            datePickerDialog.show()
        }


        // The label and isFormLocked change together in initEditDetails, so "continue" means
        // validate and "submit" means send.
        binding.tvContinue.setOnClickListener {
            if (!isFormLocked)
                validateView()
            else {
                val param: MutableMap<String, Any> = mutableMapOf()
                param["ckycUniqueId"] = ckycUniqueId
                param["panNumber"] = binding.etPanNumber.text.toString().trim()
                param["dateOfBirth"] = binding.tvDate.text.toString().trim()
                // All four consent flags are always sent as 1.
                param["kycConsent"] = 1
                param["programTnC"] = 1
                param["pepDeclaration"] = 1
                param["pelneNixPrivacyPolicy"] = 1

                // If both consents were true, sameAddressConsent wins and 0 is sent.
                if (sameAddressConsent) {
                    param["isAddressUpdateRequired"] = 0
                } else if (differentAddressConsent) {
                    param["isAddressUpdateRequired"] = 1
                }

                ppiPaymentInProgressDialogFragment = PpiPaymentInProgressDialogFragment()
                ppiPaymentInProgressDialogFragment.hideHeader(true)
                // Shown before the call so both observers have a dialog to dismiss when the result
                // or error arrives.
                ppiPaymentInProgressDialogFragment.show(supportFragmentManager, "signature")
                viewModel.verifyCKYC(getUser_2().temp_ppi_token, param)
            }
            // Registered inside the continue handler, so Edit gets its listener once continue is
            // pressed; it is only visible after a successful validation.
            binding.tvEdit.setOnClickListener {
                initEditDetails(false)
            }
        }
    }

    /**
     * Every check runs even after one fails, so all error labels update in one pass; only a fully
     * valid form locks.
     */
    private fun validateView() {
        var isValid = true

        if (binding.etName.text.isEmpty()) {
            binding.tvNameError.visibility = View.VISIBLE
            isValid = false
        } else
            binding.tvNameError.visibility = View.GONE

        if (binding.etPanNumber.text.isEmpty()) {
            binding.tvPanNoError.visibility = View.VISIBLE
            isValid = false
        } else
            binding.tvPanNoError.visibility = View.GONE

        // The date counts as missing only while the hint still reads "Choose date" (case ignored)
        // and no date text is set.
        if (binding.tvDate.hint.toString()
                .equals("Choose date", true) && binding.tvDate.text.toString()
                .isEmpty()
        ) {
            binding.tvDateError.visibility = View.VISIBLE
            isValid = false
        } else
            binding.tvDateError.visibility = View.GONE

        if (isValid) {
            initEditDetails(isValid)
        }
    }

    /**
     * Formats epoch millis as a UTC yyyy-MM-dd string; for example, 0 gives "1970-01-01".
     */
    private fun getSelectedDate(selectDate: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val formatedDate = sdf.format(Date(selectDate)).split("-")
        val month = formatedDate[1].padStart(2, '0')
        val day = formatedDate[2].padStart(2, '0')
        return "${formatedDate[0]}-$month-$day"
    }

    private fun initObserver() {
        viewModel.mVerifyCKYCResponse.observe(this) {
            hideLoader()
            // Dismissed without a guard, which relies on the submit path having assigned the
            // fragment before any response arrives.
            ppiPaymentInProgressDialogFragment.dismiss()
            if (it.success) {
                val intent = Intent(this, ConfirmYourDetailsActivity::class.java)
                // Falls back to the name passed into this screen when CKYC returns no full name.
                if (it.data.customerCKYCDetail.fullName != null) {
                    intent.putExtra("name", it.data.customerCKYCDetail.fullName)
                } else {
                    intent.putExtra("name", name)
                }
                intent.putExtra("dateOfBirth", it.data.customerCKYCDetail.dateOfBirth)
                intent.putExtra(
                    "currentAddress",
                    PrepaidCardUtils.getFullAddress(
                        it.data.customerCKYCDetail,
                        currentAddress = true
                    )
                )
                intent.putExtra(
                    "permanentAddress",
                    PrepaidCardUtils.getFullAddress(
                        it.data.customerCKYCDetail,
                        permanentAddress = true
                    )
                )
                // A missing photograph is passed on as an empty string instead of null.
                intent.putExtra("imageBase64Encoded", it.data.customerCKYCDetail.photograph ?: "")
                intent.putExtra("ckycUniqueId", ckycUniqueId)
                // Read from the field at response time; the field stays disabled while locked, so
                // it matches the PAN that was sent.
                intent.putExtra("pancard", binding.etPanNumber.text.toString().trim())
                intent.putExtra("consent", it.data.fullKycConsent)
                startActivity(intent)
            } else {
                showAlert(getString(R.string.something_wrong))
            }
        }

        // Any failure shows its message; dismiss is guarded because the dialog may never have been
        // created.
        viewModel.error.observe(this) {
            hideLoader()
            showAlert(it.message)
            try {
                ppiPaymentInProgressDialogFragment.dismiss()
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }


    /**
     * true locks the form for review (edit margins, Edit visible, Submit label); false restores
     * normal margins and the Continue label.
     */
    private fun initEditDetails(showSubmit: Boolean) {
        if (showSubmit) {
            PrepaidCardUtils.setEditDetailsMargin(this@CKycDetailActivity, binding.llMobileNumberView)
            PrepaidCardUtils.setEditDetailsMargin(this@CKycDetailActivity, binding.llNameView)
            PrepaidCardUtils.setEditDetailsMargin(this@CKycDetailActivity, binding.llDocumentType)
            PrepaidCardUtils.setEditDetailsMargin(this@CKycDetailActivity, binding.llNameOnPan)
            PrepaidCardUtils.setEditDetailsMargin(this@CKycDetailActivity, binding.llPanNumber)
            PrepaidCardUtils.setEditDetailsMargin(this@CKycDetailActivity, binding.llDateView)
            binding.tvEdit.visibility = View.VISIBLE
            binding.tvContinue.text = getString(R.string.submit)
        } else {
            PrepaidCardUtils.setMargin(this@CKycDetailActivity, binding.llMobileNumberView)
            PrepaidCardUtils.setMargin(this@CKycDetailActivity, binding.llNameView)
            PrepaidCardUtils.setMargin(this@CKycDetailActivity, binding.llDocumentType)
            PrepaidCardUtils.setMargin(this@CKycDetailActivity, binding.llNameOnPan)
            PrepaidCardUtils.setMargin(this@CKycDetailActivity, binding.llPanNumber)
            PrepaidCardUtils.setMargin(this@CKycDetailActivity, binding.llDateView)
            binding.tvEdit.visibility = View.GONE
            binding.tvContinue.text = getString(R.string.txt_continue)
        }
        // Set before disableView so the next continue press takes the matching branch.
        isFormLocked = showSubmit
        disableView(showSubmit)
    }

    /**
     * Clearing the backgrounds makes the locked fields read as plain text; the date row is
     * disabled too, so the picker cannot open.
     */
    private fun disableView(showSubmit: Boolean) {
        if (showSubmit) {
            binding.etName.background = null
            binding.etPanNumber.background = null
        } else {
            binding.etName.background = etBackground
            binding.etPanNumber.background = etBackground
        }

        binding.etName.isEnabled = !showSubmit
        binding.etPanNumber.isEnabled = !showSubmit
        binding.tvDate.isEnabled = !showSubmit
        binding.llDob.isEnabled = !showSubmit
    }

    override fun onBackPressed() {
        // super finishes this screen, and home is then opened explicitly, matching the toolbar
        // back button.
        super.onBackPressed()
        PrepaidCardUtils.goToHomeScreen(this@CKycDetailActivity)
    }
}

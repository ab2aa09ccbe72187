/*
 * Collects the details for a minimum-KYC document in a two-step form and sends them through
 * MiniKycDetailViewModel. The document-type spinner picks a Datum. Each of its text, date or
 * select document types becomes a field inside documentTypeViewContainer, added in list order. The
 * first Continue validates those fields into viewModel.params and, if every field is filled, locks
 * the form for review. A Continue on the locked form shows a progress dialog and calls
 * verifyMinKYC, while Edit unlocks the form again. Observers on the view model dismiss the
 * progress dialog and then show a success dialog, an alert or a timeout dialog.
 */
package com.talsaza.customer.ui.prepaidCards

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.library.api.response.kycTypesResponse.Datum
import com.library.api.response.kycTypesResponse.KYCTypeResponse
import com.talsaza.customer.R
import com.talsaza.customer.databinding.ActivityMiniKycDetailBinding
import com.talsaza.customer.ui.base.BaseAppActivity
import com.talsaza.customer.ui.home.HomeActivity
import com.talsaza.customer.ui.prepaidCards.spineer.DocumentTypeSpinner
import com.talsaza.customer.ui.prepaidCards.spineer.StateSpinner
import com.talsaza.customer.ui.prepaidCards.status.PpiKycSuccessDialogFragment
import com.talsaza.customer.ui.prepaidCards.status.PpiPaymentInProgressDialogFragment
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils
import com.talsaza.customer.ui.prepaidCards.viewmodel.MiniKycDetailViewModel

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

class MiniKYCDetailActivity : BaseAppActivity() {

    private lateinit var binding: ActivityMiniKycDetailBinding
    /**
     * Holds selectedDatum, selectedState and params between the spinner callbacks, validation and
     * submission, and exposes the LiveData observed in initObserver.
     */
    private val viewModel: MiniKycDetailViewModel by lazy { ViewModelProvider(this)[MiniKycDetailViewModel::class.java] }

    /**
     * name, data and minKycUniqueId are read from the intent in onCreate before any other method
     * uses them.
     */
    private lateinit var name: String
    private lateinit var data: KYCTypeResponse
    private lateinit var minKycUniqueId: String
    /**
     * year, month and day hold the last date set in the picker and are shared by every date field;
     * year stays 0 until the first picker opens.
     */
    var year: Int = 0
    var month: Int = 0
    var day: Int = 0
    /**
     * Default background of an EditText, kept so unlocking can restore what locking removed.
     */
    private lateinit var etBackground: Drawable
    /**
     * False while the user edits; true after a successful validation, when Continue submits
     * instead of validating.
     */
    private var isFormLocked = false
    private var first: Long? = null
    /**
     * Created only when a locked form is submitted; every observer dismisses it.
     */
    private lateinit var ppiPaymentInProgressDialogFragment: PpiPaymentInProgressDialogFragment
    private lateinit var ppiKycSuccessDialogFragment: PpiKycSuccessDialogFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMiniKycDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Calling toString on a missing nullable extra yields the text "null" rather than failing.
        name = intent.getStringExtra("name").toString()
        // The cast throws if the extra is absent or of another type.
        data = intent.getSerializableExtra("data") as KYCTypeResponse
        minKycUniqueId = intent.getStringExtra("minKycUniqueId").toString()
        viewModel.setKYCTypeResponse(data)

        initView()
        setUpAdapter()
        setOnClickListener()
        initObserver()
    }

    private fun initView() {
        binding.toolbar.imgBack.setOnClickListener { finish() }
        binding.toolbar.toolbarTitle.text = getString(R.string.elite_card_kyc)
        // The stored mobile number is shown with a fixed +91 prefix.
        binding.tvMobileNumber.text = "+91 ${getUser_2().mobile}"
        binding.tvName.text = name
    }

    private fun setUpAdapter() {
        var defaultChooseDocument: Datum = Datum()
        defaultChooseDocument.displayDocumentType = "Select document"

        // The spinner listener treats position 0 as this placeholder row, not as a real document
        // type.
        data.addDatum(defaultChooseDocument)
        // The cast requires data.data to be an ArrayList and throws otherwise.
        val adapter = DocumentTypeSpinner(this, data.data as ArrayList<Datum>)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinner.adapter = adapter
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Choosing the placeholder only greys the text; it leaves selectedDatum and the
                // current fields unchanged.
                if (position == 0) {
                    (view as TextView).setTextColor(Color.GRAY)
                } else {
                    (view as TextView).setTextColor(
                        ContextCompat.getColor(
                            this@MiniKYCDetailActivity, R.color.black33
                        )
                    )
                    // The fields are rebuilt for the chosen type before selectedDatum is updated;
                    // createDynamicView does not read selectedDatum.
                    val docType: List<Datum.DocumentType> = data.data[position].documentTypes
                    createDynamicView(docType)
                    viewModel.selectedDatum = data.data[position]
                }
                (view as TextView).text = data.data[position].displayDocumentType

            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
    }

    private fun setOnClickListener() {
        binding.tvContinue.setOnClickListener {
            // An unlocked form is validated first; a locked (reviewed) form is submitted.
            if (!isFormLocked) {
                // selectedDatum stays null until a non-placeholder type is chosen, so only the
                // document-type error is shown.
                if (viewModel.selectedDatum != null) {
                    binding.tvDocumentTypeError.visibility = View.GONE
                    validateView()
                } else {
                    binding.tvDocumentTypeError.visibility = View.VISIBLE
                }
            } else {
                // The form is locked only after a validateView call in which every field was
                // filled, so the params sent here come from that call.
                ppiPaymentInProgressDialogFragment =
                    PpiPaymentInProgressDialogFragment().apply { hideHeader(true) }
                ppiPaymentInProgressDialogFragment.show(supportFragmentManager, "signature")
                viewModel.verifyMinKYC(
                    getUser_2().temp_ppi_token, viewModel.params
                )

            }
        }

        binding.tvEdit.setOnClickListener {
            // Passing false restores editable styling and enables the fields, so the next Continue
            // validates again.
            initEditDetails(false)
        }
    }

    private fun createDynamicView(documentType: List<Datum.DocumentType>) {
        // Clears the old fields and the old select choice so that neither is carried into a
        // different document type.
        binding.documentTypeViewContainer.removeAllViews()
        viewModel.selectedState = null
        for (type in documentType) {
            // A type other than text, date or select adds no child. Validation pairs child i with
            // documentTypes[i], so that pairing holds only while every type adds a child.
            if (type.type.equals("text")) {
                var relativeLayout: RelativeLayout = layoutInflater.inflate(
                    R.layout.editview_document_type_layout, binding.documentTypeViewContainer, false
                ) as RelativeLayout
                var tvName: TextView = relativeLayout.findViewById(R.id.tv_name)
                var tvValue: EditText = relativeLayout.findViewById(R.id.tv_value)
                var ivIcon: ImageView = relativeLayout.findViewById(R.id.iv_)
                tvName.text = type.displayName
                tvValue.hint = type.placeholder
                relativeLayout.tag = type.id
                // Overwritten by each text field; the last one's background is the one restored on
                // unlock.
                etBackground = tvValue.background
                binding.documentTypeViewContainer.addView(relativeLayout)
            }
            if (type.type.equals("date")) {
                var relativeLayout: RelativeLayout = layoutInflater.inflate(
                    R.layout.date_document_type_layout, binding.documentTypeViewContainer, false
                ) as RelativeLayout
                var tvName: TextView = relativeLayout.findViewById(R.id.tv_name)
                var tvValue: TextView = relativeLayout.findViewById(R.id.tv_value)
                var ivIcon: ImageView = relativeLayout.findViewById(R.id.iv_)
                tvName.text = type.displayName
                relativeLayout.tag = type.id
                // A date field has no keyboard input, so its value comes only from the picker
                // callback.
                tvValue.setOnClickListener {
                    openDatePickerPopup(tvValue, type.displayName)
                }
                binding.documentTypeViewContainer.addView(relativeLayout)
            }
            if (type.type.equals("select")) {
                var relativeLayout: RelativeLayout = layoutInflater.inflate(
                    R.layout.spinner_document_type_layout, binding.documentTypeViewContainer, false
                ) as RelativeLayout
                var tvName: TextView = relativeLayout.findViewById(R.id.tv_name)
                var spinner: Spinner = relativeLayout.findViewById(R.id.spinner_state)
                var ivIcon: ImageView = relativeLayout.findViewById(R.id.iv_)
                tvName.text = type.displayName
                relativeLayout.tag = type.id
                // The listener in setUpAdapterForState treats position 0 as "no choice", so this
                // prompt option is the one expected at position 0.
                type.addOption(Datum.Option().apply { name = "Select ${type.displayName}" })
                val options: List<Datum.Option> = type.options
                setUpAdapterForState(spinner, options)
                binding.documentTypeViewContainer.addView(relativeLayout)
            }
        }
    }

    private fun setUpAdapterForState(
        spinner: Spinner, options: List<Datum.Option>
    ) {
        val adapter = StateSpinner(this, options)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The placeholder clears the choice, which makes validation report this select
                // field as empty.
                if (position == 0) {
                    (view as TextView).setTextColor(Color.GRAY)
                    viewModel.selectedState = null
                } else {
                    (view as TextView).setTextColor(
                        ContextCompat.getColor(
                            this@MiniKYCDetailActivity, R.color.black33
                        )
                    )
                    // One selectedState is kept in the view model, holding the latest real choice
                    // made in any select field.
                    viewModel.selectedState = options[position]
                }
                (view as TextView).text = options[position].name

            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
    }

    private fun openDatePickerPopup(view: TextView, title: String) {
        var calendar: Calendar = Calendar.getInstance()
        // year is 0 only before the first picker. Later opens start from the field's current text,
        // falling back to today if the text is empty or does not parse.
        if (year != 0) {
            if (view.text.isNotEmpty()) {
                try {
                    // Calendar.MONTH is zero-based, so a month part of 03 is stored as 2, matching
                    // what DatePickerDialog expects.
                    var date: Date = SimpleDateFormat("yyyy-MM-d").parse(view.text.toString())
                    calendar.time = date
                    year = calendar.get(Calendar.YEAR)
                    month = calendar.get(Calendar.MONTH)
                    day = calendar.get(Calendar.DAY_OF_MONTH)

                } catch (e: Exception) {
                    year = calendar.get(Calendar.YEAR)
                    month = calendar.get(Calendar.MONTH)
                    day = calendar.get(Calendar.DAY_OF_MONTH)
                }

            } else {
                year = calendar.get(Calendar.YEAR)
                month = calendar.get(Calendar.MONTH)
                day = calendar.get(Calendar.DAY_OF_MONTH)
            }
        } else {
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH)
            day = calendar.get(Calendar.DAY_OF_MONTH)
        }

        // The lambda parameters shadow the fields, so this.year, this.month and this.day are used
        // to store the picked date; monthOfYear is still zero-based when passed to formatDate.
        var datePicker: DatePickerDialog = DatePickerDialog(
            this, { view1, year, monthOfYear, dayOfMonth ->
                var date: String = PrepaidCardUtils.formatDate(year, monthOfYear, dayOfMonth)
                this.year = year
                this.month = monthOfYear
                this.day = dayOfMonth
                view.text = date
            }, year, month, day
        )

        // Caps the picker at the current moment, so no future date can be chosen.
        datePicker.datePicker.maxDate = Calendar.getInstance().timeInMillis
        datePicker.show()
    }

    /**
     * Converts millis to a yyyy-MM-dd string after adding the negated local offset; for a zone at
     * +2 hours, 7,200,000 ms is subtracted before formatting.
     */
    private fun getSelectedDate(selectDate: Long): String {
        var timeOffSet: Int = TimeZone.getDefault().getOffset(Date().time) * -1
        var date4: Date = Date(selectDate + timeOffSet)
        val sdfDates = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return sdfDates.format(date4)
    }

    private fun validateView() {
        var totalChild = binding.documentTypeViewContainer.childCount
        // The four consent and declaration flags are always sent as 1 next to the field values.
        var map: MutableMap<String, Any> = HashMap()
        map["minKycUniqueId"] = minKycUniqueId
        // Continue calls this only after checking that selectedDatum is non-null, so the !! holds
        // on that path.
        map["documentType"] = viewModel.selectedDatum?.id!!
        map["nameOnDocument"] = name
        map["kycConsent"] = 1
        map["programTnC"] = 1
        map["pepDeclaration"] = 1
        map["pelneNixPrivacyPolicy"] = 1
        // Every field is checked even after one fails, so all missing-field errors appear
        // together.
        var flag = true
        for (i in 0 until totalChild) {
            var childView = binding.documentTypeViewContainer.getChildAt(i)
            val documentType = viewModel.selectedDatum?.documentTypes?.get(i)
            when (documentType?.type) {
                "text" -> {
                    var tvValue: EditText = childView.findViewById(R.id.tv_value)
                    val tvNameError: TextView = childView.findViewById(R.id.tv_name_error)
                    if (!TextUtils.isEmpty(tvValue.text)) {
                        tvNameError.visibility = View.GONE
                        // Each value is stored under its document type's kycInputIdentifier.
                        map[documentType.kycInputIdentifier] = tvValue.text.toString().trim()
                    } else {
                        flag = false
                        tvNameError.visibility = View.VISIBLE
                    }
                }
                "date" -> {
                    var tvValue: TextView = childView.findViewById(R.id.tv_value)
                    val tvDateError: TextView = childView.findViewById(R.id.tv_date_error)
                    if (!TextUtils.isEmpty(tvValue.text)) {
                        tvDateError.visibility = View.GONE
                        map[documentType.kycInputIdentifier] = tvValue.text.toString().trim()
                    } else {
                        flag = false
                        tvDateError.visibility = View.VISIBLE
                    }
                }
                "select" -> {
                    var tvSpinnerError: TextView = childView.findViewById(R.id.tv_document_type_spinner_error)
                    if (viewModel.selectedState != null) {
                        tvSpinnerError.visibility = View.GONE
                        // The option's code is sent, not its displayed name.
                        map[documentType.kycInputIdentifier] = viewModel.selectedState?.code!!
                    } else {
                        tvSpinnerError.visibility = View.VISIBLE
                        flag = false
                    }
                }
            }
        }
        // params are stored even when a field is missing, but only a locked form, reached when
        // flag is true, submits them.
        viewModel.params = map
        if (flag) {
            // Passing true moves the form into review mode; with a missing field it stays
            // editable.
            initEditDetails(flag)
        }
    }

    private fun initObserver() {
        // Each result first dismisses the progress dialog opened by the locked Continue.
        viewModel.mVerifyMinKYCResponse.observe(this) {
            ppiPaymentInProgressDialogFragment.dismiss()
            if (it.success) {
                ppiKycSuccessDialogFragment = PpiKycSuccessDialogFragment()
                // The redirection segment is passed on only when non-empty; cardTypeId is always
                // passed.
                var pageRedirectionSegment = it.data.pageRedirectionSegment
                if (!pageRedirectionSegment.isNullOrEmpty()) {
                    ppiKycSuccessDialogFragment.setPageRedirectionSegment(pageRedirectionSegment)
                }
                val cardTypeId = it.data.cardTypeId
                ppiKycSuccessDialogFragment.setCardTypeId(cardTypeId)
                ppiKycSuccessDialogFragment.show(supportFragmentManager, "ppiPaymentInSuccessDialogFragment")
            } else {
                showAlert(it.message)
            }

        }

        // Errors also call hideLoader before showing the error's message.
        viewModel.error.observe(this) {
            ppiPaymentInProgressDialogFragment.dismiss()
            hideLoader()
            showAlert(it.message)

        }

        // A timeout shows a dialog that leads to HomeActivity, with a fixed title.
        viewModel.mTimeoutException.observe(this) {
            ppiPaymentInProgressDialogFragment.dismiss()
            hideLoader()
            PrepaidCardUtils.showTimeoutDialog(this, "KYC In Progress", null, HomeActivity::class.java)

        }
    }

    /**
     * flag true applies review styling and locks the fields; false restores edit styling and
     * unlocks them.
     */
    private fun initEditDetails(flag: Boolean) {
        var totalChild = binding.documentTypeViewContainer.childCount
        if (flag) {
            PrepaidCardUtils.setEditDetailsMargin(this, binding.llMobileNumberView)
            PrepaidCardUtils.setEditDetailsMargin(this, binding.llNameView)
            PrepaidCardUtils.setEditDetailsMargin(this, binding.llChooseDocument)
            for (i in 0 until totalChild) {
                var childView = binding.documentTypeViewContainer.getChildAt(i)
                val documentType = viewModel.selectedDatum?.documentTypes?.get(i)
                if (documentType?.type.equals("text")) {
                    var tvValue: EditText = childView.findViewById(R.id.tv_value)
                    // A null background makes the text field look like plain text in review;
                    // etBackground restores it.
                    tvValue.background = null
                }
                PrepaidCardUtils.setEditDetailsMargin(this, childView)
            }
            binding.tvEdit.visibility = View.VISIBLE
            binding.tvContinue.text = getString(R.string.submit)

        } else {
            PrepaidCardUtils.setMargin(this, binding.llMobileNumberView)
            PrepaidCardUtils.setMargin(this, binding.llNameView)
            PrepaidCardUtils.setMargin(this, binding.llChooseDocument)
            for (i in 0 until totalChild) {
                var childView = binding.documentTypeViewContainer.getChildAt(i)
                val documentType = viewModel.selectedDatum?.documentTypes?.get(i)
                if (documentType?.type.equals("text")) {
                    var tvValue: EditText = childView.findViewById(R.id.tv_value)
                    tvValue.background = etBackground
                }
                PrepaidCardUtils.setMargin(this, childView)
            }

            binding.tvEdit.visibility = View.GONE
            binding.tvContinue.text = getString(R.string.txt_continue)
        }

        // The state is stored before disableView so that both reflect the same mode.
        this.isFormLocked = flag
        disableView(isFormLocked)
    }

    /**
     * Enables or disables the document-type spinner and every field, using the same child-to-type
     * index pairing as validation.
     */
    private fun disableView(isFormLocked: Boolean) {
        if (isFormLocked) {
            binding.spinner.isEnabled = false
            binding.spinner.isClickable = false
        } else {
            binding.spinner.isEnabled = true
            binding.spinner.isClickable = true
        }

        val totalChild = binding.documentTypeViewContainer.childCount
        for (i in 0 until totalChild) {
            var view = binding.documentTypeViewContainer.getChildAt(i)
            val documentType = viewModel.selectedDatum?.documentTypes?.get(i)
            when (documentType?.type) {
                "text" -> {
                    var tvValue: EditText = view.findViewById(R.id.tv_value)
                    tvValue.isEnabled = !isFormLocked
                }
                "date" -> {
                    var tvValue: TextView = view.findViewById(R.id.tv_value)
                    // Both flags are changed so a locked date field can neither be tapped nor open
                    // the picker.
                    tvValue.isClickable = !isFormLocked
                    tvValue.isEnabled = !isFormLocked
                }
                "select" -> {
                    var spinner: Spinner = view.findViewById(R.id.spinner_state)
                    if (isFormLocked) {
                        spinner.isEnabled = false
                        spinner.isClickable = false
                    } else {
                        spinner.isEnabled = true
                        spinner.isClickable = true
                    }
                }
            }
        }
    }

}

/*
 * Collects a prepaid card shipping address, pre-filling name and mobile from the nullable
 * base-class `user`, and forwards it to ConfirmShippingAddressActivity. On Continue,
 * validateFields checks the fields in a fixed order and marks only the first failing one with
 * error text, an error background and a red hint colour. A TextWatcher on each field removes that
 * marking once the field holds non-blank text, so the error state is set in one place and cleared
 * in another. If every check passes, the trimmed values go into a CardShippingDetail together with
 * the isUpgrade flag and the optional reference number read from the launching intent. The system
 * back key and the toolbar arrow both end in onBackPress, which either calls
 * PrepaidCardUtils.goToHomeScreen or finishes, depending on isRedirectToHome.
 */
package com.talsaza.customer.ui.prepaidCards.shipping

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.talsaza.customer.R
import com.talsaza.customer.databinding.ActivityCardShippingDetailsBinding
import com.talsaza.customer.ui.base.BaseAppActivity
import com.talsaza.customer.ui.prepaidCards.model.CardShippingDetail
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils
import java.io.Serializable

/**
 * class to collect the card shipping details
 */
class CardShippingDetailsActivity : BaseAppActivity() {
    /**
     * object for binding class
     */
    private lateinit var binding: ActivityCardShippingDetailsBinding

    /**
     * Read from the "isUpgrade" extra (false when absent) and passed unchanged to the confirm
     * screen.
     */
    private var isUpgrade: Boolean = false
    /**
     * Assigned only when the launching intent has the "reference_number" extra; while it stays
     * null, the confirm screen gets no such extra.
     */
    private var referenceNumber: String? = null

    /**
     * Read from the "isRedirectToHome" extra (false when absent); onBackPress uses it to choose
     * between PrepaidCardUtils.goToHomeScreen and finish.
     */
    private var isRedirectToHome: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCardShippingDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If reading the extras throws, the stack trace is printed and the flags keep their
        // defaults, so the screen still opens.
        try {
            isUpgrade = intent.getBooleanExtra("isUpgrade", false)
            isRedirectToHome = intent.getBooleanExtra("isRedirectToHome", false)
            if (intent.hasExtra("reference_number")) {
                referenceNumber = intent.getStringExtra("reference_number").toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // initViews runs before initClickListeners, so the pre-filled name and mobile are set
        // before any TextWatcher is attached and trigger none of them.
        setupToolbar()

        initViews()

        initClickListeners()
    }

    /**
     * method to initialize the toolbar data
     */
    private fun setupToolbar() {
        binding.cardShippingDetailsToolbar.toolbarTitle.text =
            getString(R.string.card_shipping_details_title)
        // The toolbar arrow calls onBackPress directly, skipping super.onBackPressed, so it has
        // the same home-or-finish outcome as the system back key.
        binding.cardShippingDetailsToolbar.imgBack.setOnClickListener { onBackPress() }
    }


    /**
     * method to initialize the views
     */
    private fun initViews() {
        // When user is null, both fields stay empty and the first Continue press stops at the
        // empty-name check.
        user?.run {
            binding.nameEditText.setText(name)
            binding.mobileNumberEditText.setText(mobile)
        }
    }

    /**
     * method to initialize the click listeners
     */
    private fun initClickListeners() {
        binding.continueBtn.setOnClickListener {
            // When validation fails, validateFields has already marked the failing field, and no
            // CardShippingDetail is built and no screen is started.
            if (validateFields()) {
                // Each value is trimmed in the same way validateFields trims it, so the stored
                // lengths match the checked ones. The card type id is read from the intent at
                // click time, defaults to 0 when absent and is not validated.
                val cardShippingDetail = CardShippingDetail(
                    binding.nameEditText.text.toString().trim(),
                    binding.mobileNumberEditText.text.toString().trim(),
                    binding.flatEditText.text.toString().trim(),
                    binding.streetNameEditText.text.toString().trim(),
                    binding.cityEditText.text.toString().trim(),
                    binding.stateEditText.text.toString().trim(),
                    binding.pincodeEditText.text.toString().trim(),
                    binding.landmarkEditText.text.toString().trim(),
                    intent.getIntExtra("ppiCardTypeId", 0)
                )

                val confirmShippingAddressIntent = Intent(this, ConfirmShippingAddressActivity::class.java)
                // The cast selects the Serializable overload of putExtra. If CardShippingDetail
                // does not implement Serializable, it fails at runtime with a ClassCastException.
                confirmShippingAddressIntent.putExtra("cardShippingDetails", cardShippingDetail as Serializable)
                confirmShippingAddressIntent.putExtra("isUpgrade", isUpgrade)
                // The key is added only when a reference number exists, so the next screen can
                // test for it with hasExtra, as onCreate does here.
                referenceNumber?.let {
                    confirmShippingAddressIntent.putExtra("reference_number", it)
                }
                // This activity is not finished here and stays on the back stack under the confirm
                // screen.
                startActivity(confirmShippingAddressIntent)
            }
        }

        // Clears the name error marking as soon as the field holds non-blank text, even text still
        // too short. For example, after "ab" fails the 3-character check, typing one more letter
        // hides the message. Emptying the field does not show the error again; only validateFields
        // does that.
        binding.nameEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().trim().isNotEmpty()) {
                    binding.cardNameError.visibility = View.GONE
                    binding.nameEditText.background =  ContextCompat.getDrawable(
                        this@CardShippingDetailsActivity,
                        R.drawable.card_shipping_edit_bg
                    )
                    binding.hint1.setTextColor(
                        ContextCompat.getColor(this@CardShippingDetailsActivity, R.color.light_grey)
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        // Same clearing rule for the mobile field and hint2. Any non-blank edit hides the message,
        // whether it came from the empty check or the 10-character check.
        binding.mobileNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().trim().isNotEmpty()) {
                    binding.cardMobileError.visibility = View.GONE
                    binding.mobileNumberEditText.background =  ContextCompat.getDrawable(
                        this@CardShippingDetailsActivity,
                        R.drawable.card_shipping_edit_bg
                    )
                    binding.hint2.setTextColor(
                        ContextCompat.getColor(this@CardShippingDetailsActivity, R.color.light_grey)
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        // Flat field: non-blank text hides cardFlatError and restores the normal background and
        // the light grey colour of hint3.
        binding.flatEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().trim().isNotEmpty()) {
                    binding.cardFlatError.visibility = View.GONE
                    binding.flatEditText.background =  ContextCompat.getDrawable(
                        this@CardShippingDetailsActivity,
                        R.drawable.card_shipping_edit_bg
                    )
                    binding.hint3.setTextColor(
                        ContextCompat.getColor(this@CardShippingDetailsActivity, R.color.light_grey)
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        // Street field: non-blank text hides cardStreetError and resets the background and hint4.
        binding.streetNameEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().trim().isNotEmpty()) {
                    binding.cardStreetError.visibility = View.GONE
                    binding.streetNameEditText.background =  ContextCompat.getDrawable(
                        this@CardShippingDetailsActivity,
                        R.drawable.card_shipping_edit_bg
                    )
                    binding.hint4.setTextColor(
                        ContextCompat.getColor(this@CardShippingDetailsActivity, R.color.light_grey)
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        // City field: non-blank text hides cardCityError and resets the background and hint5.
        binding.cityEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().trim().isNotEmpty()) {
                    binding.cardCityError.visibility = View.GONE
                    binding.cityEditText.background =  ContextCompat.getDrawable(
                        this@CardShippingDetailsActivity,
                        R.drawable.card_shipping_edit_bg
                    )
                    binding.hint5.setTextColor(
                        ContextCompat.getColor(this@CardShippingDetailsActivity, R.color.light_grey)
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        // State field: non-blank text hides cardStateError and resets the background and hint6.
        binding.stateEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().trim().isNotEmpty()) {
                    binding.cardStateError.visibility = View.GONE
                    binding.stateEditText.background =  ContextCompat.getDrawable(
                        this@CardShippingDetailsActivity,
                        R.drawable.card_shipping_edit_bg
                    )
                    binding.hint6.setTextColor(
                        ContextCompat.getColor(this@CardShippingDetailsActivity, R.color.light_grey)
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        // Pincode field: non-blank text clears the marking from either the empty check or the
        // 6-character check, even before the length is correct.
        binding.pincodeEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().trim().isNotEmpty()) {
                    binding.cardPincodeError.visibility = View.GONE
                    binding.pincodeEditText.background =  ContextCompat.getDrawable(
                        this@CardShippingDetailsActivity,
                        R.drawable.card_shipping_edit_bg
                    )
                    binding.hint7.setTextColor(
                        ContextCompat.getColor(this@CardShippingDetailsActivity, R.color.light_grey)
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        // Landmark field: non-blank text hides cardLandmarkError and resets hint8, the same as the
        // other fields.
        binding.landmarkEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().trim().isNotEmpty()) {
                    binding.cardLandmarkError.visibility = View.GONE
                    binding.landmarkEditText.background =  ContextCompat.getDrawable(
                        this@CardShippingDetailsActivity,
                        R.drawable.card_shipping_edit_bg
                    )
                    binding.hint8.setTextColor(
                        ContextCompat.getColor(this@CardShippingDetailsActivity, R.color.light_grey)
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Method to validate the fields
     */
    private fun validateFields(): Boolean {
        // The branches run top to bottom and the first match returns false, so each press marks at
        // most one field, in the order name, mobile, flat, street, city, state, pincode, landmark.
        // Markings left on other fields are not removed here; only their TextWatchers remove them.
        when {
            binding.nameEditText.text.toString().trim().isEmpty() -> {
                binding.cardNameError.visibility = View.VISIBLE
                binding.cardNameError.text = getString(R.string.please_fill_the_required_field)
                binding.nameEditText.background =  ContextCompat.getDrawable(
                    this@CardShippingDetailsActivity,
                    R.drawable.card_shipping_error_edit_bg
                )
                binding.hint1.setTextColor(
                    ContextCompat.getColor(this@CardShippingDetailsActivity, R.color.prepaid_red_color)
                )
                return false
            }
            // The name must be at least 3 characters after trimming. For example, " Al " trims to
            // "Al", length 2, and fails with name_length_error.
            binding.nameEditText.text.toString().trim().length < 3 -> {
                binding.cardNameError.visibility = View.VISIBLE
                binding.cardNameError.text = getString(R.string.name_length_error)
                binding.nameEditText.background =  ContextCompat.getDrawable(
                    this@CardShippingDetailsActivity,
                    R.drawable.card_shipping_error_edit_bg
                )
                binding.hint1.setTextColor(
                    ContextCompat.getColor(this@CardShippingDetailsActivity, R.color.prepaid_red_color)
                )
                return false
            }
            // The empty check comes before the length check, so an empty mobile field shows the
            // required-field message, not the invalid-number message.
            binding.mobileNumberEditText.text.toString().trim().isEmpty() -> {
                binding.cardMobileError.visibility = View.VISIBLE
                binding.cardMobileError.text = getString(R.string.please_fill_the_required_field)
                binding.mobileNumberEditText.background =  ContextCompat.getDrawable(
                    this@CardShippingDetailsActivity,
                    R.drawable.card_shipping_error_edit_bg
                )
                binding.hint2.setTextColor(
                    ContextCompat.getColor(this@CardShippingDetailsActivity, R.color.prepaid_red_color)
                )
                return false
            }
            // The mobile value must be exactly 10 characters after trimming. Only the length is
            // checked here: "987654321" (9 characters) fails, and a 10-character value passes this
            // branch whatever its characters are.
            binding.mobileNumberEditText.text.toString().trim().length != 10 -> {
                binding.cardMobileError.visibility = View.VISIBLE
                binding.cardMobileError.text = getString(R.string.alert_login_mobile_valid)
                binding.mobileNumberEditText.background =  ContextCompat.getDrawable(
                    this@CardShippingDetailsActivity,
                    R.drawable.card_shipping_error_edit_bg
                )
                binding.hint2.setTextColor(
                    ContextCompat.getColor(this@CardShippingDetailsActivity, R.color.prepaid_red_color)
                )
                return false
            }
            // Flat, street, city and state are only checked for non-blank text, with no length
            // rule.
            binding.flatEditText.text.toString().trim().isEmpty() -> {
                binding.cardFlatError.visibility = View.VISIBLE
                binding.cardFlatError.text = getString(R.string.please_fill_the_required_field)
                binding.flatEditText.background =  ContextCompat.getDrawable(
                    this@CardShippingDetailsActivity,
                    R.drawable.card_shipping_error_edit_bg
                )
                binding.hint3.setTextColor(
                    ContextCompat.getColor(this@CardShippingDetailsActivity, R.color.prepaid_red_color)
                )
                return false
            }
            binding.streetNameEditText.text.toString().trim().isEmpty() -> {
                binding.cardStreetError.visibility = View.VISIBLE
                binding.cardStreetError.text = getString(R.string.please_fill_the_required_field)
                binding.streetNameEditText.background =  ContextCompat.getDrawable(
                    this@CardShippingDetailsActivity,
                    R.drawable.card_shipping_error_edit_bg
                )
                binding.hint4.setTextColor(
                    ContextCompat.getColor(this@CardShippingDetailsActivity, R.color.prepaid_red_color)
                )
                return false
            }
            binding.cityEditText.text.toString().trim().isEmpty() -> {
                binding.cardCityError.visibility = View.VISIBLE
                binding.cardCityError.text = getString(R.string.please_fill_the_required_field)
                binding.cityEditText.background =  ContextCompat.getDrawable(
                    this@CardShippingDetailsActivity,
                    R.drawable.card_shipping_error_edit_bg
                )
                binding.hint5.setTextColor(
                    ContextCompat.getColor(this@CardShippingDetailsActivity, R.color.prepaid_red_color)
                )
                return false
            }
            binding.stateEditText.text.toString().trim().isEmpty() -> {
                binding.cardStateError.visibility = View.VISIBLE
                binding.cardStateError.text = getString(R.string.please_fill_the_required_field)
                binding.stateEditText.background =  ContextCompat.getDrawable(
                    this@CardShippingDetailsActivity,
                    R.drawable.card_shipping_error_edit_bg
                )
                binding.hint6.setTextColor(
                    ContextCompat.getColor(this@CardShippingDetailsActivity, R.color.prepaid_red_color)
                )
                return false
            }
            // Like the mobile field, an empty pincode gets the required-field message before the
            // length rule is applied.
            binding.pincodeEditText.text.toString().trim().isEmpty() -> {
                binding.cardPincodeError.visibility = View.VISIBLE
                binding.cardPincodeError.text = getString(R.string.please_fill_the_required_field)
                binding.pincodeEditText.background =  ContextCompat.getDrawable(
                    this@CardShippingDetailsActivity,
                    R.drawable.card_shipping_error_edit_bg
                )
                binding.hint7.setTextColor(
                    ContextCompat.getColor(this@CardShippingDetailsActivity, R.color.prepaid_red_color)
                )
                return false
            }
            // The pincode must be exactly 6 characters after trimming. For example, "56001" (5
            // characters) fails with pincode_length_error.
            binding.pincodeEditText.text.toString().trim().length != 6 -> {
                binding.cardPincodeError.visibility = View.VISIBLE
                binding.cardPincodeError.text = getString(R.string.pincode_length_error)
                binding.pincodeEditText.background =  ContextCompat.getDrawable(
                    this@CardShippingDetailsActivity,
                    R.drawable.card_shipping_error_edit_bg
                )
                binding.hint7.setTextColor(
                    ContextCompat.getColor(this@CardShippingDetailsActivity, R.color.prepaid_red_color)
                )
                return false
            }
            // The landmark is also required. Because it is checked last, its error appears only
            // after every earlier field has passed.
            binding.landmarkEditText.text.toString().trim().isEmpty() -> {
                binding.cardLandmarkError.visibility = View.VISIBLE
                binding.cardLandmarkError.text = getString(R.string.please_fill_the_required_field)
                binding.landmarkEditText.background =  ContextCompat.getDrawable(
                    this@CardShippingDetailsActivity,
                    R.drawable.card_shipping_error_edit_bg
                )
                binding.hint8.setTextColor(
                    ContextCompat.getColor(this@CardShippingDetailsActivity, R.color.prepaid_red_color)
                )
                return false
            }
            else -> {
                // Reached only when every branch above has failed to match, so true means all
                // eight fields passed their checks.
                return true
            }
        }
    }

    /**
     * The default back handling in super runs first, then onBackPress applies the home-or-finish
     * choice.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        onBackPress()
    }

    /**
     * Handling the back press logic to navigate to home or to quit interface
     */
    private fun onBackPress() {
        // isRedirectToHome comes only from the launching intent. When it is false, finish returns
        // to the screen below this one on the back stack.
        if (isRedirectToHome) {
            PrepaidCardUtils.goToHomeScreen(this@CardShippingDetailsActivity)
        } else {
            finish()
        }
    }


}

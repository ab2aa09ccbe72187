/*
 * Bottom sheet that confirms blocking a prepaid card. Tapping the block row starts
 * OtpVerificationActivityForStatus with the block reason and a card status, then closes the sheet.
 * Once shown, the dialog is resized to 96% of the display height and opened expanded. While its
 * view lives, it observes the shared view model's card status response and error. A response hides
 * the loader, shows its message and dismisses. An error hides the loader and, for HTTP failures,
 * shows a message taken from the JSON error body.
 */
package com.talsaza.customer.ui.prepaidCards.blockcard

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talsaza.customer.R
import com.talsaza.customer.databinding.BlockCardBottomsheetFragmentBinding
import com.talsaza.customer.ui.prepaidCards.viewmodel.PrepaidCardsViewModel
import com.talsaza.customer.utils.AlertUtils
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

/**
 * The host must call setBlockReason and setViewModel before the view is created. Both are
 * lateinit. If the view model is unset when the view is created, as after recreation, the sheet
 * dismisses itself.
 */
class BlockCardBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView. The click listeners and observers added in onViewCreated read it
     * afterwards.
     */
    private lateinit var binding: BlockCardBottomsheetFragmentBinding
    private lateinit var mViewModel: PrepaidCardsViewModel
    private lateinit var blockReason: String


    fun setBlockReason(reason : String){
        blockReason = reason
    }

    fun setViewModel(viewModel : PrepaidCardsViewModel){
        mViewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the custom style is in place before the dialog is built in
        // onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BlockCardBottomsheetFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!::mViewModel.isInitialized) {
            // dismissAllowingStateLoss does not throw if the host's state has already been saved.
            dismissAllowingStateLoss()
            return
        }
        initClickListeners()
        observeChanges()
    }

    private fun initClickListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.rlBlock.setOnClickListener {
            // The next activity receives two extras: the reason from setBlockReason and the card
            // status as the string "3".
            startActivity(Intent(activity, OtpVerificationActivityForStatus::class.java).apply {
                putExtra("reason", blockReason)
                putExtra("card_status", "3")
            })
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // Resizing waits for the show event so the sheet's design_bottom_sheet container can be
        // found and measured.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog: BottomSheetDialog = dialogInterface as BottomSheetDialog
            setupRatio(bottomSheetDialog)
        }
        return dialog
    }

    private fun setupRatio(bottomSheetDialog: BottomSheetDialog) {
        // The cast throws if the dialog has no view with this id.
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) as FrameLayout

        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams

        // For example, a 2000 px display gives a sheet height of 1920 px.
        layoutParams.height = getBottomSheetDialogDefaultHeight()
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getBottomSheetDialogDefaultHeight(): Int {
        // Multiplying before dividing keeps integer precision. For example, 1999 * 96 / 100 gives
        // 1919.
        return getWindowHeight() * 96 / 100
    }

    private fun getWindowHeight(): Int {
        // Display height in pixels
        val displayMetrics = DisplayMetrics()
        (requireContext() as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    private fun observeChanges() {
        // Both observers are tied to the view lifecycle and stop when the view is destroyed.
        // LiveData delivers any value it already holds when observation starts.
        mViewModel.mCardStatusResponse.observe(viewLifecycleOwner) {
            AlertUtils.hideLoader()
            Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
            dismissAllowingStateLoss()
        }
        mViewModel.mCardStatusError.observe(viewLifecycleOwner) {
            // Filled in this order: the first matching field error, then the top-level "message",
            // then the raw body. It stays empty for non-HTTP errors, which only hide the loader.
            var message = ""
            try {
                if (it != null) {
                    if (it is HttpException) {
                        it.message()
                        try {
                            // If there is no response or error body, the !! throws. The outer
                            // catch then skips the toast, but the loader is still hidden below.
                            var error = it.response()!!.errorBody()!!.string()
                            try {
                                // A body that is not JSON fails here, and the catch further down
                                // shows the raw body text.
                                val jsonObj = JSONObject(error)
                                if (jsonObj.has("message")) {
                                    // The raw body is replaced by the top-level message, which
                                    // becomes the fallback text.
                                    error = jsonObj.getString("message")
                                }
                                if (jsonObj.has("errors")) {
                                    try {
                                        val jsonObj2 = jsonObj.getJSONObject("errors")
                                        // Keys are tried in this order, and only the first entry
                                        // of the first key present is shown. If none match,
                                        // the top-level "message" or the raw body is shown.
                                        if (jsonObj2.has("billing_mobile")) {
                                            // For example,
                                            // {"message":"Invalid","errors":{"quantity":["Too
                                            // many"]}} shows "Too many". If "errors" holds only an
                                            // unlisted key, "Invalid" is shown instead.
                                            message = "" + jsonObj2.getJSONArray("billing_mobile")
                                                .getString(0)
                                        } else if (jsonObj2.has("denomination_id")) {
                                            message = "" + jsonObj2.getJSONArray("denomination_id")
                                                .getString(0)
                                        } else if (jsonObj2.has("billing_name")) {
                                            message = "" + jsonObj2.getJSONArray("billing_name")
                                                .getString(0)
                                        } else if (jsonObj2.has("shipping_name")) {
                                            message = "" + jsonObj2.getJSONArray("shipping_name")
                                                .getString(0)
                                        } else if (jsonObj2.has("billing_address_id")) {
                                            message =
                                                "" + jsonObj2.getJSONArray("billing_address_id")
                                                    .getString(0)
                                        } else if (jsonObj2.has("quantity")) {
                                            message = "" + jsonObj2.getJSONArray("quantity")
                                                .getString(0)
                                        } else if (jsonObj2.has("shipping_mobile")) {
                                            message = "" + jsonObj2.getJSONArray("shipping_mobile")
                                                .getString(0)
                                        } else if (jsonObj2.has("billing_email")) {
                                            message = "" + jsonObj2.getJSONArray("billing_email")
                                                .getString(0)
                                        } else if (jsonObj2.has("shipping_email")) {
                                            message = "" + jsonObj2.getJSONArray("shipping_email")
                                                .getString(0)
                                        } else if (jsonObj2.has("denomination_value")) {
                                            message =
                                                "" + jsonObj2.getJSONArray("denomination_value")
                                                    .getString(0)
                                        }
                                    } catch (e: JSONException) {
                                        // This fires when "errors" is not an object, or when a
                                        // matched key does not hold a non-empty array. For
                                        // example, "quantity":[] leaves message empty, and the
                                        // fallback below applies.
                                        e.printStackTrace()
                                    }
                                    // Any "errors" object that yields no field message falls back
                                    // to the top-level message or the raw body.
                                    if (message.isEmpty()) message = error
                                } else {
                                    // With no "errors" key, the top-level message or raw body is
                                    // shown directly.
                                    message = error
                                }
                            } catch (e: JSONException) {
                                message = error
                                e.printStackTrace()
                            }
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Every exception above is caught, so the loader is hidden after each error, whether
            // or not a toast was shown.
            AlertUtils.hideLoader()
        }
    }
}

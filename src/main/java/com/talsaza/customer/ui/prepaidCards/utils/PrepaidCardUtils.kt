/*
 * Helpers shared by the prepaid-card screens: navigation to web, home and other activities, text,
 * HTML, image and margin setup on views, toasts, snackbars and dialogs, and date and address
 * formatting. The object also holds process-wide state that screens set and later read, such as
 * the cart response, the consent text with its keyword offsets and several status flags.
 * getCardManager builds one card SDK manager per reference number, encrypts the SDK's random key
 * and the reference with encryptData, and passes them to setCredentials.
 */
package com.talsaza.customer.ui.prepaidCards.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.Build
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.google.android.material.snackbar.Snackbar
import com.library.api.response.model.CustomerCKYCDetail
import com.library.api.response.ppi.PPICartDetailsResponse
import com.pelnenix.CardManager
import com.pelnenix.PelneNixSDK
import com.talsaza.customer.R
import com.talsaza.customer.ui.home.HomeActivity
import com.talsaza.customer.ui.prepaidCards.bottomsheet.KYCConsentAgreementBottomSheet
import com.talsaza.customer.ui.webview.NewWebViewActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.properties.Delegates

object PrepaidCardUtils {
    /**
     * Set only by setTextAndIndex; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var consent: String
    /**
     * Delegates.notNull throws IllegalStateException if read before setTextAndIndex assigns it.
     */
    var consentStrtIndex by Delegates.notNull<Int>()
    var consentEndIndex by Delegates.notNull<Int>()
    /**
     * Cached manager, reused while cardManagerRefNo matches the requested reference number.
     */
    private var cardManager: CardManager? = null
    private var cardManagerRefNo: String? = null
    /**
     * Must be set through setPpiCartResponse before getPpiCartResponse is called, or the read
     * throws.
     */
    private lateinit var ppiCartResponse: PPICartDetailsResponse
    @JvmField
    var isFinish = true
    @JvmField
    var isCardLimitUpdated = false
    @JvmField
    var isVideoKyc = false
    var isAmountRefresh = false
    var blocked = false
    fun isBlocked() = blocked

    fun setPpiCartResponse(ppiCartResponse: PPICartDetailsResponse) {
        this.ppiCartResponse = ppiCartResponse
    }

    fun getPpiCartResponse(): PPICartDetailsResponse {
        return ppiCartResponse
    }

    fun openWithWebview(context: Context, url: String?) {
        // A null or empty url does nothing; otherwise the web view activity gets it under the
        // "URL" extra.
        url?.takeIf { it.isNotEmpty() }?.let {
            Intent(context, NewWebViewActivity::class.java).apply {
                putExtra("URL", it)
            }.also(context::startActivity)
        }
    }

    fun setSpannableStringTextview(textview: TextView, ssConsent: SpannableString) {
        textview.apply {
            text = ssConsent
            movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight keeps a tapped clickable span from showing a coloured
            // background.
            highlightColor = Color.TRANSPARENT
        }
    }

    fun getFullAddress(
        customerCKYCDetail: CustomerCKYCDetail,
        permanentAddress: Boolean = false,
        currentAddress: Boolean = false
    ): String {
        // The permanent address is used only when permanentAddress is true; in every other case,
        // including both flags false, the current address is used and currentAddress is never
        // read. Null parts are dropped, so an address with addressLine2 and district null joins
        // the other six parts with single spaces.
        return if (permanentAddress) {
            customerCKYCDetail.permanentAddress.let { add ->
                listOfNotNull(
                    add.addressLine1,
                    add.addressLine2,
                    add.addressLine3,
                    add.city,
                    add.district,
                    add.state,
                    add.country,
                    add.pinCode
                ).joinToString(" ")
            }

        } else {
            customerCKYCDetail.currentAddress.let { add ->
                listOfNotNull(
                    add.addressLine1,
                    add.addressLine2,
                    add.addressLine3,
                    add.city,
                    add.district,
                    add.state,
                    add.country,
                    add.pinCode
                ).joinToString(" ")
            }
        }
    }

    fun showConsentBottomSheet(
        supportFragmentManager: FragmentManager,
        htmlText: String,
        readPineLanTnCPrivacyPolicy: String
    ) {
        KYCConsentAgreementBottomSheet().apply {
            // Back presses and outside taps cannot close the sheet, so it stays open until the
            // sheet's own buttons act.
            isCancelable = false
            setConsent(htmlText)
            setTermsCondition(readPineLanTnCPrivacyPolicy)
        }.show(
            supportFragmentManager, ""
        )
    }

    @JvmStatic
    fun goToHomeScreen(context: Context) {
        context.startActivity(Intent(context, HomeActivity::class.java))
    }

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showLongToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }


    fun setEditDetailsMargin(context: Context, view: View) {
        // The view's layoutParams must be MarginLayoutParams or this cast throws
        // ClassCastException; assigning them back requests a new layout.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = context.resources.getDimensionPixelSize(R.dimen._25sdp)
        view.layoutParams = params
    }

    fun setMargin(context: Context, view: View) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = context.resources.getDimensionPixelSize(R.dimen._40sdp)
        view.layoutParams = params
    }

    @JvmStatic
    fun setHtmlToTextView(textView: TextView, htmlText: String?) {
        // A null or empty string leaves the view's current text unchanged rather than clearing it.
        if (!htmlText.isNullOrEmpty()) {
            textView.apply {
                text = HtmlCompat.fromHtml(
                    htmlText,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) HtmlCompat.FROM_HTML_MODE_COMPACT else HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                // Without a movement method, links in the parsed HTML would render but not respond
                // to taps.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    @JvmStatic
    fun setText(textView: TextView, text: String?) {
        if (!text.isNullOrEmpty()) {
            textView.text = text
        }
    }

    fun setImage(imageView: ImageView, bytes: String?) {
        if (!bytes.isNullOrEmpty()) {
            // Base64.decode throws IllegalArgumentException on bad input; if the bytes are not a
            // decodable image, decodeByteArray returns null and the view's image is cleared.
            bytes.let { Base64.decode(it, Base64.DEFAULT) }.also {
                imageView.setImageBitmap(BitmapFactory.decodeByteArray(it, 0, it.size))
            }
        }
    }

    fun setTextAndIndex(str: String) {
        consent = str
        // The search ignores case. For "Give consent now" the start is 5 and the end is 12, the
        // end being exclusive. If the word is absent, indexOf gives -1 and the end becomes 6.
        consentStrtIndex = str.indexOf("consent", 0, true)
        consentEndIndex = consentStrtIndex + "consent".length
    }

    fun getCardManager(context: Context, referenceNumber: String): CardManager {
        // The cached manager is returned only for the same reference number; any other number
        // builds a new manager and replaces the cache.
        if (referenceNumber == cardManagerRefNo) cardManager?.let { return it }

        val cardManagerFactory = PelneNixSDK(
            "https://api.pineperks.in"
        ).getCardManager(context.applicationContext)
        cardManager = cardManagerFactory
        cardManagerRefNo = referenceNumber
        // The !! throws NullPointerException if the SDK returns no random key.
        val merchantID = cardManagerFactory.randomKey
        val enmrchantID = encryptData("YOUR_PELNENIX_WORKING_KEY", merchantID!!)
        val encRefno = encryptData("YOUR_PELNENIX_WORKING_KEY", referenceNumber)
        cardManagerFactory.setCredentials(
            enmrchantID,
            encRefno,
            "YOUR_PELNENIX_IV"
        )

        return cardManagerFactory
    }

    /**
     * Encrypts with AES in ECB mode with PKCS5 padding, using a Base64-decoded key, and returns
     * Base64 text. Any exception is printed and turned into an empty string, so callers receive ""
     * instead of an error.
     */
    private fun encryptData(workingKey: String, data: String): String {
        return try {
            val keyBytes = Base64.decode(
                workingKey, Base64.DEFAULT
            )

            // Strip leading and trailing whitespace and control characters
            val out = data.trim { it <= ' ' }

            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            val aesKey = SecretKeySpec(keyBytes, "AES")
            cipher.init(
                Cipher.ENCRYPT_MODE,
                aesKey
            )
            val encryptedClearText = cipher.doFinal(out.toByteArray(Charsets.UTF_8))

            // Base64.DEFAULT wraps long output and ends it with a newline, so the returned string
            // carries line breaks.
            Base64.encodeToString(encryptedClearText, Base64.DEFAULT)

        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

    }

    fun showTwoLineToast(context: Context) {

        // Needs an Activity context, or the cast throws; the found view only supplies layout
        // parameters and is not attached to.
        val layout: View = LayoutInflater.from(context)
            .inflate(R.layout.custom_toast_layout, (context as Activity).findViewById(R.id.customToastLayout))

        val toast = Toast(context)
        // Places the toast at the bottom, offset 100 pixels upward.
        toast.setGravity(Gravity.BOTTOM, 0, 100)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout

        toast.show()
    }

    fun formatDate(year: Int, month: Int, day: Int): String {
        val cal = Calendar.getInstance()
        // Sets year, month and day in one call. Month is zero-based as in Calendar, so month 0 and
        // day 5 format as yyyy-01-05.
        cal[year, month] = day

        val myFormat = "yyyy-MM-dd"
        val sdf = SimpleDateFormat(
            myFormat, Locale.US
        )
        return sdf.format(cal.time)
    }


    @JvmStatic
    fun showTimeoutDialog(
        context: Context, title: String, message: String?, activity: Class<out Activity>? = null

    ) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.layout_mobile_link, null)
        val tvTitle = dialogView.findViewById<TextView>(R.id.tv_title)
        val tvBody = dialogView.findViewById<TextView>(R.id.text_body)
        val tvLater = dialogView.findViewById<TextView>(R.id.text_later)
        val tvNow = dialogView.findViewById<TextView>(R.id.text_now)

        // Only the single OK button is shown.
        tvLater.isVisible = false
        tvTitle.text = title
        if (message != null)
            tvBody.text = message
        else
            tvBody.text = "Wait for some time you will get the status by message or by Notification"
        tvNow.text = "OK"

        alertDialogBuilder.setView(dialogView)
        alertDialogBuilder.setCancelable(false)
        val dialog = alertDialogBuilder.create()
        tvNow.setOnClickListener {
            dialog.dismiss()
            // After dismissing, either the given activity is started or, with no class given, the
            // context is finished as an Activity, which needs an Activity context.
            activity?.let { activityClass ->
                context.startActivity(Intent(context, activityClass))
            } ?: (context as Activity).finish()

        }
        dialog.show()
    }

    private fun checkCameraAvailability(context: Context): Boolean {
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        var isCameraAvailable: Boolean = false
        try {
            var backFacingCameraId: String? = null
            // Takes the first back-facing camera in the system's list and stops searching.
            for (cameraId in cameraManager.cameraIdList) {
                val characteristics = cameraManager.getCameraCharacteristics(cameraId)
                val facing = characteristics.get(CameraCharacteristics.LENS_FACING)
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                    backFacingCameraId = cameraId
                    break
                }
            }

            if (backFacingCameraId != null) {

                val stateCallback = object : CameraDevice.StateCallback() {
                    override fun onOpened(camera: CameraDevice) {
                        // Camera opened successfully
                        camera.close() // Close the camera immediately after opening
                        isCameraAvailable = true
                    }

                    override fun onDisconnected(camera: CameraDevice) {
                        // Camera disconnected
                        showToast(context, "Camera using by another App or No rear-facing camera found")
                    }


                    override fun onError(camera: CameraDevice, error: Int) {
                        // Camera error occurred
                        showError(context, "Camera using by another App or No rear-facing camera found")

                    }
                }

                // Check CAMERA permission before opening the camera
                if (ActivityCompat.checkSelfPermission(
                        context, Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Permission not granted, return true
                    return true
                }
                // A null handler delivers the state callbacks on the calling thread's looper.
                cameraManager.openCamera(backFacingCameraId, stateCallback, null)


            } else {
                // No rear-facing camera found
                showError(context, "Camera using by another App or No rear-facing camera found")
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
            // Camera is not available
            showError(context, "Camera using by another App or No rear-facing camera found")
        }

        return isCameraAvailable
    }

    fun showError(context: Context, msg: String?) {
        // A null message shows nothing; any exception from the cast or from Snackbar.make is
        // caught and ignored.
        if (msg != null) try {

            Snackbar.make(
                (context as Activity).findViewById(android.R.id.content),
                msg,
                Snackbar.LENGTH_SHORT
            ).show()


        } catch (e: Exception) {

        }
    }

}

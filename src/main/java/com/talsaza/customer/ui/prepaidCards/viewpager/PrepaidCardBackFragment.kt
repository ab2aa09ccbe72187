/*
 * Shows the back of a prepaid card: the activation and expiry dates from the passed
 * CardDetailsModel, plus a button that asks CardManager to reveal or mask the full card details.
 * onCreateView loads the model before onViewCreated builds the manager with encrypted credentials,
 * which needs that model. onReceive handles each SDK answer, either toggling the button or
 * starting OTP verification. isCardDetailsShowing and event_name are flipped together on success.
 */
package com.talsaza.customer.ui.prepaidCards.viewpager

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import com.library.api.response.ppicarddetails.CardDetailsModel
import com.pelnenix.CardManager
import com.pelnenix.PelneNixSDK
import com.pelnenix.pineperks.designpattern.mvvm.CardManagerObserver
import com.pelnenix.pineperks.model.PLCardResponse
import com.talsaza.customer.databinding.FragmentPrepaidCardBackBinding
import com.talsaza.customer.ui.prepaidCards.pinelabsdk.OtpVerificationFragmentForPineLabSdk
import com.talsaza.customer.utils.AlertUtils
import com.talsaza.customer.utils.Log

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class PrepaidCardBackFragment : Fragment(), CardManagerObserver {
    private lateinit var binding: FragmentPrepaidCardBackBinding
    private var cardDetailModel: CardDetailsModel?=null // Store the model


    private var isCardDetailsShowing=false
    private var event_name="VIEW_CARD"
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPrepaidCardBackBinding.inflate(inflater, container, false)
        try {
            // A missing argument gives null; a value of another type throws ClassCastException,
            // caught below, leaving the model null.
            cardDetailModel = arguments?.getSerializable("cardModelBack") as CardDetailsModel?
            setSemiCardDetailBack()
        }catch (e:Exception){
            e.printStackTrace()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initPinLabs()
        binding.llViewDetails.setOnClickListener {

            if (cardManager==null){
                Toast.makeText(context, "Null manager", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The loader opened in either branch is closed in onReceive, which this fragment gets
            // as the observer passed to the manager.
            if (isCardDetailsShowing){
                AlertUtils.showLoader(activity)
                cardManager?.maskCardDetails(this)
            }else{
                AlertUtils.showLoader(activity)
                cardManager?.showCardDetails(this)
            }
        }

    }

    private fun setSemiCardDetailBack() {
        cardDetailModel?.data?.let { data ->
            data.cardDetailResponse?.let { response ->
                binding.tvFromDate.text = " ${response.activatedOn}"
                binding.tvTillDate.text = " ${response.expiryDate}"
            }
        }
    }

    private fun initPinLabs() {

        val sdk = PelneNixSDK("https://api.pineperks.in")
        cardManager = sdk.getCardManager(requireContext())
        // These !! assertions throw NullPointerException if there is no random key or no
        // card_reference_number, and nothing here catches it.
        val randomKey = cardManager?.randomKey!!
        val userId="YOUR_WORKING_KEY"
        val salt="YOUR_SALT"

        val encryptedUserId = encryptData(userId, randomKey)
        val encryptedCardReferenceNumber =
            encryptData(userId, cardDetailModel?.card_reference_number!!)

        cardManager?.setCredentials(
            encryptedUserId,
            encryptedCardReferenceNumber,
            salt
        )
    }
    /**
     * Decodes the first argument from Base64 as an AES key, trims the plaintext like String.trim,
     * and encrypts its UTF-8 bytes. It returns the ciphertext in Base64. A null plaintext, a key
     * that is not valid Base64, or a key that is not 16, 24 or 32 bytes long is logged and yields
     * an empty string.
     */
    private fun encryptData(workingKey: String, data: String?): String {
        try {
            val key = Base64.decode(workingKey, Base64.DEFAULT)
            var data = data
            // strip leading and trailing whitespace and control characters
            var start = 0
            var end = data!!.length - 1
            var startFound = false
            var endFound = false
            // For " ab ", start moves to 1 at 'a', then end drops from 3 to 2 at 'b', giving "ab";
            // empty or all-whitespace input leaves start past end and yields an empty string.
            while (start <= end) {
                val c: Char = data[if (!startFound) start else end]
                val isWhitespace = c.code <= 32
                if (!startFound) {
                    if (!isWhitespace) startFound = true else start++
                } else {
                    if (!isWhitespace) endFound = true
                    else end--
                }
                if (startFound && endFound) break
            }
            data = data.subSequence(start, end + 1).toString()
            val dtaBytes: ByteArray
            dtaBytes =
                data.toByteArray(StandardCharsets.UTF_8)
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            val skey = SecretKeySpec(key, "AES")
            cipher.init(Cipher.ENCRYPT_MODE, skey)
            val encrypted = cipher.doFinal(dtaBytes)
            return Base64.encodeToString(encrypted, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    companion object{
        /**
         * Being in the companion, one manager is shared by all instances of this fragment and
         * replaced by each initPinLabs call.
         */
        var cardManager:CardManager?=null
    }


    /**
     * Registered as a property initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires; RESULT_OK means the details are now shown.
     */
    private val activityResultLaunch: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result != null && result.resultCode==RESULT_OK) {
            event_name="MASK_CARD"
            binding.tvViewDetails.text="MASK DETAILS"
            isCardDetailsShowing=!isCardDetailsShowing
        }
    }
    override fun onReceive(plCardResponse: PLCardResponse) {

        Log.d("response","")
        if (plCardResponse.responseCode == 0) {
            Log.i("APP", "result: " + plCardResponse.responseCode)

            // VIEW_CARD means this response revealed the details, so the button now offers
            // masking, and the reverse for MASK_CARD.
            val enable = event_name.contentEquals("VIEW_CARD")
            if (enable) {
                event_name = "MASK_CARD";
                binding.tvViewDetails.text="MASK DETAILS"
            } else {
               event_name = "VIEW_CARD"
                binding.tvViewDetails.text="VIEW DETAILS"
            }
            isCardDetailsShowing=!isCardDetailsShowing
        } else if (2002 == plCardResponse.responseCode) {
            Log.i("APP", "result: " + plCardResponse.responseCode)
            Toast.makeText(context, "OTP sent successfully", Toast.LENGTH_SHORT).show()
            val intent=Intent(activity,OtpVerificationFragmentForPineLabSdk::class.java)
            intent.putExtra("validateFor", "VIEW_CARD")
            if (cardDetailModel?.data?.kycTypeText!=null){
                intent.putExtra("title", cardDetailModel!!.data!!.kycTypeText)
            }
            activityResultLaunch.launch(intent)

        } else {
            Toast.makeText(context, plCardResponse.responseMessage, Toast.LENGTH_LONG).show();
        }

        // Reached on every branch, closing the loader opened by the click.
        AlertUtils.hideLoader()


    }
}

/*
 * Sends a card's shipping address to the server through ApiManager, either for a new card or to
 * upgrade a digital card to a physical one, and reports the outcome through LiveData. Each request
 * method subscribes to an ApiManager observable and keeps that subscription in one
 * CompositeSubscription. A success puts the GenericResponse into mAddPpiShippingAddress. A failure
 * is reduced to one display string and posted to error as a new Throwable. The string is, in order
 * of preference, a field message from an HTTP error body, then the body's "message", then the raw
 * body, then the exception's own message. onCleared drops pending subscriptions so no callback
 * runs after the ViewModel is gone.
 */
package com.talsaza.customer.ui.prepaidCards.shipping

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.library.General
import com.library.api.ApiManager
import com.library.api.response.GenericResponse
import com.library.api.response.ppi.PPICartDetailsResponse

import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException

import rx.Subscriber
import rx.subscriptions.CompositeSubscription

class CardShippingViewModel : ViewModel() {
    /**
     * Holds the subscriptions of both request methods so that onCleared can cancel them together.
     */
    var mCompositeSubscription: CompositeSubscription
    val mApiManager: ApiManager
    /**
     * Both request methods post their success response here, so one observer handles new-card and
     * upgrade results alike.
     */
    var mAddPpiShippingAddress = MutableLiveData<GenericResponse>()
    /**
     * Receives a Throwable whose message is already the text meant for the user, not the original
     * exception.
     */
    var error = MutableLiveData<Throwable>()
    var mPPICartDetailsResponse = MutableLiveData<PPICartDetailsResponse>()

    /**
     * The token and params are passed unchanged to ApiManager, and the result arrives
     * asynchronously through the two LiveData fields.
     */
    fun addPpiShippingAddress(token: String, params: Map<String, Any>) {
        mCompositeSubscription.add(mApiManager.addPpiShippingAddress(token, params)
            .subscribe(object : Subscriber<GenericResponse>() {
                override fun onError(e: Throwable) {
                    // Starts empty rather than null, so a field message can be appended and an
                    // unmatched "errors" object leaves it empty, which triggers the fallback
                    // below.
                    var errorMessagesTemp: String? = ""
                    var message = e.message
                    // Only HTTP errors carry a body worth parsing; any other failure, such as a
                    // network exception, falls through to its own message.
                    if (e is HttpException) {
                        try {

                            // A null response or error body throws here and is caught by the outer
                            // catch, which then shows e.message. If the body is read, message
                            // holds the raw body text from this point on.
                            message = e.response()!!.errorBody()!!.string()
                            try {
                                // A body that is not a JSON object makes this throw JSONException,
                                // and the raw body text is shown instead.
                                val messageObj = JSONObject(message)
                                if (messageObj.has("message")) {
                                    // The server's top-level text replaces the raw body as the
                                    // fallback used whenever no field message is found.
                                    message = messageObj.getString("message")
                                }
                                // Example: a body of
                                // {"message":"Invalid","errors":{"quantity":["Too
                                // many"],"billing_mobile":["Bad number"]}} yields "Bad number",
                                // because billing_mobile is tested before quantity.
                                if (messageObj.has("errors")) {
                                    // Only the first message of the first known field is shown
                                    try {
                                        // If "errors" is not an object, holds none of the listed
                                        // keys, or the matched value is not a non-empty array,
                                        // the server's "message" or the raw body is shown.
                                        val errors = messageObj.getJSONObject("errors")
                                        // The order of this chain sets the priority between
                                        // fields. Only one branch runs, so errorMessagesTemp
                                        // becomes exactly one field's first message.
                                        if (errors.has("billing_mobile")) {
                                            errorMessagesTemp =
                                                (errorMessagesTemp.toString() + errors.getJSONArray("billing_mobile")
                                                    .getString(0))
                                        } else if (errors.has("denomination_id")) {
                                            errorMessagesTemp =
                                                (errorMessagesTemp.toString() + errors.getJSONArray("denomination_id")
                                                    .getString(0))
                                        } else if (errors.has("billing_name")) {
                                            errorMessagesTemp =
                                                (errorMessagesTemp.toString() + errors.getJSONArray("billing_name")
                                                    .getString(0))
                                        } else if (errors.has("shipping_name")) {
                                            errorMessagesTemp =
                                                (errorMessagesTemp.toString() + errors.getJSONArray("shipping_name")
                                                    .getString(0))
                                        } else if (errors.has("billing_address_id")) {
                                            errorMessagesTemp =
                                                (errorMessagesTemp.toString() + errors.getJSONArray("billing_address_id")
                                                    .getString(0))
                                        } else if (errors.has("quantity")) {
                                            errorMessagesTemp =
                                                (errorMessagesTemp.toString() + errors.getJSONArray("quantity")
                                                    .getString(0))
                                        } else if (errors.has("shipping_mobile")) {
                                            errorMessagesTemp =
                                                (errorMessagesTemp.toString() + errors.getJSONArray("shipping_mobile")
                                                    .getString(0))
                                        } else if (errors.has("billing_email")) {
                                            errorMessagesTemp =
                                                (errorMessagesTemp.toString() + errors.getJSONArray("billing_email")
                                                    .getString(0))
                                        } else if (errors.has("shipping_email")) {
                                            errorMessagesTemp =
                                                (errorMessagesTemp.toString() + errors.getJSONArray("shipping_email")
                                                    .getString(0))
                                        } else if (errors.has("denomination_value")) {
                                            errorMessagesTemp =
                                                (errorMessagesTemp.toString() + errors.getJSONArray("denomination_value")
                                                    .getString(0))
                                        }
                                    } catch (je: JSONException) {
                                        je.printStackTrace()
                                    }catch (e:Exception){
                                        e.printStackTrace()
                                    }
                                    // Covers three cases: no listed key matched, the parse failed,
                                    // or the matched message was itself empty.
                                    if (errorMessagesTemp.isNullOrEmpty()) {
                                        errorMessagesTemp = message
                                    }
                                } else {
                                    errorMessagesTemp = message
                                }
                            } catch (je: JSONException) {
                                // The body was not JSON, so the raw body text is shown as it is.
                                errorMessagesTemp = message
                                je.printStackTrace()
                            }
                        } catch (e1: Exception) {
                            // Reached when the body could not be read. At that point message still
                            // holds e.message, unless the failure came later.
                            errorMessagesTemp = message
                            e1.printStackTrace()
                        }
                    } else {
                        // e.message may be null, in which case the posted Throwable has a null
                        // message.
                        errorMessagesTemp = message
                    }

                    // LiveData.setValue must be called on the main thread, so this relies on
                    // ApiManager delivering callbacks there.
                    error.value = Throwable(errorMessagesTemp)


                }

                override fun onNext(genericResponse: GenericResponse) {
                    // The response is posted whatever its success flag, and the observer decides
                    // how to react.
                    mAddPpiShippingAddress.value = genericResponse

                }

                // Nothing to do here, because the result was already delivered in onNext.
                override fun onCompleted() {

                }
            }))
    }

    /**
     * Unlike addPpiShippingAddress, this takes no token; the caller puts the reference number into
     * params. Its error handling matches addPpiShippingAddress step for step.
     */
    fun addPpiDigitalToPhysicalShippingAddress(params: Map<String, Any>) {
        mCompositeSubscription.add(mApiManager.addPpiDigitalToPhysicalShippingAddress(params)
            .subscribe(object : Subscriber<GenericResponse>() {
                override fun onError(e: Throwable) {
                    var errorMessagesTemp: String? = ""

                    var message = e.message
                    if (e is HttpException) {
                        try {

                            message = e.response()!!.errorBody()!!.string()
                            try {
                                val messageObj = JSONObject(message)
                                if (messageObj.has("message")) {
                                    message = messageObj.getString("message")
                                }
                                if (messageObj.has("errors")) {
                                    // Only the first message of the first known field is shown
                                    try {
                                        val errors = messageObj.getJSONObject("errors")
                                        if (errors.has("billing_mobile")) {
                                            errorMessagesTemp =
                                                (errorMessagesTemp.toString() + errors.getJSONArray("billing_mobile")
                                                    .getString(0))
                                        } else if (errors.has("denomination_id")) {
                                            errorMessagesTemp =
                                                (errorMessagesTemp.toString() + errors.getJSONArray("denomination_id")
                                                    .getString(0))
                                        } else if (errors.has("billing_name")) {
                                            errorMessagesTemp =
                                                (errorMessagesTemp.toString() + errors.getJSONArray("billing_name")
                                                    .getString(0))
                                        } else if (errors.has("shipping_name")) {
                                            errorMessagesTemp =
                                                (errorMessagesTemp.toString() + errors.getJSONArray("shipping_name")
                                                    .getString(0))
                                        } else if (errors.has("billing_address_id")) {
                                            errorMessagesTemp =
                                                (errorMessagesTemp.toString() + errors.getJSONArray("billing_address_id")
                                                    .getString(0))
                                        } else if (errors.has("quantity")) {
                                            errorMessagesTemp =
                                                (errorMessagesTemp.toString() + errors.getJSONArray("quantity")
                                                    .getString(0))
                                        } else if (errors.has("shipping_mobile")) {
                                            errorMessagesTemp =
                                                (errorMessagesTemp.toString() + errors.getJSONArray("shipping_mobile")
                                                    .getString(0))
                                        } else if (errors.has("billing_email")) {
                                            errorMessagesTemp =
                                                (errorMessagesTemp.toString() + errors.getJSONArray("billing_email")
                                                    .getString(0))
                                        } else if (errors.has("shipping_email")) {
                                            errorMessagesTemp =
                                                (errorMessagesTemp.toString() + errors.getJSONArray("shipping_email")
                                                    .getString(0))
                                        } else if (errors.has("denomination_value")) {
                                            errorMessagesTemp =
                                                (errorMessagesTemp.toString() + errors.getJSONArray("denomination_value")
                                                    .getString(0))
                                        }
                                    } catch (je: JSONException) {
                                        je.printStackTrace()
                                    }catch (e:Exception){
                                        e.printStackTrace()
                                    }
                                    if (errorMessagesTemp.isNullOrEmpty()) {
                                        errorMessagesTemp = message
                                    }
                                } else {
                                    errorMessagesTemp = message
                                }
                            } catch (je: JSONException) {
                                errorMessagesTemp = message
                                je.printStackTrace()
                            }
                        } catch (e1: Exception) {
                            errorMessagesTemp = message
                            e1.printStackTrace()
                        }
                    } else {
                        errorMessagesTemp = message
                    }

                    error.value = Throwable(errorMessagesTemp)
                }

                override fun onNext(genericResponse: GenericResponse) {
                    // Shares the LiveData with addPpiShippingAddress, so the screen cannot tell
                    // which of the two requests produced a response.
                    mAddPpiShippingAddress.value = genericResponse
                }

                override fun onCompleted() {

                }
            }))
    }

    /**
     * Kotlin runs this during construction, so both properties declared without initializers are
     * set before any method can use them.
     */
    init {
        mCompositeSubscription = CompositeSubscription()
        mApiManager = General.getInstance().appComponent.provideApiManager()
    }

    override fun onCleared() {
        // clear() unsubscribes every pending request but leaves the composite able to accept new
        // ones.
        mCompositeSubscription.clear()
        super.onCleared()
    }
}

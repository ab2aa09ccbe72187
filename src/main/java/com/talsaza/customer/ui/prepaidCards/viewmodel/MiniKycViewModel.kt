/*
 * Drives the mini KYC exchange of generate, validate and verify calls through the app-wide
 * ApiManager and turns each result into LiveData that the screen observes. Each call adds its Rx
 * subscription to one CompositeSubscription, and onCleared empties it, so requests still pending
 * when the ViewModel ends stop delivering. Successes go to a LiveData for that step. Failures are
 * reduced to text in error or responseMessage, and which of the two receives a server message
 * depends on the step.
 */
package com.talsaza.customer.ui.prepaidCards.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.General
import com.library.api.ApiManager
import com.library.api.response.ppi.KYCOtpResponse
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import rx.subscriptions.CompositeSubscription

class MiniKycViewModel : ViewModel() {

     /**
      * Holds every subscription the three calls start, so onCleared can cancel them all at once.
      */
     var mCompositeSubscription: CompositeSubscription = CompositeSubscription()
     /**
      * Resolved once from General's app component when the ViewModel is constructed, rather than
      * passed in.
      */
     val mApiManager: ApiManager =
        General.getInstance().appComponent.provideApiManager()

    //generate min kyc response
    var mGenerateMinKYCResponse: MutableLiveData<KYCOtpResponse> = MutableLiveData()

    //Validate min kyc response
    var mValidateMinKYCResponse: MutableLiveData<KYCOtpResponse> = MutableLiveData()

    //verify min kyc response
    var mVerifyMinKYCResponse: MutableLiveData<KYCOtpResponse> = MutableLiveData()

    //Error
    var error: MutableLiveData<String> = MutableLiveData()
    //message
    var responseMessage: MutableLiveData<String> = MutableLiveData()

    //Generate MinKYC
    fun generateMinKYC(token: String, params: Map<String, Any>) {
        // Each callback below sets LiveData.value, which must run on the main thread, so the
        // Observable from ApiManager has to deliver on it.
        mCompositeSubscription.add(mApiManager.generateMinKYC(token, params)
            .subscribe(object : rx.Subscriber<KYCOtpResponse>() {
                override fun onCompleted() {

                }

                // Only an HttpException carries a server body to read; network or parsing failures
                // take the else branch and get the generic text.
                override fun onError(e: Throwable) {
                    if (e is HttpException) {
                        e.message()
                        try {
                            if (e is HttpException) {
                                // Either !! throws a NullPointerException when the response or its
                                // error body is null, and the outer catch turns that into the
                                // generic error. string() consumes the body, so it can be read
                                // only once.
                                val response: retrofit2.Response<*> =
                                    e.response()!!
                                val errorbody: ResponseBody? = response.errorBody()
                                val message: String = errorbody!!.string()
                                Log.e("message ", "" + message)
                                try {
                                    // If the body is not JSON or has no "message" key, the
                                    // fallback text goes to error.
                                    val jsonobject = JSONObject(message)
                                    // A server message here goes to responseMessage, not error, so
                                    // the screen shows it as ordinary text; for example, a body of
                                    // {"message":"Invalid number"} posts Invalid number to
                                    // responseMessage.
                                    if (jsonobject.has("message")) {
                                        val msg: String = jsonobject.getString("message")
                                        responseMessage.value = msg.toString()
                                    } else {
                                        error.value = "Something went wrong"
                                    }

                                } catch (i: JSONException) {
                                    error.value = "Something went wrong"
                                }

                            }
                        } catch (exception: java.lang.Exception) {
                            // Catches anything thrown while reading the body, including the null
                            // assertions above.
                            error.value = "Something went wrong"
                        }

                    }else{
                        error.value = "Something went wrong"
                    }

                }

                // A success also posts a fixed confirmation, so observers of responseMessage see
                // both server error text and this text and cannot tell them apart by field.
                override fun onNext(response: KYCOtpResponse) {
                    mGenerateMinKYCResponse.value = response
                    responseMessage.value="OTP sent successfully"
                }
            }))
    }

    //Validate MinKYC
    fun validateMinKYC(token: String, params: Map<String, Any>) {
        // Uses the same subscription and error routing as generateMinKYC; only the success target
        // differs.
        mCompositeSubscription.add(mApiManager.validateMinKYC(token, params)
            .subscribe(object : rx.Subscriber<KYCOtpResponse>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable) {
                    if (e is HttpException) {
                        e.message()
                        try {
                            if (e is HttpException) {
                                val response: retrofit2.Response<*> =
                                    e.response()!!
                                val errorbody: ResponseBody? = response.errorBody()
                                val message: String = errorbody!!.string()
                                Log.e("message ", "" + message)
                                try {
                                    val jsonobject = JSONObject(message)
                                    if (jsonobject.has("message")) {
                                        val msg: String = jsonobject.getString("message")
                                        responseMessage.value = msg.toString()
                                    } else {
                                        error.value = "Something went wrong"
                                    }

                                } catch (i: JSONException) {
                                    error.value = "Something went wrong"
                                }

                            }
                        } catch (exception: java.lang.Exception) {
                            error.value = "Something went wrong"
                        }

                    }else{
                        error.value = "Something went wrong"
                    }

                }

                override fun onNext(response: KYCOtpResponse) {
                    // Unlike generateMinKYC, no responseMessage is posted on success.
                    mValidateMinKYCResponse.value = response
                }
            }))

    }

    //verify MinKYC
    fun verifyMinKYC(token: String, params: Map<String, Any>) {
        mCompositeSubscription.add(mApiManager.verifyMinKYC(token, params)
            .subscribe (object : rx.Subscriber<KYCOtpResponse>() {
                override fun onCompleted() {

                }

                // Unlike the other two calls, every readable server error lands in error and never
                // in responseMessage.
                override fun onError(e: Throwable) {
                    if (e is HttpException) {
                        e.message()
                        try {
                            if (e is HttpException) {
                                val response: retrofit2.Response<*> =
                                    e.response()!!
                                val errorbody: ResponseBody? = response.errorBody()
                                // Declared var because the raw body is kept as the fallback text
                                // and is replaced only by a "message" field.
                                var message: String = errorbody!!.string()
                                Log.e("message ", "" + message)
                                try {
                                    // A body that is not JSON, such as Bad Gateway, makes this
                                    // throw, and the empty catch keeps message as the raw body, so
                                    // error shows Bad Gateway. A JSON body without "message" is
                                    // posted whole.
                                    val jsonobject = JSONObject(message)
                                    if (jsonobject.has("message")) {
                                        message = jsonobject.getString("message")
                                    }

                                } catch (i: JSONException) {

                                }

                                error.value = message
                            }
                        } catch (exception: java.lang.Exception) {
                            error.value = "Something went wrong"
                        }

                    }else{
                        error.value = "Something went wrong"
                    }

                }

                override fun onNext(response: KYCOtpResponse) {
                    mVerifyMinKYCResponse.value = response
                }
            }))
    }

    override fun onCleared() {
        // clear() unsubscribes every pending request so no callback touches LiveData after the
        // ViewModel is gone, and it leaves the composite usable for later adds.
        mCompositeSubscription.clear()
        super.onCleared()
    }

}

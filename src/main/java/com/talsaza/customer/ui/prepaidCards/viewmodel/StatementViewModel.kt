/*
 * Fetches one page of a card's transaction history and exposes either the response or an error
 * string through read-only LiveData backed by private mutable fields. For an HTTP failure the
 * string is the body's message field, or the raw body when that field is absent. A localized
 * generic alert is used when the body is not JSON or cannot be read, and any other failure uses
 * the exception's message.
 */
package com.talsaza.customer.ui.prepaidCards.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.library.General
import com.library.api.ApiManager
import com.library.api.response.ppistatement.StatementResponse
import com.talsaza.customer.R

import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException

import rx.Subscriber

class StatementViewModel : ViewModel() {

    private val mApiManager: ApiManager = General.getInstance().appComponent.provideApiManager()

    private val _statementResponse = MutableLiveData<StatementResponse>()
    val statementResponse: LiveData<StatementResponse> get() = _statementResponse

    private val _statementError = MutableLiveData<String>()
    val statementError: LiveData<String> get() = _statementError


    /**
     * context is used only to look up the fallback alert string; page and limit go straight to the
     * API.
     */
    fun getCardTransactionHistory(
        token: String,
        cardReference: String,
        context: Context,
        page: Int,
        limit:Int
    ) {
        // No schedulers are applied here, so the callbacks run on whatever thread the returned
        // Observable emits on, while the setters below use setValue, which Android permits only on
        // the main thread.
        mApiManager.getCardTransactionHistory(token, cardReference, page, limit)
            .subscribe(object : Subscriber<StatementResponse>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    var message = e.message
                    if (e is HttpException) {
                        try {
                            val errorBody = e.response()!!.errorBody()!!.string()
                            message = try {
                                val jsonObject = JSONObject(errorBody)
                                if (jsonObject.has("message")) {
                                    jsonObject.getString("message")
                                } else {
                                    errorBody
                                }
                            } catch (ex: JSONException) {
                                ex.printStackTrace()
                                context.getString(R.string.alert_something_wrong)
                            }
                        } catch (ex: Exception) {
                            message = context.getString(R.string.alert_something_wrong)
                            ex.printStackTrace()
                        }
                    }
                    // A failure that is not an HTTP error and has no message posts null.
                    _statementError.value = message
                }

                override fun onNext(response: StatementResponse) {
                    _statementResponse.value = response
                }

            })
    }
}

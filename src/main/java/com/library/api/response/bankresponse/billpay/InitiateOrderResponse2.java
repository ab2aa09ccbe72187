/*
 * Declares an empty public type that carries no fields or behaviour.
 */
package com.library.api.response.bankresponse.billpay;

public class InitiateOrderResponse2 {
}

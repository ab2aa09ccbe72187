/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.library.api.response.bankresponse;

public class BankResponse {
}

/*
 * Declares no fields, so Gson ignores every key when parsing into it.
 */
package com.library.api.response.wallet;

public class BankAccountResponse {
}

/*
 * Has no fields, so any response body parsed into it is dropped.
 */
package com.library.api.response.wallet;

public class DeleteAccountResponse {
}

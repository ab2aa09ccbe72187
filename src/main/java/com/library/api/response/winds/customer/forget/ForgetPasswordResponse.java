/*
 * Declares no fields, so parsing into it discards every response key.
 */
package com.library.api.response.winds.customer.forget;

public class ForgetPasswordResponse {
}

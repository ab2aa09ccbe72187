/*
 * Declares no fields, so Gson reads any JSON body into it without keeping any data.
 */
package com.library.api.response.sendOtp;

public class SendOtpModel {
}

/*
 * Declares no fields, so Gson reads any response body into it without keeping any data.
 */
package com.library.api.response.uploadBillImage;

public class UploadBillImage {
}

/*
 * Carries the result of an auth token request: a numeric code, a message and the refreshed token,
 * all of which can also be set.
 */
package com.library.api.response.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthTokenResponse {

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("refreshed_token")
    @Expose
    private String refreshedToken;

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRefreshedToken() {
        return refreshedToken;
    }

    public void setRefreshedToken(String refreshedToken) {
        this.refreshedToken = refreshedToken;
    }

    /**
     * The only place the code is read: true when it is non-null and equals HTTP_OK (200). A
     * missing code gives false rather than an unboxing error, and 401 gives false.
     */
    public boolean hasSuccessCode() {
        return code != null && code == java.net.HttpURLConnection.HTTP_OK;
    }
}

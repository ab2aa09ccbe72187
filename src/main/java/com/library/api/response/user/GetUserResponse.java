/*
 * Holds a numeric code and a message from a user response, and checks whether the code means
 * success.
 */
package com.library.api.response.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUserResponse {

    /**
     * A primitive int, so a missing "code" key leaves it at 0, which hasSuccessCode treats as
     * failure.
     */
    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * True only when code equals HttpURLConnection.HTTP_OK (200). For example, 200 gives true,
     * while 201 or a missing code (0) gives false.
     */
    public boolean hasSuccessCode() {
        return code == java.net.HttpURLConnection.HTTP_OK;
    }
}

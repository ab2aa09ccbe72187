/*
 * Parses referral text: "data" holds two Info blocks, "registration_text" and "text", each with a
 * title, body and image URL. Every level implements Serializable so the parsed tree can go through
 * Java serialization.
 */
package com.library.api.response.wrpbenefits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ReferralInfo implements Serializable {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * These are static nested classes, so serializing a Data or Info on its own does not pull in
     * an outer instance.
     */
    public static class Data implements Serializable {

        @SerializedName("registration_text")
        @Expose
        private Info registrationText;

        @SerializedName("text")
        @Expose
        private Info text;

        public Info getRegistrationText() {
            return registrationText;
        }

        public Info getText() {
            return text;
        }

        public static class Info implements Serializable {

            @SerializedName("title")
            @Expose
            private String title;

            @SerializedName("body")
            @Expose
            private String body;

            /**
             * Stays a plain string; nothing here checks or loads the URL.
             */
            @SerializedName("image_url")
            @Expose
            private String imageUrl;

            public String getTitle() {
                return title;
            }

            public String getBody() {
                return body;
            }

            public String getImageUrl() {
                return imageUrl;
            }
        }
    }
}

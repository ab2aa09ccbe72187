/*
 * Models social media follow prompts, nested as data, then social_media_follow, then one entry
 * each for facebook, instagram and twitter. Each entry uses the same Social type with header,
 * title, body, image URL and profile link. Any level can be null if the server leaves that key
 * out, so callers walk the chain with null checks.
 */
package com.library.api.response.socialmedia;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialMediaResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("social_media_follow")
        @Expose
        private SocialMediaFollow socialMediaFollow;

        public SocialMediaFollow getSocialMediaFollow() {
            return socialMediaFollow;
        }

        /**
         * The three network fields share one type, so adding a field to Social adds it to all
         * three; a network missing from the JSON gives a null getter.
         */
        public static class SocialMediaFollow {

            @SerializedName("facebook")
            @Expose
            private Social facebook;

            @SerializedName("instagram")
            @Expose
            private Social instagram;

            @SerializedName("twitter")
            @Expose
            private Social twitter;

            public Social getFacebook() {
                return facebook;
            }

            public Social getInstagram() {
                return instagram;
            }

            public Social getTwitter() {
                return twitter;
            }

            /**
             * A flat text and link bundle for one network; Gson only copies strings, with no URL
             * checks.
             */
            public static class Social {

                @SerializedName("header")
                @Expose
                private String header;

                @SerializedName("title")
                @Expose
                private String title;

                @SerializedName("body")
                @Expose
                private String body;

                @SerializedName("image_url")
                @Expose
                private String imageUrl;

                /**
                 * social_url is kept apart from image_url: one is the profile link, the other the
                 * picture shown beside the prompt.
                 */
                @SerializedName("social_url")
                @Expose
                private String socialUrl;

                public String getHeader() {
                    return header;
                }

                public String getTitle() {
                    return title;
                }

                public String getBody() {
                    return body;
                }

                public String getImageUrl() {
                    return imageUrl;
                }

                public String getSocialUrl() {
                    return socialUrl;
                }
            }
        }
    }
}

/*
 * Response giving the link to open for an affiliate store and whether it should go to the browser.
 * Both sit inside the JSON "data" object.
 */
package com.library.api.response.shopingSites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAffiliateStoreData {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("link")
        @Expose
        private String link;

        @SerializedName("browser_redirect")
        @Expose
        private Boolean browser_redirect;

        public String getLink() {
            return link;
        }

        /**
         * Returns a boxed Boolean despite the is- prefix, so it is null when browser_redirect is
         * absent; unboxing it directly in an if throws a NullPointerException.
         */
        public Boolean isBrowser_redirect() {
            return browser_redirect;
        }
    }
}

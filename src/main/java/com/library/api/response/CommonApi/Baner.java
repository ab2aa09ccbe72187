/*
 * Read-only model of one banner from the server. It holds an id, title, image, link, an
 * internal-link marker, two flags for opening in web or externally, an order number and an
 * optional payload. The payload carries a value, a segment and a scratch-card campaign.
 */
package com.library.api.response.CommonApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Baner {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("link")
    @Expose
    private String link;

    /**
     * is_internal arrives as a String, while the two opening flags are Booleans; each is returned
     * as parsed.
     */
    @SerializedName("is_internal")
    @Expose
    private String is_internal;

    /**
     * A boxed Boolean, so isOpeninweb returns null when the key is absent, and unboxing that null
     * throws NullPointerException.
     */
    @SerializedName("openinweb")
    @Expose
    private Boolean openinweb;

    @SerializedName("open_external")
    @Expose
    private Boolean open_external;

    /**
     * order_num is kept as given; nothing here sorts banners by it.
     */
    @SerializedName("order_num")
    @Expose
    private Integer order_num;

    @SerializedName("payload")
    @Expose
    private Payload payload;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public String getIs_internal() {
        return is_internal;
    }

    public Boolean isOpeninweb() {
        return openinweb;
    }

    public Boolean isOpen_external() {
        return open_external;
    }

    public Integer getOrder_num() {
        return order_num;
    }

    public Payload getPayload() {
        return payload;
    }

    /**
     * Maps the nested payload object. getPayload returns null when the banner JSON has no payload
     * key.
     */
    public static class Payload {

        @SerializedName("value")
        @Expose
        private String value;

        @SerializedName("segment")
        @Expose
        private String segment;

        @SerializedName("scratch_card_campaign")
        @Expose
        private String scratch_card_campaign;

        public String getValue() {
            return value;
        }

        public String getSegment() {
            return segment;
        }

        public String getScratch_card_campaign() {
            return scratch_card_campaign;
        }
    }
}

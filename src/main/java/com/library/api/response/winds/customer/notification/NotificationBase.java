/*
 * Gson fills a NotificationBase from one notification object, including a nested Payload read from
 * "payload". read_at is the only value with a setter, so it is the one field callers can change
 * after parsing.
 */
package com.library.api.response.winds.customer.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationBase {

    /**
     * Integer rather than int, so a missing "id" reads as null, not 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * The timestamps stay raw strings, and no parsing or time-zone handling happens here.
     */
    @SerializedName("created_at")
    @Expose
    private String created_at;

    @SerializedName("created_display_date")
    @Expose
    private String created_display_date;

    @SerializedName("read_at")
    @Expose
    private String read_at;

    @SerializedName("payload")
    @Expose
    private Payload payload;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getCreated_display_date() {
        return created_display_date;
    }

    public String getRead_at() {
        return read_at;
    }

    /**
     * Changes only this object; nothing in this method sends the new value anywhere.
     */
    public void setRead_at(String read_at) {
        this.read_at = read_at;
    }

    public Payload getPayload() {
        return payload;
    }

    /**
     * Payload keeps every value as a plain string, and the whole Payload is null when the
     * notification has no "payload" key.
     */
    public static class Payload {

        @SerializedName("item_type")
        @Expose
        private String item_type;

        @SerializedName("segment")
        @Expose
        private String segment;

        @SerializedName("value")
        @Expose
        private String value;

        public String getItem_type() {
            return item_type;
        }

        public String getSegment() {
            return segment;
        }

        public String getValue() {
            return value;
        }
    }
}

/*
 * Room entity for one stored notification message. Each public field maps to a named column and
 * mid is the row key; because read is private, Room reaches it through its getter and setter.
 */
package com.talsaza.customer.ui.firebase.room;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Message {

    /**
     * Room assigns a new key when a row is inserted with mid 0, so new messages need not set it.
     */
    @PrimaryKey(autoGenerate = true)
    public int mid;

    /**
     * Stored in the column "id", which is separate from the primary key mid, and nothing here
     * keeps it unique.
     */
    @ColumnInfo(name = "id")
    public String nfID;

    @ColumnInfo(name = "is_general")
    public String is_general;

    @ColumnInfo(name = "server_time")
    public String server_time;

    @ColumnInfo(name = "url")
    public String url;

    @ColumnInfo(name = "segment")
    public String segment;

    @ColumnInfo(name = "cta_text")
    public String cta_text;

    @ColumnInfo(name = "value")
    public String value;

    @ColumnInfo(name = "title")
    public String title;

    @ColumnInfo(name = "description")
    public String description;

    @ColumnInfo(name = "item_type")
    public String item_type;

    @ColumnInfo(name = "deep_link")
    public String deep_link;

    /**
     * This is the only int column besides mid; every other column is stored as text.
     */
    @ColumnInfo(name = "read")
    private int read;

    public int getMid() {
        return mid;
    }

    public void setNfID(String nfID) {
        this.nfID = nfID;
    }

    public void setIs_general(String is_general) {
        this.is_general = is_general;
    }

    public String getServer_time() {
        return server_time;
    }

    public void setServer_time(String server_time) {
        this.server_time = server_time;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }

    public void setCta_text(String cta_text) {
        this.cta_text = cta_text;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setItem_type(String item_type) {
        this.item_type = item_type;
    }

    public void setDeep_link(String deep_link) {
        this.deep_link = deep_link;
    }

    public int getRead() {
        return read;
    }

    public void setRead(int read) {
        this.read = read;
    }
}

/*
 * Pairs a segment name with an untyped value, both bound to same-named JSON keys.
 */
package com.library.api.response.winds.customer.Affiliates;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Payload {

    @Expose
    @SerializedName("segment")
    private String segment;
    /**
     * Typed Object, so Gson chooses the runtime type: JSON 5 becomes Double 5.0, objects become
     * maps and arrays become lists; check with instanceof before casting.
     */
    @Expose
    @SerializedName("value")
    private Object value;

    /**
     * 
     * @return
     *     The segment
     */
    public String getSegment() {
        return segment;
    }

    /**
     * 
     * @param segment
     *     The segment
     */
    public void setSegment(String segment) {
        this.segment = segment;
    }

    /**
     * 
     * @return
     *     The value
     */
    public Object getValue() {
        return value;
    }

    /**
     * 
     * @param value
     *     The value
     */
    public void setValue(Object value) {
        this.value = value;
    }

}

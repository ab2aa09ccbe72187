/*
 * Maps a plans reply to a "data" list of Datum entries plus three note strings. Datum resolves to
 * the class of that name in this package. Each note is a separate top-level key, and a missing one
 * leaves its getter returning null.
 */
package com.library.api.response.ppiCardPlans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PlansModel {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    @SerializedName("card_type_note")
    @Expose
    private String cardTypeNote;

    @SerializedName("card_type_note_card_fee")
    @Expose
    private String cardTypeNoteCardFee;

    @SerializedName("card_type_note_card_wrp")
    @Expose
    private String cardTypeNoteCardWrp;

    public List<Datum> getData() {
        return data;
    }

    public String getCardTypeNote() {
        return cardTypeNote;
    }

    public String getCardTypeNoteCardFee() {
        return cardTypeNoteCardFee;
    }

    public String getCardTypeNoteCardWrp() {
        return cardTypeNoteCardWrp;
    }
}

/*
 * Maps one reward entry, as listed by ScratchSpinListModel: identity and display text, source and
 * type, value, win and processing state, images, claim state and optional spin-wheel options. It
 * nests itself through "rewards", so an entry can carry child entries of the same shape. Unlike
 * most response types here, it has setters for many fields and a position field with no
 * @SerializedName, so callers can adjust entries after parsing. It implements Serializable, as
 * does SpinWheelOption, so instances can pass through Java serialization.
 */
package com.library.api.response.rewardwin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class Datum implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("display_name")
    @Expose
    private String displayName;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("source")
    @Expose
    private String source;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("card_type")
    @Expose
    private String cardType;

    /**
     * Boxed Integer, null when absent; this class does not fix its unit.
     */
    @SerializedName("value")
    @Expose
    private Integer value;

    /**
     * This Boolean flag and the boxed flags below return null when their key is absent, so
     * unboxing them without a check throws NullPointerException.
     */
    @SerializedName("won")
    @Expose
    private Boolean won;

    @SerializedName("winning_date")
    @Expose
    private String winningDate;

    @SerializedName("reward_id")
    @Expose
    private Integer rewardId;

    @SerializedName("processed")
    @Expose
    private Boolean processed;

    @SerializedName("processed_at")
    @Expose
    private String processedAt;

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    @SerializedName("image_url_new")
    @Expose
    private String imageUrlNew;

    @SerializedName("can_claim")
    @Expose
    private Boolean can_claim;

    @SerializedName("is_claimed")
    @Expose
    private Boolean is_claimed;

    @SerializedName("claim_id")
    @Expose
    private Integer claim_id;

    @SerializedName("conditional_voucher")
    @Expose
    private Boolean conditionalVoucher;

    /**
     * A primitive int, unlike the other ids, so an absent key reads as 0 and cannot be told apart
     * from a real 0.
     */
    @SerializedName("spin_wheel_winning_id")
    @Expose
    private int spinWheelWinningId;

    /**
     * Null when the key is absent. SpinWheelOption is Serializable, so this list does not by
     * itself block Java serialization, provided the list implementation is serializable.
     */
    @SerializedName("spin_wheel_options")
    @Expose
    private List<SpinWheelOption> spinWheelOptions;

    /**
     * Self-referencing: each child is another Datum parsed the same way, and the nesting depth is
     * whatever the JSON supplies.
     */
    @SerializedName("rewards")
    @Expose
    private List<Datum> rewards;

    private Integer position;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDescription() {
        return description;
    }

    public String getSource() {
        return source;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public Boolean getWon() {
        return won;
    }

    public String getWinningDate() {
        return winningDate;
    }

    public void setWinningDate(String winningDate) {
        this.winningDate = winningDate;
    }

    public Integer getRewardId() {
        return rewardId;
    }

    public void setRewardId(Integer rewardId) {
        this.rewardId = rewardId;
    }

    public Boolean getProcessed() {
        return processed;
    }

    public void setProcessed(Boolean processed) {
        this.processed = processed;
    }

    public String getProcessedAt() {
        return processedAt;
    }

    public void setProcessedAt(String processedAt) {
        this.processedAt = processedAt;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrlNew() {
        return imageUrlNew;
    }

    public void setImageUrlNew(String imageUrlNew) {
        this.imageUrlNew = imageUrlNew;
    }

    public Boolean getCan_claim() {
        return can_claim;
    }

    public void setCan_claim(Boolean can_claim) {
        this.can_claim = can_claim;
    }

    public Boolean getIs_claimed() {
        return is_claimed;
    }

    public void setIs_claimed(Boolean is_claimed) {
        this.is_claimed = is_claimed;
    }

    public Integer getClaim_id() {
        return claim_id;
    }

    public void setClaim_id(Integer claim_id) {
        this.claim_id = claim_id;
    }

    /**
     * Named with "is" but returns a boxed Boolean, which may be null.
     */
    public Boolean isConditionalVoucher() {
        return conditionalVoucher;
    }

    public void setConditionalVoucher(Boolean conditionalVoucher) {
        this.conditionalVoucher = conditionalVoucher;
    }

    /**
     * Has no setter, unlike most fields here, so it only changes through parsing.
     */
    public int getSpinWheelWinningId() {
        return spinWheelWinningId;
    }

    public List<SpinWheelOption> getSpinWheelOptions() {
        return spinWheelOptions;
    }

    public List<Datum> getRewards() {
        return rewards;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }
}

/*
 * Groups the card-management menu entries of a JSON response into one object, each under its own
 * snake_case key and parsed by Gson into its nested type. An entry whose key is absent stays null,
 * so callers must check each getter's result before reading its display names.
 */
package com.library.api.response.ppicarddetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class CardManagementMenu implements Serializable {

    /**
     * Java serialization of a menu also writes every non-null nested entry, so each nested type
     * must implement Serializable or writeObject throws NotSerializableException.
     */
    @SerializedName("apply_physical_card")
    @Expose
    private ApplyPhysicalCard applyPhysicalCard;
    @SerializedName("set_reset_pin")
    @Expose
    private SetResetPin setResetPin;
    @SerializedName("deposit_amount")
    @Expose
    private DepositAmount depositAmount;
    @SerializedName("manage_card_limits")
    @Expose
    private ManageCardLimits manageCardLimits;
    @SerializedName("block_your_card")
    @Expose
    private BlockYourCard blockYourCard;

    public ApplyPhysicalCard getApplyPhysicalCard() {
        return applyPhysicalCard;
    }

    public void setApplyPhysicalCard(ApplyPhysicalCard applyPhysicalCard) {
        this.applyPhysicalCard = applyPhysicalCard;
    }

    public SetResetPin getSetResetPin() {
        return setResetPin;
    }

    public void setSetResetPin(SetResetPin setResetPin) {
        this.setResetPin = setResetPin;
    }

    public DepositAmount getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(DepositAmount depositAmount) {
        this.depositAmount = depositAmount;
    }

    public ManageCardLimits getManageCardLimits() {
        return manageCardLimits;
    }

    public void setManageCardLimits(ManageCardLimits manageCardLimits) {
        this.manageCardLimits = manageCardLimits;
    }

    public BlockYourCard getBlockYourCard() {
        return blockYourCard;
    }

    public void setBlockYourCard(BlockYourCard blockYourCard) {
        this.blockYourCard = blockYourCard;
    }
}

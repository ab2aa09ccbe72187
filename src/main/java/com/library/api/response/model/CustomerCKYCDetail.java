/*
 * Holds a customer's identity record as Gson reads it from JSON: name parts for the person,
 * father, mother and spouse, a mobile number, date of birth, photograph and two nested address
 * objects. Fields typed Object take whatever JSON value arrives: a String, a number as Double, a
 * map, a list or null. Callers must therefore check the type before using them. Every accessor
 * reads or replaces one field directly, with no validation or derivation.
 */
package com.library.api.response.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerCKYCDetail {

    @SerializedName("namePrefix")
    @Expose
    private String namePrefix;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    /**
     * Typed Object rather than String: a JSON string arrives as a String, but null or a number
     * also fit, and a number arrives as a Double, so getMiddleName may return a non-String value.
     */
    @SerializedName("middleName")
    @Expose
    private Object middleName;
    @SerializedName("lastName")
    @Expose
    private Object lastName;
    /**
     * fullName is stored as sent and is not built from the parts above; changing firstName does
     * not update it.
     */
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("fatherNamePrefix")
    @Expose
    private String fatherNamePrefix;
    @SerializedName("fatherFirstName")
    @Expose
    private String fatherFirstName;
    @SerializedName("fatherMiddleName")
    @Expose
    private Object fatherMiddleName;
    @SerializedName("fatherLastName")
    @Expose
    private Object fatherLastName;
    @SerializedName("fatherFullName")
    @Expose
    private String fatherFullName;
    /**
     * Every mother and spouse field, including the prefix, is typed Object, while the father's
     * prefix, first and full names are Strings; code reading these must cast or call toString.
     */
    @SerializedName("motherNamePrefix")
    @Expose
    private Object motherNamePrefix;
    @SerializedName("motherFirstName")
    @Expose
    private Object motherFirstName;
    @SerializedName("motherMiddleName")
    @Expose
    private Object motherMiddleName;
    @SerializedName("motherLastName")
    @Expose
    private Object motherLastName;
    @SerializedName("motherFullName")
    @Expose
    private Object motherFullName;
    @SerializedName("spouseNamePrefix")
    @Expose
    private Object spouseNamePrefix;
    @SerializedName("spouseFirstName")
    @Expose
    private Object spouseFirstName;
    @SerializedName("spouseMiddleName")
    @Expose
    private Object spouseMiddleName;
    @SerializedName("spouseLastName")
    @Expose
    private Object spouseLastName;
    @SerializedName("spouseFullName")
    @Expose
    private Object spouseFullName;
    /**
     * A Long holds values beyond the Integer range: a ten-digit value such as 9876543210 exceeds
     * Integer.MAX_VALUE of 2147483647, so an Integer could not hold it. Because it is stored as a
     * number, it cannot keep leading zeros or any formatting.
     */
    @SerializedName("mobileNumber")
    @Expose
    private Long mobileNumber;
    /**
     * The date of birth stays an unparsed String in whatever format the server sends; no date type
     * or check is applied here.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    /**
     * The photograph is kept as a single String exactly as received; nothing here decodes it.
     */
    @SerializedName("photograph")
    @Expose
    private String photograph;
    /**
     * This initializer runs because Gson builds the class through its no-argument constructor, so
     * when the key is absent getCurrentAddress returns an empty CurrentAddress rather than null.
     * An explicit JSON null still replaces it with null.
     */
    @SerializedName("currentAddress")
    @Expose
    private CurrentAddress currentAddress = new CurrentAddress();
    /**
     * Same rule as currentAddress: an absent key keeps the empty PermanentAddress, while an
     * explicit JSON null or setPermanentAddress(null) clears it.
     */
    @SerializedName("permanentAddress")
    @Expose
    private PermanentAddress permanentAddress = new PermanentAddress();

    public String getNamePrefix() {
        return namePrefix;
    }

    public void setNamePrefix(String namePrefix) {
        this.namePrefix = namePrefix;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public Object getMiddleName() {
        return middleName;
    }

    public void setMiddleName(Object middleName) {
        this.middleName = middleName;
    }

    public Object getLastName() {
        return lastName;
    }

    public void setLastName(Object lastName) {
        this.lastName = lastName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getFatherNamePrefix() {
        return fatherNamePrefix;
    }

    public void setFatherNamePrefix(String fatherNamePrefix) {
        this.fatherNamePrefix = fatherNamePrefix;
    }

    public String getFatherFirstName() {
        return fatherFirstName;
    }

    public void setFatherFirstName(String fatherFirstName) {
        this.fatherFirstName = fatherFirstName;
    }

    public Object getFatherMiddleName() {
        return fatherMiddleName;
    }

    public void setFatherMiddleName(Object fatherMiddleName) {
        this.fatherMiddleName = fatherMiddleName;
    }

    public Object getFatherLastName() {
        return fatherLastName;
    }

    public void setFatherLastName(Object fatherLastName) {
        this.fatherLastName = fatherLastName;
    }

    public String getFatherFullName() {
        return fatherFullName;
    }

    public void setFatherFullName(String fatherFullName) {
        this.fatherFullName = fatherFullName;
    }

    public Object getMotherNamePrefix() {
        return motherNamePrefix;
    }

    public void setMotherNamePrefix(Object motherNamePrefix) {
        this.motherNamePrefix = motherNamePrefix;
    }

    public Object getMotherFirstName() {
        return motherFirstName;
    }

    public void setMotherFirstName(Object motherFirstName) {
        this.motherFirstName = motherFirstName;
    }

    public Object getMotherMiddleName() {
        return motherMiddleName;
    }

    public void setMotherMiddleName(Object motherMiddleName) {
        this.motherMiddleName = motherMiddleName;
    }

    public Object getMotherLastName() {
        return motherLastName;
    }

    public void setMotherLastName(Object motherLastName) {
        this.motherLastName = motherLastName;
    }

    public Object getMotherFullName() {
        return motherFullName;
    }

    public void setMotherFullName(Object motherFullName) {
        this.motherFullName = motherFullName;
    }

    public Object getSpouseNamePrefix() {
        return spouseNamePrefix;
    }

    public void setSpouseNamePrefix(Object spouseNamePrefix) {
        this.spouseNamePrefix = spouseNamePrefix;
    }

    public Object getSpouseFirstName() {
        return spouseFirstName;
    }

    public void setSpouseFirstName(Object spouseFirstName) {
        this.spouseFirstName = spouseFirstName;
    }

    public Object getSpouseMiddleName() {
        return spouseMiddleName;
    }

    public void setSpouseMiddleName(Object spouseMiddleName) {
        this.spouseMiddleName = spouseMiddleName;
    }

    public Object getSpouseLastName() {
        return spouseLastName;
    }

    public void setSpouseLastName(Object spouseLastName) {
        this.spouseLastName = spouseLastName;
    }

    public Object getSpouseFullName() {
        return spouseFullName;
    }

    public void setSpouseFullName(Object spouseFullName) {
        this.spouseFullName = spouseFullName;
    }

    /**
     * Returns null when the key was missing; unboxing that result to a long throws
     * NullPointerException.
     */
    public Long getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(Long mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getPhotograph() {
        return photograph;
    }

    public void setPhotograph(String photograph) {
        this.photograph = photograph;
    }

    public CurrentAddress getCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(CurrentAddress currentAddress) {
        this.currentAddress = currentAddress;
    }

    public PermanentAddress getPermanentAddress() {
        return permanentAddress;
    }

    public void setPermanentAddress(PermanentAddress permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

}

/*
 * Describes one group of KYC document choices: each Datum has an id, a display label and its
 * document types, and each DocumentType lists the Option values a user can pick. Every level is
 * Serializable, so a whole group can be passed through Java serialization. The label and option
 * names can be changed after parsing, and options can be prepended.
 */
package com.library.api.response.kycTypesResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class Datum implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("displayDocumentType")
    @Expose
    private String displayDocumentType;

    @SerializedName("documentTypes")
    @Expose
    private List<DocumentType> documentTypes;

    public Integer getId() {
        return id;
    }

    public String getDisplayDocumentType() {
        return displayDocumentType;
    }

    public void setDisplayDocumentType(String displayDocumentType) {
        this.displayDocumentType = displayDocumentType;
    }

    public List<DocumentType> getDocumentTypes() {
        return documentTypes;
    }

    public static class DocumentType implements Serializable {

        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("type")
        @Expose
        private String type;

        @SerializedName("displayName")
        @Expose
        private String displayName;

        @SerializedName("placeholder")
        @Expose
        private String placeholder;

        @SerializedName("kycInputIdentifier")
        @Expose
        private String kycInputIdentifier;

        /**
         * Filled by Gson, which builds an ArrayList for a List field; the getter hands back this
         * same list, so changes made through it change this object.
         */
        @SerializedName("options")
        @Expose
        private List<Option> options;

        public Integer getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getPlaceholder() {
            return placeholder;
        }

        public String getKycInputIdentifier() {
            return kycInputIdentifier;
        }

        public List<Option> getOptions() {
            return options;
        }

        /**
         * Inserts at index 0 and shifts the existing options: with [A, B], addOption(X) gives [X,
         * A, B]. Throws NullPointerException when options was absent from the JSON.
         */
        public void addOption(Option option) {
            options.add(0, option);
        }
    }

    public static class Option implements Serializable {

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("code")
        @Expose
        private String code;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }
    }
}

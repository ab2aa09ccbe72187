/*
 * Paged reply envelope that carries a list of WrpEarnedDetail under data, plus links, meta, a
 * total and a success flag, each bound to its JSON key.
 */
package com.library.api.response.wrp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

    public class WrpSummaryWrapper {

        @SerializedName("data")
        @Expose
        private List<WrpEarnedDetail> data = null;
        @SerializedName("links")
        @Expose
        private Links links;
        @SerializedName("meta")
        @Expose
        private Meta meta;
        /**
         * The total comes as a String, unlike the Double wrp values in each entry, so parse it
         * before comparing it with their sum.
         */
        @SerializedName("total_wrp")
        @Expose
        private String totalWrp;
        @SerializedName("success")
        @Expose
        private Boolean success;

        public List<WrpEarnedDetail> getData() {
            return data;
        }

        public void setData(List<WrpEarnedDetail> data) {
            this.data = data;
        }

        public Links getLinks() {
            return links;
        }

        public void setLinks(Links links) {
            this.links = links;
        }

        public Meta getMeta() {
            return meta;
        }

        public void setMeta(Meta meta) {
            this.meta = meta;
        }

        public String getTotalWrp() {
            return totalWrp;
        }

        public void setTotalWrp(String totalWrp) {
            this.totalWrp = totalWrp;
        }

        public Boolean getSuccess() {
            return success;
        }

        public void setSuccess(Boolean success) {
            this.success = success;
        }

    }

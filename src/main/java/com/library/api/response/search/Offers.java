/*
 * Search results for offers. The "data" list reuses the OffersBean type nested inside
 * DashBoardModel, so offer items parse the same way here as in that model.
 */
package com.library.api.response.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.library.api.response.CommonApi.DashBoardModel;
import java.util.List;

public class Offers {

    @SerializedName("data")
    @Expose
    private List<DashBoardModel.DataBean.PartnerBean.OffersBean> data;

    @SerializedName("meta")
    @Expose
    private Meta meta;

    public List<DashBoardModel.DataBean.PartnerBean.OffersBean> getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }

    /**
     * total is read from its own JSON key rather than counted from the list.
     */
    public static class Meta {

        @SerializedName("total")
        @Expose
        private Integer total;

        public Integer getTotal() {
            return total;
        }
    }
}

/*
 * Gson-mapped, read-only holder for a won flag, a numeric scratched value and a nested Assets
 * object; any key missing from the JSON leaves its field null.
 */
package com.library.api.response.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cardwindsmodel {

    @SerializedName("has_won")
    @Expose
    private Boolean has_won;

    /**
     * Numeric, not Boolean like has_won.
     */
    @SerializedName("has_scratched")
    @Expose
    private Integer has_scratched;

    @SerializedName("assets")
    @Expose
    private Assets assets;

    public Boolean getHas_won() {
        return has_won;
    }

    public Integer getHas_scratched() {
        return has_scratched;
    }

    public Assets getAssets() {
        return assets;
    }
}

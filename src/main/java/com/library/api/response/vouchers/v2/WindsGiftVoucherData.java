/*
 * Holds one gift-voucher record mapped by Gson: id, name, several image paths, a "wrp" string and
 * a list of content lines, each reachable through a plain getter and setter. Unlike the cart
 * response types it does not implement Serializable.
 */
package com.library.api.response.vouchers.v2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * id is a boxed Integer, so it is null when the JSON has no "id" key.
 */
public class WindsGiftVoucherData {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("provider_image_url")
    @Expose
    private String providerImageUrl;
    @SerializedName("uploaded_image_path")
    @Expose
    private String uploadedImagePath;
    @SerializedName("thumbnail_image_path")
    @Expose
    private String thumbnailImagePath;
    @SerializedName("web_image_path")
    @Expose
    private String webImagePath;
    @SerializedName("wrp")
    @Expose
    private String wrp;
    /**
     * Public, unlike the other fields, so callers can read or replace the list directly as well as
     * through the getter; it stays null when the JSON omits the key.
     */
    @SerializedName("winds_e_voucher_content")
    @Expose
    public ArrayList<String> windsEVoucherContent;


    public Integer getId()
    {
        return id;
    }

    public void setId(Integer id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getProviderImageUrl()
    {
        return providerImageUrl;
    }

    public void setProviderImageUrl(String providerImageUrl)
    {
        this.providerImageUrl = providerImageUrl;
    }

    public String getUploadedImagePath()
    {
        return uploadedImagePath;
    }

    public void setUploadedImagePath(String uploadedImagePath)
    {
        this.uploadedImagePath = uploadedImagePath;
    }

    public String getThumbnailImagePath()
    {
        return thumbnailImagePath;
    }

    public void setThumbnailImagePath(String thumbnailImagePath)
    {
        this.thumbnailImagePath = thumbnailImagePath;
    }

    public String getWebImagePath()
    {
        return webImagePath;
    }

    public void setWebImagePath(String webImagePath)
    {
        this.webImagePath = webImagePath;
    }

    public String getWrp()
    {
        return wrp;
    }

    public void setWrp(String wrp)
    {
        this.wrp = wrp;
    }
    /**
     * Returns the held list itself, so a change made by a caller also changes this object's
     * content.
     */
    public ArrayList<String> getWindsEVoucherContent() {
        return windsEVoucherContent;
    }

    public void setWindsEVoucherContent(ArrayList<String> windsEVoucherContent) {
        this.windsEVoucherContent = windsEVoucherContent;
    }
}

/*
 * Holds a parsed dashboard response: a success flag plus a DataBean whose nested types mirror the
 * home-screen sections of the JSON. Gson fills fields from their @SerializedName keys or, where a
 * field has no annotation, from the field name under its default naming. Many nested types
 * implement HomePageModel, so one adapter can read name, image, discount and similar values from
 * any of them; each class maps its own fields onto those getters and returns placeholders such as
 * null, 0 or an empty string for slots it does not fill. Item, TagsListModel and OffersBean are
 * Parcelable and must write and read their fields in the same order. Deal derives price text and
 * payload values, and PpiCardData turns a missing KYC status into -1.
 */
package com.library.api.response.CommonApi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.library.util.HomePageModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level response envelope. success is a primitive, so it reads false when the JSON omits it,
 * and data stays null when the data key is absent; callers need to check both before reading any
 * section.
 */
public  class DashBoardModel {

    private boolean success;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so Gson can create it without an enclosing DashBoardModel. It gathers the
     * dashboard sections; a section whose key is missing stays null (rewards stays 0), so each
     * getter's result needs a null check before use.
     */
    public static class DataBean {

        /**
         * Public as well as exposed through getPpi_card_data, so code may read the field directly
         * or through the getter; both return the same reference.
         */
        @Expose
        @SerializedName("ppi_card_data")
        public PpiCardData ppi_card_data = null;

        /**
         * Primitive int, so an absent or null rewards key leaves it at 0, which cannot be told
         * apart from a real zero.
         */
        @SerializedName("rewards")
        @Expose
        private int rewards;

        /**
         * No annotation, so under Gson's default naming the JSON key must be exactly tags; each
         * element is parsed as a TagsListModel.
         */
        private List<TagsListModel> tags;

        /**
         * The explicit null initializer changes nothing beyond the field default; the list stays
         * null unless service_categories is present.
         */
        @SerializedName("service_categories")
        @Expose
        private List<ServiceCategory> serviceCategories = null;

        @Expose
        @SerializedName("ecommerce")
        private Ecommerce ecommerce;

        @SerializedName("insurance")
        @Expose
        private List<Insurance> insurance = null;
        /**
         * A single object rather than a list; its game_data list holds the entries.
         */
        @SerializedName("fun_game_zone")
        @Expose
        private FunGameZone fun_game_zone;

        /**
         * The type is DashBoardModel.HeadingText, the outer class's inner type, not a class nested
         * in DataBean.
         */
        @SerializedName("heading_text")
        @Expose
        private HeadingText headingText;

        /**
         * One DealOfTheDay object despite the plural field name; the individual deals sit inside
         * it in its deals list.
         */
        @SerializedName("deal_of_the_day")
        @Expose
        private DealOfTheDay dealOfTheDays;

        public PpiCardData getPpi_card_data() {
            return ppi_card_data;
        }

        public void setPpi_card_data(PpiCardData ppi_card_data) {
            this.ppi_card_data = ppi_card_data;
        }

        /**
         * Non-static inner class, so each instance carries an implicit reference to an enclosing
         * DataBean. None of its fields are annotated, so under Gson's default naming each JSON key
         * must match the field name exactly, for example kyc_status or card_plan_name.
         */
        public class PpiCardData implements Serializable {
            public String getPpi_card_display_upgrade_button() {
                return ppi_card_display_upgrade_button;
            }

            public void setPpi_card_display_upgrade_button(String ppi_card_display_upgrade_button) {
                this.ppi_card_display_upgrade_button = ppi_card_display_upgrade_button;
            }

            public String ppi_card_display_upgrade_button ;


            public String ppi_card_display_heading ;

            public String ppi_card_display_button ;

            public String ppi_card_display_description ;

            public String ppi_card_display_title ;

            public String kyc_status_text ;

            /**
             * Boxed Integer fields here stay null when their key is absent; the getters return
             * them unchanged, except getKyc_status, so a caller unboxing getKyc_type or
             * getCard_plan_id into an int must handle null first.
             */
            public Integer kyc_type ;

            public Integer card_plan_id ;

            public Integer card_type_id ;

            public String card_plan_name ;

            /**
             * Holds the raw value, null included; only getKyc_status applies a fallback, so code
             * reading this public field directly still sees null.
             */
            public Integer kyc_status;


            public String page_redirection_segment;

            /**
             * Nested card object from the card_details key; null when the response has no card
             * section.
             */
            public CardDetails card_details;
            public String ckyc_link;
            /**
             * Inner class of PpiCardData. Its card_status and low_balance_flag are primitives, so
             * they read 0 and false when absent, while the string fields read null.
             */
            public class CardDetails implements Serializable {

                public String getCard_reference_number() {
                    return card_reference_number;
                }
                /**
                 * Returns the primitive field, so a missing card_status key yields 0,
                 * indistinguishable from a sent status of 0.
                 */
                public int getCard_status() {
                    return card_status;
                }


                public String getCard_status_text() {
                    return card_status_text;
                }

                public void setCard_status_text(String card_status_text) {
                    this.card_status_text = card_status_text;
                }

                public String card_status_text ;
                public int card_status ;

                public void setLow_balance_flag(boolean low_balance_flag) {
                    this.low_balance_flag = low_balance_flag;
                }

                public void setLow_balance_text(String low_balance_text) {
                    this.low_balance_text = low_balance_text;
                }

                /**
                 * Read through isLow_balance_flag, which follows the JavaBean is-prefix convention
                 * for boolean getters; no code here ties the flag to low_balance_text, so each is
                 * parsed on its own.
                 */
                public boolean low_balance_flag ;
                public String low_balance_text ;

                public void setCard_reference_number(String card_reference_number) {
                    this.card_reference_number = card_reference_number;
                }

                public String card_reference_number ;

                public String getCard_serial_number() {
                    return card_serial_number;
                }

                public void setCard_serial_number(String card_serial_number) {
                    this.card_serial_number = card_serial_number;
                }
                public void setCard_status(int card_status) {
                    this.card_status = card_status;
                }

                public String card_serial_number ;


                public boolean isLow_balance_flag() {
                    return low_balance_flag;
                }

                public String getLow_balance_text() {
                    return low_balance_text;
                }

            }

            public String getCkyc_link() {
                return ckyc_link;
            }

            public void setCkyc_link(String ckyc_link) {
                this.ckyc_link = ckyc_link;
            }

            // -1 when no KYC status was sent
            public Integer getKyc_status() {
                // The null check must come before unboxing: returning a null Integer to a caller
                // that assigns it to an int would throw NullPointerException. For example a sent
                // status of 2 returns 2, while an absent key returns the fallback.
                return kyc_status == null ? -1 : kyc_status;
            }

            /**
             * Accepts null, which the getter above then reports through its fallback rather than
             * as null.
             */
            public void setKyc_status(Integer kyc_status) {
                this.kyc_status = kyc_status;
            }

            public CardDetails getCard_details() {
                return card_details;
            }

            public void setCard_details(CardDetails card_details) {
                this.card_details = card_details;
            }
            public String getKyc_status_text() {
                return kyc_status_text;
            }

            public void setKyc_status_text(String kyc_status_text) {
                this.kyc_status_text = kyc_status_text;
            }

            public Integer getKyc_type() {
                return kyc_type;
            }

            public void setKyc_type(Integer kyc_type) {
                this.kyc_type = kyc_type;
            }

            public Integer getCard_plan_id() {
                return card_plan_id;
            }

            public void setCard_plan_id(Integer card_plan_id) {
                this.card_plan_id = card_plan_id;
            }

            public Integer getCard_type_id() {
                return card_type_id;
            }

            public void setCard_type_id(Integer card_type_id) {
                this.card_type_id = card_type_id;
            }

            public String getCard_plan_name() {
                return card_plan_name;
            }

            public void setCard_plan_name(String card_plan_name) {
                this.card_plan_name = card_plan_name;
            }

            public String getPage_redirection_segment() {
                return page_redirection_segment;
            }

            public void setPage_redirection_segment(String page_redirection_segment) {
                this.page_redirection_segment = page_redirection_segment;
            }


            public String getPpi_card_display_title() {
                return ppi_card_display_title;
            }

            public void setPpi_card_display_title(String ppi_card_display_title) {
                this.ppi_card_display_title = ppi_card_display_title;
            }




            public String getPpi_card_display_description() {
                return ppi_card_display_description;
            }

            public void setPpi_card_display_description(String ppi_card_display_description) {
                this.ppi_card_display_description = ppi_card_display_description;
            }

            public String getPpi_card_display_button() {
                return ppi_card_display_button;
            }

            public void setPpi_card_display_button(String ppi_card_display_button) {
                this.ppi_card_display_button = ppi_card_display_button;
            }

            public String getPpi_card_display_heading() {
                return ppi_card_display_heading;
            }

            public void setPpi_card_display_heading(String ppi_card_display_heading) {
                this.ppi_card_display_heading = ppi_card_display_heading;
            }

        }
        /**
         * Static nested and Serializable; game_data is declared as a concrete ArrayList, so Gson
         * builds an ArrayList for it and the getter hands back that same list.
         */
        public static class FunGameZone  implements  Serializable{
            public ArrayList<GameDatum> game_data;

            public String heading;


            public String getHeading() {
                return heading;
            }

            public void setHeading(String heading) {
                this.heading = heading;
            }

            public ArrayList<GameDatum> getGame_data() {
                return game_data;
            }

            public void setGame_data(ArrayList<GameDatum> game_data) {
                this.game_data = game_data;
            }


            /**
             * Maps name and image onto the HomePageModel getters; the description field is not
             * routed into getDesc, which returns null, so description text is reachable only
             * through getDescription.
             */
            public static class GameDatum  implements HomePageModel, Serializable {
                public int id;

                public String name;

                public String category;

                public String url;

                public String image;

                public String description;

                @Override
                public String getImage() {
                    return image;
                }

                /**
                 * No drawable is tied to a game, so the image must come from the URL in getImage;
                 * 0 is the placeholder value.
                 */
                @Override
                public int getImageResource() {
                    return 0;
                }

                @Override
                public String getName() {
                    return name;
                }

                @Override
                public String getDesc() {
                    return null;
                }

                @Override
                public String getDistance() {
                    return null;
                }

                @Override
                public String getLike() {
                    return null;
                }

                @Override
                public String getRating() {
                    return null;
                }

                @Override
                public int getCustomerDiscount() {
                    return 0;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getCategory() {
                    return category;
                }

                public void setCategory(String category) {
                    this.category = category;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

            }


        }

        /**
         * Inner class used as the deal-of-the-day container. Of the HomePageModel getters it fills
         * only getCustomerDiscount; name, image and the text slots return null. count is parsed
         * separately from deals and nothing here checks that it equals the list size, for example
         * count 5 with three deals.
         */
        public class DealOfTheDay  implements Serializable, HomePageModel {
            @Expose
            @SerializedName("count")
            private Integer count;
            @Expose
            @SerializedName("deals")
            private List<Deal> deals = null;

            public Integer getCount() {
                return count;
            }

            public void setCount(Integer count) {
                this.count = count;
            }

            /**
             * Returns the stored list itself, so changes made through it are seen by every holder
             * of this DealOfTheDay.
             */
            public List<DataBean.Deal> getDeals() {
                return deals;
            }

            public void setDeals(List<DataBean.Deal> deals) {
                this.deals = deals;
            }

            /**
             * Primitive int, so a missing customer_discount key reads 0.
             */
            @Expose
            @SerializedName("customer_discount")
            private int customer_discount;
            @Override
            public int getCustomerDiscount() {
                return customer_discount;
            }

            @Override
            public String getDesc() {
                return null;
            }

            @Override
            public String getDistance() {
                return null;
            }

            @Override
            public String getLike() {
                return null;
            }

            @Override
            public String getRating() {
                return null;
            }

            @Override
            public String getImage() {
                return null;
            }

            @Override
            public String getName() {
                return null;
            }

            @Override
            public int getImageResource() {
                return 0;
            }

        }

        /**
         * Inner class for one deal. Besides the shared HomePageModel getters it overrides the
         * deal-specific ones, so its brand image, tag, prices and payload values reach whatever
         * reads the interface.
         */
        public class Deal  implements HomePageModel {
            @Expose
            @SerializedName("customer_discount")
            private int customer_discount;
            @Expose
            @SerializedName("id")
            private Integer id;
            @Expose
            @SerializedName("image_url")
            private String imageUrl;
            @Expose
            @SerializedName("brand_image")
            private String brandImage;
            @Expose
            @SerializedName("product_name")
            private String productName;
            /**
             * Prices are kept as text and prefixed with the rupee sign only when read through the
             * interface getters below; no numeric parsing happens here.
             */
            @Expose
            @SerializedName("actual_price")
            private String actualPrice;
            @Expose
            @SerializedName("offer_price")
            private String offerPrice;
            @Expose
            @SerializedName("tag")
            private String tag;
            /**
             * Optional nested object; the getDealSegment and getDealValue overrides fall back when
             * it is null.
             */
            @Expose
            @SerializedName("payload")
            private Payload payload;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getBrandImage() {
                return brandImage;
            }

            public void setBrandImage(String brandImage) {
                this.brandImage = brandImage;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getActualPrice() {
                return actualPrice;
            }

            public void setActualPrice(String actualPrice) {
                this.actualPrice = actualPrice;
            }

            public String getOfferPrice() {
                return offerPrice;
            }

            public void setOfferPrice(String offerPrice) {
                this.offerPrice = offerPrice;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public Payload getPayload() {
                return payload;
            }

            public void setPayload(Payload payload) {
                this.payload = payload;
            }

            /**
             * Returns the same image_url value as getImageUrl, so the interface and the plain
             * getter agree.
             */
            @Override
            public String getImage() {
                return imageUrl;
            }

            @Override
            public String getDesc() {
                return null;
            }

            @Override
            public String getDistance() {
                return null;
            }

            @Override
            public int getImageResource() {
                return 0;
            }

            @Override
            public String getLike() {
                return null;
            }

            @Override
            public String getRating() {
                return null;
            }

            @Override
            public int getCustomerDiscount() {
                return customer_discount;
            }

            @Override
            public String getName() {
                return productName;
            }

            /**
             * Exposes brand_image through the interface; null when the key is absent.
             */
            @Override
            public String getDealBrandImage() {
                return brandImage;
            }

            @Override
            public String getDealTag() {
                return tag;
            }

            /**
             * Concatenates the rupee sign with the raw text: actualPrice "499" gives "₹499", and a
             * null actualPrice gives "₹null", because string concatenation renders null as the
             * word null.
             */
            @Override
            public String getDealTotalPrice() {
                return "₹" + actualPrice;
            }

            /**
             * Same pattern as the total price: offerPrice "299" gives "₹299".
             */
            @Override
            public String getDealDiscountPrice() {
                return "₹" + offerPrice;
            }

            /**
             * A null payload returns an empty string; a payload whose segment is null still
             * returns null here, since Payload.getSegment returns the field unchanged.
             */
            @Override
            public String getDealSegment() {
                return payload == null ? "" : payload.getSegment();
            }

            /**
             * Delegates to Payload.getDealValue, which maps a null value to 0. Traced: payload
             * null gives 0, payload with value null gives 0, payload with value 150 gives 150.
             */
            @Override
            public int getDealValue() {
                return payload == null ? 0 : payload.getDealValue();
            }

            /**
             * Unboxes the Integer id, so id must be set before this is called; a deal parsed
             * without an id throws NullPointerException here instead of returning a number.
             */
            @Override
            public int getDealId() {
                return id;
            }
        }

        /**
         * Static nested so the Parcelable CREATOR can build it without an enclosing instance; it
         * is also a HomePageModel and a Gson target through its annotated fields.
         */
        public static class Item   implements HomePageModel,Parcelable {
            @Expose
            @SerializedName("id")
            private Integer id;
            @Expose
            @SerializedName("name")
            private String name;
            @Expose
            @SerializedName("image_url")
            private String imageUrl;
            @Expose
            @SerializedName("item_type")
            private String itemType;
            @Expose
            @SerializedName("is_internal")
            private int isInternal;
            @Expose
            @SerializedName("customer_discount")
            private int customer_discount;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            @Override
            public int getCustomerDiscount() {
                return customer_discount;
            }

            @Override
            public String getName() {
                return name;
            }

            @Override
            public String getDesc() {
                return null;
            }

            /**
             * Returns null even though image_url is parsed; the URL is reachable through
             * getImageUrl.
             */
            @Override
            public String getImage() {
                return null;
            }

            @Override
            public String getDistance() {
                return null;
            }

            @Override
            public int getImageResource() {
                return 0;
            }

            @Override
            public String getLike() {
                return null;
            }

            @Override
            public String getRating() {
                return null;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getItemType() {
                return itemType;
            }

            public void setItemType(String itemType) {
                this.itemType = itemType;
            }

            public int getIsInternal() {
                return isInternal;
            }

            public void setIsInternal(int isInternal) {
                this.isInternal = isInternal;
            }

            /**
             * Reads fields in exactly the order writeToParcel wrote them; reading out of order
             * would assign one field's bytes to another. The first byte is a null marker for the
             * boxed id.
             */
            protected Item(Parcel in) {
                // Marker 0 means id was null and no int follows; any other marker means the next
                // int is the id. Example: id 7 is written as marker 1 then 7 and read back as 7.
                if (in.readByte() == 0) {
                    id = null;
                } else {
                    id = in.readInt();
                }
                name = in.readString();
                imageUrl = in.readString();
                itemType = in.readString();
                isInternal = in.readInt();
                customer_discount = in.readInt();
            }

            /**
             * Android looks up a public static field named CREATOR to rebuild Parcelable objects,
             * for example when createTypedArrayList in TagsListModel restores a list of items.
             */
            public static final Creator<Item> CREATOR = new Creator<Item>() {
                @Override
                public Item createFromParcel(Parcel in) {
                    return new Item(in);
                }

                @Override
                public Item[] newArray(int size) {
                    return new Item[size];
                }
            };

            /**
             * No file descriptors are written, so 0 is the expected value.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Field order here must stay identical to the Parcel constructor: marker and id, name,
             * imageUrl, itemType, isInternal, customer_discount. A new field has to be added at
             * the same position in both.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // writeInt cannot carry null and unboxing a null id would throw, so a marker byte
                // records whether an id follows.
                if (id == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(id);
                }
                dest.writeString(name);
                dest.writeString(imageUrl);
                dest.writeString(itemType);
                dest.writeInt(isInternal);
                dest.writeInt(customer_discount);
            }
        }

        /**
         * A named group of Item entries; Parcelable, so a tag with its items can be placed in a
         * Bundle or Intent extra.
         */
        public static class TagsListModel   implements HomePageModel ,Parcelable{
            @Expose
            @SerializedName("name")
            private String name;

            @Expose
            @SerializedName("items")
            private List<Item> items = null;

            @Override
            public String getName() {
                return name;
            }
            /**
             * Declared above the field it returns; member order has no effect in Java, and the
             * value is 0 when customer_discount is absent.
             */
            @Override
            public int getCustomerDiscount() {
                return customer_discount;
            }
            @Expose
            @SerializedName("customer_discount")
            private int customer_discount;

            public void setName(String name) {
                this.name = name;
            }

            public List<DataBean.Item> getItems() {
                return items;
            }

            public void setItems(List<Item> items) {
                this.items = items;
            }



            /**
             * Reads name, then the item list, then the discount, matching writeToParcel.
             * createTypedArrayList uses Item.CREATOR for each element, and when writeTypedList was
             * given a null list it returns null rather than an empty list.
             */
            protected TagsListModel(Parcel in) {
                name = in.readString();
                items = in.createTypedArrayList(Item.CREATOR);
                customer_discount = in.readInt();
            }

            public static final Creator<TagsListModel> CREATOR = new Creator<TagsListModel>() {
                @Override
                public TagsListModel createFromParcel(Parcel in) {
                    return new TagsListModel(in);
                }

                @Override
                public TagsListModel[] newArray(int size) {
                    return new TagsListModel[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }


            /**
             * Writes in the order the Parcel constructor reads; each item is flattened through its
             * own writeToParcel.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(name);
                dest.writeTypedList(items);
                dest.writeInt(customer_discount);
            }

            @Override
            public String getDesc() {
                return null;
            }

            @Override
            public String getDistance() {
                return null;
            }

            @Override
            public String getImage() {
                return null;
            }

            @Override
            public int getImageResource() {
                return 0;
            }

            @Override
            public String getLike() {
                return null;
            }

            @Override
            public String getRating() {
                return null;
            }
        }

        /**
         * Inner class holding a deal's segment and value. It implements HomePageModel so those
         * values are reachable through getDealSegment and getDealValue; its other slots return
         * null or 0.
         */
        public class Payload  implements  HomePageModel{
            @Override
            public int getCustomerDiscount() {
                return customer_discount;
            }
            @Expose
            @SerializedName("customer_discount")
            private int customer_discount;
            @Expose
            @SerializedName("segment")
            private String segment;
            /**
             * Boxed so an absent value stays null; getValue returns it as is, while getDealValue
             * supplies a fallback.
             */
            @Expose
            @SerializedName("value")
            private Integer value;

            public String getSegment() {
                return segment;
            }

            public void setSegment(String segment) {
                this.segment = segment;
            }

            public Integer getValue() {
                return value;
            }

            public void setValue(Integer value) {
                this.value = value;
            }


            /**
             * Returns the raw segment, null included; Deal.getDealSegment adds the empty-string
             * fallback only for a missing payload.
             */
            @Override
            public String getDealSegment() {
                return segment;
            }

            /**
             * Maps null to 0 before unboxing: value 25 returns 25, a missing value returns 0.
             */
            @Override
            public int getDealValue() {
                return value == null ? 0 : value;
            }

            @Override
            public String getDesc() {
                return null;
            }

            @Override
            public String getDistance() {
                return null;
            }

            @Override
            public String getImage() {
                return null;
            }

            @Override
            public String getName() {
                return null;
            }

            @Override
            public int getImageResource() {
                return 0;
            }

            @Override
            public String getLike() {
                return null;
            }

            @Override
            public String getRating() {
                return null;
            }

        }

        /**
         * No annotation, so under Gson's default naming the JSON key must be exactly wrp.
         */
        private WRP wrp;

        @Expose
        @SerializedName("popup")
        private Popup popup;

        /**
         * Static nested with an explicit public no-argument constructor, which gives Gson a normal
         * constructor to call. Its counts are boxed and stay null when absent, while
         * coupon_progression_percent is a primitive float that reads 0.
         */
        public static class WRP {
            public WRP() {
            }

            public Integer getMonthly_draw_eligible_coupon() {
                return monthly_draw_eligible_coupon;
            }

            public void setMonthly_draw_eligible_coupon(Integer monthly_draw_eligible_coupon) {
                this.monthly_draw_eligible_coupon = monthly_draw_eligible_coupon;
            }

            public Integer getMonthly_draw_pending_wrps() {
                return monthly_draw_pending_wrps;
            }

            public void setMonthly_draw_pending_wrps(Integer monthly_draw_pending_wrps) {
                this.monthly_draw_pending_wrps = monthly_draw_pending_wrps;
            }

            /**
             * Returns a Boolean that may be null; using it directly in a condition unboxes it and
             * throws when the key was absent.
             */
            public Boolean getMonthly_draw_eligible() {
                return monthly_draw_eligible;
            }

            public void setMonthly_draw_eligible(Boolean monthly_draw_eligible) {
                this.monthly_draw_eligible = monthly_draw_eligible;
            }

            private Integer monthly_draw_eligible_coupon;

            private Integer monthly_draw_pending_wrps;

            private Boolean monthly_draw_eligible;

            private Integer confirmed_wrp;

            public Integer getConfirmed_wrp() {
                return confirmed_wrp;
            }

            public void setConfirmed_wrp(Integer confirmed_wrp) {
                this.confirmed_wrp = confirmed_wrp;
            }

            public Integer getPending_wrp() {
                return pending_wrp;
            }

            public void setPending_wrp(Integer pending_wrp) {
                this.pending_wrp = pending_wrp;
            }

            private Integer pending_wrp;

            private Integer active_coupon_count;

            public Integer getActive_coupon_count() {
                return active_coupon_count;
            }

            public void setActive_coupon_count(Integer active_coupon_count) {
                this.active_coupon_count = active_coupon_count;
            }

            public Integer getCoupon_count() {
                return coupon_count;
            }

            public void setCoupon_count(Integer coupon_count) {
                this.coupon_count = coupon_count;
            }

            public Integer getActive_count() {
                return active_count;
            }

            public void setActive_count(Integer active_count) {
                this.active_count = active_count;
            }

            /**
             * Primitive float, so no null check is needed; an absent key gives 0.0.
             */
            public float getCoupon_progression_percent() {
                return coupon_progression_percent;
            }

            public void setCoupon_progression_percent(float coupon_progression_percent) {
                this.coupon_progression_percent = coupon_progression_percent;
            }

            private Integer coupon_count;

            private Integer active_count;

            private float coupon_progression_percent ;
        }

        public List<ServiceCategory> getServiceCategories() {
            return serviceCategories;
        }

        public void setServiceCategories(List<ServiceCategory> serviceCategories) {
            this.serviceCategories = serviceCategories;
        }
        /**
         * No annotation, so the JSON key must be exactly voucher.
         */
        private List<VoucherBean> voucher;
        @Expose
        @SerializedName("customer_order_commission")
        private CustomerOrderCommission customerOrderCommission;

        /**
         * JSON key banner, read back through getBaner.
         */
        private List<Baner> banner;

        private BillpayBean billpay;

        private PartnerBean partner;


        /**
         * Both affiliate and popular_affiliate parse into the same AffiliateBean type from
         * separate keys; nothing here links the two lists.
         */
        private List<AffiliateBean> affiliate;
        private List<AffiliateBean> popular_affiliate;

        public Popup getPopup() {
            return popup;
        }

        public void setPopup(Popup popup) {
            this.popup = popup;
        }

        public int getRewards() {
            return rewards;
        }

        public void setRewards(int rewards) {
            this.rewards = rewards;
        }

        public Ecommerce getEcommerce() {
            return ecommerce;
        }

        public void setEcommerce(Ecommerce ecommerce) {
            this.ecommerce = ecommerce;
        }

        public List<TagsListModel> getTags() {
            return tags;
        }

        public void setTags(List<TagsListModel> tags) {
            this.tags = tags;
        }

        /**
         * Returns the list parsed from the banner key; null when that key is absent.
         */
        public List<Baner> getBaner() {
            return banner;
        }

        public void setBaner(List<Baner> baner) {
        }

        public BillpayBean getBillpay() {
            return billpay;
        }

        public void setBillpay(BillpayBean billpay) {
            this.billpay = billpay;
        }

        public PartnerBean getPartner() {
            return partner;
        }

        public void setPartner(PartnerBean partner) {
            this.partner = partner;
        }

        public List<AffiliateBean> getAffiliate() {
            return affiliate;
        }

        public void setAffiliate(List<AffiliateBean> affiliate) {
            this.affiliate = affiliate;
        }

        public List<AffiliateBean> getPopular_affiliate() {
            return popular_affiliate;
        }

        public void setPopular_affiliate(List<AffiliateBean> popular_affiliate) {
            this.popular_affiliate = popular_affiliate;
        }

        public List<VoucherBean> getVoucher() {
            return voucher;
        }

        public void setVoucher(List<VoucherBean> voucher) {
            this.voucher = voucher;
        }

        public WRP getWrp() {
            return wrp;
        }

        public void setWrp(WRP wrp) {
            this.wrp = wrp;
        }


        public CustomerOrderCommission getCustomerOrderCommission() {
            return customerOrderCommission;
        }

        public void setCustomerOrderCommission(CustomerOrderCommission customerOrderCommission) {
            this.customerOrderCommission = customerOrderCommission;
        }

        /**
         * Returns the single DealOfTheDay container; individual deals come from its getDeals.
         */
        public DealOfTheDay getDealOfTheDays() {
            return dealOfTheDays;
        }

        public void setDealOfTheDays(DealOfTheDay dealOfTheDays) {
            this.dealOfTheDays = dealOfTheDays;
        }



        public HeadingText getHeadingText() {
            return headingText;
        }

        public void setHeadingText(HeadingText headingText) {
            this.headingText = headingText;
        }


        public FunGameZone getFun_game_zone() {
            return fun_game_zone;
        }

        public void setFun_game_zone(FunGameZone fun_game_zone) {
            this.fun_game_zone = fun_game_zone;
        }


        public List<Insurance> getInsurance() {
            return insurance;
        }

        public void setInsurance(List<Insurance> insurance) {
            this.insurance = insurance;
        }

        /**
         * Static nested, no annotations, so keys such as image_url and feature_enabled must match
         * the field names exactly. The primitive id and booleans read 0 and false when absent.
         */
        public static class BillpayBean {

            private int id;
            private String name;
            private String image_url;
            private boolean bookmarked;
            private boolean feature_enabled;
            /**
             * Entries parse as ServicesBean, the part of this section that implements
             * HomePageModel.
             */
            private List<ServicesBean> services;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public boolean isBookmarked() {
                return bookmarked;
            }

            public void setBookmarked(boolean bookmarked) {
                this.bookmarked = bookmarked;
            }

            public boolean isFeature_enabled() {
                return feature_enabled;
            }

            public void setFeature_enabled(boolean feature_enabled) {
                this.feature_enabled = feature_enabled;
            }

            public List<ServicesBean> getServices() {
                return services;
            }

            public void setServices(List<ServicesBean> services) {
                this.services = services;
            }

            /**
             * HomePageModel and Serializable. Name and discount go through the interface; getImage
             * returns null, so the image URL is reachable only through getApp_image_url.
             */
            public static class ServicesBean implements HomePageModel, Serializable {
                private int id;
                private String name;
                private String provider_label;
                private int customer_discount;
                private String app_image_url;
                private boolean active;

                /**
                 * Placeholder 0; no drawable is tied to a service.
                 */
                @Override
                public int getImageResource() {
                    return 0;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                @Override
                public int getCustomerDiscount() {
                    return customer_discount;
                }

                @Override
                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getProvider_label() {
                    return provider_label;
                }

                public void setProvider_label(String provider_label) {
                    this.provider_label = provider_label;
                }


                public String getApp_image_url() {
                    return app_image_url;
                }

                public void setApp_image_url(String app_image_url) {
                    this.app_image_url = app_image_url;
                }

                @Override
                public String getDesc() {
                    return null;
                }

                @Override
                public String getDistance() {
                    return null;
                }

                @Override
                public String getLike() {
                    return null;
                }

                @Override
                public String getRating() {
                    return null;
                }

                @Override
                public String getImage() {
                    return null;
                }

                public boolean isActive() {
                    return active;
                }

                public void setActive(boolean active) {
                    this.active = active;
                }
            }
        }

        /**
         * Static nested holder for partner categories and offers, two separate lists parsed from
         * the categories and offers keys.
         */
        public static class PartnerBean {
            private List<CategoriesBean> categories;
            private List<OffersBean> offers;

            public List<CategoriesBean> getCategories() {
                return categories;
            }

            public void setCategories(List<CategoriesBean> categories) {
                this.categories = categories;
            }

            public List<OffersBean> getOffers() {
                return offers;
            }

            public void setOffers(List<OffersBean> offers) {
                this.offers = offers;
            }

            /**
             * Maps image_url to getImage and returns name from both getName and getDesc, so both
             * text slots show the same string.
             */
            public static class CategoriesBean  implements HomePageModel {
                private int id;
                private String name;
                private String image_url;
                private int customer_discount;

                @Override
                public String getImage() {
                    return image_url;
                }

                /**
                 * Returns id through the image-resource slot instead of 0, so a reader of
                 * getImageResource receives the category id; for example id 12 returns 12.
                 */
                @Override
                public int getImageResource() {
                    return id;
                }

                @Override
                public int getCustomerDiscount() {
                    return customer_discount;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                @Override
                public String getName() {
                    return name;
                }

                @Override
                public String getDesc() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getImage_url() {
                    return image_url;
                }

                public void setImage_url(String image_url) {
                    this.image_url = image_url;
                }

                @Override
                public String getDistance() {
                    return null;
                }

                @Override
                public String getLike() {
                    return null;
                }

                @Override
                public String getRating() {
                    return null;
                }

            }

            /**
             * Parcelable partner offer; the CREATOR is declared first but works the same wherever
             * the field sits in the class.
             */
            public static class OffersBean   implements HomePageModel ,Parcelable{
                public static final Creator<OffersBean> CREATOR = new Creator<OffersBean>() {
                    @Override
                    public OffersBean createFromParcel(Parcel in) {
                        return new OffersBean(in);
                    }

                    @Override
                    public OffersBean[] newArray(int size) {
                        return new OffersBean[size];
                    }
                };

                private int id;
                private int customer_discount;
                private int partner_id;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getPartner_id() {
                    return partner_id;
                }

                public void setPartner_id(int partner_id) {
                    this.partner_id = partner_id;
                }
                private String partner_name;
                private String store_image;
                private String title;
                private String description;
                private boolean bookmarked;

                /**
                 * Reads three ints, four strings and a byte in the order writeToParcel writes
                 * them; moving any line here without the matching write misaligns every later
                 * field.
                 */
                protected OffersBean(Parcel in) {
                    id = in.readInt();
                    customer_discount = in.readInt();
                    partner_id = in.readInt();
                    partner_name = in.readString();
                    store_image = in.readString();
                    title = in.readString();
                    description = in.readString();
                    // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
                    bookmarked = in.readByte() != 0;
                }


                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Must mirror the Parcel constructor: id, customer_discount, partner_id,
                 * partner_name, store_image, title, description, bookmarked.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(id);
                    dest.writeInt(customer_discount);
                    dest.writeInt(partner_id);
                    dest.writeString(partner_name);
                    dest.writeString(store_image);
                    dest.writeString(title);
                    dest.writeString(description);
                    // Stored as one byte, 1 for true and 0 for false, which the constructor turns
                    // back with a nonzero check.
                    dest.writeByte((byte) (bookmarked ? 1 : 0));
                }
                public String getPartner_name() {
                    return partner_name;
                }

                public void setPartner_name(String partner_name) {
                    this.partner_name = partner_name;
                }

                public String getStore_image() {
                    return store_image;
                }

                public void setStore_image(String store_image) {
                    this.store_image = store_image;
                }
                /**
                 * The store image doubles as the interface image, and getName below returns
                 * partner_name, so a generic adapter shows the partner, not the offer title.
                 */
                @Override
                public String getImage() {
                    return store_image;
                }
                @Override
                public int getCustomerDiscount() {
                    return customer_discount;
                }

                @Override
                public String getName() {
                    return partner_name;
                }
                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public boolean isBookmarked() {
                    return bookmarked;
                }

                public void setBookmarked(boolean bookmarked) {
                    this.bookmarked = bookmarked;
                }
                /**
                 * The interface description is the offer description, while title is reachable
                 * only through getTitle.
                 */
                @Override
                public String getDesc() {
                    return description;
                }

                @Override
                public String getDistance() {
                    return null;
                }

                @Override
                public String getLike() {
                    return null;
                }

                @Override
                public String getRating() {
                    return null;
                }

                @Override
                public int getImageResource() {
                    return 0;
                }
            }
        }


        /**
         * Not Parcelable or Serializable. Its text slots return empty strings and a rating of "0"
         * rather than null, so anything displaying them gets empty text instead of null.
         */
        public static class AffiliateBean implements HomePageModel {
            private String carousel_image_url;

            public String getCarousel_image_url() {
                return carousel_image_url;
            }

            public void setCarousel_image_url(String carousel_image_url) {
                this.carousel_image_url = carousel_image_url;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            @Override
            public int getCustomerDiscount() {
                return customer_discount;
            }

            @Override
            public String getName() {
                return name;
            }

            private int customer_discount;

            private int id;
            private String name;
            private String offer_text;
            private String wrp_percentage;
            private String image_url;
            private boolean bookmarked;

            public String getOffer_text() {
                return offer_text;
            }

            public void setOffer_text(String offer_text) {
                this.offer_text = offer_text;
            }

            public String getWrp_percentage() {
                return wrp_percentage;
            }

            public void setWrp_percentage(String wrp_percentage) {
                this.wrp_percentage = wrp_percentage;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImage_url() {
                return image_url;
            }

            @Override
            public String getImage() {
                return image_url;
            }

            /**
             * Routes through getId, so the image-resource slot returns the affiliate id; id 34
             * gives 34.
             */
            @Override
            public int getImageResource() {
                return getId();
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public boolean isBookmarked() {
                return bookmarked;
            }

            public void setBookmarked(boolean bookmarked) {
                this.bookmarked = bookmarked;
            }

            @Override
            public String getDesc() {
                return "";
            }

            @Override
            public String getDistance() {
                return "";
            }

            @Override
            public String getLike() {
                return "";
            }

            @Override
            public String getRating() {
                return "0";
            }
        }

        /**
         * Mixes annotated cashback fields with unannotated ones whose JSON keys must match the
         * field names as written, such as wrp_ratio.
         */
        public static class VoucherBean  implements HomePageModel {

            private int id;
            private String hash;
            private String name;
            private int customer_discount;
            private String product_type;
            private int turn_around_time_in_days;
            private String wrp_percentage;
            private double wrp_ratio;
            /**
             * Typed as the outer DashBoardModel.HeadingText; unannotated, so it is parsed only
             * from a heading_text... key written exactly as headingText under default naming.
             */
            protected HeadingText headingText;

            /**
             * Primitive float initialised to 0, so a missing cashback key reads 0.0; both
             * getCashBack and getCashback return this same field.
             */
            @Expose
            @SerializedName("cashback")
            private float cashback = 0;

            @Expose
            @SerializedName("cashback_type")
            private String cashback_type;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getHash() {
                return hash;
            }

            public void setHash(String hash) {
                this.hash = hash;
            }

            /**
             * Returns name, so the interface description and name are the same text for vouchers.
             */
            @Override
            public String getDesc() {
                return name;
            }

            /**
             * Delegates to getImage_url, so both getters return the same URL.
             */
            @Override
            public String getImage() {
                return getImage_url();
            }

            public void setCustomer_discount(int customer_discount) {
                this.customer_discount = customer_discount;
            }

            @Override
            public int getCustomerDiscount() {
                return customer_discount;
            }

            /**
             * Overrides the interface's cashback getter, which other HomePageModel types leave to
             * the interface default; getCashBackType below pairs with it.
             */
            @Override
            public float getCashBack() {
                return cashback;
            }

            @Override
            public String getCashBackType() {
                return cashback_type;
            }

            @Override
            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }
            public String getProduct_type() {
                return product_type;
            }

            public void setProduct_type(String product_type) {
                this.product_type = product_type;
            }

            public int getTurn_around_time_in_days() {
                return turn_around_time_in_days;
            }

            public void setTurn_around_time_in_days(int turn_around_time_in_days) {
                this.turn_around_time_in_days = turn_around_time_in_days;
            }

            public String getWrp_percentage() {
                return wrp_percentage;
            }

            /**
             * wrp_ratio and wrp_percentage are parsed from separate keys; nothing here derives one
             * from the other.
             */
            public double getWrp_ratio() {
                return wrp_ratio;
            }

            public void setWrp_ratio(double wrp_ratio) {
                this.wrp_ratio = wrp_ratio;
            }

            public void setWrp_percentage(String wrp_percentage) {
                this.wrp_percentage = wrp_percentage;
            }

            private String image_url;
            private boolean bookmarked;


            public boolean isBookmarked() {
                return bookmarked;
            }

            public void setBookmarked(boolean bookmarked) {
                this.bookmarked = bookmarked;
            }
            public float getCashback() {
                return cashback;
            }

            public void setCashback(float cashback) {
                this.cashback = cashback;
            }

            public String getCashback_type() {
                return cashback_type;
            }

            public void setCashback_type(String cashback_type) {
                this.cashback_type = cashback_type;
            }




            @Override
            public String getDistance() {
                return null;
            }

            @Override
            public String getLike() {
                return null;
            }

            @Override
            public String getRating() {
                return null;
            }

            @Override
            public int getImageResource() {
                return 0;
            }
        }
    }

    /**
     * Inner class of DashBoardModel reused for every heading in HeadingText; it holds three
     * strings from the sub_text_ppi_card, percentage and wrp keys.
     */
    public class NearbyVoucher implements Serializable {

        @SerializedName("sub_text_ppi_card")
        @Expose
        private String prepaidSubHeader;

        /**
         * Kept as text; no numeric parsing or percent formatting happens here.
         */
        @SerializedName("percentage")
        @Expose
        private String percentage;
        @SerializedName("wrp")
        @Expose
        private String wrp;

        public String getPrepaidSubHeader() {
            return prepaidSubHeader;
        }

        public void setPrepaidSubHeader(String prepaidSubHeader) {
            this.prepaidSubHeader = prepaidSubHeader;
        }

        public String getPercentage() {
            return percentage;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }

        public String getWrp() {
            return wrp;
        }

        public void setWrp(String wrp) {
            this.wrp = wrp;
        }

    }

    /**
     * Eight headings, each parsed into its own NearbyVoucher from a separate key; a heading
     * missing from the JSON stays null while the others still fill.
     */
    public class HeadingText implements Serializable {

        @SerializedName("nearby_partners")
        @Expose
        private NearbyVoucher nearby_partners;
        @SerializedName("shopping_site")
        @Expose
        private NearbyVoucher shopping_site;
        @SerializedName("ppi_card")
        @Expose
        private NearbyVoucher ppi_card;
        @SerializedName("nearby_voucher")
        @Expose
        private NearbyVoucher nearby_voucher;
        @SerializedName("insurance")
        @Expose
        private NearbyVoucher insurance;
        @SerializedName("recharge")
        @Expose
        private NearbyVoucher recharge;
        @SerializedName("travel")
        @Expose
        private NearbyVoucher travel;
        @SerializedName("hotel")
        @Expose
        private NearbyVoucher hotel;

        public NearbyVoucher getNearby_voucher() {
            return nearby_voucher;
        }

        public void setNearby_voucher(NearbyVoucher nearby_voucher) {
            this.nearby_voucher = nearby_voucher;
        }

        public NearbyVoucher getInsurance() {
            return insurance;
        }

        public void setInsurance(NearbyVoucher insurance) {
            this.insurance = insurance;
        }

        public NearbyVoucher getRecharge() {
            return recharge;
        }

        public void setRecharge(NearbyVoucher recharge) {
            this.recharge = recharge;
        }

        public NearbyVoucher getTravel() {
            return travel;
        }

        public void setTravel(NearbyVoucher travel) {
            this.travel = travel;
        }

        public NearbyVoucher getHotel() {
            return hotel;
        }

        public void setHotel(NearbyVoucher hotel) {
            this.hotel = hotel;
        }

        public NearbyVoucher getNearby_partners() {
            return nearby_partners;
        }

        public void setNearby_partners(NearbyVoucher nearby_partners) {
            this.nearby_partners = nearby_partners;
        }





        public NearbyVoucher getShopping_site() {
            return shopping_site;
        }

        public void setShopping_site(NearbyVoucher shopping_site) {
            this.shopping_site = shopping_site;
        }

        public NearbyVoucher getPpi_card() {
            return ppi_card;
        }

        public void setPpi_card(NearbyVoucher ppi_card) {
            this.ppi_card = ppi_card;
        }


    }

    /**
     * Inner class with a package-private link field and no annotation, so the JSON key must be
     * exactly link.
     */
    public class Ecommerce{
        String link;

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }

}

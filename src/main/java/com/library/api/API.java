/*
 * Declares, as a Retrofit service interface, the HTTP endpoints the app calls. Each method
 * describes one request: its verb, relative path, static or per-call headers, and its query, form,
 * multipart or JSON body. Each method also names the model its response is converted into, and
 * Retrofit builds the implementation at runtime. Every method except getPosts returns an
 * rx.Observable, which sends its request only when subscribed. The methods share no state; related
 * steps are tied together only by paths and by ids passed from one call to the next, as in the
 * send, resend and verify OTP endpoints.
 */
package com.library.api;

import com.google.gson.JsonObject;
import com.library.api.request.AccountVerification;
import com.library.api.request.BookFlightRequest;
import com.library.api.request.CashPaymentRequest;
import com.library.api.request.HotelSearchRequest;
import com.library.api.request.InitiateRefundPayNowRequest;
import com.library.api.request.LoginViaSocialMedia;
import com.library.api.request.MobileOtp;
import com.library.api.request.MultipleBillUploadRequest;
import com.library.api.request.OrderFullFill;
import com.library.api.request.OrderFullFillCancledRquest;
import com.library.api.request.PPICardLimitRequest;
import com.library.api.request.PPICartRequest;
import com.library.api.request.RedeemVoucherModel;
import com.library.api.request.SocialData;
import com.library.api.request.user.UpdateUserRequest;
import com.library.api.request.user.User;
import com.library.api.response.CardProcessResponse;
import com.library.api.response.CommonApi.Baner;
import com.library.api.response.CommonApi.DashBoardModel;
import com.library.api.response.FullFillErrorResponse;
import com.library.api.response.GenericResponse;
import com.library.api.response.MailSupportModel;
import com.library.api.response.RedeemWrpResponse;
import com.library.api.response.RedeemWrpResponseData;
import com.library.api.response.SearchFlightResponse;
import com.library.api.response.SocialLoginData;
import com.library.api.response.UserExistData;
import com.library.api.response.VersonCheckWrapper;
import com.library.api.response.VoucherDetailsResponse;
import com.library.api.response.WinningRewardResponse;
import com.library.api.response.address.AddressWrapper;
import com.library.api.response.balanceResponse.BalanceHistory;
import com.library.api.response.bankresponse.BankResponse;
import com.library.api.response.bankresponse.CheckOrderStatusResponse;
import com.library.api.response.bankresponse.InitiateResponse;
import com.library.api.response.bankresponse.InitiateUpiResponse;
import com.library.api.response.bankresponse.VPAValidationResponse;
import com.library.api.response.base.Cardwindsmodel;
import com.library.api.response.bill.CustomerBillWrapper;
import com.library.api.response.bill.PartnerBillDetailWrapper;
import com.library.api.response.bill.ShoopingBillDetailWrapper;
import com.library.api.response.billpay.BillPayUtilityResponse;
import com.library.api.response.billpay.CircleResponse;
import com.library.api.response.billpay.CloseTicketResponse;
import com.library.api.response.billpay.ComplaintStatusResponse;
import com.library.api.response.billpay.InitiateOrderResponse;
import com.library.api.response.billpay.PlanResponse;
import com.library.api.response.billpay.RaiseComplaintResponse;
import com.library.api.response.billpay.RetryResponse;
import com.library.api.response.billpay.ServiceWrapper;
import com.library.api.response.billpay.fetchbilldetail.FetchBillListModel;
import com.library.api.response.billpay.pasttranstion.PastTranstionListModel;
import com.library.api.response.commisionList.CommisionListModel;
import com.library.api.response.commissionDetails.CommissionDetailsModel;
import com.library.api.response.customerReferral.CustomerReferralModel;
import com.library.api.response.custommessage.CustomerMessageWrapper;
import com.library.api.response.dealofday.DealsOfDayResponse;
import com.library.api.response.ecommerceorderdetails.EcommerceOrderDetails;
import com.library.api.response.filter.Data;
import com.library.api.response.filter.OfferFilter;
import com.library.api.response.filter.OrderFilter;
import com.library.api.response.fungame.FunGameModel;
import com.library.api.response.getBillStatus.GetBillModel;
import com.library.api.response.giftCardBalance.GiftCardBalance;
import com.library.api.response.hotelDetailsResponse.HotelDetailsResponse;
import com.library.api.response.hotelSearchResponse.HotelSearchModel;
import com.library.api.response.kycTypesResponse.KYCTypeResponse;
import com.library.api.response.order.BillpayOrderWrapper;
import com.library.api.response.order.OrderBookListWrapper;
import com.library.api.response.order.RecieptResponse;
import com.library.api.response.order.VocuherOrderWrapper;
import com.library.api.response.order.init.OrderInitWarapper;
import com.library.api.response.others.BookMarkModel;
import com.library.api.response.others.OrderModel;
import com.library.api.response.payCashModel.PayCashModel;
import com.library.api.response.paynow.InitiatePayNowResponse;
import com.library.api.response.paynow.PayPartnerCartResponse;
import com.library.api.response.paynow.SingleBillUploadResponse;
import com.library.api.response.posts.Comment;
import com.library.api.response.posts.GetPostResponse;
import com.library.api.response.ppi.CKYCOtpResponse;
import com.library.api.response.ppi.CardStatusResponse;
import com.library.api.response.ppi.DepositAmountResponse;
import com.library.api.response.ppi.InitPPICartResponse;
import com.library.api.response.ppi.KYCOtpResponse;
import com.library.api.response.ppi.PPICartDetailsResponse;
import com.library.api.response.ppi.PPIInitiatePaymentResponse;
import com.library.api.response.ppi.SendOtpResponse;
import com.library.api.response.ppi.VerifyOtpResponse;
import com.library.api.response.ppiCardPlans.PlansModel;
import com.library.api.response.ppicardbalance.CardBalanceResponse;
import com.library.api.response.ppicarddetails.CardDetailsModel;
import com.library.api.response.ppicardlimits.CardLimitResponse;
import com.library.api.response.ppistatement.StatementResponse;
import com.library.api.response.profile.OccupationResponse;
import com.library.api.response.purchaseHistory.PurchaseHistory;
import com.library.api.response.redeemVoucher.RedeemVoucherResponse;
import com.library.api.response.referralPoints.ReferalPointsModel;
import com.library.api.response.register.RegisterResponse;
import com.library.api.response.reviews.ReviewWrapper;
import com.library.api.response.rewardwin.PhysicalReward.PhysicalPrizeDetail;
import com.library.api.response.rewardwin.ScratchSpinListModel;
import com.library.api.response.rewardwin.rewardOffers.RewardOfferDetail;
import com.library.api.response.rewardwin.rewardOffers.RewardOffers;
import com.library.api.response.rewardwin.rewardvoucherdetail.ScratchVoucherDetail;
import com.library.api.response.scan.PartnerScan;
import com.library.api.response.scratchallcards.ScratchAllCardProcessResponse;
import com.library.api.response.scratchallcards.ScratchAllCardResponse;
import com.library.api.response.search.NewSearchModel;
import com.library.api.response.sendOtp.SendOtpModel;
import com.library.api.response.shopingSites.GetAffiliateStoreData;
import com.library.api.response.shopingSites.GetAffliatesDetails;
import com.library.api.response.shopingSites.ShoppingSitesName;
import com.library.api.response.socialmedia.SocialMediaResponse;
import com.library.api.response.travel.FlightDetailsResponse;
import com.library.api.response.travel.FlightSearchResponse;
import com.library.api.response.travel.FlightsHomeResponse;
import com.library.api.response.updateprofile.UpdateUserProfileWrapper;
import com.library.api.response.uploadBillImage.UploadBillImage;
import com.library.api.response.user.GetUserResponse;
import com.library.api.response.user.SignUpResponse;
import com.library.api.response.user.UpdateUserResponse;
import com.library.api.response.user.UserListResponse;
import com.library.api.response.vendor.v2.details.PartnerDetailsWrapper;
import com.library.api.response.vendor.v2.nearby.NearByPartnerListWrapper;
import com.library.api.response.vendor.v2.nearby.PartnerCategoryWrapper;
import com.library.api.response.vendor.v2.offers.OffersDetails;
import com.library.api.response.vendor.v2.offers.PartnerOfferListWrapper;
import com.library.api.response.vouchers.VoucherCodeWrapper;
import com.library.api.response.vouchers.v2.VoucherCartRequestModel;
import com.library.api.response.vouchers.v2.VoucherCartResponse;
import com.library.api.response.vouchers.v2.VoucherDetailWrapper;
import com.library.api.response.vouchers.v2.VoucherListWrapper;
import com.library.api.response.wallet.BalanceResponse;
import com.library.api.response.wallet.BankAccountListWrapper;
import com.library.api.response.wallet.BankAccountResponse;
import com.library.api.response.wallet.DeleteAccountResponse;
import com.library.api.response.wallet.IfscResponse;
import com.library.api.response.wallet.TransactionResponse;
import com.library.api.response.wallet.WithdrawalResponse;
import com.library.api.response.winds.customer.Affiliates.AffiliatesJson;
import com.library.api.response.winds.customer.Affiliates.ShoppingBySegment;
import com.library.api.response.winds.customer.forget.ForgetPasswordResponse;
import com.library.api.response.winds.customer.login.Login;
import com.library.api.response.winds.customer.login.LoginSocial;
import com.library.api.response.winds.customer.notification.NotificationBase;
import com.library.api.response.winds.customer.userprofile.LoggedDevice;
import com.library.api.response.winds.customer.userprofile.ProfilePic;
import com.library.api.response.winds.customer.userprofile.UpdateProfileWrapper;
import com.library.api.response.winds.customer.userprofile.VerifiactonWrapper;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.api.response.wrp.PendingWrpWrapper;
import com.library.api.response.wrp.WinnerWrapper;
import com.library.api.response.wrp.WrpHistoryWrapper;
import com.library.api.response.wrp.WrpSummaryWrapper;
import com.library.api.response.wrp.WrpWrapper;
import com.library.api.response.wrpbenefits.ReferralInfo;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Instances come from Retrofit.create. Observable returns need an RxJava 1 call adapter on the
 * same Retrofit instance. JsonObject and the model types need a JSON converter, such as a
 * Gson-backed one. Paths without a leading slash are appended to the base URL's path. Paths
 * starting with "/" resolve from the host root and drop any path segment of the base URL. Where
 * the base URL has no path, both forms reach the same address.
 */
public interface API {
    /**
     * The query string is fixed inside the path, so every call asks for the same latitude and
     * longitude. The result is a Call, not an Observable: it is sent on execute() or enqueue(),
     * and a Call instance runs once, so clone() is needed to send it again. The raw JsonObject
     * leaves all parsing to the caller.
     */
    @GET("partners/nearBy?latitude=12.930647842745465&longitude=77.57717862725258")
    Call<JsonObject> getPosts();

    /**
     * The User argument is serialized by the converter into the JSON body, and the reply is read
     * back into a User. The JSON keys therefore come from how the converter maps User's fields.
     */
    @POST("login")
    Observable<User> login(
            @Body User user
    );

    /**
     * Sends the same User JSON as login but binds the reply to SignUpResponse instead.
     */
    @POST("register")
    Observable<SignUpResponse> register(@Body User user);

    @GET("posts")
    Observable<List<GetPostResponse>> getPostsList();

    /**
     * The long id is written into the path as decimal text, so an id of 42 requests posts/42.
     */
    @GET("posts/{postId}")
    Observable<GetPostResponse> getPostById(@Path("postId") long id);


    /**
     * The id travels as a query parameter rather than a path segment, so 7 becomes
     * comments?postId=7.
     */
    @GET("comments")
    Observable<List<Comment>> getCommentsByPostId(
            @Query("postId") long postId
    );


    @GET("users")
    Observable<UserListResponse> getUserList();

    @GET("users/{userId}")
    Observable<GetUserResponse> getUserById(@Path("userId") long id);

    /**
     * The path id and the body are independent arguments, and nothing here checks that they
     * describe the same user.
     */
    @PUT("users/{userId}")
    Observable<UpdateUserResponse> updateUserOUT(@Path("userId") long id, @Body UpdateUserRequest user);

    @Headers("Accept: application/json")
    @POST("v2/register/send-otp")
    Observable<ResponseBody> getOtpV2(
            @Query("mobile") final String mobileNo);

    /**
     * The leading slash makes this path resolve from the host root. The v2 variant above,
     * "v2/register/send-otp", is appended to the base URL's path instead.
     */
    @Headers("Accept: application/json")
    @POST("/v3/register-via-social/send-otp")
    Observable<ResponseBody> getOtpV3(
            @Query("mobile") final String mobileNo);

    /**
     * A raw HashMap is serialized to a JSON object, so its keys and values are unchecked at
     * compile time. Unlike its neighbours, this method sets no Accept header.
     */
    @POST("v3/register/send-otp")
    public Observable<ResponseBody> getOtpRegister(
            @Body HashMap jsonBody);

    @Headers("Accept: application/json")
    @POST("v3/register/resend-otp")
    Observable<ResponseBody> registerResendOtpV3(
            @Body HashMap jsonBody);

    /**
     * The query-based resend for v2. The v3 register resend above takes a JSON map instead.
     */
    @Headers("Accept: application/json")
    @POST("v2/register/resend-otp")
    Observable<ResponseBody> getResendOtpV2(
            @Query("mobile") final String mobileNo);

    @Headers("Accept: application/json")
    @POST("/v3/register-via-social/resend-otp")
    Observable<ResponseBody> getResendOtpV3(
            @Query("mobile") final String mobileNo);

    /**
     * Returns the raw ResponseBody, so the caller parses it and must read or close it so the
     * connection is released. Both the mobile number and the OTP end up in the URL.
     */
    @Headers("Accept: application/json")
    @POST("v2/register/verify-otp")
    Observable<ResponseBody> verifyotpV2(
            @Query("mobile") final String mobileNo,
            @Query("otp") final String otp);

    /**
     * The reply type is written fully qualified because the simple name VerifyOtpResponse is
     * imported from the ppi package, which verifyOTPForPPI uses. Two unrelated classes share the
     * name.
     */
    @Headers("Accept: application/json")
    @POST("/v3/register-via-social/verify-otp")
    Observable<com.library.api.response.VerifyOtpResponse> verifyotpV3(
            @Query("mobile") final String mobileNo,
            @Query("otp") final String otp);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("v2/register")
    Observable<Login> getWindsRegisterV2(
            @Field("name") final String name,
            @Field("mobile") final String mobileNo,
            @Field("verification_id") final String verotp,
            @Field("password") final String pass,
            @Field("password_confirmation") final String conpass,
            @Field("referrer") final String referrer,
            @Field("state_id") final String stateID);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @PUT("v2/profile/state")
    Observable<UpdateProfileWrapper> updateStateV2(
            @Field("state_id") final String stateID);

    /**
     * The Authorization value is sent exactly as passed, because the interface adds no scheme
     * prefix. The caller supplies the complete header text. A null token drops the header.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @PUT("v2/profile")
    Observable<UpdateProfileWrapper> updateUserV2(
            @Header("Authorization") final String accesToken,
            @Field("name") final String name,
            @Field("gender") final String gender,
            @Field("dob") final String dob,
            @Field("state_id") final String stateID);

    /**
     * Targets the same PUT v2/profile as updateUserV2 but sends a JSON object built from the map
     * instead of form fields. The caller can therefore send any set of keys, not only name,
     * gender, dob and state_id.
     */
    @Headers("Accept: application/json")
    @PUT("v2/profile")
    Observable<UpdateProfileWrapper> updateProfile(
            @Header("Authorization") final String accesToken,
            @Body HashMap jsonBody
            );

    /**
     * The "api/" prefix is part of the relative path. Null fields are left out, so a caller can
     * send pan or aadhaar without the other.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/verify-profile")
    Observable<UpdateUserProfileWrapper> updateVerifyProfile(
            @Header("Authorization") final String accesToken,
            @Field("method") final String method,
            @Field("name") final String name,
            @Field("gender") final String gender,
            @Field("dob") final String dob,
            @Field("pan") final String pan,
            @Field("aadhaar") final String aadhaar);


    /**
     * POSTs form data to the same path that getVerifationDetail reads with GET, and the verb alone
     * selects the action. This method takes no Authorization argument.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("v1/verification-details")

    Observable<AccountVerification> verifyAccount(
            @Field("name") final String name,
            @Field("gender") final String gender,
            @Field("dob") final String dob,
            @Field("pan_number") final String pan_number);

    @GET("v1/verification-details")
    @Headers("Accept: application/json")
    Observable<VerifiactonWrapper> getVerifationDetail(
            @Header("Authorization") final String accesToken);

    /**
     * The v1 profile update also carries email and mobile. The v2 form update instead carries
     * state_id and has neither of those.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @PUT("v1/profile")
    Observable<UpdateProfileWrapper> updateUser(
            @Header("Authorization") final String accesToken,
            @Field("name") final String name,
            @Field("gender") final String gender,
            @Field("dob") final String dob,
            @Field("email") final String email,
            @Field("mobile") final String mobileNo);

    @GET("v1/profile?billing_email=true")
    @Headers("Accept: application/json")
    Observable<UpdateUserProfileWrapper> getUserEmail();

    @Headers("Accept: application/json")
    @Multipart
    @POST("v2/bills/file/upload")
    Observable<UploadBillImage> uploadBillImage(@Part MultipartBody.Part file);

    /**
     * The id is a String placed as one path segment. The map is sent as a JSON body and the reply
     * is bound to ProfilePic.
     */
    @POST("v2/bills/{id}")
    Observable<ProfilePic> uploadBill(@Path("id") String id,
                                      @Body HashMap jsonBody);

    @Headers("Accept: application/json")
    @Multipart
    @POST("v1/profile-pic")
    Observable<ProfilePic> uploadAttachment(@Part MultipartBody.Part file);

    /**
     * The leading slash makes this DELETE resolve from the host root. The matching upload path
     * "v1/profile-pic" has no slash and is appended to the base URL's path.
     */
    @DELETE("/v1/profile-pic")
    Observable<ResponseBody> removeProfilePic();

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @PUT("v1/addresses/{addressesId}")
    Observable<RegisterResponse> getWindsEditAddress(
            @Header("Authorization") final String accesToken,
            @Field("full_name") final String name,
            @Field("mobile") final String mobile,
            @Field("house_details") final String house,
            @Field("street") final String street,
            @Field("landmark") final String landMark,
            @Field("area") final String area,
            @Field("city") final String city,
            @Field("state") final String state,
            @Field("pincode") final String pincode,
            @Field("type") final String type,
            @Path("addressesId") final Integer id
    );

    /**
     * Takes the same fields as the edit call but has no id. It POSTs to the collection path rather
     * than PUTting to one address.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("v1/addresses")
    Observable<RegisterResponse> getWindsSaveAddress(
            @Header("Authorization") final String accesToken,
            @Field("full_name") final String name,
            @Field("mobile") final String mobile,
            @Field("house_details") final String house,
            @Field("street") final String street,
            @Field("landmark") final String landMark,
            @Field("area") final String area,
            @Field("city") final String city,
            @Field("state") final String state,
            @Field("pincode") final String pincode,
            @Field("type") final String type
    );

    /**
     * Partner bills and shopping bills differ only by the "api/" prefix on otherwise identical
     * paths. The same split holds for the detail endpoints below.
     */
    @Headers("Accept: application/json")
    @POST("v1/bills/{bill_id}/cancel")
    Observable<ResponseBody> getPartnerBillCancel(
            @Path("bill_id") final int bill_id);

    @Headers("Accept: application/json")
    @POST("api/v1/bills/{bill_id}/cancel")
    Observable<ResponseBody> getShoopingBillCancle(
            @Path("bill_id") final int bill_id);

    /**
     * The page number is a String, so a null page leaves the query out altogether rather than
     * sending a default.
     */
    @GET("bills")
    @Headers("Accept: application/json")
    Observable<CustomerBillWrapper> getCustomerBill(
            @Query("page") final String pageNo);

    @GET("v2/bills/{id}")
    @Headers("Accept: application/json")
    Observable<GetBillModel> getBillStatus(
            @Header("Authorization") final String accesToken,
            @Path("id") final String id);

    @GET("v1/bills/{bill_id}")
    @Headers("Accept: application/json")
    Observable<PartnerBillDetailWrapper> getPartnerBillDetail(
            @Header("Authorization") final String accesToken,
            @Path("bill_id") final int bill_id);

    @GET("api/v1/bills/{bill_id}")
    @Headers("Accept: application/json")
    Observable<ShoopingBillDetailWrapper> getShoopingBillDetail(
            @Header("Authorization") final String accesToken,
            @Path("bill_id") final int bill_id);

    /**
     * Partner receipts live under /v1/bills. Voucher and bill-pay receipts use the singular
     * /v1/order path instead.
     */
    @GET("/v1/bills/{order_id}/receipt")
    @Headers("Accept: application/json")
    Observable<RecieptResponse> getPartnerReciept(
            @Header("Authorization") final String accesToken,
            @Path("order_id") final int order_id);

    /**
     * Shares its exact request with getBillpayOrderDetail. Only the return type differs, so the
     * method chosen decides which model the JSON is bound to.
     */
    @GET("/v1/orders/{order_id}")
    @Headers("Accept: application/json")
    Observable<VocuherOrderWrapper> getVoucherOrderDetail(
            @Header("Authorization") final String accesToken,
            @Path("order_id") final int order_id);

    /**
     * Builds the same request as getBillpayReciept, and both bind the reply to RecieptResponse.
     */
    @GET("/v1/order/{order_id}/receipt")
    @Headers("Accept: application/json")
    Observable<RecieptResponse> getVoucherReciept(
            @Header("Authorization") final String accesToken,
            @Path("order_id") final int order_id);

    /**
     * Unlike the other order endpoints here, this one takes no Authorization argument.
     */
    @GET("/v1/order/{order_id}/code")
    @Headers("Accept: application/json")
    Observable<VoucherCodeWrapper> getVoucherCode(
            @Path("order_id") final int order_id);

    /**
     * The flight and hotel detail paths have no leading slash, so they are appended to the base
     * URL's path, unlike the slash-rooted order paths around them.
     */
    @GET("v1/flight/order-detail/{orderId}")
    @Headers("Accept: application/json")
    Observable<FlightDetailsResponse> getFlightDetails(
            @Header("Authorization") final String accesToken,
            @Path("orderId") final int orderId);


    @GET("v1/hotel/order-detail/{orderId}")
    @Headers("Accept: application/json")
    Observable<HotelDetailsResponse> getHotelDetails(
            @Header("Authorization") final String accesToken,
            @Path("orderId") final int orderId);

    @GET("/v1/merchandise-orders/{order_id}")
    @Headers("Accept: application/json")
    Observable<EcommerceOrderDetails> getEcommerceDetails(
            @Header("Authorization") final String accesToken,
            @Path("order_id") final int order_id);

    @GET("/v1/orders/{order_id}")
    @Headers("Accept: application/json")
    Observable<BillpayOrderWrapper> getBillpayOrderDetail(
            @Header("Authorization") final String accesToken,
            @Path("order_id") final int order_id);

    @GET("/v1/order/{order_id}/receipt")
    @Headers("Accept: application/json")
    Observable<RecieptResponse> getBillpayReciept(
            @Header("Authorization") final String accesToken,
            @Path("order_id") final int order_id);

    /**
     * Sends a bodiless POST and returns the raw body for the caller to read and close.
     */
    @POST("v1/logout")
    Observable<ResponseBody> getLogout();

    @GET("/v1/banners")
    Observable<Baner> getBaner(@Query("tags") final String tags);

    @GET("/v2/dashboard")
    Observable<DashBoardModel> getDashBoarddata(
            @Query("banner_tags") final String tags,
            @Query("banner_platform") final String bplatform,
            @Query("banner_lang") final String blang,
            @Query("latitude") final String lat,
            @Query("longitude") final String lang,
            @Query("latest") final int latest);

    @GET("/v2/dashboard")
    Observable<DashBoardModel> getDashBoarddata(
            @Query("banner_tags") final String tags,
            @Query("banner_platform") final String bplatform,
            @Query("banner_lang") final String blang,
            @Query("latitude") final String lat,
            @Query("longitude") final String lang,
            @Header("Authorization") final String accesToken,
            @Query("latest") final int latest);

    /**
     * Hits the same /v2/dashboard path but sends only response_parameter, with none of the banner
     * or location queries.
     */
    @GET("/v2/dashboard")
    Observable<DashBoardModel> getRechargeList(
            @Query("response_parameter") final String response_parameter);

    @FormUrlEncoded
    @POST("/api/store-device-token")
    Observable<ResponseBody> store_device_token(
            @Field("type") final String type,
            @Field("token") final String token);

    @FormUrlEncoded
    @POST("/api/remove-device-token")
    Observable<ResponseBody> RemoveDeviceToken(
            @Field("token") final String token);

    /**
     * The reply is a JSON array, bound straight into a List of NotificationBase.
     */
    @GET("/api/notifications")
    Observable<List<NotificationBase>> getNotificationHistory(
            @Query("page") final int page);

    @PUT("/api/notifications/{message-id}/mark-as-read")
    Observable<ResponseBody> getMarkAsReadNotification(
            @Path("message-id") final int messageId);

    @PUT("/api/notifications/mark-all-as-read")
    Observable<ResponseBody> getNotificationMarkAllRead();

    /**
     * limit and page are ints and always sent. The String filters are left out when null, so for
     * example only segment can be sent by passing null for status and both dates.
     */
    @GET("/v1/orders")
    Observable<OrderModel> getOrder(
            @Query("limit") final int limit,
            @Query("page") final int page,
            @Query("segment") final String segment,
            @Query("status") final String status,
            @Query("from_date") final String from_date,
            @Query("to_date") final String to_date);

    @GET("/v1/circles")
    Observable<CircleResponse> getBillPayCircle();

    @GET("/v1/plans")
    Observable<PlanResponse> getCirclePlan(
            @Query("circle_id") final String circle_id,
            @Query("provider_id") final String provider_id);

    /**
     * The list path has no leading slash while the providers path below has one. If the base URL
     * carries a path, these two resolve under different prefixes.
     */
    @GET("v3/services")
    Observable<BillPayUtilityResponse> getBillPayUtilityList();

    @GET("/v3/services/{service_id}/providers")
    Observable<ServiceWrapper> getParticularService(@Path("service_id") final int service_id);

    /**
     * api_version fills the first path segment, so "v2" yields /v2/initiate-order. This variant
     * sends a JSON body and binds the reply to InitiateUpiResponse.
     */
    @POST("/{api_version}/initiate-order")
    Observable<InitiateUpiResponse> getCartBillInitiateOrderForUpi(
            @Path("api_version") final String api_version,
            @Body JsonObject data);

    /**
     * Each FieldMap value is sent through its toString(). A null key or value in the map makes
     * Retrofit throw IllegalArgumentException instead of skipping the entry.
     */
    @FormUrlEncoded
    @POST("/v3/cart-details")
    Observable<VoucherCartResponse> getCartBillPayCartValue(
            @FieldMap Map<String, Object> data);


    /**
     * The two form overloads of getCartBillInitiateOrder differ by the list argument.
     */
    @FormUrlEncoded
    @POST("/{api_version}/initiate-order")
    Observable<InitiateOrderResponse> getCartBillInitiateOrder(
            @Path("api_version") final String api_version,
            @FieldMap Map<String, Object> data);

    /**
     * Each element of the list becomes its own "input_parameter[]" pair, in list order. For
     * example, ["a","b"] sends input_parameter[]=a&input_parameter[]=b after the map's fields.
     */
    @FormUrlEncoded
    @POST("/{api_version}/initiate-order")
    Observable<InitiateOrderResponse> getCartBillInitiateOrder(
            @Path("api_version") final String api_version,
            @FieldMap Map<String, Object> data,
            @Field("input_parameter[]") List<String> array);

    /**
     * The same initiate-order path bound to a third reply model, InitiateResponse. The JSON-body
     * variants differ from each other only in return type.
     */
    @POST("/{api_version}/initiate-order")
    Observable<InitiateResponse> getCartBillInitiateOrder2(
            @Path("api_version") final String api_version,
            @Body JsonObject data);

    /**
     * This path has no leading slash, unlike the initiate-order paths, so it is appended to the
     * base URL's path. The gateway id fills a path segment and the map supplies the form fields.
     */
    @FormUrlEncoded
    @POST("v1/{gateway_order_id}/payment-status/check")
    Observable<CheckOrderStatusResponse> checkOrderStatus(
            @Path("gateway_order_id") final String gateway_order_id,
            @FieldMap Map<String, Object> data);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/v1/validate-vpa")
    Observable<VPAValidationResponse> postValidateVpa(
            @Field("vpa") final String vpa);


    /**
     * The map here is typed String to String, unlike the Object-valued maps nearby. order_id fills
     * the second path placeholder.
     */
    @FormUrlEncoded
    @POST("/{api_version}/orders/{order_id}/fulfill")
    Observable<ResponseBody> getBillPayFullfill(
            @Path("api_version") final String api_version,
            @FieldMap Map<String, String> data,
            @Path("order_id") final int order_id);


    /**
     * The same pair of overloads as initiate-order: with the list, each element is added as a
     * separate "input_parameter[]" field.
     */
    @FormUrlEncoded
    @POST("/{api_version}/view-bill")
    Observable<FetchBillListModel> FetchBill(
            @Path("api_version") final String api_version,
            @FieldMap Map<String, Object> data,
            @Field("input_parameter[]") List<String> array);

    @FormUrlEncoded
    @POST("/{api_version}/view-bill")
    Observable<FetchBillListModel> FetchBill(
            @Path("api_version") final String api_version,
            @FieldMap Map<String, Object> data);


    /**
     * The token is an explicit header argument. Order and complaint ids are sent as ints in form
     * fields.
     */
    @FormUrlEncoded
    @POST("/v3/complaint/register")
    Observable<RaiseComplaintResponse> postRaiseComplaint(
            @Header("Authorization") final String accesToken,
            @Field("order_id") int order_id,
            @Field("disposition") final String disposition);

    /**
     * The form key is "complain_id" even though the argument is named complaint_id. Only the
     * annotation decides the key.
     */
    @FormUrlEncoded
    @POST("/v3/complaint/status/check")
    Observable<ComplaintStatusResponse> postComplaintStatus(
            @Header("Authorization") final String accesToken,
            @Field("complain_id") int complaint_id);

    @FormUrlEncoded
    @POST("/v3/complaint/close_ticket")
    Observable<CloseTicketResponse> postCloseTicket(
            @Header("Authorization") final String accesToken,
            @Field("order_id") int order_id);

    /**
     * Retry uses a slash-rooted v1 path while repeat below uses a relative v2 path. Both send just
     * order_id and bind the reply to RetryResponse.
     */
    @FormUrlEncoded
    @POST("/v1/retry-order")
    Observable<RetryResponse> getOrderRetry(
            @Field("order_id") int order_id);

    @FormUrlEncoded
    @POST("v2/repeat-order")
    Observable<RetryResponse> getOrderRepeat(
            @Field("order_id") int order_id);

    @GET("v1/filters")
    @Headers("Accept: application/json")
    Observable<Data> getFilter();

    @GET("v1/categories")
    @Headers("Accept: application/json")
    Observable<OfferFilter> getOfferFilter();

    @GET("/v1/order-filters")
    @Headers("Accept: application/json")
    Observable<OrderFilter> getOrderFilter();

    @GET("v2/occupations")
    @Headers("Accept: application/json")

    Observable<OccupationResponse> getOccupation();

    /**
     * Returns the raw body. getReferralPoints further down reads the slash-rooted version of this
     * path with an explicit token and a typed model.
     */
    @GET("v1/referral-points")
    @Headers("Accept: application/json")
    Observable<ResponseBody> getReferpoint();

    @Headers("Accept: application/json")
    @POST("/v1/order-verification-otp")
    Observable<ResponseBody> getOrderVerificationOTP(
            @Query("mobile") final String PhoneNumber);

    @Headers("Accept: application/json")
    @POST("/v1/verify-order_verification-otp")
    Observable<com.library.api.response.VerifyOtpResponse> verifyOrderVerificationOTP(
            @Query("mobile") final String PhoneNumber,
            @Query("otp") final String otp);

    /**
     * The v1 OTP call sends the number as "recipient", where the v2 calls use "mobile".
     */
    @Headers("Accept: application/json")
    @POST("v1/register/send-otp")
    Observable<ResponseBody> getOtp(
            @Query("recipient") final String PhoneNumber);

    /**
     * The token is passed explicitly. The two logout variants differ only by path.
     */
    @Headers("Accept: application/json")
    @POST("v1/logout-all")
    Observable<ResponseBody> logoutallDevice(
            @Header("Authorization") final String accesToken
    );

    @Headers("Accept: application/json")
    @POST("v1/logout-all-except-self")
    Observable<ResponseBody> logoutDeviceNotmy(
            @Header("Authorization") final String accesToken
    );


    @GET("v1/states")
    @Headers("Accept: application/json")
    Observable<ResponseBody> getstate();

    /**
     * Sends only the referrer code as a form field and leaves the raw reply for the caller to
     * parse.
     */
    @POST("v1/verify-referral-code")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    Observable<ResponseBody> verifyreferral(
            @Field("referrer") final String referrer);

    /**
     * This OTP endpoint pairs by path with deleteAccount, which sends a MobileOtp body to
     * v1/delete-account.
     */
    @Headers("Accept: application/json")
    @POST("v1/delete-account-otp")
    Observable<ResponseBody> getDeleteAccountOtp(
            @Query("mobile") final String PhoneNumber);


    /**
     * The reply is kept as an untyped Gson JsonObject. A null Integer id fails at request build
     * time.
     */
    @Headers("Accept: application/json")
    @DELETE("v1/addresses/{addressesId}")
    Observable<JsonObject> deleteWindsAddress(
            @Header("Authorization") final String accesToken,

            @Path("addressesId") final Integer id
    );

    @GET("v1/logged-in-devices")
    @Headers("Accept: application/json")
    Observable<LoggedDevice> getUserLoggedInDevice();

    /**
     * v1 registration sends "recipient" and "otp", while the v2 form above sends "mobile" and
     * "verification_id" instead.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("v1/register")
    Observable<RegisterResponse> getWindsRegister(
            @Field("name") final String name,
            @Field("recipient") final String recipient,
            @Field("otp") final String otp,
            @Field("password") final String password,
            @Field("password_confirmation") final String password_confirmation,
            @Field("referrer") final String Referrer
    );

    /**
     * The OTP request here pairs with updateEmail below, which repeats the email together with the
     * OTP. The mobile OTP call pairs with updateMobile in the same way.
     */
    @FormUrlEncoded
    @POST("v1/email-verification-otp")
    Observable<ResponseBody> getOtpforUpdateEmail(
            @Field("email") final String email);

    @FormUrlEncoded
    @POST("v1/mobile-verification-otp")
    Observable<ResponseBody> getOtpforUpdateMobile(
            @Field("mobile") final String mobile);

    @FormUrlEncoded
    @POST("v1/email/change")
    Observable<UpdateUserProfileWrapper> updateEmail(
            @Field("email") final String email,
            @Field("otp") final String otp);

    @FormUrlEncoded
    @POST("v1/mobile/change")
    Observable<UpdateUserProfileWrapper> updateMobile(
            @Field("mobile") final String mobile,
            @Field("otp") final String otp);


    @FormUrlEncoded
    @POST("v1/forgot-password")
    Observable<ForgetPasswordResponse> getWindsForgetPassword(
            @Field("recipient") final String recipient
    );

    /**
     * Java parameter names do not reach the wire. The third argument is sent as password and the
     * fourth as password_confirmation, whatever they are called.
     */
    @FormUrlEncoded
    @POST("/v1/reset-password")
    Observable<ForgetPasswordResponse> getWindsResetPassword(
            @Field("recipient") final String recipient,
            @Field("otp") final String OTP,
            @Field("password") final String CNPassword,
            @Field("password_confirmation") final String Password
    );

    /**
     * The grant type and client credentials come from the caller as plain form fields.
     * getWindsRefreshToken posts to the same oauth/token path with a refresh_token field in place
     * of username and password.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    Observable<Login> getWindsLogin(
            @Field("username") final String phoneNumberOrEmail,
            @Field("password") final String pass,
            @Field("lang") final String lang,
            @Field("client_id") final String clientid,
            @Field("client_secret") final String clientSecret,
            @Field("grant_type") final String granttype
    );

    /**
     * A separate refresh endpoint that takes only the refresh token. It needs no client fields,
     * unlike the oauth/token refresh.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("v1/refresh-token")
    Observable<Login> PostWindsRefreshToken(
            @Field("refresh_token") final String refreshToken
    );


    @FormUrlEncoded
    @POST("/v1/send/login/otp")
    Observable<SendOtpModel> sendOtp(
            @Field("username") final String phoneNumber);

    /**
     * Completing the OTP login returns the same Login model as password login.
     */
    @FormUrlEncoded
    @POST("/v1/verify/login/otp")
    Observable<Login> verifyOtp(
            @Field("username") final String username,
            @Field("otp") final String otp);

    /**
     * Sends a typed SocialData body. The two social registration calls below use a raw map for v3
     * and a typed LoginViaSocialMedia object for v2.
     */
    @POST("/v3/account-exists")
    Observable<UserExistData> postAccountExits(
            @Body SocialData jsonBody);

    @POST("/v3/register-via-social")
    Observable<LoginSocial> postRegisterViaSocial(
            @Body HashMap<Object, Object> jsonBody);

    @POST("/v2/register-via-social")
    Observable<LoginSocial> postWindsLoginViaSocialMedia(
            @Body LoginViaSocialMedia data
    );

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("oauth/token")
    Observable<Login> getWindsRefreshToken(
            @Field("refresh_token") final String refreshToken,
            @Field("client_id") final String clientid,
            @Field("client_secret") final String clientSecret,
            @Field("grant_type") final String granttype
    );

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("v1/password/change")
    Observable<ProfilePic> getWindsChangePassword(
            @Field("old_password") final String oldPassword,
            @Field("password") final String CNPassword,
            @Field("password_confirmation") final String Password
    );

    /**
     * Unlike getWindsChangePassword, this sends no old password, only the new one and its
     * confirmation.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("v1/set-password")
    Observable<ProfilePic> getWindsSetPassword(
            @Field("password") final String pass,
            @Field("password_confirmation") final String conf

    );

    /**
     * Both profile getters request the same GET v1/profile. The method chosen decides whether the
     * JSON is bound to WindsUser or SocialLoginData.
     */
    @GET("v1/profile")
    Observable<WindsUser> getWindsUserDetails();

    @GET("v1/profile")
    Observable<SocialLoginData> getWindsUserDetails2();

    /**
     * The prize id fills the path and the address id is sent as an int form field.
     */
    @FormUrlEncoded
    @POST("/v1/customer/winnings/{id}/claim")
    Observable<PhysicalPrizeDetail> claimPrize(
            @Path("id") final int prizeId,
            @Field("address_id") final int addressId);

    @GET("/v1/customer/claims/{id}")
    @Headers("Accept: application/json")
    Observable<PhysicalPrizeDetail> getPhysicalPrizeDetails(
            @Path("id") final int prizeId);

    /**
     * The card and KYC endpoints authenticate with a "TempAuthToken" header instead of
     * Authorization. Their paths have no version and no leading slash, so they depend on the base
     * URL's path.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("liveness-check-full-kyc")
    Observable<CKYCOtpResponse> livenessCheckCKYC(
            @Header("TempAuthToken") final String authToken,
            @Field("ckyc_completed") final int ckyc_completed);

    /**
     * A bodiless PUT with no TempAuthToken argument, unlike the KYC calls around it.
     */
    @PUT("liveliness-check-initiated")
    Observable<ResponseBody> livenessCheckCKYCInitUpdate();

    /**
     * The full-KYC and min-KYC steps each take a free-form Map serialized as the JSON body. The
     * map's keys are not checked here.
     */
    @POST("generate-full-kyc")
    Observable<CKYCOtpResponse> generateCKYC(
            @Header("TempAuthToken") final String authToken,
            @Body Map<String, Object> jsonBody);

    @POST("validate-full-kyc")
    Observable<CKYCOtpResponse> validateCKYC(
            @Header("TempAuthToken") final String authToken,
            @Body Map<String, Object> jsonBody);

    @POST("search-download-full-kyc")
    Observable<CKYCOtpResponse> verifyCKYC(
            @Header("TempAuthToken") final String authToken,
            @Body Map<String, Object> jsonBody);

    @POST("generate-min-kyc")
    Observable<KYCOtpResponse> generateMinKYC(
            @Header("TempAuthToken") final String authToken,
            @Body Map<String, Object> jsonBody);

    @POST("validate-min-kyc")
    Observable<KYCOtpResponse> validateMinKYC(
            @Header("TempAuthToken") final String authToken,
            @Body Map<String, Object> jsonBody);

    @POST("verify-min-kyc")
    Observable<KYCOtpResponse> verifyMinKYC(
            @Header("TempAuthToken") final String authToken,
            @Body Map<String, Object> jsonBody);

    @FormUrlEncoded
    @POST("fulfill-payment-card-reload/{id}")
    Observable<ResponseBody> fulFillPPICart(
            @Header("TempAuthToken") final String authToken,
            @Path("id") final String paymentIGatewayId,
            @FieldMap Map<String, Object> body);

    /**
     * amount is an int, so only whole amounts can be sent. It is written as decimal text in the
     * form.
     */
    @FormUrlEncoded
    @POST("create-orders")
    Observable<DepositAmountResponse> depositAmount(
            @Header("TempAuthToken") final String authToken,
            @Field("card_account_number") final String cardAccountNumber,
            @Field("amount") int amount);

    /**
     * Two methods post the same form to the same path. This one binds the reply to
     * PPIInitiatePaymentResponse, and the next returns the raw body.
     */
    @FormUrlEncoded
    @POST("fulfill-payment-card-purchase/{id}")
    Observable<PPIInitiatePaymentResponse> paymentFullFillForPPI(
            @Header("TempAuthToken") final String authToken,
            @Path("id") final String paymentIGatewayId,
            @FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("fulfill-payment-card-purchase/{id}")
    Observable<ResponseBody> paymentFullFillForPPICardPurchase(
            @Header("TempAuthToken") final String authToken,
            @Path("id") final String paymentIGatewayId,
            @FieldMap Map<String, Object> body);


    /**
     * initiate-payment-card-purchase is offered as a form map here and as a JSON object in the
     * next method, with different reply models.
     */
    @FormUrlEncoded
    @POST("initiate-payment-card-purchase")
    Observable<PPIInitiatePaymentResponse> paymentInitiateForPPI(
            @Header("TempAuthToken") final String authToken,
            @FieldMap Map<String, Object> body);

    @POST("initiate-payment-card-purchase")
    Observable<InitPPICartResponse> paymentInitiateForPPICardPurchase(
            @Header("TempAuthToken") final String authToken,
            @Body JsonObject jsonObject);

    @POST("instant-physical-card-issue")
    Observable<GenericResponse> addPpiShippingAddress(
            @Header("TempAuthToken") final String authToken,
            @Body Map<String, Object> body);

    /**
     * This digital-to-physical variant takes no TempAuthToken argument, unlike the instant issue
     * call above it.
     */
    @POST("digital-to-physical-card-issue")
    Observable<GenericResponse> addPpiDigitalToPhysicalShippingAddress(
            @Body Map<String, Object> body);

    @FormUrlEncoded
    @POST("initiate-payment-card-reload")
    Observable<InitPPICartResponse> initPPICart(
            @Header("TempAuthToken") final String authToken,
            @FieldMap Map<String, Object> body);

    /**
     * The JSON counterpart of initPPICart, sent without a TempAuthToken header.
     */
    @POST("initiate-payment-card-reload")
    Observable<InitPPICartResponse> orderInitDeposit(@Body JsonObject object);

    /**
     * Three methods share POST v1/initiate-order: a form map bound to OrderInitWarapper, and two
     * JSON variants bound to InitiateResponse and InitiateUpiResponse.
     */
    @FormUrlEncoded
    @POST("v1/initiate-order")
    Observable<OrderInitWarapper> orderInit(@FieldMap Map<String, Object> data);

    @POST("v1/initiate-order")
    Observable<InitiateResponse> orderInit1(@Body JsonObject object);

    @POST("v1/initiate-order")
    Observable<InitiateUpiResponse> orderInit2(@Body JsonObject object);

    @FormUrlEncoded
    @POST("v1/orders/{id}/fulfill")
    Observable<OrderInitWarapper> orderFaild(
            @Path("id") final String orderId,
            @FieldMap Map<String, String> data);

    @POST("v1/orders/{id}/fulfill")
    Observable<OrderInitWarapper> orderFullFill(
            @Path("id") final String orderId,
            @Body OrderFullFill body);

    /**
     * Java picks this overload when the argument is a HashMap and the one above when it is an
     * OrderFullFill.
     */
    @FormUrlEncoded
    @POST("v1/orders/{id}/fulfill")
    Observable<OrderInitWarapper> orderFullFill(
            @Path("id") final String orderId,
            @FieldMap HashMap<String, Object> data);

    @POST("v1/orders/{id}/fulfill")
    Observable<ResponseBody> orderFullFill2(
            @Path("id") final String orderId,
            @Body OrderFullFill body);

    /**
     * A bodiless PUT on the path that getCard reads with GET.
     */
    @PUT("/v1/scratch-and-win/{id}")
    Observable<ResponseBody> getCardPut(@Path("id") final String vinId);

    /**
     * page and limit are ints and always sent, and the card id fills the path.
     */
    @GET("get-card-trans-history/{id}")
    @Headers("Accept: application/json")
    Observable<StatementResponse> getCardTransactionHistory(
            @Header("TempAuthToken") final String authToken,
            @Path("id") final String vinId,
            @Query("page") int page,
            @Query("limit") int limit);

    /**
     * Shares its name with the form-encoded overload below, which posts to
     * card-reload-cart-details instead. getPPICardPurchase posts a form to this same cart-details
     * path.
     */
    @Headers("Accept: application/json")
    @POST("cart-details")
    Observable<PPICartDetailsResponse> getPPICartDetails(
            @Header("TempAuthToken") final String authToken,
            @Body PPICartRequest body);

    @Headers("Accept: application/json")
    @POST("card-transaction-limit-update")
    Observable<CardLimitResponse> getCardTransactionLimitUpdate(
            @Header("TempAuthToken") final String authToken,
            @Body PPICardLimitRequest body
    );

    @GET("get-card-document-types/{id}")
    @Headers("Accept: application/json")
    Observable<KYCTypeResponse> getKYCTypes(@Path("id") final String id);

    @GET("get-card-details/{id}")
    @Headers("Accept: application/json")
    Observable<CardDetailsModel> getCardDetails(
            @Header("TempAuthToken") final String authToken,
            @Path("id") final String vinId);

    @GET("get-card-balance/{id}")
    @Headers("Accept: application/json")
    Observable<CardBalanceResponse> getCardBalance(
            @Header("TempAuthToken") final String authToken,
            @Path("id") final String vinId);

    @GET("get-card-plans")
    @Headers("Accept: application/json")
    Observable<PlansModel> getPPICardPlans();

    /**
     * The overloads of fulfillPayNow differ by whether a body is sent. The one-argument form posts
     * with an empty body. fulfillCanceledPayNow posts to the same path with a different body and
     * reply type.
     */
    @POST("/v2/bills/{bill_id}/fulfil/pay-now")
    Observable<OrderInitWarapper> fulfillPayNow(
            @Path("bill_id") final String billId);

    @POST("/v2/bills/{bill_id}/fulfil/pay-now")
    Observable<OrderInitWarapper> fulfillPayNow(
            @Path("bill_id") final String billId,
            @Body OrderFullFill data);

    @POST("/v2/bills/{bill_id}/fulfil/pay-now")
    Observable<FullFillErrorResponse> fulfillCanceledPayNow(
            @Path("bill_id") final String billId,
            @Body OrderFullFillCancledRquest data);

    /**
     * A Hashtable rejects null keys and values on put, so no null entry can reach this JSON body.
     */
    @Headers("Accept: application/json")
    @POST("/v2/bills/{partner_id}/initiate/pay-now")
    Observable<InitiatePayNowResponse> initiatePayNow(
            @Path("partner_id") final int partnerId,
            @Body Hashtable values);

    /**
     * Initiate and confirm for a refund use the same bill id in the path. Initiate sends a typed
     * request and confirm a free-form map.
     */
    @POST("/v1/bills/refund-initiate/{bill_id}")
    Observable<FullFillErrorResponse> initiateRefundPayNow(
            @Path("bill_id") final String billId,
            @Body InitiateRefundPayNowRequest data);

    @POST("/v1/bills/refund-confirm/{bill_id}")
    Observable<FullFillErrorResponse> confirmRefundPayNow(
            @Path("bill_id") final String billId,
            @Body HashMap<String, Object> data);

    @GET("/v3/bank-list")

    Observable<BankResponse> getBankDetails();

    /**
     * Each PartMap entry becomes a part named by its key, alongside the photo part.
     * postUploadBillOnline sends the same data as JSON to the /api/v2 path instead.
     */
    @Multipart
    @POST("/api/v1/bills/{site-id}")
    public Observable<ResponseBody> getUploadBillOnline(@Path("site-id") final String storeId, @PartMap() Map<String, RequestBody> params,
                                                        @Part MultipartBody.Part photo);

    @FormUrlEncoded
    @POST("card-reload-cart-details")
    Observable<VoucherCartResponse> getPPICartDetails(
            @Header("TempAuthToken") final String authToken,
            @FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("cart-details")
    Observable<VoucherCartResponse> getPPICardPurchase(
            @Header("TempAuthToken") final String authToken,
            @FieldMap Map<String, Object> body);

    /**
     * Shares the v2/cart-details path with payPartnerCart, which takes no Authorization argument
     * and binds to a different model.
     */
    @POST("v2/cart-details")
    Observable<VoucherCartResponse> voucherCart(
            @Header("Authorization") final String accesToken,
            @Body VoucherCartRequestModel body);

    @GET("/v1/referral-points")
    Observable<ReferalPointsModel> getReferralPoints(
            @Header("Authorization") final String accesToken
    );

    /**
     * Send, verify and resend OTP for the card use relative, unversioned paths and the
     * TempAuthToken header. VerifyOtpResponse here is the ppi model from the imports.
     */
    @FormUrlEncoded
    @POST("send-otp")
    Observable<SendOtpResponse> sendOTPForPPI(
            @Header("TempAuthToken") final String authToken,
            @Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("verify-otp")
    Observable<VerifyOtpResponse> verifyOTPForPPI(
            @Header("TempAuthToken") final String authToken,
            @Field("mobile") String mobile,
            @Field("otp") String otp);

    @FormUrlEncoded
    @POST("resend-otp")
    Observable<SendOtpResponse> reSendOTPForPPI(
            @Header("TempAuthToken") final String authToken,
            @Field("mobile") String mobile);

    @GET("v1/get-gift-card-balance")
    @Headers("Accept: application/json")
    Observable<GiftCardBalance> getGiftCardBalance(
            @Header("Authorization") final String accesToken);

    /**
     * page and limit are Strings, so either is dropped from the query when null.
     */
    @GET("v1/get-gift-voucher-purchase-history")
    @Headers("Accept: application/json")
    Observable<PurchaseHistory> getPurchaseHistory(
            @Header("Authorization") final String accesToken,
            @Query("page") final String page,
            @Query("limit") final String limit);

    @GET("v1/get-gift-voucher-balance-history")
    @Headers("Accept: application/json")
    Observable<BalanceHistory> getBalanceHistory(
            @Header("Authorization") final String accesToken,
            @Query("page") final String page,
            @Query("limit") final String limit);

    @GET("view-redeem-order/{id}")
    @Headers("Accept: application/json")
    Observable<VoucherDetailsResponse> viewVoucherDetails(
            @Path("id") final int order_id);

    @GET("list-redeem-orders")
    @Headers("Accept: application/json")
    Observable<RedeemWrpResponse> getRedeemWrpList(
            @Query("limit") final int limit,
            @Query("page") final int page);

    /**
     * The two status updates send the same cardStatus key but differ in the reason key:
     * cardBlockReason here, reason in the admin call.
     */
    @FormUrlEncoded
    @POST("card-status-update")
    Observable<CardStatusResponse> updateCardStatus(
            @Header("TempAuthToken") final String authToken,
            @Field("cardStatus") final String cardStatus,
            @Field("cardBlockReason") final String cardBlockReason);

    @FormUrlEncoded
    @POST("admin-card-status-update")
    Observable<CardStatusResponse> adminUpdateCardStatus(
            @Header("TempAuthToken") final String authToken,
            @Field("cardStatus") final String cardStatus,
            @Field("reason") final String reason);

    @POST("v1/redeem-gift-card")
    Observable<RedeemVoucherResponse> redeemVoucher(
            @Header("Authorization") final String accesToken,
            @Body RedeemVoucherModel body);

    @GET("/v1/orders/service/{service_id}")
    @Headers("content-type: application/json")
    Observable<PastTranstionListModel> pastTranction(
            @Path("service_id") final int service_id);

    /**
     * Ordinary and affiliate single-bill uploads differ only by the "/api" prefix. The deletes
     * near the end follow the same split.
     */
    @Headers("Accept: application/json")
    @Multipart
    @POST("v2/bills/file/upload")
    Observable<SingleBillUploadResponse> uploadSingleBill(@Part MultipartBody.Part file);

    @Headers("Accept: application/json")
    @Multipart
    @POST("/api/v2/bills/file/upload")
    Observable<SingleBillUploadResponse> uploadSingleAffiliateBill(@Part MultipartBody.Part file);

    @POST("/api/v2/bills/{site-id}")
    Observable<ResponseBody> postUploadBillOnline(@Path("site-id") final String storeId, @Body MultipleBillUploadRequest muti);

    @GET("/api/v1/affiliates/{affiliate-id}")
    Observable<GetAffliatesDetails> getAffliates(@Path("affiliate-id") final int id);

    /**
     * A bodiless POST that records the click and returns store data. The deal variant below adds
     * deal_id as a form field.
     */
    @POST("/api/v1/affiliates/{affiliate-id}/clicked")
    Observable<GetAffiliateStoreData> getStoreData(@Path("affiliate-id") final int id);

    @FormUrlEncoded
    @POST("/api/v1/affiliates/{affiliate-id}/deal/clicked")
    Observable<GetAffiliateStoreData> getDealStoreData(@Path("affiliate-id") final int id, @Field("deal_id") int dealId);

    @GET("/api/v1/bills/affiliates")
    Observable<ShoppingSitesName> getShoppingSites();

    /**
     * Bookmark removal and creation share the path and differ only by verb.
     */
    @DELETE("/api/v1/affiliates/{affiliate-id}/bookmark")
    Observable<ResponseBody> DeletBookmark(@Path("affiliate-id") final int id);

    @POST("/api/v1/affiliates/{affiliate-id}/bookmark")
    Observable<ResponseBody> CreateBookmark(@Path("affiliate-id") final int id);

    @GET("/v1/customer/offers")
    @Headers("Accept: application/json")
    Observable<RewardOffers> getRewardOffers();

    @GET("/v1/customer/offers/{id}")
    @Headers("Accept: application/json")
    Observable<RewardOfferDetail> getRewardOfferDetails(
            @Path("id") final int rewardId);

    /**
     * Hits the same winnings path as getWinningReward, which has no leading slash. The two bind
     * the reply to different models.
     */
    @GET("/v1/customer/winnings/{id}/reward")
    @Headers("Accept: application/json")
    Observable<ScratchVoucherDetail> getRewardVoucherDetails(@Path("id") int orderId);

    @GET("v1/customer/winnings/{id}/reward")
    Observable<WinningRewardResponse> getWinningReward(@Path("id") int orderId);

    @GET("v1/referral-info")
    public Observable<ReferralInfo> getWrpBenefitsInfo();

    @POST("partners/{id}/mark-viewed")
    @Headers("Accept: application/json")
    Observable<CustomerMessageWrapper> markPartnerView(@Path("id") String id);

    /**
     * The path has no version and no leading slash, so it resolves under the base URL's path.
     */
    @DELETE("bills/{id}")
    @Headers("Accept: application/json")
    Observable<CustomerMessageWrapper> removeBillFromUser(
            @Path("id") String id);

    /**
     * With a Void reply type the response body is discarded, so callers learn only success or
     * failure.
     */
    @DELETE("/api/v2/bills/file/{id}")
    Observable<Void> deleteSingleAffiliateBill(
            @Path("id") int id);

    @DELETE("/v2/bills/file/{id}")
    Observable<Void> deleteSingleBill(
            @Path("id") int id);

    @GET("v1/customer/app-updates")
    public Observable<VersonCheckWrapper> getversionCheck(@Query("platform") String platform, @Query("version") String version);

    /**
     * The map is serialized as the JSON body. No Authorization argument is taken here, unlike
     * voucherCart on the same path.
     */
    @POST("v2/cart-details")
    Observable<PayPartnerCartResponse> payPartnerCart(@Body HashMap<String, Object> jsonBody);

    @POST("v2/bills/{id}/initiate-pay-by-cash")
    public Observable<PayCashModel> initiatePayViaCash(
            @Header("Authorization") final String accesToken,
            @Path("id") final String id,
            @Body CashPaymentRequest data
    );

    /**
     * rating and review are sent as form fields, and the reply stays an untyped JsonObject.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("v1/reviews/{id}")
    Observable<JsonObject> addReview(@Path("id") String id, @Field("rating") String rating, @Field("review") String message);

    @Headers("Accept: application/json")
    @DELETE("v1/reviews/{id}")
    Observable<CustomerMessageWrapper> removeUserReview(@Path("id") String id);

    @Headers("Accept: application/json")
    @GET("v1/reviews")
    Observable<ReviewWrapper> getUserReview(@Query("page") String pageNo);

    @Headers("Accept: application/json")
    @POST("v1/partners/{id}/bookmark-partner")
    Observable<CustomerMessageWrapper> bookMarkPartner(@Path("id") String id);

    @Headers("Accept: application/json")
    @DELETE("v1/partners/{id}/bookmark-partner")
    Observable<CustomerMessageWrapper> removeBookMarkPartner(@Path("id") String id);

    /**
     * Latitude and longitude are Strings, so the caller formats the coordinates. A null value
     * omits that query parameter.
     */
    @Headers("Accept: application/json")
    @GET("partners/bookmarked")
    Observable<NearByPartnerListWrapper> getNearByPartnerBookMarked(@Query("page") String pageNo,
                                                                    @Query("latitude") String latitude, @Query("longitude") String longitude);


    @Headers("Accept: application/json")
    @POST("v1/partners/{id}/bookmark-offer")
    Observable<CustomerMessageWrapper> makeBookMarkOffer(@Path("id") String id);

    @Headers("Accept: application/json")
    @DELETE("v1/partners/{id}/bookmark-offer")
    Observable<CustomerMessageWrapper> removeBookMarkOffer(@Path("id") String id);

    @Headers("Accept: application/json")
    @GET("partners/recently-viewed")
    Observable<NearByPartnerListWrapper> getRecentlyViewPartner(@Query("page") String PageNo);

    @Headers("Accept: application/json")
    @GET("v1/partners/nearby-location")
    Observable<NearByPartnerListWrapper> getNearByPartner(@Query("page") String PageNo,
                                                          @Query("latitude") String lat, @Query("longitude") String Long, @Query("sort") String sort,
                                                          @Query("categories") String categories,
                                                          @Query("radius") String radius,
                                                          @Query("avg_rating") String avg_rating,
                                                          @Query("min_rating") String min_rating,
                                                          @Query("max_rating") String max_rating
    );

    @Headers("Accept: application/json")
    @GET("v1/categories")
    Observable<PartnerCategoryWrapper> getPartnerCategory(@Query("latitude") String latitude,
                                                          @Query("longitude") String Long);

    @Headers("Accept: application/json")
    @GET("v1/partners/{id}")
    Observable<PartnerDetailsWrapper> getNearByPartnerDetails(@Path("id") String id,
                                                              @Query("latitude") String latitude,
                                                              @Query("longitude") String Long
    );

    @Headers("Accept: application/json")
    @GET("v1/partners/offers/{id}")
    Observable<OffersDetails> getNearByPartnerOfferDetails(@Path("id") String id);

    @Headers("Accept: application/json")
    @GET("v1/partners/with-offers")
    Observable<PartnerOfferListWrapper> getNearByPartnerWithOffers(@Query("page") String PageNo,
                                                                   @Query("latitude") String lat,
                                                                   @Query("longitude") String Long,
                                                                   @Query("categories") String categories
    );

    @Headers("Accept: application/json")
    @GET("v1/partners/{id}/with-offers")
    Observable<PartnerOfferListWrapper> getNearByPartnerWithOffersPerPartner(@Path("id") String id,
                                                                             @Query("page") String PageNo,
                                                                             @Query("latitude") String lat,
                                                                             @Query("longitude") String Long

    );

    /**
     * Partner and offer search both send the term as "q". Offer search has no categories filter.
     */
    @Headers("Accept: application/json")
    @GET("v2/search/partner")
    Observable<NearByPartnerListWrapper> getSearchPartner(@Query("q") String query,
                                                          @Query("page") String PageNo,
                                                          @Query("latitude") String lat,
                                                          @Query("longitude") String Long,
                                                          @Query("categories") String categories,
                                                          @Query("radius") String radius
    );

    @Headers("Accept: application/json")
    @GET("v2/search/offer")
    Observable<PartnerOfferListWrapper> getSearchOffer(@Query("q") String query,
                                                       @Query("page") String PageNo,
                                                       @Query("latitude") String lat,
                                                       @Query("longitude") String Long,
                                                       @Query("radius") String radius
    );

    /**
     * Reads the scratch card that getCardPut updates with PUT on the same path.
     */
    @GET("/v1/scratch-and-win/{id}")
    public Observable<Cardwindsmodel> getCard(@Path("id") final String id);

    @GET("/v1/bookmarks")
    @Headers("Accept: application/json")
    Observable<BookMarkModel> getBookMarked(@Query("latitude") String latitude,
                                            @Query("longitude") String longitude);

    /**
     * Withdrawal goes through this OTP step first. Both withdraw calls below then send the OTP
     * with the amount.
     */
    @FormUrlEncoded
    @POST("/v1/withdraw/send-otp")
    Observable<ResponseBody> getWithdrawalOTP(
            @Header("Authorization") final String accesToken,
            @Field("mobile") final String mobile
    );

    /**
     * Withdraws to a saved account by its id. getWithdrawalNew posts to the same path with full
     * bank details in place of bank_account_id.
     */
    @FormUrlEncoded
    @POST("/v1/withdraw")
    Observable<WithdrawalResponse> getWithdrawalSave(
            @Header("Authorization") final String accesToken,
            @Field("otp") final String otp,
            @Field("amount") final String amount,
            @Field("bank_account_id") final String id
    );

    @FormUrlEncoded
    @POST("/v1/withdraw")
    Observable<WithdrawalResponse> getWithdrawalNew(
            @Header("Authorization") final String accesToken,
            @Field("otp") final String otp,
            @Field("amount") final String amount,
            @Field("bank_account_name") final String bank_account_name,
            @Field("bank_account_number") final String bank_account_number,
            @Field("bank_ifsc") final String bank_ifsc,
            @Field("bank_name") final String bank_name,
            @Field("bank_branch") final String bank_branch,
            @Field("bank_state") final String bank_state,
            @Field("bank_city") final String bank_city,
            @Field("pan") final String pan
    );

    @FormUrlEncoded
    @POST("/v1/validate-ifsc")
    Observable<IfscResponse> getValidateIFSC(
            @Header("Authorization") final String accesToken,
            @Field("ifsc") final String ifsc
    );

    @GET("/v1/bank-accounts/{id}")
    @Headers("content-type: application/json")
    Observable<BankAccountResponse> getWalletBankAccountInfo(
            @Path("id") final String id
    );

    @GET("/v1/bank-accounts")
    @Headers("content-type: application/json")
    public Observable<BankAccountListWrapper> getWalletSaveAccount(@Header("Authorization") String authorization);

    /**
     * Two DELETEs share this path. This one takes an int id and returns the raw body;
     * deleteBankAccount takes a String id and binds to DeleteAccountResponse.
     */
    @DELETE("/v1/bank-accounts/{account_id}")
    public Observable<ResponseBody> GetDeleteAccount(@Path("account_id") int account_id);

    @DELETE("/v1/bank-accounts/{account_id}")
    @Headers("Accept: application/json")
    Observable<DeleteAccountResponse> deleteBankAccount(@Path("account_id") String id);

    @GET("/v1/wallet")
    @Headers("content-type: application/json")
    public Observable<BalanceResponse> getWalletBalance(@Header("Authorization") String authorization);

    /**
     * page is an int and always sent, while type and limit are Strings omitted when null.
     */
    @GET("/v1/transactions")
    @Headers("content-type: application/json")
    public Observable<TransactionResponse> getWalletTransactions(@Header("Authorization") String authorization,
                                                                 @Query("type") String type, @Query("limit") String limit,
                                                                 @Query("page") int page);

    /**
     * The cancel flow sends an OTP request and then a verification, each as a free-form JSON map.
     */
    @POST("/v1/withdraw/send-cancel-otp")
    public Observable<ResponseBody> getWalletWithdrawalCancelOTP(
            @Body HashMap<Object, Object> jsonBody
    );

    @POST("/v1/withdraw/cancel-withdrawal")
    Observable<ResponseBody> verifyCancelWithdrawal(
            @Body HashMap<Object, Object> jsonBody
    );

    @HTTP(method = "DELETE", path = "v1/delete-account", hasBody = true)
    public Observable<VersonCheckWrapper> deleteAccount(@Body MobileOtp otp);

    @GET("v1/customer/pending-cards")
    @Headers("Accept: application/json")
    Observable<ScratchAllCardResponse> getScratchAllDetails();

    /**
     * Activates pending cards in bulk, filtered by reward_type. processScratchCard below activates
     * one card by id.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("v1/customer/cards/activate/bulk")
    Observable<ScratchAllCardProcessResponse> postScratchAllCards(@Field("reward_type") String rewardType);

    @POST("v1/customer/cards/{id}/activate")
    public Observable<CardProcessResponse> processScratchCard(@Path("id") int cardId);

    @GET("v1/customer/cards")
    public Observable<ScratchSpinListModel> getRewardwinList(@Query("page") final String page);


    /**
     * These summary, info, winner and history paths have no version or slash, so they land under
     * the base URL's path.
     */
    @GET("pending-summary")
    @Headers("Accept: application/json")
    Observable<PendingWrpWrapper> getPendingWrpsummry(
            @Query("limit") final int limit,
            @Query("page") final int page);

    @GET("confirmed-summary")
    @Headers("Accept: application/json")
    Observable<WrpSummaryWrapper> getUserWrpsummry(
            @Query("limit") final int limit,
            @Query("page") final int page);

    @GET("info")
    @Headers("Accept: application/json")
    Observable<WrpWrapper> getUserWrp(@Header("Authorization") final String accessToken);

    @GET("winners")
    @Headers("Accept: application/json")
    Observable<WinnerWrapper> getUserWinner(@Query("limit") final String limit);

    @GET("coupon-history")
    @Headers("Accept: application/json")
    Observable<WrpHistoryWrapper> getUserWrphistory(@Header("Authorization") final String accessToken);

    /**
     * Only the non-null String filters reach the query. The grouped list below always sends
     * parent_id because it is an int.
     */
    @GET("v3/vouchers")
    @Headers("Accept: application/json")
    Observable<VoucherListWrapper> getVouchersList(
            @Query("page") final String page,
            @Query("limit") final String limit,
            @Query("segment") final String segment,
            @Query("delivery") final String delivery,
            @Query("type") final String type,
            @Query("discount_percentage") final String discount_percentage);

    @GET("v3/vouchers")
    @Headers("Accept: application/json")
    Observable<VoucherListWrapper> getVouchersGroupList(
            @Query("page") final String page,
            @Query("limit") final String limit,
            @Query("parent_id") final int parent_id);

    /**
     * The limit argument is sent under the key "per_page", not "limit".
     */
    @GET("v1/voucher/popular-list")
    @Headers("Accept: application/json")
    Observable<VoucherListWrapper> getPopularVouchersList(
            @Query("page") final String page,
            @Query("per_page") final String limit);

    /**
     * Posts to the same path as the code-based lookup. Which one applies depends on whether
     * partner_id or partner_code is sent.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("v1/bills/scan/partner-details")
    Observable<PartnerScan> getPartnerDetailsWithScan(
            @Field("partner_id") final String partner_id
    );

    @GET("orders")
    @Headers("Accept: application/json")
    Observable<OrderBookListWrapper> getOrderBookList(
            @Query("page") final String page,
            @Query("per_page") final String limit
    );

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("v1/bills/scan/partner-details")
    Observable<PartnerScan> getPartnerDetailsWithScanwithCode(
            @Field("partner_code") final String partner_code
    );

    @GET("v1/vouchers/bookmark")
    @Headers("Accept: application/json")
    Observable<VoucherListWrapper> getBookMarkedVouchersList(
            @Query("page") final String page,
            @Query("per_page") final String limit
    );

    @GET("v1/vouchers/{id}")
    @Headers("Accept: application/json")
    Observable<VoucherDetailWrapper> getVoucherDetails(
            @Header("Authorization") final String accesToken,
            @Path("id") String code
    );

    /**
     * Bookmark add and remove share this path, differ by verb, and both return the voucher detail
     * model.
     */
    @Headers("Accept: application/json")
    @POST("v1/vouchers/{id}/bookmark")
    Observable<VoucherDetailWrapper> addBookmarkToVoucher(
            @Path("id") String code
    );

    @Headers("Accept: application/json")
    @DELETE("v1/vouchers/{id}/bookmark")
    Observable<VoucherDetailWrapper> removeBookmarkToVoucher(
            @Path("id") String code
    );

    @Headers("Accept: application/json")
    @GET("v2/search/voucher")
    Observable<VoucherListWrapper> getVouchersSearch(
            @Query("q") final String query,
            @Query("page") final String page,
            @Query("limit") final String limit,
            @Query("discount_percentage") final String discount_percentage

    );

    /**
     * Flight and hotel autocomplete both bind their replies to FlightSearchResponse.
     */
    @GET("/v1/flight/autocomplete")
    @Headers("Accept: application/json")
    Observable<FlightSearchResponse> getFlights(
            @Query("search") final String search);

    @GET("/v1/flight/home")
    @Headers("Accept: application/json")
    Observable<FlightsHomeResponse> getFlightsHomeData();

    @GET("/v1/hotel/autocomplete")
    @Headers("Accept: application/json")
    Observable<FlightSearchResponse> getHotels(
            @Query("search") final String search);

    @POST("/v1/flight/search-result")
    Observable<SearchFlightResponse> searchFlights(
            @Body BookFlightRequest body
    );
    @POST("/v1/hotel/search-result")
    Observable<HotelSearchModel> searchHotels(
            @Body HotelSearchRequest body
    );

    /**
     * featured is an int and always sent, as is page, while a null platform is omitted.
     */
    @GET("/v1/deals")
    @Headers("Accept: application/json")
    Observable<DealsOfDayResponse> getAllDaysOfDeals(
            @Query("platform") String platform,
            @Query("featured") int isFeatured,
            @Query("page") int page);

    @GET("/v2/fun_zone/games")
    Observable<FunGameModel> getFunGamesZone();

    @GET("/v1/social-follow")
    Observable<SocialMediaResponse> getSocialMediaDetails();
    @GET("/v2/search/affiliate")
    Observable<AffiliatesJson> getAfflitateSearch(@Query("q") final String query
                                                  ,@Query("page") final int page);

    @GET("/api/v1/affiliates")
    Observable<AffiliatesJson> getPopularAFFILIATES(@Query("page")final int page, @Query("limit") final int limit);



    /**
     * Same path as getPopularAFFILIATES. Query parameters follow argument order, so this sends
     * limit, categories and then page.
     */
    @GET("/api/v1/affiliates")
    Observable<AffiliatesJson> getPopularAFFILIATESbyFilter(@Query("limit") final int limit, @Query("categories") final String categories, @Query("page")final int page);


    @GET("/api/v1/categories")
    Observable<ShoppingBySegment>getSegmentbyShoppingFilter();

    /**
     * enabled is an int flag sent as a form field, and the reply is the full profile model.
     */
    @FormUrlEncoded
    @POST("v1/settings/promotional-notification")
    Observable<WindsUser> PostWindPromoNoti(@Field("enabled") final int enabled
    );

    @FormUrlEncoded
    @POST("/v1/settings/language")
    Observable<ResponseBody> setLanguage(@Field("language") final String language);

    /**
     * A v1 login with username and password only, separate from the oauth/token grant above.
     */
    @FormUrlEncoded
    @POST("v1/login")
    Observable<Login> PostWindsLogin(@Field("username") final String username,
                                     @Field("password") final String password);

    @GET("v1/addresses")
    @Headers("Accept: application/json")
    Observable<AddressWrapper> getUseraddressList(@Header("Authorization") final String accessToken);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/v2/customer-support/send-mail")
    Observable<MailSupportModel> sendMailSupport(@Field("name") final String name,
                                                 @Field("email") final String email,
                                                 @Field("mobile") final String mob_num,
                                                 @Field("email_body") final String email_body);

    @FormUrlEncoded
    @POST("goa-redeem")
    @Headers("Accept: application/json")
    Observable<RedeemWrpResponseData> redeemWRP(@Field("wrp") final String wrp
    );

    /**
     * Three methods query the same commission path, each sending only its own mix of page,
     * service, is_confirmed and commission_date. Any null String among them is dropped.
     */
    @GET("/v2/customer-commission-details")
    Observable<CommissionDetailsModel>getCommissionDetailsEmpty(@Query("page") String page,
                                                                @Query("commission_date") String date,
                                                                @Header("Authorization")String at
    );

    @GET("/v2/customer-commission-details")
    Observable<CommissionDetailsModel>getCommissionDetailsService(@Query("service") String s,
                                                                  @Query("commission_date") String date,
                                                                  @Header("Authorization")String at);

    @GET("/v2/customer-commission-details")
    Observable<CommissionDetailsModel>getCommissionDetails(  @Query("service") String s,
                                                             @Query("is_confirmed") String c,
                                                             @Query("commission_date") String date,
                                                             @Header("Authorization")String at
    );

    @GET("/v2/customer-commission")
    Observable<CommisionListModel>getCommissionList(@Query("page") String page,@Header("Authorization")String at
    );

    @GET("/v2/customer-referrals")
    Observable<CustomerReferralModel>getCustomerReferral(@Query("page") String page,@Header("Authorization")String at
    );

    /**
     * q, latitude, longitude and radius are all Strings, so the caller formats the numbers. A null
     * one is omitted.
     */
    @GET("/v2/search")
    @Headers("content-type: application/json")
    Observable<NewSearchModel>getGlobalSearch(@Query("q") String keyword,
                                              @Query("latitude") final String lat,
                                              @Query("longitude") final String longitude,
                                              @Query("radius") final String radius);

    /**
     * The doubles are written with String.valueOf, so 12.5 is sent as "12.5". The Void reply
     * discards any body.
     */
    @FormUrlEncoded
    @POST("/v1/location")
    Observable<Void> updateUserLocation(@Field("latitude") double latitude,
                                        @Field("longitude") double longitude);
}

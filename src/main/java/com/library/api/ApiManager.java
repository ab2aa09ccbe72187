/*
 * Wraps the Retrofit service instances that the injector supplies under named qualifiers into
 * RxJava 1 observables for screens to subscribe to. A typical method builds one request observable
 * from the chosen instance and passes it through call(). It then attaches
 * refreshTokenAndCallApiAgain, so an HTTP 401 triggers one refresh of the stored token pair and a
 * second subscription to the same request. It ends with applySchedulers, so work starts on the io
 * scheduler and results arrive on the Android main thread. The shared state is the token pair kept
 * in PrefUtils under TOKEN_REFRESH and TOKEN, which refreshToken rewrites. Login, OTP and a few
 * lookup methods skip the refresh step, getpost returns a bare Call, and a small group near the
 * end zips, fans out, reformats or encrypts responses before delivery.
 */
package com.library.api;

import android.widget.Toast;

import com.google.gson.JsonObject;
import com.library.General;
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
import com.library.api.response.VerifyOtpResponse;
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
import com.library.api.response.others.AuthTokenResponse;
import com.library.api.response.others.BookMarkModel;
import com.library.api.response.others.DummyPojo;
import com.library.api.response.others.OrderModel;
import com.library.api.response.payCashModel.PayCashModel;
import com.library.api.response.paynow.InitiatePayNowResponse;
import com.library.api.response.paynow.PayPartnerCartResponse;
import com.library.api.response.paynow.SingleBillUploadResponse;
import com.library.api.response.posts.Comment;
import com.library.api.response.posts.GetPostResponse;
import com.library.api.response.posts.PostAndUserResponse;
import com.library.api.response.ppi.CKYCOtpResponse;
import com.library.api.response.ppi.CardStatusResponse;
import com.library.api.response.ppi.DepositAmountResponse;
import com.library.api.response.ppi.InitPPICartResponse;
import com.library.api.response.ppi.KYCOtpResponse;
import com.library.api.response.ppi.PPICartDetailsResponse;
import com.library.api.response.ppi.PPIInitiatePaymentResponse;
import com.library.api.response.ppi.SendOtpResponse;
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
import com.library.helper.encryption.EncryptionHelper;
import com.library.util.datetime.DateTimeUtils;
import com.library.util.network.NetworkUtils;
import com.library.util.preference.PrefUtils;

import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Scoped as a singleton, so callers share the same service instances and the same refresh path;
 * every field is final and set once, either here or in the constructor.
 */
@Singleton
public class ApiManager {

    /**
     * Prefix for the two debug lines that refreshToken writes through Timber; other log lines in
     * the class use their own tags or none.
     */
    private static final String TAG = "API_MANAGER: ";
    /**
     * Each API field holds the instance the injector provides under the qualifier matched to it in
     * the constructor. Choosing a field chooses which provided instance serves a request, so
     * moving a call to another field changes where it goes even when the API method name stays the
     * same.
     */
    private final API mUsersApi;
    private final API mPostsApi;
    private final API mWinds_bill_pay;
    private final API mWindsWallet;
    private final API mWindVouchers;
    private final API mWindsVersion;
    private final API mWindsCustomer;
    private final API mWindsVendors;
    /**
     * Serves the voucher list, detail, bookmark, gift card, history, order init, fulfil and cart
     * methods. mWindVouchers serves only receipts, voucher order detail and voucher codes.
     */
    private final API mWindVouchersMock;
    /**
     * Serves the partner, offer, bill, review, scan and pay-now methods; mWindsVendors is used by
     * getpost alone.
     */
    private final API mWindsVendorsMock;
    private final API mAffiliates;
    /**
     * Notification instance behind history, read marks, and storing and removing device tokens.
     */
    private final API mNOTIFICATION;
    /**
     * Banner instance, also used for the deals of the day list.
     */
    private final API mwinds_baner;
    private final API mWindsWinner;
    private final API mWindsWrp;
    /**
     * Common customer instance behind search, dashboard, commission, referral, order history,
     * travel, VPA and order status calls.
     */
    private final API mWinds_customer_common;
    private final API mWindsCard;
    /**
     * Reward instance behind scratch cards, reward offers, reward vouchers and physical prizes.
     */
    private final API mScratchSpin;
    /**
     * PPI card instance behind plans, KYC, cart, deposit, card status, OTP and statement calls.
     */
    private final API mWinds_PPI_card;

    private final NetworkUtils mNetworkUtils;
    private final DateTimeUtils mDateTimeUtils;

    /**
     * Turns objects into encrypted strings and back; used by callApiWithEncryption and
     * registerAccountWithPostProcessing.
     */
    private final EncryptionHelper mEncryptionHelper;

    /**
     * Preference store holding the refresh token, the Bearer access token and the encrypted signup
     * data that this class writes.
     */
    private final PrefUtils mPrefUtils;

    @Inject
    ApiManager(API usersApi, @Named("posts_api") API postsApi,
               @Named("VENDOR") API winds_service, @Named("VOUCHERS") API winds_vouchers,
               @Named("CUSTOMER") API winds_customer, @Named("VOUCHERS_MOCK") API winds_vouchers_mock,
               @Named("VENDOR_MOCK") API winds_service_mock,@Named("AFFILIATE") API affiliates_mock
            ,@Named("NOTIFICATION") API notification ,@Named("CUSTOMER_COMMON_API") API winds_customer_common,@Named("BILL_PAY") API bill_pay,
            @Named("WRP") API wrp, @Named("WINNER") API winner, @Named("BANER") API baner, @Named("WALLET") API winds_wallet
    , @Named("WINDS_CARD_API") API card ,@Named("WINDS_REWARD_API") API scratch_spin,
            @Named("VERSION") API version, @Named("PPI_CARD") API ppicard) {
        mUsersApi = usersApi;
        mPostsApi = postsApi;
        mWinds_bill_pay=bill_pay;
        mWindsWallet=winds_wallet;
        mWindsVersion=version;
        mWindVouchers = winds_vouchers;
        mWindsVendorsMock = winds_service_mock;
        mWindsVendors = winds_service;
        mWindsCustomer = winds_customer;
        mWindVouchersMock = winds_vouchers_mock;
        mScratchSpin=scratch_spin;
        mWindsWrp=wrp;
        // The AFFILIATE instance arrives as affiliates_mock and backs every mAffiliates call,
        // including shopping sites, affiliate bills and affiliate bookmarks.
        mAffiliates=affiliates_mock;
        mNOTIFICATION=notification;
        mWindsWinner=winner;
        mwinds_baner=baner;
        mWindsCard=card;
        mWinds_customer_common=winds_customer_common;
        mWinds_PPI_card=ppicard;

        // The four helpers come from General's application component rather than the constructor,
        // so that component must exist before the injector builds this singleton; each is read
        // once and kept.
        mNetworkUtils = General.getInstance().getAppComponent().provideNetworkUtils();
        mDateTimeUtils = General.getInstance().getAppComponent().provideDateTimeUtils();

        mEncryptionHelper = General.getInstance().getAppComponent().provideEncryptionHelper();

        mPrefUtils = General.getInstance().getAppComponent().providePrefUtils();
    }

    /**
     * Bill pay order detail, and the first instance of the pattern that most methods below repeat:
     * build the request once, run it through call(), hand any error together with that same
     * request to refreshTokenAndCallApiAgain, then apply the io/main schedulers. The Retrofit
     * annotations on these parameters are not read on this class; the request shape comes from the
     * API method the values are forwarded to.
     */
    public Observable<BillpayOrderWrapper> getBillpayOrderDetail(@Header("Header") String tokenHeader, @Query("order_id") int orderId) {

        // Creating the observable sends nothing, because a Retrofit observable issues its HTTP
        // call on subscription. Keeping this reference lets the 401 handler subscribe to it a
        // second time and so send the request again.
        Observable<BillpayOrderWrapper> apiObservable=mWinds_bill_pay.getBillpayOrderDetail(tokenHeader,orderId);
        // onErrorResumeNext sits ahead of compose, so the io subscription and main-thread delivery
        // cover both the first attempt and a refreshed retry. An error from the retry is not
        // caught by this same handler, so at most one refresh happens per call.
        return call(apiObservable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                .compose(this.applySchedulers());
    }


   /**
    * Raises a complaint for a bill pay order, sending the order id and disposition text as form
    * data. The token string is bound when the observable is built, so a retry after refresh sends
    * this same string.
    */
   public Observable<RaiseComplaintResponse> postRaiseComplaint(@Header("Authorization") String tokenHeader, @Field("order_id") int orderId, @Field("disposition") String disposition){
        Observable<RaiseComplaintResponse> apiObservable=mWinds_bill_pay.postRaiseComplaint(tokenHeader,orderId,disposition);
        return call(apiObservable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                .compose(this.applySchedulers());
   }

    /**
     * Fetches a complaint's status by numeric id; the int goes through unchanged, with no range
     * check here.
     */
    public Observable<ComplaintStatusResponse> postComplaintStatus(@Header("Authorization") String tokenHeader, @Field("complain_id") int complainId){
        Observable<ComplaintStatusResponse> apiObservable=mWinds_bill_pay.postComplaintStatus(tokenHeader,complainId);
        return call(apiObservable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Closes the complaint ticket tied to a bill pay order id on the bill pay instance.
     */
    public Observable<CloseTicketResponse> postCloseTicket(@Header("Authorization") String tokenHeader, @Field("order_id") int orderId){
        Observable<CloseTicketResponse> apiObservable=mWinds_bill_pay.postCloseTicket(tokenHeader,orderId);
        return call(apiObservable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Bill pay receipt by order id. The voucher and partner receipt methods below emit the same
     * RecieptResponse type but ask mWindVouchers and mWindsVendorsMock, so the three differ only
     * in the instance they query.
     */
    public Observable<RecieptResponse> getBillpayReciept(@Header("Header") String tokenHeader, @Query("order_id") int orderId) {

        Observable<RecieptResponse> apiObservable=mWinds_bill_pay.getBillpayReciept(tokenHeader,orderId);
        return call(apiObservable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Voucher receipt by order id on mWindVouchers, with the header string passed first.
     */
    public Observable<RecieptResponse> getVoucherReciept(@Header("Header") String tokenHeader, @Query("order_id") int orderId) {
        Observable<RecieptResponse> apiObservable=mWindVouchers.getVoucherReciept(tokenHeader,orderId);
        return call(apiObservable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                .compose(this.applySchedulers());
    }
    /**
     * Partner receipt by order id on mWindsVendorsMock, with the header string passed first.
     */
    public Observable<RecieptResponse> getPartnerReciept(@Header("Header") String tokenHeader, @Query("order_id") int orderId) {

        Observable<RecieptResponse> apiObservable=mWindsVendorsMock.getPartnerReciept(tokenHeader,orderId);
        return call(apiObservable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                .compose(this.applySchedulers());
    }
    /**
     * Asks the bill pay instance to retry a bill pay order by id; unlike the receipt calls, no
     * token string is passed.
     */
    public Observable<RetryResponse> getOrderRetry(int orderId) {
        Observable<RetryResponse> apiObservable=mWinds_bill_pay.getOrderRetry(orderId);
        return call(apiObservable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Repeat request for a bill pay order id, with the same shape and error handling as
     * getOrderRetry but a different API method.
     */
    public Observable<RetryResponse> getOrderRepeat(int orderId) {
        Observable<RetryResponse> apiObservable=mWinds_bill_pay.getOrderRepeat(orderId);
        return call(apiObservable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Fetches one bill pay service by id through the API method getParticularService.
     */
    public Observable<ServiceWrapper> GetBillPayService(int serviceId) {
        Observable<ServiceWrapper> apiObservable=mWinds_bill_pay.getParticularService(serviceId);
        return call(apiObservable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Circle list for bill pay; it takes no arguments and emits CircleResponse.
     */
    public Observable<CircleResponse> GetBillPayCircles() {
        Observable<CircleResponse> apiObservable=mWinds_bill_pay.getBillPayCircle();
        return call(apiObservable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Bill pay utility list; it takes no arguments and emits BillPayUtilityResponse.
     */
    public Observable<BillPayUtilityResponse> getBillPayUtilityList() {
        Observable<BillPayUtilityResponse> apiObservable=mWinds_bill_pay.getBillPayUtilityList();
        return call(apiObservable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Plans for a circle and a service, both sent as strings in that order. The anonymous Func1
     * does the same job as the lambda used elsewhere: it hands the error and this same request to
     * refreshTokenAndCallApiAgain.
     */
    public Observable<PlanResponse> GetCirclePlan(String circleId, String serviceId) {
        Observable<PlanResponse> apiObservable=mWinds_bill_pay.getCirclePlan(circleId,serviceId);
        return call(apiObservable)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends PlanResponse>>() {
                    @Override
                    public Observable<? extends PlanResponse> call(Throwable throwable) {
                        return refreshTokenAndCallApiAgain(apiObservable, throwable);
                    }
                })
                .compose(this.applySchedulers());
    }

    /**
     * Prices a bill pay cart from the caller's map; no key is checked, added or removed here.
     */
    public Observable<VoucherCartResponse> GetBillPayCartValue(Map<String, Object> map) {
        Observable<VoucherCartResponse> apiObservable=mWinds_bill_pay.getCartBillPayCartValue(map);
        return call(apiObservable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Initiates a bill pay order with the header string and request map; the overload below adds a
     * list of bundle codes.
     */
    public Observable<InitiateOrderResponse> GetInitiateOrder(String tokenHeader,Map<String, Object> map) {
        Observable<InitiateOrderResponse> apiObservable=mWinds_bill_pay.getCartBillInitiateOrder(tokenHeader,map);
        return call(apiObservable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Bundle code variant of order initiation. The list is forwarded as is, so an empty list or
     * null reaches the API method unchanged.
     */
    public Observable<InitiateOrderResponse> GetInitiateOrder(String tokenHeader,Map<String, Object> map,List<String> bundelCodeList) {
        Observable<InitiateOrderResponse> apiObservable=mWinds_bill_pay.getCartBillInitiateOrder(tokenHeader,map,bundelCodeList);
        return call(apiObservable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Order initiation with a Gson JsonObject body, emitting InitiateResponse rather than
     * InitiateOrderResponse.
     */
    public Observable<InitiateResponse> GetInitiateOrderBillPay2(String tokenHeader,JsonObject jsonObject) {
        Observable<InitiateResponse> apiObservable=mWinds_bill_pay.getCartBillInitiateOrder2(tokenHeader,jsonObject);
        return call(apiObservable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                .compose(this.applySchedulers());
    }

    /**
     * UPI order initiation, which also takes a JsonObject body but emits InitiateUpiResponse.
     */
    public Observable<InitiateUpiResponse> GetInitiateOrderBillPayForUpi(String authorization, JsonObject jsonObject) {
        Observable<InitiateUpiResponse> apiObservable=mWinds_bill_pay.getCartBillInitiateOrderForUpi(authorization,jsonObject);
        return call(apiObservable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Fetches bill details with a HashMap of request fields; the overload below adds bundle codes.
     */
    public Observable<FetchBillListModel> FetchBill(String tokenHeader,HashMap<String, Object> map) {
        Observable<FetchBillListModel> apiObservable=mWinds_bill_pay.FetchBill(tokenHeader,map);
        return call(apiObservable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Bundle code variant of FetchBill; the list is forwarded unchanged after the map.
     */
    public Observable<FetchBillListModel> FetchBill(String tokenHeader,HashMap<String, Object> map,List<String> bundleCodeList) {
        Observable<FetchBillListModel> apiObservable=mWinds_bill_pay.FetchBill(tokenHeader,map,bundleCodeList);
        return call(apiObservable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Past bill pay transactions for one page; the int page goes through as given.
     */
    public Observable<PastTranstionListModel> getPasttranstion(int page) {
        Observable<PastTranstionListModel> apiObservable=mWinds_bill_pay.pastTranction(page);
        return call(apiObservable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Fulfils a bill pay order with a string map and an order id. The result is a raw OkHttp
     * ResponseBody, so the subscriber reads it and closes it itself; no model mapping happens
     * here.
     */
    public Observable<ResponseBody> GetFullFillBillPay(String header, Map<String, String> map, @retrofit2.http.Path("order_id") int order_id) {
        Observable<ResponseBody> apiObservable=mWinds_bill_pay.getBillPayFullfill(header,map,order_id);
        return call(apiObservable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Requests pass through here before error handling and scheduling. The deferred empty source
     * is placed ahead of the request, so subscribers see only the request's own items and
     * termination, in the same order.
     */
    private <T> Observable<T> call(Observable<T> observable) {
        return observable
                .startWith(Observable.defer(new Func0<Observable<T>>() {
                    @Override
                    public Observable<T> call() {
                        return Observable.empty();
                    }
                }))
                .doOnNext(new Action1<T>() {
                    @Override
                    public void call(T t) {
                    }
                })
                .doOnError(throwable -> {
                });
    }

    /**
     * Declared on raw Object so that one instance can serve every element type. subscribeOn(io)
     * moves the subscription to the io pool, and observeOn(mainThread) delivers items, errors and
     * completion on the Android main thread.
     */
    private final Observable.Transformer<Object, Object> mSchedulersTransformer =
            observable -> observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

    /**
     * Hands out the shared transformer, cast to the caller's type. The unchecked cast holds
     * because subscribeOn and observeOn pass items through without looking at them, and sharing
     * one field avoids building a transformer per request.
     */
    public <T> Observable.Transformer<T, T> applySchedulers() {
        return (Observable.Transformer<T, T>) mSchedulersTransformer;
    }

    /**
     * Shows a short "Connection error" toast when the error is a ConnectException, then re-emits
     * that same error, so the subscriber still gets onError; other errors pass through untouched.
     */
    public <T> Observable<T> checkForCustomError(Observable<T> apiObservable) {
        return apiObservable.onErrorResumeNext(new Func1<Throwable, Observable<? extends T>>() {
            @Override
            public Observable<? extends T> call(Throwable throwable) {
                if (throwable instanceof ConnectException) {
                    ConnectException e = (ConnectException) throwable;
                    Toast.makeText(General.getInstance(), "Connection error", Toast.LENGTH_SHORT).show();
                }
                // Reached for every error type, so this resume step never swallows an error; it
                // only adds the toast for connection failures.
                return Observable.error(throwable);
            }
        });
    }

    /**
     * Fetches a user on mUsersApi and writes a debug log line. There is no refresh handler, so a
     * 401 reaches the subscriber as it is.
     */
    public Observable<GetUserResponse> getUserById(long userId) {
        Timber.d("getUserById() called with: userId = [" + userId + "]");
        return call(mUsersApi.getUserById(userId)).compose(this.applySchedulers());
    }

    /**
     * Six strings go through by position to getWindsLogin. This call has no refresh handler, so an
     * auth error goes straight to onError instead of starting a refresh.
     */
    public Observable<Login> getWindsLogin(String name,String username,String password,String password_confirm,String agree,String has) {
        return call(mWindsCustomer.getWindsLogin(name,username,password,password_confirm,agree,has)).compose(this.applySchedulers());
    }

    /**
     * Username and password login, emitting Login, which is the same type refreshToken reads the
     * access and refresh tokens from.
     */
    public Observable<Login> PostWindsLogin(String username, String password) {
        return call(mWindsCustomer.PostWindsLogin(username,password)).compose(this.applySchedulers());
    }

    /**
     * Social login with a LoginViaSocialMedia body, emitting LoginSocial; there is no refresh
     * handler.
     */
    public Observable<LoginSocial> postWindsLoginViaSocialMedia(LoginViaSocialMedia post) {
        return call(mWindsCustomer.postWindsLoginViaSocialMedia(post)).compose(this.applySchedulers());
    }

    /**
     * Social registration from a caller-built map whose keys and values pass through untouched.
     */
    public Observable<LoginSocial> postRegisterViaSocial(HashMap<Object,Object> registerViaSocialMedia) {
        return call(mWindsCustomer.postRegisterViaSocial(registerViaSocialMedia)).compose(this.applySchedulers());
    }

    /**
     * Asks the customer instance whether an account exists for the given social data, emitting
     * UserExistData.
     */
    public Observable<UserExistData> postAccountExits(SocialData socialData) {
        return call(mWindsCustomer.postAccountExits(socialData)).compose(this.applySchedulers());
    }

    /**
     * Requests an OTP for a mobile number through getOtpV3; the raw ResponseBody is left to the
     * subscriber to parse.
     */
    public Observable<ResponseBody> getOtV3(String mobile) {
        return call(mWindsCustomer.getOtpV3(mobile)).compose(this.applySchedulers());
    }

    /**
     * Checks a mobile and OTP pair through verifyotpV3 and emits a parsed VerifyOtpResponse,
     * whereas verifyotpV2 below returns a raw body.
     */
    public Observable<VerifyOtpResponse> verifyotpV3(String mobile, String otp) {
        return call(mWindsCustomer.verifyotpV3(mobile,otp)).compose(this.applySchedulers());
    }

    /**
     * Resends the version 3 OTP to the mobile number, without a refresh handler.
     */
    public Observable<ResponseBody> getResendOtpV3(String mobile) {
        return call(mWindsCustomer.getResendOtpV3(mobile)).compose(this.applySchedulers());
    }

    /**
     * Sends the promotional notification status int to the customer instance and emits WindsUser.
     * Unlike the OTP and login calls, a 401 here leads to one refresh and one retry.
     */
    public Observable<WindsUser> promotionalNotification( int status) {

        Observable<WindsUser> apiObservable;

            apiObservable=mWindsCustomer.PostWindPromoNoti(status);

        return call(apiObservable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Account registration with name, recipient, OTP, the password pair and the referrer as form
     * values, emitting RegisterResponse; there is no refresh handler.
     */
    public Observable<RegisterResponse> getWindsRegister(@Field("name") String name,
                                                         @Field("recipient") String recipient,
                                                         @Field("otp") String otp,
                                                         @Field("password") String password,
                                                         @Field("password_confirmation") String password_confirmation,
                                                         @Field("referrer") String referrer) {
        return call(mWindsCustomer.getWindsRegister(name,recipient,otp,password,password_confirmation,referrer)).compose(this.applySchedulers());
    }

    /**
     * Version 2 registration keyed by mobile and verification id and carrying a state id. It emits
     * Login and, like the first version, has no refresh handler.
     */
    public Observable<Login> getWindsRegisterV2(@Field("name") String name,
                                                @Field("mobile") String mobile,
                                                @Field("verification_id") String verificationId,
                                                @Field("password") String password,
                                                @Field("password_confirmation") String passwordConfirm ,
                                                @Field("referrer") String referrer,
                                                @Field("state_id") String state_id

                                              ) {
                Observable<Login> apiObservable=null;
                    apiObservable=mWindsCustomer.getWindsRegisterV2(name,mobile,verificationId,password,passwordConfirm,referrer,state_id);


        return call(apiObservable)
               .compose(this.applySchedulers());
    }




    /**
     * Saves a new address from ten form values plus the token string. The anonymous Func1 below
     * matches the lambda form used elsewhere and routes errors to refreshTokenAndCallApiAgain.
     */
    public Observable<RegisterResponse> getWindsSaveAddress(@Header("Authorization") String token,
                                                            @Field("full_name") String full_name,
                                                            @Field("mobile") String mobile,
                                                            @Field("house_details") String house_details,
                                                            @Field("street") String street,
                                                            @Field("landmark") String landmark,
                                                            @Field("area") String area,
                                                            @Field("city") String city,
                                                            @Field("state") String state,
                                                            @Field("pincode") String pincode,
                                                            @Field("type") String type) {
          Observable<RegisterResponse> apiObservable=  mWindsCustomer.getWindsSaveAddress(token,full_name,mobile,house_details,street,landmark,area,city,state,pincode,type);

        return call(apiObservable)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends RegisterResponse>>() {
                    @Override
                    public Observable<? extends RegisterResponse> call(Throwable throwable) {
                        return refreshTokenAndCallApiAgain(apiObservable, throwable);
                    }
                })
                .compose(this.applySchedulers());
    }


    /**
     * Edits an existing address from the same ten values plus an id. The boxed Integer id is
     * forwarded without a null check, so null goes through to the API method.
     */
    public Observable<RegisterResponse> getWindsEditAddress(@Header("Authorization") String token,
                                                            @Field("full_name") String full_name,
                                                            @Field("mobile") String mobile,
                                                            @Field("house_details") String house_details,
                                                            @Field("street") String street,
                                                            @Field("landmark") String landmark,
                                                            @Field("area") String area,
                                                            @Field("city") String city,
                                                            @Field("state") String state,
                                                            @Field("pincode") String pincode,
                                                            @Field("type") String type,
                                                            Integer id) {
     Observable<RegisterResponse> apiObservable=mWindsCustomer.getWindsEditAddress(token,full_name,mobile,house_details,street,landmark,area,city,state,pincode,type,id);


        return call(apiObservable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Sends six profile verification form values with the token string in declared order and emits
     * UpdateUserProfileWrapper.
     */
    public Observable<UpdateUserProfileWrapper> verifyProfile (@Header("Authorization") String tokenHeader,@Field("method") String method,
                                                               @Field("aadhaar")String aadhaar,
                                                               @Field("name") String name,
                                                               @Field("gender") String gender,
                                                               @Field("dob") String dob,
                                                               @Field("pan") String pan ){
      Observable<UpdateUserProfileWrapper> observable=mWindsCustomer.updateVerifyProfile(tokenHeader,method,aadhaar,name,gender,dob,pan);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * WRP balance for the token string on the WRP instance.
     */
    public Observable<WrpWrapper> getwrp(String token){
      Observable<WrpWrapper>observable=mWindsWrp.getUserWrp(token);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }
    /**
     * WRP history for the token string on the WRP instance.
     */
    public Observable<WrpHistoryWrapper> getwrphistory(String token){
        Observable<WrpHistoryWrapper>observable=mWindsWrp.getUserWrphistory(token);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }
    /**
     * Paged WRP summary: limit first, then page.
     */
    public Observable<WrpSummaryWrapper> getwrpsummry(int limit,int page) {

        // Both ints are forwarded unchanged, and swapped arguments still compile: for limit 10 and
        // page 2, a swap would send limit 2 and page 10.
        Observable<WrpSummaryWrapper>observable=mWindsWrp.getUserWrpsummry(limit,page);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }
    public Observable<PendingWrpWrapper> getwrpPendingsummry(int limit,int page){

        // Pending WRP rows, paged with limit then page in the same order as the summary.
        Observable<PendingWrpWrapper>observable=mWindsWrp.getPendingWrpsummry(limit,page);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    public Observable<RedeemWrpResponse> getRedeemWrpList(int limit,int page){

        // Redeem list on the WRP instance, paged with limit then page.
        Observable<RedeemWrpResponse>observable=mWindsWrp.getRedeemWrpList(limit,page);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    public Observable<VoucherDetailsResponse> viewVoucherDetails(int voucherId){

        // Voucher details on the WRP instance keyed by an int id, whereas the voucher detail call
        // on mWindVouchersMock takes a string id.
        Observable<VoucherDetailsResponse>observable=mWindsWrp.viewVoucherDetails(voucherId);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    public Observable<RedeemWrpResponseData> redeemWRP(String wrp){
        // Sends the wrp string to redeemWRP as given; nothing is parsed or range-checked here.
        Observable<RedeemWrpResponseData>observable=mWindsWrp.redeemWRP(wrp);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    public Observable<WinnerWrapper> getwinner(String limit){

        // Winner list from the winner instance; the limit travels as a String, not an int.
        Observable<WinnerWrapper>observable=mWindsWinner.getUserWinner(limit);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    public Observable<ResponseBody> getReferpoint() {
        // Referral points as a raw ResponseBody from the customer instance.
        Observable<ResponseBody> observable=mWindsCustomer.getReferpoint();
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Scratch card for a campaign string on the card instance, parsed into Cardwindsmodel.
     */
    public Observable<Cardwindsmodel> getCard(String scratchCampaign) {

        Observable<Cardwindsmodel> apiObservable=mWindsCard.getCard(scratchCampaign);
        return call(apiObservable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Sends the same campaign string through getCardPut, returning a raw body instead of a model.
     */
    public Observable<ResponseBody> getCardPUT(String scratchCampaign) {

        Observable<ResponseBody> apiObservable=mWindsCard.getCardPut(scratchCampaign);
        return call(apiObservable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                .compose(this.applySchedulers());
    }



    /**
     * Current user on the customer instance, emitted as WindsUser.
     */
    public Observable<WindsUser> getWindsUserDetails(String tokenHeader, String of) {
        Observable<WindsUser> apiObservable=mWindsCustomer.getWindsUserDetails();
        return call(apiObservable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                .compose(this.applySchedulers());
    }

    /**
     * User data parsed as SocialLoginData through getWindsUserDetails2.
     */
    public Observable<SocialLoginData> getWindsUserDetails2(String tokenHeader, String of) {
        Observable<SocialLoginData> apiObservable=mWindsCustomer.getWindsUserDetails2();
        return call(apiObservable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Uploads a profile picture as one multipart part. On a 401, the same part object is sent
     * again after the refresh.
     */
    public Observable<ProfilePic> updatePic(String tokenHeader, MultipartBody.Part requestBody) {

        Observable<ProfilePic> apiObservable=mWindsCustomer.uploadAttachment(requestBody);
        return call(apiObservable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Removes the profile picture; the result is a raw body.
     */
    public Observable<ResponseBody> removeProfilePic() {
        Observable<ResponseBody> apiObservable=mWindsCustomer.removeProfilePic();
        return call(apiObservable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Profile update from name, gender, date of birth, email and mobile, sent with the token
     * string.
     */
    public Observable<UpdateProfileWrapper> updateUser(@Header("Authorization") String tokenHeader,
                                                       @Field("name") String name,
                                                       @Field("gender") String gender,
                                                       @Field("dob") String dob,
                                                       @Field("email") String email,
                                                       @Field("mobile") String mobile  ) {
        Observable<UpdateProfileWrapper> observable=mWindsCustomer.updateUser(tokenHeader,name,gender,dob,email,mobile);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Version 2 profile update that sends a state id in place of email and mobile.
     */
    public Observable<UpdateProfileWrapper> updateUserV2(@Header("Authorization") String tokenHeader,
                                                         @Field("name") String name,
                                                         @Field("gender") String gender,
                                                         @Field("dob") String dob,
                                                         @Field("state_id") String state_id ) {
        Observable<UpdateProfileWrapper> observable=mWindsCustomer.updateUserV2(tokenHeader,name,gender,dob,state_id);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }
    /**
     * Map-based profile update; the map goes through unchanged with the token string.
     */
    public Observable<UpdateProfileWrapper> updateProfile(@Header("Authorization") String tokenHeader, HashMap<String,Object> param) {
        Observable<UpdateProfileWrapper> observable=mWindsCustomer.updateProfile(tokenHeader,param);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Updates the state id alone; no token string argument is taken.
     */
    public Observable<UpdateProfileWrapper> updateStatecodeV2(@Field("state_id") String state_id ) {
        Observable<UpdateProfileWrapper> observable=mWindsCustomer.updateStateV2(state_id);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Account verification from name, gender, date of birth and PAN number, emitting
     * AccountVerification.
     */
    public Observable<AccountVerification> verifyAccount (@Field("name") String name,
                                                          @Field("gender") String gender,
                                                          @Field("dob") String dob,
                                                          @Field("pan_number") String pan_number) {
        Observable<AccountVerification> observable=mWindsCustomer.verifyAccount(name,gender,dob,pan_number);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

//email
    public Observable<UpdateUserProfileWrapper> updateEmail(@Field("email") String email,
                                                            @Field("otp") String otp) {
        // Changes the email by sending the address and the OTP together.
        Observable<UpdateUserProfileWrapper> observable=mWindsCustomer.updateEmail(email,otp);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }



    public Observable<UpdateUserProfileWrapper> updateMobileNumber(@Field("mobile") String mobile,
                                                                   @Field("otp") String otp) {
        // Changes the mobile number by sending the number and the OTP together.
        Observable<UpdateUserProfileWrapper> observable=mWindsCustomer.updateMobile(mobile,otp);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Verification detail for the token string, emitting VerifiactonWrapper.
     */
    public Observable<VerifiactonWrapper> getVerifactionDetail(@Header("Authorization") String tokenHeader) {
        Observable<VerifiactonWrapper> observable=mWindsCustomer.getVerifationDetail(tokenHeader);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Logs out all devices for the token string; the result is a raw body.
     */
    public Observable<ResponseBody> logoutallDevice(@Header("Authorization") String tokenHeader) {
        Observable<ResponseBody> observable=mWindsCustomer.logoutallDevice(tokenHeader);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Device logout through logoutDeviceNotmy with the token string; the result is a raw body.
     */
    public Observable<ResponseBody> logoutDeviceNotmy(@Header("Authorization") String tokenHeader) {
        Observable<ResponseBody> observable=mWindsCustomer.logoutDeviceNotmy(tokenHeader);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Email OTP request. This group of OTP, referral, state and occupation calls has no refresh
     * handler, so errors go straight to onError.
     */
    public Observable<ResponseBody> getOtp(String email) {
        return call(mWindsCustomer.getOtp(email)).compose(this.applySchedulers());
    }

    /**
     * Mobile OTP through getOtpV2, returning a raw body.
     */
    public Observable<ResponseBody> getOtV2(String mobile) {
        return call(mWindsCustomer.getOtpV2(mobile)).compose(this.applySchedulers());
    }

    /**
     * Registration OTP from a string map forwarded unchanged.
     */
    public Observable<ResponseBody> getOtpRegister(HashMap<String,String> map) {
        return call(mWindsCustomer.getOtpRegister(map)).compose(this.applySchedulers());
    }

    /**
     * Checks a mobile and OTP pair through verifyotpV2 and leaves the raw body to the subscriber.
     */
    public Observable<ResponseBody> verifyotpV2(String mobile, String otp) {
        return call(mWindsCustomer.verifyotpV2(mobile,otp)).compose(this.applySchedulers());
    }

    /**
     * Checks a referral code string; the result is a raw body.
     */
    public Observable<ResponseBody> verifyreferral(String referral) {
        return call(mWindsCustomer.verifyreferral(referral)).compose(this.applySchedulers());
    }

    /**
     * Resends the version 2 OTP to the mobile number.
     */
    public Observable<ResponseBody> getResendOtpV2(String mobile) {
        return call(mWindsCustomer.getResendOtpV2(mobile)).compose(this.applySchedulers());
    }

    /**
     * Registration OTP resend for version 3, built from a string map.
     */
    public Observable<ResponseBody> registerResendOtpV3(HashMap<String,String> map) {
        return call(mWindsCustomer.registerResendOtpV3(map)).compose(this.applySchedulers());
    }
    /**
     * State list as a raw body.
     */
    public Observable<ResponseBody> getState() {
        return call(mWindsCustomer.getstate()).compose(this.applySchedulers());
    }
    /**
     * Occupation list parsed into OccupationResponse.
     */
    public Observable<OccupationResponse> getOccupation() {
        return call(mWindsCustomer.getOccupation()).compose(this.applySchedulers());
    }




    /**
     * OTP for a mobile number change. Unlike the sign-in OTP calls above, this one refreshes the
     * token on a 401 and retries once.
     */
    public Observable<ResponseBody> getOtpforUpdateMobile(String mobile) {
        Observable<ResponseBody> observable=mWindsCustomer.getOtpforUpdateMobile(mobile);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Logout on the customer instance, with no refresh handler.
     */
    public Observable<ResponseBody> getLogout() {
        return call(mWindsCustomer.getLogout()).compose(this.applySchedulers());
    }

    /**
     * Removes a device token through the notification instance without a refresh handler, whereas
     * storing a token in GetStoreDevicetoken does refresh.
     */
    public Observable<ResponseBody> RemoveDeviceToken(String deviceToken) {
        return call(mNOTIFICATION.RemoveDeviceToken(deviceToken)).compose(this.applySchedulers());
    }

        /**
         * OTP for an email change, with refresh on a 401.
         */
        public Observable<ResponseBody> getOtpforUpdateEmail(String email) {
        Observable<ResponseBody> observable=mWindsCustomer.getOtpforUpdateEmail(email);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }
    /**
     * Starts password recovery for the recipient string, with no refresh handler.
     */
    public Observable<ForgetPasswordResponse> getWindsForgetPassword(@Field("recipient") String recipient) {
        return call(mWindsCustomer.getWindsForgetPassword(recipient)).compose(this.applySchedulers());
    }

    /**
     * The parameters arrive as otp then email, but getWindsResetPassword receives email then otp;
     * callers follow this signature and the reorder happens here.
     */
    public Observable<ForgetPasswordResponse> getWindsResetPassword(String otp, String email, String password, String password_confirmation) {
        Observable<ForgetPasswordResponse> observable=mWindsCustomer.getWindsResetPassword(email, otp, password,password_confirmation);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Password change from the old password, the new password and its confirmation, emitting
     * ProfilePic.
     */
    public Observable<ProfilePic> getWindsChangePassword(String tokenHeader, String old_password, String password, String password_confirmation) {
        Observable<ProfilePic> observable=mWindsCustomer.getWindsChangePassword(old_password, password,password_confirmation);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Sets a password from the new value and its confirmation; the result type is ProfilePic, as
     * for the change call.
     */
    public Observable<ProfilePic> getWindsSetPassword(String tokenHeader,String password, String password_confirmation) {
        Observable<ProfilePic> observable=mWindsCustomer.getWindsSetPassword(password,password_confirmation);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Voucher list on mWindVouchersMock. Page and limit are strings, followed by segment,
     * delivery, type and discount percentage, all forwarded in that order.
     */
    public Observable<VoucherListWrapper> getVouchersList(@retrofit2.http.Query("page") String page, @retrofit2.http.Query("limit") String perPage, @Field("segment") String segment, @Field("delivery") String delivery, @Field("type") String type, @Field("discount_percentage") String discountPercentage) {

        Observable<VoucherListWrapper> observable=mWindVouchersMock.getVouchersList(page,perPage,segment,delivery,type,discountPercentage);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Vouchers under a parent group id, paged with string page and limit values.
     */
    public Observable<VoucherListWrapper> getVouchersGroupList(@retrofit2.http.Query("page") String page, @retrofit2.http.Query("limit") String perPage, @Field("parent_id") int parentId ){

        Observable<VoucherListWrapper> observable=mWindVouchersMock.getVouchersGroupList(page,perPage,parentId);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Voucher search on the common customer instance, sending keyword, page, limit and discount
     * percentage in that order.
     */
    public Observable<VoucherListWrapper> getVouchersSearch(@retrofit2.http.Query("type") String type, @retrofit2.http.Query("q") String keyword, @retrofit2.http.Query("page") String page, @retrofit2.http.Query("limit") String perPage, @retrofit2.http.Query("discount_percentage") String discountPercentage ){

        Observable<VoucherListWrapper> observable=mWinds_customer_common.getVouchersSearch(keyword,page,perPage,discountPercentage);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Popular vouchers paged with string page and per_page values.
     */
    public Observable<VoucherListWrapper> getPopularVouchersList(@Query("page") String page, @Query("per_page") String perPage) {

        Observable<VoucherListWrapper> observable=mWindVouchersMock.getPopularVouchersList(page,perPage);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Voucher details for a string id, sent with the token string.
     */
    public Observable<VoucherDetailWrapper> getVoucherDetails(@Header("Authorization") String tokenHeader,@Path("id") String voucherId) {

        Observable<VoucherDetailWrapper> observable=mWindVouchersMock.getVoucherDetails(tokenHeader,voucherId);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Gift card balance for the token string on mWindVouchersMock.
     */
    public Observable<GiftCardBalance> getGiftCardBalance(@Header("Authorization") String tokenHeader) {

        Observable<GiftCardBalance> observable=mWindVouchersMock.getGiftCardBalance(tokenHeader);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Gift card balance history for the page and limit strings, forwarded as given.
     */
    public Observable<BalanceHistory> getBalanceHistory(@Header("Authorization") String tokenHeader,String page,String limit) {

        // Served by mWindVouchersMock with the token string first, then page and limit.
        Observable<BalanceHistory> observable=mWindVouchersMock.getBalanceHistory(tokenHeader,page,limit);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Purchase history for the page and limit strings.
     */
    public Observable<PurchaseHistory> getPurchaseHistory(@Header("Authorization") String tokenHeader, String page, String limit) {

        // Also served by mWindVouchersMock, in the order token, page, limit.
        Observable<PurchaseHistory> observable=mWindVouchersMock.getPurchaseHistory(tokenHeader,page,limit);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Redeems a voucher with the RedeemVoucherModel body and the token string.
     */
    public Observable<RedeemVoucherResponse> redeemVoucher(@Header("Authorization") String tokenHeader, RedeemVoucherModel redeemVoucherModel) {

        Observable<RedeemVoucherResponse> observable=mWindVouchersMock.redeemVoucher(tokenHeader,redeemVoucherModel);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Bookmarked vouchers, paged with string page and per_page values.
     */
    public Observable<VoucherListWrapper> getBookMarkedVouchersList( @Query("page") String page,@Query("per_page") String perPage) {

        Observable<VoucherListWrapper> observable=mWindVouchersMock.getBookMarkedVouchersList(page,perPage);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Bookmarks a voucher by string id and emits a VoucherDetailWrapper; removeBookmarkToVoucher
     * below undoes it.
     */
    public Observable<VoucherDetailWrapper> addBookmarkToVoucher(@Path("id") String voucherId) {

        Observable<VoucherDetailWrapper> observable=mWindVouchersMock.addBookmarkToVoucher(voucherId);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Deletes an address on the customer instance. The result is a bare Gson JsonObject with no
     * model mapping, and the boxed id is forwarded without a null check.
     */
    public Observable<JsonObject> deleteWindsAddress(@Header("Authorization") String tokenHeader,Integer id) {

        Observable<JsonObject> observable=mWindsCustomer.deleteWindsAddress(tokenHeader,id);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Removes a voucher bookmark by string id.
     */
    public Observable<VoucherDetailWrapper> removeBookmarkToVoucher(@Path("id") String voucherId) {

        Observable<VoucherDetailWrapper> observable=mWindVouchersMock.removeBookmarkToVoucher(voucherId);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Order book list paged with string page and per_page values.
     */
    public Observable<OrderBookListWrapper> getOrderBookList( @Query("page") String page,@Query("per_page") String perPage) {

        Observable<OrderBookListWrapper> observable=mWindVouchersMock.getOrderBookList(page,perPage);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Voucher filter data, fetched without a refresh handler.
     */
    public Observable<Data> getFilter() {

        return call(mWindVouchersMock.getFilter()).compose(this.applySchedulers());
    }


    /**
     * Saved addresses for the token string, emitted as AddressWrapper.
     */
    public Observable<AddressWrapper> getUseraddressList(@Header("Authorization")String tokenHeader) {

        Observable<AddressWrapper> observable=mWindsCustomer.getUseraddressList(tokenHeader);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Logged-in devices for the user, emitted as LoggedDevice.
     */
    public Observable<LoggedDevice> getUserLoggedInDevice(@Header("Authorization")String tokenHeader) {

        Observable<LoggedDevice> observable=mWindsCustomer.getUserLoggedInDevice();
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Recently viewed partners for one string page; the anonymous Func1 matches the lambda used in
     * the sibling methods.
     */
    public Observable<NearByPartnerListWrapper> getRecentlyViewPartner(@Query("page") String page){

        Observable<NearByPartnerListWrapper> apiObservable=mWindsVendorsMock.getRecentlyViewPartner(page);


        return call(apiObservable)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends NearByPartnerListWrapper>>() {
                    @Override
                    public Observable<? extends NearByPartnerListWrapper> call(Throwable throwable) {
                        return refreshTokenAndCallApiAgain(apiObservable, throwable);
                    }
                })
                .compose(this.applySchedulers());
    }



    /**
     * Nine strings are forwarded by position. The filter values (sort, categories, radius, average,
     * minimum and maximum rating) are passed through unvalidated.
     */
    public Observable<NearByPartnerListWrapper> getNearByPartner( @Query("page") String page, @Query("latitude") String latitude, @Query("longitude") String longitude, String sort, String categories, String radius, String avgRating, String minRating, String maxRating) {

        // All nine go to mWindsVendorsMock.getNearByPartner in declared order, so a caller that
        // leaves a filter out must still pass a value, null included, in its slot.
        Observable<NearByPartnerListWrapper> observable=mWindsVendorsMock.getNearByPartner(page,latitude,longitude,sort,categories,radius,avgRating,minRating,maxRating);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }
    /**
     * Partner search on the common customer instance, with categories and radius as strings.
     */
    public Observable<NearByPartnerListWrapper> getSearchPartner( @Query("q") String query, @Query("page") String page, @Query("latitude") String latitude, @Query("longitude") String longitude, String categories, String radius) {

        // Served by mWinds_customer_common rather than the vendor instance used by
        // getNearByPartner, although both emit NearByPartnerListWrapper.
        Observable<NearByPartnerListWrapper> observable=mWinds_customer_common.getSearchPartner(query,page,latitude,longitude,categories,radius);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }



    /**
     * Nearby partners with offers for a page, a pair of coordinates and a category string.
     */
    public Observable<PartnerOfferListWrapper> getNearByPartnerWithOffers( @Query("page") String page,  @Query("latitude") String latitude,  @Query("longitude") String longitude, String categories) {

        Observable<PartnerOfferListWrapper> observable=mWindsVendorsMock.getNearByPartnerWithOffers(page,latitude,longitude,categories);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }
    /**
     * Offer search on the common instance with query, page, coordinates and radius in that order.
     */
    public Observable<PartnerOfferListWrapper> getSearchOffer (@Query("q") String query,@Query("page") String page,  @Query("latitude") String latitude,  @Query("longitude") String longitude, @Query("radius") String radius) {

        Observable<PartnerOfferListWrapper> observable=mWinds_customer_common.getSearchOffer(query,page,latitude,longitude,radius);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Offers for one partner id at the given coordinates and page.
     */
    public Observable<PartnerOfferListWrapper> getNearByPartnerWithOffersPerPartner(String partnerId, @Query("page") String page, @Query("latitude") String latitude, @Query("longitude") String longitude) {

        Observable<PartnerOfferListWrapper> observable=mWindsVendorsMock.getNearByPartnerWithOffersPerPartner(partnerId,page,latitude,longitude);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Uploads a bill for a partner with a raw HashMap of parameters; the raw type means the map's
     * contents are not type-checked at compile time.
     */
    public Observable<ProfilePic> uploadBill( String partnerId,HashMap params) {

        Observable<ProfilePic> observable=mWindsVendorsMock.uploadBill(partnerId,params);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Bookmarked nearby partners at the given coordinates.
     */
    public Observable<NearByPartnerListWrapper> getNearByPartnerBookMarked(@Query("page") String page,@Query("latitude") String latitude,@Query("longitude") String longitude) {

        Observable<NearByPartnerListWrapper> observable=mWindsVendorsMock.getNearByPartnerBookMarked(page,latitude,longitude);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Partner bill detail by int bill id, with the header string passed first.
     */
    public Observable<PartnerBillDetailWrapper> getPartnerBillDetail(@Header("Header") String tokenHeadder,@Query("bill_id")int billId) {

        Observable<PartnerBillDetailWrapper> observable=mWindsVendorsMock.getPartnerBillDetail(tokenHeadder,billId);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Cancels a partner bill by int id; the result is a raw body.
     */
    public Observable<ResponseBody> getPartnerBillCancel(@Query("bill_id")int billId) {

        Observable<ResponseBody> observable=mWindsVendorsMock.getPartnerBillCancel(billId);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Shopping bill detail on the affiliate instance, the counterpart of getPartnerBillDetail.
     */
    public Observable<ShoopingBillDetailWrapper> getShoppingBillDetail(@Header("Header") String tokenHeadder, @Query("bill_id") int billId) {

        Observable<ShoopingBillDetailWrapper> observable=mAffiliates.getShoopingBillDetail(tokenHeadder,billId);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Cancels a shopping bill by int id on the affiliate instance.
     */
    public Observable<ResponseBody> getShoppingBillCancle(@Query("bill_id")int billId) {

        Observable<ResponseBody> observable=mAffiliates.getShoopingBillCancle(billId);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Voucher order detail on mWindVouchers, with the header string passed first.
     */
    public Observable<VocuherOrderWrapper> getVoucherOrderDetail(@Header("Header") String tokenHeader, @Query("order_id") int orderId) {

        Observable<VocuherOrderWrapper> observable=mWindVouchers.getVoucherOrderDetail(tokenHeader,orderId);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Ecommerce order detail on the common instance, with the header string passed first.
     */
    public Observable<EcommerceOrderDetails> getEcommerceDetails(@Header("Header") String tokenHeader, @Query("order_id") int orderId) {

        Observable<EcommerceOrderDetails> observable=mWinds_customer_common.getEcommerceDetails(tokenHeader,orderId);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Voucher codes for an order id on mWindVouchers.
     */
    public Observable<VoucherCodeWrapper> getVoucherCode(@Query("order_id") int orderId) {

        Observable<VoucherCodeWrapper> observable=mWindVouchers.getVoucherCode(orderId);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Partner details for a string id and a pair of coordinates.
     */
    public Observable<PartnerDetailsWrapper>getNearByPartnerDetails(@Path("id") String partnerId, @Query("latitude") String latitude, @Query("longitude") String longitude) {

        Observable<PartnerDetailsWrapper> observable=mWindsVendorsMock.getNearByPartnerDetails(partnerId,latitude,longitude);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Support mail with name, email, mobile and body forwarded as given, emitting
     * MailSupportModel.
     */
    public Observable<MailSupportModel>sendMailSupport(String name, String email, String mobile, String emailBody) {

        Observable<MailSupportModel> observable=mWinds_customer_common.sendMailSupport(name,email,mobile,emailBody);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Offer details for a string offer id.
     */
    public Observable<OffersDetails>getNearByPartnerOfferDetails(@Path("id") String offerId) {

        Observable<OffersDetails> observable=mWindsVendorsMock.getNearByPartnerOfferDetails(offerId);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Marks a partner as viewed by string id, emitting CustomerMessageWrapper.
     */
    public Observable<CustomerMessageWrapper>markPartnerView(@Path("id") String partnerId) {
        Observable<CustomerMessageWrapper> observable=mWindsVendorsMock.markPartnerView(partnerId);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * The partner id comes first here but second in the API call, after the token string; the
     * CashPaymentRequest body goes last.
     */
    public Observable<PayCashModel>initiatePayViaCash(@Path("id") String partnerId,String tokenHeadder, CashPaymentRequest cashPaymentRequest) {
        Observable<PayCashModel> observable=mWindsVendorsMock.initiatePayViaCash(tokenHeadder,partnerId,cashPaymentRequest);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Uploads a bill image as one multipart part and emits UploadBillImage.
     */
    public Observable<UploadBillImage> uploadBillImage(MultipartBody.Part body) {
        Observable<UploadBillImage> observable=mWindsVendorsMock.uploadBillImage(body);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * The partner id is taken first but forwarded second, after the token string.
     */
    public Observable<GetBillModel> getBillStatus(@Path("id")String partnerId, String tokenherder) {
        Observable<GetBillModel> observable=mWindsVendorsMock.getBillStatus(tokenherder,partnerId);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Bookmarks a partner by string id; removeBookMarkPartner below undoes it.
     */
    public Observable<CustomerMessageWrapper> bookMarkPartner(@Path("id")String partnerId) {
        Observable<CustomerMessageWrapper> observable=mWindsVendorsMock.bookMarkPartner(partnerId);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Removes a partner bookmark by string id.
     */
    public Observable<CustomerMessageWrapper>removeBookMarkPartner(@Path("id")String partnerId) {
        Observable<CustomerMessageWrapper> observable=mWindsVendorsMock.removeBookMarkPartner(partnerId);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Removes a bill from the user's list by string id.
     */
    public Observable<CustomerMessageWrapper>removeBillFromUser(@Path("id")String billId) {
        Observable<CustomerMessageWrapper> observable=mWindsVendorsMock.removeBillFromUser(billId);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * The id passed as billId is forwarded to removeUserReview.
     */
    public Observable<CustomerMessageWrapper>removeUserReview(@Path("id")String billId) {
        Observable<CustomerMessageWrapper> observable=mWindsVendorsMock.removeUserReview(billId);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Bookmarks an offer by string id; removeBookMarkOffer undoes it.
     */
    public Observable<CustomerMessageWrapper>makeBookMarkOffer(@Path("id")String offerId) {
        Observable<CustomerMessageWrapper> observable=mWindsVendorsMock.makeBookMarkOffer(offerId);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Removes an offer bookmark by string id.
     */
    public Observable<CustomerMessageWrapper>removeBookMarkOffer(@Path("id")String offerId) {
        Observable<CustomerMessageWrapper> observable=mWindsVendorsMock.removeBookMarkOffer(offerId);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Customer bills for one string page.
     */
    public Observable<CustomerBillWrapper>getCustomerBill(@retrofit2.http.Query("page") String page) {

        Observable<CustomerBillWrapper> observable=mWindsVendorsMock.getCustomerBill(page);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * User reviews for one string page.
     */
    public Observable<ReviewWrapper>getUserReview(String page) {

        Observable<ReviewWrapper> observable=mWindsVendorsMock.getUserReview(page);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Adds a review with rating and text both as strings; the response is a bare JsonObject.
     */
    public Observable<JsonObject>addUserReview(@Path("id")String  partner_id,String  rating,String  review) {

        Observable<JsonObject> observable=mWindsVendorsMock.addReview(partner_id,rating,review);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Partner categories near the given coordinates.
     */
    public Observable<PartnerCategoryWrapper>getPartnerCategories(@retrofit2.http.Query("latitude") String latitude, @retrofit2.http.Query("longitude") String longitude) {

        Observable<PartnerCategoryWrapper> observable=mWindsVendorsMock.getPartnerCategory(latitude,longitude);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }



    /**
     * Scan lookup by partner id, emitting PartnerScan.
     */
    public Observable<PartnerScan> getPartnerDetailsWithScan(@Field("partner_id") String partner_id, @Field("partner_code") String partner_code) {

        Observable<PartnerScan> observable = mWindsVendorsMock.getPartnerDetailsWithScan(partner_id);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Scan lookup by partner code, the alternative to the id form above.
     */
    public Observable<PartnerScan> getPartnerDetailsWithScanwithPatnerCode(@Field("partner_code") String partner_code) {

        Observable<PartnerScan> observable = mWindsVendorsMock.getPartnerDetailsWithScanwithCode( partner_code);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Starts a voucher order from a caller-built map and emits OrderInitWarapper.
     */
    public Observable<OrderInitWarapper>orderInit(Map<String,Object> params) {

        Observable<OrderInitWarapper> observable = mWindVouchersMock.orderInit(params);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * orderInit2 calls the service's orderInit1, and orderInitForUpi calls its orderInit2, so the
     * local and service names are offset by one.
     */
    public Observable<InitiateResponse>orderInit2(JsonObject jsonObject) {

        Observable<InitiateResponse> observable = mWindVouchersMock.orderInit1(jsonObject);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * UPI form of voucher order initiation, emitting InitiateUpiResponse.
     */
    public Observable<InitiateUpiResponse>orderInitForUpi(JsonObject jsonObject) {

        Observable<InitiateUpiResponse> observable = mWindVouchersMock.orderInit2(jsonObject);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Fulfils a voucher order with an OrderFullFill body, emitting OrderInitWarapper.
     */
    public Observable<OrderInitWarapper>orderFullFill(@Path("id")String orderId,@Body OrderFullFill orderFullFill) {

        Observable<OrderInitWarapper> observable = mWindVouchersMock.orderFullFill( orderId,orderFullFill);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }public Observable<ResponseBody>orderFullFill2(@Path("id")String orderId,@Body OrderFullFill orderFullFill) {

        // Sends the same body as orderFullFill but returns the raw ResponseBody.
        Observable<ResponseBody> observable = mWindVouchersMock.orderFullFill2( orderId,orderFullFill);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Map overload of orderFullFill, for a body built as key-value pairs.
     */
    public Observable<OrderInitWarapper>orderFullFill(@Path("id")String orderId,HashMap<String,Object> params) {

        Observable<OrderInitWarapper> observable = mWindVouchersMock.orderFullFill( orderId,params);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Reports an order failure with a string map.
     */
    public Observable<OrderInitWarapper>orderFaild(@Path("id")String orderId, Map<String,String>params) {

        Observable<OrderInitWarapper> observable = mWindVouchersMock.orderFaild( orderId,params);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }



    /**
     * Prices a voucher cart from VoucherCartRequestModel, sent with the token string.
     */
    public Observable<VoucherCartResponse>voucherCart(@Header("Authorization") String tokenHeader, @Body VoucherCartRequestModel voucherCartRequestModel) {

        Observable<VoucherCartResponse> observable = mWindVouchersMock.voucherCart(tokenHeader,voucherCartRequestModel);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Scratch and spin rewards for one string page.
     */
    public Observable<ScratchSpinListModel> getRewardwinList(String page) {
        Observable<ScratchSpinListModel>observable=mScratchSpin.getRewardwinList(page);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Winning reward for an int id.
     */
    public Observable<WinningRewardResponse> getWinningReward(int id) {
        Observable<WinningRewardResponse>observable=mScratchSpin.getWinningReward(id);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Processes one scratch card by int id, emitting CardProcessResponse.
     */
    public Observable<CardProcessResponse> processScratchCard(int cardId) {
        Observable<CardProcessResponse>observable=mScratchSpin.processScratchCard(cardId);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Recovery path for request errors. Only an HttpException with status 401 leads to a refresh,
     * and anything else, including non-HTTP failures, is re-emitted unchanged. After a successful
     * refresh the same request observable is subscribed again through call() and the schedulers,
     * and its result stands in for the failed attempt.
     */
    private <T> Observable<T> refreshTokenAndCallApiAgain(Observable<T> apiObservable, Throwable throwable) {

        try {
            // For a non-HTTP error this cast throws ClassCastException, which the empty catch
            // below absorbs, so control falls through to the final Observable.error.
            HttpException exception = (HttpException) throwable;
            int errorCode = exception.code();

            // HTTP_UNAUTHORIZED is 401; a 403 or a 500 skips the refresh and ends at the final
            // error.
            if (errorCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                // If the refresh request itself fails, flatMap passes that failure downstream, so
                // the subscriber receives the refresh error rather than the original 401.
                return refreshToken()
                        .flatMap(new Func1<AuthTokenResponse, Observable<? extends T>>() {
                            @Override
                            public Observable<? extends T> call(AuthTokenResponse authTokenResponse) {
                                // refreshToken always builds its response with code 200, so which
                                // branch runs depends on how hasSuccessCode judges 200.
                                if (authTokenResponse.hasSuccessCode()) {
                                    Timber.tag("Token: ").d("Token code" + authTokenResponse.hasSuccessCode());
                                    Timber.tag("Token: ").d("Token: refreshTokenAndCallApiAgain: got auth token api : " + authTokenResponse);
                                    // retrying api call after getting refreshed token
                                    return ApiManager.this.call(apiObservable)
                                            .compose(applySchedulers());
                                } else {
                                    // Logged when the refresh response reports failure, before the
                                    // original 401 is re-emitted.
                                    Timber.tag("Token: ").d("Token code on error " + authTokenResponse.hasSuccessCode());
                                    // Re-emits the original HttpException rather than a new error,
                                    // so callers can still read its status code.
                                    return Observable.error(throwable);
                                }
                            }
                        });
            }
        } catch (Exception e) {}
        // Reached for non-401 HTTP errors and for non-HTTP errors absorbed by the catch above.
        return Observable.error(throwable);
    }

    /**
     * Exchanges the stored refresh token for a new pair and writes both to preferences before
     * anything downstream runs. Callers see only an AuthTokenResponse, never the Login it came
     * from.
     */
    private Observable<AuthTokenResponse> refreshToken() {
        Timber.d(TAG + "refreshToken called.");
        Timber.d(TAG + "refreshToken: reading refresh token from preference");
        // TOKEN_REFRESH is read when refreshToken() is called, that is, when the error handler
        // builds the retry chain. This request has no refresh handler of its own, so a rejected
        // refresh token ends the chain with that error.
        return mWindsCustomer.PostWindsRefreshToken(mPrefUtils.getString("TOKEN_REFRESH"))
                .map(new Func1<Login, AuthTokenResponse>() {
                    @Override
                    public AuthTokenResponse call(Login refreshTokenResponse) {
                        // Both values come from the Login model that the refresh endpoint returns.
                        String refreshedToken = refreshTokenResponse.getAccessToken();
                        String refreshed_refreshToken = refreshTokenResponse.getRefreshToken();
                        //set above token into preference
                        mPrefUtils.setString("TOKEN_REFRESH", refreshed_refreshToken);
                        // The access token is stored with the Bearer prefix, so for an access
                        // token abc the TOKEN preference holds "Bearer abc"; the refresh token is
                        // stored bare on the line before.
                        mPrefUtils.setString("TOKEN", "Bearer " + refreshedToken);

                        // convert above data into AuthTokenResponse and return it
                        AuthTokenResponse response = new AuthTokenResponse();
                        // Code 200 and a fixed message are set by hand because this response is
                        // built locally rather than parsed from the server.
                        response.setCode(HttpURLConnection.HTTP_OK);
                        response.setMessage("Token refreshed");
                        // The token without the Bearer prefix travels in the response.
                        response.setRefreshedToken(refreshedToken);
                        return response;
                    }
                });
    }


    // Shopping sites and affiliates

    public Observable<ShoppingBySegment> getShoppingSiteFilterBySegment() {
            // Shopping site segments from the affiliate instance.
            Observable<ShoppingBySegment> observable=mAffiliates.getSegmentbyShoppingFilter();
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Creates an affiliate bookmark for an int id; DeleteBookMark below removes one by site id.
     */
    public Observable<ResponseBody> createBookMark(int id) {
        Observable<ResponseBody> observable=mAffiliates.CreateBookmark(id);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Deletes an affiliate bookmark by site id.
     */
    public Observable<ResponseBody> DeleteBookMark(int site_id) {
        Observable<ResponseBody> observable=mAffiliates.DeletBookmark(site_id);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Affiliate details for a site id.
     */
    public Observable<GetAffliatesDetails> GetAffliates(int site_id) {
        Observable<GetAffliatesDetails> observable=mAffiliates.getAffliates(site_id);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Store data for a site id.
     */
    public Observable<GetAffiliateStoreData> GetStoreData(int site_id) {
            Observable<GetAffiliateStoreData> observable=mAffiliates.getStoreData(site_id);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Store data for one deal on a site, keyed by site id and deal id.
     */
    public Observable<GetAffiliateStoreData> getDealStoreData(int site_id, int deal_id) {
        Observable<GetAffiliateStoreData> observable=mAffiliates.getDealStoreData(site_id,deal_id);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Popular affiliates selected by an int category, a filter string and an int page.
     */
    public Observable<AffiliatesJson> GetAffliatesBycaregory(int categories, String filter, int page) {
        Observable<AffiliatesJson> observable=mAffiliates.getPopularAFFILIATESbyFilter(categories,filter,page);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Sends the categories string and the page to the common instance's getAfflitateSearch.
     */
    public Observable<AffiliatesJson> GetAffliatSearch(String categories, int per_page, int page) {
        Observable<AffiliatesJson> observable=mWinds_customer_common.getAfflitateSearch(categories,page);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Notification history for one page, emitted as a plain List rather than a wrapper.
     */
    public Observable<List<NotificationBase>> GetNOtificationHistory(int page) {
        Observable<List<NotificationBase>> observable=mNOTIFICATION.getNotificationHistory(page);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Marks one notification as read by id.
     */
    public Observable<ResponseBody> GetMarkAsReadNotification(int id) {
        Observable<ResponseBody> observable=mNOTIFICATION.getMarkAsReadNotification(id);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Marks all notifications as read; the result is a raw body.
     */
    public Observable<ResponseBody> GetNotificationMarkAllRead() {
        Observable<ResponseBody> observable=mNOTIFICATION.getNotificationMarkAllRead();
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Stores a device token with its type string, refreshing on a 401.
     */
    public Observable<ResponseBody> GetStoreDevicetoken(String type, String deviceToken) {
        Observable<ResponseBody> observable=mNOTIFICATION.store_device_token(type,deviceToken);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }



    /**
     * The token chooses the API overload. A non-empty token is sent with the request, while the
     * empty string selects the overload without it. The token must not be null, because equals is
     * called on it.
     */
    public Observable<DashBoardModel> GetDashBoardData(@retrofit2.http.Query("banner_tags") String banner_tags, @retrofit2.http.Query("banner_platform") String banner_platform
            , @retrofit2.http.Query("banner_lang") String banner_lang, @retrofit2.http.Query("latitude") String latitude, @retrofit2.http.Query("longitude") String longitude, @Header("Authorization") String token) {
        Observable<DashBoardModel> apiObservable;
        if(!token.equals("")){

            // The trailing 1 is passed as a fixed int to both overloads.
            apiObservable=mWinds_customer_common.getDashBoarddata(banner_tags,banner_platform,banner_lang,latitude,longitude,token,1);
            return call(apiObservable).onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                    .compose(this.applySchedulers());
        }
        else {


            // Even on the branch without a token, a 401 still runs the refresh path.
            apiObservable=mWinds_customer_common.getDashBoarddata(banner_tags,banner_platform,banner_lang,latitude,longitude,1);
            return call(apiObservable).onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                    .compose(this.applySchedulers());
        }

    }

    /**
     * Recharge list keyed by a region name sent as response_parameter.
     */
    public Observable<DashBoardModel> getRechargeList(@Query("response_parameter") String regionName)  {
        Observable<DashBoardModel> observable=mWinds_customer_common.getRechargeList(regionName);
        return call(observable).onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Commission list for one page; the token must be non-null because equals is called on it.
     */
    public Observable<CommisionListModel> getCommissionList(String page, @Header("Authorization") String token) {
        Observable<CommisionListModel> apiObservable;
        if(!token.equals("")){

            apiObservable=mWinds_customer_common.getCommissionList(page,token);
            return call(apiObservable).onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                    .compose(this.applySchedulers());
        }
        else {

            // The empty-token branch passes the literal empty string as the header value.
            apiObservable=mWinds_customer_common.getCommissionList(page,"");
            return call(apiObservable).onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                    .compose(this.applySchedulers());
        }
    }

    /**
     * Sends a login OTP to a username, which must be non-null because equals is called on it.
     */
    public Observable<SendOtpModel> sendOtp(@Field("username") String username)  {
        Observable<SendOtpModel> apiObservable;
        if(!username.equals("")){

            apiObservable=mWindsCustomer.sendOtp(username);
            return call(apiObservable).onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                    .compose(this.applySchedulers());
        }
        else {

            apiObservable=mWindsCustomer.sendOtp(username);
            return call(apiObservable).onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                    .compose(this.applySchedulers());
        }
    }


    /**
     * Verifies a username and OTP pair and emits Login; unlike PostWindsLogin, a 401 here triggers
     * the refresh path.
     */
    public Observable<Login> verifyOtp(@Field("username") String username, @Field("otp") String otp)  {
        Observable<Login> apiObservable;
        if(!username.equals("")){

            apiObservable=mWindsCustomer.verifyOtp(username,otp);
            return call(apiObservable).onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                    .compose(this.applySchedulers());
        }
        else {

            apiObservable=mWindsCustomer.verifyOtp(username,otp);
            return call(apiObservable).onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                    .compose(this.applySchedulers());
        }
    }


    /**
     * Customer referrals for a page; the token must be non-null, and an empty one is sent as the
     * empty string.
     */
    public Observable<CustomerReferralModel> getCustomerReferral(String page, @Header("Authorization") String token) {
        Observable<CustomerReferralModel> apiObservable;
        if(!token.equals("")){

            apiObservable=mWinds_customer_common.getCustomerReferral(page,token);
            return call(apiObservable).onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                    .compose(this.applySchedulers());
        }
        else {

            apiObservable=mWinds_customer_common.getCustomerReferral(page,"");
            return call(apiObservable).onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                    .compose(this.applySchedulers());
        }
    }

    /**
     * Commission details by service, confirmation tag and commission date; the token is forwarded
     * on both branches.
     */
    public Observable<CommissionDetailsModel> getCommissionDetails(@Query("service") String service, @Query("is_confirmed")String tag, @Query("commission_date")String commission_date, @Header("Authorization") String token) {
        Observable<CommissionDetailsModel> apiObservable;
        if(!token.equals("")){

            apiObservable=mWinds_customer_common.getCommissionDetails(service,tag,commission_date,token);
            return call(apiObservable).onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                    .compose(this.applySchedulers());
        }
        else {

            apiObservable=mWinds_customer_common.getCommissionDetails(service,tag,commission_date,token);
            return call(apiObservable).onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                    .compose(this.applySchedulers());
        }
    }

    /**
     * Commission details by service and date, without the confirmation tag.
     */
    public Observable<CommissionDetailsModel> getCommissionDetailsService(@Query("service") String service, @Query("commission_date")String commission_date, @Header("Authorization") String token) {
        Observable<CommissionDetailsModel> apiObservable;
        if(!token.equals("")){

            apiObservable=mWinds_customer_common.getCommissionDetailsService(service,commission_date,token);
            return call(apiObservable).onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                    .compose(this.applySchedulers());
        }
        else {

            apiObservable=mWinds_customer_common.getCommissionDetailsService(service,commission_date,token);
            return call(apiObservable).onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                    .compose(this.applySchedulers());
        }
    }

    /**
     * Commission details by page and date.
     */
    public Observable<CommissionDetailsModel> getCommissionDetailsEmpty(@Query("page") String page, @Query("commission_date")String commission_date, @Header("Authorization") String token) {
        Observable<CommissionDetailsModel> apiObservable;
        if(!token.equals("")){

            apiObservable=mWinds_customer_common.getCommissionDetailsEmpty(page,commission_date,token);
            return call(apiObservable).onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                    .compose(this.applySchedulers());
        }
        else {

            apiObservable=mWinds_customer_common.getCommissionDetailsEmpty(page,commission_date,token);
            return call(apiObservable).onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                    .compose(this.applySchedulers());
        }
    }








    /**
     * Referral point totals for the token string, which must be non-null.
     */
    public Observable<ReferalPointsModel> getTotalPoints(@Header("Authorization") String token) {
        Observable<ReferalPointsModel> apiObservable;
        if(!token.equals("")){

            apiObservable=mWinds_customer_common.getReferralPoints(token);
            return call(apiObservable).onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                    .compose(this.applySchedulers());
        }
        else {

            apiObservable=mWinds_customer_common.getReferralPoints(token);
            return call(apiObservable).onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                    .compose(this.applySchedulers());
        }
    }

    /**
     * Version check on the version instance with platform and version strings.
     */
    public Observable<VersonCheckWrapper> checkVersion(@Query("platform")String platform,@Query("version") String version) {
        Observable<VersonCheckWrapper> apiObservable= mWindsVersion.getversionCheck(platform,version);
        return call(apiObservable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                .compose(this.applySchedulers());

    }

    /**
     * Deletes the account using the MobileOtp body and emits VersonCheckWrapper, the same type as
     * checkVersion.
     */
    public Observable<VersonCheckWrapper> deleteAccount(MobileOtp mobileOtp) {
        Observable<VersonCheckWrapper> apiObservable= mWindsCustomer.deleteAccount(mobileOtp);
        return call(apiObservable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                .compose(this.applySchedulers());

    }
    /**
     * OTP for account deletion, sent to the given mobile number.
     */
    public Observable<ResponseBody> getDeleteAccountOtp(String mobileNumber){
        Observable<ResponseBody> apiObservable= mWindsCustomer.getDeleteAccountOtp(mobileNumber);
        return call(apiObservable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                .compose(this.applySchedulers());

    }

    /**
     * Sets the user's language string, returning a raw body.
     */
    public Observable<ResponseBody> setLanguage(@retrofit2.http.Field("language") String language) {
        Observable<ResponseBody> apiObservable= mWindsCustomer.setLanguage(language);
        return call(apiObservable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(apiObservable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Order history filtered by segment, status, from_date and to_date, paged by limit and page.
     */
    public Observable<OrderModel> GetOrder(int limit, int page, String segment, String status, String from_date, String to_date) {
        // The two ints and four strings go to getOrder in declared order; empty strings are
        // forwarded rather than dropped.
        Observable<OrderModel> observable=mWinds_customer_common.getOrder(limit,page,segment,status,from_date,to_date);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Bookmarked items near the given coordinates.
     */
    public Observable<BookMarkModel> GetBookMarked(@Query("latitude") String latitude, @Query("longitude") String longitude) {
        Observable<BookMarkModel> observable=mWinds_customer_common.getBookMarked(latitude,longitude);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Order filter options, fetched without a refresh handler.
     */
    public Observable<OrderFilter> getOrderFilter() {

        return call(mWinds_customer_common.getOrderFilter()).compose(this.applySchedulers());
    }

    /**
     * Shopping site list on the affiliate instance.
     */
    public Observable<ShoppingSitesName> GetShoppingSites() {
        Observable<ShoppingSitesName> observable=mAffiliates.getShoppingSites();
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Wallet balance for the token string.
     */
    public Observable<BalanceResponse> GetWalletBalance(String tokenHeader) {
        Observable<BalanceResponse> observable=mWindsWallet.getWalletBalance(tokenHeader);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Validates an IFSC code, sent with the token string.
     */
    public Observable<IfscResponse> GetValidateIfsc(String token, String ifsc) {
        Observable<IfscResponse> observable=mWindsWallet.getValidateIFSC(token,ifsc);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Saved bank accounts for the token string.
     */
    public Observable<BankAccountListWrapper> GetWalletSaveAccount(String tokenHeader) {
        Observable<BankAccountListWrapper> observable=mWindsWallet.getWalletSaveAccount(tokenHeader);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Wallet transactions, with type and limit as strings and page as an int, forwarded in that
     * order.
     */
    public Observable<TransactionResponse> GetWalletTransactions(String tokenherder, String type, String limit, int page) {
        Observable<TransactionResponse> observable=mWindsWallet.getWalletTransactions(tokenherder,type,limit,page);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Withdrawal with full bank details: eleven strings are forwarded in declared order. A
     * refreshed retry submits the same withdrawal again with the same OTP.
     */
    public Observable<WithdrawalResponse> GetWithdrawalNew(String tokenherder, String otp, String amount, String bankAccountName, String bankAccountNumber, String bankIfsc, String bankName, String bankBranch, String bankState, String bankCity, String pan) {
        Observable<WithdrawalResponse> observable=mWindsWallet.getWithdrawalNew(tokenherder,otp,amount,bankAccountName,bankAccountNumber,bankIfsc,bankName,bankBranch,bankState,bankCity,pan);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * The older withdrawal form with only header, OTP, amount and bank account id. It shares the response
     * type with GetWithdrawalNew.
     */
    public Observable<WithdrawalResponse> GetWithdrawalOld(String tokenherder, String otp, String amount, String bankAccountId) {
        // Served by getWithdrawalSave on the wallet instance, in the order token, OTP, amount,
        // account id.
        Observable<WithdrawalResponse> observable=mWindsWallet.getWithdrawalSave(tokenherder,otp,amount,bankAccountId);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Requests the withdrawal OTP for the given mobile number.
     */
    public Observable<ResponseBody> getWithdrawalOTP(String tokenherder, String mobile) {
        // Wallet instance call with the token string first and the mobile number second.
        Observable<ResponseBody> observable=mWindsWallet.getWithdrawalOTP(tokenherder,mobile);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Deletes a saved bank account by int id.
     */
    public Observable<ResponseBody> GetBankAccountDelete(int bankId) {
        Observable<ResponseBody> observable=mWindsWallet.GetDeleteAccount(bankId);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Banners for the tag string, emitting Baner.
     */
    public Observable<Baner> GetBanner(String baner_tags) {
        Observable<Baner> observable=mwinds_baner.getBaner(baner_tags);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Uploads an online bill as multipart: a map of named text parts plus one image part, sent
     * with the token string.
     */
    public Observable<ResponseBody> getUploadBillOnline(String tokenheader, Map<String, RequestBody> itemkey, MultipartBody.Part item_images) {

        Observable<ResponseBody> observable=mAffiliates.getUploadBillOnline(tokenheader,itemkey,item_images);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }



    /**
     * Uploads several bills for one site in a single MultipleBillUploadRequest body.
     */
    public Observable<ResponseBody> postUploadBillOnline2(String siteId, MultipleBillUploadRequest multipleBillUploadRequest) {

        Observable<ResponseBody> observable=mAffiliates.postUploadBillOnline(siteId,multipleBillUploadRequest);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Global search with a keyword, coordinates and a radius.
     */
    public Observable<NewSearchModel> GetGlobalSearch(String keyword,String latitude ,String longitude,String radius) {

        // All four strings go to the common instance's getGlobalSearch in declared order.
        Observable<NewSearchModel> observable=mWinds_customer_common.getGlobalSearch(keyword,latitude,longitude,radius);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Offer filter options from the vendor instance.
     */
    public Observable<OfferFilter> getOfferFilter() {
        Observable<OfferFilter> observable=mWindsVendorsMock.getOfferFilter();
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());


    }

    /**
     * Returns a bare Retrofit Call, not an observable, so nothing passes through call(), the
     * refresh path or the schedulers; the caller executes or enqueues it and picks the thread.
     */
    public Call<JsonObject> getpost() {
       return mWindsVendors.getPosts();
    }










    /**
     * User list on mUsersApi, without a refresh handler.
     */
    public Observable<UserListResponse> getUserList() {
        Timber.d("getUserList() called");
        return call(mUsersApi.getUserList()).compose(this.applySchedulers());
    }

    /**
     * Updates a user and adds a locally formatted timestamp to the response before delivery.
     */
    public Observable<UpdateUserResponse> updateUser(long userId, UpdateUserRequest updateUserRequest) {
        Timber.d("updateUser() called with: userId = [" + userId + "], updateUserRequest = [" + updateUserRequest + "]");
        return call(mUsersApi.updateUserOUT(userId, updateUserRequest))
                .map(new Func1<UpdateUserResponse, UpdateUserResponse>() {
                    @Override
                    public UpdateUserResponse call(UpdateUserResponse updateUserResponse) {
                        Timber.e("Formatting response on thread : " + Thread.currentThread().getName());
                        // updatedAt is read as a UTC string. This map runs upstream of observeOn,
                        // so the conversion happens off the main thread.
                        String updatedAtUTC = updateUserResponse.getUpdatedAt();
                        // In this pattern hh is a 12-hour clock and a is the AM/PM marker, so
                        // 14:05:09 local time renders as 02:05:09 PM after the date part.
                        String formattedUpdatedAtString = mDateTimeUtils.convertUTCDateTimeToLocal(updatedAtUTC).toString("dd-MM-yyyy hh:mm:ss a");
                        updateUserResponse.setFormattedUpdatedAt(formattedUpdatedAtString);
                        return updateUserResponse;
                    }
                })
                .compose(this.applySchedulers());
    }

    /**
     * Fetches a post and a user together. zip emits one PostAndUserResponse once both have
     * answered, and an error from either request fails the whole result.
     */
    public Observable<PostAndUserResponse> getPostAndUser(long postId, long userId) {
        Timber.d("getPostAndUser() called with: postId = [" + postId + "], userId = [" + userId + "]");
        // Neither request has a refresh handler, so a 401 from either ends the zip with that
        // error.
        Observable<GetPostResponse> postObservable = call(mPostsApi.getPostById(postId));
        Observable<GetUserResponse> userObservable = call(mUsersApi.getUserById(userId));
        return Observable.zip(postObservable, userObservable, new Func2<GetPostResponse, GetUserResponse, PostAndUserResponse>() {
            @Override
            public PostAndUserResponse call(GetPostResponse getPostResponse, GetUserResponse getUserResponse) {
                return new PostAndUserResponse(getPostResponse, getUserResponse);
            }
        })
                .compose(this.applySchedulers());
    }

    /**
     * Loads the post list, keeps the first ten posts and fetches the comments of each.
     */
    public Observable<List<Comment>> getAllCommentsByPosts() {
        Timber.d("getAllCommentsByPosts() called");
        Observable<List<GetPostResponse>> postsListObservable = call(mPostsApi.getPostsList());
        // Example: a list of 25 posts becomes 25 single emissions, take(10) keeps ten, and the
        // second flatMap issues ten comment requests that emit ten lists. flatMap merges those
        // lists in the order the responses arrive, not in post order.
        return postsListObservable
                .flatMap(new Func1<List<GetPostResponse>, Observable<GetPostResponse>>() {
                    @Override
                    public Observable<GetPostResponse> call(List<GetPostResponse> getPostResponses) {
                        return Observable.from(getPostResponses);
                    }
                })
                .take(10)
                .flatMap(new Func1<GetPostResponse, Observable<List<Comment>>>() {
                    @Override
                    public Observable<List<Comment>> call(GetPostResponse getPostResponse) {
                        long postId = getPostResponse.getId();
                        // ApiManager.this is needed because, inside the anonymous Func1, a bare
                        // call would resolve to the Func1's own call method.
                        return ApiManager.this.call(mPostsApi.getCommentsByPostId(postId));
                    }
                })
                .compose(this.applySchedulers());
    }

    /**
     * Login without a password, using a User body on mUsersApi.
     */
    public Observable<User> loginWithoutPassword(User user) {
        return call(mUsersApi.login(user)).compose(this.applySchedulers());
    }

    /**
     * Round trip through mEncryptionHelper: the pojo is encrypted, the encrypted string passes
     * through call(), and decryptObject turns that string back into a DummyPojo.
     */
    public Observable<DummyPojo> callApiWithEncryption(DummyPojo pojo) {
        return mEncryptionHelper.encryptObject(pojo)
                .flatMap(s -> {
                    // Observable.just wraps the encrypted string so that it can pass through
                    // call() like a request observable.
                    Observable<String> encryptedRequest = Observable.just(s);
                    Timber.e("callApiWithEncryption: encryptedRequest " + s);
                    return call(encryptedRequest);
                })
                .flatMap(s -> {
                    Timber.e("callApiWithEncryption: encryptedResponse " + s);
                    // Decryption receives the target class explicitly, because the encrypted
                    // string carries no type information here.
                    return mEncryptionHelper.decryptObject(s, DummyPojo.class);
                })
                .compose(this.applySchedulers());
    }



    /**
     * Fetches a user, then overwrites the code with 400 and a fixed message; the doOnNext check
     * below then decides whether to raise a CustomApiError.
     */
    public Observable<GetUserResponse> callApiWithErrorCode(long userId) {
        Timber.d("callApiWithErrorCode() called with: userId = [" + userId + "]");
        final Observable<GetUserResponse> apiObservable = call(mUsersApi.getUserById(userId));
        return apiObservable
                .map(new Func1<GetUserResponse, GetUserResponse>() {
                    @Override
                    public GetUserResponse call(GetUserResponse getUserResponse) {
                        getUserResponse.setMessage("Dummy error message");
                        getUserResponse.setCode(HttpURLConnection.HTTP_BAD_REQUEST); // 400 error
                        return getUserResponse;
                    }
                })
                .doOnNext(new Action1<GetUserResponse>() {
                    @Override
                    public void call(GetUserResponse getUserResponse) {
                        // An exception thrown inside doOnNext is caught by RxJava and delivered as
                        // onError, so the subscriber sees the CustomApiError on the main thread.
                        if (!getUserResponse.hasSuccessCode()) {
                            int code = getUserResponse.getCode();
                            String message = getUserResponse.getMessage();
                            CustomApiError ce = new CustomApiError(code, message);
                            throw ce;
                        }
                    }
                })
                .compose(this.applySchedulers());
    }

    /**
     * Same shape as callApiWithErrorCode but with code 401, and the resulting error goes on to
     * refreshTokenAndCallApiAgain.
     */
    public Observable<GetUserResponse> callApiWithAuthTokenError(int userId) {
        Timber.d("callApiWithAuthTokenError() called with: userId = [" + userId + "]");
        final Observable<GetUserResponse> apiObservable = call(mUsersApi.getUserById(userId));
        return apiObservable
                .map(new Func1<GetUserResponse, GetUserResponse>() {
                    @Override
                    public GetUserResponse call(GetUserResponse getUserResponse) {
                        getUserResponse.setMessage("Auth token expired");
                        getUserResponse.setCode(HttpURLConnection.HTTP_UNAUTHORIZED); // 401 error
                        return getUserResponse;
                    }
                })
                .doOnNext(new Action1<GetUserResponse>() {
                    @Override
                    public void call(GetUserResponse getUserResponse) {
                        if (!getUserResponse.hasSuccessCode()) {
                            int code = getUserResponse.getCode();
                            String message = getUserResponse.getMessage();
                            CustomApiError ce = new CustomApiError(code, message);
                            throw ce;
                        }
                    }
                })
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetUserResponse>>() {
                    @Override
                    public Observable<? extends GetUserResponse> call(Throwable throwable) {
                        // The handler refreshes only for an HttpException with code 401 and
                        // returns other throwables unchanged. If it does retry, it subscribes to
                        // apiObservable, the plain call()-wrapped request, so the retried response
                        // skips the map and doOnNext that forced the 401.
                        return refreshTokenAndCallApiAgain(apiObservable, throwable);
                    }
                })
                .compose(this.applySchedulers());
    }


    /**
     * Registers a user without applySchedulers, so the subscriber's own scheduling decides which
     * thread runs the request and which receives the result.
     */
    public Observable<SignUpResponse> registerAccountWithoutPostProcessing(User user) {
        return call(mUsersApi.register(user));
    }

    /**
     * Registers, encrypts the SignUpResponse, stores the encrypted string under key_user_data, and
     * emits that same string.
     */
    public Observable<String> registerAccountWithPostProcessing(User user) {
        return call(mUsersApi.register(user))
                .flatMap(new Func1<SignUpResponse, Observable<String>>() {
                    @Override
                    public Observable<String> call(SignUpResponse signUpResponse) {
                        Timber.v("registerAccountWithoutPostProcessing: got signup response");
                        return mEncryptionHelper.encryptObject(signUpResponse);
                    }
                })
                .doOnNext(new Action1<String>() {
                    @Override
                    public void call(String encryptedSignupResponse) {
                        // doOnNext runs before observeOn hands the item to the main thread, so the
                        // preference already holds the string when the subscriber's onNext sees
                        // it.
                        mPrefUtils.setString("key_user_data", encryptedSignupResponse);
                    }
                })
                .compose(this.applySchedulers());
    }


    /**
     * Popular affiliates paged by page and perPage, without a refresh handler.
     */
    public Observable<AffiliatesJson> getAfflied(int page,int perPage) {
        Observable<AffiliatesJson> observable=mAffiliates.getPopularAFFILIATES(page,perPage);



        return call(observable)
                .compose(this.applySchedulers());
    }

/**
 * Sends the coordinates as doubles. The Void result carries no body, so subscribers rely on
 * completion and error.
 */
public Observable<Void> updateUserLocation(double latitude, double longitude){
    return call(mWindsCustomer.updateUserLocation(latitude,longitude))
            .compose(this.applySchedulers());

}


    /**
     * Uploads one bill file on the vendor instance, emitting SingleBillUploadResponse.
     */
    public Observable<SingleBillUploadResponse> uploadSingleBill(MultipartBody.Part fileToUpload) {
        Observable<SingleBillUploadResponse> observable=mWindsVendorsMock.uploadSingleBill(fileToUpload);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Deletes an uploaded bill by int id; the result is Void.
     */
    public Observable<Void> deleteSingleBill(int id){
        Observable<Void> observable=mWindsVendorsMock.deleteSingleBill(id);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());

    }

    /**
     * Affiliate counterpart of uploadSingleBill, served by mAffiliates.
     */
    public Observable<SingleBillUploadResponse> uploadSingleAffiliateBill(MultipartBody.Part fileToUpload) {
        Observable<SingleBillUploadResponse> observable=mAffiliates.uploadSingleAffiliateBill(fileToUpload);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Affiliate counterpart of deleteSingleBill, served by mAffiliates.
     */
    public Observable<Void> deleteSingleAffiliateBill(int id){
        Observable<Void> observable=mAffiliates.deleteSingleAffiliateBill(id);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());

    }
    /**
     * Starts a pay-now order for a partner id with a raw Hashtable. Hashtable rejects null keys
     * and values, so the caller's map cannot hold null entries.
     */
    public Observable<InitiatePayNowResponse> initiatePayNow(int partnerId,Hashtable map) {
        Observable<InitiatePayNowResponse> observable=mWindsVendorsMock.initiatePayNow( partnerId,map);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Fulfils a pay-now order with an OrderFullFill body; the overload below sends only the order
     * id.
     */
    public Observable<OrderInitWarapper> fulfillPayNow(String order_id, OrderFullFill orderFullFill){
        Observable<OrderInitWarapper> observable=mWindsVendorsMock.fulfillPayNow( order_id,orderFullFill);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Fulfils a pay-now order from its id alone.
     */
    public Observable<OrderInitWarapper> fulfillPayNow(String order_id){
        Observable<OrderInitWarapper> observable=mWindsVendorsMock.fulfillPayNow( order_id);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Reports a cancelled pay-now payment with its request body, emitting FullFillErrorResponse.
     */
    public Observable<FullFillErrorResponse> fulfillCanceledPayNow(String order_id, OrderFullFillCancledRquest orderFullFillCancledRquest) {
        Observable<FullFillErrorResponse> observable=mWindsVendorsMock.fulfillCanceledPayNow( order_id,orderFullFillCancledRquest);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Starts a pay-now refund for an order id with an InitiateRefundPayNowRequest body.
     */
    public Observable<FullFillErrorResponse>initiateRefundPayNow(String order_id, InitiateRefundPayNowRequest orderFullFill){
        Observable<FullFillErrorResponse> observable=mWindsVendorsMock.initiateRefundPayNow( order_id,orderFullFill);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());

    }

    /**
     * Confirms a pay-now refund with a map body, emitting FullFillErrorResponse.
     */
    public Observable<FullFillErrorResponse>confirmRefundPayNow(String order_id, HashMap<String, Object> params){
        Observable<FullFillErrorResponse> observable=mWindsVendorsMock.confirmRefundPayNow( order_id,params);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());

    }


    /**
     * Prices a partner cart from the map passed as jsonObject.
     */
    public Observable<PayPartnerCartResponse> payPartnerCart(HashMap<String, Object> jsonObject) {
        Observable<PayPartnerCartResponse> observable=mWindsVendorsMock.payPartnerCart(jsonObject);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Reward offers list from the reward instance.
     */
    public Observable<RewardOffers> getRewardOffers() {
        Observable<RewardOffers>observable=mScratchSpin.getRewardOffers();
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());

    }

    /**
     * Reward offer details by int id.
     */
    public Observable<RewardOfferDetail> getRewardOfferDetails(@retrofit2.http.Path("id") int offer_id) {
        Observable<RewardOfferDetail>observable=mScratchSpin.getRewardOfferDetails(offer_id);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());

    }

    /**
     * Reward voucher details by int id.
     */
    public Observable<ScratchVoucherDetail> getRewardVoucherDetails(@Path("id") int voucher_id) {
        Observable<ScratchVoucherDetail> observable=mScratchSpin.getRewardVoucherDetails(voucher_id);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Physical prize details by int id.
     */
    public Observable<PhysicalPrizeDetail> getPhysicalPrizeDetails(@Path("id") int prize_id) {
        Observable<PhysicalPrizeDetail>observable=mScratchSpin.getPhysicalPrizeDetails(prize_id);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Claims a prize with an address id; both ints are forwarded in the order prize, address.
     */
    public Observable<PhysicalPrizeDetail> claimPrize(int prize_id, @Field("address_id") int address_id) {
        Observable<PhysicalPrizeDetail>observable=mScratchSpin.claimPrize(prize_id,address_id);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Paged deals of the day for a platform.
     */
    public Observable<DealsOfDayResponse> getAllDaysOfDeals(String platform,int isFeatured,int page) {
        // Served by the banner instance, mwinds_baner, with isFeatured passed as an int between
        // platform and page.
        Observable<DealsOfDayResponse>observable=mwinds_baner.getAllDaysOfDeals(platform,isFeatured,page);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());

    }



    /**
     * Flight search with a search string; a BookFlightRequest overload below emits a different
     * response type.
     */
    public Observable<FlightSearchResponse> searchFlights(@Query("search") String search) {
        Observable<FlightSearchResponse> observable=mWinds_customer_common.getFlights(search);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());

    }

    /**
     * Hotel search by string, which emits FlightSearchResponse from getHotels; the
     * HotelSearchRequest overload below emits HotelSearchModel.
     */
    public Observable<FlightSearchResponse> searchHotels(@Query("search") String search) {
        Observable<FlightSearchResponse> observable=mWinds_customer_common.getHotels(search);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());

    }


    /**
     * Flights home data from the common instance.
     */
    public Observable<FlightsHomeResponse> getFlightsHomeData() {
        Observable<FlightsHomeResponse> observable=mWinds_customer_common.getFlightsHomeData();
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());

    }


    /**
     * Flight search with a structured request, emitting SearchFlightResponse.
     */
    public Observable<SearchFlightResponse> searchFlights(BookFlightRequest bookFlightRequest) {
        Observable<SearchFlightResponse> observable=mWinds_customer_common.searchFlights(bookFlightRequest);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Hotel search with a structured request, emitting HotelSearchModel.
     */
    public Observable<HotelSearchModel> searchHotels(HotelSearchRequest hotelSearchRequest) {
        Observable<HotelSearchModel> observable=mWinds_customer_common.searchHotels(hotelSearchRequest);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());

    }

    /**
     * Flight details by order id, with the header string passed first.
     */
    public Observable<FlightDetailsResponse> getFlightDetail(@Header("Header") String header,@Query("orderId") int orderId) {
        Observable<FlightDetailsResponse> observable=mWinds_customer_common.getFlightDetails(header,orderId);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());

    }
    /**
     * Hotel details by order id, with the header string passed first.
     */
    public Observable<HotelDetailsResponse> getHotelDetails(@Header("Header") String header,@Query("orderId") int orderId) {
        Observable<HotelDetailsResponse> observable=mWinds_customer_common.getHotelDetails(header,orderId);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());

    }

    /**
     * User email on the customer instance, emitting UpdateUserProfileWrapper.
     */
    public Observable<UpdateUserProfileWrapper> getUserEmail() {
        Observable<UpdateUserProfileWrapper> observable=mWindsCustomer.getUserEmail();
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    //PPI Card
    public Observable<PlansModel> getPPICardPlans() {
        // PPI card plans, with no arguments.
        Observable<PlansModel> observable=mWinds_PPI_card.getPPICardPlans();
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }
    /**
     * KYC types for the id string.
     */
    public Observable<KYCTypeResponse> getKYCTypes(String id) {
        Observable<KYCTypeResponse> observable=mWinds_PPI_card.getKYCTypes(id);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }
    /**
     * PPI cart details with a PPICartRequest body; the map overload further down emits
     * VoucherCartResponse instead.
     */
    public Observable<PPICartDetailsResponse> getPPICartDetails(String authorization, PPICartRequest ppiCartDetailsRequest) {
        Observable<PPICartDetailsResponse> observable=mWinds_PPI_card.getPPICartDetails(authorization,ppiCartDetailsRequest);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }
    /**
     * Starts a PPI payment from a parameter map.
     */
    public Observable<PPIInitiatePaymentResponse> paymentInitiateForPPI(String authorization, Map<String,Object> params) {
        Observable<PPIInitiatePaymentResponse> observable=mWinds_PPI_card.paymentInitiateForPPI(authorization,params);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }
    /**
     * Fulfils a PPI payment by order id with a parameter map.
     */
    public Observable<PPIInitiatePaymentResponse> paymentFullFillForPPI(String authorization, String orderId, Map<String,Object> params) {
        Observable<PPIInitiatePaymentResponse> observable=mWinds_PPI_card.paymentFullFillForPPI(authorization,orderId,params);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Generates minimum KYC; validateMinKYC and verifyMinKYC follow, each with its own map.
     */
    public Observable<KYCOtpResponse> generateMinKYC(String authorization, Map<String, Object> kycOtpRequest) {
        Observable<KYCOtpResponse> observable=mWinds_PPI_card.generateMinKYC(authorization,kycOtpRequest);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }
    /**
     * Validates minimum KYC with the caller's map.
     */
    public Observable<KYCOtpResponse> validateMinKYC(String authorization, Map<String, Object> kycOtpValidateRequest) {
        Observable<KYCOtpResponse> observable=mWinds_PPI_card.validateMinKYC(authorization,kycOtpValidateRequest);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Verifies minimum KYC with the caller's map.
     */
    public Observable<KYCOtpResponse> verifyMinKYC(String authorization, Map<String, Object> kycOtpResponse) {
        Observable<KYCOtpResponse> observable=mWinds_PPI_card.verifyMinKYC(authorization,kycOtpResponse);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }
    /**
     * Generates CKYC; validateCKYC and verifyCKYC follow, each with a map.
     */
    public Observable<CKYCOtpResponse> generateCKYC(String authorization, Map<String, Object> params) {
        Observable<CKYCOtpResponse> observable=mWinds_PPI_card.generateCKYC(authorization,params);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }
    /**
     * Validates CKYC with the caller's map.
     */
    public Observable<CKYCOtpResponse> validateCKYC(String authorization, Map<String, Object> params) {
        Observable<CKYCOtpResponse> observable=mWinds_PPI_card.validateCKYC(authorization,params);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Verifies CKYC with the caller's map.
     */
    public Observable<CKYCOtpResponse> verifyCKYC(String authorization, Map<String, Object> params) {
        Observable<CKYCOtpResponse> observable=mWinds_PPI_card.verifyCKYC(authorization,params);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Liveness check with the CKYC completed flag.
     */
    public Observable<CKYCOtpResponse> livenessCheckCKYC(String authorization, int ckycCompleted) {
        // The int is forwarded unchanged; no check limits it to particular values here.
        Observable<CKYCOtpResponse> observable=mWinds_PPI_card.livenessCheckCKYC(authorization,ckycCompleted);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }
    /**
     * Starts the liveness update with no arguments and returns a raw body.
     */
    public Observable<ResponseBody> livenessCheckCKYCInitUpdate() {
        Observable<ResponseBody> observable=mWinds_PPI_card.livenessCheckCKYCInitUpdate();
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Adds a PPI shipping address from a map, sent with the authorization string.
     */
    public Observable<GenericResponse> addPpiShippingAddress(String authorization, Map<String, Object> params) {
        Observable<GenericResponse> observable=mWinds_PPI_card.addPpiShippingAddress(authorization,params);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Shipping address through addPpiDigitalToPhysicalShippingAddress; no authorization string is
     * passed.
     */
    public Observable<GenericResponse> addPpiDigitalToPhysicalShippingAddress(Map<String, Object> params) {
        Observable<GenericResponse> observable=mWinds_PPI_card.addPpiDigitalToPhysicalShippingAddress(params);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Fun game zones from the common instance.
     */
    public Observable<FunGameModel> getFunGameZones() {
        Observable<FunGameModel> observable=mWinds_customer_common.getFunGamesZone();
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());

    }

    /**
     * Card balance for a code, sent with the authorization string.
     */
    public Observable<CardBalanceResponse> getCardBalance(String authorization, String code) {
        Observable<CardBalanceResponse> observable=mWinds_PPI_card.getCardBalance(authorization,code);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());

    }
    /**
     * Card details for a PPI code.
     */
    public Observable<CardDetailsModel> getCardDetails(String authorization, String ppi_code) {
        Observable<CardDetailsModel> observable=mWinds_PPI_card.getCardDetails(authorization,ppi_code);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Deposits grand_total to the card as an int, with no rounding or range check here.
     */
    public Observable<DepositAmountResponse> depositAmount(String authorization, String ppi_code, int grand_total) {
        Observable<DepositAmountResponse> observable=mWinds_PPI_card.depositAmount(authorization,ppi_code,grand_total);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }
    /**
     * Map overload of getPPICartDetails, emitting VoucherCartResponse.
     */
    public Observable<VoucherCartResponse> getPPICartDetails(String authorization, Map<String,Object> params) {
        Observable<VoucherCartResponse> observable=mWinds_PPI_card.getPPICartDetails(authorization,params);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Initialises a PPI cart from a map.
     */
    public Observable<InitPPICartResponse> initPPICart(String authorization, Map<String,Object> params) {
        Observable<InitPPICartResponse> observable=mWinds_PPI_card.initPPICart(authorization,params);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Deposit order initiation with a JsonObject body, served by orderInitDeposit.
     */
    public Observable<InitPPICartResponse> initPPICartDeposit(String authorization, JsonObject jsonObject) {
        Observable<InitPPICartResponse> observable=mWinds_PPI_card.orderInitDeposit(jsonObject);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Fulfils a PPI cart by order id; the result is a raw body.
     */
    public Observable<ResponseBody> fulFillPPICart(String authorization, String orderId, Map<String,Object> params) {
        Observable<ResponseBody> observable=mWinds_PPI_card.fulFillPPICart(authorization,orderId,params);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Updates card status with a block reason.
     */
    public Observable<CardStatusResponse> updateCardStatus(String authorization, String cardStatus, String cardBlockReason) {
        Observable<CardStatusResponse> observable=mWinds_PPI_card.updateCardStatus(authorization,cardStatus,cardBlockReason);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Card status update through adminUpdateCardStatus, with a reason string.
     */
    public Observable<CardStatusResponse> adminUpdateCardStatus(String authorization, String cardStatus, String reason) {
        Observable<CardStatusResponse> observable=mWinds_PPI_card.adminUpdateCardStatus(authorization,cardStatus,reason);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Sends a PPI OTP to the mobile number.
     */
    public Observable<SendOtpResponse> sendOTPForPPI(String authorization, String mobile) {
        Observable<SendOtpResponse> observable=mWinds_PPI_card.sendOTPForPPI(authorization,mobile);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Resends the PPI OTP to the mobile number.
     */
    public Observable<SendOtpResponse> reSendOTPForPPI(String authorization, String mobile) {
        Observable<SendOtpResponse> observable=mWinds_PPI_card.reSendOTPForPPI(authorization,mobile);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * The fully qualified name separates the PPI VerifyOtpResponse from the customer one imported
     * at the top.
     */
    public Observable<com.library.api.response.ppi.VerifyOtpResponse> verifyOTPForPPI(String authorization, String mobile, String otp) {
        Observable<com.library.api.response.ppi.VerifyOtpResponse> observable=mWinds_PPI_card.verifyOTPForPPI(authorization,mobile,otp);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Page comes before limit here, the reverse of the WRP paging methods.
     */
    public Observable<StatementResponse> getCardTransactionHistory(String authorization, String ppi_code,int page, int limit) {
        Observable<StatementResponse> observable=mWinds_PPI_card.getCardTransactionHistory(authorization,ppi_code,page,limit);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Updates card transaction limits with a PPICardLimitRequest body.
     */
    public Observable<CardLimitResponse> getCardTransactionLimitUpdate(String authorization, PPICardLimitRequest request) {
        Observable<CardLimitResponse> observable=mWinds_PPI_card.getCardTransactionLimitUpdate(authorization,request);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * WRP benefit info from the customer instance, emitting ReferralInfo.
     */
    public Observable<ReferralInfo> getWrpBenefitsInfo() {
        Observable<ReferralInfo> observable=mWindsCustomer.getWrpBenefitsInfo();
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Order verification OTP for a mobile number, without a refresh handler.
     */
    public Observable<ResponseBody> getOrderVerificationOTP(String mobile) {
        return call(mWindsCustomer.getOrderVerificationOTP(mobile))
                .compose(this.applySchedulers());
    }


    /**
     * Verifies the order OTP and parses the result into VerifyOtpResponse, without a refresh
     * handler.
     */
    public Observable<VerifyOtpResponse> verifyOrderVerificationOTP(String mobile, String otp) {
        return call(mWindsCustomer.verifyOrderVerificationOTP(mobile,otp))
                .compose(this.applySchedulers());


    }

    /**
     * Details for scratching every card at once, from the reward instance.
     */
    public Observable<ScratchAllCardResponse> getScratchAllDetails() {
        Observable<ScratchAllCardResponse> observable=mScratchSpin.getScratchAllDetails();
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


    /**
     * Scratches all cards of the given reward type.
     */
    public Observable<ScratchAllCardProcessResponse> postScratchAllCards(String rewardType) {
        // Sent to mScratchSpin.postScratchAllCards with the string as given.
        Observable<ScratchAllCardProcessResponse> observable=mScratchSpin.postScratchAllCards(rewardType);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());

    }


    /**
     * Social media details from the customer instance.
     */
    public Observable<SocialMediaResponse> getSocialMediaDetails(){
        Observable<SocialMediaResponse> observable=mWindsCustomer.getSocialMediaDetails();
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());

    }

    /**
     * Bank list on the bill pay instance.
     */
    public Observable<BankResponse> getBankDetails() {
        Observable<BankResponse> observable=mWinds_bill_pay.getBankDetails();
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Validates the given VPA.
     */
    public Observable<VPAValidationResponse> postValidateVpa(String vpa) {
        // Served by the common instance; the VPA string is not checked locally.
        Observable<VPAValidationResponse> observable=mWinds_customer_common.postValidateVpa(vpa);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Order status check with a parameter map, sent with the authorization string.
     */
    public Observable<CheckOrderStatusResponse> checkOrderStatus(String authorization, Map<String, Object> params) {
        Observable<CheckOrderStatusResponse> observable=mWinds_customer_common.checkOrderStatus(authorization,params);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Prices a PPI card purchase from a map, emitting VoucherCartResponse.
     */
    public Observable<VoucherCartResponse> getPPICardPurchase(String authorization, Map<String, Object> params) {
        Observable<VoucherCartResponse> observable=mWinds_PPI_card.getPPICardPurchase(authorization,params);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Starts payment for a PPI card purchase with a JsonObject body.
     */
    public Observable<InitPPICartResponse> paymentInitiateForPPICardPurchase(String authorization, JsonObject jsonObject) {
        Observable<InitPPICartResponse> observable=mWinds_PPI_card.paymentInitiateForPPICardPurchase(authorization,jsonObject);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Fulfils the PPI card purchase by id; the result is a raw body.
     */
    public Observable<ResponseBody> paymentFullFillForPPICardPurchase(String authorization, String id, Map<String, Object> params) {
        Observable<ResponseBody> observable=mWinds_PPI_card.paymentFullFillForPPICardPurchase(authorization,id,params);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());

    }

    /**
     * Requests the OTP for cancelling a wallet withdrawal, built from the caller's map.
     */
    public Observable<ResponseBody> getWalletWithdrawalCancelOTP(HashMap<Object, Object> request) {
        Observable<ResponseBody> observable=mWindsWallet.getWalletWithdrawalCancelOTP(request);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }

    /**
     * Verifies a wallet withdrawal cancellation with the caller's map.
     */
    public Observable<ResponseBody> verifyWalletWithdrawalCancel(HashMap<Object, Object> request) {
        Observable<ResponseBody> observable=mWindsWallet.verifyCancelWithdrawal(request);
        return call(observable)
                .onErrorResumeNext(e -> refreshTokenAndCallApiAgain(observable, e))
                .compose(this.applySchedulers());
    }


}

/*
 * Maps layout resource ids and view tags to the binding classes for this module's data-bound
 * layouts. A static table turns an R.layout id into a small local number. getDataBinder switches
 * on that number and checks the root view's tag before it builds the matching binding, and
 * getLayoutId runs the reverse path, from a tag string back to the R.layout id.
 * convertBrIdToString names binding variable ids, and collectDependencies returns the mappers of
 * two other modules. All tables are filled once in static initializers and are only read after
 * that.
 */
package com.talsaza.customer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsaza.customer.databinding.ActivityOtploginBindingImpl;
import com.talsaza.customer.databinding.DeleteAccountOtpVerificationActivityBindingImpl;
import com.talsaza.customer.databinding.DialogZoomScratchWinBindingImpl;
import com.talsaza.customer.databinding.FlightDetailsActivityBindingImpl;
import com.talsaza.customer.databinding.FlightFragmentBindingImpl;
import com.talsaza.customer.databinding.FragmentPrepaidCardBackBindingImpl;
import com.talsaza.customer.databinding.FragmentScractchwinBindingImpl;
import com.talsaza.customer.databinding.GeneralNotificationPopupBindingImpl;
import com.talsaza.customer.databinding.HomeFragmentBindingImpl;
import com.talsaza.customer.databinding.HomeFragmentBindingSw600dpImpl;
import com.talsaza.customer.databinding.HotelFragmentBindingImpl;
import com.talsaza.customer.databinding.LayoutReferredItemBindingImpl;
import com.talsaza.customer.databinding.OrderEcommerceDetailsActivityBindingImpl;
import com.talsaza.customer.databinding.PayNowActivityBindingImpl;
import com.talsaza.customer.databinding.PaynowRefundActivityBindingImpl;
import com.talsaza.customer.databinding.RowGalleryBindingImpl;
import com.talsaza.customer.databinding.SearchFlightBottomsheeetDialogBindingImpl;
import com.talsaza.customer.databinding.SearchHotelBottomsheetDialogBindingImpl;
import com.talsaza.customer.databinding.SpinWheelActivityBindingImpl;
import com.talsaza.customer.databinding.TravelHomeActivityBindingImpl;
import com.talsaza.customer.databinding.UploadBillFragmentBindingImpl;
import com.talsaza.customer.databinding.VoucherFragmentTempBindingImpl;
import com.talsaza.customer.databinding.WalletOtpValidationActivityBindingImpl;
import com.talsaza.customer.databinding.WalletOtpValidationCancelActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 23 with no gaps. Zero stays free because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYOTPLOGIN = 1;

  private static final int LAYOUT_DELETEACCOUNTOTPVERIFICATIONACTIVITY = 2;

  private static final int LAYOUT_DIALOGZOOMSCRATCHWIN = 3;

  private static final int LAYOUT_FLIGHTDETAILSACTIVITY = 4;

  private static final int LAYOUT_FLIGHTFRAGMENT = 5;

  private static final int LAYOUT_FRAGMENTPREPAIDCARDBACK = 6;

  private static final int LAYOUT_FRAGMENTSCRACTCHWIN = 7;

  private static final int LAYOUT_GENERALNOTIFICATIONPOPUP = 8;

  private static final int LAYOUT_HOMEFRAGMENT = 9;

  private static final int LAYOUT_HOTELFRAGMENT = 10;

  private static final int LAYOUT_LAYOUTREFERREDITEM = 11;

  private static final int LAYOUT_ORDERECOMMERCEDETAILSACTIVITY = 12;

  private static final int LAYOUT_PAYNOWACTIVITY = 13;

  private static final int LAYOUT_PAYNOWREFUNDACTIVITY = 14;

  private static final int LAYOUT_ROWGALLERY = 15;

  private static final int LAYOUT_SEARCHFLIGHTBOTTOMSHEEETDIALOG = 16;

  private static final int LAYOUT_SEARCHHOTELBOTTOMSHEETDIALOG = 17;

  private static final int LAYOUT_SPINWHEELACTIVITY = 18;

  private static final int LAYOUT_TRAVELHOMEACTIVITY = 19;

  private static final int LAYOUT_UPLOADBILLFRAGMENT = 20;

  private static final int LAYOUT_VOUCHERFRAGMENTTEMP = 21;

  private static final int LAYOUT_WALLETOTPVALIDATIONACTIVITY = 22;

  private static final int LAYOUT_WALLETOTPVALIDATIONCANCELACTIVITY = 23;

  /**
   * Keyed by R.layout id and valued by the local numbers above, sized for the 23 puts in the
   * static block. Adding a layout needs a new constant, a put here, a case in getDataBinder and a
   * tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each put pairs one R.layout id with its local number. home_fragment appears once here even
    // though it has two tag variants, because the variant is chosen later from the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otplogin, LAYOUT_ACTIVITYOTPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_account_otp_verification_activity, LAYOUT_DELETEACCOUNTOTPVERIFICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zoom_scratch_win, LAYOUT_DIALOGZOOMSCRATCHWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_details_activity, LAYOUT_FLIGHTDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_fragment, LAYOUT_FLIGHTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prepaid_card_back, LAYOUT_FRAGMENTPREPAIDCARDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scractchwin, LAYOUT_FRAGMENTSCRACTCHWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_notification_popup, LAYOUT_GENERALNOTIFICATIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_fragment, LAYOUT_HOTELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_referred_item, LAYOUT_LAYOUTREFERREDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_ecommerce_details_activity, LAYOUT_ORDERECOMMERCEDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_now_activity, LAYOUT_PAYNOWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paynow_refund_activity, LAYOUT_PAYNOWREFUNDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_gallery, LAYOUT_ROWGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_flight_bottomsheeet_dialog, LAYOUT_SEARCHFLIGHTBOTTOMSHEEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_hotel_bottomsheet_dialog, LAYOUT_SEARCHHOTELBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spin_wheel_activity, LAYOUT_SPINWHEELACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_home_activity, LAYOUT_TRAVELHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_bill_fragment, LAYOUT_UPLOADBILLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voucher_fragment_temp, LAYOUT_VOUCHERFRAGMENTTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_otp_validation_activity, LAYOUT_WALLETOTPVALIDATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_otp_validation_cancel_activity, LAYOUT_WALLETOTPVALIDATIONCANCELACTIVITY);
  }

  /**
   * Builds the binding for a single-root layout: the R.layout id picks the case and the root
   * view's tag picks the exact class. It returns null when the id is not one of the 23 layouts
   * above, and it throws when the view has no tag or its tag does not name the expected layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id gives 0 here, so the > 0 test filters it out and the method falls through to
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Without a tag no binding class can be chosen, so a missing tag on a known layout is
      // treated as an error rather than as a reason to return null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYOTPLOGIN: {
          // Only the exact string layout/activity_otplogin_0 is accepted for this layout id. Any
          // other tag on a view passed with R.layout.activity_otplogin raises
          // IllegalArgumentException, and the cases below follow the same pattern.
          if ("layout/activity_otplogin_0".equals(tag)) {
            return new ActivityOtploginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otplogin is invalid. Received: " + tag);
        }
        case LAYOUT_DELETEACCOUNTOTPVERIFICATIONACTIVITY: {
          if ("layout/delete_account_otp_verification_activity_0".equals(tag)) {
            return new DeleteAccountOtpVerificationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_account_otp_verification_activity is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGZOOMSCRATCHWIN: {
          if ("layout/dialog_zoom_scratch_win_0".equals(tag)) {
            return new DialogZoomScratchWinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zoom_scratch_win is invalid. Received: " + tag);
        }
        case LAYOUT_FLIGHTDETAILSACTIVITY: {
          if ("layout/flight_details_activity_0".equals(tag)) {
            return new FlightDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flight_details_activity is invalid. Received: " + tag);
        }
        case LAYOUT_FLIGHTFRAGMENT: {
          if ("layout/flight_fragment_0".equals(tag)) {
            return new FlightFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flight_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPREPAIDCARDBACK: {
          if ("layout/fragment_prepaid_card_back_0".equals(tag)) {
            return new FragmentPrepaidCardBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepaid_card_back is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSCRACTCHWIN: {
          if ("layout/fragment_scractchwin_0".equals(tag)) {
            return new FragmentScractchwinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scractchwin is invalid. Received: " + tag);
        }
        case LAYOUT_GENERALNOTIFICATIONPOPUP: {
          if ("layout/general_notification_popup_0".equals(tag)) {
            return new GeneralNotificationPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for general_notification_popup is invalid. Received: " + tag);
        }
        // Both variants of home_fragment arrive here with the same R.layout.home_fragment id, so
        // only the tag can tell them apart. A view tagged layout-sw600dp/home_fragment_0 gets
        // HomeFragmentBindingSw600dpImpl, and one tagged layout/home_fragment_0 gets
        // HomeFragmentBindingImpl.
        case LAYOUT_HOMEFRAGMENT: {
          if ("layout-sw600dp/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingSw600dpImpl(component, view);
          }
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_HOTELFRAGMENT: {
          if ("layout/hotel_fragment_0".equals(tag)) {
            return new HotelFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTREFERREDITEM: {
          if ("layout/layout_referred_item_0".equals(tag)) {
            return new LayoutReferredItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_referred_item is invalid. Received: " + tag);
        }
        case LAYOUT_ORDERECOMMERCEDETAILSACTIVITY: {
          if ("layout/order_ecommerce_details_activity_0".equals(tag)) {
            return new OrderEcommerceDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_ecommerce_details_activity is invalid. Received: " + tag);
        }
        case LAYOUT_PAYNOWACTIVITY: {
          if ("layout/pay_now_activity_0".equals(tag)) {
            return new PayNowActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_now_activity is invalid. Received: " + tag);
        }
        case LAYOUT_PAYNOWREFUNDACTIVITY: {
          if ("layout/paynow_refund_activity_0".equals(tag)) {
            return new PaynowRefundActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paynow_refund_activity is invalid. Received: " + tag);
        }
        case LAYOUT_ROWGALLERY: {
          if ("layout/row_gallery_0".equals(tag)) {
            return new RowGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_gallery is invalid. Received: " + tag);
        }
        case LAYOUT_SEARCHFLIGHTBOTTOMSHEEETDIALOG: {
          if ("layout/search_flight_bottomsheeet_dialog_0".equals(tag)) {
            return new SearchFlightBottomsheeetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_flight_bottomsheeet_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_SEARCHHOTELBOTTOMSHEETDIALOG: {
          if ("layout/search_hotel_bottomsheet_dialog_0".equals(tag)) {
            return new SearchHotelBottomsheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_hotel_bottomsheet_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_SPINWHEELACTIVITY: {
          if ("layout/spin_wheel_activity_0".equals(tag)) {
            return new SpinWheelActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spin_wheel_activity is invalid. Received: " + tag);
        }
        case LAYOUT_TRAVELHOMEACTIVITY: {
          if ("layout/travel_home_activity_0".equals(tag)) {
            return new TravelHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_home_activity is invalid. Received: " + tag);
        }
        case LAYOUT_UPLOADBILLFRAGMENT: {
          if ("layout/upload_bill_fragment_0".equals(tag)) {
            return new UploadBillFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upload_bill_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_VOUCHERFRAGMENTTEMP: {
          if ("layout/voucher_fragment_temp_0".equals(tag)) {
            return new VoucherFragmentTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voucher_fragment_temp is invalid. Received: " + tag);
        }
        case LAYOUT_WALLETOTPVALIDATIONACTIVITY: {
          if ("layout/wallet_otp_validation_activity_0".equals(tag)) {
            return new WalletOtpValidationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_otp_validation_activity is invalid. Received: " + tag);
        }
        case LAYOUT_WALLETOTPVALIDATIONCANCELACTIVITY: {
          if ("layout/wallet_otp_validation_cancel_activity_0".equals(tag)) {
            return new WalletOtpValidationCancelActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_otp_validation_cancel_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since each of the 23
    // cases above either returns a binding or throws.
    return null;
  }

  /**
   * Multi-root variant that takes an array of views. Null or empty input returns null. For a known
   * id the first view must carry a tag, but no case builds a binding here, so every call that does
   * not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id through InnerLayoutIdLookup. For example,
   * layout-sw600dp/home_fragment_0 and layout/home_fragment_0 both return R.layout.home_fragment.
   * A null tag, or a tag not in the table, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes first because unboxing a null Integer would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup; for example, 2 gives email.
   * Ids outside 0 to 5 return null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two other mappers, whose layouts are not in this class's tables: the base adapters
   * mapper from the data binding library and the mapper from the com.library package. Each call
   * builds a new list holding new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for binding variable ids 0 to 5. Id 0 is _all, and ids 1 to 5 hold the
   * variable names in alphabetical order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "birthDate");
      sKeys.put(2, "email");
      sKeys.put(3, "model");
      sKeys.put(4, "password");
      sKeys.put(5, "view");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. It holds 24 entries for 23 layouts because
   * home_fragment has both a default tag and an sw600dp tag. Each key must match a tag string
   * checked in getDataBinder character for character, or the two lookups will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/activity_otplogin_0", R.layout.activity_otplogin);
      sKeys.put("layout/delete_account_otp_verification_activity_0", R.layout.delete_account_otp_verification_activity);
      sKeys.put("layout/dialog_zoom_scratch_win_0", R.layout.dialog_zoom_scratch_win);
      sKeys.put("layout/flight_details_activity_0", R.layout.flight_details_activity);
      sKeys.put("layout/flight_fragment_0", R.layout.flight_fragment);
      sKeys.put("layout/fragment_prepaid_card_back_0", R.layout.fragment_prepaid_card_back);
      sKeys.put("layout/fragment_scractchwin_0", R.layout.fragment_scractchwin);
      sKeys.put("layout/general_notification_popup_0", R.layout.general_notification_popup);
      sKeys.put("layout-sw600dp/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/hotel_fragment_0", R.layout.hotel_fragment);
      sKeys.put("layout/layout_referred_item_0", R.layout.layout_referred_item);
      sKeys.put("layout/order_ecommerce_details_activity_0", R.layout.order_ecommerce_details_activity);
      sKeys.put("layout/pay_now_activity_0", R.layout.pay_now_activity);
      sKeys.put("layout/paynow_refund_activity_0", R.layout.paynow_refund_activity);
      sKeys.put("layout/row_gallery_0", R.layout.row_gallery);
      sKeys.put("layout/search_flight_bottomsheeet_dialog_0", R.layout.search_flight_bottomsheeet_dialog);
      sKeys.put("layout/search_hotel_bottomsheet_dialog_0", R.layout.search_hotel_bottomsheet_dialog);
      sKeys.put("layout/spin_wheel_activity_0", R.layout.spin_wheel_activity);
      sKeys.put("layout/travel_home_activity_0", R.layout.travel_home_activity);
      sKeys.put("layout/upload_bill_fragment_0", R.layout.upload_bill_fragment);
      sKeys.put("layout/voucher_fragment_temp_0", R.layout.voucher_fragment_temp);
      sKeys.put("layout/wallet_otp_validation_activity_0", R.layout.wallet_otp_validation_activity);
      sKeys.put("layout/wallet_otp_validation_cancel_activity_0", R.layout.wallet_otp_validation_cancel_activity);
    }
  }
}

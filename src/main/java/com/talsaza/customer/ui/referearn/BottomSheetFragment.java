/*
 * Shows a filter sheet where the user picks one status and any number of service codes, then saves
 * the choice to shared preferences and hands control back to the host screen. When the view is
 * built, the saved status and comma-separated code list are read from PrefUtils, and checkData and
 * showHideApply set the checkbox icons and the Apply button from them. Each click changes the
 * in-memory fields and refreshes Apply. Apply writes the fields back, while Clear writes empty
 * strings at once; both call the host activity's onResume and then dismiss the sheet.
 */
package com.talsaza.customer.ui.referearn;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.library.General;
import com.library.ui.widget.CustomTextView;
import com.library.util.common.Consts;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps the selection only in its own fields until Apply or Clear persists it, so closing the
 * sheet with the close icon discards any changes.
 */
public class BottomSheetFragment extends BottomSheetDialogFragment {

    TextView txtServices, txtStatus;
    View viewServices, viewStatus;
    LinearLayout llServices, llStatus, llProvisional, llConfirmed, llShoppingSite, llBillPay, llBrandVoucher, llPartner;
    CustomTextView txtApply, txtClear;
    ImageView ivProvisional, ivConfirmed, ivShoppingSite, ivBillPay, ivVoucher, ivPartner, ivClose;
    /**
     * Empty means no status is chosen, "1" comes from the confirmed row and "0" from the
     * provisional row; checkData treats any other non-empty value as provisional.
     */
    String isConfirmed = "";
    /**
     * All four flags start false, since booleans default to false, and each one says whether its
     * service code is in serviceType, so the click handlers know whether to add or remove it.
     */
    boolean isShoppingSite, isPartner, isBillPay, isVoucher = false;

    /**
     * This initializer runs when the fragment object is constructed, before onCreateView reads the
     * saved filter.
     */
    PrefUtils mPrefUtils = General.getInstance().getAppComponent().providePrefUtils();
    /**
     * Holds the chosen service codes "0" to "3" in the order they were picked; the toggle handlers
     * add a code only when its flag is false, so a click never adds a code that is already there.
     */
    List<String> serviceType = new ArrayList<>();


    /**
     * Android re-creates fragments through a public no-argument constructor, so any setup must not
     * depend on constructor arguments.
     */
    public BottomSheetFragment() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bottom_sheet_filter, container, false);
        txtServices = view.findViewById(R.id.txt_services);
        txtStatus = view.findViewById(R.id.txt_status);
        txtClear = view.findViewById(R.id.txt_clear);
        viewServices = view.findViewById(R.id.view_services);
        viewStatus = view.findViewById(R.id.view_status);
        llStatus = view.findViewById(R.id.ll_status);
        llServices = view.findViewById(R.id.ll_services);
        llConfirmed = view.findViewById(R.id.ll_confirmed);
        llProvisional = view.findViewById(R.id.ll_provisional);
        llShoppingSite = view.findViewById(R.id.ll_shopping_site);
        llBillPay = view.findViewById(R.id.ll_bill_pay);
        llBrandVoucher = view.findViewById(R.id.ll_voucher);
        llPartner = view.findViewById(R.id.ll_partner);
        txtApply = view.findViewById(R.id.txt_apply);
        ivShoppingSite = view.findViewById(R.id.iv_shopping);
        ivBillPay = view.findViewById(R.id.iv_bill_pay);
        ivPartner = view.findViewById(R.id.iv_partner);
        ivVoucher = view.findViewById(R.id.iv_voucher);
        ivConfirmed = view.findViewById(R.id.iv_confirmed);
        ivProvisional = view.findViewById(R.id.iv_provisional);
        ivClose = view.findViewById(R.id.iv_close);


        // The saved status may be null or empty here; checkData treats both as no status chosen.
        isConfirmed = mPrefUtils.getString(Consts.IS_CONFIRMED);
        String serviceList = mPrefUtils.getString(Consts.SERVICE_LIST);
        if (serviceList != null && !serviceList.equalsIgnoreCase("")) {
            serviceType.clear();
            // The regex also strips spaces around commas, so a stored "0, 2" becomes ["0", "2"].
            List<String> myList = new ArrayList<String>(Arrays.asList(serviceList.split("\\s*,\\s*")));
            serviceType.addAll(myList);

        }
        // Restoring runs before the listeners are set, so the flags already match the stored codes
        // when the first toggle click arrives.
        checkData(isConfirmed, serviceType);

        showHideApply(isConfirmed, serviceType);


        ivClose.setOnClickListener(v -> {
            dismiss();
        });

        // Switches to the services tab by hiding the status rows and moving the white background
        // and the underline view to the services label.
        txtServices.setOnClickListener(v -> {
            llStatus.setVisibility(View.GONE);
            llServices.setVisibility(View.VISIBLE);
            txtServices.setBackgroundColor(getResources().getColor(R.color.white));
            txtStatus.setBackgroundColor(getResources().getColor(R.color.light_gray));
            viewServices.setVisibility(View.VISIBLE);

        });

        txtStatus.setOnClickListener(v -> {
            llServices.setVisibility(View.GONE);
            llStatus.setVisibility(View.VISIBLE);
            txtStatus.setBackgroundColor(getResources().getColor(R.color.white));
            txtServices.setBackgroundColor(getResources().getColor(R.color.light_gray));
            viewServices.setVisibility(View.GONE);
        });
        // Expand the sheet so its peek height matches the full content height
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                final CoordinatorLayout coordinatorLayout = d.findViewById(R.id.coordinatorLayout);
                final LinearLayout internalLayout = d.findViewById(R.id.ll_internal);
                // BottomSheetBehavior.from needs a view whose parent is a CoordinatorLayout with a
                // bottom sheet behavior set, and it throws otherwise, so both ids must exist in
                // the dialog's layout.
                BottomSheetBehavior behaviour = BottomSheetBehavior.from(internalLayout);
                BottomSheetBehavior behaviour1 = BottomSheetBehavior.from((View) coordinatorLayout.getParent());
                behaviour1.setPeekHeight(internalLayout.getHeight());
                behaviour.setPeekHeight(internalLayout.getHeight());
                coordinatorLayout.getParent().requestLayout();
            }
        });
        txtClear.setOnClickListener(v -> {
            clearData();
        });

        // Status choices work like radio buttons: picking one sets the other icon to unselected,
        // and only Clear can reset the status to empty.
        llConfirmed.setOnClickListener(v -> {
            isConfirmed = "1";
            ivConfirmed.setImageResource(R.drawable.ic_selected_checkbox_icon);
            ivProvisional.setImageResource(R.drawable.ic_unselected_checkbox_icon);
            showHideApply(isConfirmed, serviceType);
        });

        llProvisional.setOnClickListener(v -> {
            isConfirmed = "0";
            ivProvisional.setImageResource(R.drawable.ic_selected_checkbox_icon);
            ivConfirmed.setImageResource(R.drawable.ic_unselected_checkbox_icon);
            showHideApply(isConfirmed, serviceType);
        });

        // Toggles code "0". The int index makes remove drop the entry at that position, not a
        // matching object, so the flag and list stay in step, e.g. ["2", "0"] becomes ["2"].
        llShoppingSite.setOnClickListener(v -> {
            if (!isShoppingSite) {
                serviceType.add("0");
                isShoppingSite = true;
                ivShoppingSite.setImageResource(R.drawable.ic_selected_checkbox_icon);
            } else {
                int index = serviceType.indexOf("0");
                serviceType.remove(index);
                isShoppingSite = false;
                ivShoppingSite.setImageResource(R.drawable.ic_unselected_checkbox_icon);
            }


            showHideApply(isConfirmed, serviceType);
        });

        // Same toggle as the shopping-site row, but for code "2".
        llPartner.setOnClickListener(v -> {
            if (!isPartner) {
                serviceType.add("2");
                isPartner = true;
                ivPartner.setImageResource(R.drawable.ic_selected_checkbox_icon);
            } else {
                int index = serviceType.indexOf("2");
                serviceType.remove(index);
                isPartner = false;
                ivPartner.setImageResource(R.drawable.ic_unselected_checkbox_icon);
            }


            showHideApply(isConfirmed, serviceType);
        });


        // Same toggle pattern, for code "1".
        llBillPay.setOnClickListener(v -> {
            if (!isBillPay) {
                serviceType.add("1");
                isBillPay = true;
                ivBillPay.setImageResource(R.drawable.ic_selected_checkbox_icon);
            } else {
                int index = serviceType.indexOf("1");
                serviceType.remove(index);
                isBillPay = false;
                ivBillPay.setImageResource(R.drawable.ic_unselected_checkbox_icon);
            }


            showHideApply(isConfirmed, serviceType);
        });

        // Same toggle pattern, for code "3".
        llBrandVoucher.setOnClickListener(v -> {
            if (!isVoucher) {
                serviceType.add("3");
                isVoucher = true;
                ivVoucher.setImageResource(R.drawable.ic_selected_checkbox_icon);
            } else {
                int index = serviceType.indexOf("3");
                serviceType.remove(index);
                isVoucher = false;
                ivVoucher.setImageResource(R.drawable.ic_unselected_checkbox_icon);
            }


            showHideApply(isConfirmed, serviceType);
        });

        txtApply.setOnClickListener(v -> {

            mPrefUtils.setString(Consts.IS_CONFIRMED, isConfirmed);
            // Turn "[a, b]" from List.toString() into "a,b"
            String listString = serviceType.toString();
            // Dropping the first and last characters strips the brackets; with an empty list "[]"
            // becomes "", the same value Clear stores.
            listString = listString.substring(1, listString.length() - 1);
            String stsWithComma = listString.replace(", ", ",");
            mPrefUtils.setString(Consts.SERVICE_LIST, stsWithComma);
            // The host must be an EarningDetailsActivity, or this cast throws; the null check only
            // covers a fragment that is no longer attached.
            EarningDetailsActivity earningDetailsActivity = (EarningDetailsActivity) getActivity();
            if (earningDetailsActivity != null) {
                // Both preferences are written before this call, so anything the host reads in
                // onResume sees the new filter.
                earningDetailsActivity.onResume();
            }
            dismiss();
        });


        return view;
    }


    /**
     * Apply is disabled and dimmed only when there is neither a status nor a service code; one
     * choice of either kind enables it.
     */
    private void showHideApply(String isConfirmed, List<String> service) {
        if (isConfirmed.equalsIgnoreCase("") && service.size() == 0) {
            txtApply.setAlpha(0.5f);
            txtApply.setEnabled(false);
        } else {
            txtApply.setAlpha(1);
            txtApply.setEnabled(true);
            // Asks the parent to bring the now-enabled button into focus and view.
            txtApply.getParent().requestChildFocus(txtApply, txtApply);
        }
    }

    /**
     * Unlike the other rows, Clear does not wait for Apply: it wipes the fields and icons, stores
     * empty strings for both keys, refreshes the host and closes the sheet.
     */
    private void clearData() {
        isConfirmed = "";
        serviceType.clear();
        isShoppingSite = false;
        isPartner = false;
        isBillPay = false;
        isVoucher = false;
        ivProvisional.setImageResource(R.drawable.ic_unselected_checkbox_icon);
        ivConfirmed.setImageResource(R.drawable.ic_unselected_checkbox_icon);
        ivShoppingSite.setImageResource(R.drawable.ic_unselected_checkbox_icon);
        ivBillPay.setImageResource(R.drawable.ic_unselected_checkbox_icon);
        ivVoucher.setImageResource(R.drawable.ic_unselected_checkbox_icon);
        ivPartner.setImageResource(R.drawable.ic_unselected_checkbox_icon);

        // Runs before dismiss, so Apply is disabled again by the time the sheet closes.
        showHideApply(isConfirmed, serviceType);

        mPrefUtils.setString(Consts.IS_CONFIRMED, "");
        mPrefUtils.setString(Consts.SERVICE_LIST, "");
        EarningDetailsActivity earningDetailsActivity = (EarningDetailsActivity) getActivity();
        if (earningDetailsActivity != null) {
            earningDetailsActivity.onResume();
        }
        dismiss();
    }


    /**
     * Sets checkbox icons and flags from stored values. Service icons are only ever set to
     * selected here and codes outside "0" to "3" are ignored, so for ["1", "3"] the bill-pay and
     * voucher icons are selected and the other two are left as the layout draws them.
     */
    private void checkData(String isConfirmed, List<String> service) {

        // Null and empty are handled the same way, leaving both status icons unselected.
        if (isConfirmed != null && !isConfirmed.equalsIgnoreCase("")) {
            if (isConfirmed.equalsIgnoreCase("1")) {
                ivConfirmed.setImageResource(R.drawable.ic_selected_checkbox_icon);
                ivProvisional.setImageResource(R.drawable.ic_unselected_checkbox_icon);
            } else {
                ivProvisional.setImageResource(R.drawable.ic_selected_checkbox_icon);
                ivConfirmed.setImageResource(R.drawable.ic_unselected_checkbox_icon);
            }

        } else {
            ivProvisional.setImageResource(R.drawable.ic_unselected_checkbox_icon);
            ivConfirmed.setImageResource(R.drawable.ic_unselected_checkbox_icon);
        }
        // The loop checks each entry against all four codes, so the order of codes in the list
        // does not matter.
        for (int i = 0; i < service.size(); i++) {
            if (service.get(i).equalsIgnoreCase("0")) {
                ivShoppingSite.setImageResource(R.drawable.ic_selected_checkbox_icon);
                isShoppingSite = true;
            }
            if (service.get(i).equalsIgnoreCase("1")) {
                ivBillPay.setImageResource(R.drawable.ic_selected_checkbox_icon);
                isBillPay = true;
            }
            if (service.get(i).equalsIgnoreCase("2")) {
                ivPartner.setImageResource(R.drawable.ic_selected_checkbox_icon);
                isPartner = true;
            }

            if (service.get(i).equalsIgnoreCase("3")) {
                ivVoucher.setImageResource(R.drawable.ic_selected_checkbox_icon);
                isVoucher = true;
            }

        }
    }

}

/*
 * Lets the user pick a from date and a to date for filtering orders. Each choice is written into
 * OrdersFragment's static fromDate and toDate, and saved values are shown again when the view is
 * recreated. The from picker is capped at today. The to picker stays disabled until a from date is
 * chosen, then opens bounded below by that date and above by today.
 */
package com.talsaza.customer.ui.home;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.filter.Type;
import com.library.ui.base.BaseFragment;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OrderFilterByDateFragment extends BaseFragment {

    private ImageView mIvFromCal;
    private ImageView mIvToCal;
    private CustomTextView mTvFromDate;
    private CustomTextView mTvToDate;

    /**
     * Reset to today on every picker open, so each dialog starts on the current day rather than a
     * previous choice.
     */
    private int mYear, mMonth, mDay;
    private Date date;
    private List<Type> types;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.orderfilter_bydate_fragment, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mIvFromCal = (ImageView) view.findViewById(R.id.iv_from_cal);
        mIvToCal = (ImageView) view.findViewById(R.id.iv_to_cal);
        mTvFromDate = (CustomTextView) view.findViewById(R.id.tv_from_date);
        mTvToDate = (CustomTextView) view.findViewById(R.id.tv_to_date);
        // Stays disabled until the from picker sets frmDate, because the to picker parses frmDate
        // for its minimum date.
        mIvToCal.setEnabled(false);

        // Static fields in OrdersFragment keep earlier selections across recreations of this
        // fragment.
        if (!TextUtils.isEmpty(OrdersFragment.fromDate)) {
            mTvFromDate.setText(OrdersFragment.fromDate);
        }
        if (!TextUtils.isEmpty(OrdersFragment.toDate)) {
            mTvToDate.setText(OrdersFragment.toDate);
        }


        mIvFromCal.setOnClickListener(view1 -> {
            // Get Current Date
            final Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                    (view11, year, monthOfYear, dayOfMonth) -> {

                        // Unpadded day/month/year, e.g. dayOfMonth 5 and monthOfYear 2 give "5/3/"
                        // then the year; it is used only for parsing in the to picker.
                        frmDate = "" + dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;

                        // DatePicker months are zero-based, hence the +1; %02d pads, so the same
                        // pick gives "05-03-" then the year and a trailing space.
                        OrdersFragment.fromDate = String.format("%02d-%02d-%d ", dayOfMonth, (monthOfYear + 1), year);
                        mTvFromDate.setText(OrdersFragment.fromDate);
                        mIvToCal.setEnabled(true);

                    }, mYear, mMonth, mDay);
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.show();

        });


        mIvToCal.setOnClickListener(view2 -> {
            // Get Current Date
            final Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                    (view9, year, monthOfYear, dayOfMonth) -> {


                        // Same padded format as fromDate; ordering against the from date comes
                        // from setMinDate, not from a check here.
                        OrdersFragment.toDate = String.format("%02d-%02d-%d ", dayOfMonth, (monthOfYear + 1), year);

                        mTvToDate.setText("" + OrdersFragment.toDate);
                    }, mYear, mMonth, mDay);

            // A single-digit day or month still parses against dd/MM, since SimpleDateFormat
            // accepts fewer digits for numeric fields when parsing.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            try {
                date = sdf.parse(frmDate);

            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The parsed date is midnight of the from day, so the to date may equal the from date
            // but not precede it.
            datePickerDialog.getDatePicker().setMinDate(date.getTime());
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.show();

        });

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
    }

    /**
     * Written only by the from picker's callback and read by the to picker.
     */
    private String frmDate;
    final Calendar cldr = Calendar.getInstance();
}

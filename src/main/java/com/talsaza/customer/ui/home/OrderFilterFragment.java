/*
 * Full-screen dialog where the user picks order statuses and a date range, then hands control back
 * through NevigationListner.onApplyClick. The range is kept in the static OrdersFragment.fromDate,
 * toDate and dateOption fields, and status picks in TypeSelectionAdapter.statusSelection. Because
 * of this, a selection outlives the dialog, and onViewCreated rebuilds the screen from it. Range
 * text in day-month-year form is written by the two date pickers or by the preset handlers that
 * onDateClick dispatches to. It is then split back into the day, month and year fields that seed
 * the pickers. setData must be called before the dialog is shown, and setNavigationListner before
 * Apply can be pressed.
 */
package com.talsaza.customer.ui.home;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.library.api.response.filter.OrderFilter;
import com.library.api.response.filter.SelectedListener;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.DateFilterAdapter;
import com.talsaza.customer.adapter.TypeSelectionAdapter;
import com.talsaza.customer.data.DateClickListener;
import com.talsaza.customer.data.DateModel;
import com.talsaza.customer.ui.wallet.WalletNavigationListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implements DateClickListener so that the preset grid built in setupDateAdapter reports each tap
 * to onDateClick.
 */
public class OrderFilterFragment extends DialogFragment implements View.OnClickListener, DateClickListener {

    View.OnClickListener onClickListener;
    WalletNavigationListener listener;
    @BindView(R.id.rv_status)
    RecyclerView rvStatus;
    @BindView(R.id.rv_date)
    RecyclerView rvDate;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.rl_from_date)
    RelativeLayout rlFromDate;
    @BindView(R.id.rl_to_date)
    RelativeLayout rlToDate;
    @BindView(R.id.txt_from_date)
    TextView txtFromDate;
    @BindView(R.id.txt_to_date)
    TextView txtToDate;
    @BindView(R.id.txt_apply)
    TextView txtApply;
    @BindView(R.id.iv_date_to_close)
    ImageView ivDateToClose;
    @BindView(R.id.iv_date_from_close)
    ImageView ivDateFromClose;
    @BindView(R.id.iv_date_from)
    ImageView ivDateFrom;
    @BindView(R.id.iv_date_to)
    ImageView ivDateTo;
    private String frmDate;
    DatePickerDialog fromDatePickerDialog;
    DatePickerDialog toDatePickerDialog;
    private OrderFilter data;
    /**
     * Day, month and year of the chosen from date, with the month counted from 1; fromDay 0 means
     * no from date is known, and the from picker then opens on today.
     */
    private int fromDay = 0;
    private int fromMonth = 0;
    private int fromYear = 0;
    /**
     * Same for the to date; toDay 0 makes the to picker open on today.
     */
    private int toDay = 0;
    private int toMonth = 0;
    private int toYear = 0;
    /**
     * The from date parsed when the to picker opens; its time becomes that picker's earliest
     * selectable date.
     */
    private Date date;
    private View currentSelection;


    /**
     * Apply calls onApplyClick on this listener, so it must be set before the user can press
     * Apply.
     */
    public void setNavigationListner(NevigationListner navigationListner) {
        this.navigationListner = navigationListner;
    }

    private NevigationListner navigationListner;

    /**
     * Must be set before the view is created: onViewCreated reads data.getData().getStatus(), and
     * closes the dialog when data is missing.
     */
    public void setData(OrderFilter data) {
        this.data = data;
    }


    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    }

    /**
     * Adds childFragment to the container with id layoutToShowIn through the child fragment
     * manager. When addToBackStack is true, the back-stack entry is tagged with the fragment's
     * simple class name. Any exception from building or committing the transaction is caught and
     * dropped.
     */
    protected void addChildFragment(Fragment childFragment, int layoutToShowIn, boolean addToBackStack) {

        try {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.add(layoutToShowIn, childFragment);
            if (addToBackStack) {
                ft.addToBackStack(childFragment.getClass().getSimpleName());
            }
            ft.commit();
        } catch (Exception e) {
        }
    }

    /**
     * Builds the dialog with an empty argument bundle and STYLE_NORMAL; theme 0 lets
     * DialogFragment use its default theme. data and the listener still have to be passed in
     * through the setters.
     */
    public static OrderFilterFragment newInstance() {

        Bundle arguments = new Bundle();
        OrderFilterFragment fragment = new OrderFilterFragment();
        fragment.setStyle(DialogFragment.STYLE_NORMAL, 0);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.layout_order_filter, container, false);
        Window window = getDialog().getWindow();
        ButterKnife.bind(this, view);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A transparent window background lets the layout draw the dialog's face; back or a touch
        // outside the dialog closes it.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);
        return view;
    }

    /**
     * The date the next picker opens on, with the month counted from 0 as Calendar does; each
     * date-row click handler refills these before building its picker.
     */
    private int mDay;
    private int mMonth;
    private int mYear;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A dialog the system recreated, on rotation say, has neither data nor listener, as both
        // come only through the setters, so it closes.
        if (data == null) {
            dismissAllowingStateLoss();
            return;
        }
        ButterKnife.bind(this, view);
        // The back arrow closes without applying, but picks already written to the shared
        // OrdersFragment fields stay there.
        toolbar_title.setText(R.string.filters);
        view.findViewById(R.id.img_back).setOnClickListener(view1 -> dismiss());

        // c holds the moment the view was created; both pickers fall back to its date when no date
        // has been chosen.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);


        // Apply has three cases. With no status, no from date and no to date, it prompts for a
        // filter. With a from date but no to date, it asks for the to date. Anything else,
        // including statuses alone, reports Apply to the host and closes. The shared dates are
        // compared with equalsIgnoreCase, so they must be non-null here.
        txtApply.setOnClickListener(view1 -> {
            if (TypeSelectionAdapter.statusSelection.size() == 0 && OrdersFragment.fromDate.equalsIgnoreCase("") && OrdersFragment.toDate.equalsIgnoreCase("")) {
                Toast.makeText(getActivity(), getString(R.string.please_select_filter), Toast.LENGTH_SHORT).show();
            } else if (!OrdersFragment.fromDate.equalsIgnoreCase("") && OrdersFragment.toDate.equalsIgnoreCase("")) {
                Toast.makeText(getActivity(), getString(R.string.please_select_to_date), Toast.LENGTH_SHORT).show();
            } else {
                navigationListner.onApplyClick();
                dismiss();
            }
        });


        // The statuses are copied into a fresh list before going to the adapter, which also gets
        // this fragment, and they are laid out in two columns.
        List<SelectedListener> list = new ArrayList<>();
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        rvStatus.setLayoutManager(gridLayoutManager);
        list.addAll(data.getData().getStatus());
        TypeSelectionAdapter typeSelectionAdapter = new TypeSelectionAdapter(getActivity(), list, OrderFilterFragment.this);
        rvStatus.setAdapter(typeSelectionAdapter);

        setupDateAdapter();
        // The to-date row stays disabled and dimmed until a from date exists, so a to date can
        // never be picked first.
        rlToDate.setEnabled(false);
        rlToDate.setAlpha(0.5f);
        // Restores a from date kept from an earlier opening. Text such as "05-03-" plus a year and
        // a trailing space splits on '-' into day 5, month 3 and the year, with spaces removed
        // before parsing. A parse failure is ignored, so any field parsed before it keeps its new
        // value.
        if (OrdersFragment.fromDate != null && !OrdersFragment.fromDate.equalsIgnoreCase("")) {
            txtFromDate.setText(OrdersFragment.fromDate);
            ivDateFromClose.setVisibility(View.VISIBLE);
            ivDateFrom.setVisibility(View.GONE);
            rlToDate.setEnabled(true);
            rlToDate.setAlpha(1.0f);
            try {
                String afromData[] = OrdersFragment.fromDate.split("-");
                fromDay = Integer.parseInt(afromData[0].replace(" ", ""));
                fromMonth = Integer.parseInt(afromData[1].replace(" ", ""));
                fromYear = Integer.parseInt(afromData[2].replace(" ", ""));
            } catch (Exception e) {

            }
        }

        // Same restore for the to date; whether the to row is enabled depends only on the from
        // date above.
        if (OrdersFragment.toDate != null && !OrdersFragment.toDate.equalsIgnoreCase("")) {
            txtToDate.setText(OrdersFragment.toDate);
            ivDateToClose.setVisibility(View.VISIBLE);
            ivDateTo.setVisibility(View.GONE);
            try {
                String toData[] = OrdersFragment.toDate.split("-");
                toDay = Integer.parseInt(toData[0].replace(" ", ""));
                toMonth = Integer.parseInt(toData[1].replace(" ", ""));
                toYear = Integer.parseInt(toData[2].replace(" ", ""));
            } catch (Exception e) {

            }
        }


        // Opens the from picker on the stored from date, or on today when there is none; fromMonth
        // is 1-based, so a stored month 3 becomes Calendar index 2.
        rlFromDate.setOnClickListener(view1 -> {
            if (fromDay == 0) {
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);

            } else {
                mYear = fromYear;
                mMonth = fromMonth - 1;
                mDay = fromDay;

            }
            // Sets the process-wide default locale. String.format in the callback below uses that
            // default, so the digits it writes are ASCII and parse back with Integer.parseInt.
            Locale.setDefault(Locale.ENGLISH);
            fromDatePickerDialog = new DatePickerDialog(getActivity(), (datePicker, year, monthOfYear, dayOfMonth) -> {
                frmDate = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
                fromYear = year;
                // monthOfYear from the picker is 0-based; it is stored here 1-based, and the click
                // handler subtracts 1 again.
                fromMonth = monthOfYear + 1;
                fromDay = dayOfMonth;
                // Writes the shared range start in day-month-year form with a trailing space; day
                // 5 with monthOfYear 2 gives "05-03-" followed by the year. Picking a from date
                // also enables the to row.
                OrdersFragment.fromDate = String.format("%02d-%02d-%d ", dayOfMonth, +(monthOfYear + 1), year);
                txtFromDate.setText(OrdersFragment.fromDate);
                ivDateFromClose.setVisibility(View.VISIBLE);
                ivDateFrom.setVisibility(View.GONE);
                rlToDate.setEnabled(true);
                rlToDate.setAlpha(1.0f);
            }, mYear, mMonth, mDay);
            // Only today or earlier can be chosen; init then sets the shown date again without a
            // change listener.
            fromDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            fromDatePickerDialog.getDatePicker().init(mYear, mMonth, mDay, null);
            fromDatePickerDialog.show();

        });

        // Opens the to picker on the stored to date or on today, the same way the from handler
        // does.
        rlToDate.setOnClickListener(view1 -> {
            if (toDay == 0) {
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);
            } else {
                mYear = toYear;
                mMonth = toMonth - 1;
                mDay = toDay;
            }
            Locale.setDefault(Locale.ENGLISH);
            // On a pick, stores the to date 1-based and writes it to the shared toDate in the same
            // form as the from date.
            toDatePickerDialog = new DatePickerDialog(getActivity(), (datePicker, year, monthOfYear, dayOfMonth) -> {
                toYear = year;
                toMonth = monthOfYear + 1;
                toDay = dayOfMonth;
                OrdersFragment.toDate = String.format("%02d-%02d-%d ", dayOfMonth, +(monthOfYear + 1), year);
                txtToDate.setText("" + OrdersFragment.toDate);
                ivDateToClose.setVisibility(View.VISIBLE);
                ivDateTo.setVisibility(View.GONE);
            }, mYear, mMonth, mDay);

            // The range start is parsed with its trailing space left on, since parse stops after
            // the year. Its time becomes the earliest selectable to date, so the range cannot end
            // before it starts. This handler is reached only while the to row is enabled, which
            // the code ties to a from date being set.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            try {
                date = sdf.parse(OrdersFragment.fromDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            toDatePickerDialog.getDatePicker().setMinDate(date.getTime());
            toDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            toDatePickerDialog.getDatePicker().init(mYear, mMonth, mDay, null);
            toDatePickerDialog.show();
        });


    }

    /**
     * Rebuilds the five presets in fixed order (this week, last week, this month, this year, last
     * year) in a two-column grid. The one whose title equals OrdersFragment.dateOption, ignoring
     * case, is marked checked. It is called again after a date is cleared, so the checks follow
     * the shared option.
     */
    private void setupDateAdapter() {
        List<DateModel> dateList = new ArrayList<>();
        final GridLayoutManager dategridLayoutManager = new GridLayoutManager(getActivity(), 2);
        rvDate.setLayoutManager(dategridLayoutManager);
        DateModel weekModel = new DateModel();
        weekModel.setTitle(getString(R.string.this_week));
        if (OrdersFragment.dateOption.equalsIgnoreCase(getString(R.string.this_week)))
            weekModel.setChecked(true);
        dateList.add(weekModel);

        DateModel lastMonthModel = new DateModel();
        lastMonthModel.setTitle(getString(R.string.last_week));
        if (OrdersFragment.dateOption.equalsIgnoreCase(getString(R.string.last_week)))
            lastMonthModel.setChecked(true);
        dateList.add(lastMonthModel);


        DateModel monthModel = new DateModel();
        monthModel.setTitle(getString(R.string.this_month));
        if (OrdersFragment.dateOption.equalsIgnoreCase(getString(R.string.this_month)))
            monthModel.setChecked(true);
        dateList.add(monthModel);

        DateModel yearModel = new DateModel();
        yearModel.setTitle(getString(R.string.this_year));
        if (OrdersFragment.dateOption.equalsIgnoreCase(getString(R.string.this_year)))
            yearModel.setChecked(true);
        dateList.add(yearModel);

        DateModel lastYearModel = new DateModel();
        lastYearModel.setTitle(getString(R.string.last_year));
        if (OrdersFragment.dateOption.equalsIgnoreCase(getString(R.string.last_year)))
            lastYearModel.setChecked(true);
        dateList.add(lastYearModel);

        DateFilterAdapter dateFilterAdapter = new DateFilterAdapter(getActivity(), dateList, this);
        rvDate.setAdapter(dateFilterAdapter);
    }


    public void setListener(WalletNavigationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {

    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Called by the preset grid with the tapped title. The title is stored as the shared
     * dateOption and matched against the five preset strings to fill the shared range. An empty
     * title instead clears both dates and disables the to row. Otherwise the range is split back
     * into the day, month and year fields that seed the pickers and is shown in both rows. If
     * splitting fails, the text is still shown and the to row is enabled.
     */
    @Override
    public void onDateClick(String text, String optioon) {
        OrdersFragment.dateOption = text;

        if (text.equalsIgnoreCase(getString(R.string.last_week))) {
            // -1 moves one week back from this week's Monday.
            getpreviousweek(-1);
        } else if (text.equalsIgnoreCase(getString(R.string.this_week))) {
            getThisWeek();
        } else if (text.equalsIgnoreCase(getString(R.string.this_month))) {
            getThisMonth();
        } else if (text.equalsIgnoreCase(getString(R.string.this_year))) {
            getThisYear();
        } else if (text.equalsIgnoreCase(getString(R.string.last_year))) {
            getLastYear();
        }
        if(text.equalsIgnoreCase("")){
            txtFromDate.setText(R.string.select_from_date);
            txtToDate.setText(R.string.select_to_date);
            ivDateFromClose.setVisibility(View.GONE);
            ivDateFrom.setVisibility(View.VISIBLE);
            ivDateToClose.setVisibility(View.GONE);
            ivDateTo.setVisibility(View.VISIBLE);
            rlToDate.setEnabled(false);
            rlToDate.setAlpha(0.5f);
            OrdersFragment.fromDate ="";
            OrdersFragment.toDate="";

        }else {
            try {
                String afromData[] = OrdersFragment.fromDate.split("-");
                fromDay = Integer.parseInt(afromData[0].replace(" ", ""));
                fromMonth = Integer.parseInt(afromData[1].replace(" ", ""));
                fromYear = Integer.parseInt(afromData[2].replace(" ", ""));
                rlToDate.setEnabled(true);
                rlToDate.setAlpha(1.0f);
                String toData[] = OrdersFragment.toDate.split("-");
                toDay = Integer.parseInt(toData[0].replace(" ", ""));
                toMonth = Integer.parseInt(toData[1].replace(" ", ""));
                toYear = Integer.parseInt(toData[2].replace(" ", ""));
                txtFromDate.setText(OrdersFragment.fromDate);
                txtToDate.setText(OrdersFragment.toDate);
                ivDateFromClose.setVisibility(View.VISIBLE);
                ivDateFrom.setVisibility(View.GONE);
                ivDateToClose.setVisibility(View.VISIBLE);
                ivDateTo.setVisibility(View.GONE);
            } catch (Exception e) {

                txtFromDate.setText(OrdersFragment.fromDate);
                txtToDate.setText(OrdersFragment.toDate);
                rlToDate.setEnabled(true);
                rlToDate.setAlpha(1.0f);
                ivDateFromClose.setVisibility(View.VISIBLE);
                ivDateFrom.setVisibility(View.GONE);
                ivDateToClose.setVisibility(View.VISIBLE);
                ivDateTo.setVisibility(View.GONE);
            }
        }
    }




    /**
     * DAY_OF_WEEK is set to Monday within the current week, counted from Monday whatever day the
     * locale starts it on, so that Monday is never after today. Adding num*7 days moves whole
     * weeks, so -1 gives last week's Monday. The seven days collected run Monday to Sunday, and
     * the first and seventh become the range.
     */
    protected void getpreviousweek(int num) {

        Calendar calendar = Calendar.getInstance();

        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.add(Calendar.DATE, num * 7);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

        ArrayList<String> arrayList = new ArrayList<String>();

        for (int i = 0; i < 7; i++) {
            arrayList.add(simpleDateFormat.format(calendar.getTime()));


            calendar.add(Calendar.DATE, 1);

        }
        OrdersFragment.fromDate = arrayList.get(0);
        OrdersFragment.toDate = arrayList.get(6);


    }

    /**
     * The range runs from this week's Sunday to today. The week is counted from Sunday whatever
     * day the locale starts it on, so that Sunday is never after today. fromDate gets a trailing
     * space from the format string, but toDate does not.
     */
    protected void getThisWeek() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        month = month + 1;
        int date = calendar.get(Calendar.DATE);

        OrdersFragment.fromDate = String.format("%02d-%02d-%d ", date, month, year);
        OrdersFragment.toDate = new SimpleDateFormat("dd-MM-yyyy",
                Locale.getDefault()).format(new Date());
    }

    /**
     * The range runs from the first to the last day of the current month, found with
     * getActualMinimum and getActualMaximum. A 30-day month therefore ends on day 30, and February
     * on 28 or 29. Both ends are formatted without a trailing space.
     */
    protected void getThisMonth() {
        Calendar cal = Calendar.getInstance();

        cal.add(Calendar.MONTH, 0);
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
        Date date = cal.getTime();
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        Date date1 = cal.getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String fromDate = dateFormat.format(date);
        String toDate = dateFormat.format(date1);

        OrdersFragment.fromDate = fromDate;
        OrdersFragment.toDate = toDate;

    }


    /**
     * The whole current calendar year as fixed text, from 01-01 to 31-12 of that year.
     */
    protected void getThisYear() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        OrdersFragment.fromDate = "01-01-" + String.valueOf(year);
        OrdersFragment.toDate = "31-12-" + String.valueOf(year);
    }


    /**
     * Same as getThisYear, one year back.
     */
    protected void getLastYear() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        OrdersFragment.fromDate = "01-01-" + String.valueOf(year - 1);
        OrdersFragment.toDate = "31-12-" + String.valueOf(year - 1);
    }

    /**
     * Clearing the from date also clears the to date and the preset choice, disables the to row,
     * and rebuilds the preset grid from the emptied dateOption.
     */
    @OnClick(R.id.iv_date_from_close)
    public void fromClose() {
        txtFromDate.setText(R.string.select_from_date);
        txtToDate.setText(R.string.select_to_date);
        rlToDate.setEnabled(false);
        rlToDate.setAlpha(0.5f);
        ivDateFromClose.setVisibility(View.GONE);
        ivDateFrom.setVisibility(View.VISIBLE);
        ivDateToClose.setVisibility(View.GONE);
        ivDateTo.setVisibility(View.VISIBLE);
        OrdersFragment.fromDate = "";
        OrdersFragment.toDate = "";
        OrdersFragment.dateOption="";
        setupDateAdapter();
    }

    /**
     * Clears only the end of the range. The to row stays enabled because the from date remains,
     * and the preset choice is dropped and the grid rebuilt.
     */
    @OnClick(R.id.iv_date_to_close)
    public void toClose() {
        txtToDate.setText(R.string.select_to_date);
        rlToDate.setEnabled(true);
        rlToDate.setAlpha(1.0f);
        ivDateToClose.setVisibility(View.GONE);
        ivDateTo.setVisibility(View.VISIBLE);
        OrdersFragment.toDate = "";
        OrdersFragment.dateOption="";
        setupDateAdapter();
    }


    /**
     * Callback to the host; of its two methods, only onApplyClick is called in this class, by
     * Apply after its checks pass and before dismiss.
     */
    public interface NevigationListner {
        void onCanclick();

        void onApplyClick();
    }
}

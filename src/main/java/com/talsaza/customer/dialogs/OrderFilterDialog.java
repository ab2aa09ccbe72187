/*
 * Shows a full-screen filter dialog for orders with three tabs, each swapping a page into
 * filter_container. Two pages take lists from the OrderFilter given to setData: one for segments
 * and one for statuses. The third is a date range page. The tab last tapped is kept in
 * currentSelection, so the reset button can rebuild that same page after clearing every check and
 * the static selection and date state of the adapters and OrdersFragment. onActivityCreated starts
 * on the segment tab and adds its page 700 ms later if data is set. Reset reports through
 * onCanclick and apply through onApplyClick, on the listener the host supplies via
 * setNavigationListner.
 */
package com.talsaza.customer.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.library.api.response.filter.OrderFilter;
import com.library.api.response.filter.Type;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.DeliverySelectionAdapter;
import com.talsaza.customer.adapter.OrderSegmentSelectionAdapter;
import com.talsaza.customer.adapter.SegmentSelectionAdapter;
import com.talsaza.customer.adapter.TypeSelectionAdapter;
import com.talsaza.customer.ui.home.OrderFilterByDateFragment;
import com.talsaza.customer.ui.home.OrderSegmentSelectionFragment;
import com.talsaza.customer.ui.home.OrdersFragment;
import com.talsaza.customer.ui.vouchers.TypeSelectionFragment;
import com.talsaza.customer.ui.wallet.WalletNavigationListener;

import java.util.ArrayList;

public class OrderFilterDialog extends DialogFragment {
    @BindView(R.id.imageview_close)
    ImageView imageviewClose;
    @BindView(R.id.tv_segment)
    CustomTextView tvSegment;
    /**
     * tvRating holds the tv_type tab, and tvDistance below holds the tv_delivery tab.
     */
    @BindView(R.id.tv_type)
    CustomTextView tvRating;
    @BindView(R.id.tv_delivery)
    CustomTextView tvDistance;
    @BindView(R.id.filter_container)
    FrameLayout filterContainer;
    @BindView(R.id.txt_login)
    CustomButton txtLogin;
    @BindView(R.id.txt_sign_up)
    CustomButton txtSignUp;
    WalletNavigationListener listener;
    private CustomTextView tvName;
    private CustomTextView tvAmount;
    /**
     * The tab most recently passed to onChangeClick. It is set to tvSegment in onActivityCreated
     * and reused by the reset button.
     */
    private View currentSelection;
    private CustomTextView tvAccNumber;
    private ImageView imgDelete;
    private CustomTextView tvIfscCode;
    private CustomTextView tvType;
    private CustomTextView tvContinue;
    private OrderFilter data;
    private NevigationListner navigationListner;

    public void setNavigationListner(NevigationListner navigationListner) {
        this.navigationListner = navigationListner;
    }

    public void setData(OrderFilter data) {
        this.data = data;
    }

    @OnClick({R.id.tv_segment, R.id.tv_type, R.id.tv_delivery})
    void onChangeClick(View view) {

        // Stored before anything else, so a reset rebuilds the page of this tab.
        this.currentSelection = view;
        // Only the tapped tab is left selected. For example, tapping tv_type selects tvRating
        // alone and shows a TypeSelectionFragment built from the status list.
        tvSegment.setSelected(false);
        tvRating.setSelected(false);
        tvDistance.setSelected(false);
        view.setSelected(true);
        OrderSegmentSelectionFragment fragment = new OrderSegmentSelectionFragment();
        switch (view.getId()) {
            case R.id.tv_segment:
                // This tab and tv_type both read data.getData(), so setData must have been called.
                fragment.setCategories(data.getData().getSegment());
                addChildFragment(fragment, R.id.filter_container, false);
                break;
            case R.id.tv_type:
                TypeSelectionFragment typeSelectionFragment = new TypeSelectionFragment();
                typeSelectionFragment.setTypes(data.getData().getStatus());
                addChildFragment(typeSelectionFragment, R.id.filter_container, false);
                break;
            case R.id.tv_delivery:
                addChildFragment(new OrderFilterByDateFragment(), R.id.filter_container, false);
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the window to full width and height after super.onStart() has shown it,
        // repeating the size set in onCreateView.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    protected void addChildFragment(Fragment fragment, int containerId, boolean addToBackstack) {
        // Any exception from the transaction, such as a commit after the state was saved, is
        // caught and dropped. A failed swap then leaves the old page in place.
        try {
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(containerId, fragment);
            if (addToBackstack) {
                transaction.addToBackStack(fragment.getClass().getSimpleName());
            }
            transaction.commit();
        } catch (Exception e) {

        }

    }

    public static OrderFilterDialog newInstance() {
        Bundle bundle = new Bundle();
        OrderFilterDialog instance = new OrderFilterDialog();
        // STYLE_NORMAL with theme 0 uses the default dialog style. The arguments are an empty
        // Bundle, so data and the listeners come only through the setters.
        instance.setStyle(STYLE_NORMAL, 0);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, as onCreateView returns the view for the fragment to attach.
        // The window is made full size and transparent, and Back or an outside tap closes it.
        View view = inflater.inflate(R.layout.dialog_order_filter, container, false);
        Window window = getDialog().getWindow();
        ButterKnife.bind(this, view);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvType = view.findViewById(R.id.tv_type);
        imgDelete = view.findViewById(R.id.img_delete);
        tvName = view.findViewById(R.id.tv_name);
        tvAmount = view.findViewById(R.id.tv_amount);
        ButterKnife.bind(this, view);
        // Starts on the segment tab, matching the first page that onActivityCreated adds.
        tvSegment.setSelected(true);
        view.findViewById(R.id.imageview_close).setOnClickListener(v -> {
            dismiss();
        });
        txtLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reset: unchecks every segment and status, then returns the static selections to
                // -1, empty strings and new empty lists.
                for (OrderFilter.DataBean.SegmentBean offerCategory : data.getData().getSegment()) {

                    offerCategory.setChecked(false);

                }
                for (Type type : data.getData().getStatus()) {
                    type.setChecked(false);
                }
                TypeSelectionAdapter.position = -1;
                TypeSelectionAdapter.currentSelection = "";

                TypeSelectionAdapter.statusSelection = new ArrayList<>();
                OrderSegmentSelectionAdapter.segmentSelection = new ArrayList<>();


                DeliverySelectionAdapter.position = -1;
                DeliverySelectionAdapter.deliveryCurrentSelection = "";
                SegmentSelectionAdapter.segmentSelection = new ArrayList<>();
                // Runs after the clearing, so the rebuilt page of the last tab shows nothing
                // checked. The date range in OrdersFragment is emptied next.
                onChangeClick(currentSelection);
                OrdersFragment.fromDate = "";
                OrdersFragment.toDate = "";
                // The host hears onCanclick before the dialog is dismissed. navigationListner must
                // be set beforehand.
                navigationListner.onCanclick();
                dismiss();

            }
        });
        txtSignUp.setOnClickListener(v -> {

            // Apply changes no selection. The host gets onApplyClick first, and the dialog closes
            // after.
            navigationListner.onApplyClick();
            dismiss();
        });

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Default tab for the reset button until a tab is tapped.
        currentSelection = tvSegment;
        // The first page is added 700 ms later through the tv_type view's message queue. If data
        // is still null then, the container stays empty and the dialog stays open.
        tvType.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (data == null)
                    return;
                OrderSegmentSelectionFragment fragment = new OrderSegmentSelectionFragment();
                fragment.setCategories(data.getData().getSegment());
                addChildFragment(fragment, R.id.filter_container, false);

            }
        }, 700);
    }

    public void setListener(WalletNavigationListener listener) {
        this.listener = listener;
    }

    /**
     * Both bottom buttons call into this: reset calls onCanclick and apply calls onApplyClick.
     */
    public interface NevigationListner {
        void onApplyClick();
        void onCanclick();
    }
    View.OnClickListener onClickListener;
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener= onClickListener;

    }
}

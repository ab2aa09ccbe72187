/*
 * Fetches the account's verification details with the stored token. It shows name, PAN, date of
 * birth and gender, or an empty screen with an add button when no PAN comes back. The fetch runs
 * on every onResume. It also runs when a back-stack change leaves this fragment on top of
 * R.id.container while it is resumed. The add button calls onVerifyMyAccountClick on the listener
 * set through setLisner.
 */
package com.talsaza.customer.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.library.api.response.winds.customer.userprofile.VerifiactonWrapper;
import com.talsaza.customer.R;
import com.talsaza.customer.databinding.VerificatrionDetailFragmentBinding;
import com.talsaza.customer.ui.base.BaseAppActivity;

import rx.Subscriber;

/**
 * Shows the PAN details the account was verified with; without them, offers to add them.
 */
public class VerificationDetailsFragment extends ProfileBaseFragment {

    private VerificatrionDetailFragmentBinding binding;
    /** The details are read again when the screen is back on top, e.g. after Verification_Fragment saved them. */
    private final FragmentManager.OnBackStackChangedListener backOnTop = () -> {
        // Both checks must pass: a change while another fragment holds the container, or while
        // this one is not resumed, causes no reload.
        if (isResumed() && getParentFragmentManager().findFragmentById(R.id.container) == this) loadDetails();
    };

    /**
     * This sets the inherited listener field; while it is null the add button does nothing.
     */
    public void setLisner(ProfileNavigationListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = VerificatrionDetailFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnAddDetail.setOnClickListener(v -> {
            if (listener != null) listener.onVerifyMyAccountClick();
        });
        // The listener is added on the parent manager here and removed in onDestroyView, tying it
        // to the view's lifetime because loadDetails writes to the binding.
        getParentFragmentManager().addOnBackStackChangedListener(backOnTop);
    }

    @Override
    public void onDestroyView() {
        getParentFragmentManager().removeOnBackStackChangedListener(backOnTop);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume picks up details saved while this screen was away.
        loadDetails();
    }

    private void loadDetails() {
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmer();
        mCompositeSubscription.add(mApiManager.getVerifactionDetail(mPrefUtils.getString("TOKEN"))
                .subscribe(new Subscriber<VerifiactonWrapper>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.shimmerViewContainer.stopShimmer();
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                        ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                    }

                    @Override
                    public void onNext(VerifiactonWrapper wrapper) {
                        binding.shimmerViewContainer.stopShimmer();
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                        VerifiactonWrapper.Data data = wrapper.getData();
                        // A data object without a PAN counts as empty, the same as null data; the
                        // other fields are not checked.
                        boolean empty = data == null || data.getPanNumber() == null;
                        binding.llEmptyScreen.setVisibility(empty ? View.VISIBLE : View.GONE);
                        binding.btnAddDetail.setVisibility(empty ? View.VISIBLE : View.GONE);
                        // In the empty case the method returns before touching the detail views,
                        // so they keep whatever text they already had.
                        if (empty) return;
                        // The name fills both the header and the name row.
                        binding.txtUserFullName.setText(data.getName());
                        binding.txtName.setText(data.getName());
                        binding.txtPan.setText(data.getPanNumber());
                        binding.txtDob.setText(data.getDob());
                        binding.txtGender.setText(data.getGender());
                    }
                }));
    }
}

/*
 * Builds one page of a plan list. newInstance packs the plan response and a category index into
 * the fragment arguments, and onCreateView reads them back to fill a vertical list with that
 * category's plans.
 */
package com.talsaza.customer.ui.billpay.PlanTabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.library.api.response.billpay.PlanResponse;
import com.talsaza.customer.databinding.FragmentTabBinding;
import com.talsaza.customer.ui.billpay.PlanDetailsAdapter;

/**
 * One tab of the plans screen: the plans of the response's category at the given position.
 */
public class Tab1 extends Fragment {

    private static final String PLAN_RESPONSE = "plan_response";
    private static final String POSITION = "position";

    /**
     * The arguments bundle survives fragment recreation. A tab created any other way has no
     * arguments, so requireArguments throws IllegalStateException.
     */
    public static Fragment newInstance(PlanResponse planResponse, int position) {
        Tab1 tab = new Tab1();
        Bundle args = new Bundle();
        args.putParcelable(PLAN_RESPONSE, planResponse);
        args.putInt(POSITION, position);
        tab.setArguments(args);
        return tab;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentTabBinding binding = FragmentTabBinding.inflate(inflater, container, false);
        PlanResponse planResponse = requireArguments().getParcelable(PLAN_RESPONSE);
        int position = requireArguments().getInt(POSITION);
        binding.rvPlanDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        // position indexes planResponse.getData(), so it must lie within that list; the same index
        // is also passed to PlanDetailsAdapter.
        binding.rvPlanDetail.setAdapter(new PlanDetailsAdapter(getActivity(), planResponse.getData().get(position).getPlans(), position));
        return binding.getRoot();
    }
}

/*
 * Renders one offer as a single page of the offers pager. getInstance stores the page position and
 * the whole offer list in the fragment arguments, and onCreate reads them back. onCreateView then
 * inflates offer_list_row and Init binds the views before calling setData. setData fills the
 * title, description and image from the entry at that position, and makes the details text open
 * OfferDetailActivity for that offer's id.
 */
package com.talsaza.customer.ui.scratchspin.offer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.library.api.response.rewardwin.rewardOffers.RewardDatum;
import com.library.ui.base.BaseFragment;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.utils.Log;

import java.util.ArrayList;

public class OfferFragment extends BaseFragment {
    CustomTextView offer_title;
    ImageView iv_offer;
    CustomTextView tv_offer_des;
    CustomTextView tv_offer_details;
    ArrayList<RewardDatum> offers;
    int position;

    /**
     * Every page receives the same full list and picks its own entry by position.
     */
    public static Fragment getInstance(int position, ArrayList<RewardDatum> offers) {
        Fragment myFragment = new OfferFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putParcelableArrayList("data", offers);
        myFragment.setArguments(args);
        return myFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the arguments set by getInstance; a fragment without them fails here on
        // getArguments().
        offers = getArguments().getParcelableArrayList("data");
        position = getArguments().getInt("position");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.offer_list_row, container, false);
        Init(view);
        return view;
    }

    private void Init(View view) {
        offer_title = (CustomTextView) view.findViewById(R.id.tv_offer_title);
        iv_offer = (ImageView) view.findViewById(R.id.iv_offer);
        tv_offer_des = (CustomTextView) view.findViewById(R.id.tv_offer_des);
        tv_offer_details = (CustomTextView) view.findViewById(R.id.tv_offer_details);
        // Runs inside onCreateView, so the fields filled in onCreate are already available.
        setData(position, offers);
    }

    private void setData(int pos, ArrayList<RewardDatum> offers) {
        // Any exception, such as an out-of-range position, is caught and logged, leaving the later
        // fields and the click listener unset.
        try {
            offer_title.setText(offers.get(pos).getTitle());
            tv_offer_des.setText(offers.get(pos).getDescription());
            Glide.with(getActivity())
                    .load(offers.get(pos).getImageUrl())
                    .into(iv_offer);
            // The value is discarded, but a null id fails to unbox here, so the catch below runs
            // and no click listener is set.
            offers.get(pos).getId().intValue();
            tv_offer_details.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), OfferDetailActivity.class);
                    // OfferDetailActivity reads this value back from the "id" extra.
                    intent.putExtra("id", offers.get(pos).getId());
                    getActivity().startActivity(intent);
                }
            });
        } catch (Exception e) {
            Log.e("Exception_error_offers", e.getMessage());
        }
    }

}

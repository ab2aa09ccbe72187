/*
 * Claim screen for one won card: it shows the card's image, name and won date, and lets the user
 * pick a delivery address and then claim. The address comes from two sources: a saved "ADDRESS"
 * preference object read in onActivityCreated, and Otto events that carry a billing address. Once
 * an address is set, the button text changes to the claim-your-prize string. The click handler
 * reads that text to choose between asking the host to open address selection and sending the
 * claim with data's id and address_id. A successful claim shows a non-cancelable congratulation
 * dialog; its button starts a new ScratchWinMainActivity and finishes the current activity.
 */
package com.talsaza.customer.ui.scratchspin.scratch;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.library.api.response.address.UserAddressModel;
import com.library.api.response.rewardwin.Datum;
import com.library.api.response.rewardwin.PhysicalReward.PhysicalPrizeDetail;
import com.library.ui.base.BaseFragment;
import com.squareup.otto.Subscribe;
import com.talsaza.customer.R;
import com.talsaza.customer.dialogs.MsgBoxPopupDialog;
import com.talsaza.customer.utils.Log;

import rx.Observer;
import rx.Subscription;

public class ScratchClaimFragment extends BaseFragment implements View.OnClickListener {
    LinearLayout ll_address_hide;
    Button mBtnSelectAddress;
    TextView mChangeaddress, tv_claim_select_address, toolbar_title, tv_claim_title, tv_claim_date;
    /**
     * Id of the chosen address, sent with the claim; it is 0 until an address is set.
     */
    int address_id;
    ImageView img_back, ll_img_scratch;
    /**
     * Host callbacks for opening the address screen; while this is null, address taps do nothing.
     */
    ScratchClickLisner listItemListener;
    /**
     * Card being claimed; it is null when the system recreated the fragment through the empty
     * constructor.
     */
    Datum data;
    /**
     * List position of the card, as passed by the host.
     */
    int position;
    /**
     * For the system, when it recreates the screen; without data or listener it then closes (onCreate).
     */
    public ScratchClaimFragment() {
    }

    /**
     * Used by the host to pass the card that was tapped in the list.
     */
    public ScratchClaimFragment(int position, Datum data) {
        this.data = data;
        this.position = position;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system: the card's data and the listener are gone, so the claim screen
        // (and the address screen over it) closes, back to the card list.
        if (data == null) {
            getParentFragmentManager().popBackStack(ScratchClaimFragment.class.getSimpleName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * The host must call this after constructing the fragment, because the change-address and
     * select-address taps are routed through this listener.
     */
    public void setListItemListener(ScratchClickLisner listItemListener) {
        this.listItemListener = listItemListener;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scratch_claim, container, false);
    }

    /**
     * The address currently shown. A later event replaces it only when it carries a billing
     * address.
     */
    UserAddressModel address;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ll_address_hide = (LinearLayout) view.findViewById(R.id.ll_address_hide);
        mChangeaddress = (TextView) view.findViewById(R.id.tv_claim_change_address);
        tv_claim_select_address = (TextView) view.findViewById(R.id.tv_claim_select_address);
        mBtnSelectAddress = (Button) view.findViewById(R.id.btn_claim_select_address);
        img_back = (ImageView) view.findViewById(R.id.img_back);
        ll_img_scratch = (ImageView) view.findViewById(R.id.ll_img_scratch);
        toolbar_title = view.findViewById(R.id.toolbar_title);
        tv_claim_title = view.findViewById(R.id.tv_claim_title);
        tv_claim_date  = view.findViewById(R.id.tv_claim_date);

        toolbar_title.setText(getString(R.string.claim_your_prize));
        // Filling the card fields is guarded, so a failure here is logged and does not stop the
        // click listeners below from being attached.
        try{
            if (data != null){
                Glide.with(getActivity()).load(data.getImageUrlNew()).into(ll_img_scratch);
                // The title is the display name and the name joined by a space.
                tv_claim_title.setText(data.getDisplayName()+" "+data.getName());
                tv_claim_date.setText(getString(R.string.won_on)+" "+data.getWinningDate());
            }
        }catch (Exception e){
            Log.e("Exception_Claim",e.getMessage());
        }
        img_back.setOnClickListener(this);
        mBtnSelectAddress.setOnClickListener(this);
        mChangeaddress.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so the views used here are already bound. A saved address
        // reveals the address block and switches the button into claim mode before the user taps
        // anything.
        address = mPrefUtils.getObject("ADDRESS", UserAddressModel.class);
        if (address != null) {
            ll_address_hide.setVisibility(View.VISIBLE);
            // Unlike the event handler, this text has no state or pincode.
            String add = address.getHouseDetails() + " " + address.getStreet() + " " + address.getArea() + " " + address.getCity();
            tv_claim_select_address.setText(add);
            mBtnSelectAddress.setText(getString(R.string.claim_your_prize));
            address_id = address.getId();
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
           case R.id.img_back:
                // Back is delegated to the activity, which pops this fragment or leaves the
                // screen.
                getActivity().onBackPressed();
                break;
            case R.id.tv_claim_change_address:
                // Both a host listener and a non-null getUser() are required; otherwise the tap is
                // ignored.
                if (listItemListener != null && getUser() != null) {
                    listItemListener.onClaimChangeClick();
                }
                break;
            case R.id.btn_claim_select_address:
                // The button reads "claim your prize" once an address has been chosen
                if (mBtnSelectAddress.getText().toString().trim().equalsIgnoreCase(getString(R.string.claim_your_prize))) {
                    if (data != null) {
                        // After recreation data is null, so a tap in claim mode sends nothing.
                        callApi(data.getId(), address_id);
                    }
                } else {
                    // The button still reads "select address", so the host is asked to open
                    // address selection.
                    if (listItemListener != null && getUser() != null) {
                        listItemListener.onClaimAddressClick();
                    }
                }
                break;
        }
    }

    /**
     * The loader is shown here and hidden in onCompleted or onError. onNext only opens the success
     * dialog, so the loader stays up until the stream completes.
     */
    private void callApi(Integer prizeId, int address_id) {
        showLoader();
        Subscription subscription = mApiManager.claimPrize(prizeId, address_id).subscribe(new Observer<PhysicalPrizeDetail>() {
            @Override
            public void onCompleted() {
                hideLoader();
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
                Log.d("zxcv", e.getMessage());
                // Any failure shows a generic alert. The chosen address is kept, so the user can
                // tap claim again.
                showAlert(getString(R.string.alert_something_wrong));
            }

            @Override
            public void onNext(PhysicalPrizeDetail prizeDetail) {
                poup();
                Log.d("zxcv", "successs");
            }
        });
        mCompositeSubscription.add(subscription);


    }

    /**
     * Otto delivers address objects posted on the bus. A null or non-billing object leaves the
     * shown address, the button and address_id unchanged.
     */
    @Subscribe
    public void onBillingAddressSelected(UserAddressModel billingAddrObj) {
        if (billingAddrObj != null && billingAddrObj.isBilling()) {
            address = billingAddrObj;
        }
        String add = "";
        // A null address throws here; the throw is swallowed and add stays empty. The text
        // includes state and pincode, unlike the saved-address text.
        try {
            add = address.getHouseDetails() + " " + address.getStreet() + " " + address.getArea() + " " + address.getCity() + " " + address.getState() + " " + address.getPincode();
        } catch (Exception ignored) {
        }

        if (billingAddrObj != null && billingAddrObj.isBilling()) {
            ll_address_hide.setVisibility(View.VISIBLE);
            address = billingAddrObj;
            address_id = billingAddrObj.getId();
            tv_claim_select_address.setText(add);
            mBtnSelectAddress.setText(getString(R.string.claim_your_prize));
            // Clears the BILLING_ADDRESS flag that ScratchWinMainActivity sets to true before it
            // opens the address screen.
            mPrefUtils.setBoolean("BILLING_ADDRESS", false);

        }
    }

    /**
     * Builds and shows the non-cancelable success dialog with its title, message and handshake
     * image.
     */
    void poup() {
        MsgBoxPopupDialog msgboxPopupDialog = MsgBoxPopupDialog.newInstance();
        msgboxPopupDialog.setMessage(getString(R.string.you_just_claimed_ur_amazing_prize));
        msgboxPopupDialog.setTitle(getString(R.string.congratulation) + "!");
        msgboxPopupDialog.setCancelable(false);
        msgboxPopupDialog.setDrawableResource(R.drawable.ic_hand_shake);
        msgboxPopupDialog.show(getFragmentManager(), "");
        // The listener is attached right after show, on the same dialog instance.
        msgboxPopupDialog.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new ScratchWinMainActivity, which opens on its card list fragment, then
                // finishes the current one.
                startActivity(new Intent(getActivity(), ScratchWinMainActivity.class));
                getActivity().finish();
            }
        });
    }

}

/*
 * Binds dashboard offer entries into cards that show each offer's name, title, description and
 * store image, and lets the user open an offer or toggle its bookmark. On bind, each list element
 * is cast to the dashboard's offer bean, so the list passed in must hold only that type. Taps on
 * the card go to the navigation listener. Taps on the heart icon ask the API manager to add or
 * remove the bookmark, and the icon's selected state changes only when the server returns a
 * response.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.CommonApi.DashBoardModel;
import com.library.api.response.custommessage.CustomerMessageWrapper;
import com.library.ui.widget.CustomTextView;
import com.library.util.HomePageModel;
import com.library.util.preference.PrefUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeRecycleViewNavigationListener;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class CustomAdapterRowOneOffer extends RecyclerView.Adapter<CustomAdapterRowOneOffer.CustomViewHolder>
{

    private Context context;

    private List<HomePageModel> arrayList;

    private LayoutInflater layoutInflater;

    /**
     * Margins in pixels, resolved once from dimension resources in the constructor so that each
     * bind reuses them instead of looking them up again.
     */
    private final int dimensionPixelSizeLeft;
    private final int dimensionPixelSizeRight;
    private final int dimensionPixelSizeBottom;
    private final int dimensionPixelSizeTop;

    HomeRecycleViewNavigationListener listener;
    private PrefUtils mPrefUtils= General.getInstance().getAppComponent().providePrefUtils();
    /**
     * API client from the app component, used by the bookmark toggle to send its add and remove
     * requests.
     */
    ApiManager manager=General.getInstance().getAppComponent().provideApiManager();

    public CustomAdapterRowOneOffer(Context context, List<HomePageModel> arrayList, HomeRecycleViewNavigationListener listener)
    {
        this.context = context;
        this.arrayList = arrayList;
        layoutInflater = LayoutInflater.from(context);
        dimensionPixelSizeLeft = context.getResources().getDimensionPixelSize(R.dimen._2sdp);
        dimensionPixelSizeRight = context.getResources().getDimensionPixelSize(R.dimen._8sdp);
        dimensionPixelSizeBottom = context.getResources().getDimensionPixelSize(R.dimen._4sdp);
        dimensionPixelSizeTop = context.getResources().getDimensionPixelSize(R.dimen._4sdp);
        this.listener = listener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
    {
        View view = layoutInflater.inflate(R.layout.nears_by_partner_row_offer_single_item, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position)
    {
        if (position == 0)
        {

            setMargins(holder.itemView, dimensionPixelSizeLeft, dimensionPixelSizeTop, dimensionPixelSizeRight, dimensionPixelSizeBottom);
        }
        else
        {
            setMargins(holder.itemView, dimensionPixelSizeLeft, dimensionPixelSizeTop, dimensionPixelSizeRight, dimensionPixelSizeBottom);
        }

        // The list is typed as the shared home page model, but this adapter reads offer beans
        // only; any other element type throws ClassCastException here.
        final DashBoardModel.DataBean.PartnerBean.OffersBean datum= (DashBoardModel.DataBean.PartnerBean.OffersBean) arrayList.get(position);
        holder.tvType.setText(datum.getName());
        holder.tvPartnerName.setText(datum.getTitle());
        holder.tvAddress.setText(datum.getDescription());
        holder.tvAddress.setText(datum.getDescription());

        holder.itemView.setTag(position);

        // An offer without an image URL loads the bundled placeholder drawable instead, so the
        // image view gets a new load on every bind either way.
        if (datum.getStore_image() != null)
        {
            Glide.with(context).load(datum.getStore_image()).into(holder.imgPartner);
        }
        else
        {
            Glide.
                    with(context)
                    .load(context.getResources().getDrawable(R.drawable.partner_place_holder))
                    .into(holder.imgPartner);
        }

        // The listener captures the offer bound right now, so a holder reused for another position
        // gets a fresh listener that points at its current item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos= (int) view.getTag();
                listener.onOffersItemClick(datum);
            }
        });

        // This call runs after the first setMargins call, so for the final position its values are
        // the ones that take effect.
        if (position == getItemCount() - 1)
        {
            setMargins(holder.itemView, dimensionPixelSizeLeft, 0, dimensionPixelSizeRight, dimensionPixelSizeBottom);
        }

        // The heart icon's selected state mirrors the offer's bookmark flag from the dashboard
        // data. It is set in both branches because holders are reused across positions and would
        // otherwise keep an earlier item's state.
        if(datum.isBookmarked()){
            holder.imgPartnerLike.setSelected(true);
        }
        else {
            holder.imgPartnerLike.setSelected(false);

        }
        holder.imgPartnerLike.setTag(arrayList.get(position));
        holder.imgPartnerLike.setOnClickListener(new View.OnClickListener() {
            // Target state for the icon, chosen when the icon is tapped and applied in onNext. It
            // lives in a field because the inner subscriber cannot read a local that is assigned
            // in two branches.
            boolean b;
            @Override
            public void onClick(View view) {
                Observable<CustomerMessageWrapper> observable;
                // An unselected icon means the offer is not bookmarked, so the tap adds the
                // bookmark; a selected icon removes it. The offer id is turned into a String for
                // the request.
                if (!view.isSelected()){
                    b=true;

                     observable=manager.makeBookMarkOffer(""+datum.getId());
                }
                else {
                    b=false;
                     observable=manager.removeBookMarkOffer(""+datum.getId());


                }
                observable.subscribe(new Subscriber<CustomerMessageWrapper>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(CustomerMessageWrapper customerMessageWrapper) {
                        // The icon flips only when the server answers, so a request that ends in
                        // onError leaves the icon as it was.
                        view.setSelected(b);

                    }
                });


            }
        });
    }

    private void setMargins(View view, int left, int top, int right, int bottom)
    {
        // Only margin-aware layout params can hold margins; any other kind leaves the view
        // untouched. requestLayout makes the new margins apply on the next layout pass.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, 0, -right, 0);
            view.requestLayout();
        }
    }

    @Override
    public int getItemCount()
    {
        // One card per list element, with no cap on the count.
        return arrayList.size();
    }

    /**
     * Caches the card's child views, found by id once per inflated view, so binding does not
     * repeat the lookups.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder
    {

        private CustomTextView tvType;
        private CustomTextView tvAddress;
        private CustomTextView tvPartnerDistance;
        private AppCompatRatingBar ratingBar1;
        private CustomTextView tvPartnerPhone;
        private ImageView imgPartnerLike;
        private CustomTextView tvPartnerName;
        private LinearLayout llName;
        private RoundedImageView imgPartner;

        public CustomViewHolder(View view)
        {
            super(view);

            tvType = view.findViewById(R.id.tv_type);
            tvAddress = view.findViewById(R.id.tv_address);
            tvPartnerDistance = view.findViewById(R.id.tv_partner_distance);
            ratingBar1 =  view.findViewById(R.id.ratingBar1);
            tvPartnerPhone =  view.findViewById(R.id.tv_partner_phone);
            imgPartnerLike =  view.findViewById(R.id.img_partner_like);
            tvPartnerName =  view.findViewById(R.id.tv_partner_name);


            llName =  view.findViewById(R.id.ll_name);
            imgPartner =  view.findViewById(R.id.img_partner);
        }
    }
}

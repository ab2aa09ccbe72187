/*
 * Binds shopping-site cards from a shared list of HomePageModel items. Each bind sets margins, a
 * card click that passes the item's getImageResource() value to the navigation listener, and the
 * bookmark icon's starting state. Images are loaded separately, each time a card is attached to
 * the window, with caching turned off. A bookmark tap updates the icon and the site flag first,
 * then calls the create or delete endpoint through the app-wide ApiManager; only error results are
 * acted on, by showing a toast. The number of cards shown comes from the count field, not from the
 * list.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.CommonApi.DashBoardModel;
import com.library.util.HomePageModel;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeRecycleViewNavigationListener;
import com.talsaza.customer.utils.CustomViewOutlineProvider;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

/**
 * Shows the row-five home items, one card per HomePageModel, each with an image and a bookmark
 * toggle that calls the bookmark API. Every item must be a shopping site (an AffiliateBean), whose
 * bookmark flag the toggle shows. The list is held by reference, so callers must call a notify
 * method after changing it.
 */
public class CustomAdapterRowFive extends RecyclerView.Adapter<CustomAdapterRowFive.CustomViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<HomePageModel> arrayList;
    CustomViewOutlineProvider customViewOutlineProvider;
    HomeRecycleViewNavigationListener listener;
    /**
     * Obtained from the General singleton's app component when the adapter is created; both
     * bookmark calls go through this one instance.
     */
    protected final ApiManager mApiManager = General.getInstance().getAppComponent().provideApiManager();
    /**
     * Fixed per adapter from dimension resources in the constructor; the bottom value is always 0.
     */
    private final int dimensionPixelSizeBottom, dimensionPixelSizeLeft;
    private final int dimensionPixelSizeRight,dimensionPixelSizeTop;

    public CustomAdapterRowFive(Context context, List<HomePageModel> arrayList, HomeRecycleViewNavigationListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        // getItemCount() reads this field. showFullMenu and showHalfMenu overwrite it before a
        // full rebind.
        this.count = arrayList.size();
        this.layoutInflater = LayoutInflater.from(context);
        // Builds the rounded outline from the _8sdp size once; each holder installs it on its card
        // image and turns on outline clipping.
        customViewOutlineProvider = new CustomViewOutlineProvider(context.getResources().getDimensionPixelSize(R.dimen._8sdp));
        dimensionPixelSizeLeft = context.getResources().getDimensionPixelSize(R.dimen._3sdp);
        dimensionPixelSizeRight = context.getResources().getDimensionPixelSize(R.dimen._10sdp);
        dimensionPixelSizeBottom = 0;
        dimensionPixelSizeTop = context.getResources().getDimensionPixelSize(R.dimen._16sdp);
        this.listener = listener;
    }

    /**
     * Must stay at or below arrayList.size(), because onBindViewHolder and onViewAttachedToWindow
     * index the list with positions below this value.
     */
    int count;

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.home_page_row_5_single_item, parent, false);
        return new CustomViewHolder(view);
    }

    /**
     * Turns off both disk and memory caching, so every attach fetches the image again instead of
     * reusing a cached copy.
     */
    RequestOptions requestOptions = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true);

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {
        // Captured by the click listeners below, so a recycled holder's listeners act on the item
        // from its latest bind.
        final HomePageModel model = arrayList.get(position);
        if (position == 0) {
            setMargins(holder.itemView, dimensionPixelSizeLeft, dimensionPixelSizeTop, dimensionPixelSizeRight, dimensionPixelSizeBottom);
        } else {
            setMargins(holder.itemView, dimensionPixelSizeLeft, dimensionPixelSizeTop, dimensionPixelSizeRight, dimensionPixelSizeBottom);
        }
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = (int) view.getTag();
                // Forwards the item's getImageResource() value, the same value the bookmark calls
                // send as the site id.
                listener.onShoppingSitesItemClick(model.getImageResource());
            }
        });

        // Runs after the general margin call, so for the last card these values replace the ones
        // just set.
        if (position == getItemCount() - 1) {
            setMargins(holder.itemView, dimensionPixelSizeLeft, 0, dimensionPixelSizeRight, dimensionPixelSizeBottom);
        }
        // Every bind starts the icon from the site's bookmark flag, which each tap keeps up to
        // date. A tap while selected deletes and a tap otherwise creates. The icon flips at once; a
        // failed delete selects it again.
        final DashBoardModel.DataBean.AffiliateBean site = (DashBoardModel.DataBean.AffiliateBean) model;
        holder.iv_bookmarks.setSelected(site.isBookmarked());
        holder.iv_bookmarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.iv_bookmarks.isSelected()){
                    Log.i("Aff--create bookmarks", "AffliateId="+model.getImageResource());
                    holder.iv_bookmarks.setSelected(false);
                    site.setBookmarked(false);
                    // Hands over the icon so the delete's error handler can select it again.
                    callDeleteBookMarkApi(model.getImageResource(), holder.iv_bookmarks);
                }else if (!holder.iv_bookmarks.isSelected()){
                    // The request is sent before the icon changes; its response body is ignored,
                    // and only an error has an effect.
                    callcreateBookMarkApi(model.getImageResource());
                    holder.iv_bookmarks.setSelected(true);
                    site.setBookmarked(true);
                }
            }
        });
    }

    /**
     * Loads the image each time the card is attached, not at bind time. getLayoutPosition() can be
     * NO_POSITION (-1) while a layout is pending; the list exception this causes, like any Glide
     * failure, is swallowed and leaves imgSale as it was.
     */
    @Override
    public void onViewAttachedToWindow(CustomViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        try {
            Glide
                    .with(context)
                    .load(arrayList.get(holder.getLayoutPosition()).getImage())
                    .apply(requestOptions)
                    .into(holder.imgSale);
        } catch (Exception e) {
        }
    }

    /**
     * Changes margins only when the item's layout params support them; requestLayout makes the new
     * values apply on the next layout pass.
     */
    private void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, 0, -top, 0);
            view.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        // Returns the stored count rather than the list size, so changes to the list do not change
        // the card count until a menu method sets it again.
        return count;
    }

    /**
     * Stores the new count and rebinds every card. showHalfMenu does exactly the same, so the two
     * differ only in the count their callers pass.
     */
    public void showFullMenu(int count) {
        this.count = count;
        notifyDataSetChanged();
    }

    public void showHalfMenu(int count) {
        this.count = count;
        notifyDataSetChanged();
    }

     /**
      * Looks up the card's views once per inflated layout and sets the image clipping here, so
      * binds do not repeat it.
      */
     class CustomViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgSale, imgPartnerLike;
        private ImageView iv_bookmarks;

        public CustomViewHolder(View view) {
            super(view);
            iv_bookmarks = (ImageView) view.findViewById(R.id.img_shoping_bookmark);
            imgSale = (ImageView) view.findViewById(R.id.img_sale);
            imgPartnerLike = (ImageView) view.findViewById(R.id.img_partner_like);
            imgSale.setOutlineProvider(customViewOutlineProvider);
            imgSale.setClipToOutline(true);
        }
    }

    /**
     * Sends a create request for the given site id. The subscriber's onNext and onCompleted do
     * nothing; only onError has an effect.
     */
    private void callcreateBookMarkApi(int AffliateId) {
        Log.i("eBookMarkApi","AffliateId="+AffliateId);
        mApiManager.createBookMark(AffliateId).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
            }
            @Override
            public void onError(Throwable e) {
                // Any other failure inside this handler, such as a response with no error body, is
                // dropped by the outer catch. Errors that are not HttpException show nothing.
                try {
                    if (e instanceof HttpException) {
                        ((HttpException) e).message();
                        try {
                            if (e instanceof HttpException) {
                                // Reads the HTTP error body as text; if that throws IOException,
                                // the exception is printed and no toast appears.
                                String errorBody = ((HttpException) e).response().errorBody().string();
                                try {
                                    JSONObject jsonObject = new JSONObject(errorBody);
                                    // A JSON body with a message field shows only that message;
                                    // otherwise the raw body is kept. Example: {"message":"Limit
                                    // reached"} gives the toast Error :Limit reached, while a
                                    // plain-text body oops fails to parse, prints the
                                    // JSONException and gives Error :oops.
                                    errorBody = (jsonObject.has("message")) ? jsonObject.getString("message") : errorBody;
                                    if (jsonObject.has("errors")) {
                                        jsonObject.getJSONObject("errors");
                                    }
                                } catch (JSONException exception) {
                                    exception.printStackTrace();
                                }
                                String error = "Error :" + errorBody;
                                Toast.makeText(context,error,Toast.LENGTH_SHORT).show();
                            }
                        } catch (IOException exception) {
                            exception.printStackTrace();
                        }
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onNext(ResponseBody affliatesData) {

            }
        });

    }
    /**
     * Same error parsing and toast as the create call. Other error types show their message in a
     * toast. Parse and IO failures are only printed.
     */
    private void callDeleteBookMarkApi(int AffliateId, ImageView icon) {
        mApiManager.DeleteBookMark(AffliateId).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
            }
            @Override
            public void onError(Throwable e) {
                // Runs first, before any parsing, so the icon is selected again even when reading
                // the error body fails.
                icon.setSelected(true);
                try {
                    if (e instanceof HttpException) {
                        ((HttpException) e).message();
                        try {
                            if (e instanceof HttpException) {
                                String errorBody = ((HttpException) e).response().errorBody().string();
                                try {
                                    JSONObject jsonObject = new JSONObject(errorBody);
                                    errorBody = (jsonObject.has("message")) ? jsonObject.getString("message") : errorBody;
                                    if (jsonObject.has("errors")) {
                                        jsonObject.getJSONObject("errors");
                                    }
                                } catch (JSONException exception) {
                                    exception.printStackTrace();
                                }
                                String error = "Error :" + errorBody;
                                Toast.makeText(context,error,Toast.LENGTH_SHORT).show();
                            }
                        } catch (IOException exception) {
                            exception.printStackTrace();
                        }
                    } else {
                        Toast.makeText(context,"Error :" + e.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onNext(ResponseBody affliatesData) {

            }
        });

    }

}

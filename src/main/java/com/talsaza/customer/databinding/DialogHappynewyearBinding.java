/*
 * Binds the views of the new-year dialog layout, which mixes a card, a close image, an animated
 * GIF view, a VideoView and a WebView under a LinearLayout root. Both inflate overloads inflate
 * the layout and delegate to bind; bind checks the five required children in order and throws on
 * the first absent one. Successful binds return an instance whose fields point at those views for
 * the lifetime of the binding.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binding for {@code R.layout.dialog_happynewyear}.
 */
public final class DialogHappynewyearBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CardView cardClose;

    public final ImageView dilaogHappyClose;

    public final GifImageView gifHappynewyear;

    public final VideoView vdVw;

    public final WebView webHappy;

    private DialogHappynewyearBinding(LinearLayout rootView, CardView cardClose,
            ImageView dilaogHappyClose, GifImageView gifHappynewyear, VideoView vdVw,
            WebView webHappy) {
        this.rootView = rootView;
        this.cardClose = cardClose;
        this.dilaogHappyClose = dilaogHappyClose;
        this.gifHappynewyear = gifHappynewyear;
        this.vdVw = vdVw;
        this.webHappy = webHappy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHappynewyearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHappynewyearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that root is the layout's own top view; if attachToParent
        // is true, it is added to the non-null parent afterwards.
        View root = inflater.inflate(R.layout.dialog_happynewyear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHappynewyearBinding bind(@NonNull View rootView) {
        int id;
        // The id variable is updated before each search, so leaving this block early always
        // carries the id of the view that was not found.
        missingId: {
            id = R.id.card_close;
            CardView cardClose = ViewBindings.findChildViewById(rootView, id);
            if (cardClose == null) {
                break missingId;
            }

            id = R.id.dilaog_happy_close;
            ImageView dilaogHappyClose = ViewBindings.findChildViewById(rootView, id);
            if (dilaogHappyClose == null) {
                break missingId;
            }

            id = R.id.gif_happynewyear;
            GifImageView gifHappynewyear = ViewBindings.findChildViewById(rootView, id);
            if (gifHappynewyear == null) {
                break missingId;
            }

            // The id resource is named vdVw, so the constant is R.id.vdVw.
            id = R.id.vdVw;
            VideoView vdVw = ViewBindings.findChildViewById(rootView, id);
            if (vdVw == null) {
                break missingId;
            }

            id = R.id.web_happy;
            WebView webHappy = ViewBindings.findChildViewById(rootView, id);
            if (webHappy == null) {
                break missingId;
            }

            // Needs the top element of the layout to be a LinearLayout, otherwise the cast throws
            // ClassCastException.
            return new DialogHappynewyearBinding((LinearLayout) rootView, cardClose,
                    dilaogHappyClose, gifHappynewyear, vdVw, webHappy);
        }
        // Only reached after a break; for instance a missing web_happy view produces a message
        // ending in that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

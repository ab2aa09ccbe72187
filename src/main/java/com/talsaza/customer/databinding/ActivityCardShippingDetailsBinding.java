/*
 * Wraps the view tree of the activity_card_shipping_details layout in an object whose public final
 * fields hold each required child view, so callers work with typed references instead of repeated
 * ID lookups. A binding is created either through the static inflate overloads, which inflate the
 * layout and pass its root to bind, or by calling bind on a root that is already inflated. bind
 * looks up every ID in a fixed order and, on the first one it cannot find, throws a
 * NullPointerException naming that resource, so a returned instance has every field set. The
 * toolbar child is passed to BasseToolBarRectangleBinding.bind and kept as that nested binding
 * rather than as a raw view.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

/**
 * Instances hold only references to views; they keep no other state, and the views themselves stay
 * part of the hierarchy under rootView.
 */
public final class ActivityCardShippingDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated layout, exposed through getRoot; bind casts it to RelativeLayout, so
     * the layout's top element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The card*Error text views are bound from the card_*_error IDs, one for each form section:
     * city, flat, landmark, mobile, name, pincode, state and street.
     */
    @NonNull
    public final AppCompatTextView cardCityError;

    @NonNull
    public final AppCompatTextView cardFlatError;

    @NonNull
    public final AppCompatTextView cardLandmarkError;

    @NonNull
    public final AppCompatTextView cardMobileError;

    @NonNull
    public final AppCompatTextView cardNameError;

    @NonNull
    public final AppCompatTextView cardPincodeError;

    /**
     * Stored as the object that BasseToolBarRectangleBinding.bind returns for the
     * card_shipping_details_toolbar view, not as the view itself.
     */
    @NonNull
    public final BasseToolBarRectangleBinding cardShippingDetailsToolbar;

    @NonNull
    public final AppCompatTextView cardStateError;

    @NonNull
    public final AppCompatTextView cardStreetError;

    /**
     * Each EditText is paired by name with a RelativeLayout field, but the names do not line up
     * one to one: pincodeEditText pairs with pinLayout, mobileNumberEditText with mobileLayout,
     * and streetNameEditText with streetLayout.
     */
    @NonNull
    public final EditText cityEditText;

    @NonNull
    public final RelativeLayout cityLayout;

    @NonNull
    public final Button continueBtn;

    @NonNull
    public final EditText flatEditText;

    @NonNull
    public final RelativeLayout flatLayout;

    /**
     * hint1 through hint8 are eight AppCompatTextView fields bound to the IDs hint1 through hint8,
     * with nothing else in this class linking them to a particular field.
     */
    @NonNull
    public final AppCompatTextView hint1;

    @NonNull
    public final AppCompatTextView hint2;

    @NonNull
    public final AppCompatTextView hint3;

    @NonNull
    public final AppCompatTextView hint4;

    @NonNull
    public final AppCompatTextView hint5;

    @NonNull
    public final AppCompatTextView hint6;

    @NonNull
    public final AppCompatTextView hint7;

    @NonNull
    public final AppCompatTextView hint8;

    @NonNull
    public final EditText landmarkEditText;

    @NonNull
    public final RelativeLayout landmarkLayout;

    @NonNull
    public final RelativeLayout mobileLayout;

    @NonNull
    public final EditText mobileNumberEditText;

    @NonNull
    public final EditText nameEditText;

    @NonNull
    public final RelativeLayout nameLayout;

    @NonNull
    public final RelativeLayout pinLayout;

    @NonNull
    public final EditText pincodeEditText;

    @NonNull
    public final EditText stateEditText;

    @NonNull
    public final RelativeLayout stateLayout;

    @NonNull
    public final RelativeLayout streetLayout;

    @NonNull
    public final EditText streetNameEditText;

    /**
     * Private, so only bind creates instances, and only after every argument has been checked for
     * null. The arguments must be passed in exactly this order, because most parameters share a
     * type and a swapped pair would still compile while binding the wrong views.
     */
    private ActivityCardShippingDetailsBinding(@NonNull RelativeLayout rootView,
                                               @NonNull AppCompatTextView cardCityError, @NonNull AppCompatTextView cardFlatError,
                                               @NonNull AppCompatTextView cardLandmarkError, @NonNull AppCompatTextView cardMobileError,
                                               @NonNull AppCompatTextView cardNameError, @NonNull AppCompatTextView cardPincodeError,
                                               @NonNull BasseToolBarRectangleBinding cardShippingDetailsToolbar,
                                               @NonNull AppCompatTextView cardStateError, @NonNull AppCompatTextView cardStreetError,
                                               @NonNull EditText cityEditText, @NonNull RelativeLayout cityLayout, @NonNull Button continueBtn,
                                               @NonNull EditText flatEditText, @NonNull RelativeLayout flatLayout,
                                               @NonNull AppCompatTextView hint1, @NonNull AppCompatTextView hint2,
                                               @NonNull AppCompatTextView hint3, @NonNull AppCompatTextView hint4,
                                               @NonNull AppCompatTextView hint5, @NonNull AppCompatTextView hint6,
                                               @NonNull AppCompatTextView hint7, @NonNull AppCompatTextView hint8,
                                               @NonNull EditText landmarkEditText, @NonNull RelativeLayout landmarkLayout,
                                               @NonNull RelativeLayout mobileLayout, @NonNull EditText mobileNumberEditText,
                                               @NonNull EditText nameEditText, @NonNull RelativeLayout nameLayout,
                                               @NonNull RelativeLayout pinLayout, @NonNull EditText pincodeEditText,
                                               @NonNull EditText stateEditText, @NonNull RelativeLayout stateLayout,
                                               @NonNull RelativeLayout streetLayout, @NonNull EditText streetNameEditText) {
        this.rootView = rootView;
        this.cardCityError = cardCityError;
        this.cardFlatError = cardFlatError;
        this.cardLandmarkError = cardLandmarkError;
        this.cardMobileError = cardMobileError;
        this.cardNameError = cardNameError;
        this.cardPincodeError = cardPincodeError;
        this.cardShippingDetailsToolbar = cardShippingDetailsToolbar;
        this.cardStateError = cardStateError;
        this.cardStreetError = cardStreetError;
        this.cityEditText = cityEditText;
        this.cityLayout = cityLayout;
        this.continueBtn = continueBtn;
        this.flatEditText = flatEditText;
        this.flatLayout = flatLayout;
        this.hint1 = hint1;
        this.hint2 = hint2;
        this.hint3 = hint3;
        this.hint4 = hint4;
        this.hint5 = hint5;
        this.hint6 = hint6;
        this.hint7 = hint7;
        this.hint8 = hint8;
        this.landmarkEditText = landmarkEditText;
        this.landmarkLayout = landmarkLayout;
        this.mobileLayout = mobileLayout;
        this.mobileNumberEditText = mobileNumberEditText;
        this.nameEditText = nameEditText;
        this.nameLayout = nameLayout;
        this.pinLayout = pinLayout;
        this.pincodeEditText = pincodeEditText;
        this.stateEditText = stateEditText;
        this.stateLayout = stateLayout;
        this.streetLayout = streetLayout;
        this.streetNameEditText = streetNameEditText;
    }

    /**
     * Returns the same root view that was passed to bind, typed as RelativeLayout instead of the
     * View declared by ViewBinding.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so any layout_* attributes on the root element get no parent to
     * resolve against; use the three-argument form when the container is known.
     */
    @NonNull
    public static ActivityCardShippingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCardShippingDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot as false makes the call return the layout's own root rather than
        // parent, which is what bind needs. Parent is still passed so that the root receives
        // layout params suited to it.
        View root = inflater.inflate(R.layout.activity_card_shipping_details, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // without a check; a null parent here throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already inflated view whose descendants carry all the required IDs, not only one
     * made by inflate; the view itself must be a RelativeLayout.
     */
    @NonNull
    public static ActivityCardShippingDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup breaks out of this labelled block at the first null and skips all later
        // lookups; the code after the block then throws. Example: if card_city_error and
        // card_flat_error are found but card_landmark_error is not, id stays at
        // R.id.card_landmark_error, and that is the only ID the exception names, even if views
        // checked later are also absent.
        missingId: {
            id = R.id.card_city_error;
            // findChildViewById searches the views beneath rootView and returns null when the ID
            // is absent. The generic result is cast on assignment, so a view of an unrelated class
            // carrying this ID fails with ClassCastException instead of the missing-view message.
            AppCompatTextView cardCityError = ViewBindings.findChildViewById(rootView, id);
            if (cardCityError == null) {
                break missingId;
            }

            id = R.id.card_flat_error;
            AppCompatTextView cardFlatError = ViewBindings.findChildViewById(rootView, id);
            if (cardFlatError == null) {
                break missingId;
            }

            id = R.id.card_landmark_error;
            AppCompatTextView cardLandmarkError = ViewBindings.findChildViewById(rootView, id);
            if (cardLandmarkError == null) {
                break missingId;
            }

            id = R.id.card_mobile_error;
            AppCompatTextView cardMobileError = ViewBindings.findChildViewById(rootView, id);
            if (cardMobileError == null) {
                break missingId;
            }

            id = R.id.card_name_error;
            AppCompatTextView cardNameError = ViewBindings.findChildViewById(rootView, id);
            if (cardNameError == null) {
                break missingId;
            }

            id = R.id.card_pincode_error;
            AppCompatTextView cardPincodeError = ViewBindings.findChildViewById(rootView, id);
            if (cardPincodeError == null) {
                break missingId;
            }

            id = R.id.card_shipping_details_toolbar;
            // Fetched as a plain View because it is handed to BasseToolBarRectangleBinding.bind
            // rather than stored directly. Any exception thrown inside that call propagates as is
            // and is not reported through the id-based message below.
            View cardShippingDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (cardShippingDetailsToolbar == null) {
                break missingId;
            }
            BasseToolBarRectangleBinding binding_cardShippingDetailsToolbar = BasseToolBarRectangleBinding.bind(cardShippingDetailsToolbar);

            id = R.id.card_state_error;
            AppCompatTextView cardStateError = ViewBindings.findChildViewById(rootView, id);
            if (cardStateError == null) {
                break missingId;
            }

            id = R.id.card_street_error;
            AppCompatTextView cardStreetError = ViewBindings.findChildViewById(rootView, id);
            if (cardStreetError == null) {
                break missingId;
            }

            id = R.id.city_edit_text;
            EditText cityEditText = ViewBindings.findChildViewById(rootView, id);
            if (cityEditText == null) {
                break missingId;
            }

            id = R.id.city_layout;
            RelativeLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
            if (cityLayout == null) {
                break missingId;
            }

            id = R.id.continue_btn;
            Button continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            id = R.id.flat_edit_text;
            EditText flatEditText = ViewBindings.findChildViewById(rootView, id);
            if (flatEditText == null) {
                break missingId;
            }

            id = R.id.flat_layout;
            RelativeLayout flatLayout = ViewBindings.findChildViewById(rootView, id);
            if (flatLayout == null) {
                break missingId;
            }

            id = R.id.hint1;
            AppCompatTextView hint1 = ViewBindings.findChildViewById(rootView, id);
            if (hint1 == null) {
                break missingId;
            }

            id = R.id.hint2;
            AppCompatTextView hint2 = ViewBindings.findChildViewById(rootView, id);
            if (hint2 == null) {
                break missingId;
            }

            id = R.id.hint3;
            AppCompatTextView hint3 = ViewBindings.findChildViewById(rootView, id);
            if (hint3 == null) {
                break missingId;
            }

            id = R.id.hint4;
            AppCompatTextView hint4 = ViewBindings.findChildViewById(rootView, id);
            if (hint4 == null) {
                break missingId;
            }

            id = R.id.hint5;
            AppCompatTextView hint5 = ViewBindings.findChildViewById(rootView, id);
            if (hint5 == null) {
                break missingId;
            }

            id = R.id.hint6;
            AppCompatTextView hint6 = ViewBindings.findChildViewById(rootView, id);
            if (hint6 == null) {
                break missingId;
            }

            id = R.id.hint7;
            AppCompatTextView hint7 = ViewBindings.findChildViewById(rootView, id);
            if (hint7 == null) {
                break missingId;
            }

            id = R.id.hint8;
            AppCompatTextView hint8 = ViewBindings.findChildViewById(rootView, id);
            if (hint8 == null) {
                break missingId;
            }

            id = R.id.landmark_edit_text;
            EditText landmarkEditText = ViewBindings.findChildViewById(rootView, id);
            if (landmarkEditText == null) {
                break missingId;
            }

            id = R.id.landmark_layout;
            RelativeLayout landmarkLayout = ViewBindings.findChildViewById(rootView, id);
            if (landmarkLayout == null) {
                break missingId;
            }

            id = R.id.mobile_layout;
            RelativeLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
            if (mobileLayout == null) {
                break missingId;
            }

            id = R.id.mobile_number_edit_text;
            EditText mobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (mobileNumberEditText == null) {
                break missingId;
            }

            id = R.id.name_edit_text;
            EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
            if (nameEditText == null) {
                break missingId;
            }

            id = R.id.name_layout;
            RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameLayout == null) {
                break missingId;
            }

            id = R.id.pin_layout;
            RelativeLayout pinLayout = ViewBindings.findChildViewById(rootView, id);
            if (pinLayout == null) {
                break missingId;
            }

            id = R.id.pincode_edit_text;
            EditText pincodeEditText = ViewBindings.findChildViewById(rootView, id);
            if (pincodeEditText == null) {
                break missingId;
            }

            id = R.id.state_edit_text;
            EditText stateEditText = ViewBindings.findChildViewById(rootView, id);
            if (stateEditText == null) {
                break missingId;
            }

            id = R.id.state_layout;
            RelativeLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.street_layout;
            RelativeLayout streetLayout = ViewBindings.findChildViewById(rootView, id);
            if (streetLayout == null) {
                break missingId;
            }

            id = R.id.street_name_edit_text;
            EditText streetNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (streetNameEditText == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; the cast then throws ClassCastException if
            // the root is not a RelativeLayout, even though every child was found.
            return new ActivityCardShippingDetailsBinding((RelativeLayout) rootView, cardCityError,
                    cardFlatError, cardLandmarkError, cardMobileError, cardNameError, cardPincodeError,
                    binding_cardShippingDetailsToolbar, cardStateError, cardStreetError, cityEditText,
                    cityLayout, continueBtn, flatEditText, flatLayout, hint1, hint2, hint3, hint4,
                    hint5, hint6, hint7, hint8, landmarkEditText, landmarkLayout, mobileLayout,
                    mobileNumberEditText, nameEditText, nameLayout, pinLayout, pincodeEditText,
                    stateEditText, stateLayout, streetLayout, streetNameEditText);
        }
        // getResourceName turns the numeric ID left from the failed lookup into its full
        // package:type/entry name, so the message points at the absent view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException; nothing here catches it or retries, so
        // the caller creating the binding receives it directly.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

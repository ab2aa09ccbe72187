/*
 * Shows a bottom sheet where a signed-in customer picks alert preferences from a two-column list,
 * then saves them to the server as part of a full profile update. When the view is created, it
 * reads the stored user record and shows that user's alert-preference list. The done button
 * gathers the selected ids and the user's existing profile fields into one request map.
 * updateProfile sends that map with the saved token and hides the loader whether the call fails or
 * succeeds. On success it copies the returned profile onto the host activity's user, saves it
 * under the same storage key, notifies the listener and closes the sheet. A plain success popup or
 * a reward popup follows, depending on the returned completion figures, and errors become a short
 * toast built from the server's JSON body.
 */
package com.talsaza.customer.ui.login.preferencebottomsheet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.winds.customer.userprofile.UpdateProfileWrapper;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.login.ProfileActivity;
import com.talsaza.customer.ui.login.preferencebottomsheet.adapter.AlertPreferenceAdapter;
import com.talsaza.customer.ui.login.preferencebottomsheet.viewmodel.PreferenceViewModel;
import com.talsaza.customer.utils.AlertUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

public class AlertPreferenceBottomSheetDialog extends BottomSheetDialogFragment {
    /**
     * Injected preference store. It holds the serialized user under "key_user_data" and the auth
     * token under "TOKEN", and it receives the name-change flags after each successful save.
     */
    protected PrefUtils mPrefUtils = General.getInstance().getAppComponent().providePrefUtils();
    /**
     * Client whose updateProfile call returns the observable that is subscribed to in
     * updateProfile.
     */
    protected final ApiManager mApiManager = General.getInstance().getAppComponent().provideApiManager();
    /**
     * Receives the refreshed user after a save. It must be set before the done button is used,
     * because onNext calls it directly.
     */
    private PreferenceDetailsListener preferenceDetailsListener;
    private AlertPreferenceAdapter adapter;
    /**
     * Scoped to the host activity through ViewModelProvider(requireActivity()), so other fragments
     * of that activity get the same instance.
     */
    private PreferenceViewModel viewModel;
    /**
     * The list handed to the adapter. The done handler reads each entry's selected flag from this
     * list.
     */
    private ArrayList<WindsUser.AlertPreference> alertPreferenceList;
    private RecyclerView alertPreferenceRecyclerView;
    private ImageView imgBack;
    private Button updateButton;

    /**
     * Package-private user record. setPreferenceDetailsListener sets it, onViewCreated replaces it
     * with the stored copy, and a successful save replaces it with the activity's user.
     */
    WindsUser user;

    /**
     * Call this before the sheet is shown so the listener is in place. The user passed here is
     * replaced when the view is created.
     */
    public void setPreferenceDetailsListener(PreferenceDetailsListener listener, WindsUser user) {
        this.user = user;
        preferenceDetailsListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the custom bottom-sheet theme. It must run before the dialog is built in
        // onCreateDialog.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.preferenceBottomSheetDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned view itself.
        return inflater.inflate(R.layout.alert_preference_bottomsheet, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        imgBack = view.findViewById(R.id.iv_close);
        updateButton = view.findViewById(R.id.done_btn);
        alertPreferenceRecyclerView = view.findViewById(R.id.alert_preference_rv);

        // Reloads the user from storage, so the profile fields sent on save come from the
        // persisted record.
        user = mPrefUtils.getObject("key_user_data", WindsUser.class);

        viewModel = new ViewModelProvider(requireActivity()).get(PreferenceViewModel.class);

        // Starts empty, so a user without alert preferences gets no adapter, and pressing done
        // then does nothing.
        alertPreferenceList = new ArrayList<>();

        if (user.getAlertPreference() != null) {
            // The getter's list must be an ArrayList at runtime, or this cast throws.
            alertPreferenceList = (ArrayList<WindsUser.AlertPreference>) user.getAlertPreference();
            setupRecyclerView();
        }

        imgBack.setOnClickListener(view1 -> {
            dismiss();
        });

        // The save runs only when the list has entries.
        updateButton.setOnClickListener(view12 -> {
            if (alertPreferenceList != null && !alertPreferenceList.isEmpty()) {
                try {
                    // Collects the ids of checked entries as strings. For entries with ids 3, 7
                    // and 9 where 3 and 9 are selected, this yields ["3", "9"]. An empty result is
                    // still sent.
                    ArrayList preferenceIds = new ArrayList();
                    for (WindsUser.AlertPreference dto : alertPreferenceList) {
                        if (dto.getSelected()) {
                            preferenceIds.add(dto.getId().toString());
                        }
                    }
                    // The request carries the whole profile, not just the alerts. Each field comes
                    // from the stored user and is skipped when null. Text fields are also skipped
                    // when they hold "NA" in any letter case.
                    HashMap<String, Object> params = new HashMap<>();
                    // Name is sent whenever it is non-null, with no "NA" check, unlike the text
                    // fields below.
                    if (user.getName() != null) {
                        params.put("name", user.getName());
                    }
                    if (user.getNickname() != null && !user.getNickname().equalsIgnoreCase("NA")) {
                        params.put("nickname", user.getNickname());
                    }
                    if (user.getDob() != null && !user.getDob().equalsIgnoreCase("NA")) {
                        params.put("dob", user.getDob());
                    }
                    if (user.getCity() != null && !user.getCity().equalsIgnoreCase("NA")) {
                        params.put("city", user.getCity());
                    }
                    if (user.getStateId() != null) {
                        params.put("state_id", user.getStateId());
                    }
                    if (user.getPincode() != null && !user.getPincode().equalsIgnoreCase("NA")) {
                        params.put("pincode", user.getPincode());
                    }
                    if (user.getGender() != null && !user.getGender().equalsIgnoreCase("NA")) {
                        // Gender is reduced to one letter. "Male" or "MALE" becomes "m", and any
                        // other value that is not "NA", such as "female", becomes "f".
                        if (user.getGender().equalsIgnoreCase("male")) {
                            params.put("gender", "m");
                        } else {
                            params.put("gender", "f");
                        }
                    }
                    if (user.getLifeStatus() != null && !user.getLifeStatus().equalsIgnoreCase("NA")) {
                        params.put("life_status", user.getLifeStatus());
                    }
                    if (user.getOccupationId() != null) {
                        params.put("occupation_id", user.getOccupationId());
                    }
                    // The selected ids go under "shopping_alert", even though they come from the
                    // alert-preference list.
                    params.put("shopping_alert", preferenceIds);
                    // An exception while starting the request is only logged, and the user sees no
                    // message.
                    try {
                        updateProfile(params);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * A two-column staggered grid, so items of different heights pack vertically without aligned
     * rows.
     */
    private void setupRecyclerView() {
        alertPreferenceRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new AlertPreferenceAdapter(alertPreferenceList);
        alertPreferenceRecyclerView.setAdapter(adapter);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        //Initiate Dialog and once dialog is created call method to initiate bottom sheet
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The sheet container exists only once the dialog is shown, so expansion waits for the
        // show listener.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                //cast dialogInterface to dialog
                BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
                setupRatio(dialog);
            }
        });
        return dialog;
    }

    // Opens the bottom sheet fully expanded
    private void setupRatio(BottomSheetDialog bottomSheetDialog) {
        // design_bottom_sheet is the Material library's id for the sheet container inside a
        // BottomSheetDialog. If the container is not found, the sheet keeps its default state.
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            // Expanding skips the collapsed peek height, so the whole list is visible at once.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    private void observeChanges() {
        viewModel.user.observe(getViewLifecycleOwner(), userUpdate -> {
            try {
                AlertUtils.hideLoader();
                WindsUser user = ((ProfileActivity) getActivity()).getUser_2();
                user.setDob(userUpdate.getData().getDob());
                user.setGender(userUpdate.getData().getGender());
                user.setName(userUpdate.getData().getName());
                user.setMobile(userUpdate.getData().getMobile());
                user.setEmail(userUpdate.getData().getEmail());
                user.setStateName(userUpdate.getData().getStateName());
                user.setStateId(userUpdate.getData().getStateId());
                user.setNickname(userUpdate.getData().getNickname());
                user.setCity(userUpdate.getData().getCity());
                user.setPincode(userUpdate.getData().getPincode());
                user.setLifeStatus(userUpdate.getData().getLifeStatus());
                user.setOccupationName(userUpdate.getData().getOccupationName());
                user.setOccupationId(userUpdate.getData().getOccupationId());
                user.setBasicProfileProgressPercent(userUpdate.getData().getBasicProfileProgressPercent());
                user.setPreferencePercentage(userUpdate.getData().getPreferencePercentage());
                user.setShoppingPreference(userUpdate.getData().getShoppingPreference());
                user.setAlertPreference(userUpdate.getData().getAlertPreference());
                mPrefUtils.setObject("key_user_data", user);
                mPrefUtils.setString("changedUserName", user.getName());
                mPrefUtils.setBoolean("isnameChanged", true);
                Toast.makeText(requireContext(), "Alert preference updated successfully", Toast.LENGTH_SHORT).show();
                getActivity().onBackPressed();

            } catch (Exception e) {
                Toast.makeText(requireActivity(), e.getMessage().toString(), Toast.LENGTH_SHORT).show();
            }
        });

        viewModel.error.observe(getViewLifecycleOwner(), throwable -> {
            try {
                AlertUtils.hideLoader();
                if (throwable instanceof HttpException) {
                    String errorMessage = ((HttpException) throwable).message();
                    try {
                        if (throwable instanceof HttpException) {
                            errorMessage = ((HttpException) throwable).response().errorBody().string();
                            try {
                                JSONObject errorBody = new JSONObject(errorMessage);
                                if (errorBody.has("message")) {
                                    errorMessage = errorBody.getString("message");
                                }

                                if (errorBody.has("errors")) {
                                    JSONObject errorBodyObject = errorBody.getJSONObject("errors");
                                    if (errorBodyObject.has("name")) {
                                        errorMessage = errorMessage + " : " + errorBodyObject.getJSONArray("name").getString(0);
                                    } else if (errorBodyObject.has("dob")) {
                                        errorMessage = errorMessage + " : " + errorBodyObject.getJSONArray("dob").getString(0);
                                    } else if (errorBodyObject.has("gender")) {
                                        errorMessage = errorMessage + " : " + errorBodyObject.getJSONArray("gender").getString(0);
                                    } else if (errorBodyObject.has("state_id")) {
                                        errorMessage = errorMessage + " : " + errorBodyObject.getJSONArray("state_id").getString(0);
                                    } else if (errorBodyObject.has("nickname")) {
                                        errorMessage = errorMessage + " : " + errorBodyObject.getJSONArray("nickname").getString(0);
                                    } else if (errorBodyObject.has("life_status")) {
                                        errorMessage = errorMessage + " : " + errorBodyObject.getJSONArray("life_status").getString(0);
                                    } else if (errorBodyObject.has("pincode")) {
                                        errorMessage = errorMessage + " : " + errorBodyObject.getJSONArray("pincode").getString(0);
                                    } else if (errorBodyObject.has("city")) {
                                        errorMessage = errorMessage + " : " + errorBodyObject.getJSONArray("city").getString(0);
                                    } else if (errorBodyObject.has("occupation_id")) {
                                        errorMessage = errorMessage + " : " + errorBodyObject.getJSONArray("occupation_id").getString(0);
                                    }
                                }
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                            Toast.makeText(requireContext(), "Error :" +
                                    errorMessage, Toast.LENGTH_SHORT).show();

                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(requireContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
            }
        });

    }

    /**
     * Sends the full profile map with the stored token and handles the single response. Both
     * onError and onNext hide the loader shown here as their first step, and onCompleted does
     * nothing.
     */
    private void updateProfile(HashMap<String, Object> updateKey) {
        AlertUtils.showLoader(requireContext());

        // The callbacks update views and show toasts, so the observable returned by ApiManager
        // must deliver them on the main thread.
        mApiManager
                .updateProfile(mPrefUtils.getString("TOKEN"), updateKey)
                .subscribe(new Subscriber<UpdateProfileWrapper>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Any exception thrown while handling the error is caught by the outer
                        // catch, and nothing is shown.
                        try {
                            AlertUtils.hideLoader();
                            if (throwable instanceof HttpException) {
                                // Starts with the HTTP status message, then replaces it with the
                                // raw error body text. Reading the body can throw IOException,
                                // which is only logged, and then no toast appears.
                                String errorMessage = ((HttpException) throwable).message();
                                try {
                                    if (throwable instanceof HttpException) {
                                        errorMessage = ((HttpException) throwable).response().errorBody().string();
                                        try {
                                            // If the body is not JSON, the JSONException is logged
                                            // and the raw body text is shown as it is.
                                            JSONObject errorBody = new JSONObject(errorMessage);
                                            if (errorBody.has("message")) {
                                                errorMessage = errorBody.getString("message");
                                            }

                                            // Only the first field found is appended, with its
                                            // first message, checked in this order: name, dob,
                                            // gender, state_id, nickname, life_status, pincode,
                                            // city, occupation_id. For
                                            // {"message":"Invalid","errors":{"city":["Bad
                                            // city"],"dob":["Bad date"]}} the toast reads "Invalid
                                            // : Bad date".
                                            if (errorBody.has("errors")) {
                                                JSONObject errorBodyObject = errorBody.getJSONObject("errors");
                                                if (errorBodyObject.has("name")) {
                                                    errorMessage = errorMessage + " : " + errorBodyObject.getJSONArray("name").getString(0);
                                                } else if (errorBodyObject.has("dob")) {
                                                    errorMessage = errorMessage + " : " + errorBodyObject.getJSONArray("dob").getString(0);
                                                } else if (errorBodyObject.has("gender")) {
                                                    errorMessage = errorMessage + " : " + errorBodyObject.getJSONArray("gender").getString(0);
                                                } else if (errorBodyObject.has("state_id")) {
                                                    errorMessage = errorMessage + " : " + errorBodyObject.getJSONArray("state_id").getString(0);
                                                } else if (errorBodyObject.has("nickname")) {
                                                    errorMessage = errorMessage + " : " + errorBodyObject.getJSONArray("nickname").getString(0);
                                                } else if (errorBodyObject.has("life_status")) {
                                                    errorMessage = errorMessage + " : " + errorBodyObject.getJSONArray("life_status").getString(0);
                                                } else if (errorBodyObject.has("pincode")) {
                                                    errorMessage = errorMessage + " : " + errorBodyObject.getJSONArray("pincode").getString(0);
                                                } else if (errorBodyObject.has("city")) {
                                                    errorMessage = errorMessage + " : " + errorBodyObject.getJSONArray("city").getString(0);
                                                } else if (errorBodyObject.has("occupation_id")) {
                                                    errorMessage = errorMessage + " : " + errorBodyObject.getJSONArray("occupation_id").getString(0);
                                                }
                                            }
                                        } catch (JSONException ex) {
                                            ex.printStackTrace();
                                        }
                                        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show();

                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // Non-HTTP failures show the throwable's own message.
                                Toast.makeText(requireContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onNext(UpdateProfileWrapper userUpdate) {
                        try {
                            AlertUtils.hideLoader();
                            // The response is written onto the host activity's user object, so the
                            // host must be a ProfileActivity. From here on the field points at
                            // that shared object.
                            user = ((ProfileActivity) getActivity()).getUser_2();
                            // Each field below is overwritten from the response, replacing the
                            // values that were sent.
                            user.setDob(userUpdate.getData().getDob());
                            user.setGender(userUpdate.getData().getGender());
                            user.setName(userUpdate.getData().getName());
                            user.setMobile(userUpdate.getData().getMobile());
                            user.setEmail(userUpdate.getData().getEmail());
                            user.setStateName(userUpdate.getData().getStateName());
                            user.setStateId(userUpdate.getData().getStateId());
                            user.setNickname(userUpdate.getData().getNickname());
                            user.setCity(userUpdate.getData().getCity());
                            user.setPincode(userUpdate.getData().getPincode());
                            user.setLifeStatus(userUpdate.getData().getLifeStatus());
                            user.setOccupationName(userUpdate.getData().getOccupationName());
                            user.setOccupationId(userUpdate.getData().getOccupationId());
                            user.setBasicProfileProgressPercent(userUpdate.getData().getBasicProfileProgressPercent());
                            user.setPreferencePercentage(userUpdate.getData().getPreferencePercentage());
                            user.setShoppingPreference(userUpdate.getData().getShoppingPreference());
                            user.setAlertPreference(userUpdate.getData().getAlertPreference());
                            user.setBasicProfileCompletionWrp(userUpdate.getData().getBasicProfileCompletionWrp());
                            user.setPreferenceAlertsCompletionWrp(userUpdate.getData().getPreferenceAlertsCompletionWrp());
                            user.setCanShowBasicProfileProgressPopup(userUpdate.getData().getCanShowBasicProfileProgressPopup());
                            user.setCanShowPreferencePercentagePopup(userUpdate.getData().getCanShowPreferencePercentagePopup());
                            user.setWrpCreditedStatusForBasicProfile(userUpdate.getData().getWrpCreditedStatusForBasicProfile());
                            user.setWrpCreditedStatusForPreferenceProfile(userUpdate.getData().getWrpCreditedStatusForPreferenceProfile());
                            // Saving under the key that onViewCreated reads means the next opening
                            // of this sheet starts from the saved state. Both flags are set on
                            // every success, even when the name did not change.
                            mPrefUtils.setObject("key_user_data", user);
                            mPrefUtils.setString("changedUserName", user.getName());
                            mPrefUtils.setBoolean("isnameChanged", true);
                            // The listener gets the updated user before the sheet closes.
                            preferenceDetailsListener.updateData(user);
                            // The popups below are built after dismissing, using the fragment's
                            // context.
                            dismiss();

                            try {
                                // The reward popup needs a non-zero reward amount, a preference
                                // percentage of exactly 100 and the credited flag set to true. In
                                // any other case, or if evaluating this condition throws, the
                                // plain success popup is shown.
                                if (userUpdate.getData().getPreferenceAlertsCompletionWrp() != 0 && userUpdate.getData().getPreferencePercentage() == 100 && userUpdate.getData().getWrpCreditedStatusForPreferenceProfile()) {
                                    showAlertPreferenceCelebrationPopup(userUpdate);
                                } else {
                                    showAlertPreferenceUpdatePopup();
                                }
                            } catch (Exception e) {
                                showAlertPreferenceUpdatePopup();
                            }

                        } catch (Exception e) {
                            // A failure while applying the response, such as a host that is not a
                            // ProfileActivity, appears as a toast with the exception's message.
                            Toast.makeText(requireActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Plain success popup built from the shared profile layout, with an alert-specific title and
     * description. It fills the width, wraps its height and sits centred on a transparent window,
     * so the layout's own background shows.
     */
    private void showAlertPreferenceUpdatePopup() {
        final Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.profile_update_success_popup);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);
        final TextView okButton = (TextView) dialog.findViewById(R.id.btn_ok);
        final TextView title = (TextView) dialog.findViewById(R.id.success_title);
        final TextView description = (TextView) dialog.findViewById(R.id.success_description);
        title.setText(getString(R.string.alert_preference_popup_title));
        description.setText(R.string.alert_preference_popup_description);
        okButton.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Reward popup using the same window setup as the plain one.
     */
    private void showAlertPreferenceCelebrationPopup(UpdateProfileWrapper userUpdate) {
        final Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.profile_celebration_popup);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);
        final TextView btnOk = (TextView) dialog.findViewById(R.id.btn_ok);
        final TextView profileWrp = (TextView) dialog.findViewById(R.id.profile_wrp_tv);
        final TextView completeYourProfileTv = (TextView) dialog.findViewById(R.id.complete_your_profile_tv);
        // Shows the amount as, for example, "50 WRP" when the response carries it. Otherwise the
        // layout's default text stays.
        if(userUpdate.getData()!=null&&userUpdate.getData().getPreferenceAlertsCompletionWrp()!=null){
            profileWrp.setText(userUpdate.getData().getPreferenceAlertsCompletionWrp() + " WRP");
        }
        completeYourProfileTv.setText(getString(R.string.completing_your_preference_text));
        btnOk.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

}

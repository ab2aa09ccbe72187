/*
 * Shows the signed-in user's shopping preferences in a two-column grid inside a bottom sheet that
 * opens fully expanded, and sends the chosen ones to the server as a profile update. When the done
 * button is pressed, the click handler builds a request map from the profile stored under
 * "key_user_data" and adds the ids of the selected preferences. updateProfile then posts that map
 * through ApiManager. On success, the returned fields are copied into the ProfileActivity's user,
 * saved back to preferences and passed to the listener, and the sheet closes and shows one of two
 * popups. On failure, a message is read from the HTTP error body and shown as a toast.
 */
package com.talsaza.customer.ui.login.preferencebottomsheet;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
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
import androidx.fragment.app.DialogFragment;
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
import com.talsaza.customer.ui.login.preferencebottomsheet.adapter.ShoppingPreferenceAdapter;
import com.talsaza.customer.ui.login.preferencebottomsheet.viewmodel.PreferenceViewModel;
import com.talsaza.customer.utils.AlertUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

import rx.Subscriber;

/**
 * The host activity must be a ProfileActivity, because the success handlers cast getActivity() to
 * it. The success path in updateProfile also needs a listener set through
 * setPreferenceDetailsListener.
 */
public class ShoppingPreferenceBottomSheetDialog extends BottomSheetDialogFragment  {
    private ImageView imgBack;
    private Button updateButton;
    private RecyclerView shoppingRecyclerView;
    private ShoppingPreferenceAdapter shoppingAdapter;
    /**
     * This is the same list object that is handed to the adapter. Whatever selection state is on
     * these objects when the done button is pressed decides which ids are sent.
     */
    private ArrayList<WindsUser.ShoppingPreference> preferenceList;
    private PreferenceDetailsListener preferenceDetailsListener;
    /**
     * Holds the profile used to build the request. After a successful update it points at the
     * ProfileActivity's user object.
     */
    WindsUser user;
    /**
     * These are resolved from the app component held by General when the fragment instance is
     * constructed, not in a lifecycle callback.
     */
    protected PrefUtils mPrefUtils = General.getInstance().getAppComponent().providePrefUtils();
    protected final ApiManager mApiManager = General.getInstance().getAppComponent().provideApiManager();
    private PreferenceViewModel viewModel;
    /**
     * The user passed in here is kept only until onViewCreated, which replaces it with the copy
     * read from preferences.
     */
    public void setPreferenceDetailsListener(PreferenceDetailsListener preferenceDetailsListener, WindsUser user) {
        this.preferenceDetailsListener = preferenceDetailsListener;
        this.user = user;

    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, and onCreate comes before
        // onCreateDialog. That order lets the custom sheet theme apply to the dialog.
        int style = DialogFragment.STYLE_NORMAL;
        int theme = R.style.preferenceBottomSheetDialog;
        setStyle(style, theme);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.shopping_preference_details_bottomsheet, container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imgBack = view.findViewById(R.id.iv_close);
        shoppingRecyclerView = view.findViewById(R.id.shopping_recycler_view);
        updateButton = view.findViewById(R.id.done_btn);
        // The stored profile is the source of every request field except shopping_preference.
        user = mPrefUtils.getObject("key_user_data", WindsUser.class);
        // The ViewModel is scoped to the activity, so other fragments of the same activity get the
        // same instance and its LiveData.
        viewModel = new ViewModelProvider(requireActivity()).get(PreferenceViewModel.class);
        // This starts as an empty list. It is only replaced when the stored profile has
        // preferences, so the grid and the click handler get a list either way.
        preferenceList=new ArrayList<>();
        if (user.getShoppingPreference()!=null){
            // The list is cast to ArrayList, so the profile must hold an ArrayList here or the
            // cast throws.
            preferenceList=(ArrayList<WindsUser.ShoppingPreference>) user.getShoppingPreference();
        }
        if (preferenceList!=null){
            setupRecyclerView();
        }

        imgBack.setOnClickListener(v -> {
            // Dismiss the bottom sheet frag
            dismiss();

        });
        updateButton.setOnClickListener(v -> {
            // With no preferences loaded, pressing done does nothing: no request is sent and no
            // message is shown.
            if (preferenceList!=null && !preferenceList.isEmpty()){
                try{
                    // Only the ids of items whose selected flag is true are collected, each as a
                    // string. For example, if ids 3 and 7 are selected, this gives ["3","7"].
                    ArrayList<String> preference=new ArrayList<>();
                    for(WindsUser.ShoppingPreference shoppingPreference:preferenceList){
                        if (shoppingPreference.getSelected()){
                            preference.add(shoppingPreference.getId().toString());
                        }
                    }
                    // A field is left out of the map when it is null. Text fields are also left
                    // out when they equal "NA" in any case, so "na" is skipped too. name, state_id
                    // and occupation_id are checked only for null.
                    HashMap<String, Object> request=new HashMap<>();
                    if (user.getName()!=null){
                        request.put("name",user.getName());
                    }
                    if (user.getNickname()!=null&&!user.getNickname().equalsIgnoreCase("NA")){
                        request.put("nickname",user.getNickname());
                    }
                    if (user.getDob()!=null&&!user.getDob().equalsIgnoreCase("NA")){
                        request.put("dob",user.getDob());
                    }
                    if (user.getCity()!=null&&!user.getCity().equalsIgnoreCase("NA")){
                        request.put("city",user.getCity());
                    }
                    if (user.getStateId()!=null){
                        request.put("state_id",user.getStateId());
                    }
                    if (user.getPincode()!=null&&!user.getPincode().equalsIgnoreCase("NA")){
                        request.put("pincode",user.getPincode());
                    }
                    if(user.getGender()!=null&&!user.getGender().equalsIgnoreCase("NA")){
                        // Any gender other than "male" (in any case) is sent as "f". So "Male"
                        // becomes "m", and "female" or "other" become "f".
                        if (user.getGender().equalsIgnoreCase("male")){
                            request.put("gender","m");
                        }else {
                            request.put("gender","f");
                        }
                    }
                    if(user.getLifeStatus()!=null&&!user.getLifeStatus().equalsIgnoreCase("NA")){
                        request.put("life_status",user.getLifeStatus());
                    }
                    if (user.getOccupationId()!=null){
                        request.put("occupation_id",user.getOccupationId());
                    }
                    // The preference list is always sent, even when it is empty because nothing is
                    // selected.
                    request.put("shopping_preference",preference);

                    try {
                        updateProfile(request);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }catch (Exception e){
                    // This catches failures while building the request, such as a null field
                    // getter result, and shows a generic toast instead of crashing.
                    Toast.makeText(requireContext(),"Something went wrong",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setupRecyclerView() {
        // A vertical staggered grid with two columns, so items of different heights line up in two
        // columns.
        shoppingRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,RecyclerView.VERTICAL));
        shoppingAdapter = new ShoppingPreferenceAdapter(preferenceList);
        shoppingRecyclerView.setAdapter(shoppingAdapter);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The bottom-sheet container only exists once the dialog is shown. That is why the
        // expansion is done in the show listener and not right after super.onCreateDialog.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                setupRatio(d);
            }
        });
        return dialog;
    }

    private void setupRatio(BottomSheetDialog bottomSheetDialog) {
        // design_bottom_sheet is the Material container that BottomSheetDialog wraps the content
        // in. The null check skips the expansion if it is not found.
        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior<?> behavior = BottomSheetBehavior.from(bottomSheet);
            // Without this, the sheet would open at its peek height and the user would have to
            // drag it up to see the whole grid.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    private int getBottomSheetDialogDefaultHeight() {
        // Multiplying before dividing keeps precision with integer math. For a 2350 px window this
        // gives 2350*96/100 = 2256. Dividing first would give 23*96 = 2208.
        return getWindowHeight() * 96 / 100;
    }

    private int getWindowHeight() {
        // Height of the default display in pixels
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) requireContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // This is the height reported by the default display's metrics, read through the host
        // activity's WindowManager.
        return displayMetrics.heightPixels;
    }
    private void observeChanges() {
        // This is a LiveData version of the success handling in updateProfile. It copies fewer
        // fields and goes back through onBackPressed instead of calling the listener and dismiss.
        // The observers are tied to the view lifecycle, so they stop when the view is destroyed.
        viewModel.user.observe(getViewLifecycleOwner(), profileUserWrapper -> {
            try {
                AlertUtils.hideLoader();
                // This edits the activity's own user object in place, so the activity sees the new
                // values without a reload.
                WindsUser user = ((ProfileActivity) getActivity()).getUser_2();
                user.setDob(profileUserWrapper.getData().getDob());
                user.setGender(profileUserWrapper.getData().getGender());
                user.setName(profileUserWrapper.getData().getName());
                user.setMobile(profileUserWrapper.getData().getMobile());
                user.setEmail(profileUserWrapper.getData().getEmail());
                user.setStateName(profileUserWrapper.getData().getStateName());
                user.setStateId(profileUserWrapper.getData().getStateId());
                user.setNickname(profileUserWrapper.getData().getNickname());
                user.setCity(profileUserWrapper.getData().getCity());
                user.setPincode(profileUserWrapper.getData().getPincode());
                user.setLifeStatus(profileUserWrapper.getData().getLifeStatus());
                user.setOccupationName(profileUserWrapper.getData().getOccupationName());
                user.setOccupationId(profileUserWrapper.getData().getOccupationId());
                user.setBasicProfileProgressPercent(profileUserWrapper.getData().getBasicProfileProgressPercent());
                user.setPreferencePercentage(profileUserWrapper.getData().getPreferencePercentage());
                user.setShoppingPreference(profileUserWrapper.getData().getShoppingPreference());
                user.setAlertPreference(profileUserWrapper.getData().getAlertPreference());
                // The merged profile replaces the stored one. The name is also saved separately
                // with a changed flag so other screens can pick it up.
                mPrefUtils.setObject("key_user_data", user);
                mPrefUtils.setString("changedUserName", user.getName());
                mPrefUtils.setBoolean("isnameChanged", true);
                Toast.makeText(requireContext(),"Shopping preferences updated successfully",Toast.LENGTH_SHORT).show();
                getActivity().onBackPressed();
            }catch (Exception e){
                Toast.makeText(requireActivity(),e.getMessage().toString(),Toast.LENGTH_SHORT).show();
            }

        });
        // The error handling here parses the error body the same way as onError in updateProfile.
        // See the comments there.
        viewModel.error.observe(getViewLifecycleOwner(), throwable -> {
            try {
                AlertUtils.hideLoader();
                if (throwable instanceof HttpException) {
                    ((HttpException) throwable).message();
                    try {
                        if (throwable instanceof HttpException) {
                            ResponseBody responseBody = ((HttpException)throwable).response().errorBody();
                            String errorData=responseBody.string();
                            try {
                                JSONObject jsonObject=new JSONObject(errorData);
                                if (jsonObject.has("message")){
                                    errorData=jsonObject.getString("message");
                                }
                                // Append the first message of the first field reported as invalid
                                if (jsonObject.has("errors")){
                                    JSONObject errors = jsonObject.getJSONObject("errors");
                                    if (errors.has("name")){
                                        errorData+=" : "+errors.getJSONArray("name").getString(0);
                                    }else if (errors.has("dob")){
                                        errorData+=" : "+errors.getJSONArray("dob").getString(0);
                                    }else if (errors.has("gender")){
                                        errorData+=" : "+errors.getJSONArray("gender").getString(0);
                                    }else if (errors.has("state_id")){
                                        errorData+=" : "+errors.getJSONArray("state_id").getString(0);
                                    }else if (errors.has("nickname")){
                                        errorData+=" : "+errors.getJSONArray("nickname").getString(0);
                                    }else if (errors.has("life_status")){
                                        errorData+=" : "+errors.getJSONArray("life_status").getString(0);
                                    }else if (errors.has("pincode")){
                                        errorData+=" : "+errors.getJSONArray("pincode").getString(0);
                                    }else if (errors.has("city")){
                                        errorData+=" : "+errors.getJSONArray("city").getString(0);
                                    }else if (errors.has("occupation_id")){
                                        errorData+=" : "+errors.getJSONArray("occupation_id").getString(0);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            Toast.makeText(requireContext(),errorData,Toast.LENGTH_SHORT).show();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(requireContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }catch (Exception e){

            }
        });
    }

    private void updateProfile(HashMap<String, Object> request) {
        AlertUtils.showLoader(requireContext());
        // The request carries the token stored under "TOKEN". The loader shown just before stays
        // up until onNext or onError hides it, because onCompleted does nothing.
        mApiManager.updateProfile(mPrefUtils.getString("TOKEN"),request)
                .subscribe(new Subscriber<UpdateProfileWrapper>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        try {
                            AlertUtils.hideLoader();
                            if (throwable instanceof HttpException) {
                                ((HttpException) throwable).message();
                                try {
                                    if (throwable instanceof HttpException) {
                                        // An OkHttp ResponseBody can be read only once, so its
                                        // text is kept in errorData. If the body is not JSON, the
                                        // JSONException is caught and this raw text is what the
                                        // toast shows.
                                        ResponseBody responseBody = ((HttpException)throwable).response().errorBody();
                                        String errorData=responseBody.string();
                                        try {
                                            JSONObject jsonObject=new JSONObject(errorData);
                                            if (jsonObject.has("message")){
                                                // The top-level "message", when present, replaces
                                                // the raw body text.
                                                errorData=jsonObject.getString("message");
                                            }
                                            // Append the first message of the first field reported as invalid
                                            if (jsonObject.has("errors")){
                                                JSONObject errors = jsonObject.getJSONObject("errors");
                                                // The fields are checked in a fixed order: name,
                                                // dob, gender, state_id, nickname, life_status,
                                                // pincode, city, occupation_id. Only the first match
                                                // is appended, and only its first entry. For
                                                // example, {"message":"Invalid
                                                // data","errors":{"city":["Bad city"],"dob":["Bad
                                                // date"]}} shows "Invalid data : Bad date". An error
                                                // on a field outside this list adds nothing.
                                                if (errors.has("name")){
                                                    errorData+=" : "+errors.getJSONArray("name").getString(0);
                                                }else if (errors.has("dob")){
                                                    errorData+=" : "+errors.getJSONArray("dob").getString(0);
                                                }else if (errors.has("gender")){
                                                    errorData+=" : "+errors.getJSONArray("gender").getString(0);
                                                }else if (errors.has("state_id")){
                                                    errorData+=" : "+errors.getJSONArray("state_id").getString(0);
                                                }else if (errors.has("nickname")){
                                                    errorData+=" : "+errors.getJSONArray("nickname").getString(0);
                                                }else if (errors.has("life_status")){
                                                    errorData+=" : "+errors.getJSONArray("life_status").getString(0);
                                                }else if (errors.has("pincode")){
                                                    errorData+=" : "+errors.getJSONArray("pincode").getString(0);
                                                }else if (errors.has("city")){
                                                    errorData+=" : "+errors.getJSONArray("city").getString(0);
                                                }else if (errors.has("occupation_id")){
                                                    errorData+=" : "+errors.getJSONArray("occupation_id").getString(0);
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        Toast.makeText(requireContext(),errorData,Toast.LENGTH_SHORT).show();
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // Errors that are not HTTP errors, such as network failures, show
                                // their own message.
                                Toast.makeText(requireContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }catch (Exception e){

                        }
                    }

                    @Override
                    public void onNext(UpdateProfileWrapper userUpdate) {
                        try {
                            AlertUtils.hideLoader();
                            // The result replaces the field user with the activity's object, so
                            // the later calls below all work on the object the activity holds. If
                            // the host is not a ProfileActivity, the cast throws and the outer
                            // catch shows the exception message.
                            user = ((ProfileActivity) getActivity()).getUser_2();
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
                            // The completion reward and popup flags are copied here too; the
                            // LiveData path does not copy them. The celebration check below reads
                            // these values straight from the response, not from user.
                            user.setBasicProfileCompletionWrp(userUpdate.getData().getBasicProfileCompletionWrp());
                            user.setPreferenceAlertsCompletionWrp(userUpdate.getData().getPreferenceAlertsCompletionWrp());
                            user.setCanShowBasicProfileProgressPopup(userUpdate.getData().getCanShowBasicProfileProgressPopup());
                            user.setCanShowPreferencePercentagePopup(userUpdate.getData().getCanShowPreferencePercentagePopup());
                            user.setWrpCreditedStatusForBasicProfile(userUpdate.getData().getWrpCreditedStatusForBasicProfile());
                            user.setWrpCreditedStatusForPreferenceProfile(userUpdate.getData().getWrpCreditedStatusForPreferenceProfile());
                            // The profile is saved before the listener is called, so the listener
                            // and anything that reads "key_user_data" see the same data.
                            mPrefUtils.setObject("key_user_data", user);
                            mPrefUtils.setString("changedUserName", user.getName());
                            mPrefUtils.setBoolean("isnameChanged", true);
                            preferenceDetailsListener.updateData(user);
                            // The popups below use requireContext(), so they depend on the
                            // fragment still being attached when this runs.
                            dismiss();
                            try{
                                // The celebration popup needs all three conditions at once. For
                                // example, completion 50, percentage 100 and credited true shows
                                // it; percentage 90 shows the plain popup instead. A null among
                                // these values throws when it is unboxed, and the catch also falls
                                // back to the plain popup.
                                if (userUpdate.getData().getPreferenceAlertsCompletionWrp()!=0 && userUpdate.getData().getPreferencePercentage()==100 && userUpdate.getData().getWrpCreditedStatusForPreferenceProfile()){
                                    showShoppingPreferenceCelebrationPopup(userUpdate);
                                }else{
                                    showShoppingPreferencesUpdatePopup();
                                }
                            }catch (Exception e){
                                showShoppingPreferencesUpdatePopup();
                            }
                        }catch (Exception e){
                            Toast.makeText(requireActivity(),e.getMessage().toString(),Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
    private void showShoppingPreferencesUpdatePopup() {
        Dialog dialog = new Dialog(requireContext());
        // The no-title feature has to be requested before setContentView, or Android rejects the
        // request.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.profile_update_success_popup);
        dialog.setCanceledOnTouchOutside(true);
        // The popup is as wide as the screen and only as tall as its content. The transparent
        // window background lets the layout's own background show around it.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);

        TextView btnOk = dialog.findViewById(R.id.btn_ok);
        TextView successTitle = dialog.findViewById(R.id.success_title);

        TextView successDescription = dialog.findViewById(R.id.success_description);
        successTitle.setText(getString(R.string.shopping_preference_popup_title));
        successDescription.setText(R.string.shopping_preference_popup_description);
        // The OK button only closes the popup. Tapping outside closes it too, because of
        // setCanceledOnTouchOutside(true).
        btnOk.setOnClickListener(view -> {
            dialog.dismiss();
        });

        dialog.show();
    }


    private void showShoppingPreferenceCelebrationPopup(UpdateProfileWrapper userUpdate) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.profile_celebration_popup);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);

        TextView btnOk = dialog.findViewById(R.id.btn_ok);
        TextView profileWrpText = dialog.findViewById(R.id.profile_wrp_tv);
        TextView completeProfileText = dialog.findViewById(R.id.complete_your_profile_tv);
        // The amount text is set only when the response data and the completion value are both
        // present. Otherwise the layout's default text stays. For example, 50 is shown as "50
        // WRP".
        if (userUpdate.getData()!=null && userUpdate.getData().getPreferenceAlertsCompletionWrp()!=null) {
            profileWrpText.setText(userUpdate.getData().getPreferenceAlertsCompletionWrp() + " WRP");
        }
        // The text under the amount is always the fixed string resource, whatever the response
        // contains.
        completeProfileText.setText(getString(R.string.completing_your_preference_text));
        btnOk.setOnClickListener(view -> {
            dialog.dismiss();
        });

        dialog.show();
    }

}

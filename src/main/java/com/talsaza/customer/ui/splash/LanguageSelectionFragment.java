/*
 * Lets the user pick an app language from a searchable list and applies it. The pending choice
 * lives in the static api_code. It is filled from the saved "language" preference and replaced by
 * each list tap, which also records it as "clicked_language". Pressing next applies the locale and
 * saves it as "language": directly when no user is stored, or only after the server accepts it
 * when one is. Afterwards the fragment either reports to the listener with its language tag or
 * restarts HomeActivity in a fresh task.
 */
package com.talsaza.customer.ui.splash;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.library.util.common.Consts;
import com.library.util.language.LocaleHelper;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.LanguageSelectionAdapter;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.utils.WrapContentLinearLayoutManager;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import retrofit2.HttpException;

import rx.Observer;
import rx.Subscription;

import timber.log.Timber;

/**
 * Lets the user choose the application language
 */

public class LanguageSelectionFragment extends SplashBaseFragment
{

    private ImageView img_back;
    private CustomTextView tvForgetPassword;
    private RecyclerView rvLanguageSelect;
    private LanguageSelectionAdapter adapter;
    /**
     * The tag handed to onLanguageSelectionDone. On the local path, an empty tag also means the
     * next button does not pop the fragment itself.
     */
    String type="";

    /**
     * Static, so a choice made on one instance is still here when the fragment is shown again, and
     * it is not reloaded from preferences while it is non-empty.
     */
    public static String api_code = "";
    /**
     * Loaded from preferences when the view is created. Its presence decides whether a choice goes
     * to the server before being applied.
     */
    protected WindsUser user;
    private CustomEditText edtSearch;
    private Dialog dialog;

    public void setLanguageTag(String type)
    {
        this.type=type;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.language_selection_fragment, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        user = mPrefUtils.getObject("key_user_data", WindsUser.class);

        img_back = (ImageView) view.findViewById(R.id.img_back);
        tvForgetPassword = (CustomTextView) view.findViewById(R.id.tv_forget_password);
        rvLanguageSelect = (RecyclerView) view.findViewById(R.id.rv_language_select);
        edtSearch = (CustomEditText) view.findViewById(R.id.edt_search);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);


        LinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvLanguageSelect.setLayoutManager(linearLayoutManager);
        Log.e("api_code ",api_code);


        // With no code yet, the saved language is used as the choice; English is stored only when
        // none is saved.
        if(api_code.equals("")||api_code==null){

            if(mPrefUtils.getDeviceString("language")==null||mPrefUtils.getDeviceString("language").equals("")){
                mPrefUtils.setDeviceString("language","en");
            }
            api_code = mPrefUtils.getDeviceString("language");
        }
        // clicked_language starts as the saved language, not as api_code. A code left in api_code
        // from an earlier visit is therefore not recorded until a row is tapped.
        mPrefUtils.setDeviceString("clicked_language",mPrefUtils.getDeviceString("language"));

        // One row per entry of the languages array. The tag of a clicked row is taken as the new
        // language code.
        List language = Arrays.asList(resources.getStringArray(R.array.languages));
        adapter = new LanguageSelectionAdapter(getActivity(), language, view -> {
            // A tap only records the choice; nothing is applied until next is pressed.
            api_code = (String) view.getTag();
            mPrefUtils.setDeviceString("clicked_language",api_code);
            Timber.d("pref for language :%s" , mPrefUtils.getDeviceString("language"));
        });


        rvLanguageSelect.setAdapter(adapter);

        img_back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Leaving through the back arrow clears the flag that made the arrow visible when
                // the screen was opened from settings.
                Consts.LAN_OPEN_FORM_SETTING=false;

                // Without a listener, the activity handles back. With one, the listener is told
                // with the current tag and decides what to do.
                if(listener==null){
                    getActivity().onBackPressed();
                }else {
                    listener.onLanguageSelectionDone(type);
                }
            }
        });


        getView().findViewById(R.id.btn_next).setOnClickListener(view -> {
            try{
                // A stored user means the choice is sent to the server first and applied only on
                // success; otherwise it is applied locally right away.
                if (user != null) {
                    setlanguage();
                } else
                {
                    // Example: with no user and api_code "en", the locale becomes en and
                    // "language" is saved as "en" before any navigation.
                    LocaleHelper.setLocale(getActivity(), api_code);
                    mPrefUtils.setDeviceString("language",api_code);
                    if(listener!=null){
                        listener.onLanguageSelectionDone(type);
                        // The fragment pops itself only for a non-empty tag and an activity that
                        // is still running.
                        if(!type.equalsIgnoreCase("") && getActivity() != null && !getActivity().isFinishing()) getActivity().onBackPressed();
                    }else {
                        mPrefUtils.setBoolean("homeload",false);
                        Intent intent = new Intent(getActivity(), HomeActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // NEW_TASK with CLEAR_TASK starts HomeActivity in an emptied task, so back
                        // cannot return to this screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                }
            }catch (Exception e){
                // Any exception in the next handler is printed, and the screen stays as it is.
                e.printStackTrace();
            }
 });


        // The back arrow is shown when the hosting intent carries a FROM extra or when the screen
        // was opened from settings; otherwise it keeps its layout visibility.
        if(getActivity().getIntent() != null && getActivity().getIntent().hasExtra("FROM")){
            getView().findViewById(R.id.img_back).setVisibility(View.VISIBLE);
        }

        if(Consts.LAN_OPEN_FORM_SETTING){
            img_back.setVisibility(View.VISIBLE);
        }

        edtSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                // Each keystroke re-filters the adapter with the full current text.
                adapter.getFilter().filter(arg0);
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });

    }

    /**
     * Shows a blocking loader and sends api_code to the server; the language is applied only in
     * onNext. The subscription is added to mCompositeSubscription.
     */
    private void setlanguage() {

        Log.e("api_code ",api_code);
        setdialog();
        Subscription subscription = mApiManager.setLanguage(api_code).subscribe(new Observer<ResponseBody>()
        {
            @Override
            public void onCompleted()
            {
            }
            @Override
            public void onError(Throwable e)
            {
                try{
                    // On failure, the loader is dismissed, and the locale and the saved language
                    // stay unchanged.
                    dialog.dismiss();
                    // Only HTTP errors go to the activity's error handler. The error body is then
                    // read and parsed as JSON, and a read or parse failure is just printed.
                    if (e instanceof HttpException)
                    {
                        ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                        String errorResponse = ((HttpException) e).message();
                        String responseBody = null;
                        try {
                            responseBody = ((HttpException) e).response().errorBody().string();

                            try {

                                JSONObject jsonObject = new JSONObject(responseBody);

                                String occured_error="";
                                JSONObject jsonError=null;
                                if(jsonObject.has("message")){
                                    occured_error=jsonObject.getString("message");
                                }
                                if(jsonObject.has("errors")){
                                    jsonError = jsonObject.getJSONObject("errors");
                                }

                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }

                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                    }
                }catch (Exception e2){
                    e2.printStackTrace();
                }

            }
            @Override
            public void onNext(ResponseBody  filterData)
            {
                dialog.dismiss();

                // The locale and preference are set before navigating, so the next screen uses the
                // new language.
                LocaleHelper.setLocale(getActivity(), api_code);
                mPrefUtils.setDeviceString("language",api_code);

                // Unlike the local path, with a listener the fragment always pops after notifying,
                // whatever the tag.
                if(listener!=null){
                    listener.onLanguageSelectionDone(type);
                    getActivity().onBackPressed();
                }else {
                    mPrefUtils.setBoolean("homeload", false);
                    Intent intent = new Intent(getActivity(), HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            }
        });
        mCompositeSubscription.add(subscription);
    }

    /**
     * Builds and shows a transparent loading dialog. The dialog is kept in a field so
     * setlanguage's callbacks can dismiss it.
     */
    void setdialog(){
        try {
            dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.activity_test_loding);

            // Not cancelable, so neither the back key nor a tap outside closes it; only the
            // request callbacks dismiss it.
            dialog.setCancelable(false);

            GifImageView gifImageView = (GifImageView) dialog.findViewById(R.id.image_procesing);
            // If the GIF cannot be read, the dialog still shows, just without the animation.
            try {
                GifDrawable gifDrawable=new GifDrawable(getResources(),R.drawable.ic_processing);
                gifImageView.setImageDrawable(gifDrawable);
            }catch (IOException ioe) {
                ioe.printStackTrace();
            }

            dialog.show();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}

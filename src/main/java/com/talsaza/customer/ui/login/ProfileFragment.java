/*
 * Shows the signed-in customer's profile screen (name, phone or email, photo and two completion
 * cards) and lets the user replace or remove the photo. Taps on the cards and rows go to the
 * hosting ProfileActivity as numeric positions through ProfileSelectionListener. A new photo moves
 * from a permission check to the camera or gallery, then to the cropper, then is downscaled and
 * recompressed to a cached JPEG and uploaded as multipart. After the upload the fresh user record
 * is fetched and saved to preferences. The fields file, outputUri and mWhich carry state between
 * these asynchronous steps, and mWhich lets a permission result resume the flow that asked for it.
 */
package com.talsaza.customer.ui.login;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageView;
import com.library.api.response.winds.customer.userprofile.ProfilePic;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.widget.CustomTextView;
import com.library.util.permission.PermissionUtils;
import com.quarador.android.widget.iosdialog.IOSSheetDialog;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.utils.CanHubCropper;
import com.talsaza.customer.utils.Constants;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func1;

import timber.log.Timber;

/**
 * user, mApiManager, mPrefUtils, mGson, mCompositeSubscription and the loader and alert helpers
 * are not declared here, so they come from the superclass chain.
 */
public class ProfileFragment extends ProfileBaseFragment {

    /**
     * Bound through ButterKnife's annotation; the other views are looked up by id in onCreateView
     * instead.
     */
    @BindView(R.id.menu_list)
    ListView mListView;
    ArrayAdapter<String> mAdapter;
    /**
     * The hosting activity, cast in onCreateView; it receives the position codes sent by the click
     * handlers.
     */
    ProfileSelectionListener callback;
    int type;
    ImageView imgBack;
    FrameLayout imgChange;
    ImageView imgProfilePic;

    TextView txtUserName;
    TextView txtUserAddress;

    ConstraintLayout changePasswordLayout;
    RelativeLayout manageDeviceLayout;

    RelativeLayout ratingsLayout;
    RelativeLayout savedAddressLayout;
    /**
     * Shared by every Glide load in this fragment; onCreateView sets the default avatar as both
     * placeholder and error image and gives the loads high priority.
     */
    RequestOptions requestOptions = new RequestOptions();

    ConstraintLayout basicProfileDetailsLayout;
    ConstraintLayout preferenceDetailLayout;

    TextView profileTitle, preferenceTitle;
    TextView profileDescription, preferenceDescription;
    ImageView profileIcon, preferenceIcon;
    TextView profileProgressPercent, preferenceProgressPercent;
    ProgressBar profileProgressbarPercent, preferenceProgressbarPercent;

    ImageView profileVerifiedIv;
    private String[] arr;

    @BindView(R.id.img_is_verify)
    ImageView imgIsVerify;
    @BindView(R.id.txt_vefiy_account)
    CustomTextView txt_vefiy_account;
    /**
     * Rebuilt on each tap of the photo frame, so its length always matches whether a picture URL
     * exists at that moment.
     */
    private IOSSheetDialog.SheetItem[] items;


    public void setType(int mType) {
        this.type = mType;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.profile_fragment_new, container, false);
        imgBack = view.findViewById(R.id.img_back);
        imgChange = view.findViewById(R.id.frame_change_image);
        imgProfilePic = view.findViewById(R.id.img_my_profile);
        txtUserName = view.findViewById(R.id.txt_my_user_name);
        txtUserAddress = view.findViewById(R.id.txt_my_user_address);
        changePasswordLayout = (ConstraintLayout) view.findViewById(R.id.change_password_layout);
        manageDeviceLayout = (RelativeLayout) view.findViewById(R.id.manage_device_layout);
        ratingsLayout = (RelativeLayout) view.findViewById(R.id.ratings_layout);
        savedAddressLayout = (RelativeLayout) view.findViewById(R.id.saved_address_layout);
        profileVerifiedIv = (ImageView) view.findViewById(R.id.profile_verified_iv);

        basicProfileDetailsLayout = (ConstraintLayout) view.findViewById(R.id.basic_profile_layout);
        // Both cards reuse the same child layout, so their children share ids and must be looked
        // up inside each card rather than from the root view.
        profileTitle = basicProfileDetailsLayout.findViewById(R.id.basic_profile_tv);
        profileDescription = basicProfileDetailsLayout.findViewById(R.id.profile_desc_tv);
        profileIcon = basicProfileDetailsLayout.findViewById(R.id.basic_profile_iv);
        profileProgressPercent =  basicProfileDetailsLayout.findViewById(R.id.basic_profile_percent_tv);
        profileProgressbarPercent = basicProfileDetailsLayout.findViewById(R.id.profile_progress);

        preferenceDetailLayout = (ConstraintLayout) view.findViewById(R.id.preference_details_layout);
        preferenceTitle = preferenceDetailLayout.findViewById(R.id.basic_profile_tv);
        preferenceDescription = preferenceDetailLayout.findViewById(R.id.profile_desc_tv);
        preferenceIcon = preferenceDetailLayout.findViewById(R.id.basic_profile_iv);
        preferenceProgressPercent =  preferenceDetailLayout.findViewById(R.id.basic_profile_percent_tv);
        preferenceProgressbarPercent = preferenceDetailLayout.findViewById(R.id.profile_progress);

        // These texts are defaults; onActivityCreated replaces the descriptions with reward-aware
        // text once the user data is read.
        profileTitle.setText(getString(R.string.profile_info));
        profileDescription.setText(getString(R.string.complete_your_profile));
        profileIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_basic_profile_new));

        preferenceTitle.setText(getString(R.string.preference_detail));
        preferenceDescription.setText(getString(R.string.complete_your_preference));
        preferenceIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_preference_detail_new));


        // The cast requires the host to be a ProfileActivity; any other host throws
        // ClassCastException here.
        callback = (ProfileActivity) getActivity();
        initClickListeners();

        requestOptions.placeholder(R.drawable.profile_image);
        requestOptions.error(R.drawable.profile_image);
        requestOptions.priority(Priority.HIGH);

        return view;
    }

    private void initClickListeners() {

        // When the deep-link or push flag is set, it is cleared and HomeActivity starts with
        // CLEAR_TASK and NEW_TASK, which makes it the only activity in the task; otherwise the
        // activity's normal back handling runs.
        imgBack.setOnClickListener(v -> {
            try {
                if (Constants.fromDeep_PushNoti) {
                    Constants.fromDeep_PushNoti = false;
                    Intent i = new Intent(getActivity(), HomeActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                            Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                } else {
                    getActivity().onBackPressed();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        imgChange.setOnClickListener(v -> onChangeImageClick());

        // Position codes sent to the host: 0 basic profile, 1 change password, 2 saved addresses,
        // 3 manage devices, 4 ratings, 6 preferences.
        changePasswordLayout.setOnClickListener(v -> callback.onSelectItem(1));
        basicProfileDetailsLayout.setOnClickListener(v -> callback.onSelectItem(0));

        preferenceDetailLayout.setOnClickListener(v -> callback.onSelectItem(6));

        manageDeviceLayout.setOnClickListener(v -> callback.onSelectItem(3));
        ratingsLayout.setOnClickListener(v -> callback.onSelectItem(4));
        savedAddressLayout.setOnClickListener(v -> callback.onSelectItem(2));
    }

    /**
     * Builds a sheet with two or three entries. Take photo and choose photo are always present;
     * remove photo is added only when the stored picture URL is non-null and non-empty. For
     * example, a URL of "" gives two entries, so index 2 cannot be tapped.
     */
    private void onChangeImageClick() {
        if (user.getProfilePicUrl() != null) {
            if (!TextUtils.isEmpty(user.getProfilePicUrl())) {
                items = new IOSSheetDialog.SheetItem[3];
            } else {
                items = new IOSSheetDialog.SheetItem[2];
            }
        } else {
            items = new IOSSheetDialog.SheetItem[2];
        }

        items[0] = new IOSSheetDialog.SheetItem(getString(R.string.take_photo), ContextCompat.getColor(getActivity(), R.color.accent));
        items[1] = new IOSSheetDialog.SheetItem(getString(R.string.choose_photo), ContextCompat.getColor(getActivity(), R.color.accent));

        if (items.length > 2) {
            items[2] = new IOSSheetDialog.SheetItem(getString(R.string.remove_photo), ContextCompat.getColor(getActivity(), R.color.ios_red));
        }

        // Index 0 needs CAMERA; index 1 needs READ_MEDIA_IMAGES on API 33 and later, or
        // READ_EXTERNAL_STORAGE before that. When the permission is missing, mWhich records the
        // choice. The permission result arrives asynchronously, so setting it just after the
        // request still happens before onRequestPermissionsResult reads it.
        new IOSSheetDialog.Builder(getActivity()).setData(items, (dialog, which) -> {
            if (which == 0) {
                if (PermissionUtils.isPermissionGranted(getActivity(), Manifest.permission.CAMERA)) {
                    startTakePicture();
                } else {
                    requestPermission();
                    mWhich = 0;
                }
            } else if (which == 1) {
                if (Build.VERSION.SDK_INT >= 33)  {
                    if (PermissionUtils.isPermissionGranted(getActivity(), Manifest.permission.READ_MEDIA_IMAGES)) {
                        startGalleryForCrop();
                    } else {
                        requestPermission();
                        mWhich = 1;
                    }
                } else {
                    if (PermissionUtils.isPermissionGranted(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        startGalleryForCrop();
                    } else {
                        requestPermission();
                        mWhich = 1;
                    }
                }
            } else {
                // The URL is checked again at tap time before the server is called.
                if (!TextUtils.isEmpty(user.getProfilePicUrl())) {
                    removeProfilePic();
                }
            }
        }).show();
    }

    void setclavertapproperty(String imageurl) {
        try {
            WindsUser WindsUser_obj = this.user;
        } catch (Exception e) {
            android.util.Log.e("Exception cleartap", e.getMessage());
        }
    }

    /**
     * Calls the remove endpoint. On success it resets the avatar to the default drawable, clears
     * the URL on the in-memory user and stores that object under key_user_data, so the next photo
     * sheet shows only two entries.
     */
    void removeProfilePic() {
        showLoader();
        mApiManager.removeProfilePic().subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors go to the host's shared API error handler; this cast requires the host to
                // extend BaseAppActivity.
                hideLoader();
                ((BaseAppActivity) getActivity()).handleApiError(e, "home");
            }

            @Override
            public void onNext(ResponseBody data) {
                hideLoader();
                Glide.with(getActivity()).load(getActivity().getDrawable(R.drawable.profile_image)).apply(requestOptions).apply(RequestOptions.circleCropTransform()).into(imgProfilePic);
                user.setProfilePicUrl(null);
                mPrefUtils.setObject("key_user_data", user);
                showAlert(getString(R.string.profile_pic_remove));
            }
        });
    }

    /**
     * Fills the header and both cards from the user record. Any exception, such as a null user, is
     * swallowed, which leaves the defaults set in onCreateView.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        try {
            if (!TextUtils.isEmpty(user.getProfilePicUrl())) {
                Glide.with(getActivity()).load(user.getProfilePicUrl()).apply(requestOptions).apply(RequestOptions.circleCropTransform()).into(imgProfilePic);
            } else {
                Glide.with(getActivity()).load(getActivity().getDrawable(R.drawable.profile_image)).apply(requestOptions).apply(RequestOptions.circleCropTransform()).into(imgProfilePic);
            }

            // Name and contact come from ProfileActivity's getUser_2, while the photo and
            // percentages come from the inherited user field.
            String name = ((ProfileActivity) getActivity()).getUser_2().getName();
            String emailID = ((ProfileActivity) getActivity()).getUser_2().getEmail();
            String mobileNumber = ((ProfileActivity) getActivity()).getUser_2().getMobile();

            // A present mobile number is shown after a "+91 " prefix; the email is shown only when
            // the number is null or empty.
            if (TextUtils.isEmpty(mobileNumber)) {
                txtUserAddress.setText(emailID);
            } else {
                txtUserAddress.setText("+91 " + mobileNumber);
            }
            txtUserName.setText(name);

            if(user.getBasicProfileProgressPercent()!= null) {
                profileProgressPercent.setText(user.getBasicProfileProgressPercent() + "% ");
                // The bar update is posted to this thread's looper queue, so it runs after the
                // current callback returns instead of inline.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        profileProgressbarPercent.setProgress(user.getBasicProfileProgressPercent());
                    }
                });
            }

            if(user.getPreferencePercentage()!= null) {
                preferenceProgressPercent.setText(user.getPreferencePercentage() + "%");
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        preferenceProgressbarPercent.setProgress(user.getPreferencePercentage());
                    }
                });
            }

            // The verified badge shows only when both percentages are exactly 100. If either is
            // null, the badge keeps the visibility the layout gave it.
            if(user.getBasicProfileProgressPercent() != null && user.getPreferencePercentage() != null) {
                if(user.getBasicProfileProgressPercent() == 100 && user.getPreferencePercentage() == 100) {
                    profileVerifiedIv.setVisibility(View.VISIBLE);
                }else {
                    profileVerifiedIv.setVisibility(View.GONE);
                }
            }

            // A non-zero reward is appended to the prompt; for example, a reward of 50 gives the
            // prompt followed by " 50 WRP". Null or zero switches to the no-reward string.
            if (user.getBasicProfileCompletionWrp() != null && user.getBasicProfileCompletionWrp() != 0) {
                profileDescription.setVisibility(View.VISIBLE);
                profileDescription.setText(getString(R.string.complete_your_profile) + " " + user.getBasicProfileCompletionWrp() + " WRP");
            } else {
                profileDescription.setText(getString(R.string.complete_your_profile_no_wrp_text));
            }

            if (user.getPreferenceAlertsCompletionWrp() != null && user.getPreferenceAlertsCompletionWrp() != 0) {
                preferenceDescription.setVisibility(View.VISIBLE);
                preferenceDescription.setText(getString(R.string.complete_your_preference) + " " + user.getPreferenceAlertsCompletionWrp() + " WRP");
            } else {
                preferenceDescription.setText(getString(R.string.complete_your_preference_no_wrp_text));
            }

            // These checks run last and decide the final visibility. A card at exactly 100 percent
            // hides its description, overriding the VISIBLE set above, and null counts as
            // incomplete.
            if(user.getPreferencePercentage()!= null && user.getPreferencePercentage() == 100) {
                preferenceDescription.setVisibility(View.GONE);
            }else {
                preferenceDescription.setVisibility(View.VISIBLE);
            }

            if(user.getBasicProfileProgressPercent()!= null && user.getBasicProfileProgressPercent() == 100) {
                profileDescription.setVisibility(View.GONE);
            }else {
                profileDescription.setVisibility(View.VISIBLE);
            }


        } catch (Exception e) {

        }

    }

    /**
     * Marks row 0 of the bound list as checked, so the list must already be bound when this is
     * called.
     */
    public void setSelectionZero() {
        mListView.setItemChecked(0, true);
    }

    /**
     * Only results carrying PERMISSION_REQUEST_CODE can resume a pending camera or gallery flow;
     * any other code can only lead to a rationale dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        try {
            if (requestCode == PERMISSION_REQUEST_CODE) {
                // Both permissions are requested together, so index 0 is the media or storage
                // permission and index 1 is camera, matching the order in requestPermission. The
                // pending camera or gallery flow resumes when the one permission it needs is
                // granted.
                if (grantResults.length > 0 && (mWhich == 0 ? grantResults[1] == PackageManager.PERMISSION_GRANTED
                        : mWhich == 1 ? grantResults[0] == PackageManager.PERMISSION_GRANTED
                        : grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    // mWhich goes back to -1 after resuming, so a later grant does not reopen the
                    // camera or gallery by itself.
                    if (mWhich == 0) {
                        startTakePicture();
                    } else if (mWhich == 1) {
                        startGalleryForCrop();
                    }
                    mWhich = -1;
                } else {
                    // On denial the media or storage permission is reported first, and the camera
                    // rationale appears only when that one was granted. For example, a camera
                    // choice with storage granted and camera denied shows the camera rationale.
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        // Below API 23 no rationale is shown, because those versions grant
                        // permissions at install time.
                        if (Build.VERSION.SDK_INT >= 33) {
                            showRationaleForPermission(Manifest.permission.READ_MEDIA_IMAGES);
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            showRationaleForPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
                        }
                    } else if (grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                        showRationaleForPermission(Manifest.permission.CAMERA);
                    }
                }

            } else {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        showRationaleForPermission(Manifest.permission.READ_MEDIA_IMAGES);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        showRationaleForPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                } else if (grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                    showRationaleForPermission(Manifest.permission.CAMERA);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs the file field set by the crop callback; the Uri parameter is only written to
     * preferences under imageUri. The file is resized into a cache copy and sent as multipart part
     * pic under its original name, and file is cleared once the part is built. flatMap chains the
     * upload into a fetch of the full user record, so onNext receives the refreshed WindsUser
     * rather than the upload response.
     */
    private void updateProfile(Uri mCropImageUri) {
        try {
            mPrefUtils.setObject("imageUri", mCropImageUri);
            String filePath = resizeAndCompressImageBeforeSend(getActivity(), file.getPath(), file.getName());
            File imagefile = new File(filePath);

            RequestBody reqFile = RequestBody.create(MediaType.parse("image/*"), imagefile);
            MultipartBody.Part body = MultipartBody.Part.createFormData("pic", file.getName(), reqFile);
            file = null;
            // Both the upload and the follow-up fetch send the token stored under TOKEN.
            final Observable observable = mApiManager.updatePic(mPrefUtils.getString("TOKEN"), body);

            showLoader();
            Subscription subscription = observable
                    .flatMap((Func1<ProfilePic, Observable>) profilePic -> mApiManager.getWindsUserDetails(mPrefUtils.getString("TOKEN"), "application/json"))

                    .subscribe(new Observer<WindsUser>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoader();
                            ((BaseAppActivity) getActivity()).handleApiError(e, "home");

                            // For HTTP errors the body is read and, when it parses as JSON,
                            // message and the first entry of errors.pic are joined. For example,
                            // message "Upload failed" with errors.pic ["Too large"] shows "Upload
                            // failed : Too large"; a body that is not JSON is shown raw. The
                            // avatar is then reset to the default image.
                            if (e instanceof HttpException) {
                                HttpException error = (HttpException) e;
                                String errorBody = error.message();

                                try {
                                    if (e instanceof HttpException) {
                                        String errorBody1 = ((retrofit2.HttpException) e).response().errorBody().string();
                                        String displayError = errorBody1;
                                        try {
                                            JSONObject errorObj = new JSONObject(errorBody1);

                                            if (errorObj.has("message")) {
                                                displayError = errorObj.getString("message");
                                            }

                                            if (errorObj.has("errors")) {
                                                JSONObject errors = errorObj.getJSONObject("errors");

                                                if (errors.has("pic")) {
                                                    displayError = displayError + " : " + errors.getJSONArray("pic").getString(0);
                                                }
                                            }


                                        } catch (JSONException je) {
                                            je.printStackTrace();
                                        }
                                        Glide.with(getActivity()).load(R.drawable.profile_image).apply(requestOptions).apply(RequestOptions.circleCropTransform()).into(imgProfilePic);
                                        showAlert(displayError);
                                    }
                                } catch (IOException e1) {
                                    e1.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onNext(WindsUser data) {

                            // Saves the returned user as JSON under key_user_data and updates both
                            // this fragment's user and the activity's copy. The new URL is stored
                            // under isPicUrl, and isPicUrlChange is set to true.
                            showAlert(getString(R.string.profile_update_successfully));

                            String user_json = mGson.toJson(data.getData());
                            mPrefUtils.setString("key_user_data", user_json);
                            user = data.getData();
                            ((ProfileActivity) getActivity()).setUser(data.getData());
                            hideLoader();
                            android.util.Log.e("image ", "" + user.getProfilePicUrl());
                            mPrefUtils.setString("isPicUrl", user.getProfilePicUrl());
                            mPrefUtils.setBoolean("isPicUrlChange", true);
                            Glide.with(getActivity()).load(user.getProfilePicUrl()).apply(requestOptions).apply(RequestOptions.circleCropTransform()).into(imgProfilePic);
                            setclavertapproperty(user.getProfilePicUrl());
                        }
                    });
            // Tracked in the inherited composite subscription together with the fragment's other
            // requests.
            mCompositeSubscription.add(subscription);
        } catch (Exception e) {
            // Failures before subscribing, such as a null file or an error while compressing, end
            // here; the loader is hidden even if it was never shown.
            e.printStackTrace();
            hideLoader();
            showError(getString(R.string.unknown_error_occurred));
        }
    }

    /**
     * Decodes the image subsampled toward 800 by 800, then lowers JPEG quality in steps of 5 until
     * the output is under 700 KB. It writes the result to the cache directory under fileName and
     * returns that path. The first decode, with inJustDecodeBounds set, only reads dimensions, so
     * no pixel memory is allocated for it.
     */
    public String resizeAndCompressImageBeforeSend(Context context, String filePath,
                                                   String fileName) {
        // 700 * 1024 = 716800 bytes; the loop continues while the output is this size or larger.
        int MAX_IMAGE_SIZE = 700 * 1024;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inSampleSize = calculateInSampleSize(options, 800, 800);
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bmpPic = BitmapFactory.decodeFile(filePath, options);
        int compressQuality = 100;
        int streamLength;
        // Quality starts at 100 and drops by 5 on each pass until the JPEG is under 700 KB.
        // The drop happens inside the loop, so the quality that passed is restored after it.
        // For example, if 85 is the first quality under the limit, the file is saved at 85.
        do {
            ByteArrayOutputStream bmpStream = new ByteArrayOutputStream();
            Log.d("compressBitmap", "Quality: " + compressQuality);
            bmpPic.compress(Bitmap.CompressFormat.JPEG, compressQuality, bmpStream);
            byte[] bmpPicByteArray = bmpStream.toByteArray();
            streamLength = bmpPicByteArray.length;
            compressQuality -= 5;
            Log.d("compressBitmap", "Size: " + streamLength / 1024 + " kb");
        } while (streamLength >= MAX_IMAGE_SIZE);
        compressQuality += 5;

        try {
            //save the resized and compressed file to disk cache
            Log.d("compressBitmap", "cacheDir: " + context.getCacheDir());
            // Using the original file name means a later image with the same name overwrites this
            // cached copy.
            FileOutputStream bmpFile = new FileOutputStream(context.getCacheDir() + File.separator + fileName);
            // The file on disk is written at the quality that was measured.
            bmpPic.compress(Bitmap.CompressFormat.JPEG, compressQuality, bmpFile);
            bmpFile.flush();
            bmpFile.close();
        } catch (Exception e) {
            Log.e("compressBitmap", "Error on saving file");
            new File(context.getCacheDir(), fileName).delete();
        }
        // A failed save leaves no file at this path, so an upload of it fails instead of
        // sending a partial image.
        return context.getCacheDir() + File.separator + fileName;
    }

    /**
     * Returns a power-of-two subsampling factor. Example: a 4000 by 3000 image with 800 by 800
     * requested gives halves of 2000 and 1500. Factor 1 passes because 1500 > 800 and 2000 > 800,
     * so it becomes 2; then 750 fails, so 2 is returned and decoding yields about 2000 by 1500. An
     * image within 800 on both sides returns 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        Log.d("MemoryInformation", "image height: " + height + "---image width: " + width);
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        Log.d("MemoryInformation", "inSampleSize: " + inSampleSize);
        return inSampleSize;
    }

    /**
     * Tag matched in onRequestPermissionsResult to recognise this fragment's combined permission
     * request.
     */
    private static final int PERMISSION_REQUEST_CODE = 312;
    /**
     * The cropped image on disk; the crop callback sets it, and updateProfile reads it and then
     * clears it.
     */
    private File file;

    /**
     * FileProvider URI of the camera output, created in startTakePicture and handed to the
     * cropper; cleared after a crop or a failed capture.
     */
    private Uri outputUri = null;
    /**
     * -1 means no flow is waiting for a permission result.
     */
    private int mWhich = -1; //0 for camera, 1 for gallery

    /**
     * Registered in a field initializer, so registration happens during construction, before the
     * fragment is created, as the Activity Result API requires. On success the camera has written
     * to outputUri and the cropper is launched on it.
     */
    private final ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(),
            success -> {
                if (success) {
                    startCameraForCrop();
                } else {
                    // Unable to take photo
                    Toast.makeText(getActivity(), "Error while taking photo.", Toast.LENGTH_SHORT).show();
                    outputUri = null;
                }
            });

    /**
     * A successful crop with a content URI resolves to a file path in the file field, and then
     * updateProfile uploads it. A null URI reports an unknown error; a failed crop shows the error
     * text and clears file and outputUri.
     */
    private final ActivityResultLauncher<CropImageContractOptions> cropImage = registerForActivityResult(
            new CropImageContract(),
            new ActivityResultCallback<CropImageView.CropResult>() {
                @Override
                public void onActivityResult(CropImageView.CropResult result) {
                    if (result.isSuccessful()) {
                        Uri uriContent = result.getUriContent();
                        if (uriContent == null) {
                            Timber.e("onCompleteTakingImage: uri is null.");
                            showError(getString(R.string.unknown_error_occurred));
                        } else {
                            try {
                                // getUriFilePath is called with uniqueName false. If it throws,
                                // file keeps its previous value, and the upload is skipped only
                                // when that value is null.
                                file = new File(result.getUriFilePath(getActivity(), false));
                            } catch (Exception ignored) {
                            }

                            outputUri = null;
                            if (file != null) {
                                updateProfile(uriContent);
                            }
                        }
                    } else {
                        Exception error = result.getError();
                        Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_SHORT).show();
                        file = null;
                        outputUri = null;
                    }
                }
            });


    /**
     * Creates an image file through CanHubCropper, wraps it in a FileProvider content URI under
     * the app's authority, and asks the camera to write there. An IOException while creating the
     * file is only logged, so no camera opens.
     */
    private void startTakePicture() {
        try {
            outputUri = FileProvider.getUriForFile(getActivity(),
                    CanHubCropper.getAuthoritySuffix(getActivity()),
                    CanHubCropper.createImageFile(getActivity()));
            takePicture.launch(outputUri);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void startCameraForCrop() {
        CropImageContractOptions cropImageContractOptions = CanHubCropper.getCropImageContractOptions(outputUri);
        // Camera photos open in the cropper rotated by 90 degrees.
        cropImageContractOptions.getCropImageOptions().initialRotation = 90;
        cropImage.launch(cropImageContractOptions);
    }

    public void startGalleryForCrop() {
        // Same cropper with the gallery as the only source; outputUri is passed as it is and may
        // be null at this point.
        CropImageContractOptions cropImageContractOptions = CanHubCropper.getCropImageContractOptions(outputUri);
        cropImageContractOptions.getCropImageOptions().imageSourceIncludeGallery = true;
        cropImageContractOptions.getCropImageOptions().imageSourceIncludeCamera = false;
        cropImage.launch(cropImageContractOptions);
    }

    /**
     * The media or storage permission is always at index 0 and CAMERA at index 1, which are the
     * indexes onRequestPermissionsResult reads. Below API 23 nothing is requested.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
        } else if (Build.VERSION.SDK_INT < 33 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * When the system says a rationale should be shown, OK requests the pair again. Otherwise, as
     * after a permanent denial, OK opens the app's settings page so the user can grant them there.
     */
    private void showRationaleForPermission(String perm) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (shouldShowRequestPermissionRationale(perm)) {
                showMessageOKCancel("App needs to access device storage and camera, please provide the permission requested.",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                requestPermission();
                            }
                        });
            } else {
                showMessageOKCancel("App needs access to storage and camera, open setting allow the permissions",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                openAppSettingsScreen();
                            }
                        });
            }
        }
    }

    /**
     * Targets this app's details page through a package: URI built from its own package name.
     */
    private void openAppSettingsScreen() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package",
                getContext().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }


    /**
     * Only an OK button is set and the dialog is not cancelable, so it stays open until OK runs
     * the listener. An exception while showing it is only logged.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener clickListener) {
        try {
            new AlertDialog.Builder(getActivity())
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, clickListener)
                    .setCancelable(false)
                    .create()
                    .show();
        } catch (Exception de) {
            de.printStackTrace();
        }
    }

    /**
     * Implemented by the host activity; position is one of the codes sent from initClickListeners.
     */
    public interface ProfileSelectionListener {
        void onSelectItem(int position);
    }


}

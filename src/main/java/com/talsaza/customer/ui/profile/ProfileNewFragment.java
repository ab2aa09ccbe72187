/*
 * Shows the signed-in user's profile and lets the user replace or remove the profile photo.
 * onViewCreated fills the header from the host ProfileActivity's getUser_2() and the detail rows
 * from the user read under key_user_data, showing not_provided where a value is missing. A photo
 * change runs as a chain: sheet choice, permission request, camera capture or gallery pick, crop,
 * compression into the cache directory, multipart upload, then a fresh user-details fetch that is
 * stored and shown. The fields outputUri, file and mWhich carry state between these asynchronous
 * steps, so each step depends on the previous one having set them.
 */
package com.talsaza.customer.ui.profile;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageView;
import com.library.api.response.winds.customer.userprofile.ProfilePic;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.util.permission.PermissionUtils;
import com.quarador.android.widget.iosdialog.IOSSheetDialog;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.login.ProfileActivity;
import com.talsaza.customer.ui.login.ProfileBaseFragment;
import com.talsaza.customer.utils.CanHubCropper;
import com.talsaza.customer.utils.Constants;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;

import timber.log.Timber;

/**
 * Fields such as user, mPrefUtils, mApiManager, mGson and mCompositeSubscription are not declared
 * here and are inherited, so their lifetime follows the base fragment.
 */
public class ProfileNewFragment extends ProfileBaseFragment {
    private ImageView imgProfilePic, backBtn;
    private TextView txtUserName, txtUserAddress,nameTv,nickNameTv,
            dobTv, cityTv, stateTv, pinCodeTv, genderTv,maritalTv,occupationTv,emailTv,mobileTv,profilePercent,
            profileWrpText,profileCompleteLayout;
    private RelativeLayout profileInfoLayout;
    private ImageView emailSuccess,mobileSuccess,editProfileBtn,editEmail,editMobile,profileVerifiedIv;
    private ProgressBar profileProgressPercent;
    private FrameLayout imgEditClick;
    /**
     * Holds the cropped image file from the crop callback until updateProfile builds the upload
     * body. It is set to null after that body is built and after a failed crop.
     */
    private File file;
    /**
     * Rebuilt on every change-image click, with two entries or three when a removable picture
     * exists.
     */
    private IOSSheetDialog.SheetItem[] items;
    /**
     * Matched in onRequestPermissionsResult to tell this fragment's combined storage-and-camera
     * request apart from any other code.
     */
    private static final int PERMISSION_REQUEST_CODE = 312;
    /**
     * Shared default options for every Glide load here; each load also adds a circle crop.
     */
    RequestOptions requestOptions = new RequestOptions();
    /**
     * Content URI the camera writes into, created in startTakePicture and handed to the cropper.
     * It is cleared after a failed capture and after the crop finishes or fails.
     */
    private Uri outputUri = null;
    /**
     * Sheet choice waiting on a permission grant: 0 for camera, 1 for gallery, -1 for none. It is
     * reset only after a successful grant, so a re-request from the rationale dialog still resumes
     * the original choice.
     */
    private int mWhich = -1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_details, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only the user field is reloaded here. The text views are filled in onViewCreated, so
        // they change only when the view is created again.
        user = mPrefUtils.getObject("key_user_data", WindsUser.class);

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read again because onViewCreated runs before onStart, and the rows below need the user
        // already.
        user = mPrefUtils.getObject("key_user_data", WindsUser.class);
        imgProfilePic = view.findViewById(R.id.img_my_profile);
        txtUserName = view.findViewById(R.id.txt_my_user_name);
        txtUserAddress = view.findViewById(R.id.txt_my_user_address);
        imgEditClick = view.findViewById(R.id.frame_change_image);
        backBtn = view.findViewById(R.id.img_back);
        nameTv = view.findViewById(R.id.name_tv);
        nickNameTv = view.findViewById(R.id.nickname_tv);
        dobTv = view.findViewById(R.id.date_of_birth_tv);
        cityTv = view.findViewById(R.id.city_tv);
        stateTv = view.findViewById(R.id.state_tv);
        pinCodeTv = view.findViewById(R.id.pin_code_tv);
        genderTv = view.findViewById(R.id.gender_tv);
        maritalTv = view.findViewById(R.id.marital_status);
        occupationTv = view.findViewById(R.id.occupation_tv);
        emailTv = view.findViewById(R.id.email_tv);
        mobileTv = view.findViewById(R.id.mobile_tv);
        emailSuccess = view.findViewById(R.id.email_success_status);
        mobileSuccess = view.findViewById(R.id.mobile_success_status);
        editProfileBtn = view.findViewById(R.id.edit_profile);
        editEmail = view.findViewById(R.id.email_edit);
        editMobile = view.findViewById(R.id.mobile_edit);
        profilePercent = view.findViewById(R.id.profile_percent);
        profileProgressPercent = view.findViewById(R.id.profile_percent_progress);
        profileWrpText = view.findViewById(R.id.complete_your_profile_text);
        profileInfoLayout = view.findViewById(R.id.complete_your_profile_layout);
        profileCompleteLayout = view.findViewById(R.id.profile_complete_tv);
        profileVerifiedIv = view.findViewById(R.id.profile_complete_iv);

        // Any exception in this block, for example when the host is not a ProfileActivity, skips
        // the rest of the header silently. The detail rows below are still filled.
        try {
            // A null or empty URL falls back to the bundled profile_image drawable, circle-cropped
            // the same way.
            if(!TextUtils.isEmpty(user.getProfilePicUrl())) {
                Glide.with(getActivity())
                        .load(user.getProfilePicUrl())
                        .apply(requestOptions)
                        .apply(RequestOptions.circleCropTransform())
                        .into(imgProfilePic);
            }else {
                Glide.with(getActivity())
                        .load(getActivity().getDrawable(R.drawable.profile_image))
                        .apply(requestOptions)
                        .apply(RequestOptions.circleCropTransform())
                        .into(imgProfilePic);
            }

            // The header name and contact come from the host activity's user, not from the user
            // field used for the rows below.
            String name = ((ProfileActivity) getActivity()).getUser_2().getName();
            String email = ((ProfileActivity) getActivity()).getUser_2().getEmail();
            String mobile = ((ProfileActivity) getActivity()).getUser_2().getMobile();
            // A mobile of 9876543210 is shown as "+91 9876543210"; an empty or null mobile shows
            // the email instead.
            if (TextUtils.isEmpty(mobile)) {
                txtUserAddress.setText(email);
            } else {
                txtUserAddress.setText("+91 " + mobile);
            }

            txtUserName.setText(name);
        } catch (Exception ignored) {

        }

        // With no stored user every detail row keeps its layout default, but the click listeners
        // are still attached below.
        if (user != null) {
            if (user.getName() != null) {
                nameTv.setText(user.getName());
            } else {
                nameTv.setText(getString(R.string.not_provided));
            }

            // Missing values get the not_provided text in the bill_text_input_float colour, a
            // pattern repeated for most rows below.
            if (user.getStateName() != null) {
                stateTv.setText(user.getStateName());
            } else {
                stateTv.setTextColor(getResources().getColor(R.color.bill_text_input_float));
                stateTv.setText(getString(R.string.not_provided));
            }

            // Any non-null gender is shown exactly as stored, whether or not it matches the male
            // string.
            if (user.getGender() != null) {
                if (user.getGender().equalsIgnoreCase(getActivity().getResources().getString(R.string.male))) {
                    genderTv.setText(user.getGender());
                } else {
                    genderTv.setText(user.getGender());
                }
            } else {
                genderTv.setTextColor(getResources().getColor(R.color.bill_text_input_float));
                genderTv.setText(getString(R.string.not_provided));
            }

            // Converts yyyy-MM-dd to dd-MM-yyyy, so "1990-05-21" shows as "21-05-1990". If parsing
            // fails, the raw value is shown unchanged. DateFormat.parse(String) reads from the
            // start and ignores trailing text, so "1990-05-21T10:00" also converts. The println
            // parses the result back and writes the yyyy-MM-dd form to standard output.
            if (user.getDob() != null) {
                String outputPattern = "dd-MM-yyyy";
                String inputPattern = "yyyy-MM-dd";
                String str = "" + user.getDob();
                SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
                SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);

                try {
                    str = outputFormat.format(inputFormat.parse(str));
                    System.out.println(inputFormat.format(outputFormat.parse(str)));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                dobTv.setText("" + str);
            } else {
                dobTv.setTextColor(getResources().getColor(R.color.bill_text_input_float));
                dobTv.setText(getString(R.string.not_provided));
            }

            // A null verified flag is treated like false and shows the not-verified icon.
            if (user.getEmail() != null) {
                emailTv.setText("" + user.getEmail());
                if(user.getEmailVerified() != null) {
                    if (user.getEmailVerified()) {
                        emailSuccess.setImageDrawable(getResources().getDrawable(R.drawable.ic_success_new_mail));
                    } else {
                        emailSuccess.setImageDrawable(getResources().getDrawable(R.drawable.ic_account_not_verfied));
                    }
                } else {
                    emailSuccess.setImageDrawable(getResources().getDrawable(R.drawable.ic_account_not_verfied));
                }
            } else {
                emailTv.setTextColor(getResources().getColor(R.color.bill_text_input_float));
                emailTv.setText(getResources().getString(R.string.not_provided));
                emailSuccess.setImageDrawable(getResources().getDrawable(R.drawable.ic_account_not_verfied));
                // The email edit button is made visible only when no email is stored; otherwise
                // its visibility stays as the layout sets it.
                editEmail.setVisibility(View.VISIBLE);
            }

            if (user.getMobile() != null) {
                mobileTv.setText("" + user.getMobile());
                if(user.getMobileVerified() != null) {
                    if (user.getMobileVerified()) {
                        mobileSuccess.setImageDrawable(getResources().getDrawable(R.drawable.ic_success_new_mail));
                    } else {
                        mobileSuccess.setImageDrawable(getResources().getDrawable(R.drawable.ic_account_not_verfied));
                    }
                } else {
                    mobileSuccess.setImageDrawable(getResources().getDrawable(R.drawable.ic_account_not_verfied));
                }
            } else {
                mobileTv.setText(getResources().getString(R.string.not_provided));
                mobileSuccess.setImageDrawable(getResources().getDrawable(R.drawable.ic_account_not_verfied));
            }

            // A value of 75 shows "75% ". The progress bar update is posted to the current
            // thread's looper, so it runs on a later pass of the main message queue rather than
            // inline.
            if (user.getBasicProfileProgressPercent() != null) {
                profilePercent.setText(user.getBasicProfileProgressPercent() + "% ");
                new Handler().post(new Runnable() {

                    @Override
                    public void run() {
                        profileProgressPercent.setProgress(user.getBasicProfileProgressPercent());
                    }
                });
            }

            // The verified badge is shown only when both percentages are exactly 100. If either
            // one is null, the badge keeps its layout visibility.
            if((user.getBasicProfileProgressPercent() != null) && (user.getPreferencePercentage() != null)) {
                if((user.getBasicProfileProgressPercent() == 100) && (user.getPreferencePercentage() == 100)) {
                    profileVerifiedIv.setVisibility(View.VISIBLE);
                } else {
                    profileVerifiedIv.setVisibility(View.GONE);
                }}

            // A reward of 50 shows the complete_your_profile text followed by "50 WRP". A null or
            // zero reward switches to the no-reward text without changing visibility.
            if((user.getBasicProfileCompletionWrp() != null) && (user.getBasicProfileCompletionWrp() != 0)) {
                profileWrpText.setVisibility(View.VISIBLE);
                profileWrpText.setText(getString(R.string.complete_your_profile)+" "+ user.getBasicProfileCompletionWrp()+" "+"WRP");
            } else {
                profileWrpText.setText(getString(R.string.complete_your_profile_no_wrp_text));
            }

            // At exactly 100 percent the completion prompt is swapped for the profile-complete
            // label.
            if((user.getBasicProfileProgressPercent() != null) && (user.getBasicProfileProgressPercent() == 100)){
                profileInfoLayout.setVisibility(View.GONE);
                profileCompleteLayout.setVisibility(View.VISIBLE);
            } else {
                profileInfoLayout.setVisibility(View.VISIBLE);
                profileCompleteLayout.setVisibility(View.GONE);
            }

            // A value of "NA" in any letter case is treated the same as a missing nickname; the
            // city, pin code, marital status and occupation rows below use the same rule.
            if ((user.getNickname() != null) && (!user.getNickname().equalsIgnoreCase("NA"))) {
                nickNameTv.setText("" + user.getNickname());
            } else {
                nickNameTv.setTextColor(getResources().getColor(R.color.bill_text_input_float));
                nickNameTv.setText(getResources().getString(R.string.not_provided));
            }

            if ((user.getCity() != null) && (!user.getCity().equalsIgnoreCase("NA"))) {
                cityTv.setText(user.getCity());
            } else {
                cityTv.setTextColor(getResources().getColor(R.color.bill_text_input_float));
                cityTv.setText(getResources().getString(R.string.not_provided));
            }

            if ((user.getPincode() != null) && (!user.getPincode().equalsIgnoreCase("NA"))) {
                pinCodeTv.setText(user.getPincode());
            } else {
                pinCodeTv.setTextColor(getResources().getColor(R.color.bill_text_input_float));
                pinCodeTv.setText(getString(R.string.not_provided));
            }

            if ((user.getLifeStatus() != null) && (!user.getLifeStatus().equalsIgnoreCase("NA"))) {
                maritalTv.setText(user.getLifeStatus());
            } else {
                maritalTv.setTextColor(getResources().getColor(R.color.bill_text_input_float));
                maritalTv.setText(getString(R.string.not_provided));
            }

            if ((user.getOccupationName() != null) && (!user.getOccupationName().equalsIgnoreCase("NA"))) {
                occupationTv.setText(user.getOccupationName());
            } else {
                occupationTv.setTextColor(getResources().getColor(R.color.bill_text_input_float));
                occupationTv.setText(getString(R.string.not_provided));
            }

            // A null percentage hides the prompt, overriding the VISIBLE set a few steps earlier.
            if(user.getBasicProfileProgressPercent() == null) {
                profileInfoLayout.setVisibility(View.GONE);
            }
        }
        // Listeners are attached after the views are filled, whether or not a user was found.
        initClickListeners();
    }

    private void initClickListeners() {

        imgEditClick.setOnClickListener(v -> onChangeImageClick());

        backBtn.setOnClickListener(v -> {
            try {
                // When the static deep-link flag is set, it is cleared first so later back presses
                // navigate normally. The whole task is then replaced with HomeActivity instead of
                // popping back.
                if (Constants.fromDeep_PushNoti) {
                    Constants.fromDeep_PushNoti = false;
                    Intent intent = new Intent(getActivity(), HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    getActivity().onBackPressed();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Each edit screen replaces the R.id.container view of the host activity.
        editProfileBtn.setOnClickListener(v -> {
            replaceFragment(new EditProfileFragment(), R.id.container,true);
        });

        editEmail.setOnClickListener(v -> {
            replaceFragment(new EditEmailFragment(), R.id.container,true);
        });

        editMobile.setOnClickListener(v -> {
            replaceFragment(new EditMobileFragment(), R.id.container, true);
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void onChangeImageClick() {
        // The third "remove" item is offered only when a non-empty picture URL exists. Sheet
        // indexes map 0 to take photo, 1 to choose photo and 2 to remove.
        if (user != null && user.getProfilePicUrl() != null) {
            if (!TextUtils.isEmpty(user.getProfilePicUrl())) {
                items = new IOSSheetDialog.SheetItem[3];
            } else {
                items = new IOSSheetDialog.SheetItem[2];
            }
        } else {
            items = new IOSSheetDialog.SheetItem[2];
        }
        // Pick from gallery and pick from camera
        items[0] = new IOSSheetDialog.SheetItem(getString(R.string.take_photo), ContextCompat.getColor(getActivity(), R.color.accent));
        items[1] = new IOSSheetDialog.SheetItem(getString(R.string.choose_photo), ContextCompat.getColor(getActivity(), R.color.accent));
        if (items.length > 2)
            items[2] = new IOSSheetDialog.SheetItem(getString(R.string.remove_photo), ContextCompat.getColor(getActivity(), R.color.ios_red));

        new IOSSheetDialog.Builder(getActivity())
                .setData(items, (dialog, which) -> {

                    // When the needed permission is missing, both permissions are requested and
                    // mWhich records the choice. The grant callback arrives later and reads it to
                    // resume the same action.
                    if (which == 0) {
                        if (PermissionUtils.isPermissionGranted(getActivity(), Manifest.permission.CAMERA)) {
                            startTakePicture();
                        } else {
                            requestPermission();
                            mWhich = 0;
                        }

                    } else if (which == 1) {
                        if (PermissionUtils.isPermissionGranted(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            startGalleryForCrop();
                        } else {
                            requestPermission();
                            mWhich = 1;
                        }
                    } else if (!TextUtils.isEmpty(user.getProfilePicUrl())) {
                        removeProfilePic();
                    }
                })
                .show();


    }

    /**
     * Creates an image file through CanHubCropper, wraps it in a content URI under that helper's
     * FileProvider authority, and keeps the URI in outputUri so the crop step can read the photo.
     * An IOException while creating the file is only logged, and the camera does not open.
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

    /**
     * Registered during field initialization, because the Activity Result API needs launchers
     * registered before the fragment is started. A true result sends outputUri to the cropper;
     * false shows a toast and clears outputUri.
     */
    private final ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(),
            new ActivityResultCallback<Boolean>() {
                @Override
                public void onActivityResult(Boolean result) {
                    if (result) {
                        startCameraForCrop();
                    } else {
                        Toast.makeText(getActivity(), "Error while taking photo.", Toast.LENGTH_SHORT).show();
                        outputUri = null;
                    }
                }
            });

    /**
     * On success the crop's file path becomes the upload file. If resolving that path throws, file
     * keeps its earlier value, which is null after any previous upload or failed crop, so no
     * upload starts. On failure the error message is shown as a toast and both file and outputUri
     * are cleared.
     */
    private final ActivityResultLauncher<CropImageContractOptions> cropImage = registerForActivityResult(new CropImageContract(),
            new ActivityResultCallback<CropImageView.CropResult>() {
                @Override
                public void onActivityResult(CropImageView.CropResult result) {
                    if (result.isSuccessful()) {
                        // Use the returned uri.
                        Uri uriContent = result.getUriContent();
                        if (uriContent == null) {
                            Timber.e("onCompleteTakingImage: uri is null.");
                            showError(getString(R.string.unknown_error_occurred));
                            return;
                        } else {
                            try {
                                file = new File(result.getUriFilePath(getActivity(), false));
                            } catch (Exception ignored) {
                            }
                            outputUri = null;
                            if (file != null) {
                                updateProfile(uriContent);
                            }
                        }
                    } else {
                        // An error occurred.
                        Exception error = result.getError();
                        Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_SHORT).show();
                        file = null;
                        outputUri = null;
                    }
                }
            });

    private void requestPermission() {
        // Storage and camera are always requested together, whichever action was chosen. Below API
        // 23 nothing is requested, because permissions there are granted at install.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            requestPermissions(
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                    PERMISSION_REQUEST_CODE
            );
        }
    }

    /**
     * grantResults follows the request order: index 0 is storage and index 1 is camera. For
     * example, with mWhich 1, storage granted and camera denied, the gallery still opens. With
     * mWhich 0 and the camera denied, the camera rationale is shown. Any exception thrown here,
     * such as an index error on empty result arrays, is caught and only logged.
     */
    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        try {
            switch (requestCode) {
                case PERMISSION_REQUEST_CODE: // For both Camera and Storage
                    // If request is cancelled, the result arrays are empty.
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                            && (mWhich == 1 || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                        if (mWhich == 0) {
                            startTakePicture();
                        } else if (mWhich == 1) {
                            startGalleryForCrop();
                        }
                        mWhich = -1;

                    } else {
                        if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                            showRationaleForPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
                        } else if (grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                            showRationaleForPermission(Manifest.permission.CAMERA);
                        }
                    }
                    break;

                // Results for any other request code delivered to this fragment get the same
                // rationale check, with no action resumed.
                default:
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        showRationaleForPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
                    } else if (grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                        showRationaleForPermission(Manifest.permission.CAMERA);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If the system says a rationale should be shown, OK asks again. Otherwise, as after a
     * permanent denial, OK opens the app settings. Below API 23 nothing happens.
     */
    private void showRationaleForPermission(String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (shouldShowRequestPermissionRationale(permission)) {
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
     * Opens the system app-details screen for this package so the user can grant the permissions
     * there.
     */
    private void openAppSettingsScreen() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * The dialog cannot be cancelled and has only an OK button, so it closes only through OK,
     * which always runs okListener.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        try {
            new AlertDialog.Builder(getActivity())
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, okListener)
                    .setCancelable(false)
                    .create()
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Limits the crop screen's source to the gallery. outputUri is passed along and is normally
     * null at this point.
     */
    public void startGalleryForCrop() {
        CropImageContractOptions options = CanHubCropper.getCropImageContractOptions(outputUri);
        options.getCropImageOptions().imageSourceIncludeGallery = true;
        options.getCropImageOptions().imageSourceIncludeCamera = false;
        cropImage.launch(options);
    }


    /**
     * On success the placeholder image is shown, the picture URL is cleared in user, and user is
     * stored back under key_user_data. On error the host activity's handleApiError receives the
     * tag "home". The subscription is added to the composite so it shares the fragment's
     * subscription lifetime.
     */
    void removeProfilePic() {
        showLoader();

        mCompositeSubscription.add(mApiManager.removeProfilePic().subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
                ((BaseAppActivity) getActivity()).handleApiError(e, "home");

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                hideLoader();

                Glide.with(getActivity())
                        .load(getActivity().getDrawable(R.drawable.profile_image))
                        .apply(requestOptions)
                        .apply(RequestOptions.circleCropTransform())
                        .into(imgProfilePic);

                user.setProfilePicUrl(null);
                mPrefUtils.setObject("key_user_data", user);
                showAlert(getString(R.string.profile_pic_remove));
            }
        }));

    }

    /**
     * Starts the crop from the captured photo at outputUri with an initial rotation of 90 degrees.
     */
    public void startCameraForCrop() {

        CropImageContractOptions options = CanHubCropper.getCropImageContractOptions(outputUri);
        options.getCropImageOptions().initialRotation = 90;
        cropImage.launch(options);
    }

    /**
     * Stores the crop URI under imageUri, compresses the cropped file, and builds a "pic" form
     * part with the original file name but the compressed file's bytes. The upload is chained
     * through flatMap to a user-details fetch with the same token, so the observer receives a
     * fresh user rather than the upload's own result. Any exception before subscribing shows a
     * generic error.
     */
    private void updateProfile(Uri uri) {

        try {
            mPrefUtils.setObject("imageUri", uri);
            String compressImagePath = resizeAndCompressImageBeforeSend(getActivity(), file.getPath(), file.getName());
            File compressedFile = new File(compressImagePath);
            MultipartBody.Part body = MultipartBody.Part.createFormData("pic", file.getName(),
                    RequestBody.create(MediaType.parse("image/*"), compressedFile));

            // Cleared once the request body holds the compressed file, so a later failed crop
            // cannot upload this file again.
            file = null;
            Observable<ProfilePic> observable = mApiManager.updatePic(mPrefUtils.getString("TOKEN"), body);

            // The loader is shown before subscribing, and each observer path that finishes the
            // request hides it.
            showLoader();

            Subscription subscription = observable.flatMap(pic -> mApiManager.getWindsUserDetails(mPrefUtils.getString("TOKEN"), "application/json")).subscribe(new Observer<WindsUser>() {

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    hideLoader();
                    ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                    // handleApiError runs first, then the error body is parsed for display. For
                    // example, {"message":"Invalid","errors":{"pic":["Too large"]}} becomes
                    // "Invalid : Too large". A body that is not JSON is shown as it is, and the
                    // photo is reset to the placeholder.
                    if (e instanceof HttpException) {
                        HttpException httpException = (HttpException) e;
                        httpException.message();
                        try {
                            if (e instanceof HttpException) {
                                String errorBody = ((HttpException) (e)).response().errorBody().string();
                                try {
                                    JSONObject jsonObject = new JSONObject(errorBody);
                                    if (jsonObject.has("message")) {
                                        errorBody = jsonObject.getString("message");
                                    }

                                    if (jsonObject.has("errors")) {
                                        JSONObject errors = jsonObject.getJSONObject("errors");
                                        if (errors.has("pic")) {
                                            JSONArray pic = errors.getJSONArray("pic");
                                            errorBody = errorBody + " : " + pic.getString(0);
                                        }
                                    }
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }


                                Glide.with(getActivity())
                                        .load(R.drawable.profile_image)
                                        .apply(requestOptions)
                                        .apply(RequestOptions.circleCropTransform())
                                        .into(imgProfilePic);
                                showAlert(errorBody);
                            }
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                    }
                }

                // The fresh user is stored as JSON under key_user_data, the same key read in
                // onStart, and is also set on the host activity. The new URL is stored under
                // isPicUrl and isPicUrlChange is set to true before the image reloads.
                @Override
                public void onNext(WindsUser windsUser) {

                    showAlert(getString(R.string.profile_update_successfully));
                    String userDetails = mGson.toJson(windsUser.getData());
                    mPrefUtils.setString("key_user_data", userDetails);
                    user = windsUser.getData();
                    ((ProfileActivity) getActivity()).setUser(windsUser.getData());
                    hideLoader();
                    Log.e("image ", "" + user.getProfilePicUrl());
                    mPrefUtils.setString("isPicUrl", user.getProfilePicUrl());
                    mPrefUtils.setBoolean("isPicUrlChange", true);

                    Glide.with(getActivity())
                            .load(user.getProfilePicUrl())
                            .apply(requestOptions)
                            .apply(RequestOptions.circleCropTransform())
                            .into(imgProfilePic);

                }
            });

            mCompositeSubscription.add(subscription);

        } catch (Exception e) {
            showError(getString(R.string.unknown_error_occurred));
        }
    }

    /**
     * A bounds-only decode reads the dimensions without allocating pixels, and a power-of-two
     * sample size then decodes the image near 800x800. JPEG quality then drops from 100 in steps
     * of 5 until the output is under 700*1024 = 716800 bytes. Because the step runs before the
     * size test, the saved file uses a quality 5 below the last one tested: if 90 gives 650 KB,
     * the file is written at 85. The result goes into the cache directory under the given name,
     * replacing any file with that name.
     */
    public String resizeAndCompressImageBeforeSend(Context context, String filePath, String fileName) {
        final int MAX_IMAGE_SIZE = 700 * 1024; // max final file size in bytes
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inSampleSize = calculateInSampleSize(options, 800, 800);
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap img = BitmapFactory.decodeFile(filePath, options);
        int compressQuality = 100; // quality decreasing by 5 every loop, starting from 100
        int streamLength;
        do {
            ByteArrayOutputStream bmpStream = new ByteArrayOutputStream();
            Log.d("compressBitmap", "Quality: " + compressQuality);
            img.compress(Bitmap.CompressFormat.JPEG, compressQuality, bmpStream);
            byte[] bmpPicByteArray = bmpStream.toByteArray();
            streamLength = bmpPicByteArray.length;
            compressQuality -= 5;
            Log.d("compressBitmap", "Size: " + streamLength / 1024 + " kb");
        } while (streamLength >= MAX_IMAGE_SIZE);

        try {
            //save file
            Log.d("compressBitmap", "cacheDir: " + context.getCacheDir());
            FileOutputStream bmpFile = new FileOutputStream(new File(context.getCacheDir(), fileName));
            img.compress(Bitmap.CompressFormat.JPEG, compressQuality, bmpFile);
            bmpFile.flush();
            bmpFile.close();
        } catch (Exception e) {
            Log.e("compressBitmap", "Error on saving file");
            new File(context.getCacheDir(), fileName).delete();
        }
        // A failed save leaves no file at this path, so an upload of it fails instead of
        // sending a partial image.
        return new File(context.getCacheDir(), fileName).getPath();
    }

    /**
     * Doubles the sample size while both half-dimensions divided by it still exceed the target, so
     * both decoded sides stay at or above the target. For a 4000x3000 image and an 800 target, the
     * halves are 2000x1500. Size 1 passes (2000>800 and 1500>800) and becomes 2. Size 2 fails (750
     * is not above 800), so the result is 2 and the decode is 2000x1500. An image already within
     * 800 on both sides returns 1.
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

            while (((halfHeight / inSampleSize) > reqHeight) && ((halfWidth / inSampleSize) > reqWidth)) {
                inSampleSize *= 2;
            }
        }
        Log.d("MemoryInformation", "inSampleSize: " + inSampleSize);
        return inSampleSize;
    }

}

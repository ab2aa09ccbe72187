/*
 * Runs the selfie step of a prepaid-card KYC flow. The Continue button checks the storage or media
 * and camera permissions for the running Android version and asks for any that are missing. With
 * permissions held, it confirms that a rear camera opens, closes it, and has the KYCManager from
 * PelneNixSDK start selfie validation through an activity-result launcher registered in onCreate.
 * The result returns to onActivityResult, which on success asks the view model for a liveness
 * check. Observers set up in initObserver then show a success dialog, an alert, an error or a
 * timeout dialog.
 */
package com.talsaza.customer.ui.prepaidCards

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider

import com.library.util.permission.PermissionUtils
import com.pelnenix.KYCManager
import com.pelnenix.PelneNixSDK
import com.pelnenix.pineperks.model.PLKYCResponse
import com.pelnenix.pineperks.screens.activities.callback.SelfieValidationCallback
import com.talsaza.customer.R
import com.talsaza.customer.databinding.ActivitySelfieVerificationBinding
import com.talsaza.customer.ui.base.BaseAppActivity
import com.talsaza.customer.ui.home.HomeActivity
import com.talsaza.customer.ui.prepaidCards.status.PpiKycSuccessDialogFragment
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils
import com.talsaza.customer.ui.prepaidCards.viewmodel.SelfieVerifiactionViewModel

/**
 * Implementing SelfieValidationCallback lets the activity pass itself as the result callback when
 * registering the launcher, so selfie results arrive in onActivityResult.
 */
class SelfieVerificationActivity : BaseAppActivity(), SelfieValidationCallback {
    private lateinit var binding: ActivitySelfieVerificationBinding
    /**
     * Registered once in onCreate and handed to the SDK, which starts its selfie screen through
     * it.
     */
    private lateinit var selfieValidationActivityResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var kycManager: KYCManager
    /**
     * Holds the "ckycUniqueId" extra as text. When the extra is absent, toString on the null
     * result gives the string "null" rather than failing.
     */
    private lateinit var ckycUniqueId: String

    /**
     * Assigned only when a successful liveness response arrives, so reading it before then throws.
     */
    private lateinit var ppiKycSuccessDialogFragment: PpiKycSuccessDialogFragment
    /**
     * Resolved on first use inside initObserver during onCreate. ViewModelProvider returns the
     * same instance across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[SelfieVerifiactionViewModel::class.java]
    }

    /**
     * Lets onRequestPermissionsResult tell this activity's own permission request apart from other
     * requests.
     */
    private val PERMISSION_REQUEST_CODE = 312

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelfieVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Launchers must be registered before the activity reaches the started state, which is why
        // this happens in onCreate; registering later throws.
        selfieValidationActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), this)
        // initView must run before any click can start validation, because it fills ckycUniqueId.
        initView()
        setOnClickListener()
        initObserver()

    }


    private fun initView() {
        binding.toolbar.imgBack.setOnClickListener {
            finish()
        }

        ckycUniqueId = intent.getStringExtra("ckycUniqueId").toString()
        binding.toolbar.toolbarTitle.text = getString(R.string.selfie_verification_title)
        
    }

    private fun setOnClickListener() {
        // Each branch ends in checkCameraAvailability when the needed permissions are held, or in
        // requestPermission when any is missing. Below API 23 nothing happens, since permissions
        // are granted at install.
        binding.tvContinue.setOnClickListener {
            // Check for media and camera permissions
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // Because && binds tighter than ||, this reads as (video and images) or
                // user-selected visual media, with camera required in every case. For example,
                // partial photo access plus camera passes, while video and images without camera
                // fails.
                if ((PermissionUtils.isPermissionGranted(
                        this,
                        Manifest.permission.READ_MEDIA_VIDEO
                    ) && PermissionUtils.isPermissionGranted(
                        this, Manifest.permission.READ_MEDIA_IMAGES
                    ) || PermissionUtils.isPermissionGranted(
                        this, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                    )) && PermissionUtils.isPermissionGranted(this, Manifest.permission.CAMERA)
                ) {
                    checkCameraAvailability()
                } else {
                    requestPermission()
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isPermissionGranted(
                        this,
                        Manifest.permission.READ_MEDIA_VIDEO
                    ) && PermissionUtils.isPermissionGranted(
                        this, Manifest.permission.READ_MEDIA_IMAGES
                    ) && PermissionUtils.isPermissionGranted(
                        this, Manifest.permission.CAMERA
                    )
                ) {
                    checkCameraAvailability()
                } else {
                    requestPermission()
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PermissionUtils.isPermissionGranted(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) && PermissionUtils.isPermissionGranted(this, Manifest.permission.CAMERA)
                ) {
                    checkCameraAvailability()
                } else {
                    requestPermission()
                }
            }
        }
    }

    /**
     * The arrays mirror the version checks in setOnClickListener. onRequestPermissionsResult
     * relies on their order, with a media or storage permission at index 0.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                    Manifest.permission.CAMERA
                ), PERMISSION_REQUEST_CODE
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.CAMERA
                ), PERMISSION_REQUEST_CODE
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ), PERMISSION_REQUEST_CODE
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An index error is caught here. For example, a cancelled request returns an empty
        // grantResults, so the size check fails and grantResults[0] throws.
        try {
            if (requestCode == PERMISSION_REQUEST_CODE) {
                // CAMERA sits at index 3, 2 or 1 depending on the version's array, so its position
                // is looked up rather than fixed.
                val cameraIndex = permissions.indexOf(Manifest.permission.CAMERA)
                // Only the first permission and the camera are tested. For example, on API 34 with
                // video granted and camera denied, index 0 passes but index 3 fails, so the CAMERA
                // rationale is shown. When both are granted nothing further runs, and the user
                // taps Continue again.
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[cameraIndex] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    // The first permission is reported before the camera, so at most one rationale
                    // dialog appears at a time.
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        showRationaleForPermission(permissions[0])
                    } else {
                        if (grantResults[cameraIndex] != PackageManager.PERMISSION_GRANTED) {
                            showRationaleForPermission(android.Manifest.permission.CAMERA)
                        }
                    }
                }
            } else {
                // Other request codes are read with storage at index 0 and camera at index 1.
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    showRationaleForPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                } else {
                    if (grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                        showRationaleForPermission(android.Manifest.permission.CAMERA)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * shouldShowRequestPermissionRationale is true after a plain denial and false once the user
     * has chosen not to be asked again. The first case asks again in place; the second can only
     * send the user to system settings.
     */
    private fun showRationaleForPermission(permission: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (shouldShowRequestPermissionRationale(permission)) {
                showMessageOKCancel("App needs to access device storage and camera, please provide the permission requested.") { _, _ ->
                    requestPermission()
                }
            } else {
                showMessageOKCancel("App needs access to storage and camera, open setting allow the permissions") { dialogInterface, i -> //Open this application's settings page
                    openAppSettingsScreen()
                }
            }
        }
    }

    /**
     * Opens this app's details page in system settings, identified by a "package" URI built from
     * packageName.
     */
    private fun openAppSettingsScreen() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    /**
     * The dialog cannot be cancelled and offers only OK, so dismissing it always runs okListener.
     * A failure to show it, for example after the activity has finished, is caught and printed.
     */
    private fun showMessageOKCancel(
        message: String,
        okListener: DialogInterface.OnClickListener
    ) {
        try {
            AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, okListener)
                .setCancelable(false)
                .create()
                .show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Confirms that a rear camera exists and can be opened before handing over to the SDK. Camera
     * IDs are scanned in the order CameraManager lists them, and the first back-facing one is
     * kept.
     */
    private fun checkCameraAvailability() {
        val cameraManager = getSystemService(CAMERA_SERVICE) as CameraManager
        try {
            var rearCameraId: String? = null

            // Loop through all available cameras
            for (cameraId in cameraManager.cameraIdList) {
                val characteristics = cameraManager.getCameraCharacteristics(cameraId)

                // Check if the camera is the back camera
                val facing = characteristics.get(CameraCharacteristics.LENS_FACING)
                // A null LENS_FACING never equals LENS_FACING_BACK, so such a camera is skipped.
                if (facing == CameraCharacteristics.LENS_FACING_BACK) {
                    rearCameraId = cameraId
                    break
                }
            }

            if (rearCameraId != null) {
                // Rear camera found, open it
                val stateCallback = object : CameraDevice.StateCallback() {
                    override fun onOpened(camera: CameraDevice) {
                        // Camera opened successfully, initiate selfie validation
                        camera.close()
                        initSelfieValidation()
                    }

                    // Disconnect and error both close the device and show the same message,
                    // whatever the cause.
                    override fun onDisconnected(camera: CameraDevice) {
                        // Camera disconnected
                        camera.close()
                        showError("Camera using by another App or No rear-facing camera found")
                    }

                    override fun onError(camera: CameraDevice, error: Int) {
                        // Failed to open the camera
                        camera.close()
                        showError("Camera using by another App or No rear-facing camera found")
                    }
                }

                // Initiate the request to open the rear camera
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED) {
                    // openCamera requires the camera permission, so it is checked again; if the
                    // permission was revoked after the click, the method returns without a
                    // message. A null handler delivers the callbacks on the calling thread's
                    // looper, here the main thread.
                    cameraManager.openCamera(rearCameraId, stateCallback, null)
                } else {
                    return
                }
            } else {
                // No rear-facing camera found
                showError("Camera using by another App or No rear-facing camera found")
            }
        } catch (e: CameraAccessException) {
            // A CameraAccessException from listing cameras, reading their characteristics or
            // opening one leads to the same message as the other failures.
            e.printStackTrace()
                showError("Camera using by another App or No rear-facing camera found")
        }
    }

    /**
     * Each observer is bound to this activity's lifecycle, so it receives updates only while the
     * activity is at least started.
     */
    private fun initObserver() {
        viewModel.error.observe(this) {
            hideLoader()
            showError(it.message)
        }

        // Each reply hides the loader shown in onActivityResult. On success a new dialog is built
        // every time and given the card type id, plus the redirection segment only when it is
        // neither null nor empty.
        viewModel.mLibvnessCheckCKYCResponse.observe(this) {
            hideLoader()
            if (it.success) {
                ppiKycSuccessDialogFragment = PpiKycSuccessDialogFragment()
                val isRedirectionSegmentNull = it.data.pageRedirectionSegment.isNullOrEmpty()
                if (!isRedirectionSegmentNull)
                    ppiKycSuccessDialogFragment.setPageRedirectionSegment(it.data.pageRedirectionSegment)
                ppiKycSuccessDialogFragment.setCardTypeId(it.data.cardTypeId)
                ppiKycSuccessDialogFragment.show(
                    supportFragmentManager,
                    "ppiPaymentInSuccessDialogFragment"
                )
            } else {
                // An unsuccessful reply is shown as the response object's string form.
                showAlert(it.toString())
            }
        }
        // A timeout also hides the loader and shows a "KYC In Progress" dialog that is given
        // HomeActivity.
        viewModel.mTimeoutException.observe(this) {
            hideLoader()
            PrepaidCardUtils.showTimeoutDialog(
                this,
                "KYC In Progress", null,
                HomeActivity::class.java
            )
        }
    }


    /**
     * Depends on ckycUniqueId from initView and the launcher from onCreate. The SDK starts its own
     * screen through the launcher, and its result arrives in onActivityResult.
     */
    private fun initSelfieValidation() {
        kycManager = PelneNixSDK("https://api.pineperks.in").getKycManager(this)
        kycManager.initiateSelfieValidation(
            selfieValidationActivityResultLauncher,
            "YOUR_PINEPERKS_API_KEY",
            ckycUniqueId
        )
    }
    /**
     * Only RESULT_OK is handled, so a cancelled selfie screen leaves the activity unchanged. The
     * "PLKYCResponse" extra is read as a serialized PLKYCResponse.
     */
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            // Handle the returned Data

            val responseData = result.data!!
            val selfieValidationResponse =
                responseData.getSerializableExtra("PLKYCResponse") as PLKYCResponse
            // A responseCode of 0 starts the liveness check. Any other code is shown as a long
            // toast and logged with its code and message.
            if (selfieValidationResponse.responseCode == 0) {
                showLoader()
                val tokenId: String = getUser_2().getTemp_ppi_token()
                // The view model's reply arrives through the observers in initObserver, which hide
                // the loader shown just above.
                viewModel.livenessCheckCKYC(tokenId, 1)


            } else {
                Toast.makeText(
                    applicationContext,
                    selfieValidationResponse.responseMessage,
                    Toast.LENGTH_LONG
                )
                    .show()
                Log.e(
                    "PLKYCResponse",
                    " code=" + selfieValidationResponse.responseCode + " msg=" + selfieValidationResponse.responseMessage
                )
            }
        }

    }
}

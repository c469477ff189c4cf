/*
 * Lets the user pick one image from the gallery or take one with the camera, then returns its
 * content Uri to the launching screen. A source click first checks the runtime permission, then
 * fires an activity-for-result intent. onActivityResult turns the reply into a Uri and stores it
 * in selectedPath, whose setter shows the image and hides the source buttons. The pending camera
 * Uri is kept in saved state across recreation and cleared once the camera replies; Save finishes
 * with RESULT_OK only when an image was chosen.
 */
package com.obvoza.app.ui.image

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.obvoza.app.R
import com.obvoza.app.databinding.ActivitySelectImageBinding
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The two intent request codes also select the branch in onActivityResult, so each must stay
 * distinct from the other.
 */
private const val INTENT_REQUEST_CODE_CAMERA = 0
private const val INTENT_REQUEST_CODE_GALLERY = 1

/**
 * These codes are matched in onRequestPermissionsResult to pick which intent to resend once the
 * permission is granted.
 */
private const val PERMISSION_REQUEST_CODE_CAMERA = 0
private const val PERMISSION_REQUEST_CODE_STORAGE = 1

private const val STATE_CAMERA_PHOTO_URI = "camera_photo_uri"

/**
 * Returns true only on API 23 or higher, and only when the platform says a rationale should be
 * shown for this permission; below API 23 it is always false.
 */
fun Activity.isUserSelectDoNotAskAgainOption(permission: String): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
        shouldShowRequestPermissionRationale(permission)
}

class SelectImageActivity : AppCompatActivity() {

    /**
     * Holds the FileProvider Uri the camera writes into, from sendCameraIntent until the camera
     * result arrives.
     */
    private var cameraPhotoURI: Uri? = null
    private var selectImageBtn: MenuItem? = null
    /**
     * Assigning a non-null Uri also renders it, so onGetImageSuccess needs no separate display
     * call; assigning null leaves the current view as it is.
     */
    private var selectedPath: Uri? = null
        set(value) {
            field = value
            if (value != null) {
                displaySelectedImage(value)
            }
        }

    private lateinit var binding: ActivitySelectImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectImageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.ivActivitySelectImageToolbar)

        binding.vGalleryClickable.setOnClickListener { onGalleryClick() }
        binding.vCameraClickable.setOnClickListener { onCameraClick() }

        binding.ivActivitySelectImageToolbar.setNavigationOnClickListener { finish() }

        binding.btnActivitySelectImageSave.setOnClickListener {
            onSaveClick()
        }
        // Restores a pending camera Uri, because the activity may be recreated while the camera
        // app is in front and the result would otherwise have no target file.
        cameraPhotoURI = savedInstanceState?.getParcelable(STATE_CAMERA_PHOTO_URI)
        checkInitialParameters()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(STATE_CAMERA_PHOTO_URI, cameraPhotoURI)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first grant result is read, since each request asks for a single permission; a
        // denial or a cancelled request (empty array) does nothing.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // check if permission granted.
        if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            return
        }
        when (requestCode) {
            PERMISSION_REQUEST_CODE_CAMERA -> {
                sendCameraIntent()
            }
            PERMISSION_REQUEST_CODE_STORAGE -> {
                sendGalleryIntent()
            }
        }
    }

    /**
     * The camera intent returns no data Uri because EXTRA_OUTPUT was set, so the camera branch
     * reads the stored cameraPhotoURI instead of dataIntent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, dataIntent: Intent?) {
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        val result = when (requestCode) {
            INTENT_REQUEST_CODE_GALLERY -> {
                dataIntent?.data
            }
            INTENT_REQUEST_CODE_CAMERA -> {
                cameraPhotoURI
            }
            else -> {
                null
            }
        }

        // The result was already copied into a local value, so revoking and nulling cameraPhotoURI
        // here does not lose it.
        if (requestCode == INTENT_REQUEST_CODE_CAMERA) {
            revokeAndResetCameraImageUri()
        }
        when {
            result == null -> return
            // Only gallery Uris get a persistable grant, letting the returned Uri stay readable
            // after this activity finishes.
            requestCode == INTENT_REQUEST_CODE_GALLERY -> contentResolver
                .takePersistableUriPermission(
                    result,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION.or(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                )
            else -> {
            }
        }

        onGetImageSuccess(result)

        super.onActivityResult(requestCode, resultCode, dataIntent)
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED, Intent())
        super.onBackPressed()
    }

    /**
     * A remote path takes priority over a local Uri; with neither extra present the source buttons
     * are shown so the user can choose an image.
     */
    private fun checkInitialParameters() {
        when {
            intent.hasExtra(LAUNCHER_KEY_REMOTE_IMAGE_PATH) -> {
                val remotePath = intent.getStringExtra(LAUNCHER_KEY_REMOTE_IMAGE_PATH)
                Glide.with(this)
                    .load(remotePath)
                    .into(binding.ivActivitySelectImageMainImage)
            }
            intent.hasExtra(LAUNCHER_KEY_LOCAL_IMAGE_URI) -> {
                // The local extra is stored as a string and parsed back into a Uri before loading.
                val localPath = Uri.parse(intent.getStringExtra(LAUNCHER_KEY_LOCAL_IMAGE_URI))
                Glide.with(this)
                    .load(localPath)
                    .into(binding.ivActivitySelectImageMainImage)
            }
            else -> {
                setSourceButtonsVisible()
            }
        }
    }

    private fun displaySelectedImage(imageUri: Uri) {
        Glide.with(this)
            .load(imageUri)
            .into(binding.ivActivitySelectImageMainImage)
        setSourceButtonGone()
    }

    private fun onGalleryClick() {
        onSourceButtonClick(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            PERMISSION_REQUEST_CODE_STORAGE,
            ::sendGalleryIntent
        )
    }

    private fun onCameraClick() {
        onSourceButtonClick(
            Manifest.permission.CAMERA,
            PERMISSION_REQUEST_CODE_CAMERA,
            ::sendCameraIntent
        )
    }

    /**
     * Without a selection, the result is RESULT_CANCELED with an empty data field; with one, the
     * Uri is set both as intent data, which getResult reads, and as the RESULT extra.
     */
    private fun onSaveClick() {
        val resultCode: Int
        val intent = Intent()
        if (selectedPath != null) {
            intent.data = selectedPath
            resultCode = Activity.RESULT_OK
        } else {
            resultCode = Activity.RESULT_CANCELED
        }

        intent.putExtra(RESULT, selectedPath)
        setResult(resultCode, intent)
        finish()
    }

    /**
     * On API 23 or higher without the permission, either a snackbar is shown or the permission is
     * requested, and the intent is sent later from onRequestPermissionsResult; otherwise the
     * intent runs at once.
     */
    private fun onSourceButtonClick(permission: String, requestCode: Int, intentAction: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isPermissionGranted(permission)) {
            if (isUserSelectDoNotAskAgainOption(permission)) {
                showNoPermissionGrantedSnackbar(binding.rlActivitySelectImageMainContainer)
            } else {
                requestPermissions(
                    arrayOf(permission),
                    requestCode
                )
            }
        } else {
            intentAction.invoke()
        }
    }

    private fun isPermissionGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(this, permission) ==
            PackageManager.PERMISSION_GRANTED
    }

    /**
     * Returns quietly if no app can handle image capture or if the cache file cannot be created.
     */
    @Suppress("DEPRECATION")
    internal fun sendCameraIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        takePictureIntent.resolveActivity(packageManager) ?: return
        // Create the File where the photo should go
        val photoFile: File = try {
            createImageFileInCache(this)
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }

        // The Uri is saved before launching so onActivityResult, and saved state, can find the
        // output file.
        cameraPhotoURI = getPhotoUri(this, photoFile)

        // Each app able to handle the capture intent gets read and write access to the Uri, since
        // the file is only reachable through this FileProvider.
        val resInfoList = packageManager.queryIntentActivities(
            takePictureIntent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        for (resolveInfo in resInfoList) {
            val packageName = resolveInfo.activityInfo.packageName
            grantUriPermission(
                packageName, cameraPhotoURI,
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
        takePictureIntent.putExtra(
            MediaStore.EXTRA_SCREEN_ORIENTATION,
            Configuration.ORIENTATION_PORTRAIT
        )
        // With EXTRA_OUTPUT set, the camera writes the full image into the given Uri.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraPhotoURI)
        startActivityForResult(takePictureIntent, INTENT_REQUEST_CODE_CAMERA)
    }

    internal fun sendGalleryIntent() {
        // ACTION_OPEN_DOCUMENT returns a document Uri that can accept takePersistableUriPermission
        // in onActivityResult.
        val galleryIntent = Intent(Intent.ACTION_OPEN_DOCUMENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
            type = "image/*"
        }
        startActivityForResult(galleryIntent, INTENT_REQUEST_CODE_GALLERY)
    }

    /**
     * Once an image is shown the source buttons are hidden; setSourceButtonsVisible does the
     * opposite.
     */
    private fun setSourceButtonGone() {
        binding.grSourceButtons.visibility = View.GONE
        selectImageBtn?.isVisible = true
    }

    private fun setSourceButtonsVisible() {
        binding.grSourceButtons.visibility = View.VISIBLE
        selectImageBtn?.isVisible = false
    }

    private fun onGetImageSuccess(imageUri: Uri) {
        selectedPath = imageUri
    }

    /**
     * Drops the grants given to the camera apps, then clears the Uri so a later camera call starts
     * fresh.
     */
    private fun revokeAndResetCameraImageUri() {
        revokeUriPermission(
            cameraPhotoURI,
            Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        cameraPhotoURI = null
    }

    protected fun showNoPermissionGrantedSnackbar(view: View) {
        Snackbar.make(view, R.string.device_image_access_denied, Snackbar.LENGTH_SHORT)
            .setAction(R.string.tab_settings) {
            }
            .show()
    }

    /**
     * The name is JPEG_, a timestamp in yyyyMMdd_HHmmss form, and an underscore; createTempFile
     * then adds a unique number and the .jpg suffix, so two calls in the same second still get
     * different files.
     */
    fun createImageFileInCache(activity: Activity): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss")
            .format(Date())
        val imageFileName: String = "JPEG_" + timeStamp + "_"
        return File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            activity.cacheDir /* directory */
        )
    }

    /**
     * The authority is the package name plus ".fileprovider", so a FileProvider with that
     * authority must be declared for this call to succeed.
     */
    fun getPhotoUri(activity: Activity, photoFile: File): Uri = FileProvider.getUriForFile(
        activity,
        activity.packageName + ".fileprovider",
        photoFile
    )

    companion object {

        // The launcher extra keys are checked by checkInitialParameters in order: remote path
        // first, then local Uri.
        const val RESULT = "result"
        const val LAUNCHER_KEY_REMOTE_IMAGE_PATH = "remote_image_path"
        const val LAUNCHER_KEY_LOCAL_IMAGE_URI = "local_image_path"

        fun getLaunchIntent(context: Context) = Intent(context, SelectImageActivity::class.java)

        // Reads the data Uri set by onSaveClick; a cancelled or empty result yields null.
        fun getResult(data: Intent?): Uri? = data?.data
    }
}

/*
 * Builds a JPEG multipart upload part from an image referenced by a URI string. Glide decodes the
 * URI into a bitmap, the bitmap is compressed into memory, and the bytes are wrapped as an OkHttp
 * request body named after the ID. Any exception along the way is logged and the method returns
 * null.
 */
package com.obvoza.data.db.datasource.account

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.bumptech.glide.Glide
import com.obvoza.data.datasource2.account.AccountImageDataSource
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

private const val FILE_EXT = ".jpeg"
private const val MIME_TYPE = "image/jpeg"

/**
 * The Boolean result of Bitmap.compress is ignored below, which this lint suppression covers.
 */
@SuppressLint("CheckResult")
class AccountImageLocalDataSourceImpl(
    private val context: Context,
) : AccountImageDataSource.Local {

    override suspend fun getImagePart(id: Long, path: String): MultipartBody.Part? =
        runCatching {
            val imageUri = Uri.parse(path)

            // submit().get() blocks until Glide finishes loading, so the wait is held on an
            // IO-dispatcher thread inside runBlocking.
            val imageBitmap = runBlocking(Dispatchers.IO) {
                Glide.with(context)
                    .asBitmap()
                    .load(imageUri)
                    .submit().get()
            }

            val stream = ByteArrayOutputStream()
            // Quality 10 on the 0–100 JPEG scale trades heavy detail loss for a small upload.
            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 10, stream)
            stream.close()
            val imageData = stream.toByteArray()

            val requestFile = imageData.toRequestBody(MIME_TYPE.toMediaTypeOrNull())

            // The form field is always "file" and the filename is the ID plus the extension, e.g.
            // ID 42 gives "42.jpeg".
            MultipartBody.Part.createFormData(
                name = "file",
                filename = "$id$FILE_EXT",
                body = requestFile,
            )
        }
            .onFailure { Timber.e(it) }
            .getOrNull()
}

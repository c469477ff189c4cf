/*
 * Turns an image path into a multipart upload part: Glide decodes the parsed URI to a bitmap,
 * which is JPEG-compressed at quality 10 and wrapped as a form field named file. Any exception is
 * caught and returned as an error Resource instead of being thrown.
 */
package com.obvoza.data.repository

import android.graphics.Bitmap
import android.net.Uri
import com.bumptech.glide.Glide
import com.obvoza.domain.Resource
import java.io.ByteArrayOutputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class GetImageBlock(
    private val path: String,
    private val controller: ImageController,
    private val deviceId: Long,
) {
    operator fun invoke(): Resource<MultipartBody.Part> = try {
        val uri = Uri.parse(path)
        val futureTarget = Glide.with(controller.context)
            .asBitmap()
            .load(uri)
            .submit()
        // Blocks until Glide finishes loading, so invoke must be called off the main thread.
        val bitmap = futureTarget.get()
        val stream = ByteArrayOutputStream()
        // Heavily compressed JPEG to keep the upload small
        bitmap.compress(Bitmap.CompressFormat.JPEG, 10, stream)
        stream.close()
        val bytes = stream.toByteArray()
        val requestFile = bytes.toRequestBody("image/jpeg".toMediaTypeOrNull())
        // The upload file name comes from the device id, e.g. 42 gives 42.jpeg.
        val multipartBody = MultipartBody.Part.createFormData("file", "$deviceId.jpeg", requestFile)
        Resource.success(multipartBody)
    } catch (e: Exception) {
        Resource.error(e)
    }
}

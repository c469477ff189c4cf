package com.obvoza.data.repository

import android.content.Context
import com.obvoza.data.ImageRepository
import com.obvoza.domain.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

/**
 * Loading blocks until Glide has decoded the image, so it runs on the IO dispatcher.
 */
class ImageController(val context: Context) : ImageRepository {
    override suspend fun getImage(deviceId: Long, path: String): Resource<MultipartBody.Part> =
        withContext(Dispatchers.IO) { GetImageBlock(path, this@ImageController, deviceId)() }
}

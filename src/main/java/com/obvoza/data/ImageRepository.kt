package com.obvoza.data

import com.obvoza.domain.Resource
import okhttp3.MultipartBody

/**
 * Turns a picked image into the multipart "file" part a device icon upload sends.
 */
interface ImageRepository {
    suspend fun getImage(deviceId: Long, path: String): Resource<MultipartBody.Part>
}

package com.obvoza.data.datasource2.account

import okhttp3.MultipartBody

interface AccountImageDataSource {

    interface Local {
        suspend fun getImagePart(id: Long, path: String): MultipartBody.Part?
    }

    interface Remote {
        /**
         * The part may be null; a missing icon URL comes back as an empty string.
         */
        suspend fun uploadImagePart(userId: Long, part: MultipartBody.Part?): String
    }
}

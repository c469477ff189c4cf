/*
 * Changes a device's icon and image; the result is wrapped in a Resource.
 */
package com.obvoza.domain.repo.device

import com.obvoza.domain.Resource

interface DeviceActionRepository {

    /**
     * image is nullable while icon is always given, so callers can change the icon alone.
     */
    suspend fun changeImage(deviceId: Long, icon: Int, image: String?): Resource<Boolean>

}

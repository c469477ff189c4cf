/*
 * Updates a device's icon and optional image on the server, then saves its name, icon and image
 * URL locally. The steps run in order: read the stored device, push a changed icon, upload any
 * image part, then save.
 */
package com.obvoza.data.repo

import com.google.gson.Gson
import com.obvoza.data.api.ext.check
import com.obvoza.data.api.request.IconRequest
import com.obvoza.data.api.service.device.DeviceApi
import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource.device.DeviceDataSource
import com.obvoza.data.datasource2.account.AccountImageDataSource
import com.obvoza.domain.Resource
import com.obvoza.domain.repo.device.DeviceActionRepository
import timber.log.Timber

class DeviceActionRepositoryImpl(
    private val sessionDataSource: SessionDataSource,
    private val deviceDataSource: DeviceDataSource,
    private val accountImageDataSource: AccountImageDataSource.Local,
    private val deviceApi: DeviceApi,
) : DeviceActionRepository {

    override suspend fun changeImage(deviceId: Long, icon: Int, image: String?): Resource<Boolean> {
        return try {
            val userId = sessionDataSource.userId()
            val dbDevice = deviceDataSource.getDevice(deviceId)
            // Comparing with the stored icon skips the server call when only the image changes.
            if (icon != dbDevice.iconId) {
                deviceApi.setIcon(userId, deviceId, IconRequest(icon))
            }

            val part = image?.let {
                accountImageDataSource.getImagePart(deviceId, it)
            }
            // Without a new image part the stored image is kept
            val imageUrl = if (part == null) {
                dbDevice.image
            } else {
                // If the upload response has no body, imageUrl becomes null and that null is
                // saved.
                deviceApi.setImage(userId, deviceId, part).check(Gson()).body()?.iconUrl
            }
            // A device with no name is saved under its id as text, so id 42 is stored as "42".
            deviceDataSource.saveInfo(
                deviceId,
                dbDevice.name ?: dbDevice.id.toString(),
                icon,
                imageUrl
            )
            Resource.success(true)
        } catch (t: Throwable) {
            Timber.e(t)
            Resource.error(t)
        }
    }
}

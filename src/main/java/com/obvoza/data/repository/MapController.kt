/*
 * Collects a device's map data and stores it in the local database, then reports whether both
 * location and details were found. getDeviceInfo calls the device repository for location and
 * details, the fence repository for fences, and the devices API for feature flags. It writes
 * fences, a geocoded address and the "wifi_safe_zone" flag before checking for a missing location
 * or missing details, so partial data is saved even when the result is an error. Separately, an
 * unbounded channel carries map offsets from setOffset to whoever holds the channel returned by
 * getOffsetChannel.
 */
package com.obvoza.data.repository

import android.content.Context
import android.location.Geocoder
import com.obvoza.data.api.service.device.DevicesApi
import com.obvoza.data.db.IDeviceDbHelper
import com.obvoza.data.db.entity.device.DeviceFeatureEntity
import com.obvoza.data.pref.ObvozaPrefs
import com.obvoza.data.repository.core.devices.DevicesRepository
import com.obvoza.data.repository.core.map.DeviceDetailsNotFoundException
import com.obvoza.data.repository.core.map.LocationNotFoundException
import com.obvoza.data.repository.core.map.MapRepository
import com.obvoza.data.repository.core.place.FenceRepository
import com.obvoza.domain.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import timber.log.Timber
import java.util.Locale

class MapController(
    private val context: Context,
    private val dbHelper: IDeviceDbHelper,
    private val device: DevicesRepository,
    private val deviceApi: DevicesApi,
    private val prefs: ObvozaPrefs,
    private val fenceRepository: FenceRepository
) : MapRepository {

    /**
     * Created on the first getAddress call, so the default locale is read at that moment.
     */
    private val geoCoder by lazy {
        Geocoder(context, Locale.getDefault())
    }

    /**
     * Unlimited capacity means send never suspends waiting for a collector.
     */
    private var mapOffset: Channel<Long> = Channel(Channel.UNLIMITED)

    // Replaces the channel with a fresh one once it has been closed.
    override fun getOffsetChannel(): Channel<Long> {
        mapOffset = if (!mapOffset.isClosedForSend && !mapOffset.isClosedForReceive)
            mapOffset
        else Channel(Channel.UNLIMITED)
        return mapOffset
    }

    override suspend fun setOffset(offset: Long) {
        // Sends to whatever channel the field holds now, so after it is closed, getOffsetChannel
        // must run before sends succeed again.
        mapOffset.send(offset)
    }

    override suspend fun getDeviceInfo(deviceId: Long): Resource<Boolean> {
        return try {
            // Any non-Success location becomes null, which later yields LocationNotFoundException
            // once the database writes are done.
            var location = (device.getLocation(deviceId) as? Resource.Success)?.data
            val details = device.getDetails(deviceId)
            val deviceInfo = when (details) {
                is Resource.Success -> {
                    details.data
                }
                is Resource.Error -> return Resource.error(details.throwable)
                else -> null
            }

            val fencesResponse = fenceRepository.getForDevice(deviceId)
            val fenceList = when (fencesResponse) {
                is Resource.Success -> {
                    fencesResponse.data
                }
                else -> {
                    // A failed fence fetch still calls insertFences, passing an empty list.
                    emptyList()
                }
            }
            fenceList?.let { dbHelper.insertFences(deviceId, it) }

            // No update happens when geocoding fails or finds nothing.
            location?.let { getAddress(it.lat, it.lng) }?.let { dbHelper.updateLocation(deviceId, it) }

            deviceInfo?.let {
                // Only the first feature set returned for the device's typeId is used.
                val feature = deviceApi.features(deviceInfo.typeId).firstOrNull()
                feature?.let { info ->
                    dbHelper.database.deviceFeatureDao.run {
                        val available =
                            info.features["wifi_safe_zone"] == "supported"
                        // An existing row is kept and only state is overwritten; a missing
                        // key or any value other than "supported" marks it unavailable.
                        val entity = get("wifi_safe_zone", deviceId)
                            ?: DeviceFeatureEntity(
                                deviceId,
                                "wifi_safe_zone",
                                available
                            )
                        upsert(entity.copy(state = available))
                    }
                }
            }

            when {
                // Location is checked first, so when both location and details are missing the
                // location exception is the one reported.
                location == null ->
                    throw LocationNotFoundException()
                deviceInfo == null ->
                    throw DeviceDetailsNotFoundException()
                else ->
                    Resource.success(true)
            }
        } catch (e: Exception) {
            Resource.error(e)
        }
    }

    override suspend fun getAddress(lat: Double?, lng: Double?) = withContext(Dispatchers.IO) {
        try {
            // Missing coordinates give null without calling the geocoder, and only the first line
            // of the single best match is returned.
            if (lat == null || lng == null) null else
                geoCoder.getFromLocation(lat, lng, 1)?.let {
                    it.firstOrNull()?.getAddressLine(0)
                }
        } catch (e: Exception) {
            Timber.e(e)
            // A geocoder exception is logged and turned into a null address.
            null
        }
    }
}

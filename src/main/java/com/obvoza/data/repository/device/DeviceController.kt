/*
 * Exposes device data to the app by joining a local database with remote device API calls. Reads
 * come from a database flow that is mapped into DeviceData, and bad rows are logged and dropped.
 * Writes send a request with the session user id as token and then, for name and image changes,
 * copy the result into the local device row. Most methods catch failures and return them as
 * Resource.error after logging; changeName with a null name and deactivateLink throw to the caller
 * instead.
 */
package com.obvoza.data.repository.device

import com.google.gson.Gson
import com.obvoza.data.EndpointProvider
import com.obvoza.data.ImageRepository
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.ext.check
import com.obvoza.data.api.request.BeepRequest
import com.obvoza.data.api.request.DeviceNameRequest
import com.obvoza.data.api.request.DeviceShareRequest
import com.obvoza.data.api.request.IconRequest
import com.obvoza.data.api.request.UpdateLocationRequest
import com.obvoza.data.api.response.CurrentActiveDevicePlan
import com.obvoza.data.api.service.device.DeviceApi
import com.obvoza.data.db.IDeviceDbHelper
import com.obvoza.data.db.mapper.deviceEntityToDeviceMapper
import com.obvoza.data.db.mapper.fenceEntityToFenceMapper
import com.obvoza.data.db.mapper.locationEntityToDataMapper
import com.obvoza.data.db.mapper.subscriptionEntityToResponseMapper
import com.obvoza.data.db.query.DeviceSettingQuery
import com.obvoza.data.repo.mapper.flightModeToDomain
import com.obvoza.data.repo.mapper.sleepModeToDomain
import com.obvoza.data.repository.core.devices.DeviceRepository
import com.obvoza.data.repository.core.devices.EmptyNameException
import com.obvoza.data.repository.core.map.DeviceData
import com.obvoza.domain.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import okhttp3.MultipartBody
import timber.log.Timber

class DeviceController(
  private val dbHelper: IDeviceDbHelper,
  private val endpointProvider: EndpointProvider,
  private val imageRepo: ImageRepository,
  private val deviceApi: DeviceApi,
  private val sessionHolder: SessionHolder
) : DeviceRepository {
  private val gson = Gson()

  /**
   * A null DAO result fails at the `!!` when this is called, before any flow exists, so that error
   * is not caught by the flow operators.
   */
  override fun getDeviceObservable(deviceId: Long): Flow<DeviceData> {
    return dbHelper.database.deviceQueryDao.get(deviceId)!!
      .filterNotNull()
      // Database errors silently end the stream
      .catch { }
      .map {
        // A row that fails to map is logged and becomes null, and the next filterNotNull drops it,
        // so the stream keeps going for later rows.
        runCatching {
          DeviceData(
            location = it.location?.let { location -> locationEntityToDataMapper(location) },
            fenceRaws = it.fences.map { fence -> fenceEntityToFenceMapper(fence) },
            zones = it.zones,
            device = {
              val plan: CurrentActiveDevicePlan? =
                it.subscription.firstOrNull()?.let { subscription -> subscriptionEntityToResponseMapper(subscription) }
              deviceEntityToDeviceMapper(it.device).copy(currentActiveDevicePlan = plan)
            }.invoke(),
            wifiZoneSupport = it.features.find { it.featureName == "wifi_safe_zone" }?.state == true,
            sleepModeState = it.sleep?.let { sleep -> sleepModeToDomain(sleep) },
            isPetLost = it.device.isPetLost,
            flightModeState = it.flightMode?.let { flight -> flightModeToDomain(flight) }
          )
        }
        .onFailure { Timber.e(it) }
        .getOrNull()
      }
      .filterNotNull()
  }

  override suspend fun changeName(deviceId: Long, name: String?): Resource<Boolean> {
    // Thrown before runCatching, so it reaches the caller instead of becoming Resource.error.
    if (name == null) throw EmptyNameException()
    return kotlin.runCatching {
      val token = sessionHolder.userId()
      val deviceNameRequest = DeviceNameRequest(deviceName = name)
      deviceApi.changeName(token, deviceId, deviceNameRequest).check(gson)

      // The local row is renamed only after the API call and check(gson) return without throwing;
      // a missing row fails at `!!` and is returned as Resource.error.
      val device = dbHelper.database.deviceDao.get(deviceId)!!
      dbHelper.database.deviceDao.update(device.copy(name = name))
      Resource.success(true)
    }.getOrElse {
      Timber.e(it)
      Resource.error(it)
    }
  }

  override suspend fun sendBeep(deviceId: Long): Resource<Boolean> {
    return kotlin.runCatching {
      val token = sessionHolder.userId()
      // The request takes Int ids, so the Long id is narrowed with toInt().
      val beepRequest = BeepRequest(devices = listOf(deviceId.toInt()))
      deviceApi.beep(token, beepRequest)
      Resource.success(true)
    }.getOrElse {
      Timber.e(it)
      Resource.error(it)
    }
  }

  override suspend fun updateSettings(
    deviceId: Long,
    name: String?,
    image: String?,
    iconId: Int,
    notifications: List<DeviceSettingQuery>
  ): Resource<Boolean> {
    return kotlin.runCatching {
      val localDevice = dbHelper.database.deviceQueryDao.getDevice(deviceId)
      Resource.success(true)
    }.getOrElse {
      Timber.e(it)
      Resource.error(it)
    }
  }

  override suspend fun updateLocation(deviceId: Long): Resource<Boolean> {
    return kotlin.runCatching {
      // The refresh time is written before the request and is not undone if the request fails.
      dbHelper.database.locationDao.setRefreshState(System.currentTimeMillis(), deviceId = listOf(deviceId))
      val token = sessionHolder.userId()
      val request = UpdateLocationRequest(
        devices = listOf(deviceId)
      )
      deviceApi.updateLocation(token, request)
      Resource.success(true)
    }.getOrElse {
      Timber.e(it)
      Resource.error(it)
    }
  }

  override suspend fun setImage(deviceId: Long, path: String?, iconId: Int): Resource<Boolean> {
    return kotlin.runCatching {
      val token = sessionHolder.userId()
      // The icon id is sent before any image upload, so it stays set on the server even if a later
      // step fails.
      deviceApi.setIcon(token, deviceId, IconRequest(iconId))
      // With a null path, or an image that did not load, iconUrl is null, and the stored image
      // is overwritten with null.
      val iconUrl = path?.let { imgPath ->
        val image = imageRepo.getImage(deviceId, imgPath)
        if (image is Resource.Success && image.data != null) {
          val filePart: MultipartBody.Part = image.data!!
          val response = deviceApi.setImage(sessionHolder.userId(), deviceId, filePart).check(gson).body()
          response?.iconUrl
        } else {
          null
        }
      }
      // Runs after the server calls, so a missing local row leaves the server changed but returns
      // Resource.error.
      val device = dbHelper.database.deviceDao.get(deviceId)!!
      dbHelper.database.deviceDao.update(device.copy(iconId = iconId, image = iconUrl))
      Resource.success(true)
    }.getOrElse {
      Timber.e(it)
      Resource.error(it)
    }
  }

  override suspend fun getShareLink(deviceId: Long, duration: Long): Resource<String> {
    return runCatching {
      val token = sessionHolder.userId()
      val deviceShareRequest = DeviceShareRequest(duration = duration)
      val devicesList = deviceApi.getShareLink(token, deviceId, deviceShareRequest)
      // Only the first entry's token is read; an empty list or a null token throws
      // ErrorGettingShareTokenException, which ends as Resource.error. Otherwise the link is
      // shareBaseUrl, then "/public-map?token=", then the token.
      Resource.success(when (val share = devicesList.firstOrNull()?.token) {
        null -> throw ErrorGettingShareTokenException()
        else -> "${endpointProvider.shareBaseUrl}/public-map?token=" + share
      })
    }.onFailure {
      Timber.e(it)
    }.onSuccess {
      Resource.success(it)
    }.getOrElse { Resource.error(it) }
  }

  /**
   * Not wrapped in runCatching, so failures from the session, the API or check reach the caller.
   */
  override suspend fun deactivateLink(deviceId: Long) {
    val token = sessionHolder.userId()
    deviceApi.deactivateLink(token, deviceId).check(gson)
  }
}

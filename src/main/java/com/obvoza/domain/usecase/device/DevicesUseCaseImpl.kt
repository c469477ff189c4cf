/*
 * Builds device views by merging repository flows, and passes single requests straight to the
 * matching repository. observeDevice joins one device's record, location, fences, sleep mode and
 * integrations. observeAll does the same for every device at once, matching the other data to each
 * device by deviceId. Each combined flow waits until all its sources have emitted, then rebuilds
 * on any emission. Feature flags keep only the Boolean half of the repository's pairs, and no
 * state is kept between calls.
 */
package com.obvoza.domain.usecase.device

import com.obvoza.domain.model.DeviceFeaturesDomain
import com.obvoza.domain.repo.FenceRepository
import com.obvoza.domain.repo.LocationRepository
import com.obvoza.domain.repo.device.DeviceFeatureRepository
import com.obvoza.domain.repo.device.DeviceFeatureTypeDomain
import com.obvoza.domain.repo.device.DeviceFpiRepository
import com.obvoza.domain.repo.device.DeviceIntegrationRepository
import com.obvoza.domain.repo.device.DeviceIntegrationType
import com.obvoza.domain.repo.device.DeviceRepository
import com.obvoza.domain.repo.device.DeviceSettingsRepository
import com.obvoza.domain.repo.device.SleepModeRepository
import com.obvoza.domain.usecase.location.LocationStateDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

private const val ZONE_FEATURE_NAME = "wifi_safe_zone"

class DevicesUseCaseImpl(
    private val deviceRepository: DeviceRepository,
    private val fenceRepository: FenceRepository,
    private val featuresRepository: DeviceFeatureRepository,
    private val deviceSettingsRepository: DeviceSettingsRepository,
    private val locationRepository: LocationRepository,
    private val integrationRepository: DeviceIntegrationRepository,
    private val sleepModeRepository: SleepModeRepository,
    private val deviceFpiRepository: DeviceFpiRepository,
) : DevicesUseCase {

    /**
     * The repository's device flow carries nullable values; filterNotNull drops the nulls, so a
     * collector waits until a device value arrives, and that value is passed on unchanged as the
     * short info.
     */
    override fun observeShortInfo(deviceId: Long): Flow<DeviceShortInfoDomain> =
        deviceRepository.observeDevice(deviceId).filterNotNull()

    override fun observeDevicesCount(): Flow<Int> =
        deviceRepository.observeDevicesCount()

    /**
     * Nothing is emitted until a non-null device and a non-null location have arrived and the
     * fence, sleep mode and integration flows have each emitted once. A missing address becomes an
     * empty string and a missing sleep mode gives a null status. Unlike observeAll, this keeps the
     * fence list, while supportWifiZones and fpiPendingFieldsCount keep the class defaults.
     */
    override fun observeDevice(deviceId: Long): Flow<DeviceDetailsDomain> =
        combine(
            deviceRepository.observeDevice(deviceId).filterNotNull(),
            locationRepository.observeLocation(deviceId).filterNotNull(),
            fenceRepository.observeFence(deviceId),
            sleepModeRepository.observe(deviceId),
            integrationRepository.observe(deviceId)
        ) { device, location, fences, sleepMode, integrations ->

            DeviceDetailsDomain(
                deviceId = device.deviceId,
                name = device.name,
                iconId = device.iconId,
                image = device.image,
                speed = location.speed,
                speedUnit = location.speedUnit,
                battery = location.battery,
                lat = location.lat,
                lng = location.lng,
                alt = location.alt,
                locationTime = location.time,
                locationType = location.type,
                address = location.address ?: "",
                locationState = location.connection,
                status = device.status,
                subscriptionExpired = device.expired,
                device = DeviceDomain(device.deviceId, device.iconId, ""),
                zones = fences,
                location = DeviceLocationDomain(
                    time = location.time,
                    device_id = device.deviceId,
                    lat = location.lat,
                    lng = location.lng,
                    commStat = location.commStat,
                    shutdownReason = location.shutdownReason
                ),
                integrations = integrations,
                sleepModeStatus = sleepMode?.status,
                isPetLost = device.isPetLost
            )
        }

    /**
     * Each device is matched by linear search in the location, integration and FPI lists, so work
     * grows with devices times entries, while sleep modes are indexed by deviceId. A null location
     * list counts as no location for every device, a device with no FPI entry gets a null count,
     * and output order follows the repository's device list.
     */
    override fun observeAll(): Flow<List<DeviceDetailsDomain>> {
        // Re-emits the whole list whenever any of the five sources emits, and nothing at all until
        // each has emitted once.
        return combine(
            deviceRepository.observeDevices(),
            locationRepository.observeLocations(),
            deviceSettingsRepository.observeSleepModes(),
            integrationRepository.observeAll(),
            deviceFpiRepository.observeFpiPendingFields(),
        ) { devices, locations, sleepModes, integrations, fpiPendingFields ->
            devices.map { device ->
                val location = locations?.firstOrNull { it.deviceId == device.deviceId }

                // A device with no matching location still appears, with zeros, empty strings,
                // commStat false and connection TRUE. A zero lat/lng here means no fix, not a real
                // coordinate. Zones are always empty and supportWifiZones always false in this list.
                DeviceDetailsDomain(
                    deviceId = device.deviceId,
                    name = device.name,
                    iconId = device.iconId,
                    image = device.image,
                    speed = location?.speed ?: 0.0,
                    speedUnit = location?.speedUnit ?: "",
                    battery = location?.battery ?: 0,
                    lat = location?.lat ?: 0.0,
                    lng = location?.lng ?: 0.0,
                    alt = location?.alt ?: 0.0,
                    locationTime = location?.time ?: 0L,
                    locationType = location?.type ?: "",
                    address = location?.address ?: "",
                    locationState = location?.connection ?: LocationStateDomain.TRUE,
                    status = device.status,
                    subscriptionExpired = device.expired,
                    zones = emptyList(),
                    device = DeviceDomain(device.deviceId, device.iconId, ""),
                    location = DeviceLocationDomain(
                        time = location?.time ?: 0,
                        device_id = device.deviceId,
                        lat = location?.lat ?: 0.0,
                        lng = location?.lng ?: 0.0,
                        commStat = location?.commStat ?: false,
                        shutdownReason = location?.shutdownReason
                    ),
                    supportWifiZones = false,
                    sleepModeStatus = sleepModes[device.deviceId]?.status,
                    integrations = integrations.filter { it.deviceId == device.deviceId },
                    fpiPendingFieldsCount = fpiPendingFields.find { it.deviceId == device.deviceId }?.pendingFieldsCount,
                    isPetLost = device.isPetLost,
                )
            }
        }
    }

    /**
     * Passes the repository's answer through unchanged, including null.
     */
    override suspend fun getDeviceFeatures(deviceId: Long): DeviceFeaturesDomain? {
        return deviceRepository.getDeviceFeatures(deviceId)
    }

    /**
     * Emits a single true and completes without reading any repository, so collectors never see
     * false or later updates.
     */
    override fun isBluetoothProximityEnabled(): Flow<Boolean> {
        return flowOf(true)
    }

    /**
     * The feature repository emits pairs for the given key; only the second component, the Boolean
     * flag, is passed on, one value per repository emission.
     */
    override fun observeTwoWayCallFeature(deviceId: Long): Flow<Boolean> {
        return featuresRepository.observe(deviceId, DeviceFeatureTypeDomain.TWO_WAY_CALL.key)
            .map { it.second }
    }

    /**
     * Same pairing as the two-way call flag, read with the PET key.
     */
    override fun observePetFeature(deviceId: Long): Flow<Boolean> {
        return featuresRepository.observe(deviceId, DeviceFeatureTypeDomain.PET.key)
            .map { it.second }
    }

    /**
     * Same pairing as the two-way call flag, read with the PAYMENT_GATEWAY key.
     */
    override fun observePaymentGateWayFeature(deviceId: Long): Flow<Boolean> {
        return featuresRepository.observe(deviceId, DeviceFeatureTypeDomain.PAYMENT_GATEWAY.key)
            .map { it.second }
    }

    /**
     * Delegates to the settings repository rather than the device repository; any exception from
     * it reaches the caller.
     */
    override suspend fun fetch(deviceId: Long) {
        deviceSettingsRepository.fetch(deviceId = deviceId)
    }

    /**
     * Reads once; observeDevice and observeAll carry integrations as they change.
     */
    override suspend fun getIntegrationValue(deviceId: Long, type: DeviceIntegrationType): Boolean {
        return integrationRepository.getIntegrationValue(deviceId, type)
    }

    /**
     * Forwards to the device repository; failures reach the caller.
     */
    override suspend fun simulateSos(deviceId: Long) {
        deviceRepository.simulateSos(deviceId)
    }
}

/*
 * Pulls account and device data from the GraphQL remote source and writes each part into the
 * matching local store. Each public method builds a RequiredDataDomain naming the sections to
 * request, reads the user id from the session source and fetches payloads. Non-null pieces of each
 * payload are then routed to the device, feature, integration, sleep-mode, location,
 * real-time-tracking, plan or notification stores. The per-device fetches keep only the payload
 * whose extra params carry the requested device id. Locations pass through an address lookup
 * before they are stored.
 */
package com.obvoza.data.repo

import android.content.Context
import com.obvoza.data.datasource.IntegrationDataSource
import com.obvoza.data.datasource.LocationDataSource
import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource.device.DeviceDataSource
import com.obvoza.data.datasource.device.DeviceFeaturesDataSource
import com.obvoza.data.datasource.device.DeviceSubscriptionDataSource
import com.obvoza.data.datasource.device.DeviceUsageDataSource
import com.obvoza.data.datasource.device.GraphQlDataSource
import com.obvoza.data.datasource.device.RealTimeTrackingDataSource
import com.obvoza.data.datasource.device.SleepModeDataSource
import com.obvoza.data.datasource.event.EventDataSource
import com.obvoza.data.db.mapper.graphql.currentDeviceSubscriptionDomainToEntityMapper
import com.obvoza.data.db.mapper.graphql.deviceInfoDomainToEntityMapper
import com.obvoza.data.utils.location.getAddress
import com.obvoza.domain.model.AllActivePlansDomain
import com.obvoza.domain.model.DeviceInfoDomain
import com.obvoza.domain.model.DeviceUsageInfoDomain
import com.obvoza.domain.model.ExtraParamsDomain
import com.obvoza.domain.model.FeatureDomain
import com.obvoza.domain.model.TataDetailsDomain
import com.obvoza.domain.repo.device.RequiredData
import com.obvoza.domain.repo.device.RequiredDataDomain
import com.obvoza.domain.repo.device.SyncManagerRepository
import com.obvoza.domain.usecase.location.LocationDomain

class SyncManagerRepositoryImpl(
    private val context: Context,
    private val graphQlRemoteDataSource: GraphQlDataSource.Remote,
    private val deviceDataSource: DeviceDataSource,
    private val sessionDataSource: SessionDataSource,
    private val locationDataSource: LocationDataSource,
    private val sleepModeDataSource: SleepModeDataSource.Local,
    private val featuresDataSource: DeviceFeaturesDataSource,
    private val usageLocalDataSource: DeviceUsageDataSource.Local,
    private val devicePlanDataSource: DeviceSubscriptionDataSource,
    private val integrationDataSource: IntegrationDataSource,
    private val eventLocalEventDataSource: EventDataSource.Local,
    private val realTimeTrackingLocalDataSource: RealTimeTrackingDataSource.Local,
) : SyncManagerRepository {
    /**
     * Requests device info, features, location and fast tracking status for the whole account in
     * one remote call. Each returned payload is persisted in turn, and the summed unread
     * notification count is stored at the end.
     */
    override suspend fun getData() {
        val requiredData =
            RequiredDataDomain(
                listOf(
                    RequiredData.DEVICE_INFO,
                    RequiredData.FEATURES,
                    RequiredData.LOCATION,
                    RequiredData.FAST_TRACKING_STATUS,
                )
            )
        val userId = sessionDataSource.userId()
        val allPayload = graphQlRemoteDataSource.getData(userId, requiredData)

        allPayload.forEach { payload ->
            val availableIntegrations = integrationDataSource.getAvailableIntegrations()
            payload.device?.let {
                // The lost flag is always passed as false from this sync, so each device saved
                // here is mapped as not lost.
                saveDeviceInfo(it, payload.extraParamsDomain, payload.tataDetailsDomain, false)
                // Features are saved only inside the device branch, because both the feature store
                // and the integration features are keyed by that device's id.
                payload.featureDomain?.let { f ->
                    featuresDataSource.save(it.id, f)
                    integrationDataSource.saveIntegrationsFeatures(
                        it.id,
                        availableIntegrations,
                        f,
                    )
                }
            }
            payload.sleepMode?.let {
                sleepModeDataSource.update(it, payload.sleepModeConfig)
            }
            payload.location?.let { saveLocation(it) }
            payload.realTimeTrackingDomain?.let {
                realTimeTrackingLocalDataSource.save(it.deviceId, it)
            }
            // This call sits outside the null checks, so it runs once per payload under the same
            // user id, whatever the payload carries.
            realTimeTrackingLocalDataSource.saveTimeForAllDevice(
                sessionDataSource.userId(),
                payload.realtimeTrackingTimeForAllDevice,
            )
        }

        // A null count adds zero. For example, payloads with counts 3, null and 2 store 5.
        val unreadNotificationCount = allPayload.sumOf { it.notificationCount ?: 0 }

        eventLocalEventDataSource.saveNotificationCounter(
            sessionDataSource.userId(),
            unreadNotificationCount
        )
    }

    /**
     * Requests only the sleep schedule. Each payload that carries a sleep mode updates the local
     * sleep-mode store with its config, and payloads without one are skipped.
     */
    override suspend fun fetchSleepMode() {
        val requiredData = RequiredDataDomain(listOf(RequiredData.SCHEDULE_SLEEP))
        val userId = sessionDataSource.userId()

        val allPayload = graphQlRemoteDataSource.getData(userId, requiredData)
        allPayload.forEach { payload ->
            payload.sleepMode?.let {
                sleepModeDataSource.update(it, payload.sleepModeConfig)
            }
        }
    }

    override suspend fun fetchSubscriptions(deviceId: Long): List<AllActivePlansDomain>? {
        val requiredData =
            RequiredDataDomain(listOf(RequiredData.DEVICE_ID, RequiredData.ALL_PLANS))
        val userId = sessionDataSource.userId()

        val deviceDataList = graphQlRemoteDataSource.getDataForDevice(userId, deviceId, requiredData)
        // The first payload whose extra params hold the same device id wins. If none matches, data
        // is null.
        val data = deviceDataList.firstOrNull { it.extraParamsDomain?.deviceId == deviceId }

        val allActivePlans = data?.allActivePlanDomains
        // The save runs even when no payload matched, in which case it is handed null.
        devicePlanDataSource.save(deviceId, allActivePlans)
        return allActivePlans
    }

    /**
     * Uses the same device-id matching as fetchSubscriptions, but the features are only returned
     * and nothing is written locally.
     */
    override suspend fun fetchFeatures(deviceId: Long): List<FeatureDomain>? {
        val requiredData = RequiredDataDomain(listOf(RequiredData.DEVICE_ID, RequiredData.FEATURES))
        val userId = sessionDataSource.userId()

        val deviceDataList = graphQlRemoteDataSource.getDataForDevice(userId, deviceId, requiredData)
        val data = deviceDataList.firstOrNull { it.extraParamsDomain?.deviceId == deviceId }
        val featureDomain = data?.featureDomain
        return featureDomain
    }

    override suspend fun fetchRealtimeTimeForAllDevice() {
        val requiredData = RequiredDataDomain(listOf(RequiredData.FAST_TRACKING_STATUS))
        val userId = sessionDataSource.userId()

        // Only the first payload is read. An empty list makes first() throw
        // NoSuchElementException.
        val graphQlDomain = graphQlRemoteDataSource.getData(userId, requiredData).first()
        val realtimeTrackingTimeForAllDevice = graphQlDomain.realtimeTrackingTimeForAllDevice

        realTimeTrackingLocalDataSource.saveTimeForAllDevice(
            sessionDataSource.userId(),
            realtimeTrackingTimeForAllDevice
        )
    }

    /**
     * Writes three stores from one DeviceInfoDomain: the mapped device entity, the usage keyed by
     * the device id, and the current subscription mapped from the same domain object.
     */
    private suspend fun saveDeviceInfo(
        domain: DeviceInfoDomain,
        extraParamsDomain: ExtraParamsDomain?,
        tataDetailsDomain: TataDetailsDomain?,
        isPetLost: Boolean,
    ) {
        deviceDataSource.saveDevice(
            deviceInfoDomainToEntityMapper(
                domain,
                extraParamsDomain,
                tataDetailsDomain,
                isPetLost,
            ),
        )

        usageLocalDataSource.save(DeviceUsageInfoDomain(domain.id, domain.usage))
        devicePlanDataSource.save(domain.id, currentDeviceSubscriptionDomainToEntityMapper(domain))
    }

    private suspend fun saveLocation(locationDomain: LocationDomain) {
        // The address is looked up from lat and lng before saving, so the stored location carries
        // it; with no match it keeps the server's.
        val locationDomainWithAddress =
            locationDomain.copy(
                address = getAddress(context, locationDomain.lat, locationDomain.lng) ?: locationDomain.address,
            )

        locationDataSource.saveLocation(locationDomainWithAddress)
    }
}

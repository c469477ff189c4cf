/*
 * Builds observable lists of a device's settings and passes save, lock and fetch requests on to
 * the settings repository. observeSettings merges nine repository flows into one list and trims it
 * for phone devices. It then joins that list with the feature map and the sharable types, wraps
 * each item, and drops unsupported ones. Writes go straight through, except saveName, which checks
 * the length first, and the lock and email toggles, which store an inverted flag as a one-item
 * pref list.
 */
package com.obvoza.domain.usecase.device.settings

import com.obvoza.domain.Resource
import com.obvoza.domain.repo.device.DeviceFeatureRepository
import com.obvoza.domain.repo.device.DeviceFeatureTypeDomain
import com.obvoza.domain.repo.device.DeviceRepository
import com.obvoza.domain.repo.device.DeviceSettingsRepository
import com.obvoza.domain.usecase.auth.NameLengthException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * Use case responsible for managing device settings
 */
internal class DeviceSettingsUseCaseImpl(
    private val deviceSettingsRepository: DeviceSettingsRepository,
    private val featureRepository: DeviceFeatureRepository,
    private val deviceRepository: DeviceRepository,
) : DeviceSettingsUseCase {

    /**
     * Observe device settings; for phones only some setting types are kept
     */
    override fun observeSettings(deviceId: Long): Flow<List<DeviceSettingDomain>> {
        // combine emits only after all nine flows have emitted, then again whenever any one
        // changes. Single-value flows are wrapped in lists so every array element is a list.
        val settings = combine(
            deviceSettingsRepository.observeSettings(deviceId),
            deviceSettingsRepository.observeTrackingMode(deviceId).map { listOf(it) },
            deviceSettingsRepository.observeBattery(deviceId).map { listOf(it) },
            deviceSettingsRepository.observeFlightMode(deviceId).map { listOf(it) },
            deviceSettingsRepository.observeSleepMode(deviceId).map { listOf(it) },
            deviceSettingsRepository.observeGsmSleepMode(deviceId).map { listOf(it) },
            deviceSettingsRepository.observeLeftButton(deviceId).map { listOf(it) },
            deviceSettingsRepository.observeRightButton(deviceId).map { listOf(it) },
            deviceSettingsRepository.observeSpeedLimitMode(deviceId).map { listOf(it) },
        ) { array ->
            val list = ArrayList<SettingsItemDomain>()
            // Each element is one source's list, in the order the flows are passed above.
            array.forEach {
                // getAll() runs once per source list on every emission. first throws
                // NoSuchElementException unless a device with this deviceId exists.
                val device = deviceRepository.getAll().first { item ->
                    item.deviceId == deviceId
                }
                // A phone keeps only tracking mode, zone exit, zone entry, battery and speed
                // items, so a phone's flight mode item is dropped. Null entries are removed in
                // both branches.
                if (device.isPhone) {
                    list.addAll(
                        it.filterNotNull().filter { item ->
                            item.type == SettingsTypeDomain.TRACKING_MODE ||
                                    item.type == SettingsTypeDomain.ZONE_EXIT ||
                                    item.type == SettingsTypeDomain.ZONE_ENTRY ||
                                    item.type == SettingsTypeDomain.BATTERY ||
                                    item.type == SettingsTypeDomain.SPEED
                        },
                    )
                } else {
                    list.addAll(it.filterNotNull())
                }
            }
            // Copies the accumulated items into a read-only list for this emission.
            list.toList()
        }

        // The pair's first value holds the sharable setting types and its second holds the feature
        // support map, as built by combineFeaturesAndShare.
        return settings
            .combine(
                combineFeaturesAndShare(deviceId),
            ) { settingsDomains, featuresPair ->
                settingsDomains
                    .map { setting ->
                        val isSharable = featuresPair.first.contains(setting.type)
                        val isSupported = isSupportingFeature(setting, featuresPair.second)
                        // TrackingMode gets a fixed true, with sharable and supported in its last
                        // two positions. Simple takes supported before sharable.
                        if (setting is SettingsItemDomain.TrackingMode) {
                            DeviceSettingDomain.TrackingMode(setting, true, isSharable, isSupported)
                        } else {
                            DeviceSettingDomain.Simple(setting, isSupported, isSharable)
                        }
                    }
                    .filter {
                        // Items whose support flag is false are left out, so unsupported settings
                        // never reach observers.
                        it.support
                    }
            }
    }

    /**
     * Observe auto lock settings
     */
    override fun observeAutoLock(deviceId: Long): Flow<List<DeviceSettingDomain.Simple>> {
        return deviceSettingsRepository.observeDeviceAutoLock(deviceId).map { list ->
            list.map {
                // Following the (setting, supported, sharable) order of Simple, the item's own
                // isOn fills the second slot and sharable is always false.
                DeviceSettingDomain.Simple(it, it.isOn, false)
            }
        }
    }

    /**
     * Unlike saveName, this applies no length check to name.
     */
    override suspend fun saveInfo(deviceId: Long, name: String?, iconId: Int, image: String): Resource<Boolean> {
        return deviceSettingsRepository.saveInfo(deviceId, name, iconId, image)
    }

    /**
     * A null name or one of 31 or more characters throws instead of returning a Resource. A
     * 30-character name is saved.
     */
    override suspend fun saveName(deviceId: Long, name: String?): Resource<Boolean> =
        if (name == null || name.length >= 31) throw NameLengthException()
        else deviceSettingsRepository.saveName(deviceId, name)

    override suspend fun savePrefs(deviceId: Long, prefs: List<SettingsItemDomain>) {
        deviceSettingsRepository.savePrefs(deviceId, prefs)
    }

    override suspend fun changeLockState(deviceId: Long, lockState: Boolean) {
        // Stores the negation of lockState, so passing true saves false under AUTO_LOCK.
        deviceSettingsRepository.savePrefs(
            deviceId, listOf(
                SettingsItemDomain.SingleItemDomain(
                    !lockState,
                    SettingsTypeDomain.AUTO_LOCK,
                )
            )
        )
    }

    override suspend fun changeSendEmailOnLockState(deviceId: Long, sendEmailState: Boolean) {
        // Same inversion as changeLockState: passing true saves false under EMAIL_ON_LOCK.
        deviceSettingsRepository.savePrefs(
            deviceId = deviceId,
            items = listOf(
                SettingsItemDomain.SingleItemDomain(
                    !sendEmailState,
                    SettingsTypeDomain.EMAIL_ON_LOCK,
                )
            )
        )
    }

    override suspend fun fetch(deviceId: Long) {
        // Delegates to the repository and returns nothing, so any result reaches callers only
        // through the observe flows.
        deviceSettingsRepository.fetch(deviceId)
    }

    /**
     * Combine device features with the sharable setting types
     */
    private fun combineFeaturesAndShare(deviceId: Long): Flow<Pair<List<SettingsTypeDomain>, Map<DeviceFeatureTypeDomain, Boolean>>> =
        featureRepository.observe(deviceId).combine(deviceSettingsRepository.observeSharable(deviceId)) { features, excluded ->
            excluded to features
        }

}

/*
 * Room database declaration whose abstract properties each hand out one DAO, grouped by name into
 * user, contact, device, device-setting, zone, location, sync, event, pet and treat areas.
 * AccountDbHelper takes an instance and IDeviceDbHelper exposes one, and they reach their queries
 * through these properties, for example userSupportedFeatureDao.observe. The class is abstract, so
 * a concrete subclass supplies every DAO; nothing here adds queries of its own.
 */
package com.obvoza.data.db

import androidx.room.RoomDatabase

import com.obvoza.data.db.dao.ContactDao
import com.obvoza.data.db.dao.EventDao
import com.obvoza.data.db.dao.FenceDao
import com.obvoza.data.db.dao.LocationDao
import com.obvoza.data.db.dao.LocationQueryDao
import com.obvoza.data.db.dao.NotificationCounterDao
import com.obvoza.data.db.dao.SafeZoneCrossDao
import com.obvoza.data.db.dao.SafeZoneDao
import com.obvoza.data.db.dao.SyncDao
import com.obvoza.data.db.dao.SyncQueryDao
import com.obvoza.data.db.dao.UserDao
import com.obvoza.data.db.dao.UserFeatureDao
import com.obvoza.data.db.dao.UserPrefDao
import com.obvoza.data.db.dao.UserRealTimeModeDao
import com.obvoza.data.db.dao.UserSubscriptionDao
import com.obvoza.data.db.dao.UserSupportedFeaturesDao
import com.obvoza.data.db.dao.device.ContactAssignmentsDao
import com.obvoza.data.db.dao.device.DeviceDao
import com.obvoza.data.db.dao.device.DeviceFeatureDao
import com.obvoza.data.db.dao.device.DeviceFenceCrossDao
import com.obvoza.data.db.dao.device.DeviceImageCrossDao
import com.obvoza.data.db.dao.device.DeviceIntegrationsDao
import com.obvoza.data.db.dao.device.DeviceQueryDao
import com.obvoza.data.db.dao.device.DeviceSettingBatteryModeDao
import com.obvoza.data.db.dao.device.DeviceSettingFlightModeDao
import com.obvoza.data.db.dao.device.DeviceSettingGsmSleepModeDao
import com.obvoza.data.db.dao.device.DeviceSettingKeyModeDao
import com.obvoza.data.db.dao.device.DeviceSettingRealTimeModeDao
import com.obvoza.data.db.dao.device.DeviceSettingSleepModeDao
import com.obvoza.data.db.dao.device.DeviceSettingSpeedModeDao
import com.obvoza.data.db.dao.device.DeviceSettingTrackingModeDao
import com.obvoza.data.db.dao.device.DeviceSettingsCrossDao
import com.obvoza.data.db.dao.device.DeviceSettingsDao
import com.obvoza.data.db.dao.device.DeviceSubscriptionDao
import com.obvoza.data.db.dao.device.DeviceSuggestionsDao
import com.obvoza.data.db.dao.device.DeviceUsageDao
import com.obvoza.data.db.dao.device.FpiPendingFieldsDao
import com.obvoza.data.db.dao.device.PetDetailsDao
import com.obvoza.data.db.dao.treats.TreatDao

abstract class ObvozaDatabase : RoomDatabase() {

    /**
     * TreatDao is the only DAO imported from the treats package.
     */
    abstract val treatDao: TreatDao

    abstract val userDao: UserDao

    abstract val userFeatureDao: UserFeatureDao

    abstract val userPrefDao: UserPrefDao

    /**
     * Its type is UserSubscriptionDao; the word Feature appears only in the property name, so
     * search by this name when tracing callers.
     */
    abstract val userSubscriptionFeatureDao: UserSubscriptionDao

    abstract val userSupportedFeatureDao: UserSupportedFeaturesDao

    abstract val contactDao: ContactDao

    abstract val contactAssignmentsDao: ContactAssignmentsDao

    /**
     * Holds a DeviceFenceCrossDao even though the property name lacks the Dao suffix the others
     * use.
     */
    abstract val deviceFenceCross: DeviceFenceCrossDao

    abstract val deviceUsageDao: DeviceUsageDao

    abstract val deviceDao: DeviceDao

    abstract val deviceFeatureDao: DeviceFeatureDao

    /**
     * Typed as DeviceImageCrossDao although named deviceImageDao.
     */
    abstract val deviceImageDao: DeviceImageCrossDao

    abstract val syncDao: SyncDao

    abstract val deviceSettingsDao: DeviceSettingsDao

    abstract val deviceSettingsCrossDao: DeviceSettingsCrossDao

    /**
     * The device-setting DAOs from here are one per mode, battery, speed, key, tracking,
     * real-time, GSM sleep, sleep and flight, alongside deviceSettingsDao and its cross DAO above.
     */
    abstract val deviceSettingsBatteryDao: DeviceSettingBatteryModeDao

    /**
     * Named speed limit, but typed as DeviceSettingSpeedModeDao.
     */
    abstract val deviceSettingsSpeedLimitDao: DeviceSettingSpeedModeDao

    abstract val deviceSettingsKeyDao: DeviceSettingKeyModeDao

    abstract val deviceSettingsTrackingModeDao: DeviceSettingTrackingModeDao

    abstract val deviceSettingRealTimeModeDao: DeviceSettingRealTimeModeDao

    /**
     * A user-level DAO, UserRealTimeModeDao, placed among the device-setting ones; not to be
     * confused with deviceSettingRealTimeModeDao just above.
     */
    abstract val realtimeModeFeatureDao: UserRealTimeModeDao

    abstract val deviceSettingsGsmSleepModeDao: DeviceSettingGsmSleepModeDao

    abstract val deviceSettingsSleepModeDao: DeviceSettingSleepModeDao

    abstract val deviceSettingsFlightModeDao: DeviceSettingFlightModeDao

    abstract val deviceSuggestionsDao: DeviceSuggestionsDao

    abstract val notificationCounterDao: NotificationCounterDao

    abstract val safeZoneDao: SafeZoneDao

    abstract val safeZoneCrossDao: SafeZoneCrossDao

    abstract val locationDao: LocationDao

    abstract val fenceDao: FenceDao

    /**
     * Query DAOs have their own properties separate from locationDao, deviceDao and syncDao; pick
     * by type when adding a query.
     */
    abstract val locationQueryDao: LocationQueryDao

    abstract val deviceQueryDao: DeviceQueryDao

    abstract val syncQueryDao: SyncQueryDao

    abstract val eventDao: EventDao

    abstract val petDetailsDao: PetDetailsDao

    abstract val fpiPendingFieldsDao: FpiPendingFieldsDao

    abstract val deviceIntegrationDao: DeviceIntegrationsDao

    abstract val deviceSubscriptionDao: DeviceSubscriptionDao
}

package com.obvoza.app.di

import com.obvoza.data.db.IAccountDbHelper
import com.obvoza.data.db.IDeviceDbHelper
import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.ContactDao
import com.obvoza.data.db.dao.EventDao
import com.obvoza.data.db.dao.FenceDao
import com.obvoza.data.db.dao.LocationDao
import com.obvoza.data.db.dao.LocationQueryDao
import com.obvoza.data.db.dao.NotificationCounterDao
import com.obvoza.data.db.dao.UserDao
import com.obvoza.data.db.dao.UserPrefDao
import com.obvoza.data.db.dao.UserRealTimeModeDao
import com.obvoza.data.db.dao.UserSubscriptionDao
import com.obvoza.data.db.dao.UserSupportedFeaturesDao
import com.obvoza.data.db.dao.device.ContactAssignmentsDao
import com.obvoza.data.db.dao.device.DeviceDao
import com.obvoza.data.db.dao.device.DeviceFeatureDao
import com.obvoza.data.db.dao.device.DeviceFenceCrossDao
import com.obvoza.data.db.dao.device.DeviceIntegrationsDao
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
import org.koin.core.module.Module

// Registers the database as a singleton and the helpers and DAOs as factories.
internal object DbModuleDefinition : Function1<Module, Unit> {
    /**
     * Koin resolves definitions only when they are requested, so the order of registrations here
     * does not constrain which one may depend on another.
     */
    override fun invoke(module: Module) {
        // The one singleton: every consumer in this Koin context shares this database instance.
        // Because createdAtStart is false, it is built on first resolution, not when Koin starts,
        // so a creation failure shows up at that first injection.
        module.single<ObvozaDatabase>(
            qualifier = null,
            createdAtStart = false,
            definition = obvozaDatabaseCreator,
        )
    // Factories return a new helper or DAO on every injection, so none of them should hold state
    // that callers expect to share. Any sharing has to come from the database singleton.
    module.factory<IDeviceDbHelper>(
        qualifier = null,
        definition = deviceDbHelperCreator,
    )
    // A null qualifier makes each registration the default binding for its type. Registering the
    // same type again without a qualifier would clash with it, so a second binding needs its own
    // qualifier.
    module.factory<IAccountDbHelper>(
        qualifier = null,
        definition = accountDbHelperCreator,
    )
    // Each DAO is bound to its concrete type, so callers must inject that exact type. Adding a DAO
    // means registering it here, or resolving it fails at runtime.
    module.factory<DeviceDao>(
        qualifier = null,
        definition = deviceDaoCreator,
    )
    module.factory<DeviceUsageDao>(
        qualifier = null,
        definition = deviceUsageDaoCreator,
    )
    module.factory<DeviceFeatureDao>(
        qualifier = null,
        definition = deviceFeatureDaoCreator,
    )
    module.factory<DeviceFenceCrossDao>(
        qualifier = null,
        definition = deviceFenceCrossDaoCreator,
    )
    module.factory<DeviceIntegrationsDao>(
        qualifier = null,
        definition = deviceIntegrationsDaoCreator,
    )
    module.factory<DeviceSubscriptionDao>(
        qualifier = null,
        definition = deviceSubscriptionDaoCreator,
    )
    module.factory<UserRealTimeModeDao>(
        qualifier = null,
        definition = userRealTimeModeDaoCreator,
    )
    module.factory<ContactDao>(
        qualifier = null,
        definition = contactDaoCreator,
    )
    module.factory<LocationDao>(
        qualifier = null,
        definition = locationDaoCreator,
    )
    module.factory<FpiPendingFieldsDao>(
        qualifier = null,
        definition = fpiPendingFieldsDaoCreator,
    )
    module.factory<LocationQueryDao>(
        qualifier = null,
        definition = locationQueryDaoCreator,
    )
    module.factory<FenceDao>(
        qualifier = null,
        definition = fenceDaoCreator,
    )
    module.factory<UserDao>(
        qualifier = null,
        definition = userDaoCreator,
    )
    module.factory<UserPrefDao>(
        qualifier = null,
        definition = userPrefDaoCreator,
    )
    module.factory<UserSupportedFeaturesDao>(
        qualifier = null,
        definition = userSupportedFeaturesDaoCreator,
    )
    module.factory<UserSubscriptionDao>(
        qualifier = null,
        definition = userSubscriptionDaoCreator,
    )
    module.factory<EventDao>(
        qualifier = null,
        definition = eventDaoCreator,
    )
    module.factory<NotificationCounterDao>(
        qualifier = null,
        definition = notificationCounterDaoCreator,
    )
    module.factory<DeviceSettingsDao>(
        qualifier = null,
        definition = deviceSettingsDaoCreator,
    )
    module.factory<DeviceSettingKeyModeDao>(
        qualifier = null,
        definition = deviceSettingKeyModeDaoCreator,
    )
    module.factory<DeviceSettingBatteryModeDao>(
        qualifier = null,
        definition = deviceSettingBatteryModeDaoCreator,
    )
    module.factory<DeviceSettingSleepModeDao>(
        qualifier = null,
        definition = deviceSettingSleepModeDaoCreator,
    )
    module.factory<DeviceSettingRealTimeModeDao>(
        qualifier = null,
        definition = deviceSettingRealTimeModeDaoCreator,
    )
    module.factory<DeviceSettingSpeedModeDao>(
        qualifier = null,
        definition = deviceSettingSpeedModeDaoCreator,
    )
    module.factory<DeviceSettingTrackingModeDao>(
        qualifier = null,
        definition = deviceSettingTrackingModeDaoCreator,
    )
    module.factory<DeviceSettingFlightModeDao>(
        qualifier = null,
        definition = deviceSettingFlightModeDaoCreator,
    )
    module.factory<DeviceSettingsCrossDao>(
        qualifier = null,
        definition = deviceSettingsCrossDaoCreator,
    )
    module.factory<DeviceSettingGsmSleepModeDao>(
        qualifier = null,
        definition = deviceSettingGsmSleepModeDaoCreator,
    )
    module.factory<ContactAssignmentsDao>(
        qualifier = null,
        definition = contactAssignmentsDaoCreator,
    )
    module.factory<PetDetailsDao>(
        qualifier = null,
        definition = petDetailsDaoCreator,
    )
    module.factory<DeviceSuggestionsDao>(
        qualifier = null,
        definition = deviceSuggestionsDaoCreator,
    )
    module.factory<TreatDao>(
        qualifier = null,
        definition = treatDaoCreator,
    )
    }
}

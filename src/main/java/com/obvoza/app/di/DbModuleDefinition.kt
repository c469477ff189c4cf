/*
 * Builds the Koin bindings for the local database layer. The invoke method is passed as the
 * declaration block for dbModule, so Koin runs it on the Module it creates. It binds
 * ObvozaDatabase lazily as one shared instance, then binds two helper interfaces and the DAO
 * types, each with no qualifier, so callers resolve them by type alone. Most definitions are
 * values declared elsewhere in the package. The UserFeatureDao binding spells the pattern out
 * inline, pulling the DAO from the shared database when it is resolved.
 */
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
import com.obvoza.data.db.dao.UserFeatureDao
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
import org.koin.dsl.module

// Registers the database as a singleton and the helpers and DAOs as factories.
internal object DbModuleDefinition : Function1<Module, Unit> {
    /**
     * This method only records definitions; no database, helper or DAO is built while it runs.
     * Every call below passes qualifier = null, so a second unqualified binding of one of these
     * types elsewhere could not be told apart from this one and would need its own qualifier.
     */
    override fun invoke(module: Module) {
        // With createdAtStart = false, the database is constructed on the first
        // get<ObvozaDatabase>(), for example the first time UserFeatureDao is resolved. That same
        // instance is then returned for the life of the container.
        module.single<ObvozaDatabase>(
            qualifier = null,
            createdAtStart = false,
            definition = provideObvozaDatabase,
        )
    // Each injection of IDeviceDbHelper runs provideDeviceDbHelper again. Two injected helpers
    // therefore share only what they reach through the single database, not any state of their
    // own.
    module.factory<IDeviceDbHelper>(
        qualifier = null,
        definition = provideDeviceDbHelper,
    )
    // Here the definition is a named factory value rather than a provide value. Any value of
    // Koin's definition function type fits this parameter, so both forms below bind the same way.
    module.factory<IAccountDbHelper>(
        qualifier = null,
        definition = AccountDbHelperFactory,
    )
    module.factory<DeviceDao>(
        qualifier = null,
        definition = DeviceDaoFactory,
    )
    module.factory<DeviceUsageDao>(
        qualifier = null,
        definition = DeviceUsageDaoFactory,
    )
    module.factory<DeviceFeatureDao>(
        qualifier = null,
        definition = DeviceFeatureDaoFactory,
    )
    module.factory<DeviceFenceCrossDao>(
        qualifier = null,
        definition = DeviceFenceCrossDaoFactory,
    )
    module.factory<DeviceIntegrationsDao>(
        qualifier = null,
        definition = DeviceIntegrationsDaoFactory,
    )
    module.factory<DeviceSubscriptionDao>(
        qualifier = null,
        definition = DeviceSubscriptionDaoFactory,
    )
    // Further user-side DAOs follow the same unqualified factory form, so moving one between
    // provide and Factory style does not change how callers inject it.
    module.factory<UserRealTimeModeDao>(
        qualifier = null,
        definition = provideUserRealTimeModeDao,
    )
    module.factory<ContactDao>(
        qualifier = null,
        definition = provideContactDao,
    )
    module.factory<LocationDao>(
        qualifier = null,
        definition = provideLocationDao,
    )
    module.factory<FpiPendingFieldsDao>(
        qualifier = null,
        definition = provideFpiPendingFieldsDao,
    )
    module.factory<LocationQueryDao>(
        qualifier = null,
        definition = provideLocationQueryDao,
    )
    module.factory<FenceDao>(
        qualifier = null,
        definition = provideFenceDao,
    )
    module.factory<UserDao>(
        qualifier = null,
        definition = provideUserDao,
    )
    module.factory<UserPrefDao>(
        qualifier = null,
        definition = provideUserPrefDao,
    )
    module.factory<UserSupportedFeaturesDao>(
        qualifier = null,
        definition = provideUserSupportedFeaturesDao,
    )
    // Resolving UserFeatureDao first fetches ObvozaDatabase, building it on the very first call,
    // then reads its userFeatureDao property. A second resolution skips the build and reads the
    // property again from the same database object.
    module.factory<UserFeatureDao>(
        qualifier = null,
        definition = { get<ObvozaDatabase>().userFeatureDao },
    )
    module.factory<UserSubscriptionDao>(
        qualifier = null,
        definition = provideUserSubscriptionDao,
    )
    module.factory<EventDao>(
        qualifier = null,
        definition = provideEventDao,
    )
    module.factory<NotificationCounterDao>(
        qualifier = null,
        definition = provideNotificationCounterDao,
    )
    module.factory<DeviceSettingsDao>(
        qualifier = null,
        definition = provideDeviceSettingsDao,
    )
    // Each DeviceSetting DAO below is an independent factory for a distinct type. The order in
    // which they are registered does not change what get returns for any of them.
    module.factory<DeviceSettingKeyModeDao>(
        qualifier = null,
        definition = DeviceSettingKeyModeDaoFactory,
    )
    module.factory<DeviceSettingBatteryModeDao>(
        qualifier = null,
        definition = DeviceSettingBatteryModeDaoFactory,
    )
    module.factory<DeviceSettingSleepModeDao>(
        qualifier = null,
        definition = DeviceSettingSleepModeDaoFactory,
    )
    module.factory<DeviceSettingRealTimeModeDao>(
        qualifier = null,
        definition = DeviceSettingRealTimeModeDaoFactory,
    )
    module.factory<DeviceSettingSpeedModeDao>(
        qualifier = null,
        definition = DeviceSettingSpeedModeDaoFactory,
    )
    module.factory<DeviceSettingTrackingModeDao>(
        qualifier = null,
        definition = DeviceSettingTrackingModeDaoFactory,
    )
    module.factory<DeviceSettingFlightModeDao>(
        qualifier = null,
        definition = DeviceSettingFlightModeDaoFactory,
    )
    // DeviceSettingsCrossDao is bound separately from DeviceSettingsDao, so each is injected as
    // its own type even though both are registered in this module.
    module.factory<DeviceSettingsCrossDao>(
        qualifier = null,
        definition = DeviceSettingsCrossDaoFactory,
    )
    module.factory<DeviceSettingGsmSleepModeDao>(
        qualifier = null,
        definition = DeviceSettingGsmSleepModeDaoFactory,
    )
    module.factory<ContactAssignmentsDao>(
        qualifier = null,
        definition = ContactAssignmentsDaoFactory,
    )
    module.factory<PetDetailsDao>(
        qualifier = null,
        definition = PetDetailsDaoFactory,
    )
    module.factory<DeviceSuggestionsDao>(
        qualifier = null,
        definition = DeviceSuggestionsDaoFactory,
    )
    // TreatDao, from the treats package, is bound like the device DAOs. Any further DAO needs a
    // line of this form before get can resolve it from this module.
    module.factory<TreatDao>(
        qualifier = null,
        definition = TreatDaoFactory,
    )
    }
}

/**
 * The database is a single, so every helper and DAO shares one Room instance. They are factories
 * and are resolved again on each injection.
 */
val dbModule: Module = module(
    moduleDeclaration = DbModuleDefinition
)

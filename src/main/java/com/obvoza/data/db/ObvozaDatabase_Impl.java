/*
 * Room database for a device, location and user schema. It builds the SQLite open helper whose
 * delegate creates, drops and checks every table, and it registers all tables with the
 * invalidation tracker. It also wipes all rows in one transaction and creates each DAO lazily,
 * once per database object. When the database opens, RoomOpenHelper checks the stored identity
 * hash. On upgrade it runs migrations and then onValidateSchema; onOpen then turns on foreign keys
 * and starts tracking before user callbacks run. The CREATE strings, expected TableInfo blocks,
 * tracker table list, drop and clear lists and the identity hash must all describe the same schema
 * and change together.
 */
package com.obvoza.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obvoza.data.db.dao.ContactDao;
import com.obvoza.data.db.dao.ContactDao_Impl;
import com.obvoza.data.db.dao.EventDao;
import com.obvoza.data.db.dao.EventDao_Impl;
import com.obvoza.data.db.dao.FenceDao;
import com.obvoza.data.db.dao.FenceDao_Impl;
import com.obvoza.data.db.dao.LocationDao;
import com.obvoza.data.db.dao.LocationDao_Impl;
import com.obvoza.data.db.dao.LocationQueryDao;
import com.obvoza.data.db.dao.LocationQueryDao_Impl;
import com.obvoza.data.db.dao.NotificationCounterDao;
import com.obvoza.data.db.dao.NotificationCounterDao_Impl;
import com.obvoza.data.db.dao.SafeZoneCrossDao;
import com.obvoza.data.db.dao.SafeZoneCrossDao_Impl;
import com.obvoza.data.db.dao.SafeZoneDao;
import com.obvoza.data.db.dao.SafeZoneDao_Impl;
import com.obvoza.data.db.dao.SyncDao;
import com.obvoza.data.db.dao.SyncDao_Impl;
import com.obvoza.data.db.dao.SyncQueryDao;
import com.obvoza.data.db.dao.SyncQueryDao_Impl;
import com.obvoza.data.db.dao.UserDao;
import com.obvoza.data.db.dao.UserDao_Impl;
import com.obvoza.data.db.dao.UserFeatureDao;
import com.obvoza.data.db.dao.UserFeatureDao_Impl;
import com.obvoza.data.db.dao.UserPrefDao;
import com.obvoza.data.db.dao.UserPrefDao_Impl;
import com.obvoza.data.db.dao.UserRealTimeModeDao;
import com.obvoza.data.db.dao.UserRealTimeModeDao_Impl;
import com.obvoza.data.db.dao.UserSubscriptionDao;
import com.obvoza.data.db.dao.UserSubscriptionDao_Impl;
import com.obvoza.data.db.dao.UserSupportedFeaturesDao;
import com.obvoza.data.db.dao.UserSupportedFeaturesDao_Impl;
import com.obvoza.data.db.dao.device.ContactAssignmentsDao;
import com.obvoza.data.db.dao.device.ContactAssignmentsDao_Impl;
import com.obvoza.data.db.dao.device.DeviceDao;
import com.obvoza.data.db.dao.device.DeviceDao_Impl;
import com.obvoza.data.db.dao.device.DeviceFeatureDao;
import com.obvoza.data.db.dao.device.DeviceFeatureDao_Impl;
import com.obvoza.data.db.dao.device.DeviceFenceCrossDao;
import com.obvoza.data.db.dao.device.DeviceFenceCrossDao_Impl;
import com.obvoza.data.db.dao.device.DeviceImageCrossDao;
import com.obvoza.data.db.dao.device.DeviceImageCrossDao_Impl;
import com.obvoza.data.db.dao.device.DeviceIntegrationsDao;
import com.obvoza.data.db.dao.device.DeviceIntegrationsDao_Impl;
import com.obvoza.data.db.dao.device.DeviceQueryDao;
import com.obvoza.data.db.dao.device.DeviceQueryDao_Impl;
import com.obvoza.data.db.dao.device.DeviceSettingBatteryModeDao;
import com.obvoza.data.db.dao.device.DeviceSettingBatteryModeDao_Impl;
import com.obvoza.data.db.dao.device.DeviceSettingFlightModeDao;
import com.obvoza.data.db.dao.device.DeviceSettingFlightModeDao_Impl;
import com.obvoza.data.db.dao.device.DeviceSettingGsmSleepModeDao;
import com.obvoza.data.db.dao.device.DeviceSettingGsmSleepModeDao_Impl;
import com.obvoza.data.db.dao.device.DeviceSettingKeyModeDao;
import com.obvoza.data.db.dao.device.DeviceSettingKeyModeDao_Impl;
import com.obvoza.data.db.dao.device.DeviceSettingRealTimeModeDao;
import com.obvoza.data.db.dao.device.DeviceSettingRealTimeModeDao_Impl;
import com.obvoza.data.db.dao.device.DeviceSettingSleepModeDao;
import com.obvoza.data.db.dao.device.DeviceSettingSleepModeDao_Impl;
import com.obvoza.data.db.dao.device.DeviceSettingSpeedModeDao;
import com.obvoza.data.db.dao.device.DeviceSettingSpeedModeDao_Impl;
import com.obvoza.data.db.dao.device.DeviceSettingTrackingModeDao;
import com.obvoza.data.db.dao.device.DeviceSettingTrackingModeDao_Impl;
import com.obvoza.data.db.dao.device.DeviceSettingsCrossDao;
import com.obvoza.data.db.dao.device.DeviceSettingsCrossDao_Impl;
import com.obvoza.data.db.dao.device.DeviceSettingsDao;
import com.obvoza.data.db.dao.device.DeviceSettingsDao_Impl;
import com.obvoza.data.db.dao.device.DeviceSubscriptionDao;
import com.obvoza.data.db.dao.device.DeviceSubscriptionDao_Impl;
import com.obvoza.data.db.dao.device.DeviceSuggestionsDao;
import com.obvoza.data.db.dao.device.DeviceSuggestionsDao_Impl;
import com.obvoza.data.db.dao.device.DeviceUsageDao;
import com.obvoza.data.db.dao.device.DeviceUsageDao_Impl;
import com.obvoza.data.db.dao.device.FpiPendingFieldsDao;
import com.obvoza.data.db.dao.device.FpiPendingFieldsDao_Impl;
import com.obvoza.data.db.dao.device.PetDetailsDao;
import com.obvoza.data.db.dao.device.PetDetailsDao_Impl;
import com.obvoza.data.db.dao.treats.TreatDao;
import com.obvoza.data.db.dao.treats.TreatDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This is the concrete database behind the abstract ObvozaDatabase. It creates, drops, validates
 * and clears a 37-table schema and hands out DAO implementations, each created once per database
 * instance. The schema strings here, the validation blocks and the identity hash must always
 * describe the same schema.
 */
@SuppressWarnings("deprecation")
public final class ObvozaDatabase_Impl extends ObvozaDatabase {
  /**
   * Each DAO field starts null and is set at most once, by its getter below, while holding this
   * database's monitor. volatile lets a thread that reads the field without the lock see the fully
   * built object.
   */
  private volatile SyncDao _syncDao;

  private volatile SyncQueryDao _syncQueryDao;

  private volatile DeviceDao _deviceDao;

  private volatile DeviceUsageDao _deviceUsageDao;

  private volatile DeviceQueryDao _deviceQueryDao;

  private volatile FenceDao _fenceDao;

  /**
   * Returned by getDeviceFenceCross, a getter whose name, unlike most others here, does not end in
   * Dao.
   */
  private volatile DeviceFenceCrossDao _deviceFenceCrossDao;

  private volatile LocationDao _locationDao;

  private volatile LocationQueryDao _locationQueryDao;

  private volatile ContactDao _contactDao;

  private volatile ContactAssignmentsDao _contactAssignmentsDao;

  private volatile FpiPendingFieldsDao _fpiPendingFieldsDao;

  private volatile EventDao _eventDao;

  private volatile NotificationCounterDao _notificationCounterDao;

  private volatile SafeZoneDao _safeZoneDao;

  private volatile SafeZoneCrossDao _safeZoneCrossDao;

  /**
   * Returned by getDeviceImageDao; the field and the implementation use the DeviceImageCrossDao
   * type even though the getter name drops Cross.
   */
  private volatile DeviceImageCrossDao _deviceImageCrossDao;

  private volatile DeviceFeatureDao _deviceFeatureDao;

  /**
   * Returned by getDeviceIntegrationDao, whose name is singular while the type name is plural.
   */
  private volatile DeviceIntegrationsDao _deviceIntegrationsDao;

  private volatile DeviceSettingsDao _deviceSettingsDao;

  private volatile PetDetailsDao _petDetailsDao;

  private volatile DeviceSuggestionsDao _deviceSuggestionsDao;

  private volatile UserDao _userDao;

  private volatile UserPrefDao _userPrefDao;

  private volatile UserFeatureDao _userFeatureDao;

  /**
   * Returned by getUserSupportedFeatureDao, whose name is singular while the type name is plural.
   */
  private volatile UserSupportedFeaturesDao _userSupportedFeaturesDao;

  /**
   * Returned by getUserSubscriptionFeatureDao; the getter name has an extra Feature word that the
   * type lacks.
   */
  private volatile UserSubscriptionDao _userSubscriptionDao;

  /**
   * Returned by getRealtimeModeFeatureDao; the getter name differs from the UserRealTimeModeDao
   * type in both case and wording.
   */
  private volatile UserRealTimeModeDao _userRealTimeModeDao;

  private volatile DeviceSubscriptionDao _deviceSubscriptionDao;

  private volatile DeviceSettingsCrossDao _deviceSettingsCrossDao;

  private volatile DeviceSettingTrackingModeDao _deviceSettingTrackingModeDao;

  private volatile DeviceSettingFlightModeDao _deviceSettingFlightModeDao;

  /**
   * Returned by getDeviceSettingsSpeedLimitDao, so a search for "speed limit" finds the getter but
   * not this field or its type.
   */
  private volatile DeviceSettingSpeedModeDao _deviceSettingSpeedModeDao;

  private volatile DeviceSettingRealTimeModeDao _deviceSettingRealTimeModeDao;

  private volatile DeviceSettingSleepModeDao _deviceSettingSleepModeDao;

  /**
   * Returned by getDeviceSettingsBatteryDao, which omits the word Mode that the type carries.
   */
  private volatile DeviceSettingBatteryModeDao _deviceSettingBatteryModeDao;

  /**
   * Returned by getDeviceSettingsKeyDao, which omits the word Mode that the type carries.
   */
  private volatile DeviceSettingKeyModeDao _deviceSettingKeyModeDao;

  private volatile DeviceSettingGsmSleepModeDao _deviceSettingGsmSleepModeDao;

  private volatile TreatDao _treatDao;

  /**
   * Called by the base class during initialization with the builder's configuration. It wraps the
   * schema delegate below in a RoomOpenHelper callback and asks the configured factory for a
   * helper. Nothing is opened here. The delegate methods run only when a readable or writable
   * database is first requested from the helper.
   */
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The Delegate constructor takes the schema version. RoomOpenHelper compares it with the
    // file's stored version to choose among creation, migrations and destructive fallback. The two
    // strings after the delegate are the identity hash and a legacy hash. On open, a stored hash
    // equal to either one is accepted.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(48) {
      // Runs when the file has no schema yet, and again right after dropAllTables during a
      // destructive fallback. Each index is created straight after its table. Column order, types,
      // NOT NULL flags, keys and index names must match the TableInfo built for the same table in
      // onValidateSchema, or validation rejects the file.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // device is the parent of most other tables. Every REFERENCES device clause in this schema
        // uses ON DELETE CASCADE, so deleting a device row also deletes its location, links,
        // settings rows, subscriptions and similar rows once foreign keys are on. ON UPDATE NO
        // ACTION means changing a device_id that child rows still reference is rejected. user_id
        // has no REFERENCES clause, so it is not tied to the user table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device` (`device_id` INTEGER NOT NULL, `settings_id` INTEGER, `user_id` INTEGER NOT NULL, `imsi` TEXT NOT NULL, `imei` TEXT NOT NULL, `msisdn` TEXT NOT NULL, `typeId` INTEGER NOT NULL, `icon_id` INTEGER NOT NULL, `name` TEXT, `status` TEXT NOT NULL, `expired` INTEGER NOT NULL, `image_url` TEXT, `is_phone` INTEGER, `auto_renewal` INTEGER, `cushion_serial` TEXT, `wifi_zone_support` INTEGER NOT NULL, `type` TEXT, `isPetLost` INTEGER NOT NULL, PRIMARY KEY(`device_id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_id_index` ON `device` (`device_id`)");
        // settings_id is nullable. A unique index still allows any number of NULLs, because SQLite
        // treats NULLs as distinct, so many devices may have no settings_id while two devices
        // cannot share the same non-null one.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_id_index` ON `device` (`settings_id`)");
        // fence stores a rectangle as its north-east and south-west corners; all four coordinates
        // are REAL NOT NULL. deleted is a NOT NULL INTEGER, so a row can carry a deleted mark.
        // fence_id has no AUTOINCREMENT, so every insert must supply its value. trigger is an SQL
        // keyword, and the back quotes around every name let it be used as a column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `fence` (`fence_id` INTEGER NOT NULL, `name` TEXT, `type` TEXT, `trigger` TEXT, `northeast_latitude` REAL NOT NULL, `northeast_longitude` REAL NOT NULL, `southwest_latitude` REAL NOT NULL, `southwest_longitude` REAL NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`fence_id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `fence_id_index` ON `fence` (`fence_id`)");
        // location keeps at most one row per device, because device_id is both the primary key and
        // a CASCADE foreign key. A second insert for the same device_id hits the key constraint. A
        // row for a device_id absent from device fails once foreign keys are on. location_id is an
        // ordinary NOT NULL column, not the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`device_id` INTEGER NOT NULL, `location_id` INTEGER NOT NULL, `time` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `alt` REAL, `speed` REAL NOT NULL, `speed_unit` TEXT NOT NULL, `battery` INTEGER, `type` TEXT NOT NULL, `formatted_address` TEXT, `updated` INTEGER NOT NULL, `comm_stat` INTEGER NOT NULL, `update_request_time` INTEGER, `current_state` INTEGER, `shutdown_reason` INTEGER, PRIMARY KEY(`device_id`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // This unique index covers the same single column as the primary key, so it adds no extra
        // limit on which rows are allowed.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `location_device_id_index` ON `location` (`device_id`)");
        // sync uses AUTOINCREMENT on local_id. SQLite therefore never reuses an id, even after the
        // highest row is deleted, and keeps the high-water mark in its sqlite_sequence table.
        // type, status and time are all NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sync` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `time` INTEGER NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `sync_local_id_index` ON `sync` (`local_id`)");
        // This index is not unique, so many sync rows may share a type. It only speeds up lookups
        // and filters by type.
        db.execSQL("CREATE INDEX IF NOT EXISTS `sync_type_index` ON `sync` (`type`)");
        // device_fence links devices and fences many-to-many. The key (device_id, fence_id) stops
        // the same pair from being stored twice. Each side has its own CASCADE foreign key, so
        // removing either a device or a fence removes every link that names it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_fence` (`device_id` INTEGER NOT NULL, `fence_id` INTEGER NOT NULL, PRIMARY KEY(`device_id`, `fence_id`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`fence_id`) REFERENCES `fence`(`fence_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `ids_cross_index` ON `device_fence` (`device_id`, `fence_id`)");
        // The one-column indexes on each side serve lookups from either direction. They also let
        // SQLite find child rows quickly when a cascade fires on a parent delete.
        db.execSQL("CREATE INDEX IF NOT EXISTS `fence_id_cross_index` ON `device_fence` (`fence_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `device_id_cross_index` ON `device_fence` (`device_id`)");
        // event has an AUTOINCREMENT key and no REFERENCES clause. Its NOT NULL device_id is
        // therefore a plain value: event rows stay when the device row is deleted, and may name a
        // device not stored locally. speed is nullable TEXT here, unlike the REAL NOT NULL speed
        // in location. read and archived are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event` (`event_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_id` INTEGER NOT NULL, `alarm_type` TEXT NOT NULL, `lat` REAL, `lng` REAL, `address` TEXT, `speed` TEXT, `message` TEXT NOT NULL, `priority` TEXT, `created` INTEGER NOT NULL, `extras` TEXT, `read` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `batteryLevel` INTEGER)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `event_id_index` ON `event` (`event_id`)");
        // device_settings holds one state per (device_id, type) pair. The composite key and the
        // unique index on the same two columns both forbid a second row for a pair. The plain
        // device_id index serves per-device reads. Deleting the device cascades to all of its
        // setting rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_settings` (`device_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`device_id`, `type`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `device_settings_device_id` ON `device_settings` (`device_id`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_device_type_id` ON `device_settings` (`device_id`, `type`)");
        // safe_zone stores a point as lat and lng, both NOT NULL, with NOT NULL name and
        // direction. address and hardware_address may be NULL. The table references nothing.
        // Devices reach a zone only through device_safe_zone, whose rows are removed when the zone
        // is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `safe_zone` (`zone_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `direction` TEXT NOT NULL, `address` TEXT, `hardware_address` TEXT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, PRIMARY KEY(`zone_id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `safe_zone_id_index` ON `safe_zone` (`zone_id`)");
        // Same shape as device_fence, applied to safe zones: a composite key (device_id, zone_id),
        // a CASCADE foreign key to each parent, and a unique index repeating the key. The index
        // names must differ from device_fence's, because SQLite index names are unique across the
        // whole database, not per table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_safe_zone` (`device_id` INTEGER NOT NULL, `zone_id` INTEGER NOT NULL, PRIMARY KEY(`device_id`, `zone_id`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`zone_id`) REFERENCES `safe_zone`(`zone_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `ids_cross_sz_index` ON `device_safe_zone` (`device_id`, `zone_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `zone_id_cross_sz_index` ON `device_safe_zone` (`zone_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `device_id_cross_sz_index` ON `device_safe_zone` (`device_id`)");
        // device_image holds at most one nullable image_url per device, keyed by a CASCADE
        // device_id. device also has its own image_url column, and nothing in this schema ties the
        // two values together.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_image` (`device_id` INTEGER NOT NULL, `image_url` TEXT, PRIMARY KEY(`device_id`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_image_id_index` ON `device_image` (`device_id`)");
        // device_usage keeps one NOT NULL usage_info text per device. Its device_id index is
        // created without UNIQUE, but each device still gets at most one row because device_id is
        // the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_usage` (`device_id` INTEGER NOT NULL, `usage_info` TEXT NOT NULL, PRIMARY KEY(`device_id`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `device_usage_id_index` ON `device_usage` (`device_id`)");
        // device_feature stores one NOT NULL feature_state per (device_id, feature_name). A device
        // can have any number of named features, each at most once. Rows go with the device
        // through CASCADE.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_feature` (`device_id` INTEGER NOT NULL, `feature_name` TEXT NOT NULL, `feature_state` INTEGER NOT NULL, PRIMARY KEY(`device_id`, `feature_name`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `device_feature_device_id_index` ON `device_feature` (`device_id`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_feature_device_feature_index` ON `device_feature` (`device_id`, `feature_name`)");
        // device_settings_cross pairs device ids with settings ids under a composite key, so one
        // device may have several settings ids. Only device_id carries a REFERENCES clause;
        // settings_id has none. The index name device_settings_device_id_index is distinct from
        // device_settings_device_id on the device_settings table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_settings_cross` (`device_id` INTEGER NOT NULL, `settings_id` INTEGER NOT NULL, PRIMARY KEY(`device_id`, `settings_id`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `device_settings_device_id_index` ON `device_settings_cross` (`device_id`)");
        // device_integration keeps per-device service rows keyed by (device_id, service_name).
        // service_value may be NULL, while support and state must be set on every insert because
        // no column declares a DEFAULT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_integration` (`device_id` INTEGER NOT NULL, `service_name` TEXT NOT NULL, `service_value` TEXT, `support` INTEGER NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`device_id`, `service_name`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_integration_index` ON `device_integration` (`device_id`, `service_name`)");
        // user is keyed by id, with user_name and email NOT NULL and the other profile columns
        // nullable. parent_id has no REFERENCES clause. Six tables point at user.id with ON DELETE
        // CASCADE: user_prefs, user_feature, user_supported_features, device_phone,
        // user_subscription and user_realtime_mode.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `parent_id` INTEGER, `user_name` TEXT NOT NULL, `first_name` TEXT, `last_name` TEXT, `email` TEXT NOT NULL, `phone` TEXT, `address` TEXT, `logo_url` TEXT, `country` TEXT, `state` TEXT, `zip` TEXT, `phone_country_code` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `user_id_index` ON `user` (`id`)");
        // user_prefs has one row per user. user_id is both the key and a CASCADE foreign key to
        // user.id, so a prefs row can be inserted only after its user row exists, and it
        // disappears with that row. language is the only NOT NULL text column. The many INTEGER
        // NOT NULL flags need values on every insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_prefs` (`user_id` INTEGER NOT NULL, `language` TEXT NOT NULL, `time_format` TEXT, `date_format` TEXT, `speed_unit` TEXT, `sent_events` INTEGER NOT NULL, `sos_alarm_sound` INTEGER NOT NULL, `hour_mode_24` INTEGER NOT NULL, `show_address` INTEGER NOT NULL, `always_alert_contacts` INTEGER NOT NULL, `email_notifications` INTEGER NOT NULL, `push_notifications` INTEGER NOT NULL, `sms_notifications` INTEGER NOT NULL, `sqs_enabled` INTEGER NOT NULL, `accurate_location` INTEGER NOT NULL, `show_all_zones` INTEGER NOT NULL, `phone_country_code` TEXT, PRIMARY KEY(`user_id`), FOREIGN KEY(`user_id`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `user_prefs_id_index` ON `user_prefs` (`user_id`)");
        // user_feature works like device_feature but for users: one feature_state per (user_id,
        // feature_name), removed with the user.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_feature` (`user_id` INTEGER NOT NULL, `feature_name` TEXT NOT NULL, `feature_state` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `feature_name`), FOREIGN KEY(`user_id`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `user_feature_index` ON `user_feature` (`user_id`, `feature_name`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `user_feature_user_id_index` ON `user_feature` (`user_id`)");
        // user_supported_features has one row per user. subscription is NOT NULL, while
        // phone_as_device, rings and activity may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_supported_features` (`user_id` INTEGER NOT NULL, `phone_as_device` INTEGER, `rings` INTEGER, `subscription` INTEGER NOT NULL, `activity` INTEGER, PRIMARY KEY(`user_id`), FOREIGN KEY(`user_id`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `user_supported_features_id_index` ON `user_supported_features` (`user_id`)");
        // device_phone is keyed by user_id, not by any device id, so each user has at most one
        // row. Its own id and imei columns are nullable, and no REFERENCES clause links id to
        // device.device_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_phone` (`user_id` INTEGER NOT NULL, `active_status` INTEGER, `id` INTEGER, `imei` TEXT, `tracking_time` INTEGER, PRIMARY KEY(`user_id`), FOREIGN KEY(`user_id`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_phone_id_index` ON `device_phone` (`user_id`)");
        // user_subscription has one row per user, with active and expire_date both NOT NULL. Its
        // user_id index is created without UNIQUE, while the primary key already keeps user_id
        // unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_subscription` (`user_id` INTEGER NOT NULL, `active` INTEGER NOT NULL, `expire_date` INTEGER NOT NULL, PRIMARY KEY(`user_id`), FOREIGN KEY(`user_id`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `user_subscription_user_id_index` ON `user_subscription` (`user_id`)");
        // user_realtime_mode has one row per user. Every column apart from user_id is nullable, so
        // a row may exist with no counters filled in.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_realtime_mode` (`user_id` INTEGER NOT NULL, `use_counter` INTEGER, `last_time_use_date` INTEGER, `remaining_time` INTEGER, PRIMARY KEY(`user_id`), FOREIGN KEY(`user_id`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `user_realtime_mode_user_id_index` ON `user_realtime_mode` (`user_id`)");
        // contact is keyed by id, with NOT NULL deleted and notification_type. Deleting a contact
        // row cascades into contact_assignments.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contact` (`id` INTEGER NOT NULL, `name` TEXT, `address` TEXT, `type` TEXT, `deleted` INTEGER NOT NULL, `notification_type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `contact_id_index` ON `contact` (`id`)");
        // contact_assignments uses a three-column key (device_id, type, contact_id). One contact
        // can be assigned to a device under several types, but not twice under the same type. Only
        // contact_id has a foreign key. device_id has no REFERENCES clause, so deleting a device
        // leaves these rows in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contact_assignments` (`device_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `contact_id` INTEGER NOT NULL, PRIMARY KEY(`device_id`, `type`, `contact_id`), FOREIGN KEY(`contact_id`) REFERENCES `contact`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_device_type_contact_id_index` ON `contact_assignments` (`device_id`, `type`, `contact_id`)");
        // This non-unique index on the first two key columns serves reads of all contacts for one
        // device and type.
        db.execSQL("CREATE INDEX IF NOT EXISTS `device_id_type_index` ON `contact_assignments` (`device_id`, `type`)");
        // pet_details has its own id key but a unique index on device_id. A device therefore has
        // at most one pet_details row, even though id and device_id are separate columns. Removing
        // the device cascades to its row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pet_details` (`id` INTEGER NOT NULL, `device_id` INTEGER NOT NULL, `type` TEXT, `chip_id` TEXT, `owner_name` TEXT, `birth_date` INTEGER, `weight` REAL, `gender` TEXT, `breed` TEXT, `size` TEXT, `photo` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `pet_details_device_id_index` ON `pet_details` (`device_id`)");
        // device_suggestions can hold many rows per device: the key is a separate id, and the
        // device_id index is not unique. title, message, action_url and cancellable are NOT NULL;
        // image_url may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_suggestions` (`id` INTEGER NOT NULL, `device_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `image_url` TEXT, `action_url` TEXT NOT NULL, `cancellable` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `device_suggestions_device_id_index` ON `device_suggestions` (`device_id`)");
        // notification_counter has no link to any other table, only an id key and a NOT NULL
        // count. Its unique index is named notifications_count_index but covers id, not the count
        // column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification_counter` (`id` INTEGER NOT NULL, `notifications_count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `notifications_count_index` ON `notification_counter` (`id`)");
        // One NOT NULL pending-field count per device, keyed by a CASCADE device_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_fpi_pending_fields` (`device_id` INTEGER NOT NULL, `device_fpi_pending_fields_count` INTEGER NOT NULL, PRIMARY KEY(`device_id`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_pending_field_id_index` ON `device_fpi_pending_fields` (`device_id`)");
        // device_subscription has an AUTOINCREMENT id, so a device may have many subscription
        // rows. The only extra index is unique on (id, device_id) and is named device_id. Because
        // id alone is already unique, that index places no limit on rows per device.
        // next_billing_date may be NULL; every other column is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_subscription` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `caption` TEXT NOT NULL, `activated` INTEGER NOT NULL, `created` INTEGER NOT NULL, `expired` INTEGER NOT NULL, `next_billing_date` INTEGER, `payment_platform` TEXT NOT NULL, FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_id` ON `device_subscription` (`id`, `device_id`)");
        // The device_settings_* tables from here on each keep one row per device, keyed by a
        // CASCADE device_id, with a unique index on the same column. The flight-mode row needs
        // enabled, auto, start and duration on every insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_settings_flight_mode` (`device_id` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `auto` INTEGER NOT NULL, `start` INTEGER NOT NULL, `duration` INTEGER NOT NULL, PRIMARY KEY(`device_id`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_flight_mode_id` ON `device_settings_flight_mode` (`device_id`)");
        // The sleep-mode row has nine NOT NULL columns, including repeat as TEXT and the
        // camel-case shouldRepeat. Column names are compared exactly, so the mixed naming style
        // has to stay as written.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_settings_sleep_mode` (`device_id` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `status` INTEGER NOT NULL, `start` INTEGER NOT NULL, `awake` INTEGER NOT NULL, `sleep` INTEGER NOT NULL, `gps` INTEGER NOT NULL, `repeat` TEXT NOT NULL, `shouldRepeat` INTEGER NOT NULL, PRIMARY KEY(`device_id`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_sleep_mode_id` ON `device_settings_sleep_mode` (`device_id`)");
        // The GSM sleep-mode table holds only the NOT NULL enabled value for each device.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_settings_gsm_sleep_mode` (`device_id` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`device_id`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_gsm_sleep_mode_id` ON `device_settings_gsm_sleep_mode` (`device_id`)");
        // The tracking-mode row holds rate, per_report and a measurement text, all NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_settings_tracking_mode` (`device_id` INTEGER NOT NULL, `rate` INTEGER NOT NULL, `per_report` INTEGER NOT NULL, `measurement` TEXT NOT NULL, PRIMARY KEY(`device_id`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_tracking_mode_id` ON `device_settings_tracking_mode` (`device_id`)");
        // The battery-mode row holds enabled and four NOT NULL integer thresholds, numbered 1 to
        // 4.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_settings_battery_mode` (`device_id` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `threshold_1` INTEGER NOT NULL, `threshold_2` INTEGER NOT NULL, `threshold_3` INTEGER NOT NULL, `threshold_4` INTEGER NOT NULL, PRIMARY KEY(`device_id`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_battery_mode_id` ON `device_settings_battery_mode` (`device_id`)");
        // device_settings_key differs from the other settings tables: its key is (device_id,
        // is_left). A device can have one row for each distinct is_left value. message may be
        // NULL, while enabled may not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_settings_key` (`device_id` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `is_left` INTEGER NOT NULL, `message` TEXT, PRIMARY KEY(`device_id`, `is_left`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `device_settings_key_id` ON `device_settings_key` (`device_id`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_key_type_id` ON `device_settings_key` (`device_id`, `is_left`)");
        // The real-time-mode row requires is_on, remaining_time and finish_time. use_counter and
        // last_time_use_date are nullable, like the columns of the same names in
        // user_realtime_mode.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_settings_real_mode` (`device_id` INTEGER NOT NULL, `is_on` INTEGER NOT NULL, `remaining_time` INTEGER NOT NULL, `finish_time` INTEGER NOT NULL, `use_counter` INTEGER, `last_time_use_date` INTEGER, PRIMARY KEY(`device_id`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_real_time_mode_id` ON `device_settings_real_mode` (`device_id`)");
        // The speed-limit row holds enabled, an INTEGER value and a measurement text, all NOT
        // NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_settings_speed_limit` (`device_id` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `value` INTEGER NOT NULL, `measurement` TEXT NOT NULL, PRIMARY KEY(`device_id`), FOREIGN KEY(`device_id`) REFERENCES `device`(`device_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_speed_limit_id` ON `device_settings_speed_limit` (`device_id`)");
        // treats stands alone: an id key, no foreign keys and no extra index, which is why its
        // validation block passes empty sets.
        db.execSQL("CREATE TABLE IF NOT EXISTS `treats` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `caption` TEXT NOT NULL, `iconUrl` TEXT, `link` TEXT, PRIMARY KEY(`id`))");
        // room_master_table holds the identity hash. RoomOpenHelper reads this table on each open
        // and compares its hash with the hashes given to its constructor. A mismatch stops the
        // open rather than letting the app run against a schema this code does not describe.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id overwrites any earlier row, so the table keeps a single
        // hash row. This hash must equal the identity hash passed to RoomOpenHelper after the
        // delegate.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3349507d7308ff4d0fa453073434f0ff')");
      }

      // Used when no migration path reaches the target version and destructive fallback is
      // allowed. Every entity table is dropped, callbacks get onDestructiveMigration, and
      // createAllTables runs next, so all local data is lost. room_master_table is not dropped
      // here; createAllTables overwrites its row.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // This list must name the same tables as createAllTables. A table left out would keep its
        // old rows and old columns, because the later CREATE TABLE IF NOT EXISTS skips a table
        // that already exists.
        db.execSQL("DROP TABLE IF EXISTS `device`");
        db.execSQL("DROP TABLE IF EXISTS `fence`");
        db.execSQL("DROP TABLE IF EXISTS `location`");
        db.execSQL("DROP TABLE IF EXISTS `sync`");
        db.execSQL("DROP TABLE IF EXISTS `device_fence`");
        db.execSQL("DROP TABLE IF EXISTS `event`");
        db.execSQL("DROP TABLE IF EXISTS `device_settings`");
        db.execSQL("DROP TABLE IF EXISTS `safe_zone`");
        db.execSQL("DROP TABLE IF EXISTS `device_safe_zone`");
        db.execSQL("DROP TABLE IF EXISTS `device_image`");
        db.execSQL("DROP TABLE IF EXISTS `device_usage`");
        db.execSQL("DROP TABLE IF EXISTS `device_feature`");
        db.execSQL("DROP TABLE IF EXISTS `device_settings_cross`");
        db.execSQL("DROP TABLE IF EXISTS `device_integration`");
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `user_prefs`");
        db.execSQL("DROP TABLE IF EXISTS `user_feature`");
        db.execSQL("DROP TABLE IF EXISTS `user_supported_features`");
        db.execSQL("DROP TABLE IF EXISTS `device_phone`");
        db.execSQL("DROP TABLE IF EXISTS `user_subscription`");
        db.execSQL("DROP TABLE IF EXISTS `user_realtime_mode`");
        db.execSQL("DROP TABLE IF EXISTS `contact`");
        db.execSQL("DROP TABLE IF EXISTS `contact_assignments`");
        db.execSQL("DROP TABLE IF EXISTS `pet_details`");
        db.execSQL("DROP TABLE IF EXISTS `device_suggestions`");
        db.execSQL("DROP TABLE IF EXISTS `notification_counter`");
        db.execSQL("DROP TABLE IF EXISTS `device_fpi_pending_fields`");
        db.execSQL("DROP TABLE IF EXISTS `device_subscription`");
        db.execSQL("DROP TABLE IF EXISTS `device_settings_flight_mode`");
        db.execSQL("DROP TABLE IF EXISTS `device_settings_sleep_mode`");
        db.execSQL("DROP TABLE IF EXISTS `device_settings_gsm_sleep_mode`");
        db.execSQL("DROP TABLE IF EXISTS `device_settings_tracking_mode`");
        db.execSQL("DROP TABLE IF EXISTS `device_settings_battery_mode`");
        db.execSQL("DROP TABLE IF EXISTS `device_settings_key`");
        db.execSQL("DROP TABLE IF EXISTS `device_settings_real_mode`");
        db.execSQL("DROP TABLE IF EXISTS `device_settings_speed_limit`");
        db.execSQL("DROP TABLE IF EXISTS `treats`");
        // mCallbacks is null when the builder registered no callbacks. The loop reads the size
        // once and walks the list by index.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs once, straight after createAllTables on a newly created file, and only forwards the
      // event. Callbacks therefore see all tables already present but empty.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The base class field is assigned first, so the tracker setup and callbacks that follow
        // run with the handle already set.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection, so observable queries learn about
        // writes to the tables named in createInvalidationTracker.
        internalInitInvalidationTracker(db);
        // User callbacks run last, so they see foreign keys enabled and change tracking ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before registered migrations. DBUtil.dropFtsSyncTriggers removes the triggers the
      // library keeps for FTS tables. No table here is created as a virtual FTS table, and the
      // shadow table map in createInvalidationTracker is empty.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Builds the expected TableInfo for each table in turn and compares it with what the file
      // contains, returning at the first difference. RoomOpenHelper calls it after migrations run,
      // and when opening a file with no room_master_table. A migration that leaves any column, key
      // or index different from these expectations is caught before the data is used.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // device expects 18 columns, with device_id alone in the primary key, no foreign keys and
        // two unique indexes. The not-null flags must mirror the CREATE text. For example,
        // settings_id is false and user_id true; adding NOT NULL to settings_id in SQL alone would
        // make validation fail.
        final HashMap<String, TableInfo.Column> _columnsDevice = new HashMap<String, TableInfo.Column>(18);
        // TableInfo.Column takes the name, declared type, not-null flag, 1-based position in the
        // primary key (0 when not part of it), default value and origin. A null default means the
        // CREATE statement must not declare DEFAULT for the column.
        _columnsDevice.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("settings_id", new TableInfo.Column("settings_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("imsi", new TableInfo.Column("imsi", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("imei", new TableInfo.Column("imei", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("msisdn", new TableInfo.Column("msisdn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("typeId", new TableInfo.Column("typeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("icon_id", new TableInfo.Column("icon_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("expired", new TableInfo.Column("expired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("is_phone", new TableInfo.Column("is_phone", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("auto_renewal", new TableInfo.Column("auto_renewal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("cushion_serial", new TableInfo.Column("cushion_serial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("wifi_zone_support", new TableInfo.Column("wifi_zone_support", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("isPetLost", new TableInfo.Column("isPetLost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty because device declares no foreign keys. Foreign keys are part of the comparison,
        // so adding one to the CREATE text needs a matching entry here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDevice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDevice = new HashSet<TableInfo.Index>(2);
        // TableInfo.Index takes the name, unique flag, ordered column list and per-column sort
        // order. The name is compared too, so renaming an index only in SQL breaks validation.
        _indicesDevice.add(new TableInfo.Index("device_id_index", true, Arrays.asList("device_id"), Arrays.asList("ASC")));
        _indicesDevice.add(new TableInfo.Index("device_settings_id_index", true, Arrays.asList("settings_id"), Arrays.asList("ASC")));
        final TableInfo _infoDevice = new TableInfo("device", _columnsDevice, _foreignKeysDevice, _indicesDevice);
        final TableInfo _existingDevice = TableInfo.read(db, "device");
        // A mismatch returns at once, so only the first bad table is reported. The message names
        // the entity class and prints both descriptions. RoomOpenHelper turns the false result
        // into an IllegalStateException that aborts the open.
        if (!_infoDevice.equals(_existingDevice)) {
          return new RoomOpenHelper.ValidationResult(false, "device(com.obvoza.data.db.entity.device.DeviceEntity).\n"
                  + " Expected:\n" + _infoDevice + "\n"
                  + " Found:\n" + _existingDevice);
        }
        // fence expects nine columns with fence_id as key. Only name, type and trigger are
        // nullable, and no index exists beyond fence_id_index.
        final HashMap<String, TableInfo.Column> _columnsFence = new HashMap<String, TableInfo.Column>(9);
        _columnsFence.put("fence_id", new TableInfo.Column("fence_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFence.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFence.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFence.put("trigger", new TableInfo.Column("trigger", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The four corner coordinates are REAL and NOT NULL. Declaring any of them as INTEGER, or
        // letting it be NULL, in a migration would fail here.
        _columnsFence.put("northeast_latitude", new TableInfo.Column("northeast_latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFence.put("northeast_longitude", new TableInfo.Column("northeast_longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFence.put("southwest_latitude", new TableInfo.Column("southwest_latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFence.put("southwest_longitude", new TableInfo.Column("southwest_longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFence.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFence = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFence = new HashSet<TableInfo.Index>(1);
        _indicesFence.add(new TableInfo.Index("fence_id_index", true, Arrays.asList("fence_id"), Arrays.asList("ASC")));
        final TableInfo _infoFence = new TableInfo("fence", _columnsFence, _foreignKeysFence, _indicesFence);
        final TableInfo _existingFence = TableInfo.read(db, "fence");
        if (!_infoFence.equals(_existingFence)) {
          return new RoomOpenHelper.ValidationResult(false, "fence(com.obvoza.data.db.entity.place.FenceEntity).\n"
                  + " Expected:\n" + _infoFence + "\n"
                  + " Found:\n" + _existingFence);
        }
        // location expects 16 columns. device_id is at key position 1, and location_id has
        // position 0 because it is not part of the key. alt, battery, formatted_address and the
        // last three status columns are the nullable ones.
        final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(16);
        _columnsLocation.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("location_id", new TableInfo.Column("location_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("alt", new TableInfo.Column("alt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("speed_unit", new TableInfo.Column("speed_unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("battery", new TableInfo.Column("battery", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("formatted_address", new TableInfo.Column("formatted_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("updated", new TableInfo.Column("updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("comm_stat", new TableInfo.Column("comm_stat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("update_request_time", new TableInfo.Column("update_request_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("current_state", new TableInfo.Column("current_state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("shutdown_reason", new TableInfo.Column("shutdown_reason", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One CASCADE foreign key on device_id, matching the single REFERENCES clause in the
        // CREATE text.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocation = new HashSet<TableInfo.ForeignKey>(1);
        // TableInfo.ForeignKey takes the referenced table, ON DELETE action, ON UPDATE action,
        // local columns and referenced columns. The delete action comes first, the reverse of the
        // ON UPDATE ... ON DELETE order in the SQL, so CASCADE here matches ON DELETE CASCADE
        // there.
        _foreignKeysLocation.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesLocation = new HashSet<TableInfo.Index>(1);
        _indicesLocation.add(new TableInfo.Index("location_device_id_index", true, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoLocation = new TableInfo("location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final TableInfo _existingLocation = TableInfo.read(db, "location");
        if (!_infoLocation.equals(_existingLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "location(com.obvoza.data.db.entity.location.LocationEntity).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        // sync expects four NOT NULL columns with local_id as key. TableInfo does not record
        // AUTOINCREMENT, so this block cannot tell whether the live table was created with it.
        final HashMap<String, TableInfo.Column> _columnsSync = new HashMap<String, TableInfo.Column>(4);
        _columnsSync.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSync.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSync.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSync.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSync = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSync = new HashSet<TableInfo.Index>(2);
        _indicesSync.add(new TableInfo.Index("sync_local_id_index", true, Arrays.asList("local_id"), Arrays.asList("ASC")));
        // The false flag matches CREATE INDEX without UNIQUE. Flipping either side alone breaks
        // validation.
        _indicesSync.add(new TableInfo.Index("sync_type_index", false, Arrays.asList("type"), Arrays.asList("ASC")));
        final TableInfo _infoSync = new TableInfo("sync", _columnsSync, _foreignKeysSync, _indicesSync);
        final TableInfo _existingSync = TableInfo.read(db, "sync");
        if (!_infoSync.equals(_existingSync)) {
          return new RoomOpenHelper.ValidationResult(false, "sync(com.obvoza.data.db.entity.sync.SyncEntity).\n"
                  + " Expected:\n" + _infoSync + "\n"
                  + " Found:\n" + _existingSync);
        }
        // Key positions 1 and 2 follow the PRIMARY KEY(device_id, fence_id) order. Swapping them,
        // here or in SQL, is a mismatch even though the same columns are involved.
        final HashMap<String, TableInfo.Column> _columnsDeviceFence = new HashMap<String, TableInfo.Column>(2);
        _columnsDeviceFence.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceFence.put("fence_id", new TableInfo.Column("fence_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // The two foreign keys sit in a set, so their order does not matter. Each one must still
        // match its own clause, including the referenced column name.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceFence = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysDeviceFence.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        _foreignKeysDeviceFence.add(new TableInfo.ForeignKey("fence", "CASCADE", "NO ACTION", Arrays.asList("fence_id"), Arrays.asList("fence_id")));
        final HashSet<TableInfo.Index> _indicesDeviceFence = new HashSet<TableInfo.Index>(3);
        // The unique index lists device_id before fence_id, and that order is compared along with
        // the column set.
        _indicesDeviceFence.add(new TableInfo.Index("ids_cross_index", true, Arrays.asList("device_id", "fence_id"), Arrays.asList("ASC", "ASC")));
        _indicesDeviceFence.add(new TableInfo.Index("fence_id_cross_index", false, Arrays.asList("fence_id"), Arrays.asList("ASC")));
        _indicesDeviceFence.add(new TableInfo.Index("device_id_cross_index", false, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoDeviceFence = new TableInfo("device_fence", _columnsDeviceFence, _foreignKeysDeviceFence, _indicesDeviceFence);
        final TableInfo _existingDeviceFence = TableInfo.read(db, "device_fence");
        if (!_infoDeviceFence.equals(_existingDeviceFence)) {
          return new RoomOpenHelper.ValidationResult(false, "device_fence(com.obvoza.data.db.entity.place.DeviceFenceCrossEntity).\n"
                  + " Expected:\n" + _infoDeviceFence + "\n"
                  + " Found:\n" + _existingDeviceFence);
        }
        // event expects 14 columns. NOT NULL applies to event_id, device_id, alarm_type, message,
        // created, read and archived; the rest may be NULL. batteryLevel stays in camel case while
        // its neighbours use underscores, because names must match exactly.
        final HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(14);
        _columnsEvent.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("alarm_type", new TableInfo.Column("alarm_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("speed", new TableInfo.Column("speed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("priority", new TableInfo.Column("priority", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("extras", new TableInfo.Column("extras", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("archived", new TableInfo.Column("archived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("batteryLevel", new TableInfo.Column("batteryLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty, matching the CREATE text for event, which has no REFERENCES clause.
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(1);
        _indicesEvent.add(new TableInfo.Index("event_id_index", true, Arrays.asList("event_id"), Arrays.asList("ASC")));
        final TableInfo _infoEvent = new TableInfo("event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
        final TableInfo _existingEvent = TableInfo.read(db, "event");
        if (!_infoEvent.equals(_existingEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "event(com.obvoza.data.db.entity.events.EventEntity).\n"
                  + " Expected:\n" + _infoEvent + "\n"
                  + " Found:\n" + _existingEvent);
        }
        // type sits at key position 2, so it is part of the composite key; state, at position 0,
        // is not.
        final HashMap<String, TableInfo.Column> _columnsDeviceSettings = new HashMap<String, TableInfo.Column>(3);
        _columnsDeviceSettings.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettings.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettings.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceSettings = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeviceSettings.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesDeviceSettings = new HashSet<TableInfo.Index>(2);
        // Two indexes must exist under these exact names: a plain one on device_id and a unique
        // one on (device_id, type).
        _indicesDeviceSettings.add(new TableInfo.Index("device_settings_device_id", false, Arrays.asList("device_id"), Arrays.asList("ASC")));
        _indicesDeviceSettings.add(new TableInfo.Index("device_settings_device_type_id", true, Arrays.asList("device_id", "type"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoDeviceSettings = new TableInfo("device_settings", _columnsDeviceSettings, _foreignKeysDeviceSettings, _indicesDeviceSettings);
        final TableInfo _existingDeviceSettings = TableInfo.read(db, "device_settings");
        if (!_infoDeviceSettings.equals(_existingDeviceSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "device_settings(com.obvoza.data.db.entity.device.settings.DeviceSettingsEntity).\n"
                  + " Expected:\n" + _infoDeviceSettings + "\n"
                  + " Found:\n" + _existingDeviceSettings);
        }
        // safe_zone expects seven columns with zone_id as key. address and hardware_address are
        // the only nullable ones, and there are no foreign keys.
        final HashMap<String, TableInfo.Column> _columnsSafeZone = new HashMap<String, TableInfo.Column>(7);
        _columnsSafeZone.put("zone_id", new TableInfo.Column("zone_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSafeZone.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSafeZone.put("direction", new TableInfo.Column("direction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSafeZone.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSafeZone.put("hardware_address", new TableInfo.Column("hardware_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSafeZone.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSafeZone.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSafeZone = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSafeZone = new HashSet<TableInfo.Index>(1);
        _indicesSafeZone.add(new TableInfo.Index("safe_zone_id_index", true, Arrays.asList("zone_id"), Arrays.asList("ASC")));
        final TableInfo _infoSafeZone = new TableInfo("safe_zone", _columnsSafeZone, _foreignKeysSafeZone, _indicesSafeZone);
        final TableInfo _existingSafeZone = TableInfo.read(db, "safe_zone");
        if (!_infoSafeZone.equals(_existingSafeZone)) {
          return new RoomOpenHelper.ValidationResult(false, "safe_zone(com.obvoza.data.db.entity.safezone.SafeZoneEntity).\n"
                  + " Expected:\n" + _infoSafeZone + "\n"
                  + " Found:\n" + _existingSafeZone);
        }
        // device_safe_zone expects both columns in the key, at positions 1 and 2, and two CASCADE
        // foreign keys, one to device and one to safe_zone.
        final HashMap<String, TableInfo.Column> _columnsDeviceSafeZone = new HashMap<String, TableInfo.Column>(2);
        _columnsDeviceSafeZone.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSafeZone.put("zone_id", new TableInfo.Column("zone_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceSafeZone = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysDeviceSafeZone.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        // The zone link maps local zone_id to safe_zone.zone_id. Deleting a zone removes its links
        // but leaves the devices untouched.
        _foreignKeysDeviceSafeZone.add(new TableInfo.ForeignKey("safe_zone", "CASCADE", "NO ACTION", Arrays.asList("zone_id"), Arrays.asList("zone_id")));
        final HashSet<TableInfo.Index> _indicesDeviceSafeZone = new HashSet<TableInfo.Index>(3);
        // Three indexes are expected here, under the sz-suffixed names used in the CREATE
        // statements.
        _indicesDeviceSafeZone.add(new TableInfo.Index("ids_cross_sz_index", true, Arrays.asList("device_id", "zone_id"), Arrays.asList("ASC", "ASC")));
        _indicesDeviceSafeZone.add(new TableInfo.Index("zone_id_cross_sz_index", false, Arrays.asList("zone_id"), Arrays.asList("ASC")));
        _indicesDeviceSafeZone.add(new TableInfo.Index("device_id_cross_sz_index", false, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoDeviceSafeZone = new TableInfo("device_safe_zone", _columnsDeviceSafeZone, _foreignKeysDeviceSafeZone, _indicesDeviceSafeZone);
        final TableInfo _existingDeviceSafeZone = TableInfo.read(db, "device_safe_zone");
        if (!_infoDeviceSafeZone.equals(_existingDeviceSafeZone)) {
          return new RoomOpenHelper.ValidationResult(false, "device_safe_zone(com.obvoza.data.db.entity.safezone.DeviceSafeZoneCrossEntity).\n"
                  + " Expected:\n" + _infoDeviceSafeZone + "\n"
                  + " Found:\n" + _existingDeviceSafeZone);
        }
        // device_image expects device_id as its sole key with a CASCADE link to device, and a
        // nullable image_url.
        final HashMap<String, TableInfo.Column> _columnsDeviceImage = new HashMap<String, TableInfo.Column>(2);
        _columnsDeviceImage.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceImage.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceImage = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeviceImage.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesDeviceImage = new HashSet<TableInfo.Index>(1);
        // This index is marked unique, while device_usage's matching index is not; each must keep
        // the flag its CREATE statement uses.
        _indicesDeviceImage.add(new TableInfo.Index("device_image_id_index", true, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoDeviceImage = new TableInfo("device_image", _columnsDeviceImage, _foreignKeysDeviceImage, _indicesDeviceImage);
        final TableInfo _existingDeviceImage = TableInfo.read(db, "device_image");
        if (!_infoDeviceImage.equals(_existingDeviceImage)) {
          return new RoomOpenHelper.ValidationResult(false, "device_image(com.obvoza.data.db.entity.device.DeviceImageEntity).\n"
                  + " Expected:\n" + _infoDeviceImage + "\n"
                  + " Found:\n" + _existingDeviceImage);
        }
        // device_usage expects two NOT NULL columns and one foreign key. Its single index is
        // non-unique, matching the CREATE INDEX without UNIQUE.
        final HashMap<String, TableInfo.Column> _columnsDeviceUsage = new HashMap<String, TableInfo.Column>(2);
        _columnsDeviceUsage.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceUsage.put("usage_info", new TableInfo.Column("usage_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceUsage = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeviceUsage.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesDeviceUsage = new HashSet<TableInfo.Index>(1);
        _indicesDeviceUsage.add(new TableInfo.Index("device_usage_id_index", false, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoDeviceUsage = new TableInfo("device_usage", _columnsDeviceUsage, _foreignKeysDeviceUsage, _indicesDeviceUsage);
        final TableInfo _existingDeviceUsage = TableInfo.read(db, "device_usage");
        if (!_infoDeviceUsage.equals(_existingDeviceUsage)) {
          return new RoomOpenHelper.ValidationResult(false, "device_usage(com.obvoza.data.db.entity.device.DeviceUsageEntity).\n"
                  + " Expected:\n" + _infoDeviceUsage + "\n"
                  + " Found:\n" + _existingDeviceUsage);
        }
        // feature_name sits at key position 2 beside device_id. feature_state is a NOT NULL
        // INTEGER outside the key.
        final HashMap<String, TableInfo.Column> _columnsDeviceFeature = new HashMap<String, TableInfo.Column>(3);
        _columnsDeviceFeature.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceFeature.put("feature_name", new TableInfo.Column("feature_name", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceFeature.put("feature_state", new TableInfo.Column("feature_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceFeature = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeviceFeature.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesDeviceFeature = new HashSet<TableInfo.Index>(2);
        // The same table needs both a plain device_id index and a unique (device_id, feature_name)
        // index, under exactly these names.
        _indicesDeviceFeature.add(new TableInfo.Index("device_feature_device_id_index", false, Arrays.asList("device_id"), Arrays.asList("ASC")));
        _indicesDeviceFeature.add(new TableInfo.Index("device_feature_device_feature_index", true, Arrays.asList("device_id", "feature_name"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoDeviceFeature = new TableInfo("device_feature", _columnsDeviceFeature, _foreignKeysDeviceFeature, _indicesDeviceFeature);
        final TableInfo _existingDeviceFeature = TableInfo.read(db, "device_feature");
        if (!_infoDeviceFeature.equals(_existingDeviceFeature)) {
          return new RoomOpenHelper.ValidationResult(false, "device_feature(com.obvoza.data.db.entity.device.DeviceFeatureEntity).\n"
                  + " Expected:\n" + _infoDeviceFeature + "\n"
                  + " Found:\n" + _existingDeviceFeature);
        }
        // Both columns are in the key, at positions 1 and 2. The single foreign key covers only
        // device_id.
        final HashMap<String, TableInfo.Column> _columnsDeviceSettingsCross = new HashMap<String, TableInfo.Column>(2);
        _columnsDeviceSettingsCross.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsCross.put("settings_id", new TableInfo.Column("settings_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceSettingsCross = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeviceSettingsCross.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        // Only one index is expected. The composite key gets no separate unique index on this
        // table.
        final HashSet<TableInfo.Index> _indicesDeviceSettingsCross = new HashSet<TableInfo.Index>(1);
        _indicesDeviceSettingsCross.add(new TableInfo.Index("device_settings_device_id_index", false, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoDeviceSettingsCross = new TableInfo("device_settings_cross", _columnsDeviceSettingsCross, _foreignKeysDeviceSettingsCross, _indicesDeviceSettingsCross);
        final TableInfo _existingDeviceSettingsCross = TableInfo.read(db, "device_settings_cross");
        if (!_infoDeviceSettingsCross.equals(_existingDeviceSettingsCross)) {
          return new RoomOpenHelper.ValidationResult(false, "device_settings_cross(com.obvoza.data.db.entity.device.settings.DeviceSettingsCrossEntity).\n"
                  + " Expected:\n" + _infoDeviceSettingsCross + "\n"
                  + " Found:\n" + _existingDeviceSettingsCross);
        }
        // device_integration expects five columns with key positions on device_id and
        // service_name. Unlike device_feature, it has only the unique composite index and no
        // single-column device_id index.
        final HashMap<String, TableInfo.Column> _columnsDeviceIntegration = new HashMap<String, TableInfo.Column>(5);
        _columnsDeviceIntegration.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceIntegration.put("service_name", new TableInfo.Column("service_name", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceIntegration.put("service_value", new TableInfo.Column("service_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceIntegration.put("support", new TableInfo.Column("support", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceIntegration.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceIntegration = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeviceIntegration.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesDeviceIntegration = new HashSet<TableInfo.Index>(1);
        _indicesDeviceIntegration.add(new TableInfo.Index("device_integration_index", true, Arrays.asList("device_id", "service_name"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoDeviceIntegration = new TableInfo("device_integration", _columnsDeviceIntegration, _foreignKeysDeviceIntegration, _indicesDeviceIntegration);
        final TableInfo _existingDeviceIntegration = TableInfo.read(db, "device_integration");
        if (!_infoDeviceIntegration.equals(_existingDeviceIntegration)) {
          return new RoomOpenHelper.ValidationResult(false, "device_integration(com.obvoza.data.db.entity.device.DeviceIntegrationEntity).\n"
                  + " Expected:\n" + _infoDeviceIntegration + "\n"
                  + " Found:\n" + _existingDeviceIntegration);
        }
        // user expects 13 columns and no foreign keys of its own; its children point at it
        // instead. Only id, user_name and email are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(13);
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("logo_url", new TableInfo.Column("logo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phone_country_code", new TableInfo.Column("phone_country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(1);
        _indicesUser.add(new TableInfo.Index("user_id_index", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(db, "user");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.obvoza.data.db.entity.user.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // user_prefs expects 17 columns. Every INTEGER flag is NOT NULL, while time_format,
        // date_format, speed_unit and phone_country_code may be NULL.
        final HashMap<String, TableInfo.Column> _columnsUserPrefs = new HashMap<String, TableInfo.Column>(17);
        _columnsUserPrefs.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrefs.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrefs.put("time_format", new TableInfo.Column("time_format", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrefs.put("date_format", new TableInfo.Column("date_format", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrefs.put("speed_unit", new TableInfo.Column("speed_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrefs.put("sent_events", new TableInfo.Column("sent_events", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrefs.put("sos_alarm_sound", new TableInfo.Column("sos_alarm_sound", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrefs.put("hour_mode_24", new TableInfo.Column("hour_mode_24", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrefs.put("show_address", new TableInfo.Column("show_address", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrefs.put("always_alert_contacts", new TableInfo.Column("always_alert_contacts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrefs.put("email_notifications", new TableInfo.Column("email_notifications", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrefs.put("push_notifications", new TableInfo.Column("push_notifications", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrefs.put("sms_notifications", new TableInfo.Column("sms_notifications", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrefs.put("sqs_enabled", new TableInfo.Column("sqs_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrefs.put("accurate_location", new TableInfo.Column("accurate_location", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrefs.put("show_all_zones", new TableInfo.Column("show_all_zones", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrefs.put("phone_country_code", new TableInfo.Column("phone_country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserPrefs = new HashSet<TableInfo.ForeignKey>(1);
        // The local column list holds user_id and the referenced list holds id. The two lists pair
        // up by position, which is why their names differ.
        _foreignKeysUserPrefs.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUserPrefs = new HashSet<TableInfo.Index>(1);
        _indicesUserPrefs.add(new TableInfo.Index("user_prefs_id_index", true, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoUserPrefs = new TableInfo("user_prefs", _columnsUserPrefs, _foreignKeysUserPrefs, _indicesUserPrefs);
        final TableInfo _existingUserPrefs = TableInfo.read(db, "user_prefs");
        if (!_infoUserPrefs.equals(_existingUserPrefs)) {
          return new RoomOpenHelper.ValidationResult(false, "user_prefs(com.obvoza.data.db.entity.user.UserPrefsEntity).\n"
                  + " Expected:\n" + _infoUserPrefs + "\n"
                  + " Found:\n" + _existingUserPrefs);
        }
        // user_feature expects the pair (user_id, feature_name) at key positions 1 and 2, with one
        // CASCADE link to user.id.
        final HashMap<String, TableInfo.Column> _columnsUserFeature = new HashMap<String, TableInfo.Column>(3);
        _columnsUserFeature.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeature.put("feature_name", new TableInfo.Column("feature_name", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeature.put("feature_state", new TableInfo.Column("feature_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserFeature = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysUserFeature.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUserFeature = new HashSet<TableInfo.Index>(2);
        // A unique composite index and a plain user_id index are both expected, in line with the
        // two CREATE INDEX statements.
        _indicesUserFeature.add(new TableInfo.Index("user_feature_index", true, Arrays.asList("user_id", "feature_name"), Arrays.asList("ASC", "ASC")));
        _indicesUserFeature.add(new TableInfo.Index("user_feature_user_id_index", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoUserFeature = new TableInfo("user_feature", _columnsUserFeature, _foreignKeysUserFeature, _indicesUserFeature);
        final TableInfo _existingUserFeature = TableInfo.read(db, "user_feature");
        if (!_infoUserFeature.equals(_existingUserFeature)) {
          return new RoomOpenHelper.ValidationResult(false, "user_feature(com.obvoza.data.db.entity.user.UserFeatureEntity).\n"
                  + " Expected:\n" + _infoUserFeature + "\n"
                  + " Found:\n" + _existingUserFeature);
        }
        // user_supported_features expects user_id as key. subscription is the only other NOT NULL
        // column.
        final HashMap<String, TableInfo.Column> _columnsUserSupportedFeatures = new HashMap<String, TableInfo.Column>(5);
        _columnsUserSupportedFeatures.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSupportedFeatures.put("phone_as_device", new TableInfo.Column("phone_as_device", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSupportedFeatures.put("rings", new TableInfo.Column("rings", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSupportedFeatures.put("subscription", new TableInfo.Column("subscription", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSupportedFeatures.put("activity", new TableInfo.Column("activity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserSupportedFeatures = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysUserSupportedFeatures.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUserSupportedFeatures = new HashSet<TableInfo.Index>(1);
        _indicesUserSupportedFeatures.add(new TableInfo.Index("user_supported_features_id_index", true, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoUserSupportedFeatures = new TableInfo("user_supported_features", _columnsUserSupportedFeatures, _foreignKeysUserSupportedFeatures, _indicesUserSupportedFeatures);
        final TableInfo _existingUserSupportedFeatures = TableInfo.read(db, "user_supported_features");
        if (!_infoUserSupportedFeatures.equals(_existingUserSupportedFeatures)) {
          return new RoomOpenHelper.ValidationResult(false, "user_supported_features(com.obvoza.data.db.entity.user.UserSupportedFeaturesEntity).\n"
                  + " Expected:\n" + _infoUserSupportedFeatures + "\n"
                  + " Found:\n" + _existingUserSupportedFeatures);
        }
        // Here id is a nullable column outside the key (position 0). The key is user_id at
        // position 1, linked to user.id.
        final HashMap<String, TableInfo.Column> _columnsDevicePhone = new HashMap<String, TableInfo.Column>(5);
        _columnsDevicePhone.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicePhone.put("active_status", new TableInfo.Column("active_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicePhone.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicePhone.put("imei", new TableInfo.Column("imei", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicePhone.put("tracking_time", new TableInfo.Column("tracking_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDevicePhone = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDevicePhone.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDevicePhone = new HashSet<TableInfo.Index>(1);
        _indicesDevicePhone.add(new TableInfo.Index("device_phone_id_index", true, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoDevicePhone = new TableInfo("device_phone", _columnsDevicePhone, _foreignKeysDevicePhone, _indicesDevicePhone);
        final TableInfo _existingDevicePhone = TableInfo.read(db, "device_phone");
        if (!_infoDevicePhone.equals(_existingDevicePhone)) {
          return new RoomOpenHelper.ValidationResult(false, "device_phone(com.obvoza.data.db.entity.user.UserPhoneAsDeviceEntity).\n"
                  + " Expected:\n" + _infoDevicePhone + "\n"
                  + " Found:\n" + _existingDevicePhone);
        }
        // user_subscription expects three NOT NULL columns, with the key on user_id.
        final HashMap<String, TableInfo.Column> _columnsUserSubscription = new HashMap<String, TableInfo.Column>(3);
        _columnsUserSubscription.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSubscription.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSubscription.put("expire_date", new TableInfo.Column("expire_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserSubscription = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysUserSubscription.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUserSubscription = new HashSet<TableInfo.Index>(1);
        // The index on user_id is expected to be non-unique, even though the key already forces
        // uniqueness.
        _indicesUserSubscription.add(new TableInfo.Index("user_subscription_user_id_index", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoUserSubscription = new TableInfo("user_subscription", _columnsUserSubscription, _foreignKeysUserSubscription, _indicesUserSubscription);
        final TableInfo _existingUserSubscription = TableInfo.read(db, "user_subscription");
        if (!_infoUserSubscription.equals(_existingUserSubscription)) {
          return new RoomOpenHelper.ValidationResult(false, "user_subscription(com.obvoza.data.db.entity.user.UserSubscriptionEntity).\n"
                  + " Expected:\n" + _infoUserSubscription + "\n"
                  + " Found:\n" + _existingUserSubscription);
        }
        // user_realtime_mode expects user_id as key and three nullable INTEGER columns.
        final HashMap<String, TableInfo.Column> _columnsUserRealtimeMode = new HashMap<String, TableInfo.Column>(4);
        _columnsUserRealtimeMode.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRealtimeMode.put("use_counter", new TableInfo.Column("use_counter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRealtimeMode.put("last_time_use_date", new TableInfo.Column("last_time_use_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRealtimeMode.put("remaining_time", new TableInfo.Column("remaining_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserRealtimeMode = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysUserRealtimeMode.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUserRealtimeMode = new HashSet<TableInfo.Index>(1);
        _indicesUserRealtimeMode.add(new TableInfo.Index("user_realtime_mode_user_id_index", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoUserRealtimeMode = new TableInfo("user_realtime_mode", _columnsUserRealtimeMode, _foreignKeysUserRealtimeMode, _indicesUserRealtimeMode);
        final TableInfo _existingUserRealtimeMode = TableInfo.read(db, "user_realtime_mode");
        if (!_infoUserRealtimeMode.equals(_existingUserRealtimeMode)) {
          return new RoomOpenHelper.ValidationResult(false, "user_realtime_mode(com.obvoza.data.db.entity.user.UserRealTimeModeEntity).\n"
                  + " Expected:\n" + _infoUserRealtimeMode + "\n"
                  + " Found:\n" + _existingUserRealtimeMode);
        }
        // contact expects six columns with id as key. name, address and type may be NULL, while
        // deleted and notification_type may not.
        final HashMap<String, TableInfo.Column> _columnsContact = new HashMap<String, TableInfo.Column>(6);
        _columnsContact.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("notification_type", new TableInfo.Column("notification_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContact = new HashSet<TableInfo.Index>(1);
        _indicesContact.add(new TableInfo.Index("contact_id_index", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoContact = new TableInfo("contact", _columnsContact, _foreignKeysContact, _indicesContact);
        final TableInfo _existingContact = TableInfo.read(db, "contact");
        if (!_infoContact.equals(_existingContact)) {
          return new RoomOpenHelper.ValidationResult(false, "contact(com.obvoza.data.db.entity.contacts.ContactEntity).\n"
                  + " Expected:\n" + _infoContact + "\n"
                  + " Found:\n" + _existingContact);
        }
        // Key positions 1, 2 and 3 follow the CREATE order device_id, type, contact_id. Reordering
        // the columns in the PRIMARY KEY clause would be reported as a mismatch.
        final HashMap<String, TableInfo.Column> _columnsContactAssignments = new HashMap<String, TableInfo.Column>(3);
        _columnsContactAssignments.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactAssignments.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactAssignments.put("contact_id", new TableInfo.Column("contact_id", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactAssignments = new HashSet<TableInfo.ForeignKey>(1);
        // The only foreign key runs from contact_id to contact.id. device_id is not expected to
        // reference anything.
        _foreignKeysContactAssignments.add(new TableInfo.ForeignKey("contact", "CASCADE", "NO ACTION", Arrays.asList("contact_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesContactAssignments = new HashSet<TableInfo.Index>(2);
        _indicesContactAssignments.add(new TableInfo.Index("device_settings_device_type_contact_id_index", true, Arrays.asList("device_id", "type", "contact_id"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesContactAssignments.add(new TableInfo.Index("device_id_type_index", false, Arrays.asList("device_id", "type"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoContactAssignments = new TableInfo("contact_assignments", _columnsContactAssignments, _foreignKeysContactAssignments, _indicesContactAssignments);
        final TableInfo _existingContactAssignments = TableInfo.read(db, "contact_assignments");
        if (!_infoContactAssignments.equals(_existingContactAssignments)) {
          return new RoomOpenHelper.ValidationResult(false, "contact_assignments(com.obvoza.data.db.entity.device.settings.ContactAssignmentsEntity).\n"
                  + " Expected:\n" + _infoContactAssignments + "\n"
                  + " Found:\n" + _existingContactAssignments);
        }
        // pet_details expects 11 columns. Only id and device_id are NOT NULL, so every other
        // detail may be missing. birth_date is INTEGER and weight is REAL.
        final HashMap<String, TableInfo.Column> _columnsPetDetails = new HashMap<String, TableInfo.Column>(11);
        _columnsPetDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetDetails.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetDetails.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetDetails.put("chip_id", new TableInfo.Column("chip_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetDetails.put("owner_name", new TableInfo.Column("owner_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetDetails.put("birth_date", new TableInfo.Column("birth_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetDetails.put("weight", new TableInfo.Column("weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetDetails.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetDetails.put("breed", new TableInfo.Column("breed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetDetails.put("size", new TableInfo.Column("size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetDetails.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPetDetails = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPetDetails.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesPetDetails = new HashSet<TableInfo.Index>(1);
        // The unique index on device_id is what limits each device to one pet_details row, so its
        // unique flag matters here.
        _indicesPetDetails.add(new TableInfo.Index("pet_details_device_id_index", true, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoPetDetails = new TableInfo("pet_details", _columnsPetDetails, _foreignKeysPetDetails, _indicesPetDetails);
        final TableInfo _existingPetDetails = TableInfo.read(db, "pet_details");
        if (!_infoPetDetails.equals(_existingPetDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "pet_details(com.obvoza.data.db.entity.device.settings.PetDetailsEntity).\n"
                  + " Expected:\n" + _infoPetDetails + "\n"
                  + " Found:\n" + _existingPetDetails);
        }
        // device_suggestions expects seven columns. image_url is the only nullable one, and the
        // key is the separate id.
        final HashMap<String, TableInfo.Column> _columnsDeviceSuggestions = new HashMap<String, TableInfo.Column>(7);
        _columnsDeviceSuggestions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSuggestions.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSuggestions.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSuggestions.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSuggestions.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSuggestions.put("action_url", new TableInfo.Column("action_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSuggestions.put("cancellable", new TableInfo.Column("cancellable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceSuggestions = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeviceSuggestions.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesDeviceSuggestions = new HashSet<TableInfo.Index>(1);
        // This index is non-unique, so a device may have several suggestions.
        _indicesDeviceSuggestions.add(new TableInfo.Index("device_suggestions_device_id_index", false, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoDeviceSuggestions = new TableInfo("device_suggestions", _columnsDeviceSuggestions, _foreignKeysDeviceSuggestions, _indicesDeviceSuggestions);
        final TableInfo _existingDeviceSuggestions = TableInfo.read(db, "device_suggestions");
        if (!_infoDeviceSuggestions.equals(_existingDeviceSuggestions)) {
          return new RoomOpenHelper.ValidationResult(false, "device_suggestions(com.obvoza.data.db.entity.device.settings.DeviceSuggestionsEntity).\n"
                  + " Expected:\n" + _infoDeviceSuggestions + "\n"
                  + " Found:\n" + _existingDeviceSuggestions);
        }
        // notification_counter expects two NOT NULL columns, no foreign keys and one unique index
        // on id.
        final HashMap<String, TableInfo.Column> _columnsNotificationCounter = new HashMap<String, TableInfo.Column>(2);
        _columnsNotificationCounter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationCounter.put("notifications_count", new TableInfo.Column("notifications_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationCounter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationCounter = new HashSet<TableInfo.Index>(1);
        _indicesNotificationCounter.add(new TableInfo.Index("notifications_count_index", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoNotificationCounter = new TableInfo("notification_counter", _columnsNotificationCounter, _foreignKeysNotificationCounter, _indicesNotificationCounter);
        final TableInfo _existingNotificationCounter = TableInfo.read(db, "notification_counter");
        if (!_infoNotificationCounter.equals(_existingNotificationCounter)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_counter(com.obvoza.data.db.entity.events.NotificationsCounterEntity).\n"
                  + " Expected:\n" + _infoNotificationCounter + "\n"
                  + " Found:\n" + _existingNotificationCounter);
        }
        // The pending-fields table expects device_id as key with a CASCADE link to device, plus a
        // NOT NULL count.
        final HashMap<String, TableInfo.Column> _columnsFpiPendingFields = new HashMap<String, TableInfo.Column>(2);
        _columnsFpiPendingFields.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFpiPendingFields.put("device_fpi_pending_fields_count", new TableInfo.Column("device_fpi_pending_fields_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFpiPendingFields = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFpiPendingFields.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesFpiPendingFields = new HashSet<TableInfo.Index>(1);
        _indicesFpiPendingFields.add(new TableInfo.Index("device_pending_field_id_index", true, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoFpiPendingFields = new TableInfo("device_fpi_pending_fields", _columnsFpiPendingFields, _foreignKeysFpiPendingFields, _indicesFpiPendingFields);
        final TableInfo _existingFpiPendingFields = TableInfo.read(db, "device_fpi_pending_fields");
        if (!_infoFpiPendingFields.equals(_existingFpiPendingFields)) {
          return new RoomOpenHelper.ValidationResult(false, "device_fpi_pending_fields(com.obvoza.data.db.entity.device.FpiPendingFieldsEntity).\n"
                  + " Expected:\n" + _infoFpiPendingFields + "\n"
                  + " Found:\n" + _existingFpiPendingFields);
        }
        // device_subscription expects nine columns with id as key. next_billing_date is the only
        // nullable column. AUTOINCREMENT on id is not checked.
        final HashMap<String, TableInfo.Column> _columnsDeviceSubscription = new HashMap<String, TableInfo.Column>(9);
        _columnsDeviceSubscription.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSubscription.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSubscription.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSubscription.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSubscription.put("activated", new TableInfo.Column("activated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSubscription.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSubscription.put("expired", new TableInfo.Column("expired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSubscription.put("next_billing_date", new TableInfo.Column("next_billing_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSubscription.put("payment_platform", new TableInfo.Column("payment_platform", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceSubscription = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeviceSubscription.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesDeviceSubscription = new HashSet<TableInfo.Index>(1);
        // The index named device_id must list id and then device_id, in that order, and be unique.
        _indicesDeviceSubscription.add(new TableInfo.Index("device_id", true, Arrays.asList("id", "device_id"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoDeviceSubscription = new TableInfo("device_subscription", _columnsDeviceSubscription, _foreignKeysDeviceSubscription, _indicesDeviceSubscription);
        final TableInfo _existingDeviceSubscription = TableInfo.read(db, "device_subscription");
        if (!_infoDeviceSubscription.equals(_existingDeviceSubscription)) {
          return new RoomOpenHelper.ValidationResult(false, "device_subscription(com.obvoza.data.db.entity.device.settings.DeviceSubscriptionEntity).\n"
                  + " Expected:\n" + _infoDeviceSubscription + "\n"
                  + " Found:\n" + _existingDeviceSubscription);
        }
        // The flight-mode table expects five NOT NULL columns, keyed by device_id.
        final HashMap<String, TableInfo.Column> _columnsDeviceSettingsFlightMode = new HashMap<String, TableInfo.Column>(5);
        _columnsDeviceSettingsFlightMode.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsFlightMode.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsFlightMode.put("auto", new TableInfo.Column("auto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsFlightMode.put("start", new TableInfo.Column("start", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsFlightMode.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceSettingsFlightMode = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeviceSettingsFlightMode.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesDeviceSettingsFlightMode = new HashSet<TableInfo.Index>(1);
        _indicesDeviceSettingsFlightMode.add(new TableInfo.Index("device_settings_flight_mode_id", true, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoDeviceSettingsFlightMode = new TableInfo("device_settings_flight_mode", _columnsDeviceSettingsFlightMode, _foreignKeysDeviceSettingsFlightMode, _indicesDeviceSettingsFlightMode);
        final TableInfo _existingDeviceSettingsFlightMode = TableInfo.read(db, "device_settings_flight_mode");
        if (!_infoDeviceSettingsFlightMode.equals(_existingDeviceSettingsFlightMode)) {
          return new RoomOpenHelper.ValidationResult(false, "device_settings_flight_mode(com.obvoza.data.db.entity.device.settings.DeviceSettingsFlightModeEntity).\n"
                  + " Expected:\n" + _infoDeviceSettingsFlightMode + "\n"
                  + " Found:\n" + _existingDeviceSettingsFlightMode);
        }
        // The sleep-mode table expects nine NOT NULL columns. repeat is TEXT; every other column
        // is INTEGER.
        final HashMap<String, TableInfo.Column> _columnsDeviceSettingsSleepMode = new HashMap<String, TableInfo.Column>(9);
        _columnsDeviceSettingsSleepMode.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsSleepMode.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsSleepMode.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsSleepMode.put("start", new TableInfo.Column("start", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsSleepMode.put("awake", new TableInfo.Column("awake", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsSleepMode.put("sleep", new TableInfo.Column("sleep", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsSleepMode.put("gps", new TableInfo.Column("gps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsSleepMode.put("repeat", new TableInfo.Column("repeat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsSleepMode.put("shouldRepeat", new TableInfo.Column("shouldRepeat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceSettingsSleepMode = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeviceSettingsSleepMode.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesDeviceSettingsSleepMode = new HashSet<TableInfo.Index>(1);
        _indicesDeviceSettingsSleepMode.add(new TableInfo.Index("device_settings_sleep_mode_id", true, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoDeviceSettingsSleepMode = new TableInfo("device_settings_sleep_mode", _columnsDeviceSettingsSleepMode, _foreignKeysDeviceSettingsSleepMode, _indicesDeviceSettingsSleepMode);
        final TableInfo _existingDeviceSettingsSleepMode = TableInfo.read(db, "device_settings_sleep_mode");
        if (!_infoDeviceSettingsSleepMode.equals(_existingDeviceSettingsSleepMode)) {
          return new RoomOpenHelper.ValidationResult(false, "device_settings_sleep_mode(com.obvoza.data.db.entity.device.settings.DeviceSettingsSleepModeEntity).\n"
                  + " Expected:\n" + _infoDeviceSettingsSleepMode + "\n"
                  + " Found:\n" + _existingDeviceSettingsSleepMode);
        }
        // The GSM sleep-mode table expects only device_id and enabled, both NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsDeviceSettingsGsmSleepMode = new HashMap<String, TableInfo.Column>(2);
        _columnsDeviceSettingsGsmSleepMode.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsGsmSleepMode.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceSettingsGsmSleepMode = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeviceSettingsGsmSleepMode.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesDeviceSettingsGsmSleepMode = new HashSet<TableInfo.Index>(1);
        _indicesDeviceSettingsGsmSleepMode.add(new TableInfo.Index("device_settings_gsm_sleep_mode_id", true, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoDeviceSettingsGsmSleepMode = new TableInfo("device_settings_gsm_sleep_mode", _columnsDeviceSettingsGsmSleepMode, _foreignKeysDeviceSettingsGsmSleepMode, _indicesDeviceSettingsGsmSleepMode);
        final TableInfo _existingDeviceSettingsGsmSleepMode = TableInfo.read(db, "device_settings_gsm_sleep_mode");
        if (!_infoDeviceSettingsGsmSleepMode.equals(_existingDeviceSettingsGsmSleepMode)) {
          return new RoomOpenHelper.ValidationResult(false, "device_settings_gsm_sleep_mode(com.obvoza.data.db.entity.device.settings.DeviceSettingsGsmSleepModeEntity).\n"
                  + " Expected:\n" + _infoDeviceSettingsGsmSleepMode + "\n"
                  + " Found:\n" + _existingDeviceSettingsGsmSleepMode);
        }
        // The tracking-mode table expects rate and per_report as INTEGER and measurement as TEXT,
        // all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsDeviceSettingsTrackingMode = new HashMap<String, TableInfo.Column>(4);
        _columnsDeviceSettingsTrackingMode.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsTrackingMode.put("rate", new TableInfo.Column("rate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsTrackingMode.put("per_report", new TableInfo.Column("per_report", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsTrackingMode.put("measurement", new TableInfo.Column("measurement", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceSettingsTrackingMode = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeviceSettingsTrackingMode.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesDeviceSettingsTrackingMode = new HashSet<TableInfo.Index>(1);
        _indicesDeviceSettingsTrackingMode.add(new TableInfo.Index("device_settings_tracking_mode_id", true, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoDeviceSettingsTrackingMode = new TableInfo("device_settings_tracking_mode", _columnsDeviceSettingsTrackingMode, _foreignKeysDeviceSettingsTrackingMode, _indicesDeviceSettingsTrackingMode);
        final TableInfo _existingDeviceSettingsTrackingMode = TableInfo.read(db, "device_settings_tracking_mode");
        if (!_infoDeviceSettingsTrackingMode.equals(_existingDeviceSettingsTrackingMode)) {
          return new RoomOpenHelper.ValidationResult(false, "device_settings_tracking_mode(com.obvoza.data.db.entity.device.settings.DeviceSettingsTrackingModeEntity).\n"
                  + " Expected:\n" + _infoDeviceSettingsTrackingMode + "\n"
                  + " Found:\n" + _existingDeviceSettingsTrackingMode);
        }
        // The battery-mode table expects enabled and threshold_1 through threshold_4, all INTEGER
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsDeviceSettingsBatteryMode = new HashMap<String, TableInfo.Column>(6);
        _columnsDeviceSettingsBatteryMode.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsBatteryMode.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsBatteryMode.put("threshold_1", new TableInfo.Column("threshold_1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsBatteryMode.put("threshold_2", new TableInfo.Column("threshold_2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsBatteryMode.put("threshold_3", new TableInfo.Column("threshold_3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsBatteryMode.put("threshold_4", new TableInfo.Column("threshold_4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceSettingsBatteryMode = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeviceSettingsBatteryMode.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesDeviceSettingsBatteryMode = new HashSet<TableInfo.Index>(1);
        _indicesDeviceSettingsBatteryMode.add(new TableInfo.Index("device_settings_battery_mode_id", true, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoDeviceSettingsBatteryMode = new TableInfo("device_settings_battery_mode", _columnsDeviceSettingsBatteryMode, _foreignKeysDeviceSettingsBatteryMode, _indicesDeviceSettingsBatteryMode);
        final TableInfo _existingDeviceSettingsBatteryMode = TableInfo.read(db, "device_settings_battery_mode");
        if (!_infoDeviceSettingsBatteryMode.equals(_existingDeviceSettingsBatteryMode)) {
          return new RoomOpenHelper.ValidationResult(false, "device_settings_battery_mode(com.obvoza.data.db.entity.device.settings.DeviceSettingsBatteryModeEntity).\n"
                  + " Expected:\n" + _infoDeviceSettingsBatteryMode + "\n"
                  + " Found:\n" + _existingDeviceSettingsBatteryMode);
        }
        // device_settings_key expects is_left at key position 2, even though it is listed after
        // enabled among the columns. Key position comes from the PRIMARY KEY clause, not from
        // column order.
        final HashMap<String, TableInfo.Column> _columnsDeviceSettingsKey = new HashMap<String, TableInfo.Column>(4);
        _columnsDeviceSettingsKey.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsKey.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsKey.put("is_left", new TableInfo.Column("is_left", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsKey.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceSettingsKey = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeviceSettingsKey.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        // A plain device_id index and a unique (device_id, is_left) index are both expected.
        final HashSet<TableInfo.Index> _indicesDeviceSettingsKey = new HashSet<TableInfo.Index>(2);
        _indicesDeviceSettingsKey.add(new TableInfo.Index("device_settings_key_id", false, Arrays.asList("device_id"), Arrays.asList("ASC")));
        _indicesDeviceSettingsKey.add(new TableInfo.Index("device_settings_key_type_id", true, Arrays.asList("device_id", "is_left"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoDeviceSettingsKey = new TableInfo("device_settings_key", _columnsDeviceSettingsKey, _foreignKeysDeviceSettingsKey, _indicesDeviceSettingsKey);
        final TableInfo _existingDeviceSettingsKey = TableInfo.read(db, "device_settings_key");
        if (!_infoDeviceSettingsKey.equals(_existingDeviceSettingsKey)) {
          return new RoomOpenHelper.ValidationResult(false, "device_settings_key(com.obvoza.data.db.entity.device.settings.DeviceSettingsRLButtonEntity).\n"
                  + " Expected:\n" + _infoDeviceSettingsKey + "\n"
                  + " Found:\n" + _existingDeviceSettingsKey);
        }
        // The real-time-mode table expects three NOT NULL INTEGER columns and two nullable ones:
        // use_counter and last_time_use_date.
        final HashMap<String, TableInfo.Column> _columnsDeviceSettingsRealMode = new HashMap<String, TableInfo.Column>(6);
        _columnsDeviceSettingsRealMode.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsRealMode.put("is_on", new TableInfo.Column("is_on", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsRealMode.put("remaining_time", new TableInfo.Column("remaining_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsRealMode.put("finish_time", new TableInfo.Column("finish_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsRealMode.put("use_counter", new TableInfo.Column("use_counter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsRealMode.put("last_time_use_date", new TableInfo.Column("last_time_use_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceSettingsRealMode = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeviceSettingsRealMode.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesDeviceSettingsRealMode = new HashSet<TableInfo.Index>(1);
        _indicesDeviceSettingsRealMode.add(new TableInfo.Index("device_settings_real_time_mode_id", true, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoDeviceSettingsRealMode = new TableInfo("device_settings_real_mode", _columnsDeviceSettingsRealMode, _foreignKeysDeviceSettingsRealMode, _indicesDeviceSettingsRealMode);
        final TableInfo _existingDeviceSettingsRealMode = TableInfo.read(db, "device_settings_real_mode");
        if (!_infoDeviceSettingsRealMode.equals(_existingDeviceSettingsRealMode)) {
          return new RoomOpenHelper.ValidationResult(false, "device_settings_real_mode(com.obvoza.data.db.entity.device.settings.DeviceSettingsRealTimeModeEntity).\n"
                  + " Expected:\n" + _infoDeviceSettingsRealMode + "\n"
                  + " Found:\n" + _existingDeviceSettingsRealMode);
        }
        // The speed-limit table expects enabled and value as INTEGER and measurement as TEXT, all
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsDeviceSettingsSpeedLimit = new HashMap<String, TableInfo.Column>(4);
        _columnsDeviceSettingsSpeedLimit.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsSpeedLimit.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsSpeedLimit.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettingsSpeedLimit.put("measurement", new TableInfo.Column("measurement", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceSettingsSpeedLimit = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeviceSettingsSpeedLimit.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("device_id"), Arrays.asList("device_id")));
        final HashSet<TableInfo.Index> _indicesDeviceSettingsSpeedLimit = new HashSet<TableInfo.Index>(1);
        _indicesDeviceSettingsSpeedLimit.add(new TableInfo.Index("device_settings_speed_limit_id", true, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoDeviceSettingsSpeedLimit = new TableInfo("device_settings_speed_limit", _columnsDeviceSettingsSpeedLimit, _foreignKeysDeviceSettingsSpeedLimit, _indicesDeviceSettingsSpeedLimit);
        final TableInfo _existingDeviceSettingsSpeedLimit = TableInfo.read(db, "device_settings_speed_limit");
        if (!_infoDeviceSettingsSpeedLimit.equals(_existingDeviceSettingsSpeedLimit)) {
          return new RoomOpenHelper.ValidationResult(false, "device_settings_speed_limit(com.obvoza.data.db.entity.device.settings.DeviceSettingsSpeedModeEntity).\n"
                  + " Expected:\n" + _infoDeviceSettingsSpeedLimit + "\n"
                  + " Found:\n" + _existingDeviceSettingsSpeedLimit);
        }
        // treats expects five columns with id as key. iconUrl and link are nullable, and iconUrl
        // keeps its camel-case name.
        final HashMap<String, TableInfo.Column> _columnsTreats = new HashMap<String, TableInfo.Column>(5);
        _columnsTreats.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreats.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreats.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreats.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreats.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTreats = new HashSet<TableInfo.ForeignKey>(0);
        // No indexes are expected, so adding any index to treats in SQL needs a matching entry
        // here.
        final HashSet<TableInfo.Index> _indicesTreats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTreats = new TableInfo("treats", _columnsTreats, _foreignKeysTreats, _indicesTreats);
        final TableInfo _existingTreats = TableInfo.read(db, "treats");
        if (!_infoTreats.equals(_existingTreats)) {
          return new RoomOpenHelper.ValidationResult(false, "treats(com.obvoza.data.db.entity.treats.TreatEntity).\n"
                  + " Expected:\n" + _infoTreats + "\n"
                  + " Found:\n" + _existingTreats);
        }
        // Reached only after every table has matched. A valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Runs after migrations and a successful validation, before the identity hash is written;
      // nothing extra is done here.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }
    }, "3349507d7308ff4d0fa453073434f0ff", "332b38b3c40ed911151609e474e54d10");
    // The configuration carries the builder's context and file name, plus the RoomOpenHelper
    // callback that ties the delegate methods to the SQLite open lifecycle.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder. With the default framework factory, a null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists every table whose changes observable queries may depend on. Only the named tables are
   * watched, so a new table left off this list would not notify its observers. Both maps are
   * empty: no FTS shadow tables and no views are declared.
   */
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "device","fence","location","sync","device_fence","event","device_settings","safe_zone","device_safe_zone","device_image","device_usage","device_feature","device_settings_cross","device_integration","user","user_prefs","user_feature","user_supported_features","device_phone","user_subscription","user_realtime_mode","contact","contact_assignments","pet_details","device_suggestions","notification_counter","device_fpi_pending_fields","device_subscription","device_settings_flight_mode","device_settings_sleep_mode","device_settings_gsm_sleep_mode","device_settings_tracking_mode","device_settings_battery_mode","device_settings_key","device_settings_real_mode","device_settings_speed_limit","treats");
  }

  /**
   * Deletes every row of every entity table in one transaction, keeping the tables and
   * room_master_table. It then checkpoints the write-ahead log and vacuums to shrink the file.
   */
  @Override
  public void clearAllTables() {
    // Disk work like this is refused on the main thread unless the builder allowed main-thread
    // queries.
    super.assertNotMainThread();
    // Getting the writable database may open the file first, which runs creation or migration
    // through the delegate above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through the base class lets its later endTransaction make the invalidation tracker
      // refresh, so observers of the cleared tables are told about the change.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // With foreign keys on, deleting device rows cascades into their child tables, so several
      // later DELETEs may find those tables already empty.
      _db.execSQL("DELETE FROM `device`");
      _db.execSQL("DELETE FROM `fence`");
      _db.execSQL("DELETE FROM `location`");
      _db.execSQL("DELETE FROM `sync`");
      _db.execSQL("DELETE FROM `device_fence`");
      _db.execSQL("DELETE FROM `event`");
      _db.execSQL("DELETE FROM `device_settings`");
      _db.execSQL("DELETE FROM `safe_zone`");
      _db.execSQL("DELETE FROM `device_safe_zone`");
      _db.execSQL("DELETE FROM `device_image`");
      _db.execSQL("DELETE FROM `device_usage`");
      _db.execSQL("DELETE FROM `device_feature`");
      _db.execSQL("DELETE FROM `device_settings_cross`");
      _db.execSQL("DELETE FROM `device_integration`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `user_prefs`");
      _db.execSQL("DELETE FROM `user_feature`");
      _db.execSQL("DELETE FROM `user_supported_features`");
      _db.execSQL("DELETE FROM `device_phone`");
      _db.execSQL("DELETE FROM `user_subscription`");
      _db.execSQL("DELETE FROM `user_realtime_mode`");
      _db.execSQL("DELETE FROM `contact`");
      _db.execSQL("DELETE FROM `contact_assignments`");
      _db.execSQL("DELETE FROM `pet_details`");
      _db.execSQL("DELETE FROM `device_suggestions`");
      _db.execSQL("DELETE FROM `notification_counter`");
      _db.execSQL("DELETE FROM `device_fpi_pending_fields`");
      _db.execSQL("DELETE FROM `device_subscription`");
      _db.execSQL("DELETE FROM `device_settings_flight_mode`");
      _db.execSQL("DELETE FROM `device_settings_sleep_mode`");
      _db.execSQL("DELETE FROM `device_settings_gsm_sleep_mode`");
      _db.execSQL("DELETE FROM `device_settings_tracking_mode`");
      _db.execSQL("DELETE FROM `device_settings_battery_mode`");
      _db.execSQL("DELETE FROM `device_settings_key`");
      _db.execSQL("DELETE FROM `device_settings_real_mode`");
      _db.execSQL("DELETE FROM `device_settings_speed_limit`");
      _db.execSQL("DELETE FROM `treats`");
      // Only marks success. If any DELETE throws, this is skipped and endTransaction rolls back
      // every deletion.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE failed, so the transaction is always closed.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If this call came while an outer transaction was
      // still open, the file is left unshrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports as required.
   * During initialization, the library checks that each listed converter was supplied to the
   * builder and fails if one is missing. Every DAO with a getter in this class has an entry.
   */
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SyncDao.class, SyncDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SyncQueryDao.class, SyncQueryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceDao.class, DeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceUsageDao.class, DeviceUsageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceQueryDao.class, DeviceQueryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FenceDao.class, FenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceFenceCrossDao.class, DeviceFenceCrossDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationDao.class, LocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationQueryDao.class, LocationQueryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactAssignmentsDao.class, ContactAssignmentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FpiPendingFieldsDao.class, FpiPendingFieldsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationCounterDao.class, NotificationCounterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SafeZoneDao.class, SafeZoneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SafeZoneCrossDao.class, SafeZoneCrossDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceImageCrossDao.class, DeviceImageCrossDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceFeatureDao.class, DeviceFeatureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceIntegrationsDao.class, DeviceIntegrationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceSettingsDao.class, DeviceSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PetDetailsDao.class, PetDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceSuggestionsDao.class, DeviceSuggestionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserPrefDao.class, UserPrefDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserFeatureDao.class, UserFeatureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserSupportedFeaturesDao.class, UserSupportedFeaturesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserSubscriptionDao.class, UserSubscriptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserRealTimeModeDao.class, UserRealTimeModeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceSubscriptionDao.class, DeviceSubscriptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceSettingsCrossDao.class, DeviceSettingsCrossDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceSettingTrackingModeDao.class, DeviceSettingTrackingModeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceSettingFlightModeDao.class, DeviceSettingFlightModeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceSettingSpeedModeDao.class, DeviceSettingSpeedModeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceSettingRealTimeModeDao.class, DeviceSettingRealTimeModeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceSettingSleepModeDao.class, DeviceSettingSleepModeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceSettingBatteryModeDao.class, DeviceSettingBatteryModeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceSettingKeyModeDao.class, DeviceSettingKeyModeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceSettingGsmSleepModeDao.class, DeviceSettingGsmSleepModeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TreatDao.class, TreatDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are required, so an empty set is returned.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns an empty fixed-size list, so every version change must be covered by migrations given
   * to the builder or by destructive fallback. Adding to the returned list throws.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  /**
   * Lazy creation with a double check. The unlocked read returns the DAO once it is built.
   * Otherwise the lock on this database is taken, the field is checked again, and only then is the
   * implementation built. Every getter below uses the same pattern and the same lock, so
   * concurrent first calls for different DAOs briefly wait on one another.
   */
  @Override
  public SyncDao getSyncDao() {
    if (_syncDao != null) {
      return _syncDao;
    } else {
      synchronized(this) {
        // The re-check under the lock is needed: a thread that waited while another built the DAO
        // finds the field set and returns that same instance instead of creating a second one.
        if(_syncDao == null) {
          // The implementation receives this database and runs its statements through it.
          _syncDao = new SyncDao_Impl(this);
        }
        return _syncDao;
      }
    }
  }

  /**
   * SyncQueryDao is kept apart from SyncDao, with its own field and instance. Nothing in this
   * class clears either field, so each instance lasts as long as this database object.
   */
  @Override
  public SyncQueryDao getSyncQueryDao() {
    if (_syncQueryDao != null) {
      return _syncQueryDao;
    } else {
      synchronized(this) {
        if(_syncQueryDao == null) {
          _syncQueryDao = new SyncQueryDao_Impl(this);
        }
        return _syncQueryDao;
      }
    }
  }

  /**
   * The first call creates DeviceDao_Impl; any later call from any thread returns that same
   * object. A second database instance would hold its own DeviceDao_Impl.
   */
  @Override
  public DeviceDao getDeviceDao() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        if(_deviceDao == null) {
          _deviceDao = new DeviceDao_Impl(this);
        }
        return _deviceDao;
      }
    }
  }

  /**
   * Returns the single DeviceUsageDao_Impl for this database, built on first use.
   */
  @Override
  public DeviceUsageDao getDeviceUsageDao() {
    if (_deviceUsageDao != null) {
      return _deviceUsageDao;
    } else {
      synchronized(this) {
        if(_deviceUsageDao == null) {
          _deviceUsageDao = new DeviceUsageDao_Impl(this);
        }
        return _deviceUsageDao;
      }
    }
  }

  /**
   * DeviceQueryDao has its own field, separate from DeviceDao, so each interface is created
   * independently on first use.
   */
  @Override
  public DeviceQueryDao getDeviceQueryDao() {
    if (_deviceQueryDao != null) {
      return _deviceQueryDao;
    } else {
      synchronized(this) {
        if(_deviceQueryDao == null) {
          _deviceQueryDao = new DeviceQueryDao_Impl(this);
        }
        return _deviceQueryDao;
      }
    }
  }

  /**
   * Returns the one FenceDao_Impl, created the first time any thread asks for it.
   */
  @Override
  public FenceDao getFenceDao() {
    if (_fenceDao != null) {
      return _fenceDao;
    } else {
      synchronized(this) {
        if(_fenceDao == null) {
          _fenceDao = new FenceDao_Impl(this);
        }
        return _fenceDao;
      }
    }
  }

  /**
   * The getter name lacks the Dao suffix, but it still returns the single
   * DeviceFenceCrossDao_Impl, built once under the shared lock.
   */
  @Override
  public DeviceFenceCrossDao getDeviceFenceCross() {
    if (_deviceFenceCrossDao != null) {
      return _deviceFenceCrossDao;
    } else {
      synchronized(this) {
        if(_deviceFenceCrossDao == null) {
          _deviceFenceCrossDao = new DeviceFenceCrossDao_Impl(this);
        }
        return _deviceFenceCrossDao;
      }
    }
  }

  /**
   * Returns the one LocationDao_Impl, which is kept separate from the instance behind
   * getLocationQueryDao.
   */
  @Override
  public LocationDao getLocationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  /**
   * Returns the one LocationQueryDao_Impl for this database instance.
   */
  @Override
  public LocationQueryDao getLocationQueryDao() {
    if (_locationQueryDao != null) {
      return _locationQueryDao;
    } else {
      synchronized(this) {
        if(_locationQueryDao == null) {
          _locationQueryDao = new LocationQueryDao_Impl(this);
        }
        return _locationQueryDao;
      }
    }
  }

  /**
   * Returns the single ContactDao_Impl, created the first time it is requested.
   */
  @Override
  public ContactDao getContactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  /**
   * Returns the single ContactAssignmentsDao_Impl, created the first time it is requested.
   */
  @Override
  public ContactAssignmentsDao getContactAssignmentsDao() {
    if (_contactAssignmentsDao != null) {
      return _contactAssignmentsDao;
    } else {
      synchronized(this) {
        if(_contactAssignmentsDao == null) {
          _contactAssignmentsDao = new ContactAssignmentsDao_Impl(this);
        }
        return _contactAssignmentsDao;
      }
    }
  }

  /**
   * Returns the single FpiPendingFieldsDao_Impl, created the first time it is requested.
   */
  @Override
  public FpiPendingFieldsDao getFpiPendingFieldsDao() {
    if (_fpiPendingFieldsDao != null) {
      return _fpiPendingFieldsDao;
    } else {
      synchronized(this) {
        if(_fpiPendingFieldsDao == null) {
          _fpiPendingFieldsDao = new FpiPendingFieldsDao_Impl(this);
        }
        return _fpiPendingFieldsDao;
      }
    }
  }

  /**
   * Returns the single EventDao_Impl. Its field is separate from the notification counter DAO,
   * though both sit beside each other here.
   */
  @Override
  public EventDao getEventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  /**
   * Returns the single NotificationCounterDao_Impl, created the first time it is requested.
   */
  @Override
  public NotificationCounterDao getNotificationCounterDao() {
    if (_notificationCounterDao != null) {
      return _notificationCounterDao;
    } else {
      synchronized(this) {
        if(_notificationCounterDao == null) {
          _notificationCounterDao = new NotificationCounterDao_Impl(this);
        }
        return _notificationCounterDao;
      }
    }
  }

  /**
   * Returns the single SafeZoneDao_Impl, created the first time it is requested.
   */
  @Override
  public SafeZoneDao getSafeZoneDao() {
    if (_safeZoneDao != null) {
      return _safeZoneDao;
    } else {
      synchronized(this) {
        if(_safeZoneDao == null) {
          _safeZoneDao = new SafeZoneDao_Impl(this);
        }
        return _safeZoneDao;
      }
    }
  }

  /**
   * Returns the single SafeZoneCrossDao_Impl, which is separate from the SafeZoneDao instance.
   */
  @Override
  public SafeZoneCrossDao getSafeZoneCrossDao() {
    if (_safeZoneCrossDao != null) {
      return _safeZoneCrossDao;
    } else {
      synchronized(this) {
        if(_safeZoneCrossDao == null) {
          _safeZoneCrossDao = new SafeZoneCrossDao_Impl(this);
        }
        return _safeZoneCrossDao;
      }
    }
  }

  /**
   * The name says DeviceImageDao, while the declared return type and the implementation are
   * DeviceImageCrossDao.
   */
  @Override
  public DeviceImageCrossDao getDeviceImageDao() {
    if (_deviceImageCrossDao != null) {
      return _deviceImageCrossDao;
    } else {
      synchronized(this) {
        if(_deviceImageCrossDao == null) {
          _deviceImageCrossDao = new DeviceImageCrossDao_Impl(this);
        }
        return _deviceImageCrossDao;
      }
    }
  }

  /**
   * Returns the single DeviceFeatureDao_Impl, created the first time it is requested.
   */
  @Override
  public DeviceFeatureDao getDeviceFeatureDao() {
    if (_deviceFeatureDao != null) {
      return _deviceFeatureDao;
    } else {
      synchronized(this) {
        if(_deviceFeatureDao == null) {
          _deviceFeatureDao = new DeviceFeatureDao_Impl(this);
        }
        return _deviceFeatureDao;
      }
    }
  }

  /**
   * Returns the single DeviceIntegrationsDao_Impl; the getter name is singular while the type is
   * plural.
   */
  @Override
  public DeviceIntegrationsDao getDeviceIntegrationDao() {
    if (_deviceIntegrationsDao != null) {
      return _deviceIntegrationsDao;
    } else {
      synchronized(this) {
        if(_deviceIntegrationsDao == null) {
          _deviceIntegrationsDao = new DeviceIntegrationsDao_Impl(this);
        }
        return _deviceIntegrationsDao;
      }
    }
  }

  /**
   * Returns the single DeviceSettingsDao_Impl. The per-mode settings DAOs further down each have a
   * field and instance of their own.
   */
  @Override
  public DeviceSettingsDao getDeviceSettingsDao() {
    if (_deviceSettingsDao != null) {
      return _deviceSettingsDao;
    } else {
      synchronized(this) {
        if(_deviceSettingsDao == null) {
          _deviceSettingsDao = new DeviceSettingsDao_Impl(this);
        }
        return _deviceSettingsDao;
      }
    }
  }

  /**
   * Returns the single PetDetailsDao_Impl, created the first time it is requested.
   */
  @Override
  public PetDetailsDao getPetDetailsDao() {
    if (_petDetailsDao != null) {
      return _petDetailsDao;
    } else {
      synchronized(this) {
        if(_petDetailsDao == null) {
          _petDetailsDao = new PetDetailsDao_Impl(this);
        }
        return _petDetailsDao;
      }
    }
  }

  /**
   * Returns the single DeviceSuggestionsDao_Impl, created the first time it is requested.
   */
  @Override
  public DeviceSuggestionsDao getDeviceSuggestionsDao() {
    if (_deviceSuggestionsDao != null) {
      return _deviceSuggestionsDao;
    } else {
      synchronized(this) {
        if(_deviceSuggestionsDao == null) {
          _deviceSuggestionsDao = new DeviceSuggestionsDao_Impl(this);
        }
        return _deviceSuggestionsDao;
      }
    }
  }

  /**
   * Returns the single UserDao_Impl, created the first time it is requested.
   */
  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Returns the single UserPrefDao_Impl, created the first time it is requested.
   */
  @Override
  public UserPrefDao getUserPrefDao() {
    if (_userPrefDao != null) {
      return _userPrefDao;
    } else {
      synchronized(this) {
        if(_userPrefDao == null) {
          _userPrefDao = new UserPrefDao_Impl(this);
        }
        return _userPrefDao;
      }
    }
  }

  /**
   * Returns the single UserFeatureDao_Impl, created the first time it is requested.
   */
  @Override
  public UserFeatureDao getUserFeatureDao() {
    if (_userFeatureDao != null) {
      return _userFeatureDao;
    } else {
      synchronized(this) {
        if(_userFeatureDao == null) {
          _userFeatureDao = new UserFeatureDao_Impl(this);
        }
        return _userFeatureDao;
      }
    }
  }

  /**
   * Returns the single UserSupportedFeaturesDao_Impl under a singular getter name.
   */
  @Override
  public UserSupportedFeaturesDao getUserSupportedFeatureDao() {
    if (_userSupportedFeaturesDao != null) {
      return _userSupportedFeaturesDao;
    } else {
      synchronized(this) {
        if(_userSupportedFeaturesDao == null) {
          _userSupportedFeaturesDao = new UserSupportedFeaturesDao_Impl(this);
        }
        return _userSupportedFeaturesDao;
      }
    }
  }

  /**
   * The getter name adds the word Feature, but it returns the UserSubscriptionDao instance.
   */
  @Override
  public UserSubscriptionDao getUserSubscriptionFeatureDao() {
    if (_userSubscriptionDao != null) {
      return _userSubscriptionDao;
    } else {
      synchronized(this) {
        if(_userSubscriptionDao == null) {
          _userSubscriptionDao = new UserSubscriptionDao_Impl(this);
        }
        return _userSubscriptionDao;
      }
    }
  }

  /**
   * The getter name differs from its UserRealTimeModeDao return type; it returns the single
   * UserRealTimeModeDao_Impl.
   */
  @Override
  public UserRealTimeModeDao getRealtimeModeFeatureDao() {
    if (_userRealTimeModeDao != null) {
      return _userRealTimeModeDao;
    } else {
      synchronized(this) {
        if(_userRealTimeModeDao == null) {
          _userRealTimeModeDao = new UserRealTimeModeDao_Impl(this);
        }
        return _userRealTimeModeDao;
      }
    }
  }

  /**
   * Returns the single DeviceSubscriptionDao_Impl, created the first time it is requested.
   */
  @Override
  public DeviceSubscriptionDao getDeviceSubscriptionDao() {
    if (_deviceSubscriptionDao != null) {
      return _deviceSubscriptionDao;
    } else {
      synchronized(this) {
        if(_deviceSubscriptionDao == null) {
          _deviceSubscriptionDao = new DeviceSubscriptionDao_Impl(this);
        }
        return _deviceSubscriptionDao;
      }
    }
  }

  /**
   * Returns the single DeviceSettingsCrossDao_Impl, separate from the DeviceSettingsDao instance.
   */
  @Override
  public DeviceSettingsCrossDao getDeviceSettingsCrossDao() {
    if (_deviceSettingsCrossDao != null) {
      return _deviceSettingsCrossDao;
    } else {
      synchronized(this) {
        if(_deviceSettingsCrossDao == null) {
          _deviceSettingsCrossDao = new DeviceSettingsCrossDao_Impl(this);
        }
        return _deviceSettingsCrossDao;
      }
    }
  }

  /**
   * Returns the single tracking-mode DAO; the getter says Settings while the type says Setting.
   */
  @Override
  public DeviceSettingTrackingModeDao getDeviceSettingsTrackingModeDao() {
    if (_deviceSettingTrackingModeDao != null) {
      return _deviceSettingTrackingModeDao;
    } else {
      synchronized(this) {
        if(_deviceSettingTrackingModeDao == null) {
          _deviceSettingTrackingModeDao = new DeviceSettingTrackingModeDao_Impl(this);
        }
        return _deviceSettingTrackingModeDao;
      }
    }
  }

  /**
   * Returns the single flight-mode DAO, built on first request.
   */
  @Override
  public DeviceSettingFlightModeDao getDeviceSettingsFlightModeDao() {
    if (_deviceSettingFlightModeDao != null) {
      return _deviceSettingFlightModeDao;
    } else {
      synchronized(this) {
        if(_deviceSettingFlightModeDao == null) {
          _deviceSettingFlightModeDao = new DeviceSettingFlightModeDao_Impl(this);
        }
        return _deviceSettingFlightModeDao;
      }
    }
  }

  /**
   * The getter name speaks of a speed limit, while the returned type is DeviceSettingSpeedModeDao.
   */
  @Override
  public DeviceSettingSpeedModeDao getDeviceSettingsSpeedLimitDao() {
    if (_deviceSettingSpeedModeDao != null) {
      return _deviceSettingSpeedModeDao;
    } else {
      synchronized(this) {
        if(_deviceSettingSpeedModeDao == null) {
          _deviceSettingSpeedModeDao = new DeviceSettingSpeedModeDao_Impl(this);
        }
        return _deviceSettingSpeedModeDao;
      }
    }
  }

  /**
   * Returns the single DeviceSettingRealTimeModeDao_Impl, separate from the user-level real-time
   * DAO.
   */
  @Override
  public DeviceSettingRealTimeModeDao getDeviceSettingRealTimeModeDao() {
    if (_deviceSettingRealTimeModeDao != null) {
      return _deviceSettingRealTimeModeDao;
    } else {
      synchronized(this) {
        if(_deviceSettingRealTimeModeDao == null) {
          _deviceSettingRealTimeModeDao = new DeviceSettingRealTimeModeDao_Impl(this);
        }
        return _deviceSettingRealTimeModeDao;
      }
    }
  }

  /**
   * Returns the single sleep-mode DAO. It is a different object from the one behind
   * getDeviceSettingsGsmSleepModeDao.
   */
  @Override
  public DeviceSettingSleepModeDao getDeviceSettingsSleepModeDao() {
    if (_deviceSettingSleepModeDao != null) {
      return _deviceSettingSleepModeDao;
    } else {
      synchronized(this) {
        if(_deviceSettingSleepModeDao == null) {
          _deviceSettingSleepModeDao = new DeviceSettingSleepModeDao_Impl(this);
        }
        return _deviceSettingSleepModeDao;
      }
    }
  }

  /**
   * The getter omits Mode, but it returns the single DeviceSettingBatteryModeDao_Impl.
   */
  @Override
  public DeviceSettingBatteryModeDao getDeviceSettingsBatteryDao() {
    if (_deviceSettingBatteryModeDao != null) {
      return _deviceSettingBatteryModeDao;
    } else {
      synchronized(this) {
        if(_deviceSettingBatteryModeDao == null) {
          _deviceSettingBatteryModeDao = new DeviceSettingBatteryModeDao_Impl(this);
        }
        return _deviceSettingBatteryModeDao;
      }
    }
  }

  /**
   * The getter omits Mode, but it returns the single DeviceSettingKeyModeDao_Impl.
   */
  @Override
  public DeviceSettingKeyModeDao getDeviceSettingsKeyDao() {
    if (_deviceSettingKeyModeDao != null) {
      return _deviceSettingKeyModeDao;
    } else {
      synchronized(this) {
        if(_deviceSettingKeyModeDao == null) {
          _deviceSettingKeyModeDao = new DeviceSettingKeyModeDao_Impl(this);
        }
        return _deviceSettingKeyModeDao;
      }
    }
  }

  /**
   * Returns the single GSM sleep-mode DAO, built on first request.
   */
  @Override
  public DeviceSettingGsmSleepModeDao getDeviceSettingsGsmSleepModeDao() {
    if (_deviceSettingGsmSleepModeDao != null) {
      return _deviceSettingGsmSleepModeDao;
    } else {
      synchronized(this) {
        if(_deviceSettingGsmSleepModeDao == null) {
          _deviceSettingGsmSleepModeDao = new DeviceSettingGsmSleepModeDao_Impl(this);
        }
        return _deviceSettingGsmSleepModeDao;
      }
    }
  }

  /**
   * The last lazily built DAO; it returns the single TreatDao_Impl for this database.
   */
  @Override
  public TreatDao getTreatDao() {
    if (_treatDao != null) {
      return _treatDao;
    } else {
      synchronized(this) {
        if(_treatDao == null) {
          _treatDao = new TreatDao_Impl(this);
        }
        return _treatDao;
      }
    }
  }
}

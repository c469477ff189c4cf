/*
 * Room migrations that take the database schema from version 20 to version 30, one `Migration`
 * object per version step. Room runs them in order by their start and end versions, so each step
 * can assume the schema left by the step before it. When a table needs a changed column type or
 * constraint, the steps build `new_table`, copy the rows over, drop the old table and rename
 * `new_table` in its place, because SQLite's ALTER TABLE can only add columns or rename. Other
 * steps add columns with defaults, create new per-device settings tables that cascade on device
 * deletion, or drop a table and recreate it empty.
 */
package com.obvoza.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Removes the generic settings value table and splits device settings into one table per mode. All
 * of the new tables point to device(device_id) with ON DELETE CASCADE, so deleting a device
 * removes its settings rows.
 */
val MIGRATION_20_21 = object : Migration(20, 21) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF EXISTS lets this succeed when the index is already gone, but the DROP TABLE below has
        // no IF EXISTS and fails the migration if device_settings_value is missing.
        database.execSQL("DROP INDEX IF EXISTS 'device_settings_value_index'")
        database.execSQL("DROP TABLE device_settings_value")

        //
        //update device_feature table
        //
        database.execSQL("CREATE TABLE IF NOT EXISTS new_table(device_id INTEGER NOT NULL,feature_name TEXT NOT NULL,feature_state INTEGER NOT NULL,PRIMARY KEY (device_id, feature_name),FOREIGN KEY (device_id) REFERENCES device(device_id) ON DELETE CASCADE)")
        // Copies every feature row into the new table. Two old rows with the same device_id and
        // feature_name would break the new composite primary key and abort the migration.
        database.execSQL("INSERT INTO new_table(device_id, feature_name, feature_state) \nSELECT device_id, feature_name, feature_state FROM device_feature;")
        // The old table must be dropped before the rename, because the name device_feature has to
        // be free.
        database.execSQL("DROP TABLE device_feature")
        // The renamed table has no indexes, so they are recreated on the next two lines.
        database.execSQL("ALTER TABLE new_table RENAME TO device_feature")
        database.execSQL("CREATE INDEX IF NOT EXISTS `device_feature_device_id_index` ON device_feature(`device_id`)")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_feature_device_feature_index` ON device_feature(`device_id`,`feature_name`)")

        // The primary key on device_id allows at most one flight mode row per device. This holds
        // for every single-key settings table created below.
        database.execSQL("CREATE TABLE IF NOT EXISTS device_settings_flight_mode(device_id INTEGER NOT NULL,enabled INTEGER  NOT NULL DEFAULT 0,auto INTEGER  NOT NULL DEFAULT 0,start INTEGER NOT NULL,duration INTEGER NOT NULL,PRIMARY KEY (device_id),FOREIGN KEY (device_id) REFERENCES device(device_id) ON DELETE CASCADE)")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_flight_mode_id` ON device_settings_flight_mode(`device_id`)")

        database.execSQL("CREATE TABLE IF NOT EXISTS device_settings_sleep_mode(device_id INTEGER NOT NULL,enabled INTEGER NOT NULL DEFAULT 0,start INTEGER NOT NULL,awake INTEGER NOT NULL,sleep INTEGER NOT NULL,gps INTEGER NOT NULL DEFAULT 0,repeat INTEGER NOT NULL DEFAULT 0,PRIMARY KEY (device_id),FOREIGN KEY (device_id) REFERENCES device(device_id) ON DELETE CASCADE)")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_sleep_mode_id` ON device_settings_sleep_mode(`device_id`)")

        database.execSQL("CREATE TABLE IF NOT EXISTS device_settings_tracking_mode(device_id INTEGER NOT NULL,rate INTEGER NOT NULL,per_report INTEGER NOT NULL,measurement TEXT NOT NULL,PRIMARY KEY (device_id),FOREIGN KEY (device_id) REFERENCES device(device_id) ON DELETE CASCADE)")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_tracking_mode_id` ON device_settings_tracking_mode(`device_id`)")

        database.execSQL("CREATE TABLE IF NOT EXISTS device_settings_battery_mode(device_id INTEGER NOT NULL,enabled INTEGER NOT NULL DEFAULT 0,threshold_1 INTEGER NOT NULL,threshold_2 INTEGER NOT NULL,threshold_3 INTEGER NOT NULL,threshold_4 INTEGER NOT NULL,PRIMARY KEY (device_id),FOREIGN KEY (device_id) REFERENCES device(device_id) ON DELETE CASCADE)")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_battery_mode_id` ON device_settings_battery_mode(`device_id`)")

        // The key is (device_id, is_left), so a device can hold one row per is_left value, for
        // example device 5 with is_left 0 and device 5 with is_left 1. Here message is nullable
        // and enabled has no default.
        database.execSQL("CREATE TABLE IF NOT EXISTS device_settings_key(device_id INTEGER NOT NULL,enabled INTEGER NOT NULL,is_left INTEGER NOT NULL,message TEXT,PRIMARY KEY (device_id, is_left),FOREIGN KEY (device_id) REFERENCES device(device_id) ON DELETE CASCADE)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `device_settings_key_id` ON device_settings_key(`device_id`)")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_key_type_id` ON device_settings_key(`device_id`, `is_left`)")

        database.execSQL("CREATE TABLE IF NOT EXISTS device_settings_speed_limit(device_id INTEGER NOT NULL,enabled INTEGER NOT NULL DEFAULT 0,value INTEGER NOT NULL,measurement TEXT NOT NULL,PRIMARY KEY (device_id),FOREIGN KEY (device_id) REFERENCES device(device_id) ON DELETE CASCADE)")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_speed_limit_id` ON device_settings_speed_limit(`device_id`)")

        //
        //update device_settings table
        //
        database.execSQL("DROP TABLE IF EXISTS device_settings")
        // The table is dropped above and recreated with no data copied, so all existing
        // device_settings rows are gone after this step.
        database.execSQL("CREATE TABLE IF NOT EXISTS device_settings(device_id INTEGER NOT NULL,type TEXT NOT NULL,state INTEGER NOT NULL DEFAULT 0,PRIMARY KEY (device_id, type),FOREIGN KEY (device_id) REFERENCES device(device_id) ON DELETE CASCADE)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `device_settings_device_id` on device_settings(`device_id`)")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_device_type_id` on device_settings(`device_id`, `type`)")

        //
        // updates in device_integration
        //
        database.execSQL("DROP TABLE IF EXISTS `device_settings_cross`")
        // device_integration is also rebuilt empty. Its rows are keyed by device and service_name.
        database.execSQL("DROP TABLE IF EXISTS `device_integration`")
        database.execSQL("CREATE TABLE IF NOT EXISTS device_integration(device_id INTEGER NOT NULL,service_name TEXT NOT NULL,service_value TEXT,support INTEGER NOT NULL DEFAULT 0,state INTEGER NOT NULL DEFAULT 0,PRIMARY KEY (device_id, service_name),FOREIGN KEY (device_id) REFERENCES device(device_id) ON DELETE CASCADE)")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_integration_index` on device_integration(`device_id`, `service_name`)")
    }
}

/**
 * Changes the repeat column of the sleep mode table from INTEGER to TEXT and brings back
 * device_settings_cross, which the previous step dropped.
 */
val MIGRATION_21_22 = object : Migration(21, 22) {
    override fun migrate(database: SupportSQLiteDatabase) {


        //
        // update device_settings_sleep_mode table
        //
        database.execSQL("CREATE TABLE IF NOT EXISTS new_table(device_id INTEGER NOT NULL,enabled INTEGER NOT NULL DEFAULT 0,start INTEGER NOT NULL,awake INTEGER NOT NULL,sleep INTEGER NOT NULL,gps INTEGER NOT NULL DEFAULT 0,repeat TEXT NOT NULL,PRIMARY KEY (device_id),FOREIGN KEY (device_id) REFERENCES device(device_id) ON DELETE CASCADE)")
        // The copy relies on SQLite type affinity: the INTEGER repeat values go into a TEXT column
        // and are stored as text, so 1 becomes '1'. The old column was NOT NULL, so the new NOT
        // NULL holds for the copied rows.
        database.execSQL("INSERT INTO new_table(device_id, enabled, start, awake, sleep, gps, repeat) \nSELECT device_id, enabled, start, awake, sleep, gps, repeat FROM device_settings_sleep_mode;")
        database.execSQL("DROP TABLE device_settings_sleep_mode")
        database.execSQL("ALTER TABLE new_table RENAME TO device_settings_sleep_mode")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_sleep_mode_id` ON device_settings_sleep_mode(`device_id`)")

        // Each (device_id, settings_id) pair can appear once, and the index below speeds up
        // lookups by device alone.
        database.execSQL("CREATE TABLE IF NOT EXISTS device_settings_cross(device_id INTEGER NOT NULL,settings_id INTEGER NOT NULL,PRIMARY KEY (device_id, settings_id),FOREIGN KEY (device_id) REFERENCES device(device_id) ON DELETE CASCADE)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `device_settings_device_id_index` ON device_settings_cross(`device_id`)")
    }
}

val MIGRATION_22_23 = object : Migration(22, 23) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Both new columns are nullable with no default, so existing users get NULL for last_name
        // and first_name.
        database.execSQL("ALTER TABLE user ADD COLUMN last_name TEXT")
        database.execSQL("ALTER TABLE user ADD COLUMN first_name TEXT")
    }
}

val MIGRATION_23_24 = object : Migration(23, 24) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Holds one real mode row per device. Note that the index name says real_time_mode while
        // the table is device_settings_real_mode.
        database.execSQL("CREATE TABLE IF NOT EXISTS device_settings_real_mode(device_id INTEGER NOT NULL,is_on INTEGER NOT NULL,remaining_time INTEGER NOT NULL,finish_time INTEGER NOT NULL,PRIMARY KEY (device_id),FOREIGN KEY (device_id) REFERENCES device(device_id) ON DELETE CASCADE)")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_real_time_mode_id` ON device_settings_real_mode(`device_id`)")
    }
}

val MIGRATION_24_25 = object : Migration(24, 25) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Rebuilds the event table with an autoincrement key and an archived flag that defaults to
        // 0.
        database.execSQL("CREATE TABLE IF NOT EXISTS new_table(event_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,device_id INTEGER NOT NULL,alarm_type TEXT NOT NULL,lat REAL,lng REAL,address TEXT,speed TEXT,message TEXT NOT NULL,priority TEXT,created INTEGER NOT NULL DEFAULT NULL,extras TEXT,read INTEGER NOT NULL,archived INTEGER NOT NULL DEFAULT 0)")

        // No rows are copied from the old event table, so existing events are removed by this
        // step.
        database.execSQL("DROP TABLE event")
        database.execSQL("ALTER TABLE new_table RENAME TO event")
        // Clearing the name first means the CREATE below, which has no IF NOT EXISTS, does not
        // fail on a leftover index.
        database.execSQL("DROP INDEX IF EXISTS `event_id_index`")
        database.execSQL("CREATE UNIQUE INDEX `event_id_index` ON event(`event_id`)")
    }
}

val MIGRATION_25_26 = object : Migration(25, 26) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite requires a default to add a NOT NULL column, so existing devices get expired = 0.
        database.execSQL("ALTER TABLE device ADD COLUMN expired INTEGER NOT NULL DEFAULT 0")
    }
}

val MIGRATION_26_27 = object : Migration(26, 27) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The column is nullable, so existing devices get NULL rather than a value.
        database.execSQL("ALTER TABLE device ADD COLUMN auto_renewal INTEGER DEFAULT NULL")
    }
}

val MIGRATION_27_28 = object : Migration(27, 28) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // new_table is renamed to contact straight away with no copy step, so the contact table
        // starts empty.
        database.execSQL("CREATE TABLE IF NOT EXISTS new_table(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,name TEXT,address TEXT,type TEXT,deleted INTEGER NOT NULL,notification_type TEXT NOT NULL)")
        database.execSQL("ALTER TABLE new_table RENAME TO contact")
        // The old index name id_index is removed, and a unique index on id is created under the
        // name contact_id_index.
        database.execSQL("DROP INDEX IF EXISTS `id_index`")
        database.execSQL("CREATE UNIQUE INDEX `contact_id_index` ON contact(`id`)")
    }
}

val MIGRATION_28_29 = object : Migration(28, 29) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // One subscription row per user. It references user(id) and is deleted with its user.
        database.execSQL("CREATE TABLE IF NOT EXISTS user_subscription(user_id INTEGER NOT NULL,active INTEGER NOT NULL DEFAULT 0,expire_date INTEGER NOT NULL DEFAULT 0,PRIMARY KEY (user_id),FOREIGN KEY (user_id) REFERENCES user(id) ON DELETE CASCADE)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `user_subscription_user_id_index` on user_subscription(`user_id`)")

        // Existing user_supported_features rows get subscription = 0.
        database.execSQL("ALTER TABLE user_supported_features ADD COLUMN subscription INTEGER NOT NULL DEFAULT 0")
    }
}

val MIGRATION_29_30 = object : Migration(29, 30) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The composite key lets one contact be assigned to a device once per type. Only
        // contact_id has a foreign key, so deleting a contact removes its assignments.
        database.execSQL("CREATE TABLE IF NOT EXISTS contact_assignments(device_id INTEGER NOT NULL,type TEXT NOT NULL,contact_id INTEGER NOT NULL,PRIMARY KEY (device_id, type, contact_id),FOREIGN KEY (contact_id) REFERENCES contact(id) ON DELETE CASCADE)")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_device_type_contact_id_index` on contact_assignments(`device_id`, `type`, `contact_id`)")
        // This non-unique index covers lookups by device and type without contact_id.
        database.execSQL("CREATE INDEX IF NOT EXISTS `device_id_type_index` on contact_assignments(`device_id`, `type`)")
    }
}

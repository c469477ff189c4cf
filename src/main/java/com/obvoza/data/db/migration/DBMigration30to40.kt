/*
 * Room migrations for schema versions 30 to 40. Each step either creates a device-linked table
 * that cascades on device deletion, adds a column with a default, or rebuilds a table through
 * `new_table` and a rename. Room chains the steps by version, so each one assumes the schema left
 * by the step before it.
 */
package com.obvoza.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_30_31 = object : Migration(30, 31) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // One row per device, holding only the enabled flag, which defaults to 0.
        database.execSQL("CREATE TABLE IF NOT EXISTS device_settings_gsm_sleep_mode(device_id INTEGER NOT NULL,enabled INTEGER NOT NULL DEFAULT 0,PRIMARY KEY (device_id),FOREIGN KEY (device_id) REFERENCES device(device_id) ON DELETE CASCADE)")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_gsm_sleep_mode_id` ON device_settings_gsm_sleep_mode(`device_id`)")
    }
}

val MIGRATION_31_32 = object : Migration(31, 32) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Pet rows have their own id, but the unique index below allows only one pet row per
        // device_id.
        database.execSQL("CREATE TABLE IF NOT EXISTS pet_details (id INTEGER NOT NULL,device_id INTEGER NOT NULL,type TEXT, chip_id TEXT,owner_name TEXT,age INTEGER,weight REAL,breed TEXT,gender TEXT,PRIMARY KEY(id),FOREIGN KEY(device_id) REFERENCES device(device_id) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `pet_details_device_id_index` ON pet_details(`device_id`)")
    }
}

val MIGRATION_32_33 = object : Migration(32, 33) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // Existing sleep mode rows get status = 0.
        database.execSQL("ALTER TABLE device_settings_sleep_mode ADD COLUMN status INTEGER NOT NULL DEFAULT 0")
    }
}

val MIGRATION_33_34 = object : Migration(33, 34) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The index on device_id is not unique, so a device can have many suggestions. They are
        // removed with the device.
        database.execSQL("CREATE TABLE IF NOT EXISTS device_suggestions (id INTEGER NOT NULL,device_id INTEGER NOT NULL,title TEXT NOT NULL,message TEXT NOT NULL,image_url TEXT,action_url TEXT NOT NULL,cancellable INTEGER NOT NULL,PRIMARY KEY(id),FOREIGN KEY(device_id) REFERENCES device(device_id) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE INDEX IF NOT EXISTS `device_suggestions_device_id_index` ON device_suggestions(`device_id`)")
    }
}

val MIGRATION_34_35 = object : Migration(34, 35) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing sleep mode rows get shouldRepeat = 0.
        database.execSQL("ALTER TABLE device_settings_sleep_mode ADD COLUMN shouldRepeat INTEGER NOT NULL DEFAULT 0")
    }
}

val MIGRATION_35_36 = object : Migration(35,36) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // One usage row per device, stored as text in usage_info.
        database.execSQL("CREATE TABLE IF NOT EXISTS device_usage (device_id INTEGER NOT NULL,usage_info TEXT NOT NULL,PRIMARY KEY(device_id),FOREIGN KEY(device_id) REFERENCES device(device_id) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE INDEX IF NOT EXISTS `device_usage_id_index` ON device_usage(`device_id`)")
    }
}

val MIGRATION_36_37 = object : Migration(36,37) {
    override fun migrate(database: SupportSQLiteDatabase) {
        //recreate pet_details table with birth_date instead of age and new photo and size columns
        database.execSQL("CREATE TABLE IF NOT EXISTS new_table (id INTEGER NOT NULL,device_id INTEGER NOT NULL,type TEXT, chip_id TEXT,owner_name TEXT,birth_date INTEGER,weight REAL,breed TEXT,gender TEXT,size TEXT,photo TEXT,PRIMARY KEY(id),FOREIGN KEY(device_id) REFERENCES device(device_id) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Old pet rows are copied; birth_date, size and photo start empty.
        database.execSQL("INSERT INTO new_table (id, device_id, type, chip_id, owner_name, weight, breed, gender) SELECT id, device_id, type, chip_id, owner_name, weight, breed, gender FROM pet_details")
        // Dropping pet_details also drops its indexes, so the DROP INDEX below usually finds
        // nothing, and its IF EXISTS keeps it from failing.
        database.execSQL("DROP TABLE pet_details")
        database.execSQL("ALTER TABLE new_table RENAME TO pet_details")
        database.execSQL("DROP INDEX IF EXISTS `pet_details_device_id_index`")
        // Recreates the one-row-per-device rule on the renamed table.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `pet_details_device_id_index` ON pet_details(`device_id`)")
    }
}

val MIGRATION_37_38 = object : Migration(37, 38) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The column is nullable with a default of 0, so existing events read 0 while later
        // inserts may store NULL.
        database.execSQL("ALTER TABLE event ADD COLUMN batteryLevel INTEGER  DEFAULT 0")
    }
}

val MIGRATION_38_39 = object : Migration(38, 39) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // type and next_billing_date are nullable with no default, so existing rows get NULL.
        // activity defaults to 0 for existing feature rows.
        database.execSQL("ALTER TABLE device ADD COLUMN type TEXT")
        database.execSQL("ALTER TABLE device_subscription ADD COLUMN next_billing_date INTEGER")
        database.execSQL("ALTER TABLE user_supported_features ADD COLUMN activity INTEGER DEFAULT 0")
    }
}

val MIGRATION_39_40 = object : Migration(39, 40) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // No rows are copied, so notification_counter starts empty after this step, and any
        // earlier counts are dropped.
        database.execSQL("CREATE TABLE IF NOT EXISTS new_table (id INTEGER NOT NULL,notifications_count INTEGER NOT NULL,PRIMARY KEY(id))")
        database.execSQL("DROP TABLE IF EXISTS notification_counter")
        database.execSQL("ALTER TABLE new_table RENAME TO notification_counter")
        // The id is already the primary key. This index adds a named unique index on it.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `notifications_count_index` ON notification_counter(id)")
    }
}

/*
 * Room schema migrations for versions 40 through 48. Each one is a Migration object whose migrate
 * runs raw SQL to move the open database up exactly one version. When Room opens an older file it
 * chains these steps in version order, so each step assumes the schema the step before it left
 * behind. Most steps only add columns or tables, but 42→43 rebuilds the device table by copying it
 * and renaming the copy.
 */
package com.obvoza.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_40_41 = object : Migration(40, 41) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // The new address columns are nullable and have no default, so every existing user gets
        // NULL in each of them.
        database.execSQL("ALTER TABLE user ADD COLUMN country TEXT")
        database.execSQL("ALTER TABLE user ADD COLUMN state TEXT")
        database.execSQL("ALTER TABLE user ADD COLUMN zip TEXT")

    }
}


val MIGRATION_41_42 = object : Migration(41, 42) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // SQLite will not add a NOT NULL column through ALTER TABLE without a default, so existing
        // rows receive 0 here.
        database.execSQL("ALTER TABLE user_prefs ADD COLUMN accurate_location INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE user_prefs ADD COLUMN show_all_zones INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE device ADD COLUMN isPetLost INTEGER NOT NULL DEFAULT 0")

    }
}

val MIGRATION_42_43 = object : Migration(42, 43) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // Holds one count row per device, keyed by device_id. ON DELETE CASCADE deletes that row
        // along with its device, but only while SQLite enforces foreign keys.
        database.execSQL("CREATE TABLE IF NOT EXISTS device_fpi_pending_fields (device_id INTEGER NOT NULL,device_fpi_pending_fields_count INTEGER NOT NULL,PRIMARY KEY(device_id),FOREIGN KEY(device_id) REFERENCES device(device_id) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_pending_field_id_index` ON device_fpi_pending_fields(`device_id`)")

        // SQLite cannot reshape an existing table, so device is rebuilt: create new_table, copy
        // the rows, drop the old table, then rename. The copy carries only these seventeen
        // columns, so the isPetLost column added in 41→42 does not survive; 45→46 adds it back.
        database.execSQL("CREATE TABLE IF NOT EXISTS new_table (" +
                "device_id INTEGER NOT NULL," +
                "settings_id INTEGER," +
                "user_id INTEGER NOT NULL," +
                "imsi TEXT NOT NULL," +
                "imei TEXT NOT NULL," +
                "msisdn TEXT NOT NULL," +
                "typeId INTEGER NOT NULL," +
                "icon_id INTEGER NOT NULL," +
                "name TEXT," +
                "status TEXT NOT NULL," +
                "expired INTEGER NOT NULL," +
                "image_url TEXT," +
                "is_phone INTEGER," +
                "auto_renewal INTEGER," +
                "cushion_serial TEXT," +
                "wifi_zone_support INTEGER NOT NULL," +
                "type TEXT," +
                "PRIMARY KEY(device_id))")

        database.execSQL("INSERT INTO new_table (device_id, settings_id, user_id, imsi, imei, msisdn, typeId, icon_id, name, status, expired, image_url, is_phone, auto_renewal, cushion_serial, wifi_zone_support, type) " +
                "SELECT device_id, settings_id, user_id, imsi, imei, msisdn, typeId, icon_id, name, status, expired, image_url, is_phone, auto_renewal, cushion_serial, wifi_zone_support, type FROM device")

        // The drop has to come after the copy and before the rename, because new_table cannot take
        // the name device while the old table still holds it.
        database.execSQL("DROP TABLE device")

        database.execSQL("ALTER TABLE new_table RENAME TO device")

        // Dropping device already removed its indexes, so these statements only clear leftovers;
        // IF EXISTS keeps them from failing when there is nothing to drop.
        database.execSQL("DROP INDEX IF EXISTS `device_id_index`");
        database.execSQL("DROP INDEX IF EXISTS `settings_id`");

        // The indexes are created after the rename so that they attach to the rebuilt device
        // table.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_settings_id_index` ON device(`settings_id`)");
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `device_id_index` ON device(`device_id`)");


    }
}

val MIGRATION_43_44 = object : Migration(43, 44) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL("ALTER TABLE device_settings_real_mode ADD COLUMN use_counter INTEGER DEFAULT 0")
        database.execSQL("ALTER TABLE device_settings_real_mode ADD COLUMN last_time_use_date INTEGER DEFAULT 0")

        // Holds one row per user, and the cascade deletes that row together with its user.
        database.execSQL("CREATE TABLE IF NOT EXISTS user_realtime_mode (user_id INTEGER NOT NULL,use_counter INTEGER DEFAULT 0,last_time_use_date INTEGER DEFAULT 0,remaining_time INTEGER DEFAULT 0,PRIMARY KEY(user_id),FOREIGN KEY(user_id) REFERENCES user(id) ON DELETE CASCADE )")
        database.execSQL("CREATE INDEX IF NOT EXISTS `user_realtime_mode_user_id_index` ON user_realtime_mode(`user_id`)")

    }
}

val MIGRATION_44_45 = object : Migration(44, 45) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // The NOT NULL column again needs a default so that existing subscription rows can be
        // filled.
        database.execSQL("ALTER TABLE device_subscription ADD COLUMN payment_platform TEXT NOT NULL DEFAULT ''")

    }
}

val MIGRATION_45_46 = object : Migration(45, 46) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL("ALTER TABLE device ADD COLUMN isPetLost INTEGER NOT NULL DEFAULT 0")

    }
}

val MIGRATION_46_47 = object : Migration(46, 47) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL("CREATE TABLE IF NOT EXISTS treats (id INTEGER NOT NULL,name TEXT NOT NULL,caption TEXT NOT NULL,iconUrl TEXT,link TEXT,PRIMARY KEY (id))")

        // Existing location rows get NULL.
        database.execSQL("ALTER TABLE location ADD COLUMN shutdown_reason INTEGER DEFAULT NULL")

    }
}

val MIGRATION_47_48 = object : Migration(47, 48) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL("ALTER TABLE user ADD COLUMN phone_country_code TEXT")
        database.execSQL("ALTER TABLE user_prefs ADD COLUMN phone_country_code TEXT")
    }
}

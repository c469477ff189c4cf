/*
 * Declares Room upgrade steps from version 10 to 20; each moves the stored version one step and
 * runs no SQL on the database.
 */
package com.obvoza.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * No schema history before version 20 is kept, so these steps change nothing. A database older
 * than version 20 passes through them unchanged and then fails MIGRATION_20_21.
 */
val MIGRATION_10_11 = object : Migration(10, 11) {
    // Leaving the body empty keeps every table and row as it was at version 10.
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}

/**
 * Room links steps by their version pairs, so each start must equal the previous step's end.
 */
val MIGRATION_11_12 = object : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}

val MIGRATION_12_13 = object : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}

val MIGRATION_13_14 = object : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}

val MIGRATION_14_15 = object : Migration(14, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}

val MIGRATION_15_16 = object : Migration(15, 16) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}

val MIGRATION_16_17 = object : Migration(16, 17) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}

val MIGRATION_17_18 = object : Migration(17, 18) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}

val MIGRATION_18_19 = object : Migration(18, 19) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}

/**
 * Ends this chain of empty steps at version 20.
 */
val MIGRATION_19_20 = object : Migration(19, 20) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}

package com.obvoza.app.di

import android.content.Context
import androidx.room.Room
import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.migration.MIGRATION_10_11
import com.obvoza.data.db.migration.MIGRATION_11_12
import com.obvoza.data.db.migration.MIGRATION_12_13
import com.obvoza.data.db.migration.MIGRATION_13_14
import com.obvoza.data.db.migration.MIGRATION_14_15
import com.obvoza.data.db.migration.MIGRATION_15_16
import com.obvoza.data.db.migration.MIGRATION_16_17
import com.obvoza.data.db.migration.MIGRATION_17_18
import com.obvoza.data.db.migration.MIGRATION_18_19
import com.obvoza.data.db.migration.MIGRATION_19_20
import com.obvoza.data.db.migration.MIGRATION_1_2
import com.obvoza.data.db.migration.MIGRATION_20_21
import com.obvoza.data.db.migration.MIGRATION_21_22
import com.obvoza.data.db.migration.MIGRATION_22_23
import com.obvoza.data.db.migration.MIGRATION_23_24
import com.obvoza.data.db.migration.MIGRATION_24_25
import com.obvoza.data.db.migration.MIGRATION_25_26
import com.obvoza.data.db.migration.MIGRATION_26_27
import com.obvoza.data.db.migration.MIGRATION_27_28
import com.obvoza.data.db.migration.MIGRATION_28_29
import com.obvoza.data.db.migration.MIGRATION_29_30
import com.obvoza.data.db.migration.MIGRATION_2_3
import com.obvoza.data.db.migration.MIGRATION_30_31
import com.obvoza.data.db.migration.MIGRATION_31_32
import com.obvoza.data.db.migration.MIGRATION_32_33
import com.obvoza.data.db.migration.MIGRATION_33_34
import com.obvoza.data.db.migration.MIGRATION_34_35
import com.obvoza.data.db.migration.MIGRATION_35_36
import com.obvoza.data.db.migration.MIGRATION_36_37
import com.obvoza.data.db.migration.MIGRATION_37_38
import com.obvoza.data.db.migration.MIGRATION_38_39
import com.obvoza.data.db.migration.MIGRATION_39_40
import com.obvoza.data.db.migration.MIGRATION_3_4
import com.obvoza.data.db.migration.MIGRATION_40_41
import com.obvoza.data.db.migration.MIGRATION_41_42
import com.obvoza.data.db.migration.MIGRATION_42_43
import com.obvoza.data.db.migration.MIGRATION_43_44
import com.obvoza.data.db.migration.MIGRATION_44_45
import com.obvoza.data.db.migration.MIGRATION_45_46
import com.obvoza.data.db.migration.MIGRATION_46_47
import com.obvoza.data.db.migration.MIGRATION_47_48
import com.obvoza.data.db.migration.MIGRATION_4_5
import com.obvoza.data.db.migration.MIGRATION_5_6
import com.obvoza.data.db.migration.MIGRATION_6_7
import com.obvoza.data.db.migration.MIGRATION_7_8
import com.obvoza.data.db.migration.MIGRATION_8_9
import com.obvoza.data.db.migration.MIGRATION_9_10
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Room opens the file "Obvoza.db" in the app's database directory. Renaming it starts a new,
 * empty database and leaves existing rows behind in the old file. On upgrade, Room chains the
 * migrations from the installed schema version to the version ObvozaDatabase declares. For
 * example, a device at version 5 moving to 48 runs 5→6 through 47→48, which is 43 steps. If any
 * step in the chain is absent, fallbackToDestructiveMigration makes Room drop and recreate every
 * table, so all local data is lost. A new schema version therefore needs its migration added here,
 * after the previous one, before release. The order of steps comes from each migration's start and
 * end versions.
 */
internal val provideObvozaDatabase: Scope.(ParametersHolder) -> ObvozaDatabase = {
    Room.databaseBuilder(get<Context>(), ObvozaDatabase::class.java, "Obvoza.db")
        .fallbackToDestructiveMigration()
        .addMigrations(
            MIGRATION_1_2, MIGRATION_2_3,
            MIGRATION_3_4, MIGRATION_3_4,
            MIGRATION_4_5, MIGRATION_5_6,
            MIGRATION_6_7, MIGRATION_7_8,
            MIGRATION_8_9, MIGRATION_9_10,
            MIGRATION_10_11, MIGRATION_11_12,
            MIGRATION_12_13, MIGRATION_13_14,
            MIGRATION_14_15, MIGRATION_15_16,
            MIGRATION_16_17, MIGRATION_17_18,
            MIGRATION_18_19, MIGRATION_19_20,
            MIGRATION_20_21, MIGRATION_21_22,
            MIGRATION_22_23, MIGRATION_23_24,
            MIGRATION_24_25, MIGRATION_25_26,
            MIGRATION_26_27, MIGRATION_27_28,
            MIGRATION_28_29, MIGRATION_29_30,
            MIGRATION_30_31, MIGRATION_31_32,
            MIGRATION_32_33, MIGRATION_33_34,
            MIGRATION_34_35, MIGRATION_35_36,
            MIGRATION_36_37, MIGRATION_37_38,
            MIGRATION_38_39, MIGRATION_39_40,
            MIGRATION_40_41, MIGRATION_41_42,
            MIGRATION_42_43, MIGRATION_43_44,
            MIGRATION_44_45, MIGRATION_45_46,
            MIGRATION_46_47, MIGRATION_47_48
        )
        .build()
}

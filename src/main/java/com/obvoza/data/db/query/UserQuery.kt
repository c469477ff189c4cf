package com.obvoza.data.db.query

import androidx.room.Embedded
import androidx.room.Relation
import com.obvoza.data.db.entity.user.UserEntity
import com.obvoza.data.db.entity.user.UserFeatureEntity
import com.obvoza.data.db.entity.user.UserPrefsEntity
import com.obvoza.data.db.entity.user.UserSupportedFeaturesEntity

/**
 * A user with the rows of the user tables keyed by its id. prefs holds at most one row.
 */
data class UserQuery(
    @Embedded val user: UserEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "user_id"
    )
    val prefs: List<UserPrefsEntity>?,
    @Relation(
        parentColumn = "id",
        entityColumn = "user_id"
    )
    val features: List<UserFeatureEntity>?,
    @Relation(
        parentColumn = "id",
        entityColumn = "user_id"
    )
    val supportedFeatures: UserSupportedFeaturesEntity?,
)

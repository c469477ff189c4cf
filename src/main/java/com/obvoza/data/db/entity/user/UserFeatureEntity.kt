/*
 * Records whether one named feature is on or off for a user.
 */
package com.obvoza.data.db.entity.user

data class UserFeatureEntity(
  val userId: Long,
  val name: String,
  val state: Boolean
)

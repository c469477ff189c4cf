/*
 * Immutable user profile record, in which userName and email are the only required non-null
 * strings.
 */
package com.obvoza.data.db.entity.user

/**
 * Equality and copy() cover every field; id defaults to 0 and parentId to null.
 */
data class UserEntity(
  val id: Long = 0,
  val parentId: Long? = null,
  val userName: String,
  val firstName: String?,
  val lastName: String?,
  val email: String,
  val phone: String?,
  val address: String? = null,
  val logo: String? = null,
  val country: String?,
  val state: String? = null,
  val zip: String?,
  val phoneCountryCode: String? = null
)

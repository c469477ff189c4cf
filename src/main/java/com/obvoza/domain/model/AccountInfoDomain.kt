/*
 * Holds account identity and contact details; id, name and phoneCountryCode are required, while
 * country, state and zip default to null and may be omitted.
 */
package com.obvoza.domain.model

data class AccountInfoDomain(
    val id: Long,
    val name: String,
    val firstName: String?,
    val lastName: String?,
    val parentId: Long?,
    val address: String?,
    val email: String?,
    val logoUrl: String?,
    val phone: String?,
    val country: String? = null,
    val state: String? = null,
    val zip: String? = null,
    val phoneCountryCode: String
)

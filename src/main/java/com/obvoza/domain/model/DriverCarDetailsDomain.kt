/*
 * Immutable car and contact details for a device; every field has a default, so the no-argument
 * form gives a null deviceId and empty strings.
 */
package com.obvoza.domain.model

data class DriverCarDetailsDomain(
    val deviceId: Long? = null,
    val company: String? = "",
    val state: String? = "",
    val manufacturer: String? = "",
    val color: String? = "",
    val primaryContactName: String? = "",
    val primaryContactNumber: String? = "",
    val primaryContactCountry: String? = "",
    val secondaryContactName: String? = "",
    val secondaryContactNumber: String? = "",
    val secondaryContactCountry: String? = "",
    val licenseNumber: String? = "",
    val modelName: String? = ""
)

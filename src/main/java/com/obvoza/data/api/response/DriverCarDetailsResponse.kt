/*
 * Describes the car tied to a device and its contacts; every field is nullable and defaults to
 * null, so any subset may be set.
 */
package com.obvoza.data.api.response

data class DriverCarDetailsResponse(
    val device_id: Long? = null,
    val company: String? = null,
    val state: String? = null,
    val manufacturer: String? = null,
    val color: String? = null,
    val primary_contact_name: String? = null,
    val primary_contact_number: String? = null,
    val primary_contact_country: String? = null,
    val secondary_contact_name: String? = null,
    val secondary_contact_number: String? = null,
    val secondary_contact_country: String? = null,
    val license_number: String? = null,
    val model_name: String? = null
)

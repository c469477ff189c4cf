/*
 * Request body carrying a driver's car details and primary and secondary contacts, each with a
 * name, number and country. Every field is optional and defaults to null, so callers set only the
 * fields they have.
 */
package com.obvoza.data.api.request

data class DriverCarDetailsRequest(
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

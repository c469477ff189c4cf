/*
 * Request body with a contact's address, name and type, all of them required.
 */
package com.obvoza.data.api.request

data class ContactRequest(
    val address: String,
    val name: String,
    val type: String
)

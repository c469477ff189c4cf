/*
 * Request body updating a contact by id, where every field is required.
 */
package com.obvoza.data.api.request

data class ModifyContactRequest(
    val id: Long,
    val address: String,
    val name: String,
    val type: String,
    val notificationType: String
)

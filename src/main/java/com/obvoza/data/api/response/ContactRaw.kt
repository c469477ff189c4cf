/*
 * Raw contact record whose type string getContactType maps to a ContactRawType.
 */
package com.obvoza.data.api.response

data class ContactRaw(
    val id: Long,
    val name: String,
    val address: String,
    val type: String,
    val deleted: Boolean = false,
    val notificationType: String
)

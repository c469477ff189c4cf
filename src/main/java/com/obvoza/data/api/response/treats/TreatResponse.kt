/*
 * Holds one treat: id, name, caption, and an optional icon URL and link.
 */
package com.obvoza.data.api.response.treats

class TreatResponse(
    val id: Long,
    val name: String,
    val caption: String,
    val iconUrl: String?,
    val link: String?
)

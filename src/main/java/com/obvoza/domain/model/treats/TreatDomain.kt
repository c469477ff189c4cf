/*
 * Immutable holder of one treat's fields; instances compare by reference, not value.
 */
package com.obvoza.domain.model.treats

class TreatDomain(
    val id: Long,
    val name: String,
    val caption: String,
    val iconUrl: String,
    val link: String
)

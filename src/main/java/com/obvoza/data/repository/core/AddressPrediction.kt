package com.obvoza.data.repository.core

/**
 * One place search result: title is the short name, description the full address.
 */
data class AddressPrediction(
    val title: String,
    val description: String,
    val placeId: String
)

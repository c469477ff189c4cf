/*
 * Immutable pair of type and breed strings, compared by value as a data class.
 */
package com.obvoza.domain.model

data class PetInfoDomain(
    val type:String,
    val breed:String
)

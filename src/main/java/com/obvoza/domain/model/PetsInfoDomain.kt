/*
 * Holds four string lists; equality compares each list element by element.
 */
package com.obvoza.domain.model

data class PetsInfoDomain(
    val types: List<String>,
    val breeds: List<String>,
    val genders: List<String>,
    val sizes: List<String>,
)

/*
 * Wraps a list of requested data kinds.
 */
package com.obvoza.domain.repo.device

/**
 * It is a List, so order is kept and duplicates are allowed.
 */
data class RequiredDataDomain(
    val data: List<RequiredData>
)

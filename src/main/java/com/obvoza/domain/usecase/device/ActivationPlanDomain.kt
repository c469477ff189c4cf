/*
 * Immutable value holding one activation plan's identifier and text fields.
 */
package com.obvoza.domain.usecase.device

data class ActivationPlanDomain(
    val planId: Long,
    val name: String,
    val title: String,
    val channel: String,
    val platform: String
)

/*
 * Groups several PlanDTO entries under one id, name and description.
 */
package com.obvoza.data.api.response

data class Plan(
    val id: Long,
    val name: String,
    val description: String,
    val planDTOList: List<PlanDTO>
)

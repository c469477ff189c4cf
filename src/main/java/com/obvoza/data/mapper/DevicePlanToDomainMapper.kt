/*
 * Maps plan objects from the API one to one into activation plan domain objects, keeping the list
 * order.
 */
package com.obvoza.data.mapper

import com.obvoza.data.api.response.PlanDTO
import com.obvoza.domain.usecase.device.ActivationPlanDomain

fun mapPlansToDomain(plans: List<PlanDTO>): List<ActivationPlanDomain> {
    return plans.map { mapPlan(it) }
}

private fun mapPlan(plan: PlanDTO): ActivationPlanDomain {
    return ActivationPlanDomain(plan.id, plan.name, plan.caption, plan.paymentChannel, plan.paymentPlatform)
}

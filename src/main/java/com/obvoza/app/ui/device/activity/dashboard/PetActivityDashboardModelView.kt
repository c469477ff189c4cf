/*
 * Turns one ActivityDomain into the ordered item list for the dashboard. Distance comes first when
 * present, followed by calories and then the minimum and maximum temperatures, and every item
 * carries the same metric flag.
 */
package com.obvoza.app.ui.device.activity.dashboard

import com.obvoza.domain.model.ActivityDomain

fun mapActivityDomainToModelView(domain: ActivityDomain, metricSystem: Boolean): List<PetActivityItemModelView> {
    val activityItems = mutableListOf<PetActivityItemModelView>()
    // create all view models for the pet
    if(domain.distance != null) activityItems.add(PetActivityItemModelView(domain.distance, metricSystem,
            PetActivityType.DISTANCE))

    // Unlike distance, these three items are added unconditionally, so the list holds three or
    // four entries.
    activityItems.add(PetActivityItemModelView(domain.calorieBurn, metricSystem,
            PetActivityType.CALORIES))

    activityItems.add(PetActivityItemModelView(domain.temperatureMin, metricSystem,
            PetActivityType.TEMP_MIN))

    activityItems.add(PetActivityItemModelView(domain.temperatureMax, metricSystem,
            PetActivityType.TEMP_MAX))

    return activityItems
}

/*
 * Maps domain pet info to breed rows, copying type and breed and starting every row unselected.
 */
@file:JvmName("PetBreedItemModelViewKt")

package com.obvoza.app.ui.device.add.details

import com.obvoza.domain.model.PetInfoDomain

fun mapPetInfoToModelView(domain: List<PetInfoDomain>): List<PetBreedItemModelView> {
    return domain.map {
        PetBreedItemModelView(it.type, it.breed, false)
    }
}

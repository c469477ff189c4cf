/*
 * Converts pet details between the database entity and the domain model, copying all eleven fields
 * by name each way.
 */
package com.obvoza.data.db.mapper

import com.obvoza.data.db.entity.device.settings.PetDetailsEntity
import com.obvoza.domain.model.PetDetailsDomain

/**
 * A null entity gives null rather than a default object.
 */
fun mapPetDetailsEntityToDomain(item: PetDetailsEntity?): PetDetailsDomain? = item?.let {
    PetDetailsDomain(
        id = it.id,
        deviceId = it.deviceId,
        type = it.type,
        chipId = it.chipId,
        ownerName = it.ownerName,
        birthDate = it.birthDate,
        weight = it.weight,
        breed = it.breed,
        gender = it.gender,
        image = it.image,
        size = it.size
    )
}

/**
 * The arguments are named, so their order, which differs from the mapping above, has no effect.
 */
fun mapPetDetailsDomainToEntity(item: PetDetailsDomain) = PetDetailsEntity(
    id = item.id,
    deviceId = item.deviceId,
    image = item.image,
    chipId = item.chipId,
    breed = item.breed,
    type = item.type,
    birthDate = item.birthDate,
    weight = item.weight,
    gender = item.gender,
    ownerName = item.ownerName,
    size = item.size
)

/*
 * Converts pet and activity data between network and domain shapes. Nullable responses become
 * nullable domain objects, and a domain pet becomes the request body sent back to the server. Each
 * function copies fields one to one without changing any value.
 */
package com.obvoza.data.api.mapper

import com.obvoza.data.api.request.PetDetailsRequest
import com.obvoza.data.api.response.PetDetailsResponse
import com.obvoza.data.api.response.device.ActivityResponse
import com.obvoza.domain.model.ActivityDomain
import com.obvoza.domain.model.PetDetailsDomain

/**
 * A null response yields null, not an empty domain object, so callers must handle the missing
 * case.
 */
fun PetDetailsResponse?.mapPetDetailsResponseToDomain(): PetDetailsDomain? =
    this?.let {
        PetDetailsDomain(
            id = it.id,
            deviceId = it.deviceId,
            type = it.type,
            chipId =it.chipId,
            ownerName = it.ownerName,
            weight = it.weight,
            breed = it.breed,
            gender = it.gender,
            birthDate = it.birthDate,
            size = it.size,
            image = it.image
        )
    }


/**
 * The domain id is not copied, so the request body carries deviceId but no pet id.
 */
fun PetDetailsDomain.mapPetDetailsDomainToRequestBody() =
    PetDetailsRequest(
        deviceId=  deviceId,
        type=  type,
        chipId=  chipId,
        ownerName=  ownerName,
        weight=  weight,
        breed=  breed,
        gender=  gender,
        birthDate=  birthDate,
        size=  size,
        image=  image,
    )

fun ActivityResponse?.mapActivityResponseToDomain(): ActivityDomain? =
    this?.let {
        ActivityDomain(
            temperature = it.temperature,
            temperatureMin = it.temperatureMin,
            temperatureMax = it.temperatureMax,
            distance = it.distance,
            calorieBurn = it.calorieBurn,
            avrSpeed = it.avrSpeed
        )
    }

/*
 * Converts treats between the database entity and the domain model.
 */
package com.obvoza.data.db.mapper

import com.obvoza.data.db.entity.treats.TreatEntity
import com.obvoza.domain.model.treats.TreatDomain

/**
 * A null list gives an empty list; null entries are dropped.
 */
fun mapEntitiesToTreatsDomain(items: List<TreatEntity>?): List<TreatDomain> =
    items?.mapNotNull { treatEntityToDomain(it) } ?: emptyList()

fun treatEntityToDomain(entity: TreatEntity?): TreatDomain? =
    entity?.let {
        // A null iconUrl or link becomes an empty string.
        TreatDomain(
            id = it.id,
            name = it.name,
            caption = it.caption,
            iconUrl = it.iconUrl ?: "",
            link = it.link ?: ""
        )
    }

/**
 * So an entity with a null link comes back from a round trip with an empty one.
 */
fun treatDomainToEntity(domain: TreatDomain): TreatEntity {
    return TreatEntity(
        id = domain.id,
        name = domain.name,
        caption = domain.caption,
        iconUrl = domain.iconUrl,
        link = domain.link
    )
}

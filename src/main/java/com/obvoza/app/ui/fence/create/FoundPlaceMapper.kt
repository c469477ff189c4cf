/*
 * Maps an address prediction to a row model, carrying its description over as the address; JvmName
 * sets the Java facade class name.
 */
@file:JvmName("FoundPlaceAdapterKt")

package com.obvoza.app.ui.fence.create

import com.obvoza.data.repository.core.AddressPrediction

val foundPlaceMapper: (AddressPrediction) -> FoundPlaceModelView = { place ->
    FoundPlaceModelView(
            placeId = place.placeId,
            title = place.title,
            address = place.description
    )
}

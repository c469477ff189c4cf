/*
 * Immutable row model for one found place, observable so data binding layouts can use it.
 */
package com.obvoza.app.ui.fence.create

import androidx.databinding.BaseObservable

data class FoundPlaceModelView(
        val placeId: String,
        val title: String,
        val address: String
) : BaseObservable()

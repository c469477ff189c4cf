/*
 * One pet breed row; only selected can change after creation.
 */
package com.obvoza.app.ui.device.add.details

data class PetBreedItemModelView(
    val type: String,
    val breed: String,
    var selected: Boolean = false
)

/*
 * Passes breed item taps to an optional listener, and checked-state changes only when turning on.
 */
package com.obvoza.app.ui.device.add.details

class PetBreedActionHolder(
    val onClickListener: ((PetBreedItemModelView) -> Unit)?
) {

    fun onClick(item: PetBreedItemModelView) {
        onClickListener?.invoke(item)
    }

    fun onCheckedChange(state: Boolean, item: PetBreedItemModelView) {
        if (state) onClickListener?.invoke(item)
    }
}

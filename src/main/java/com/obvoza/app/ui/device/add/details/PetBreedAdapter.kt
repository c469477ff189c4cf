/*
 * Gives BaseAdapter2 the row binding for pet breed items by inflating ItemPetBreedBinding.
 */
package com.obvoza.app.ui.device.add.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.obvoza.app.databinding.ItemPetBreedBinding
import com.obvoza.app.ui.common.adapter.BaseAdapter2

class PetBreedAdapter : BaseAdapter2<PetBreedItemModelView>() {
    /**
     * Passing false leaves attaching the row to the caller, and viewType is unused, so every row
     * gets the same layout.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding = ItemPetBreedBinding.inflate(inflater, parent, false)
}

/*
 * A RecyclerView list adapter shows PetActivityItemModelView rows. Each view holder wraps an
 * inflated ItemPetActivitySummaryBinding, and binding a row only sets its itemModel, leaving the
 * layout's binding adapters to render it. DiffUtil compares submitted lists using the callback
 * below.
 */
package com.obvoza.app.ui.device.activity.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.obvoza.app.databinding.ItemPetActivitySummaryBinding

class PetActivitiesAdapter :
    ListAdapter<PetActivityItemModelView, PetActivitiesViewHolder>(diffUtils) {
    companion object {
        val diffUtils: DiffUtil.ItemCallback<PetActivityItemModelView> =
            object : DiffUtil.ItemCallback<PetActivityItemModelView>() {
                override fun areItemsTheSame(
                    oldItem: PetActivityItemModelView,
                    newItem: PetActivityItemModelView
                ): Boolean {
                    // Items match by identity, so a freshly built model for the same activity
                    // counts as a different item and is removed and inserted rather than changed.
                    return oldItem === newItem
                }

                override fun areContentsTheSame(
                    oldItem: PetActivityItemModelView,
                    newItem: PetActivityItemModelView
                ): Boolean {
                    // Contents are compared with the model's equals.
                    return oldItem == newItem
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PetActivitiesViewHolder {
        val binding = ItemPetActivitySummaryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PetActivitiesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PetActivitiesViewHolder, position: Int) {
        val item = getItem(position)
        // Only the layout variable is assigned; the layout's binding expressions turn it into
        // icon, title and value.
        holder.binding.itemModel = item
    }

}

/*
 * Row holder keeping the pet activity summary binding; the binding's root is the row view.
 */
package com.obvoza.app.ui.device.activity.dashboard

import androidx.recyclerview.widget.RecyclerView
import com.obvoza.app.databinding.ItemPetActivitySummaryBinding

class PetActivitiesViewHolder(val binding: ItemPetActivitySummaryBinding) :
    RecyclerView.ViewHolder(binding.root)

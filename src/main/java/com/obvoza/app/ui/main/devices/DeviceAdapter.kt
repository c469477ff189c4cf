/*
 * Drives a RecyclerView list of DeviceModelView rows through ListAdapter, which diffs each
 * submitted list using diffCallback. Each row binds its model through data binding. The lost-pet
 * button is wired to onLostPetInfoClick with the device id. The layout also gets a
 * DeviceActionHolder that carries onItemClick and the row's position.
 */
package com.obvoza.app.ui.main.devices

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obvoza.app.R
import com.obvoza.app.databinding.ItemDeviceBinding
import com.obvoza.app.ui.ext.inflateBinding

class DeviceAdapter : ListAdapter<DeviceModelView, DeviceAdapter.DeviceViewHolder2>(
    diffCallback
) {

    /**
     * Copied into each row's DeviceActionHolder when the row binds, so reassigning it later only
     * reaches rows bound afterwards.
     */
    var onItemClick: ((DeviceModelView, position: Int) -> Unit)? = null
    /**
     * Read when the button is clicked, not at bind time, so reassigning it takes effect for rows
     * that are already bound.
     */
    var onLostPetInfoClick: ((deviceId: Long) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder2 {
        return DeviceViewHolder2(parent.inflateBinding(R.layout.item_device))
    }

    override fun onBindViewHolder(holder: DeviceViewHolder2, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class DeviceViewHolder2(
        private val binding: ItemDeviceBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: DeviceModelView) {
            binding.itemModel = model
            binding.lostPetInfoButton.setOnClickListener {
                onLostPetInfoClick?.invoke(model.id)
            }
            // layoutPosition is captured at bind time, and the holder keeps reporting that value
            // until the row is bound again.
            binding.actionHolder = DeviceActionHolder(
                clickListener = onItemClick,
                position = layoutPosition
            )
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<DeviceModelView>() {
            override fun areItemsTheSame(
                oldItem: DeviceModelView,
                newItem: DeviceModelView
            ): Boolean {
                // Identity is the device id alone, so a row whose id stays the same is treated as
                // the same item even if every other field changed.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: DeviceModelView,
                newItem: DeviceModelView
            ): Boolean {
                // True only when all ten listed fields match. For example, battery going from 50
                // to 40 gives false and the row rebinds. Fields not listed, such as isPetLost or
                // connectionLost, are not compared.
                return !listOf(
                    oldItem.battery == newItem.battery,
                    oldItem.tata == newItem.tata,
                    oldItem.expired == newItem.expired,
                    oldItem.sleepModeStatus == newItem.sleepModeStatus,
                    oldItem.name == newItem.name,
                    oldItem.address == newItem.address,
                    oldItem.imageUrl == newItem.imageUrl,
                    oldItem.status == newItem.status,
                    oldItem.type == newItem.type,
                    oldItem.comm_stat == newItem.comm_stat
                ).contains(false)
            }
        }
    }

}

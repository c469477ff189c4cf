/*
 * Shows sleep mode options in a list. Each row shows a title filled with the hour count, a
 * description filled with a number range picked from the sleep minutes, and a radio button that
 * reflects selected. Tapping either the row or its radio button passes the item id to onItemClick.
 * The adapter never changes selection itself, so a new checked state appears only when a new list
 * is submitted. Rows count as the same by id and are rebound only when selected differs.
 */
package com.obvoza.app.ui.device.trackingmode.mode.sleep

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obvoza.app.R
import com.obvoza.app.databinding.ItemSleepModeBinding
import com.obvoza.app.ui.ext.inflateBinding

class SleepModeAdapter(
    val onItemClick: (id: Int) -> Unit
) : ListAdapter<SleepModeModelView, SleepModeAdapter.SleepModeViewHolder>(diffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SleepModeViewHolder =
        SleepModeViewHolder(
            parent.inflateBinding(R.layout.item_sleep_mode)
        )

    override fun onBindViewHolder(holder: SleepModeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // Range of values shown in the description for the given sleep time in minutes
    private fun getDescValue(sleepTime: Int): Pair<Int, Int> = when (sleepTime) {
        // For example 360 minutes gives 22 to 26; any unlisted value, including 0, gives 75 to 90.
        120 -> 12 to 15
        240 -> 18 to 22
        360 -> 22 to 26
        480 -> 26 to 30
        720 -> 50 to 60
        else -> 75 to 90
    }

    inner class SleepModeViewHolder(private val binding: ItemSleepModeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SleepModeModelView) {
            val descValue = getDescValue(item.sleep)

            // Row and radio button report the same id, so both taps behave alike.
            binding.root.setOnClickListener {
                onItemClick(item.id)
            }

            binding.radioButton.setOnClickListener {
                onItemClick(item.id)
            }

            // Integer division drops leftover minutes: 480 gives 8 and 90 gives 1.
            binding.tvTitle.text = binding.root.context.getString(item.title, item.sleep / 60)

            binding.tvDesc.text = binding.root.context.getString(
                item.desc, descValue.first, descValue.second
            )

            binding.radioButton.isChecked = item.selected
        }

    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<SleepModeModelView>() {
            override fun areItemsTheSame(
                oldItem: SleepModeModelView,
                newItem: SleepModeModelView
            ) =
                oldItem.id == newItem.id

            // Only selected is compared, so a changed title, description or sleep time under the
            // same id does not rebind the row.
            override fun areContentsTheSame(
                oldItem: SleepModeModelView,
                newItem: SleepModeModelView
            ) =
                oldItem.selected == newItem.selected
        }
    }
}

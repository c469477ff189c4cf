/*
 * RecyclerView adapter base that keeps its rows as an observable list of view models and refreshes
 * the list on each assignment. By default an assignment runs DiffUtil between the old and new
 * lists and dispatches the changes. Once setItemsNoDiffUtils or updateNotifier has been set,
 * assignments call notifyDataSetChanged and then the notifier instead. Each bind sets the row's
 * view model, and each detach unbinds the holder.
 */
package com.obvoza.app.ui.common.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates

@Deprecated(
    "We are going to replace it with ListAdapter",
    ReplaceWith("ListAdapter<T, VH>", "androidx.recyclerview.widget.ListAdapter")
)
abstract class BaseAdapter<VM, VH : BaseBindingViewHolder<VM>> : RecyclerView.Adapter<VH>() {
    /**
     * Set to true by updateNotifier's setter and by setItemsNoDiffUtils and never cleared in this
     * class, so the switch to full refreshes lasts for the adapter's lifetime.
     */
    private var ignoreDiffUtil: Boolean = false

    var updateNotifier: (() -> Unit)? = null
        set(value) {
            ignoreDiffUtil = true
            field = value
        }

    var items: List<VM> by Delegates.observable(emptyList()) { _, old, new ->
        if (!ignoreDiffUtil) {
            val diffUtil = ItemsDiffCallback(old, new)
            val diffResponse = DiffUtil.calculateDiff(diffUtil)
            diffResponse.dispatchUpdatesTo(this)
        } else {
            notifyDataSetChanged()
            updateNotifier?.invoke()
        }
    }

    fun setItemsNoDiffUtils(itemsList: List<VM>) {
        ignoreDiffUtil = true
        items = itemsList
    }

    fun removeItem(position: Int) {
        // Assigns a new list so the observer fires; removeAt throws on an out-of-range position.
        items = items.toMutableList().apply { removeAt(position) }.toList()
    }

    fun insertItem(position: Int, item: VM) {
        items = items.toMutableList().apply { add(position, item) }.toList()
    }

    inner class ItemsDiffCallback(private val oldItems: List<VM>, private val newItems: List<VM>) :
        DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Identity is plain equality and contents reuse this check, so a changed row appears
            // as a removal plus an insertion rather than an update.
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return areItemsTheSame(oldItemPosition, newItemPosition)
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.setViewModel(items[position])
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }
}

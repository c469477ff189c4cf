/*
 * ListAdapter base that inflates each row through the subclass's createBinding and wraps it in a
 * BViewHolder. Each row's item is bound together with the shared actionHolder. Items are compared
 * by equality through CommonDiffCallback, and detached holders are unbound.
 */
package com.obvoza.app.ui.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter

@Deprecated(
    "We are going to replace it with ListAdapter",
    ReplaceWith("ListAdapter<T, VH>", "androidx.recyclerview.widget.ListAdapter")
)
abstract class BaseAdapter2<T>
    : ListAdapter<T, BViewHolder<T>>(CommonDiffCallback()) {

    /**
     * Handed to every row at bind time; setting it in this class does not rebind rows already
     * shown.
     */
    open var actionHolder: Any? = null

    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BViewHolder<T> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = createBinding(inflater, parent, viewType)
        return BViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BViewHolder<T>, position: Int) {
        holder.setViewModel(getItem(position), actionHolder)
    }

    override fun onViewDetachedFromWindow(holder: BViewHolder<T>) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }
}

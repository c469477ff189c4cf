/*
 * Holder that creates its data binding once, from its item view, at construction. It then pushes
 * each view model into the variable whose id the subclass supplies as itemId, executing the
 * binding at once.
 */
package com.obvoza.app.ui.common.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBindingViewHolder<VM>(view: View) : RecyclerView.ViewHolder(view) {

    var binding: ViewDataBinding? = null

    init {
        bind()
    }

    protected abstract val itemId: Int

    open fun setViewModel(vm: VM) {
        binding?.setVariable(itemId, vm)
        binding?.executePendingBindings()
    }

    fun bind() {
        // The guard keeps repeated calls from creating a second binding.
        if (binding == null) {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    fun unbind() {
        binding?.unbind()
    }

}

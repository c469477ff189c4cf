/*
 * Holder over a ready binding. Each bind stores the view model in vm, sets it and the action
 * holder as binding variables and executes them at once.
 */
package com.obvoza.app.ui.common.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBindingViewHolder2<VM> (private val binding: ViewDataBinding)
    : RecyclerView.ViewHolder(binding.root) {

    var vm: VM? = null

    open fun setViewModel(vm: VM?, actionHolder: Any?) {
        this.vm = vm
        // Data-binding variable ids of the view model and the action holder
        binding.setVariable(4, vm)
        binding.setVariable(1, actionHolder)
        binding.executePendingBindings()
    }

    fun unbind() {
        binding.unbind()
    }
}

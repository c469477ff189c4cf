/*
 * Holds the two RecyclerView row types for device suggestions, one with a cancellable layout and
 * one without, under a sealed parent so adapters can match them exhaustively. Both bind the same
 * item and action holder the same way and keep the bound item in vm.
 */
package com.obvoza.app.ui.device.suggestions

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.obvoza.app.databinding.ItemDeviceSuggestionBinding
import com.obvoza.app.databinding.ItemDeviceSuggestionCancellableBinding

sealed class SuggestionViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    class CancellableSuggestionViewHolder(
        private val binding: ItemDeviceSuggestionCancellableBinding
    ) : SuggestionViewHolder(binding) {

        /**
         * Last item passed to setViewModel; null until the first bind.
         */
        var vm: DeviceSuggestionModelView? = null

        fun setViewModel(
            vm: DeviceSuggestionModelView,
            actionHolder: DeviceSuggestionActionHolder?
        ) {
            this.vm = vm
            // binding variable ids: 4 = item view model, 1 = action holder
            binding.setVariable(4, vm)
            binding.setVariable(1, actionHolder)
            // Applies bindings now instead of on the next frame, so the row shows the new item
            // before RecyclerView measures it.
            binding.executePendingBindings()
        }

        fun unbind() {
            binding.unbind()
        }
    }

    class NonCancellableSuggestionViewHolder(
        private val binding: ItemDeviceSuggestionBinding
    ) : SuggestionViewHolder(binding) {

        var vm: DeviceSuggestionModelView? = null

        fun setViewModel(
            vm: DeviceSuggestionModelView,
            actionHolder: DeviceSuggestionActionHolder?
        ) {
            this.vm = vm
            // binding variable ids: 4 = item view model, 1 = action holder
            binding.setVariable(4, vm)
            binding.setVariable(1, actionHolder)
            binding.executePendingBindings()
        }

        fun unbind() {
            binding.unbind()
        }
    }
}

/*
 * Shows device suggestions in a RecyclerView, choosing one of two row layouts from each item's
 * cancellable flag. List updates are diffed with DeviceSuggestionsDiffCallback. Every bound row
 * gets the shared actionHolder for its callbacks, and rows detached from the window are unbound.
 */
package com.obvoza.app.ui.device.suggestions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.obvoza.app.databinding.ItemDeviceSuggestionBinding
import com.obvoza.app.databinding.ItemDeviceSuggestionCancellableBinding
import com.obvoza.app.ui.device.suggestions.SuggestionViewHolder.CancellableSuggestionViewHolder
import com.obvoza.app.ui.device.suggestions.SuggestionViewHolder.NonCancellableSuggestionViewHolder

class DeviceSuggestionsAdapter :
    ListAdapter<DeviceSuggestionModelView, SuggestionViewHolder>(DeviceSuggestionsDiffCallback()) {

    companion object {
        const val TYPE_NON_CANCELLABLE = 0
        const val TYPE_CANCELLABLE = 1
    }

    /**
     * Read at bind time, so set it before submitting items. Rows that are already bound keep the
     * holder they received.
     */
    var actionHolder: DeviceSuggestionActionHolder? = null

    /**
     * The viewType comes from getItemViewType. Any value other than TYPE_CANCELLABLE falls back to
     * the non-cancellable layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        return when (viewType) {
            TYPE_CANCELLABLE -> {
                val binding =
                    ItemDeviceSuggestionCancellableBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                CancellableSuggestionViewHolder(binding)
            }
            else -> {
                val binding =
                    ItemDeviceSuggestionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                NonCancellableSuggestionViewHolder(binding)
            }
        }
    }

    /**
     * Hands the item at this position and the current actionHolder to whichever of the two holder
     * types was created.
     */
    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        when (holder) {
            is CancellableSuggestionViewHolder -> {
                holder.setViewModel(getItem(position), actionHolder)
            }
            is NonCancellableSuggestionViewHolder -> {
                holder.setViewModel(getItem(position), actionHolder)
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: SuggestionViewHolder) {
        super.onViewDetachedFromWindow(holder)
        when (holder) {
            is CancellableSuggestionViewHolder -> {
                holder.unbind()
            }
            is NonCancellableSuggestionViewHolder -> {
                holder.unbind()
            }
        }
    }

    /**
     * For example, an item whose cancellable is true gets type 1 and the cancellable layout, while
     * false gets type 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).cancellable) TYPE_CANCELLABLE else TYPE_NON_CANCELLABLE
    }
}

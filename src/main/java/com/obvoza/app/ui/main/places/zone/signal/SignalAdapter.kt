/*
 * Binds Wi-Fi signal rows to the item_wifi_signal layout through data binding, giving each row a
 * click handler and the currently selected name.
 */
package com.obvoza.app.ui.main.places.zone.signal

import android.view.View
import android.view.ViewGroup
import com.obvoza.app.BR
import com.obvoza.app.R
import com.obvoza.app.ui.common.adapter.BaseAdapter
import com.obvoza.app.ui.common.adapter.BaseBindingViewHolder
import com.obvoza.app.ui.ext.inflate
import kotlin.properties.Delegates

class SignalAdapter : BaseAdapter<SignalModelView, SignalAdapter.SignalViewHolder>() {

    var onClickListener: ((SignalModelView) -> Unit)? = null

    /**
     * Delegates.observable runs the callback after every assignment, even of an equal value, so
     * each set redraws all rows and they pick up the new selection.
     */
    var selectedSignal: String by Delegates.observable("") { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SignalViewHolder {
        return SignalViewHolder(
            parent.inflate(
                R.layout.item_wifi_signal
            )
        )
    }

    inner class SignalViewHolder(view: View) : BaseBindingViewHolder<SignalModelView>(view) {

        override val itemId = 4

        /**
         * A new SignalActionHolder is built on each bind from the listener current at that moment,
         * so replacing onClickListener only reaches rows bound afterwards.
         */
        override fun setViewModel(vm: SignalModelView) {
            super.setViewModel(vm)
            binding?.setVariable(
                BR.actionHolder,
                SignalActionHolder(onClickListener)
            )
            binding?.setVariable(
                BR.selectedName,
                selectedSignal
            )
        }
    }
}

/*
 * Binds event rows inflated from item_event and gives each row a click holder built from the
 * adapter's onClick. The holder is created in setViewModel, so it captures whatever onClick holds
 * when the row is bound. Assigning onClick later affects only rows bound after that.
 */
package com.obvoza.app.ui.main.events

import android.view.View
import android.view.ViewGroup
import com.obvoza.app.R
import com.obvoza.app.ui.common.adapter.BaseAdapter
import com.obvoza.app.ui.common.adapter.BaseBindingViewHolder
import com.obvoza.app.ui.ext.inflate

class EventAdapter : BaseAdapter<EventModelView, EventAdapter.NotificationViewHolder>() {
    var onClick: ((Long) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        return NotificationViewHolder(parent.inflate(R.layout.item_event))
    }

    inner class NotificationViewHolder(view: View) : BaseBindingViewHolder<EventModelView>(view) {

        // data binding variable id for the view model
        override val itemId: Int = 4

        override fun setViewModel(vm: EventModelView) {
            super.setViewModel(vm)
            // data binding variable id for the click handler
            binding?.setVariable(1, EventActionHolder(onClick))
        }
    }
}

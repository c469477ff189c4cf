/*
 * Shows plain and shared contacts in one list, choosing a layout per item and binding both the
 * item and the shared ContactActionHolder into each row.
 */
package com.obvoza.app.ui.contacts

import android.view.View
import android.view.ViewGroup
import com.obvoza.app.R
import com.obvoza.app.ui.common.adapter.BaseAdapter
import com.obvoza.app.ui.common.adapter.BaseBindingViewHolder
import com.obvoza.app.ui.ext.inflate

class ContactsAdapter : BaseAdapter<ContactModelView, ContactsAdapter.ContactViewHolder>() {

    companion object {
        const val TYPE_CONTACT = 0
        const val TYPE_SHARED_CONTACT = 1
    }

    /**
     * Read each time a row binds, so it should be set before items are shown; rows bound earlier
     * keep the old value.
     */
    var actionHolder: ContactActionHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        // Every view type other than TYPE_CONTACT gets the shared layout, so adding a third type
        // needs a new branch here.
        val layoutId = if (viewType == TYPE_CONTACT) R.layout.item_contact else R.layout.item_shared_contact
        val view = parent.inflate(layoutId)
        return ContactViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // A SharedContactModelView yields 1, and any other ContactModelView yields 0.
        return if (item is SharedContactModelView) TYPE_SHARED_CONTACT else TYPE_CONTACT
    }

    inner class ContactViewHolder(view: View) : BaseBindingViewHolder<ContactModelView>(view) {

        // Data binding variable id of the item
        override val itemId: Int = 4

        /**
         * Runs super first so the binding holds the item before the action holder is attached.
         */
        override fun setViewModel(vm: ContactModelView) {
            super.setViewModel(vm)
            // Data binding variable id of the action holder
            binding?.setVariable(1, actionHolder)
        }
    }
}

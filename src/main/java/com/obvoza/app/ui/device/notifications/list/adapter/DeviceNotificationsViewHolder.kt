/*
 * Holds a row binding of any type B; its root is the row view.
 */
package com.obvoza.app.ui.device.notifications.list.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DeviceNotificationsViewHolder<B : ViewDataBinding>(val binding: B) :
    RecyclerView.ViewHolder(binding.root)

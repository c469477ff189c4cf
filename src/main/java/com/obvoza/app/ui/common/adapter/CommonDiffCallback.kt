/*
 * Treats two items as the same row with the same content exactly when they are equal.
 */
package com.obvoza.app.ui.common.adapter

import androidx.recyclerview.widget.DiffUtil

class CommonDiffCallback<VM : Any> : DiffUtil.ItemCallback<VM>() {

    override fun areItemsTheSame(oldItem: VM, newItem: VM) =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: VM, newItem: VM) =
        areItemsTheSame(oldItem, newItem)

}

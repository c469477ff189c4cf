/*
 * Inflates data-binding layouts, with the binding type taken from the caller, and builds DiffUtil
 * item callbacks from two lambdas.
 */
package com.obvoza.app.ui.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

fun <B : ViewDataBinding> ViewGroup.inflateBinding(@LayoutRes layoutId: Int, attach: Boolean = false): B {
    return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, this, attach)
}
/**
 * crossinline is needed because the lambdas run inside the object's methods, not in the inline
 * body; DiffUtil asks contentSame only for pairs that itemSame matched.
 */
inline fun <T : Any> diffCallback(crossinline itemSame: (oldItem: T, newItem: T) -> Boolean,
                                                crossinline contentSame: (oldItem: T, newItem: T) -> Boolean)
        = object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = itemSame(oldItem, newItem)
    override fun areContentsTheSame(oldItem: T, newItem: T) = contentSame(oldItem, newItem)
}

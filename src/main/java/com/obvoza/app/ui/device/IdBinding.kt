/*
 * Lets layouts set a view's id from a bound integer through customId.
 */
package com.obvoza.app.ui.device

import android.view.View
import androidx.databinding.BindingAdapter

object IdBinding {
    @BindingAdapter("customId")
    @JvmStatic
    fun bindCustomId(
        view: View,
        id: Int,
    ) {
        view.id = id
    }
}

/*
 * Describes one selectable icon with an id, optional title, icon value and click action, plus
 * observable fields for binding.
 */
package com.obvoza.app.ui.device.icon

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

data class IconModelView(
        val id: Int,
        val title: Int? = null,
        val icon: Int,
        val action: () -> Unit
) : BaseObservable() {
        /**
         * Declared in the body, so equals, hashCode and copy ignore these observables, and a copy
         * gets fresh ones.
         */
        val imageUrl = ObservableField<String>()
        val selected = ObservableBoolean(false)
}

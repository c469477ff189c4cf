/*
 * Model for one settings row; type selects its layout in SettingsAdapter, and value stays mutable
 * after creation.
 */
package com.obvoza.app.ui.main.settings

import androidx.databinding.BaseObservable

data class SettingsItem(
    val title: Int,
    var value: String? = null,
    val counter: Int? = null,
    val type: SettingsType,
    val last: Boolean = false,
    val action: () -> Unit,
) : BaseObservable()

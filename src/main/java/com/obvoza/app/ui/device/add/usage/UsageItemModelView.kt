/*
 * One usage row: its type, text value, and whether it is selected.
 */
package com.obvoza.app.ui.device.add.usage

data class UsageItemModelView(
    var type: UsageType,
    var value: String? = null,
    var selected: Boolean = false,
)

/*
 * Converts the events filter between its stored form (type names joined by "|") and a list, and
 * toggles a single name in or out of it.
 */
package com.obvoza.app.ui.main.events

import android.text.TextUtils

private const val DIVIDER = "|"

internal fun parseItems(value: String?) = value?.split(DIVIDER)?.toList() ?: emptyList()

internal fun addOrRemoveFilter(all: List<String>, newValue: String) = when {
    newValue.isBlank() -> all
    all.contains(newValue) -> all - newValue
    else -> all.toMutableSet().apply {
        add(newValue)
    }.toList()
}

internal fun formatFilter(filter: List<String>): String? {
    return when {
        filter.all { it.isBlank() } -> null
        else -> TextUtils.join(DIVIDER, filter.filter { it.isNotBlank() })
    }
}

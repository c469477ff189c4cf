package com.obvoza.app.ui.main.settings

/**
 * A state or department row: name is shown (toString), code is the value stored.
 */
data class StateItem(val name: String, val code: String) {

    override fun toString(): String {
        return name
    }
}

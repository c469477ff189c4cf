package com.obvoza.app.ui.main.settings

/**
 * A language row: displayName is shown (toString), code is the language saved.
 */
data class LangItem(val displayName: String, val code: String) {

    override fun toString(): String {
        return displayName
    }
}

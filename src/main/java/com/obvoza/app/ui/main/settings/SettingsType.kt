/*
 * Four settings kinds, with ordinals following declaration order from HEADER.
 */
package com.obvoza.app.ui.main.settings

enum class SettingsType {
    HEADER,
    ITEM,
    LOGOUT,
    VERSION
}

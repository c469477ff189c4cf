/*
 * Five settings screen constants, with ordinals following declaration order from PROFILE.
 */
package com.obvoza.app.ui.main.settings

enum class SettingsScreen {
    PROFILE,
    NOTIFICATIONS,
    MODES,
    SUBSCRIPTION,
    ABOUT
}

/*
 * Pairs each update mode with the integer passed to AppUpdateOptions.newBuilder.
 */
package com.obvoza.app.ui.main

import com.google.android.play.core.install.model.AppUpdateType

enum class InAppUpdateType(val value: Int) {
    FLEXIBLE(AppUpdateType.FLEXIBLE),
    IMMEDIATE(AppUpdateType.IMMEDIATE),
    NO_UPDATE(2);
}

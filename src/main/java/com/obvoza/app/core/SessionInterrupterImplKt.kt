/*
 * Defines the logout action string and the extension an activity calls to attach its
 * ActivityLogoutHandler.
 */
@file:JvmName("SessionInterrupterImplKt")

package com.obvoza.app.core

import androidx.appcompat.app.AppCompatActivity

const val LOGOUT_EVENT = "com.obvoza.app2.LOGOUT_EVENT"

fun AppCompatActivity.registerLogoutHandler() {
  lifecycle.addObserver(ActivityLogoutHandler(this))
}

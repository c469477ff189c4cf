/*
 * Moves an Activity to the screen or outside action described by a RootRouterState.
 */
package com.obvoza.app.ui

import android.app.Activity

interface RootRouter {

    fun changeState(context: Activity, state: RootRouterState)
}

/*
 * Adds nothing to LoadingState and only gives this step a type of its own.
 */
package com.obvoza.app.ui.fence.create.devices

import com.obvoza.app.ui.common.state.LoadingState

class FenceCreateDevicesState : LoadingState()

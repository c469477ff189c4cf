/*
 * Screen state for renewal, keyed by deviceId, whose device details are filled in later by
 * updateState.
 */
package com.obvoza.app.ui.main.settings.subscription.renewal

import com.obvoza.app.ui.common.state.LoadingState

class RenewalState(
  val deviceId: Long
) : LoadingState() {
  var deviceName: String = ""
  var icon: Int = 0
  var image: String? = ""
}

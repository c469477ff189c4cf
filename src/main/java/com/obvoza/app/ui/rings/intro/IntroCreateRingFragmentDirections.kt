/*
 * Builds the navigation action to the share-code screen, carrying a share code and an optional
 * share link. The companion factory wraps both values in a private NavDirections implementation.
 */
package com.obvoza.app.ui.rings.intro

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obvoza.app.R

class IntroCreateRingFragmentDirections private constructor() {
  private data class NavigateToIntroShareCodeRing(
    val shareCode: Long,
    val shareLink: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.navigateToIntroShareCodeRing

    override fun getArguments(): Bundle {
      val result = Bundle()
      // These keys must match those read by IntroShareCodeRingFragmentArgs.fromBundle, and
      // shareLink is written even when null so its key is always present.
      result.putLong("shareCode", this.shareCode)
      result.putString("shareLink", this.shareLink)
      return result
    }
  }

  companion object {
    public fun navigateToIntroShareCodeRing(shareCode: Long, shareLink: String?): NavDirections =
        NavigateToIntroShareCodeRing(shareCode, shareLink)
  }
}

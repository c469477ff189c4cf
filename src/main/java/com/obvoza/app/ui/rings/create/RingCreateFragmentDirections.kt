/*
 * Builds the NavDirections for moving to the share-code screen. The companion factory wraps
 * shareCode and shareLink in a private data class whose action id is R.id.navigateToRingShareCode
 * and whose Bundle carries both values; shareLink may be null.
 */
package com.obvoza.app.ui.rings.create

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obvoza.app.R

public class RingCreateFragmentDirections private constructor() {
  private data class NavigateToRingShareCode(
    public val shareCode: Long,
    public val shareLink: String?,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.navigateToRingShareCode

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("shareCode", this.shareCode)
      result.putString("shareLink", this.shareLink)
      return result
    }
  }

  public companion object {
    public fun navigateToRingShareCode(shareCode: Long, shareLink: String?): NavDirections =
        NavigateToRingShareCode(shareCode, shareLink)
  }
}

/*
 * Converts the share-code screen's two arguments, a required Long shareCode and a nullable
 * shareLink, to and from a Bundle or SavedStateHandle. Each writer stores the values under their
 * own names. The from* factories read shareCode first, then shareLink, and throw
 * IllegalArgumentException if either key is missing.
 */
package com.obvoza.app.ui.rings.create

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RingShareCodeFragmentArgs(
  val shareCode: Long,
  val shareLink: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putLong("shareCode", this.shareCode)
    // A null shareLink is still written, so the key exists and fromBundle later accepts it as
    // null.
    __result.putString("shareLink", this.shareLink)
    return __result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["shareCode"] = this.shareCode
    __result["shareLink"] = this.shareLink
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RingShareCodeFragmentArgs {
      bundle.setClassLoader(RingShareCodeFragmentArgs::class.java.classLoader)
      val __shareCode : Long
      if (bundle.containsKey("shareCode")) {
        __shareCode = bundle.getLong("shareCode")
      } else {
        throw IllegalArgumentException("Required argument \"shareCode\" is missing and does not have an android:defaultValue")
      }
      val __shareLink : String?
      if (bundle.containsKey("shareLink")) {
        __shareLink = bundle.getString("shareLink")
      } else {
        throw IllegalArgumentException("Required argument \"shareLink\" is missing and does not have an android:defaultValue")
      }
      return RingShareCodeFragmentArgs(__shareCode, __shareLink)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RingShareCodeFragmentArgs {
      val __shareCode : Long?
      if (savedStateHandle.contains("shareCode")) {
        __shareCode = savedStateHandle["shareCode"]
        // Unlike shareLink, a present but null shareCode is rejected because the field is a
        // non-null Long.
        if (__shareCode == null) {
          throw IllegalArgumentException("Argument \"shareCode\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shareCode\" is missing and does not have an android:defaultValue")
      }
      val __shareLink : String?
      if (savedStateHandle.contains("shareLink")) {
        // A stored null passes through unchanged, because the target type is String?.
        __shareLink = savedStateHandle["shareLink"]
      } else {
        throw IllegalArgumentException("Required argument \"shareLink\" is missing and does not have an android:defaultValue")
      }
      return RingShareCodeFragmentArgs(__shareCode, __shareLink)
    }
  }
}

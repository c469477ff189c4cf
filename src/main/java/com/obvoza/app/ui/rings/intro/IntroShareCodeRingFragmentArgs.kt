/*
 * Holds the share code and optional share link for the share-code screen, and converts them to and
 * from a Bundle or SavedStateHandle under fixed keys. Both from methods require both keys and
 * throw IllegalArgumentException when one is missing. A round trip through toBundle/fromBundle or
 * toSavedStateHandle/fromSavedStateHandle yields an equal instance.
 */
package com.obvoza.app.ui.rings.intro

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class IntroShareCodeRingFragmentArgs(
  val shareCode: Long,
  val shareLink: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("shareCode", this.shareCode)
    result.putString("shareLink", this.shareLink)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("shareCode", this.shareCode)
    result.set("shareLink", this.shareLink)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): IntroShareCodeRingFragmentArgs {
      // The class loader is set before any read, so the bundle unparcels with this class's loader.
      bundle.setClassLoader(IntroShareCodeRingFragmentArgs::class.java.classLoader)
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
      return IntroShareCodeRingFragmentArgs(__shareCode, __shareLink)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IntroShareCodeRingFragmentArgs {
      val __shareCode : Long?
      if (savedStateHandle.contains("shareCode")) {
        __shareCode = savedStateHandle["shareCode"]
        // A key that is present but mapped to null is rejected here because shareCode is a
        // non-null Long, whereas shareLink below accepts null.
        if (__shareCode == null) {
          throw IllegalArgumentException("Argument \"shareCode\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shareCode\" is missing and does not have an android:defaultValue")
      }
      val __shareLink : String?
      if (savedStateHandle.contains("shareLink")) {
        __shareLink = savedStateHandle["shareLink"]
      } else {
        throw IllegalArgumentException("Required argument \"shareLink\" is missing and does not have an android:defaultValue")
      }
      return IntroShareCodeRingFragmentArgs(__shareCode, __shareLink)
    }
  }
}

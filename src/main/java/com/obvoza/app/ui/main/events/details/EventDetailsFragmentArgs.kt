/*
 * Holds the single required eventId navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "eventId". Both factory methods throw IllegalArgumentException
 * when the key is absent, so every navigation must supply the id.
 */
package com.obvoza.app.ui.main.events.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EventDetailsFragmentArgs(
  val eventId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("eventId", this.eventId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("eventId", this.eventId)
    return result
  }

  companion object {
    /**
     * JvmStatic exposes the factories as static methods to Java callers.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): EventDetailsFragmentArgs {
      bundle.classLoader = EventDetailsFragmentArgs::class.java.classLoader
      val __eventId : Long
      // The presence check is needed because getLong returns 0 for a missing key, which would be
      // indistinguishable from a real id of 0.
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getLong("eventId")
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      return EventDetailsFragmentArgs(__eventId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventDetailsFragmentArgs {
      val __eventId : Long?
      if (savedStateHandle.contains("eventId")) {
        __eventId = savedStateHandle["eventId"]
        // A key that is present but mapped to null is rejected separately from a missing key,
        // since eventId is a non-null Long.
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      return EventDetailsFragmentArgs(__eventId)
    }
  }
}

/*
 * Receives push notification extras as a Bundle, reads the "messageType" string and resolves it to
 * a NotificationType by exact constant name, logging an error when no constant matches. A private
 * helper builds a LostPetInfo from the same extras by parsing string IDs and a
 * millisecond-precision timestamp. The shared flow offers one extra buffer slot for in-app
 * notifications.
 */
package com.obvoza.app.utils

import android.os.Bundle
import com.obvoza.data.pref.LostPetInfo
import com.obvoza.data.pref.ObvozaPrefs
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

class NotificationManager(private val prefs: ObvozaPrefs) {
    /**
     * With no replay and one extra slot, an emit can go ahead without suspending while one value
     * waits for slow collectors, and a late collector never sees earlier values.
     */
    val inAppNotificationsFlow: MutableSharedFlow<InAppNotification> =
        MutableSharedFlow(extraBufferCapacity = 1)

    fun handleNotificationData(extras: Bundle?, inAppNotification: Boolean = false) {
        Timber.d("Handle received notification - $extras")
        // A null Bundle or a missing "messageType" returns silently, with nothing logged beyond
        // the debug line.
        extras ?: return

        val typeStr = extras.getString("messageType") ?: return
        // Matching is case-sensitive, so "LOST_PET" resolves but "lost_pet" gives null.
        val type = NotificationType.evaluate(typeStr)
        if (type == null) {
            Timber.e("Can't define notification type for $typeStr")
        }
    }

    private fun extractLostPetInfoData(extras: Bundle): LostPetInfo? {

        // A missing key yields null, but a non-numeric string makes toLong throw
        // NumberFormatException.
        val deviceId = extras.getString("deviceId")?.toLong()
        val ringId = extras.getString("ringId")?.toLong()

        // Both IDs are required; without either one, no LostPetInfo is built.
        if (deviceId == null || ringId == null) return null

        val petName = extras.getString("deviceName") ?: ""
        val petOwnerName = extras.getString("ownerName") ?: ""
        val petImage = extras.getString("deviceIcon")
        val date = extras.getString("timestamp") ?: ""
        val format = "yyyy-MM-dd'T'HH:mm:ss.SSS"
        // The parsed Date becomes epoch milliseconds in the default time zone, and 0 is used only
        // when parse returns null.
        val timeStamp = SimpleDateFormat(format, Locale.getDefault())
            .parse(date)?.time ?: 0

        return LostPetInfo(
            deviceId = deviceId,
            petName = petName,
            petOwnerName = petOwnerName,
            petImageUrl = petImage,
            ringId = ringId,
            timeStamp = timeStamp
        )
    }

    enum class NotificationType() {
        NEW_MEMBER,
        LOST_PET;

        companion object {
            /**
             * A null input short-circuits to null; otherwise the first constant whose name equals
             * the value is returned.
             */
            fun evaluate(value: String?): NotificationType? {
                value ?: return null
                return values().firstOrNull { it.name == value }
            }
        }
    }

}

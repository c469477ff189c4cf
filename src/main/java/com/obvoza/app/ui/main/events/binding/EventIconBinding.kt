/*
 * Picks an event icon for a NotificationType and sets it on an ImageView, exposed to layouts
 * through the notificationType binding attribute.
 */
package com.obvoza.app.ui.main.events.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.obvoza.app.R
import com.obvoza.app.ui.main.events.NotificationType

object EventIconBinding {
    /**
     * JvmStatic makes the extension a static method on the object, so generated binding code can
     * call it with the view as its first argument.
     */
    @BindingAdapter("notificationType")
    @JvmStatic
    fun ImageView.bindIcon(type: NotificationType) {
        // All three geozone variants share the fences icon, and any type not listed here gets the
        // moving-start icon.
        val res = when (type) {
            NotificationType.SPEED -> R.drawable.ic_event_type_speed_limit
            NotificationType.BATTERY -> R.drawable.ic_event_type_low_battery
            NotificationType.GEOZONE,
            NotificationType.GEOZONE_EXIT,
            NotificationType.GEOZONE_ENTER -> R.drawable.ic_event_type_fences
            NotificationType.LIGHT -> R.drawable.ic_event_type_light_detection
            NotificationType.SOS -> R.drawable.ic_event_type_sos
            NotificationType.CHARGE -> R.drawable.ic_event_type_charge
            NotificationType.POWER -> R.drawable.ic_event_type_power
            else -> R.drawable.ic_event_type_moving_start
        }
        setImageResource(res)
    }
}

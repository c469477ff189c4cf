/*
 * Device kinds offered when adding a device, each carrying a title string, an icon drawable and a
 * description string resource.
 */
package com.obvoza.app.ui.device.add.choose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.obvoza.app.R
import java.io.Serializable

enum class DeviceType(@StringRes val title: Int, @DrawableRes val icon: Int, @StringRes val desc: Int) : Serializable {
    MINI(R.string.device_image_mini, R.drawable.ic_device_type_mini, R.string.device_mini_desc),
    GUARD(R.string.device_image_guardian, R.drawable.ic_device_type_guard, R.string.device_guard_desc),
    /**
     * Chosen by the name "Slim" in deviceTypeMapper, yet its title and description use the travel
     * resources.
     */
    SLIM(R.string.device_image_travel, R.drawable.ic_device_type_slim, R.string.device_travel_desc),
    PRO(R.string.device_image_pro, R.drawable.ic_device_type_pro, R.string.device_pro_desc),
    WATCH(R.string.device_image_watch, R.drawable.ic_device_type_watch, R.string.device_watch_desc),
    /**
     * Chosen by the name "Universal", just as GUARD comes from "Guardian".
     */
    UNI(R.string.device_image_universal, R.drawable.ic_device_type_universal, R.string.device_universal_desc),
    ETOLL(R.string.device_image_etoll, R.drawable.ic_device_type_etoll, R.string.device_etoll_desc),
    CURVE(R.string.device_image_curve, R.drawable.ic_device_type_curve, R.string.device_curve_desc),
    TRACKI_PLUS(
        R.string.device_image_tracki_plus,
        R.drawable.ic_device_type_tracki_plus,
        R.string.device_tracki_plus_desc
    ),
}

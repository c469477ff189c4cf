/*
 * Lists the usage categories, each with its string key and a string resource for its title.
 */
package com.obvoza.app.ui.device.add.usage

import androidx.annotation.StringRes
import com.obvoza.app.R

enum class UsageType(val key: String, @StringRes val title: Int) {
    VEHICLE("VEHICLE", title = R.string.use_case_vehicle),
    PET("PET", title = R.string.use_case_pet),
    HUMAN("HUMAN", title = R.string.use_case_human),
    ASSET("ASSET", title = R.string.use_case_asset),

    BAG("BAG", title = R.string.use_case_bag),
    KEYS("KEYS", title = R.string.use_case_keys),
    WALLET("WALLET", title = R.string.use_case_wallet),

    BIKE("BIKE", title = R.string.use_case_bike),
    SCOOTER("SCOOTER", title = R.string.use_case_scooter),
    BICYCLE("BICYCLE", title = R.string.use_case_bicycle),

    DRONE("DRONE", title = R.string.use_case_drone),

    TRAVELER("TRAVELER", title = R.string.use_case_traveler),
    DRIVER_CAR("DRIVER_CAR", title = R.string.use_case_driver_car),

    /**
     * Stands for any key the mapper does not recognise; the view model hides it from the loaded
     * list and stores the typed text in its value.
     */
    OTHER("OTHER", title = R.string.use_case_other),
}

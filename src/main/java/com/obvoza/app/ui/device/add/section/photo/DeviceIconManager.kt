/*
 * Builds the fixed list of icon choices for picking a device image and tracks which one is
 * selected. Each entry pairs an id constant with a label, a drawable and a click callback. The
 * photo entry runs photoAction, and every other entry calls action with its own id. select and
 * setImage then change the observable state on those same entries, so anything bound to items sees
 * the change.
 */
package com.obvoza.app.ui.device.add.section.photo

import com.obvoza.app.R
import com.obvoza.app.ui.device.icon.IconModelView

class DeviceIconManager(
    photoAction:() -> Unit,
    action: (itemId: Int) -> Unit,
) {
    /**
     * These ids are the values passed to action and compared in select.
     */
    companion object {
        const val PHOTO_ICON_ID = 1
        const val WATCH_ICON_ID = 2
        const val PRO_ICON_ID = 3
        const val UNIVERSAL_ICON_ID = 4
        const val GUARDIAN_ICON_ID = 5
        const val MINI_ICON_ID = 6
        const val SLIM_ICON_ID = 7
        const val PHAD_ICON_ID = 8
        const val CURVE_ICON_ID = 9
        const val MALE_ICON_ID = 10
        const val FEEMALE_ICON_ID = 11
        const val ETOLL_ICON_ID = 12
        const val TRACKI_PET_ICON_ID = 14
    }
    /**
     * The photo entry gets photoAction itself rather than an id-tagged lambda, so tapping it never
     * reaches action.
     */
    private val item1 = IconModelView(PHOTO_ICON_ID, R.string.device_image_photo, R.drawable.ic_add_a_photo, photoAction)
    /**
     * Each lambda captures its own constant, so the one shared action callback learns which icon
     * was tapped.
     */
    private val item2 = IconModelView(WATCH_ICON_ID, R.string.device_image_watch, R.drawable.ic_device_type_watch) { action(WATCH_ICON_ID) }
    private val item3 = IconModelView(SLIM_ICON_ID, R.string.device_image_travel, R.drawable.ic_device_type_slim) { action(SLIM_ICON_ID) }
    private val item4 = IconModelView(UNIVERSAL_ICON_ID, R.string.device_image_universal, R.drawable.ic_device_type_universal) { action(UNIVERSAL_ICON_ID) }
    private val item5 = IconModelView(GUARDIAN_ICON_ID, R.string.device_image_guardian, R.drawable.ic_device_type_guard) { action(GUARDIAN_ICON_ID) }
    private val item6 = IconModelView(MINI_ICON_ID, R.string.device_image_mini, R.drawable.ic_device_type_mini) { action(MINI_ICON_ID) }
    private val item7 = IconModelView(PRO_ICON_ID, R.string.device_image_pro, R.drawable.ic_device_type_pro) { action(PRO_ICON_ID) }
    private val item8 = IconModelView(ETOLL_ICON_ID, R.string.device_image_etoll, R.drawable.ic_device_type_etoll) { action(ETOLL_ICON_ID) }
    private val item9 = IconModelView(TRACKI_PET_ICON_ID, R.string.device_image_tracki_plus, R.drawable.ic_device_type_tracki_plus) { action(TRACKI_PET_ICON_ID) }
    private val item10 = IconModelView(CURVE_ICON_ID, R.string.device_image_curve, R.drawable.ic_device_type_curve) { action(CURVE_ICON_ID) }
    private val item11 = IconModelView(MALE_ICON_ID, R.string.add_device_male, R.drawable.ic_device_type_male) { action(MALE_ICON_ID) }
    private val item12 = IconModelView(FEEMALE_ICON_ID, R.string.add_device_female, R.drawable.ic_device_type_female) { action(FEEMALE_ICON_ID) }

    /**
     * Entries are listed in this order, not by id. For example, SLIM (7) comes third and
     * TRACKI_PET (14) ninth.
     */
    val items = listOf(item1,
        item2,
        item3,
        item4,
        item5,
        item6,
        item7,
        item8,
        item9,
        item10,
        item11,
        item12)

    /**
     * Every entry's flag is written, so the previous choice is cleared. An id that matches no
     * entry, such as 0, leaves all entries unselected.
     */
    fun select(id: Int) {
        items.forEach {
            it.selected.set(it.id == id)
        }
    }

    /**
     * Only the photo entry carries an image url. A null url is stored as given.
     */
    fun setImage(url: String?) {
        item1.imageUrl.set(url)
    }

}

/*
 * Looks up the frMap fragment once at construction and relays offsets to it; if it is missing or
 * lacks BottomSheetOnMapCallback, offsets are dropped.
 */
package com.obvoza.app.ui.common.map

import androidx.fragment.app.FragmentActivity
import com.obvoza.app.R

class FragmentMapOffset(activity: FragmentActivity) {

    private var fragment : BottomSheetOnMapCallback? = null

    init {
        activity.supportFragmentManager.findFragmentById(R.id.frMap)?.let {
            fragment = it as? BottomSheetOnMapCallback
        }
    }

    fun setOffset(offset: Int) {
        fragment?.changeOffset(offset)
    }
}

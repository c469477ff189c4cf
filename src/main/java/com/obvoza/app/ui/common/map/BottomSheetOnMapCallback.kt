/*
 * Implemented by the map fragment to receive bottom sheet offset changes.
 */
package com.obvoza.app.ui.common.map

interface BottomSheetOnMapCallback {
    fun changeOffset(offset: Int)
}

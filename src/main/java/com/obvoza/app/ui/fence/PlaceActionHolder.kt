/*
 * Bundles two optional row callbacks for the layout; a null callback makes that click do nothing.
 */
package com.obvoza.app.ui.fence

class PlaceActionHolder(
    private val onClickListener: ((PlaceItemModelView) -> Unit)?,
    private val onLinkClickListener: ((PlaceItemModelView) -> Unit)?
) {

    fun onClick(item: PlaceItemModelView) {
        onClickListener?.invoke(item)
    }

    fun onLinkClick(item: PlaceItemModelView) {
        onLinkClickListener?.invoke(item)
    }

}

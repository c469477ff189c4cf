/*
 * Forwards row clicks, and checkbox changes to checked, to an optional listener; unchecking and a
 * null listener do nothing.
 */
package com.obvoza.app.ui.device.trackingmode.mode

class CustomActionHolder(
    val onClickListener: ((itemModelView: CustomItemModelView) -> Unit)?
) {
    fun onClick(item: CustomItemModelView) {
        if (onClickListener != null) {
            onClickListener.invoke(item)
        }
    }

    fun onCheckedChange(state: Boolean, item: CustomItemModelView) {
        if (state && onClickListener != null) {
            onClickListener.invoke(item)
        }
    }
}

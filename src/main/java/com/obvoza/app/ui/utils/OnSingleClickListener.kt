package com.obvoza.app.ui.utils

import android.view.View

/**
 * This replaces any click listener already set on the view.
 */
fun View.setOnSingleClickListener(block: () -> Unit) {
    setOnClickListener(OnSingleClickListener(block))
}

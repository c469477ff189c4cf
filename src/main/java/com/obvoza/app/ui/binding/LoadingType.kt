package com.obvoza.app.ui.binding

/**
 * How LoadingBinding shows a view's loading state, passed by name. Without a type the view is
 * shown while loading and hidden otherwise.
 */
enum class LoadingType {
    ALPHA
}

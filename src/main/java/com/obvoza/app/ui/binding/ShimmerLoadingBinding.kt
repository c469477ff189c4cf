/*
 * Drives a ShimmerLayout placeholder from one loading flag, switching its visibility and its
 * animation together.
 */
package com.obvoza.app.ui.binding

import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import io.supercharge.shimmerlayout.ShimmerLayout

object ShimmerLoadingBinding {

    @BindingAdapter("shimmerLoading")
    @JvmStatic
    fun bindShimmerLoading(view: ShimmerLayout, loading: Boolean) {
        // The placeholder shows and shimmers only while loading.
        view.isVisible = loading
        if (loading) {
            view.startShimmerAnimation()
        } else {
            // Stopping on false keeps a hidden layout from animating.
            view.stopShimmerAnimation()
        }
    }
}

package com.obvoza.app.ui.binding

import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter

object LoadingBinding {

    @BindingAdapter("loadings", "loadingKey", "loadingType", requireAll = false)
    @JvmStatic
    fun bindLoading(view: View, loadings: Map<String, Boolean>?, key: String, type: String?) {
        val loading = loadings?.get(key) == true
        if (type == LoadingType.ALPHA.name) {
            // The view stays in place, dimmed and not clickable while its request runs.
            view.alpha = if (loading) 0.5f else 1f
            view.isEnabled = !loading
        } else {
            view.isVisible = loading
        }
    }
}

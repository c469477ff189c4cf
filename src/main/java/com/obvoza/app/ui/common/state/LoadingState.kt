/*
 * Tracks loading and failure for a screen: one observable loading flag and error, plus per-key
 * maps so separate operations can be followed independently.
 */
package com.obvoza.app.ui.common.state

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

open class LoadingState : BaseObservable() {

    @get:Bindable
    var loading = ObservableBoolean(false)

    @get:Bindable
    var error = ObservableField<Throwable>()

    val loadings = ObservableField<MutableMap<String, Boolean>>(mutableMapOf())
    val errors = ObservableField<MutableMap<String, Boolean>>(mutableMapOf())
}

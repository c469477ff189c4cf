/*
 * Declares an empty data-binding observable type for home screen state.
 */
package com.obvoza.app.ui.main

import androidx.databinding.BaseObservable

class HomeState : BaseObservable() {
}

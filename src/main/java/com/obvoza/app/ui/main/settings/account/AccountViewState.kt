/*
 * Account screen state: canSave is observable, while the profile fields are plain properties whose
 * changes bindings are not told of.
 */
package com.obvoza.app.ui.main.settings.account

import androidx.databinding.ObservableBoolean
import com.obvoza.app.ui.common.state.LoadingState

class AccountViewState : LoadingState() {
    val canSave = ObservableBoolean(false)
    var phone: String? = null
    var email: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var imageUrl: String? = null
}

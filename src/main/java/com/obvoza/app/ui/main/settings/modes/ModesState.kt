/*
 * Toggle state for the modes screen. firstRun starts true, so no change is saved until the prefs
 * first load.
 */
package com.obvoza.app.ui.main.settings.modes

import androidx.databinding.ObservableBoolean
import com.obvoza.app.ui.common.state.LoadingState

class ModesState : LoadingState(){
    var preciseLocation: ObservableBoolean = ObservableBoolean(false)
    var firstRun : ObservableBoolean = ObservableBoolean(true)
    var showFences : ObservableBoolean = ObservableBoolean(false)
}

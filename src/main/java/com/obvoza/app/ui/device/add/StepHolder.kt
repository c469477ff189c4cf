/*
 * Holds the current step number as an observable for data binding, starting at 1.
 */
package com.obvoza.app.ui.device.add

import androidx.databinding.ObservableInt

class StepHolder {
    val step = ObservableInt(1)
}

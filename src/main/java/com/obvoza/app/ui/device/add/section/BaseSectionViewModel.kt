/*
 * Gives section view models a common base whose state starts as a new LoadingState.
 */
package com.obvoza.app.ui.device.add.section

import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.state.LoadingState

abstract class BaseSectionViewModel() :
    BaseStateViewModel<LoadingState>(LoadingState())

/*
 * Base view model whose state must be a bottom sheet state.
 */
package com.obvoza.app.ui.common.map

import com.obvoza.app.ui.common.BaseStateViewModel

abstract class MapDependsViewModel<State: BottomSheetViewState>(state: State)
    : BaseStateViewModel<State>(state)

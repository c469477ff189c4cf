/*
 * Screen state for the history list; it adds nothing to HistoryPickerState.
 */
package com.obvoza.app.ui.device.history.list

import com.obvoza.app.ui.device.history.HistoryPickerState

class HistoryListState : HistoryPickerState()

/*
 * Sets the period and, when given, the from and to dates; a null date keeps its stored value.
 */
@file:JvmName("HistoryListStateKt")

package com.obvoza.app.ui.device.history.list

import java.util.Date

fun HistoryListState.applyState(periodIn: Int, from: Date?, to: Date?) {
  period.set(periodIn)
  from?.let { fromDate.set(it) }
  to?.let { toDate.set(it) }
}

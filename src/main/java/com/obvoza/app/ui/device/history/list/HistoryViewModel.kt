/*
 * Loads a device's location history for the date range held in the view state and publishes the
 * result through historyItems. searchMode picks which location sources are requested and starts as
 * combined GPS and Wi-Fi.
 */
package com.obvoza.app.ui.device.history.list

import androidx.lifecycle.MutableLiveData
import com.obvoza.app.ui.common.map.MapDependsViewModel
import com.obvoza.app.ui.device.history.getRange
import com.obvoza.data.api.response.HistoryItem
import com.obvoza.data.repository.core.HistoryRepository

class HistoryViewModel(private val deviceId: Long, private val device: HistoryRepository) :
  MapDependsViewModel<HistoryListState>(HistoryListState()) {

  val historyItems = MutableLiveData<List<HistoryItem>>()
  var searchMode = SearchMode.GPS_WIFI

  fun clearHistory() {
    historyItems.value = listOf()
  }

  fun search() {
    // The first two entries of the returned range are used as the start and end of the query.
    viewState.getRange().apply {
      val from = get(0)
      val to = get(1)
      process(
        request = { device.history(deviceId, from, to, searchMode.value, 1000, 1) },
        success = { historyItems.value = it }
      )
    }
  }
}

/*
 * Exposes the repository's history as LiveData and, when a point is chosen, updates the sheet
 * state and emits a one-shot preview mode that carries the whole list and the chosen index.
 */
package com.obvoza.app.ui.device.history.preview

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.common.map.MapDependsViewModel
import com.obvoza.data.api.response.HistoryItem
import com.obvoza.data.repository.core.HistoryRepository
import com.obvoza.data.repository.core.map.MapMode

class HistoryPreviewViewModel(
    historyRepository: HistoryRepository
) : MapDependsViewModel<HistoryPreviewState>(HistoryPreviewState()) {

    val items: LiveData<List<HistoryItem>> = historyRepository.history().asLiveData()
    val previewMode = SingleLiveEvent<MapMode.HistoryPreview>()

    fun setItem(index: Int) {
        // Before the first emission items has no value, so the count becomes 0 and the preview
        // gets an empty list.
        val value = items.value ?: emptyList()
        viewState.applyState(value.size, index)
        previewMode.value = MapMode.HistoryPreview(value, index)
    }

}

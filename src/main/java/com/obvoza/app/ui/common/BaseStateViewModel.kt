/*
 * Mirrors each loading start and stop into three places: BaseViewModel's loading flag, a one-shot
 * LiveData event, and viewState when it is a LoadingState. Keyed calls also track loading per key
 * in the state's loadings map, and timer produces a ticking progress stream.
 */
package com.obvoza.app.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.common.state.LoadingState
import kotlinx.coroutines.delay

/**
 *  Base Inherit of BaseViewModel
 */
abstract class BaseStateViewModel<State>(val viewState: State) : BaseViewModel() {

    val loadingLiveEvent = SingleLiveEvent<Boolean?>()

    override fun startLoading() {
        loading.set(true)
        loadingLiveEvent.value = true
        (viewState as? LoadingState)?.apply {
            error.set(null)
            loading.set(true)
        }
    }

    override fun stopLoading() {
        loading.set(false)
        loadingLiveEvent.value = false
        (viewState as? LoadingState)?.apply { loading.set(false) }
    }

    override fun startLoading(key: String?) {
        loadingLiveEvent.value = true
        loading.set(true)
        (viewState as? LoadingState)?.apply {
            error.set(null)
            key?.let {
                loadings.get()?.put(key, true)
                // The same map instance is set again and notifyChange() follows, because setting
                // an unchanged instance may not signal observers by itself.
                loadings.set(loadings.get())
                notifyChange()
            }
        }
    }

    override fun stopLoading(key: String?) {
        loadingLiveEvent.value = false
        // The shared flags turn false even while other keys are still marked true.
        loading.set(false)
        (viewState as? LoadingState)?.apply {
            key?.let {
                loadings.get()?.put(key, false)
                loadings.set(loadings.get())
                notifyChange()
            }
        }
    }
}

private const val UPDATE_PERIOD = 2 * 60 * 1000
private const val UPDATE_STEP = 1000L

fun BaseViewModel.timer(block: suspend () -> Long): LiveData<Int> = liveData {
    // block returns the time already elapsed in ms. For example, a start of 60000 gives
    // 61000*100/120000 = 50 after the first tick. Values pass 100 once the period is over, and the
    // loop ends only when the liveData scope is cancelled.
    var time = block()
    while (true) {
        delay(UPDATE_STEP)
        time += UPDATE_STEP
        // elapsed time as a percentage of UPDATE_PERIOD
        emit((time * (100F / UPDATE_PERIOD)).toInt())
    }
}

package com.obvoza.app.ui.common.livedata

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.LiveData
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * It is to observe LiveData from ViewModel in fragments, activities and services
 * without unliked observer.
 * If you use it, you can help your activities, fragments and services to be
 * even more clean
 */
interface LiveDataObserveProtocol {
  /**
   * @param data - LiveData object which is to observe
   * @param observer - callback function
   */
  fun <T> observe(data: LiveData<T>, observer: ((T) -> Unit)? = null) {
    // These checks are independent, and a receiver matching none of them gets no observer.
    // Fragments use viewLifecycleOwner, so the observer is removed when the view is destroyed.
    if (this@LiveDataObserveProtocol is Fragment) {
      data.observe(viewLifecycleOwner) { observer?.invoke(it) }
    }

    if (this@LiveDataObserveProtocol is AppCompatActivity) {
      data.observe(this@LiveDataObserveProtocol) { observer?.invoke(it) }
    }

    if (this@LiveDataObserveProtocol is LifecycleService) {
      data.observe(this@LiveDataObserveProtocol) { observer?.invoke(it) }
    }
  }

  fun <T> Flow<T>.observeWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    delay: Long = 0,
    observer: (T) -> Unit
  ) {
    // Everything launched here is cancelled when the owner is destroyed.
    lifecycleOwner.lifecycleScope.launch {
      // The delay runs once from launch. Collection then stops below state and restarts each time
      // state is reached again.
      if (delay != 0L) {
        delay(delay)
      }
      flowWithLifecycle(lifecycleOwner.lifecycle, state).collect {
        observer.invoke(it)
      }
    }
  }
}

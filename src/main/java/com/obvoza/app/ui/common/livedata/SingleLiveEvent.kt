package com.obvoza.app.ui.common.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData for one-off events: each value set is delivered to an observer once,
 * not again after a configuration change or a new subscription.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

  private val pending = AtomicBoolean(false)

  @MainThread
  override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
    super.observe(owner) { t ->
      if (pending.compareAndSet(true, false)) {
        observer.onChanged(t)
      }
    }
  }

  @MainThread
  override fun setValue(t: T?) {
    pending.set(true)
    super.setValue(t)
  }

  /**
   * For events without data (SingleLiveEvent<Void>).
   */
  @MainThread
  fun call() {
    value = null
  }
}

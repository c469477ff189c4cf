/*
 * Closes an activity when a logout broadcast arrives. It listens for LOGOUT_EVENT on the local
 * broadcast bus only between resume and pause. When the event arrives, it routes to the Auth state
 * and finishes the activity. On destroy it detaches itself from the lifecycle.
 */
package com.obvoza.app.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.obvoza.app.ui.RootRouter
import com.obvoza.app.ui.RootRouterState
import com.obvoza.app.ui.common.ext.weak
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class ActivityLogoutHandler(context: AppCompatActivity) : LifecycleObserver, KoinComponent {

  private val broadcast: BroadcastReceiver = object : BroadcastReceiver() {

    // If the activity reference is already null, nothing happens. Otherwise the router switches to
    // Auth before finish() closes this screen.
    override fun onReceive(context: Context, data: Intent) {
      weakActivity?.let { activity ->
        get<RootRouter>().changeState(activity, RootRouterState.Auth)
        activity.finish()
      }
    }
  }

  private var weakActivity: AppCompatActivity? by weak(context)

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  fun onCreate() {
    weakActivity?.let { a ->
      LocalBroadcastManager.getInstance(a).registerReceiver(broadcast, IntentFilter(LOGOUT_EVENT))
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  fun onPause() {
    weakActivity?.let { a ->
      LocalBroadcastManager.getInstance(a).unregisterReceiver(broadcast)
    }
  }

  /**
   * After this, the destroyed activity's lifecycle no longer calls this handler.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun unsubscribe() {
    weakActivity?.let { a ->
      a.lifecycle.removeObserver(this)
    }
  }
}

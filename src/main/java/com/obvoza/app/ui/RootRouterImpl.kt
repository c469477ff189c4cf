/*
 * Turns each RootRouterState into an Intent, starts it from the given Activity and then picks the
 * transition animation. Most states open an app Activity, either directly or through that
 * Activity's getLaunchIntent helper. Share, OpenLocation and WebView hand off to other apps
 * through ACTION_SEND or ACTION_VIEW. The when is exhaustive over the sealed class, so a new state
 * won't compile until it gets a branch here.
 */
package com.obvoza.app.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.obvoza.app.R
import com.obvoza.app.ui.auth.AuthActivity
import com.obvoza.app.ui.contacts.ContactActivity
import com.obvoza.app.ui.device.activity.DevicePetActivityDashboardActivity
import com.obvoza.app.ui.device.add.AddDeviceActivity
import com.obvoza.app.ui.device.notifications.DeviceNotificationsActivity
import com.obvoza.app.ui.device.settings.DeviceSettingsActivity
import com.obvoza.app.ui.device.sossending.DeviceSosSendingActivity
import com.obvoza.app.ui.device.suggestions.DeviceSuggestionsActivity
import com.obvoza.app.ui.fence.create.FenceCreateActivity
import com.obvoza.app.ui.intro.IntroActivity
import com.obvoza.app.ui.main.MainActivity
import com.obvoza.app.ui.main.settings.SettingsActivity

class RootRouterImpl : RootRouter {

    override fun changeState(context: Activity, state: RootRouterState) {
        val intent: Intent = when (state) {
            RootRouterState.Auth -> {
                Intent(context, AuthActivity::class.java).also {
                    // If an AuthActivity is already in the task, CLEAR_TOP finishes the activities
                    // above it before it is shown.
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            }
            RootRouterState.Main -> {
                Intent(context, MainActivity::class.java)
            }
            RootRouterState.AddDevice -> {
                Intent(context, AddDeviceActivity::class.java).also {
                    // Assigning flags replaces any set before, and SINGLE_TOP reuses an
                    // AddDeviceActivity already on top instead of stacking a second one.
                    it.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
            }
            is RootRouterState.Contact -> {
                ContactActivity.getLaunchIntent(context, state.deviceId, state.type)
            }
            is RootRouterState.DeviceSettings -> {
                DeviceSettingsActivity.getLaunchIntent(context, state.id)
            }
            is RootRouterState.DeviceNotifications -> {
                DeviceNotificationsActivity.getLaunchIntent(context, state.id)
            }
            is RootRouterState.DevicePetActivity -> {
                DevicePetActivityDashboardActivity.getLaunchIntent(context, state.deviceId)
            }
            is RootRouterState.Share -> {
                // Share and OpenLocation return chooser intents, so the user picks the receiving
                // app each time.
                share(
                    link = state.link,
                    title = state.title
                )
            }
            is RootRouterState.OpenLocation -> {
                openLocation(
                    coordinates = state.coordinates,
                    title = state.title
                )
            }
            is RootRouterState.Intro -> {
                Intent(context, IntroActivity::class.java)
            }
            is RootRouterState.Settings -> {
                SettingsActivity.getLaunchIntent(context, state.screen)
            }
            is RootRouterState.CreateFence -> {
                Intent(context, FenceCreateActivity::class.java)
            }
            is RootRouterState.WebView -> {
                // Handled by whatever app accepts the link's URI; if no app can handle it,
                // startActivity throws ActivityNotFoundException.
                Intent(Intent.ACTION_VIEW, Uri.parse(state.link))
            }
            is RootRouterState.DeviceSosSending -> {
                DeviceSosSendingActivity.getLaunchIntent(context, state.id)
            }
            is RootRouterState.DeviceSuggestions -> {
                DeviceSuggestionsActivity.getLaunchIntent(context, state.deviceId)
            }
        }

        // The transition override below must come after startActivity, since it applies to the
        // launch just made.
        context.startActivity(intent)

        // Only Auth, Main and Intro get the fade pair; Share, OpenLocation and WebView fall into
        // the slide branch too.
        val isAuthOrMain = (state == RootRouterState.Auth || state == RootRouterState.Main)
        val openIntro = (isAuthOrMain) || (state == RootRouterState.Intro)
        if (openIntro) {
            context.overridePendingTransition(
                R.anim.fade_in,
                R.anim.fade_out
            )
        } else {
            // Slide in from bottom for all other screens
            context.overridePendingTransition(
                R.anim.enter_from_bottom,
                R.anim.fade_out
            )
        }
    }

    private fun openLocation(
        coordinates: String,
        title: String
    ): Intent {
        // The coordinates fill both the position and the query, e.g. "50.45,30.52" gives
        // geo:50.45,30.52?q=50.45,30.52.
        val uri = Uri.parse("geo:$coordinates?q=$coordinates")
        return Intent.createChooser(Intent(Intent.ACTION_VIEW, uri), title)
    }

    private fun share(
        link: String,
        title: String?
    ): Intent {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        // title may be null, and it serves both as the subject and as the chooser heading; the
        // link is the shared text.
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, title)
        shareIntent.putExtra(Intent.EXTRA_TEXT, link)
        return Intent.createChooser(shareIntent, title)
    }
}

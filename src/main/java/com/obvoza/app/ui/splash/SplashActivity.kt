/*
 * Runs the app's startup sequence. Notification extras are handed off first, then one coroutine
 * applies remote config, reads any dynamic link and checks the session, strictly in that order.
 * The first two steps wrap Firebase task callbacks in suspendCoroutine, so each finishes before
 * the next starts, and both resume even when their task fails. checkLoginState starts a separate
 * job whose failures go to getErrorHandler. Both success and failure end in redirect, which picks
 * the next router state and closes the activity.
 */
package com.obvoza.app.ui.splash

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.lokalise.sdk.Lokalise
import com.obvoza.app.R
import com.obvoza.app.config.RemoteConfigProvider
import com.obvoza.app.ui.RootRouter
import com.obvoza.app.ui.RootRouterState
import com.obvoza.app.utils.NotificationManager
import com.obvoza.data.EndpointProvider
import com.obvoza.data.ServerUnavailableException
import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.pref.ObvozaPrefs
import com.obvoza.domain.repo.user.AccountUseCase
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import timber.log.Timber

class SplashActivity : AppCompatActivity() {

    /**
     * Holds the login-check job so onDestroy can cancel it; the redirect coroutines are not
     * tracked here and rely on lifecycleScope being cancelled.
     */
    private var job: Job? = null

    private val rootRouter by inject<RootRouter>()
    private val sessionHolder by inject<SessionDataSource>()
    private val accountRepository by inject<AccountUseCase>()
    private val prefs by inject<ObvozaPrefs>()
    private val notificationManager by inject<NotificationManager>()
    private val configProvider by inject<RemoteConfigProvider>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        notificationManager.handleNotificationData(intent.extras)
        intent.extras?.clear()

        // checkLoginState returns as soon as its own job is launched, so this coroutine ends
        // before routing happens.
        lifecycleScope.launch {
            setupRemoteConfig()
            checkDeepLink()
            checkLoginState()
        }
    }

    private suspend fun setupRemoteConfig() = suspendCoroutine { cont ->
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Allows a server fetch at most every 10 seconds; within that window fetchAndActivate
            // uses the cached values.
            minimumFetchIntervalInSeconds = 10
        }
        remoteConfig.apply {
            setConfigSettingsAsync(configSettings)
            setDefaultsAsync(R.xml.config)
        }

        // Only a successful fetch refreshes the Play services flag, the config provider and the
        // locale. On failure the continuation is still resumed, so the chain goes on with the
        // previously active or default values.
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            if (it.isSuccessful) {
                checkGooglePlayServices()
                configProvider.update()
                // A persisted language wins; with none stored, the endpoint provider's default
                // language is used.
                Lokalise.setLocale(prefs.langPersist ?: getKoin().get<EndpointProvider>().defaultLanguage)
            }
            cont.resume(true)
        }
    }

    private suspend fun checkDeepLink() = suspendCoroutine { cont ->
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnCompleteListener { resTask ->
                if (resTask.isSuccessful) {
                    resTask.result?.link.let {
                        // Any link whose text contains lost/pet is treated as a lost-pet link.
                        // Every other result, including no link at all, goes to the invite-code
                        // branch.
                        if (it.toString().contains("lost/pet")) {
                            fetchAndSaveLostPetInfo(it)
                        } else {
                            // For code=42&code=7 the first value gives 42. A missing or
                            // non-numeric code yields null, which replaces any stored invite code.
                            val inviteCode = it?.getQueryParameters("code")?.firstOrNull()?.toIntOrNull()
                            prefs.deepLinkInviteCode = inviteCode
                        }
                    }
                    cont.resume(Unit)
                } else {
                    Timber.e("Failure to get dynamic link - ${resTask.exception}")
                    cont.resume(Unit)
                }
            }
    }

    private fun fetchAndSaveLostPetInfo(url: Uri?) {
        Timber.d("Fetch lost pet info - $url")
        // If deviceId, ringId or timestamp is absent or not a number, the method returns without reading the rest.
        if (url == null) return
        val deviceId = url.getQueryParameter("deviceId")?.toLongOrNull() ?: return
        val ringId = url.getQueryParameter("ringId")?.toLongOrNull() ?: return
        val time = url.getQueryParameter("timestamp")?.toLongOrNull() ?: return
        val deviceName = url.getQueryParameter("deviceName")
        val ownerName = url.getQueryParameter("ownerName")
        val deviceIcon = url.getQueryParameter("deviceIcon")
    }

    private fun checkLoginState() {
        job = lifecycleScope.launch(getErrorHandler()) {
            // Account info is fetched only for a logged-in user. If isLoggedIn or fetchInfo
            // throws, this redirect is skipped and the error handler routes to Auth instead.
            val validUser = sessionHolder.isLoggedIn()
            if (validUser) {
                accountRepository.fetchInfo()
            }
            redirect(validUser)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
    }

    fun redirect(validUser: Boolean) {
        val routerState = if (validUser) RootRouterState.Main else RootRouterState.Auth
        lifecycleScope.launch {
            delay(1000)

            rootRouter.changeState(this@SplashActivity, routerState)

            // Intro is pushed after the Main or Auth state whenever the flag is false or was never
            // stored (null).
            if (prefs.introPassedPersist != true) {
                rootRouter.changeState(this@SplashActivity, RootRouterState.Intro)
            }

            finish()
        }
    }

    private fun checkGooglePlayServices() {
        val availability = GoogleApiAvailability.getInstance()
        // Any result other than SUCCESS, such as SERVICE_MISSING, marks the services as
        // unavailable.
        if (availability.isGooglePlayServicesAvailable(this) != ConnectionResult.SUCCESS) {
            prefs.googleServiceNotAvailable = true
        } else {
            prefs.googleServiceNotAvailable = false
        }
    }

    /**
     * Builds a new handler on each call. It is attached to the login-check job so that uncaught
     * exceptions there end in a redirect.
     */
    private fun getErrorHandler(): CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Every failure, an unauthorized user included, is routed to Auth. The class is compared
            // exactly, so only an unavailable server itself, not a subclass, also shows a toast.
            if (exception::class == ServerUnavailableException::class) {
                Toast.makeText(this@SplashActivity, R.string.error_server_unavailable, Toast.LENGTH_LONG).show()
            }
            redirect(false)
        }
    }
}

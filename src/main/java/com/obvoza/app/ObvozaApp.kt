/*
 * Sets up the app's libraries once, when the Application is created: Remote Config defaults,
 * Lokalise translations, the Koin modules, the Places SDK, RevenueCat, Crashlytics and messaging,
 * and finally the Maps renderer. The class is also the Maps SDK callback and logs which renderer
 * the SDK actually picked.
 */
package com.obvoza.app

import android.app.Application
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapsSdkInitializedCallback
import com.google.android.libraries.places.api.Places
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.lokalise.sdk.Lokalise
import com.revenuecat.purchases.Purchases
import com.obvoza.app.core.appModule
import com.obvoza.app.di.dataModule
import com.obvoza.app.di.dataSourceModule
import com.obvoza.app.di.dbModule
import com.obvoza.app.di.domainModule
import com.obvoza.app.di.repositoryModule
import com.obvoza.app.di.useCaseModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import timber.log.Timber

class ObvozaApp : Application(), OnMapsSdkInitializedCallback {

  override fun onCreate() {
    super.onCreate()

    // Defaults come from the config XML resource; the call is asynchronous, so a read made
    // straight afterwards may not see them yet.
    Firebase.remoteConfig.setDefaultsAsync(R.xml.config)
    initLokalize()
    initKoin()
    initPlacesSdk()
    initRevenueCat()
    initCrashlytics()
    initNewGoogleMapsRenderer()
  }

  /**
   * Requests the latest renderer and passes this Application as the callback, so
   * onMapsSdkInitialized reports the outcome.
   */
  private fun initNewGoogleMapsRenderer() =
      MapsInitializer.initialize(
          applicationContext, MapsInitializer.Renderer.LATEST, this)

  /**
   * The renderer passed in can be LEGACY even though LATEST was requested; each branch only logs
   * which one is active.
   */
  override fun onMapsSdkInitialized(renderer: MapsInitializer.Renderer) = when (renderer) {
    MapsInitializer.Renderer.LATEST -> Timber.d("The latest version of the renderer is used.")
    MapsInitializer.Renderer.LEGACY -> Timber.d("The legacy version of the renderer is used.")
  }

  /**
   * Loads the seven modules into the global Koin context, with the application context available
   * to their definitions.
   */
  private fun initKoin() {
    startKoin {
      androidLogger()
      androidContext(applicationContext)
      loadKoinModules(
          listOf(
              appModule,
              dbModule,
              dataModule,
              dataSourceModule,
              domainModule,
              repositoryModule,
              useCaseModule))
    }
  }

  private fun initLokalize() {
    Lokalise.init(
        this, "YOUR_LOKALISE_SDK_TOKEN", "YOUR_LOKALISE_PROJECT_ID")

    Lokalise.setPreRelease(true)

    Lokalise.updateTranslations()
  }

  /**
   * The Places SDK is initialized with the same string resource key used for Maps.
   */
  private fun initPlacesSdk() = Places.initializeWithNewPlacesApiEnabled(applicationContext, getString(R.string.google_maps_key))

  private fun initCrashlytics() {
    // Crash collection follows the build-time flag, so builds with it switched off send no crash
    // reports.
    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(BuildConfig.CRASHLYTICS_ENABLED)
    FirebaseMessaging.getInstance().isAutoInitEnabled = true
  }

  private fun initRevenueCat() {
    Purchases.setDebugLogsEnabled(true)
    Purchases.configure(this, "YOUR_REVENUECAT_API_KEY")
  }
}

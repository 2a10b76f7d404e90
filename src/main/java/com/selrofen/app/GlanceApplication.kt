/*
 * Sets up the process at startup: registers a local parental-control receiver, gives WebView a
 * per-process data directory when the process name repeats, watches connectivity when offline,
 * then builds the preferences helper and starts Firebase, Koin, the lockscreen platform and
 * Sentry. Slow steps run in GlobalScope IO coroutines, so onCreate returns before they finish and
 * their mutual order is not fixed. Later, checkForGlanceSdkInitialization attaches
 * SdkReadyObserver, which calls initGlanceSdk once the SDK is ready to start the remote-config
 * fetch.
 */
package com.selrofen.app

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.util.Log
import android.webkit.WebView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import com.selrofen.ui.service.NudgeService
import com.selrofen.R
import com.selrofen.app.utils.GlanceAppUtils
import com.selrofen.broadcast.ParentalControlReceiver
import com.selrofen.data.helper.PreferenceHelper
import com.selrofen.data.service.GlanceApiService
import com.selrofen.data.store.PreferenceStore
import com.selrofen.utils.AppLogger
import com.selrofen.utils.SentryInitializer
import com.selrofen.utils.helper.NetworkHelper
import com.dorririx.surface.lockscreenInjector.Injector
import com.dorririx.surface.lockscreenInjector.sdk.LockscreenSdk
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.HiltAndroidApp
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
import glance.sdk.feature_registry.FeatureProviders
import glance.ui.sdk.dorririx.EndpointConfigImpl
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin

@HiltAndroidApp
class GlanceApplication : Hilt_GlanceApplication(), Configuration.Provider {

  /**
   * Filled by Hilt during super.onCreate(), so it is only read after that call.
   */
  @Inject lateinit var sentryInitializer: SentryInitializer

  companion object {
    private var initFlag = 0
  }

  /**
   * Built on first access; Kotlin's default lazy is synchronized, so concurrent first reads share
   * one instance.
   */
  internal val nudgeService by lazy { createNudgeService() }

  private val networkCallback =
    object : ConnectivityManager.NetworkCallback() {
      override fun onAvailable(network: Network) {
        // networkAvailableAction returns a function, which is invoked at once on each availability
        // event.
        networkAvailableAction(this@GlanceApplication)()
      }
    }

  internal val glanceApiService by lazy { GlanceApiService() }

  private fun createNudgeService() = NudgeService()

  private fun networkAvailableAction(application: GlanceApplication) = onNetworkAvailableAction(application)

  override fun onCreate() {
    // Must stay first, because the Hilt base class injects the fields here.
    super.onCreate()
    // A failure while registering the receiver is swallowed, and startup continues without it.
    runCatching {
      val parentalControlReceiver = ParentalControlReceiver()
      val intentFilter = IntentFilter().apply {
        addAction("com.selrofen.app.ANSHIN_SUBSCRIPTION")
      }
      LocalBroadcastManager.getInstance(this).registerReceiver(
        parentalControlReceiver,
        intentFilter
      )
    }

    val manager = getSystemService(ACTIVITY_SERVICE)
    with(manager as ActivityManager) {
      val currentPackageProcess = runningAppProcesses
      if (currentPackageProcess != null) {
        // Counts running processes named like this one; for example, two matches give index 2, and
        // this process then gets its pid as the WebView data-directory suffix.
        var index = 0
        for (processInfo in currentPackageProcess) {
          if (processInfo.processName == Application.getProcessName()) {
            index++
          }
        }
        if (index > 1) {
          try {
            // This must run before any WebView use in the process, or the call throws; the suffix
            // keeps processes from sharing one data directory.
            WebView.setDataDirectorySuffix(android.os.Process.myPid().toString())
          } catch (exception: Exception) {
            glance.internal.sdk.commons.ContentSdkLog.error(
              exception,
              "Exception in adding suffix to data directory."
            )
          }
        }
      }
    }

    GlobalScope.launch(Dispatchers.IO) {
      val connectivityManager = applicationContext?.getSystemService(
        Context.CONNECTIVITY_SERVICE
      )
      with(connectivityManager as ConnectivityManager) {
        // Only an offline start registers the callback and schedules the network job; a connected
        // start does neither.
        if (!NetworkHelper.isConnected(applicationContext)) {
          try {
            val networkRequest = NetworkRequest.Builder().build()
            registerNetworkCallback(
              networkRequest,
              networkCallback
            )
            withContext(Dispatchers.IO) {
              scheduleNetworkJob(this@GlanceApplication)
            }
          } catch (exception: Exception) {
            glance.internal.sdk.commons.ContentSdkLog.error(
              exception,
              "Exception in registering Network callback"
            )
          }
        }
      }
    }

    AppLogger.enabled = false
    // Set synchronously, unlike the coroutine work, so it is in place once onCreate returns.
    PreferenceHelper.instance = PreferenceHelper(this, createDataStore())

    FirebaseApp.initializeApp(this)
    if (FirebaseApp.getApps(this).isNotEmpty()) {
      initializeApp()
    }
    // The live-video platform: its component holders and its Koin modules, loaded into the app's
    // Koin (Injector.init runs once per process).
    if (GlobalContext.getOrNull() == null) startKoin { androidContext(this@GlanceApplication) }
    // Its endpoints, read from the config's flags when the platform first asks for them.
    LockscreenSdk.endpointConfig = EndpointConfigImpl(SdkHelper.createFeatureRegistry(this, false, FeatureProviders(emptyMap())))
    // Runs after Koin is started and endpointConfig is set, so both exist here; startKoin is
    // guarded because it fails if a global context already exists.
    Injector.init(this)
    GlanceAppUtils.setPackageName(GlobalScope, applicationContext)

    GlobalScope.launch(Dispatchers.IO) {
      sentryInitializer.initializeSentry()
    }
  }

  internal fun checkForGlanceSdkInitialization() {
    // LiveData observers have to be registered on the main thread
    GlobalScope.launch(Dispatchers.Main) {
      // observeForever keeps the observer until SdkReadyObserver removes itself; if a value is
      // already set, LiveData delivers it at once.
      GlanceSdk.readyState.observeForever(
        SdkReadyObserver(this@GlanceApplication)
      )
    }
  }

  internal fun initGlanceSdk() {
    AppLogger.info("GlanceApplication", "Glance SDK initialized successfully")

    val firebaseConfig = FirebaseRemoteConfig.getInstance()
    firebaseConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    firebaseConfig.fetchAndActivate().addOnCompleteListener(
      RemoteConfigCompleteListener(this, firebaseConfig)
    )
  }

  private fun initializeApp() {
    GlobalScope.launch(Dispatchers.IO) {
      // The two-argument call resolves to a separate top-level function, not this member, so it
      // does not recurse.
      initializeApp(this@GlanceApplication)
    }
  }

  internal fun setGlanceValue(value: String) {
    GlobalScope.launch(Dispatchers.IO) {
      // Same overload pattern: the two-argument call is a different function, run on IO.
      setGlanceValue(this@GlanceApplication, value)
    }
  }

  internal fun createDataStore(): PreferenceStore {
    val sharedPreferences =
      getSharedPreferences("com.selrofen.lockscreenM", Context.MODE_PRIVATE)
    return PreferenceStore(sharedPreferences)
  }

  override fun getWorkManagerConfiguration(): Configuration {
    val builder = Configuration.Builder()
    builder.apply {
      // WorkManager logs below INFO are dropped.
      setMinimumLoggingLevel(Log.INFO)
      // No factories are added, so WorkManager falls back to its default reflective worker
      // creation.
      setWorkerFactory(DelegatingWorkerFactory())
    }
    return builder.build()
  }
}

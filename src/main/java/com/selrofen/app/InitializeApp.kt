/*
 * Decides at startup whether Glance should run, and puts it into that state. An OEM system
 * property is read first, and Glance is deactivated if it reads false. Otherwise, credentials kept
 * under legacy preference keys are moved into the data store, and then one of three paths runs: an
 * offline activation that uses a remote-config channel check and a default Firebase project, an
 * online activation check through the activation handler, or a restore of the saved activation
 * state. After any path, the Glance SDK is initialized or handed to a main-thread coroutine, the
 * build version is stored, and a local broadcast receiver is registered in place of any earlier
 * one.
 */
package com.selrofen.app

import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.selrofen.R
import com.selrofen.activation.model.ActivationReason
import com.selrofen.app.utils.ActivationCheckListener
import com.selrofen.app.utils.GlanceActionReceiver
import com.selrofen.app.utils.GlanceAppUtils
import com.selrofen.data.BridgeSdkUtils
import com.selrofen.data.helper.PreferenceHelper
import com.selrofen.di.ActivationEntryPoint
import com.selrofen.utils.CommonUtils
import com.selrofen.utils.AppLogger
import com.selrofen.utils.helper.NetworkHelper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.EntryPointAccessors
import glance.sdk.GlanceSdk
import java.lang.reflect.Method
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Holds the receiver from the previous call, so that a repeat run (for example from
 * onNetworkAvailableAction) unregisters it first and broadcasts are not delivered twice.
 */
private var actionReceiver: GlanceActionReceiver? = null

internal fun initializeApp(application: GlanceApplication) {
    val callback = InitializeAppCallback(application)
    // The Hilt entry point supplies the activation handler to this plain function, which cannot
    // receive injection.
    val entryPoint = EntryPointAccessors.fromApplication(application.applicationContext, ActivationEntryPoint::class.java)
    val activationHandler = entryPoint.activationHandler()
    // The OEM can switch Glance off through a system property
    var isOEMEnabled: Boolean? = true
    // If the class lookup or the invoke throws, the exception is only logged and isOEMEnabled
    // stays true, so Glance is not switched off.
    try {
        val classSystemProperties = Class.forName("android.os.SystemProperties")
        val method: Method = classSystemProperties.getMethod(
            "getBoolean",
            String::class.java,
            Boolean::class.java
        )
        // The default passed in is true, so a device without the property reads as enabled.
        isOEMEnabled = method.invoke(null, "ro.glance.enabled", isOEMEnabled) as Boolean
    } catch (e: Exception) {
        AppLogger.log("GlanceActivation", "isGlanceEnabledByOEM: $e")
    }
    AppLogger.log("GlanceActivation", "isGlanceEnabledByOEM returned: $isOEMEnabled")
    // The run block lets each branch leave early with return@run and still reach the SDK setup and
    // receiver registration below.
    run {
        if (isOEMEnabled == false) {
            GlanceAppUtils.deactivateGlance(application, ActivationReason.Code(0))
        } else {
            val dataStore = PreferenceHelper.getDataStore()
            // Move Firebase credentials kept under the legacy keys into the data store
            if (dataStore?.prefs?.getString("glance.app.data.firebase.apikey", "").isNotNullOrBlank() &&
                dataStore?.prefs?.getString("glance.app.data.firebase.region", "").isNotNullOrBlank()
            ) {
                // Migration happens only when the data store has neither a key nor a region, so
                // credentials already stored are never overwritten.
                if (dataStore?.getApiKey().isNullOrBlank() && dataStore?.getRegion().isNullOrBlank()) {
                    dataStore?.setApiKey(dataStore.prefs.getString("glance.app.data.firebase.apikey", ""))
                    dataStore?.setRegion(dataStore.prefs.getString("glance.app.data.firebase.region", ""))
                    val isGlanceEnabled = BridgeSdkUtils.isGlanceEnabled(application.applicationContext)
                    dataStore?.setActivated(true)
                    dataStore?.prefs?.edit()?.putBoolean("glance.app.state.last.known", isGlanceEnabled)?.apply()
                    // Blanking the legacy keys makes the outer check fail on later starts, so the
                    // migration runs once.
                    dataStore?.prefs?.edit()?.putString("glance.app.data.firebase.apikey", "")?.apply()
                    dataStore?.prefs?.edit()?.putString("glance.app.data.firebase.region", "")?.apply()
                }
            }
            // Entered only when a credential is the empty string and no activation check has been
            // recorded, because checkedAt still holds 0. A null data store skips this block, and
            // the restore path below then deactivates.
            if (dataStore != null &&
                (dataStore.getApiKey() == "" || dataStore.getRegion() == "") &&
                dataStore.prefs.getLong("glance.app.activate.checkedAt", 0L) == 0L
            ) {
                // When offline, a later activation check is scheduled, and activation is also
                // tried right away from bundled defaults.
                if (!com.selrofen.utils.helper.NetworkHelper.isConnected(application.applicationContext)) {
                    activationHandler.scheduleOneTimeActivationCheck(application.applicationContext)
                    val channels = listOf(
                        "mretin",
                        "mretjio",
                        "mretbr",
                        "mtimbr",
                        "mtefbr",
                        "mamxbr",
                        "mopenmx",
                        "mretjp",
                        "mretus",
                        "msoftbank",
                        "mtracfone",
                        "mymobile"
                    )
                    val dCh = CommonUtils.getMotoChannelId(application.applicationContext)
                    // An empty channel id falls back to the first list entry. Any other id gets an
                    // "m" prefix, so an id "retus" becomes "mretus".
                    val channel = if (dCh == "") "mretin" else "m$dCh"
                    if (channel !in channels) {
                        AppLogger.log("GlanceActivation", "Channel not supported for offline activation")
                        GlanceAppUtils.deactivateGlance(application, GlanceAppUtils.resolveSetupReason(application))
                        return@run
                    }
                    val remoteConfig = FirebaseRemoteConfig.getInstance()
                    // The XML defaults let getBoolean(channel) return a value even when the fetch
                    // fails offline. addOnCompleteListener runs on success and on failure.
                    remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
                    remoteConfig.fetchAndActivate().addOnCompleteListener {
                        val isActivationChannelSupported = remoteConfig.getBoolean(channel)
                        if (isActivationChannelSupported) {
                            val defaults = GlanceAppDataSource.getDefaultFirebaseProject(application.applicationContext)
                            val apiKey = defaults?.get(AppConstants.Pref.API_KEY)
                            val region = defaults?.get(AppConstants.Pref.REGION)
                            // Activation needs both the key and the region of the default project,
                            // and only logs if either is missing.
                            if (apiKey == null || region == null) {
                                AppLogger.log("GlanceActivation", "decodeCommonDefinedFirebase failed!!")
                            } else {
                                // The credentials are saved before activation, so the next start
                                // takes the restore path.
                                saveFirebaseData(application.applicationContext, apiKey, region)
                                GlanceAppUtils.activateGlance(application, apiKey, region)
                            }
                        } else {
                            AppLogger.log("GlanceActivation", "onActivationChannelSupportCheck: $isActivationChannelSupported")
                            GlanceAppUtils.deactivateGlance(application, GlanceAppUtils.resolveSetupReason(application))
                        }
                    }
                    // The listener runs asynchronously later. Returning here skips the restore
                    // path and onProcessRestart.
                    return@run
                }
                // When online, the handler reports its result to ActivationCheckListener, which is
                // given InitializeAppCallback to initialize the SDK on success.
                activationHandler.checkActivation(
                    application.applicationContext,
                    ActivationCheckListener(application, callback)
                )
                return@run
            }

            val currentDataStore = PreferenceHelper.getDataStore()
            val isActivated = currentDataStore?.isActivated()
            val apiKey = currentDataStore?.getApiKey()
            val region = currentDataStore?.getRegion()

            // Glance is restored only when the activated flag is set and both credentials are
            // non-blank. Anything else, including a null data store, deactivates it with the
            // current state description.
            if (isActivated == true && apiKey.isNotNullOrBlank() && region.isNotNullOrBlank()) {
                GlanceAppUtils.activateGlance(
                    application,
                    currentDataStore.getApiKey() ?: "",
                    currentDataStore.getRegion() ?: ""
                )
            } else {
                GlanceAppUtils.deactivateGlance(
                    application,
                    ActivationReason.ActivationStateChangedEvent(
                        reason = "Process restart: ${GlanceAppUtils.getStateDescription()}"
                    )
                )
            }
            // Called only on the restore path, after either activation or deactivation.
            activationHandler.onProcessRestart(application.applicationContext)
        }
    }


    // If the SDK is not ready yet, initialization is left to checkForGlanceSdkInitialization on
    // the main dispatcher.
    if (GlanceSdk.isReady()) {
        application.initGlanceSdk()
    } else {
        GlobalScope.launch(Dispatchers.Main) {
            application.checkForGlanceSdkInitialization()
        }
    }
    // Written on every start, whatever the activation outcome.
    application.createDataStore().prefs.edit().putString("glance.build.version", "3.2.16").apply()
    // Resolves the lazily created services
    val glanceApiService = application.glanceApiService
    val nudgeService = application.nudgeService
    val filter = IntentFilter()
    filter.addAction("com.selrofen.intent.action.enableGlance")
    filter.addAction("com.selrofen.intent.action.disableGlance")
    filter.addAction("kill.switch.state.update.event")
    val receiver = GlanceActionReceiver()
    // Must run before the new receiver is stored, or the old registration could no longer be
    // reached.
    actionReceiver?.let { LocalBroadcastManager.getInstance(application).unregisterReceiver(it) }
    actionReceiver = receiver
    LocalBroadcastManager.getInstance(application).registerReceiver(
        receiver,
        filter
    ) // Broadcast receiver for enable, disable and kill switch actions
}

/*
 * Backs the profile menu by holding injected use cases and SDK services, exposing them through
 * getter aliases and turning menu actions into work. A debug-info request goes first to the
 * clipboard and then into a diagnostics file built from a lazily resolved preferences store.
 * Analytics work is launched on ioContext inside viewModelScope, so it is cancelled when the
 * ViewModel is cleared. The two LiveData fields hold values read once at construction. The
 * batterySaverSource and liveState getters build a new LiveData on every read. sharedPreferences
 * is field-injected after the constructor runs, so dumpDataToFile needs that injection done first.
 */
package glance.ui.sdk.profile.presentation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.Lazy
import glance.internal.sdk.commons.BatterySaverUtils
import glance.internal.sdk.commons.Logger
import glance.internal.sdk.config.ConfigApi
import glance.internal.sdk.transport.rest.api.model.analytics.highlights.engagement.MenuItemClickActions
import glance.internal.sdk.transport.rest.api.model.analytics.highlights.engagement.MenuItemEngagement
import glance.sdk.Analytics
import glance.sdk.GlanceSdkApi
import glance.sdk.analytics.eventbus.AnalyticsEventBus
import glance.sdk.feature_registry.FeatureFlavor
import glance.sdk.feature_registry.GlanceFeatureRegistry
import glance.ui.sdk.profile.domain.FetchCategoriesUseCase
import glance.ui.sdk.profile.domain.FetchLanguageUseCase
import glance.ui.sdk.profile.domain.MenuUseCase
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(
    val fetchCategoriesUseCase: FetchCategoriesUseCase,
    val fetchLanguageUseCase: FetchLanguageUseCase,
    val featureRegistry: GlanceFeatureRegistry,
    val analytics: Analytics,
    val configApi: ConfigApi,
    val glanceApi: GlanceSdkApi,
    val menuUseCase: MenuUseCase,
    val batterySaverUtils: BatterySaverUtils,
    val resources: Resources,
    val ioContext: CoroutineContext,
    val analyticsManager: AnalyticsEventBus
) : ViewModel() {

    /**
     * Reading this before field injection has run throws UninitializedPropertyAccessException.
     * Lazy defers resolving the preferences until dumpDataToFile calls get().
     */
    @Inject
    @Named("glance_sdk_diagnostics")
    lateinit var sharedPreferences: Lazy<SharedPreferences>

    /**
     * This is a snapshot taken at construction, and nothing shown here refreshes it.
     */
    val batterySaverState = MutableLiveData(batterySaverUtils.isBatterySaverEnabled())

    /**
     * This is true only when both features are enabled at construction, and it is exposed again as
     * dataSaverLive.
     */
    val featureEnabledState =
        MutableLiveData(featureRegistry.primaryFeature.isEnabled && featureRegistry.secondaryFeature.isEnabled)

    /**
     * A null context does nothing. Any exception, including one thrown by the file dump, is logged
     * and swallowed.
     */
    fun copyDebugInfoToClipboard(context: Context?, verbose: Boolean) {
        context?.run {
            try {
                // If this throws, nothing reaches the clipboard and no dump is attempted.
                val debugInfo = glanceApi.getDebugInfo(applicationContext, verbose)
                (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText(
                        "GlanceSdkDebugInfo", debugInfo.toString()
                    )
                )
                Logger.debug("DebugInfo copied to clipboard")
                // The dump runs after the clipboard is set, so a failed dump still leaves the
                // copied text in place.
                dumpDataToFile(this)
            } catch (e: Exception) {
                Logger.warn(e, "Exception while getting debug info")
            }
        }
    }

    /**
     * With diagnostics mode off, this call only sets the flag and writes no file.
     */
    fun dumpDataToFile(context: Context) {
        if (featureRegistry.diagnosticsModeFeature.isEnabled) {
            val timeMillis = System.currentTimeMillis()
            // The name has fourteen digits at one-second resolution, so two dumps in the same
            // second share a name. The second dump then overwrites the first, because
            // FileOutputStream truncates by default.
            val timeStamp =
                SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(Date(timeMillis))
            val fileName = "Glance_Diagnostics_$timeStamp"
            val gson = Gson()
            // Every entry of the diagnostics preferences is serialized as one JSON object.
            val json = gson.toJson(sharedPreferences.get().all)
            val target = context.getExternalFilesDir(null)
            Logger.info("Dumping data to file $fileName")
            val fileOutput = File(target, fileName)
            if (!fileOutput.exists()) {
                fileOutput.createNewFile()
            }
            // Kotlin's toByteArray encodes as UTF-8 by default.
            val bytes = json.toByteArray()
            val stream = FileOutputStream(fileOutput)
            // The finally block closes the stream even when write fails, and the exception still
            // propagates to the caller.
            try {
                stream.write(bytes)
                stream.flush()
            } finally {
                stream.close()
            }
        } else {
            // Diagnostics mode is off: switch it on instead of dumping
            featureRegistry.putFlag("glance.diagnostics.mode.enabled", FeatureFlavor.of(true))
        }
    }

    /**
     * The event type is fixed to "menuItemClick", with the row id and its new selection. The call
     * returns at once, and the send runs later on ioContext.
     */
    fun trackClickActions(id: String, selection: Boolean) {
        val data =
            MenuItemEngagement("menuItemClick", null, MenuItemClickActions(id, selection))
        viewModelScope
            .launch(ioContext) {
                analytics.trackMenuItemEngagement(data)
            }
    }

    // What the menu (GlanceMenuFragment) and its pickers (ItemSelectionFragment) read.
    val io: CoroutineContext get() = ioContext
    /**
     * This returns the same context as io.
     */
    val dispatcher: CoroutineContext get() = ioContext
    val batterySaverLive: MutableLiveData<Boolean> get() = batterySaverState
    val dataSaverLive: MutableLiveData<Boolean> get() = featureEnabledState
    val glanceSdkApi: GlanceSdkApi get() = glanceApi
    val configStore: ConfigApi get() = configApi
    val tabAnalytics: AnalyticsEventBus get() = analyticsManager

    /** The battery saver mode as the menu's switch last stored it. */
    val batterySaverSource: LiveData<Boolean> get() = MutableLiveData(featureRegistry.batterySaverFeature().isEnabled())

    /** The child lock's usage limit, as its picker's index. */
    val liveState: LiveData<Int> get() = MutableLiveData(menuUseCase.getChildLockTimeIndex())

    /**
     * The closure object itself serves as the coroutine body, launched on ioContext.
     */
    fun sendCustomEvent(eventType: String, properties: Bundle) {
        viewModelScope.launch(ioContext, block = ProfileViewModelSendCustomEventClosure(this, eventType, properties))
    }

    fun sendBatterySaverEngagementEvent(action: String, source: String) {
        viewModelScope.launch(ioContext, block = ProfileViewModelSendBatterySaverEngagementEventClosure(this, action, source))
    }

    /** A switch of the menu was turned: sent as the row's click. */
    fun saveToggle(id: String, isChecked: Boolean) = trackClickActions(id, isChecked)

    /** The data saver row's line: how much of the day's data credit is used, when the config counts it. */
    fun getDataSaverSummary(): String =
        if (configApi.isDataSaverMode) {
            // The first argument is the used amount, computed as limit minus remaining. For
            // example, a limit of 104857600 bytes with 52428800 remaining gives "50.0 MB" used of
            // "100.0 MB". The config is read on each call, not cached.
            resources.getString(
                glance.ui.sdk.R.string.glance_data_saver_remaining_data_description,
                megabytes(configApi.dailyDataCreditLimitInBytes - configApi.remainingDataLimit),
                megabytes(configApi.dailyDataCreditLimitInBytes)
            )
        } else resources.getString(glance.ui.sdk.R.string.glance_data_saver_description)

    /**
     * This divides by 1048576 and keeps one decimal, for example 1572864 bytes gives "1.5 MB". The
     * English locale keeps a dot as the decimal separator on every device.
     */
    private fun megabytes(bytes: Long) = String.format(Locale.ENGLISH, "%.1f MB", bytes / (1024.0 * 1024.0))

    /** The logo's hidden taps (7, or 14 for the full report) copy the SDK's state for support. */
    fun handleMultipleTaps(context: Context, verbose: Boolean) = copyDebugInfoToClipboard(context, verbose)
}

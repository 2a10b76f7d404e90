package glance.sdk

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import glance.internal.sdk.commons.ContentSdkLog
import glance.sdk.feature_registry.FeatureProviders
import glance.sdk.feature_registry.GlanceFeatureRegistry
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.io.File
import java.util.concurrent.TimeUnit

/** The steps of the SDK's set-up that the host app calls, and its reset. */
object SdkHelper {
    /** Listens to the glance UI for the host app; this app adds nothing to it. */
    class UiListener

    /** The UI settings that the host app keeps for the SDK; this app keeps none. */
    class SettingsStore

    @JvmStatic
    fun createFeatureRegistry(context: Context, debug: Boolean, providers: FeatureProviders): GlanceFeatureRegistry =
        GlanceFeatureRegistry(context.getSharedPreferences("glance_feature_registry", Context.MODE_PRIVATE), providers)

    /** Timeouts and a 10 MB response cache for every SDK client. */
    @JvmStatic
    fun configureHttpClient(
        context: Context, builder: OkHttpClient.Builder, featureRegistry: GlanceFeatureRegistry, preferences: SharedPreferences
    ) {
        builder.connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS)
            .cache(Cache(File(context.cacheDir, "glance_http"), 10L * 1024 * 1024))
    }

    @JvmStatic
    fun registerHttpClient(builder: OkHttpClient.Builder, sdk: SdkInstance) {
        sdk.httpClientBuilder = builder
    }

    /** Makes the started SDK this process's [GlanceSdk]; its ready state turns true. */
    @JvmStatic
    fun finishInitialization(
        application: Application, deviceId: String, uiPreferences: SharedPreferences,
        featureRegistry: GlanceFeatureRegistry, sdk: SdkInstance, sdkConfig: SdkConfig
    ) {
        // The app-install SDK is there before the SDK reads as initialized (its links wait for that).
        glance.appinstall.sdk.AppInstallSdk.init(glance.internal.appinstall.sdk.AppInstallSdkImpl(sdk).also { it.start() })
        GlanceSdk.set(GlanceSdkImpl(sdk))
        current = sdk
        glance.internal.content.sdk.ComponentProvider.init(application)
        glance.internal.content.sdk.DiagnosticsBroadcastReceiver.registerReceiver(application)
        ContentSdkLog.info("SDK ready in %d ms", System.currentTimeMillis() - GlanceSdk.initStartTime)
    }

    @Volatile private var current: SdkInstance? = null

    /** Stops the SDK and forgets its state, as on a fresh install. */
    @JvmStatic
    fun resetSdk(context: Context) {
        current?.stop()
        current = null
        if (glance.appinstall.sdk.AppInstallSdk.isInitialized()) {
            (glance.appinstall.sdk.AppInstallSdk.getInstance() as glance.internal.appinstall.sdk.AppInstallSdkImpl).stop()
            glance.appinstall.sdk.AppInstallSdk.init(null)
        }
        GlanceSdk.set(null)
        context.getSharedPreferences("glance_sdk", Context.MODE_PRIVATE).edit().clear().apply()
    }

    /**
     * The parental-filter subscription (1 subscribed, 0 not), kept for the filter's provider; the
     * change goes to the app's ParentalControlReceiver (a local broadcast with the status).
     */
    @JvmStatic
    fun setSubscriptionStatus(context: Context, preferences: SharedPreferences, status: Int) {
        preferences.edit().putInt("glance.anshin.filter.subscription.status", status).apply()
        LocalBroadcastManager.getInstance(context)
            .sendBroadcast(Intent("com.selrofen.app.ANSHIN_SUBSCRIPTION").putExtra("status", status))
    }
}

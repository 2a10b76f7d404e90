/*
 * Runs one of fifteen tasks picked by mode, keeping four untyped slots that run casts to whatever
 * its branch needs; a slot of the wrong type fails with ClassCastException only when run executes.
 * The constructors just fill the slots: the FCM one fixes mode 7, and the others take mode from
 * the caller and differ only in where a String argument sits. Most branches only cast and forward
 * to SDK calls, while modes 0, 12 and 13 and the default add error handling, locking or a null
 * check.
 */
package com.jalveza.oneweatherzapp

import android.content.Context
import android.view.Window
import android.widget.ImageView

import com.selrofen.pwawebsdk.base.PwaIntegrator
import com.selrofen.pwawebsdk.common.sdkasset.interfaces.StaticAsset
import com.selrofen.pwawebsdk.common.utils.logging.LOG
import com.selrofen.pwawebsdk.network.repository.ConfigRepository
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.e
import com.inmobi.media.g7
import com.inmobi.media.l5
import com.inmobi.media.n7
import com.inmobi.media.se
import com.inmobi.media.te
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.moengage.core.Properties
import com.moengage.core.internal.CoreInstanceProvider
import com.moengage.core.internal.data.reports.ReportSyncTriggerPoint
import com.moengage.core.internal.data.reports.ReportsManager
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.MoEJobParameters
import com.moengage.core.internal.model.SdkInstance
import com.moengage.firebase.internal.FcmController
import com.moengage.inapp.internal.InAppBuilderKt
import com.moengage.inapp.internal.UtilsKt
import com.moengage.inapp.internal.ViewHandler
import com.moengage.inapp.internal.engine.ViewEngine
import com.moengage.inapp.internal.model.Border
import com.moengage.inapp.internal.model.configmeta.InAppConfigMeta
import com.moengage.inapp.internal.model.enums.StateUpdateType
import com.moengage.inapp.internal.model.testinapp.TestInAppCampaignData
import com.moengage.inapp.internal.tasks.UpdateCampaignState
import com.moengage.inapp.listeners.SelfHandledAvailableListener

import io.sentry.IHub
import io.sentry.SentryOptions
import io.sentry.android.core.EnvelopeFileObserverIntegration
import io.sentry.android.core.internal.util.FirstDrawDoneListener

import java.io.File

import org.json.JSONObject

/**
 * A [Runnable] that executes one of several actions based on the [mode] value.
 *
 * @property mode An integer indicating which task to execute.
 * @property primary Primary parameter used by the task.
 * @property secondary Secondary parameter used by the task.
 * @property tertiary Tertiary parameter used by the task.
 * @property quaternary Quaternary parameter used by the task.
 */
class SwitchTaskRunnable : Runnable {

    /**
     * Values 0 to 13 have their own branches; every other value, negatives included, reaches the
     * Window branch.
     */
    val mode: Int
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?
    val quaternary: Any?

    constructor(context: Context, fcmController: FcmController, pushPayload: String) {

        // Mode 7 makes run call FcmController.a with this context, this controller, the payload
        // and the fixed string "MoE".
        mode = 7
        this.primary = context
        this.secondary = pushPayload
        this.tertiary = "MoE"
        this.quaternary = fcmController
    }
    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        quaternary: Any?,
        mode: Int,
    ) {
        this.mode = mode
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    /**
     * A String in third position selects this overload but is still stored in secondary: (a, b,
     * "id", c, 2) gives tertiary = b, secondary = "id" and quaternary = c.
     */
    constructor(primary: Any?, tertiary: Any?, secondary: String, quaternary: Any?, mode: Int) {
        this.mode = mode
        this.primary = primary
        this.tertiary = tertiary
        this.secondary = secondary
        this.quaternary = quaternary
    }

    /**
     * Same idea for a String in fourth position: (a, b, c, "id", 2) gives tertiary = b, quaternary
     * = c and secondary = "id".
     */
    constructor(primary: Any?, tertiary: Any?, quaternary: Any?, secondary: String, mode: Int) {
        this.mode = mode
        this.primary = primary
        this.tertiary = tertiary
        this.secondary = secondary
        this.quaternary = quaternary
    }

    override fun run() {
        when (mode) {
            // The URL is saved before loading, so it stays stored even when no PwaIntegrator entry
            // exists for platformId and the load is skipped. If saving throws, loading is skipped
            // too.
            0 -> {
                val configRepository = primary as ConfigRepository
                val platformId = secondary as String
                val zipUrl = tertiary as String
                val staticAsset = quaternary as StaticAsset

                try {
                    configRepository.zipUrlStore.saveZipUrl(platformId, zipUrl)

                    val sdk = PwaIntegrator.pwaInitMaps[platformId]?.pwaWebSdk
                    sdk?.loadStaticAsset(zipUrl, staticAsset)
                } catch (e: Exception) {
                    // Exceptions are logged, with an empty message when localizedMessage is null,
                    // and are not rethrown.
                    LOG.error(e, e.localizedMessage ?: "")
                }

            }
            1 -> {
                val defaultScheduler = primary as DefaultScheduler
                val transportContext = secondary as TransportContext
                val transportScheduleCallback = tertiary as TransportScheduleCallback
                val eventInternal = quaternary as EventInternal
                DefaultScheduler.a(
                    defaultScheduler,
                    transportContext,
                    transportScheduleCallback,
                    eventInternal
                )
            }
            // Here secondary holds the String request id and tertiary holds the Context, which is
            // the layout the String-taking constructors produce.
            2 -> {
                val target = primary as n7
                val context = tertiary as Context
                val requestId = secondary as String
                val info = quaternary as g7
                n7.a(target, context, requestId, info)

            }
            // Only the AdConfig in secondary gets a name; the other slots are cast inline to e, te
            // and l5 for se.b.
            3 -> {
                val adConfig = secondary as AdConfig
                se.b(primary as e, adConfig, tertiary as te, quaternary as l5)
            }
            // InMobiSdk.a receives, in order, the Context, the listener, the String from secondary
            // and the JSONObject.
            4 -> {
                val context = primary as Context
                val listener = tertiary as SdkInitializationListener
                val accountId = secondary as String
                val appIds = quaternary as JSONObject
                InMobiSdk.a(context, listener, accountId, appIds)
            }
            // Calls g on the object that CoreInstanceProvider.e returns for sdkInstance, passing
            // the Context, the event name and the Properties.
            5 -> {
                val context = tertiary as Context
                val eventName = secondary as String
                val sdkInstance = primary as SdkInstance
                val properties = quaternary as Properties
                CoreInstanceProvider.e(sdkInstance).g(context, eventName, properties)
            }
            // The Context and trigger point come from tertiary and quaternary and are passed
            // first; the MoEJobParameters and the String follow.
            6 -> {
                val reportType = primary as MoEJobParameters
                val triggerPoint = secondary as String
                ReportsManager.a(
                    tertiary as Context,
                    quaternary as ReportSyncTriggerPoint,
                    reportType,
                    triggerPoint
                )
            }
            7 -> {
                val context = primary as Context
                FcmController.a(
                    context,
                    quaternary as FcmController,
                    secondary as String,
                    tertiary as String
                )
            }

            // In this mode the Context is read from secondary, unlike every other Context-taking
            // branch.
            8 -> {
                val sdkInstance = primary as SdkInstance
                val campaignData = tertiary as TestInAppCampaignData
                InAppBuilderKt.f(
                    secondary as Context, sdkInstance,
                    campaignData,
                    quaternary as JSONObject
                )
            }
            // Only the Map type is checked at run time; its key and value types are not.
            9 -> {
                val context = primary as Context
                val sdkInstance = secondary as SdkInstance
                val data = tertiary as Map<String, Any>
                val listener = quaternary as SelfHandledAvailableListener
                InAppBuilderKt.a(context, sdkInstance, data, listener)
            }
            // Builds an UpdateCampaignState and calls its a immediately on the current thread.
            10 -> {
                val context = primary as Context
                val sdkInstance = tertiary as SdkInstance
                val stateUpdate = quaternary as StateUpdateType
                val campaignId = secondary as String

                UpdateCampaignState(
                    context,
                    sdkInstance,
                    stateUpdate,
                    campaignId,
                ).a()
            }
            // The ViewHandler in primary is passed as the first argument of the static
            // ViewHandler.a, ahead of the Context, the config meta and the payload String.
            11 -> {
                val context = tertiary as Context
                val metaConfig = quaternary as InAppConfigMeta
                val campaignPayload = secondary as String

                ViewHandler.a(
                    primary as ViewHandler,
                    context,
                    metaConfig,
                    campaignPayload
                )
            }
            12 -> {
                val engine = primary as ViewEngine
                val imageView = secondary as ImageView
                val assetFolder = tertiary as File
                val borderConfig = quaternary as Border
                // Reading engine.a, engine.l and engine.i inside the try keeps any Throwable from
                // them, or from UtilsKt.p, from leaving run. The value true is passed as the last
                // argument.
                try {
                    val context = engine.a
                    val sdkInstance = engine.l
                    val sdkContext = engine.i
                    UtilsKt.p(sdkContext, context, imageView, sdkInstance,
                        borderConfig,
                        assetFolder,
                        true,)
                } catch (t: Throwable) {
                    // Failures are reported through Logger.b, using engine.l.d and a
                    // LogMessageProvider built with 4, instead of being rethrown.
                    Logger.b(engine.l.d, 1, t, null, LogMessageProvider(4), 4)
                }
            }
            13 -> {
                val integration = primary as EnvelopeFileObserverIntegration
                val hub = tertiary as IHub
                val options = quaternary as SentryOptions
                val path = secondary as String
                // The flag integration.c is read under the integration.d lock, so the call is
                // skipped whenever the flag is true at that moment.
                synchronized(integration.d) {
                    if (!integration.c) {
                        integration.c(hub, options, path)
                    }
                }
            }
            else -> {
                // Default branch for every mode outside 0 to 13; quaternary is not read here.
                val window = primary as Window
                val callback = secondary as Window.Callback
                val onFirstDraw = tertiary as Runnable
                val view = window.peekDecorView()
                // peekDecorView returns null before the decor view exists. In that case neither
                // the callback nor the draw listener is installed, and the task does nothing.
                if (view != null) {
                    window.callback = callback
                    val listener = FirstDrawDoneListener(view, onFirstDraw)
                    view.viewTreeObserver.addOnDrawListener(listener)
                }
            }
        }

    }

}

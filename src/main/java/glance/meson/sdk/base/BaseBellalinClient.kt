/*
 * Gives Bellalin ad clients a coroutine scope that runs work on the main dispatcher and logs
 * uncaught exceptions instead of crashing. Because the scope uses a supervisor job, one failed
 * launch does not cancel the others. Script injection and the ad-unit checks both launch on this
 * scope. The checks report the first failed precondition to the page through injected script.
 * Subclasses must assign webView; until then, injected script is silently dropped.
 */
package glance.meson.sdk.base

import android.webkit.WebView
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.config.ConfigApi
import glance.meson.sdk.MesonSdk
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal abstract class BaseBellalinClient(protected val configApi: ConfigApi) : CoroutineScope {

    /**
     * Created once, so every launch shares this job and a failing child does not cancel its
     * siblings.
     */
    private val job: CompletableJob by lazy { SupervisorJob() }

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main + exceptionHandler

    private val exceptionHandler = ExceptionHandler(CoroutineExceptionHandler)

    /**
     * Registered under the CoroutineExceptionHandler key so that launch finds it for uncaught
     * exceptions.
     */
    private class ExceptionHandler(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ContentSdkLog.error(exception, "Bellalin: Exception occurred from $context")
        }
    }

    @JvmField
    protected var webView: WebView? = null


    internal fun injectJavaScript(js: String) {
        launch {
            webView?.also {
                try {
                    // The page-side try/catch swallows script errors, and no result callback is
                    // requested.
                    val newJS = "javascript:try{$js}catch(e){}"
                    ContentSdkLog.debug("Injecting js: $newJS")
                    it.evaluateJavascript(newJS, null)
                } catch (e: Exception) {
                    ContentSdkLog.error(e, "Error in injecting javascript: $js")
                }
            }
        }
    }

    /**
     * Checks run in order: config flag, SDK initialisation, then the given status. For example,
     * with the config flag off, bellalinAdDisabled() is injected and false is returned even when
     * the status is Success.
     */
    protected fun checkAdUnitStatus(adUnitStatus: AdUnitStatus): Boolean {
        return when {
            !configApi.isBellalinAdEnabled -> {
                injectJavaScript("bellalinAdDisabled()")
                false
            }

            !MesonSdk.isInitialized() -> {
                injectJavaScript("bellalinSdkNotInitialized()")
                false
            }

            adUnitStatus !is AdUnitStatus.Success -> {
                // Any non-Success status is treated as Failure, and its reason is passed quoted to
                // cannotShowAd.
                injectJavaScript("cannotShowAd('${(adUnitStatus as AdUnitStatus.Failure).reason}')")
                false
            }

            else -> true
        }
    }
}

/*
 * Wraps the given script in a "javascript:" URL whose try/catch keeps script errors inside the
 * page, then logs that URL at debug level. Any exception raised while doing this is logged as an
 * error together with the raw script.
 */
package glance.render.sdk.gamecenter

import glance.internal.sdk.commons.Logger
import kotlinx.coroutines.CoroutineScope

internal class BumperAdDelegateImplInjectJavaScriptClosure(
    private val javascript: String,
    private val delegate: BumperAdDelegateImpl,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Wrapped so that script errors stay inside the page
            val code = "javascript:try{$javascript}catch(e){}"
            Logger.debug("Injecting javascript: %s", code)
        } catch (e: Exception) {
            // The raw script is logged here, not the wrapped URL, and the error is not rethrown to
            // the calling coroutine.
            Logger.error(e, "SDK encountered an unexpected error injecting JavaScript: %s", javascript)
        }
    }
}

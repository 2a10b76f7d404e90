/*
 * Suspend block that packs a CTA request into a Bundle and starts the fragment's CTA-view closure
 * on the fragment's lifecycle scope. The keyboard flag is read from the fragment at call time.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import glance.ui.sdk.bubbles.models.CtaLoaderOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LiveFragmentCallbackOpenCtaUrlClosure1x1(
    private val fragment: LiveFragment,
    private val url: String?,
    private val loadAndroidJs: Boolean,
    private val customLoaderUrl: String?,
    private val ctaViewHeight: Float?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null url makes the whole call a no-op, so no bundle is built and nothing is launched.
        url?.let { ctaUrl ->
            val ctaData = Bundle().apply {
                putString("cta.url", ctaUrl)
                putBoolean("loadAndroidJs", loadAndroidJs)
                putBoolean("canShowKeyboard", fragment.canUseKeyboard)
                putParcelable("loaderConfig",
                    CtaLoaderOptions(customLoaderUrl))
                // When no height is given, the "cta.view.height" key is left out of the bundle
                // rather than stored with a default.
                ctaViewHeight?.let {
                    putFloat("cta.view.height", it)
                }
            }
            // The launch does not wait for the CTA view closure, and that closure is cancelled
            // with the fragment's lifecycle.
            fragment.lifecycleScope.launch(block = LiveFragmentOpenCtaViewClosure(fragment, ctaData))
        }
    }
}

/*
 * Opens a CTA view for a URL passed in from the highlights bridge. When the URL is non-null, it
 * packs the URL, the JavaScript and keyboard flags, the loader options and the view height into a
 * Bundle. It then launches ShopFragmentOpenCtaViewClosure with that Bundle. A null URL does
 * nothing.
 */
package glance.ui.sdk.activity.home

import android.os.Bundle

import androidx.compose.foundation.layout.b0

import glance.ui.sdk.bubbles.models.CtaLoaderOptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ShopFragmentGetHighLightsBridgeCallbackOpenCtaUrlClosure1x1(
    private val fragment: ShopFragment,
    private val url: String?,
    private val loadAndroidJs: Boolean,
    private val customLoaderUrl: String?,
    private val ctaViewHeight: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (url != null) {
            val args =
                Bundle().apply {
                    putString("cta.url", url)
                    putBoolean("loadAndroidJs", loadAndroidJs)
                    // A null nativeKeyboardEnabled defaults to allowing the keyboard.
                    putBoolean("canShowKeyboard", fragment.nativeKeyboardEnabled ?: true)
                    // The loader options are built even when customLoaderUrl is null.
                    putParcelable("loaderConfig", CtaLoaderOptions(customLoaderUrl))
                    putFloat("cta.view.height", ctaViewHeight)
                }
            // scope bound to the fragment
            b0.g(fragment).launch(block = ShopFragmentOpenCtaViewClosure(fragment, args))
        }
    }
}

package glance.ui.sdk.bubbles.views

import glance.internal.content.sdk.ContentSdkConfig
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
import kotlinx.coroutines.CoroutineScope

internal class BubbleContainerFragmentShowLanguageOptionClosure2(
    private val fragment: BubbleContainerFragment
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        runCatching {
            // A missing current language always offers the option; otherwise it needs more than
            // one language and region "IN". Any failure, including a failed cast, yields false.
            fragment.contentApiProvider.getCurrentLanguage() == null ||
                ((GlanceSdk.contentApi() as ContentSdkConfig).getLanguages().size > 1 &&
                    "IN" == (GlanceSdk.api() as GlanceSdkImpl).regionProvider.getRegion())
        }.getOrElse { false }
}

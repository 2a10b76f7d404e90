/*
 * Returns true when no current language is set, or when more than one language exists and the
 * resolved region is "IN". Any exception, including a failed cast to GlanceSdkImpl, yields false.
 */
package glance.ui.sdk.bubbles.views

import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
import kotlinx.coroutines.CoroutineScope

internal class BubbleContainerFragmentShowLanguageOptionClosure2(
    private val fragment: BubbleContainerFragment
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        runCatching {
            fragment.contentRepository.getCurrentLanguage() == null ||
                (fragment.contentRepository.getAllLanguages().size > 1 &&
                    "IN" == (GlanceSdk.api() as GlanceSdkImpl).regionResolver.getRegion())
        }.getOrElse { false }
}

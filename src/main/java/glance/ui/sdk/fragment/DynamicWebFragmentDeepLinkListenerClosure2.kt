/*
 * Builds an observer that, for each non-empty deep link, strips one trailing slash and, when the
 * result differs from the fragment's tab url ignoring case, launches the configure-and-load block
 * on the fragment's IO context.
 */
package glance.ui.sdk.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class DynamicWebFragmentDeepLinkListenerClosure2(private val fragment: DynamicWebFragment) :
    () -> Observer<String> {
    override fun invoke(): Observer<String> {
        return Observer<String> {
            var result = it
            if (!result.isNullOrEmpty()) {
                // Drop a trailing slash before comparing with the current tab url
                if (result.endsWith("/")) result = result.substring(0, result.length - 1)
                // Example: "a/b/" becomes "a/b", which matches a tabUrl of "A/B", so nothing is
                // reloaded.
                if (!result.equals(fragment.tabUrl, true)) {
                    fragment.lifecycleScope.launch(
                        fragment.ioContext,
                        block = DynamicWebFragmentConfigureAndLoadUrlClosure(fragment, result, false)
                    )
                }
            }
        }
    }
}

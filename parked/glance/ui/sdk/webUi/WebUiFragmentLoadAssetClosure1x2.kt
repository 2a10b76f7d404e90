/*
 * Reads the asset's file name and launch parameters from the fragment's arguments, then runs
 * WebUiViewModelFetchAssetPagePathClosure2 with them and the application context on the view
 * model's IO dispatcher, suspending until it completes.
 */
package glance.ui.sdk.webUi

import android.content.Context
import glance.internal.content.sdk.store.LaunchParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class WebUiFragmentLoadAssetClosure1x2(
    private val webUiViewModel: WebUiViewModel,
    private val fragment: WebUiFragment,
    private val assetId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Read before switching threads, since requireContext throws when the fragment is not
        // attached.
        val applicationContext: Context = fragment.requireContext().applicationContext
        // Both values are null when the fragment has no arguments bundle or the key is missing.
        val fileName: String? = fragment.arguments?.getString("fileName")
        val launchParams: LaunchParams? = fragment.arguments?.getParcelable("params")

        withContext(
            webUiViewModel.ioDispatcher,
            WebUiViewModelFetchAssetPagePathClosure2(
                assetId,
                webUiViewModel,
                applicationContext,
                fileName,
                launchParams
            )
        )
    }
}

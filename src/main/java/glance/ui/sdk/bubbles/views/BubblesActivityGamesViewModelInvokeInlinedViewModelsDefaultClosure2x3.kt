/*
 * Uses extras from extrasProducer when it exists and returns non-null; otherwise, including a null
 * producer, falls back to the activity's default creation extras.
 */
package glance.ui.sdk.bubbles.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class BubblesActivityGamesViewModelInvokeInlinedViewModelsDefaultClosure2x3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val componentActivity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: componentActivity.defaultViewModelCreationExtras
}

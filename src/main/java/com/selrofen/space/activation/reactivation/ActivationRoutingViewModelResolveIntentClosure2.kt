package com.selrofen.space.activation.reactivation

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the activation intent, resolving the source from the incoming [intent] and removing
 * the matching nudge; the source is attached as the "source" extra when known.
 */
internal class ActivationRoutingViewModelResolveIntentClosure2(
    private val context: Context,
    private val viewModel: ActivationRoutingViewModel,
    private val intent: Intent,
) : suspend (CoroutineScope) -> Intent {

    override suspend fun invoke(scope: CoroutineScope): Intent {
        // The returned intent is fresh; only the resolved source is carried over from the incoming
        // one.
        return Intent().apply {
            // These flags start the target in a new task and clear any existing task, so the back
            // stack does not return here.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            action = context.getString(com.selrofen.lockscreenM.R.string.mr_intent_action)
            val source = ActivationRoutingViewModel.getActivationSourceAndRemoveNudge(
                context.applicationContext,
                viewModel,
                intent,
            )
            // The extra is set only when a source was resolved; otherwise it is absent rather than
            // null.
            source?.let { putExtra("source", it) }
        }
    }
}

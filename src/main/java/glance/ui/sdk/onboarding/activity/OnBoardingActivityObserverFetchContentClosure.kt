package glance.ui.sdk.onboarding.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Runs as a coroutine body; hands the view model's responseState together with a callback bound to
 * this activity to collect.
 */
internal class OnBoardingActivityObserverFetchContentClosure(private val activity: OnBoardingActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.onBoardingViewModel
        collect(
            viewModel.responseState,
            OnBoardingActivityObserverFetchContentClosure1x1(
                activity
            )
        )
    }
}

/** Hands each value of [flow] to [action], in turn. */
private suspend fun <T> collect(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }

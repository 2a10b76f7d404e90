package glance.ui.sdk.onboarding.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs as a coroutine body; collects the view model's responseState into a callback bound to this
 * activity.
 */
internal class OnBoardingActivityObserverFetchContentClosure(private val activity: OnBoardingActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.onBoardingViewModel
        viewModel.responseState.collect(
            FlowCollector(OnBoardingActivityObserverFetchContentClosure1x1(
                activity
            ))
        )
    }
}

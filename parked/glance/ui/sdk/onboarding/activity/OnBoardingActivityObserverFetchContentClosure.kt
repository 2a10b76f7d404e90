package glance.ui.sdk.onboarding.activity

import androidx.compose.foundation.gestures.snapping.h
import kotlinx.coroutines.CoroutineScope

/**
 * Runs as a coroutine body; hands the view model's responseState together with a callback bound to
 * this activity to h.j.
 */
internal class OnBoardingActivityObserverFetchContentClosure(private val activity: OnBoardingActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModel
        h.j(
            viewModel.responseState,
            OnBoardingActivityObserverFetchContentClosure1x1(
                activity
            )
        )
    }
}

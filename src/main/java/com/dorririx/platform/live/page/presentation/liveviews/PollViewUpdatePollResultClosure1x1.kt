/*
 * Coroutine body that refreshes the poll's result display. It first marks the binding as declared
 * when pollHistoryAnswered is true.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import kotlinx.coroutines.CoroutineScope

internal class PollViewUpdatePollResultClosure1x1(
    private val pollHistoryAnswered: Boolean,
    private val view: PollView
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (pollHistoryAnswered) view.peekPollDataBinding().isDeclared = true
        // Nothing is drawn while the poll view is hidden, but the declared flag set above still
        // stays set.
        if (view.isPollViewVisible()) {
            if ((view.peekPollData()?.isFinalResult == true) || view.peekPollDataBinding().isDeclared) {
                // A final result takes priority over a declared one: the result job is cancelled
                // and the end result is shown directly. Otherwise the binding's progress pair
                // feeds showResults.
                if ((view.peekPollData()?.isFinalResult == true)) {
                    view.pollResultJob?.cancel(null)
                    view.showPollEndResult()
                } else {
                    val progressState = view.peekPollDataBinding().pollProgress()
                    view.showResults(progressState.first, progressState.second)
                }
            }
        }
    }
}

/*
 * Coroutine body that records a poll answer. It pairs the current poll question with the chosen
 * option id and the current wall-clock millis, then inserts that record into the view's
 * answered-history store.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.platform.live.page.presentation.liveviews.header.data.dao.PollAnsweredHistoryModel
import kotlinx.coroutines.CoroutineScope

internal class PollViewAddPollInAnsweredDBClosure(
    private val view: PollView,
    private val optionId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If the binding holds no question, no record is inserted.
        val question = view.peekPollDataBinding().question ?: return
        val pollHistoryAnsweredModel = PollAnsweredHistoryModel(question, optionId, System.currentTimeMillis())
        view.pollAnsweredHistory.insert(pollHistoryAnsweredModel)
    }
}

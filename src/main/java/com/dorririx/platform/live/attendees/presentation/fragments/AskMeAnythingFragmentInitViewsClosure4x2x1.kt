/*
 * Sends the question text through the view model with the fragment's channel and stream ids, then
 * updates the ask screen for each result the returned flow emits. Loading hides the ask group and
 * shows progress. Failure reverses that, logs a failed send, and then shows either the be-kind
 * text or a generic toast. Success stores the data in the shared state flow, logs a successful
 * send and calls onAmaSubmitted. flowOn moves only the upstream work to the IO dispatcher, so
 * these view updates run in the collecting coroutine's context.
 */
package com.dorririx.platform.live.attendees.presentation.fragments

import android.widget.Toast
import com.dorririx.common.extentions.hide
import com.dorririx.common.extentions.show
import com.dorririx.common.live.data.AmaQuestionDataModel
import com.dorririx.core_networking.NetworkResult
import com.dorririx.platform.feed.presentation.viewmodel.LiveSharedViewModel
import com.dorririx.common.utils.DebugLog
import com.dorririx.platform.StringIds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal class AskMeAnythingFragmentInitViewsClosure4x2x1(
    private val fragment: AskMeAnythingFragment,
    private val msg: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (
            fragment.viewModel.onAmaSent(
                msg,
                channelId = fragment.pageData?.channelId,
                streamId = fragment.pageData?.streamId
            )
        ).flowOn(Dispatchers.IO).collect {
            when (it) {
                is NetworkResult.Success -> {
                    fragment.viewModel.sharedStateFlow.value = it.data
                    // The true flag marks a successful send, and the balance logged is the cached
                    // one. amaId is the transaction id, or null when the data is null; non-null
                    // data of any other type makes the cast throw.
                    fragment.viewModel.liveLoggerImp.logAmaSend(
                        fragment.pageData?.streamId,
                        fragment.pageData?.channelId,
                        LiveSharedViewModel.getCachedCoinBalance(),
                        true,
                        fragment.pageData?.cost,
                        amaId = (it.data as AmaQuestionDataModel?)?.transactionId
                    )
                    fragment.onAmaSubmitted()
                }
                is NetworkResult.Failure -> {
                    fragment.binding.amaProgressGroup.hide()
                    fragment.binding.amaAskGroup.show()
                    fragment.viewModel.liveLoggerImp.logAmaSend(
                        fragment.pageData?.streamId,
                        fragment.pageData?.channelId,
                        LiveSharedViewModel.getCachedCoinBalance(),
                        false,
                        fragment.pageData?.cost,
                        amaId = null
                    )
                    // An IllegalStateException counts as a rejected comment. When its message is
                    // missing, toString logs the text "null".
                    if (it.error is IllegalStateException) {
                        fragment.binding.beKindText.show()
                        fragment.viewModel.liveLoggerImp
                            .logCommentRejected(
                                fragment.pageData?.streamId,
                                fragment.pageData?.channelId,
                                it.error.message.toString()
                            )
                    } else {
                        DebugLog.showToast(Toast.LENGTH_SHORT, DebugLog.context.getString(StringIds.something_went_wrong))
                    }
                }
                is NetworkResult.Loading -> {
                    fragment.binding.amaAskGroup.hide()
                    fragment.binding.amaProgressGroup.show()
                }
            }
        }
    }
}

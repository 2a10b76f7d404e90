/*
 * Declares the poll and template operations of the SDK, each reporting its result through a
 * delegate, and holds a process-wide KoralSDK instance.
 */
package com.inmobi.koral

import android.content.Context

import com.inmobi.koral.delegate.IKoralDelegate
import com.inmobi.koral.impl.KoralSDK
import com.inmobi.koral.model.KoralTemplate
import com.inmobi.koral.model.UserContext
import com.inmobi.koral.model.dto.PollAnswerRequest
import com.inmobi.koral.model.dto.PollRequest
import com.inmobi.koral.model.dto.PollResponse
import com.inmobi.koral.model.dto.PollSummary

interface IKoralSDK {
    fun authenticate(koralDelegate: IKoralDelegate<String>?)
    fun getTemplates(koralDelegate: IKoralDelegate<List<KoralTemplate>>)
    fun getPollSummary(creatorTemplateId: String, delegate: IKoralDelegate<PollSummary>?)
    fun createPoll(pollRequest: PollRequest, delegate: IKoralDelegate<PollResponse>)
    fun answerLivePoll(pollAnswerRequest: PollAnswerRequest, delegate: IKoralDelegate<Any?>)
    fun answerPoll(pollAnswerRequest: PollAnswerRequest, delegate: IKoralDelegate<PollSummary>)

    companion object {

        // Only destroy and initialize in this companion can change the instance.
        var instance: KoralSDK? = null
            private set

        fun destroy() {
            instance = null
        }

        // A second call while an instance exists is ignored, including its new context and
        // userContext; call destroy first to replace it.
        fun initialize(
                context: Context,
                userContext: UserContext
        ) {
            if (instance == null) {
                instance = KoralSDK(context, userContext)
            }
        }
    }
}

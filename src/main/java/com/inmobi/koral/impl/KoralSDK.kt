/*
 * Runs the SDK's poll operations as asynchronous Retrofit calls: creating, answering and
 * summarizing polls, loading templates and fetching live results. The non-live poll calls first
 * pass through authenticate. It returns the token cached in ConfigHelper, or sends one token
 * request whose result is shared with every caller that arrives while it runs, using a lock, flag
 * and waiting list kept in the companion object. Requests go out through enqueue, which wraps the
 * caller's lambdas in CallBackKt. A 401 or 403 answer clears the stored token, starts a new
 * authentication and reports failure.
 */
package com.inmobi.koral.impl

import android.content.Context
import com.inmobi.koral.IKoralSDK
import com.inmobi.koral.commons.ConfigHelper
import com.inmobi.koral.commons.Utility
import com.inmobi.koral.delegate.IKoralDelegate
import com.inmobi.koral.model.KoralTemplate
import com.inmobi.koral.model.PollData
import com.inmobi.koral.model.UserContext
import com.inmobi.koral.model.dto.AuthRequest
import com.inmobi.koral.model.dto.AuthResponse
import com.inmobi.koral.model.dto.GenericResponse
import com.inmobi.koral.model.dto.PollAnswerRequest
import com.inmobi.koral.model.dto.PollRequest
import com.inmobi.koral.model.dto.PollResponse
import com.inmobi.koral.model.dto.PollResult
import com.inmobi.koral.model.dto.PollSummary
import com.inmobi.koral.service.KoralAPIService
import com.inmobi.koral.service.KoralApiServiceLive
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class KoralSDK(private val context: Context, val userContext: UserContext) : IKoralSDK {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so ConfigHelper is
     * initialized before the services below are created.
     */
    init {
        ConfigHelper.initialize(context)
    }

    internal val service = KoralAPIService.create()
    private var liveService: KoralApiServiceLive? = KoralApiServiceLive.create()

    override fun getPollSummary(storyId: String, delegate: IKoralDelegate<PollSummary>?) {
        // The closure is handed to authenticate, so it runs with the token outcome before any
        // summary request is made.
        authenticate(KoralSDKGetPollSummaryClosure(storyId, delegate, this))
    }

    override fun authenticate(delegate: IKoralDelegate<String>?) {
        // A cached token answers the caller at once, with no network call and no locking.
        ConfigHelper.getToken()?.let {
            delegate?.onSuccess(it)
            return
        }
        // Callers arriving while a token request is running wait for its result
        synchronized(authenticateDelegateList) {
            // The check and the setting of the flag happen under one lock, so only the first of
            // several concurrent callers sends a request and the rest are queued.
            if (IS_AUTH_API_IN_PROGRESS) {
                authenticateDelegateList.add(delegate)
                return
            }
            IS_AUTH_API_IN_PROGRESS = true
        }
        // The request identifies the app by package name and package signature, and the user by
        // device and user id from userContext.
        service.authenticate(
            context.packageName,
            Utility.getApplicationPackageSignature(
                context,
                context.packageName
            ),
            AuthRequest(
                userContext.deviceId,
                userContext.userId
            )
        ).enqueue(object : Callback<GenericResponse<AuthResponse>> {
            override fun onFailure(call: Call<GenericResponse<AuthResponse>>, t: Throwable) {
                // The delegate that started the request is never in the waiting list, so it is
                // notified separately before the queued ones.
                delegate?.onFailure()
                takeWaitingDelegates().forEach {
                    it?.onFailure()
                }
            }

            override fun onResponse(
                call: Call<GenericResponse<AuthResponse>>,
                response: Response<GenericResponse<AuthResponse>>
            ) {
                // With no data in the body, no token is stored and every waiting caller is told
                // of the failure.
                val data = response.body()?.data
                if (data == null) {
                    delegate?.onFailure()
                    takeWaitingDelegates().forEach { it?.onFailure() }
                    return
                }
                // The token is stored before anyone is notified, so a caller arriving after the
                // flag is reset takes the cached path instead of sending a second request.
                ConfigHelper.setToken(data.token)
                delegate?.onSuccess(data.token)
                takeWaitingDelegates().forEach { listener ->
                    listener?.onSuccess(data.token)
                }
            }
        })
    }

    /**
     * Copying the list, clearing it and resetting the flag happen under one lock. A delegate is
     * therefore either in this snapshot or arrives later and starts its own request, never lost
     * between the two.
     */
    private fun takeWaitingDelegates(): List<IKoralDelegate<String>?> =
        synchronized(authenticateDelegateList) {
            val waiting = authenticateDelegateList.toList()
            authenticateDelegateList.clear()
            IS_AUTH_API_IN_PROGRESS = false
            waiting
        }

    override fun createPoll(poll: PollRequest, delegate: IKoralDelegate<PollResponse>) {
        authenticate(object : IKoralDelegate<String> {
            override fun onSuccess(token: String) {
                enqueue(
                    service.createPoll(
                        Utility.bearerToken,
                        poll
                    )
                ) {
                    onResponse = {
                        val data = it.body()?.data
                        if (data != null) delegate.onSuccess(data) else delegate.onFailure()
                    }
                    onFailure = {
                        delegate.onFailure()
                    }
                }
            }

            override fun onFailure() {
                delegate.onFailure()
            }
        })
    }

    override fun getTemplates(delegate: IKoralDelegate<List<KoralTemplate>>) {
        ConfigHelper.getKoralTemplates().run {
            forEach { it.init() }
            delegate.onSuccess(this)
        }
    }

    override fun answerPoll(
        request: PollAnswerRequest,
        delegate: IKoralDelegate<PollSummary>
    ) {
        authenticate(object : IKoralDelegate<String> {
            override fun onSuccess(token: String) {
                enqueue(
                    service.answerPoll(
                        Utility.bearerToken,
                        request.data.pollId,
                        request
                    )
                ) {
                    onResponse = {
                        it.body()?.data?.let {
                            // The cache is updated with the returned summary and chosen option
                            // before the delegate sees the result.
                            CacheManager.updateSummary(request.data.pollId, it, request.data.optionId)
                            delegate.onSuccess(it)
                        }
                    }
                    onFailure = {
                        delegate.onFailure()
                    }
                }
            }

            override fun onFailure() {
                delegate.onFailure()
            }
        })
    }

    fun createPollLive(poll: PollData, delegate: IKoralDelegate<PollResponse>) {
            // Runs without authenticate and uses the live bearer token.
            enqueue(service.createPollLive(Utility.liveBearerToken, poll)) {
                onResponse = { resp ->
                    resp.body()?.data?.let {
                        delegate.onSuccess(it)
                    }
                }
                onFailure =  {
                    delegate.onFailure()
                }
            }

    }

    override fun answerLivePoll(
        request: PollAnswerRequest,
        delegate: IKoralDelegate<Any?>
    ) {
        // When liveService is null, no request is sent and the delegate is not called.
        liveService?.let {
            it.answerPoll(Utility.liveBearerToken, request.data.pollId, request.data.optionId).let { callHost ->
                enqueue(callHost) {
                    // The response body is not read, and success is reported with null.
                    onResponse = {
                        delegate.onSuccess(null)
                    }
                    onFailure =  {
                        delegate.onFailure()
                    }
                }
            }
        }
    }

    fun getResults(id: String, delegate: IKoralDelegate<PollResult>) {
        enqueue(service.getResults(Utility.liveBearerToken, id), KoralSDKGetResultsClosure(delegate))
    }


    /**
     * Declared inner so that onResponse can call the enclosing instance's authenticate.
     */
    inner class CallBackKt<T> : Callback<T> {

        var onFailure: ((Throwable) -> Unit)? = null

        var onResponse: ((Response<T>) -> Unit)? = null

        override fun onFailure(call: Call<T>, t: Throwable) {
            onFailure?.invoke(t)
        }

        override fun onResponse(call: Call<T>, response: Response<T>) {
            val rawResp = response.raw()
            // An unauthorized answer drops the stored token and starts a new authentication
            if (rawResp.code == 401 || rawResp.code == 403) {
                ConfigHelper.forgetToken()
                // The new authentication is not awaited and the failed request is not retried, so
                // the caller still gets a failure.
                authenticate(null)
                onFailure?.invoke(Exception("Auth Failed!!"))
            } else if (rawResp.isSuccessful) {
                onResponse?.invoke(response)
            } else {
                onFailure?.invoke(Exception("Something went wrong!!"))
            }
        }
    }

    /**
     * Lets callers set onResponse and onFailure in a builder block, as in enqueue(call) {
     * onResponse = { ... } }. Either lambda may be left null and is then skipped.
     */
    internal fun <T> enqueue(call: Call<T>, function: CallBackKt<T>.() -> Unit) {
        call.enqueue(CallBackKt<T>().apply(function))
    }

    companion object {
        /**
         * Read and written only while holding the lock on authenticateDelegateList.
         */
        var IS_AUTH_API_IN_PROGRESS = false

        /**
         * Held in the companion object, so all KoralSDK instances share one in-flight
         * authentication and one waiting list.
         */
        private val authenticateDelegateList = mutableListOf<IKoralDelegate<String>?>()
    }

}
